// Stand-in for the source of raw result text that the JT test relay (client.jttask.test) reads: serves "insert … );" statements on a TCP port.
package standin.text;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;

/**
 * Usage: ResultTextSource port file. Each client that connects gets the statements of the file (read
 * again for each connection; one "insert … );" a line, blank lines skipped) in UTF-8, and the
 * connection is then held open until the client closes it.
 */
public class ResultTextSource {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		Path file = Paths.get(args[1]);
		try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("result text source listening on 127.0.0.1:" + port + ", serving " + file.toAbsolutePath());
			while (true) {
				Socket client = server.accept();
				new Thread(() -> serve(client, file)).start();
			}
		}
	}

	static void serve(Socket client, Path file) {
		try (Socket s = client) {
			int n = 0;
			OutputStream out = s.getOutputStream();
			for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
				if (line.trim().length() > 0) {
					out.write((line.trim() + "\n").getBytes(StandardCharsets.UTF_8));
					n++;
				}
			}
			out.flush();
			System.out.println(new Date() + " " + s.getRemoteSocketAddress() + ": " + n + " statements sent");
			while (s.getInputStream().read() >= 0) {
			}
			System.out.println(new Date() + " " + s.getRemoteSocketAddress() + ": closed");
		} catch (IOException e) {
			System.out.println(new Date() + " " + client.getRemoteSocketAddress() + ": " + e);
		}
	}
}
