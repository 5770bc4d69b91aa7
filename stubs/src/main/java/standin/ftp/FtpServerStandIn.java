// Launcher for the served Apache FtpServer (org.apache.ftpserver:ftpserver-core): one user with write rights on a local folder, on 127.0.0.1.
package standin.ftp;

import java.io.File;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Usage: FtpServerStandIn [port [folder [user [password]]]] (defaults 21, ../data/ftp, clear, clear). The folder is the
 * user's home, made when missing; the clearing program reads and writes under its rpath there (e.g. folder/clear).
 */
public class FtpServerStandIn
{
	public static FtpServer start(int port, File folder, String user, String password) throws Exception
	{
		folder.mkdirs();
		FtpServerFactory server = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(port);
		server.addListener("default", listener.createListener());
		UserManager users = new PropertiesUserManagerFactory().createUserManager();
		BaseUser u = new BaseUser();
		u.setName(user);
		u.setPassword(password);
		u.setHomeDirectory(folder.getAbsolutePath());
		u.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
		users.save(u);
		server.setUserManager(users);
		FtpServer ftp = server.createServer();
		ftp.start();
		return ftp;
	}

	public static void main(String[] args) throws Exception
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 21;
		File folder = new File(args.length > 1 ? args[1] : "../data/ftp");
		start(port, folder, args.length > 2 ? args[2] : "clear", args.length > 3 ? args[3] : "clear");
		System.out.println("FTP server on 127.0.0.1:" + port + ", home " + folder.getAbsolutePath());
	}
}
