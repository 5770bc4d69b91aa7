/*
 * Stand-alone test client that connects to the server, sends one sample message from a background
 * thread and keeps the socket open until the user ends it on the console.
 */
package com.taltania.tnits.client.bqtask.analyser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.Executors;

public class BQSimulator {
	public static void main(String[] args) {
		BQSimulator Simulator = new BQSimulator();
		Simulator.test1();
	}

	private void test1() {
		try {
			final Socket server = new Socket(System.getProperty("bq.host", "127.0.0.1"), Integer.getInteger("bq.port", 5050));
			Executors.newSingleThreadExecutor().execute(new Runnable(){
				@Override
				public void run() {
					try {
						  OutputStream out = server.getOutputStream();  
								try {
					        	String message = "<Message><TransactionID Type=\"String\">124124</TransactionID><OpcCode Type=\"Stirng\">12.23.3</OpcCode><DpcCode Type=\"String\">22.23.4</DpcCode><AlarmTime Type=\"String\">XXXQQQ</AlarmTime><SendTime Type=\"String\">XXXEEE</SendTime><ReturnTime Type=\"String\">XXX</ReturnTime><Result Type=\"Bool\">XXX</Result></Message>";
					        	// getBytes() uses the platform default charset while the server
					        	// decodes UTF-8; the sample text is plain ASCII, so both give the
					        	// same bytes.
					        	out.write(message.getBytes());
					        	out.flush();
								  Thread.sleep(5000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
								System.out.println("---------------------");  
							} catch (IOException e1) {
								e1.printStackTrace();
							}
				}
			});
			
			// keep the connection open until "quit" or "exit" is typed
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line = null;
            // The empty loop body only waits: it ends on quit, exit, end of input or an interrupt,
            // after which the socket is closed.
            while ((line = in.readLine()) != null && !line.equals("quit")
                    && !line.equals("exit") && !Thread.interrupted());
			server.close();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
