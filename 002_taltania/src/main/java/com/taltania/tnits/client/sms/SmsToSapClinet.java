/*
 * Connects to the SAP service, registers its test codes when a session opens, and turns each
 * received task test packet into repeated calls to an IPacketReceived handler. Parsed tasks get a
 * status report before and after dispatch unless their mode is MODE_CYCLE. They are published on a
 * cached thread pool while the session callback waits for them, up to a bounded time. startStat
 * tracks whether a session is open.
 */
package com.taltania.tnits.client.sms;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandler;
import com.gs.packet.WORD;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;
import com.taltania.tnits.server.task.data.ExecuteMode;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.logger.Logger;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SmsToSapClinet extends Thread {
	public static Logger logger = Logger.getLogger("SmsToSapClinet");
	private ClientManager client = null;

	private boolean startStat = false;

	/**
	 * Sent as the code list in the registration packet built by sessionStarted.
	 */
	private final String testcodes = "-1|486";
	private ExecutorService executors = null;

	public SmsToSapClinet(String ip, int port, String name,
			IPacketReceived hander) {
		// Each received task runs on its own pooled thread, apart from the session callback
		// thread.
		executors = Executors.newCachedThreadPool();
		client = new ClientManager(name);
		client.setRemoteAddress(new InetSocketAddress(ip, port));
		client.setSessionHandler(new SapSessionHandler());
		client.setPacketDecoder(new MTWPPacketDecoder());
		client.setPacketEncoder(new MTWPPacketEncoder());
		client.setHeartPacket(MTWPPacketBuilder.createHeartPacket());
		this.packetHander = hander;
		if (!client.start()) {
			logger.fatal(new StringBuilder(String.valueOf(name)).append("没有启动成功!.......")
					.toString());
		}
	}

	private IPacketReceived packetHander = null;

	public void setPacketHander(IPacketReceived packetHander) {
		this.packetHander = packetHander;
	}

	public boolean getStartStatus() {
		return startStat;
	}

	private class TaskPublish implements Runnable {

		private TaskPacket taskinfo;

		public TaskPublish(TaskPacket task) {
			this.taskinfo = task;
		}

		/**
		 * Calls setPacket testCount times, sleeping interval seconds between calls but not after
		 * the last: 3 and 10 give three calls over about 20 seconds. A count of zero or less makes
		 * no calls, and an interrupted sleep moves on to the next call.
		 */
		public void run() {
			int j = taskinfo.getTestCount();
			for (int i = 0; i < j; i++) {
				SmsToSapClinet.this.packetHander.setPacket(taskinfo);
				try {
					if (i < j - 1) {
						Thread.sleep(taskinfo.getInterval() * 1000L);
					}
				} catch (Exception ie) {
				}
			}
		}
	}

	private class SapSessionHandler implements SessionHandler {

		public void exceptionCaught(Session paramSession,
				Throwable paramThrowable) {
		}

		public void objectReceived(Session paramSession, Object paramObject)
				throws Exception {
			if (paramObject != null) {
				if (paramObject instanceof MTWPPacket) {
					MTWPPacket packet = (MTWPPacket) paramObject;
					if (packet.getCode() == MTWPPacket.CODE_TASK_TEST_SEND) {
						TaskPacket taskinfo = null;
						try {
							// A packet that fails to parse leaves taskinfo null, so it is ignored
							// and no status report is sent.
							taskinfo = TaskPacket.readTask(packet.getValue());
						} catch (Exception ie) {
							taskinfo = null;
						}
						// 执行模式不为3时,给它返回执行状态
						if (taskinfo != null
								&& taskinfo.getExecuteMode() != ExecuteMode.MODE_CYCLE) {
							paramSession.send(MTWPPacketBuilder
									.createPacket(
											MTWPPacket.CODE_TASK_STATUS_REPORT,
											taskinfo
													.TASK_STATUS_SEND(2)));
						}
						// Without a handler, the task is reported with status 2 but never
						// published.
						if (packetHander != null && taskinfo != null) {
							Future<?> future = executors
									.submit(new TaskPublish(taskinfo));
							long waitTime = 0;
							try {
								// The wait is testCount times interval plus 5 seconds: 3 and 10
								// give 35. A product of zero waits 5 seconds. If publishing takes
								// longer, future.get throws TimeoutException out of objectReceived
								// and the status 3 report is skipped.
								waitTime = taskinfo.getTestCount()
										* taskinfo.getInterval();
							} catch (Exception ie) {
								waitTime = 0;
							}
							// 等待任务分发完成，最长为测试次数乘以间隔再加5秒
							future.get(
									waitTime == 0 ? 5 : (waitTime + 5),
									TimeUnit.SECONDS);
							if (taskinfo.getExecuteMode() != ExecuteMode.MODE_CYCLE) {
								paramSession
										.send(MTWPPacketBuilder
												.createPacket(
														MTWPPacket.CODE_TASK_STATUS_REPORT,
														taskinfo
																.TASK_STATUS_SEND(3)));
							}
						}
					}

				}
			}
		}

		public void objectSent(Session paramSession, Object paramObject)
				throws Exception {
		}

		public void sessionClosed(Session paramSession) throws Exception {
			// The flag is cleared first, so getStartStatus reports false even if closing the
			// session throws.
			startStat = false;
			paramSession.close();
			logger.error("sap 连接中断....");

		}

		public void sessionStarted(Session paramSession) throws Exception {
			logger.info(new StringBuilder("sap 连接成功 ").append(
					client.getRemoteInfo()).toString());
			startStat = true;
			// 向sap注册可以测试的编码
			byte[] header = new byte[] { 1 };
			// The value is one byte 1, a two-byte length from WORD, then the code bytes. "-1|486"
			// is six characters, which is six bytes under common default charsets, so value is 9
			// bytes.
			byte[] codeBytes = testcodes.getBytes();
			byte[] lenBytes = new WORD((short) (codeBytes.length)).getBytes();

			byte[] value = new byte[3 + codeBytes.length];
			int off = 0;
			System.arraycopy(header, 0, value, off, 1);
			off++;

			System.arraycopy(lenBytes, 0, value, off, 2);
			off += 2;

			System.arraycopy(codeBytes, 0, value, off, codeBytes.length);
			off += lenBytes.length;

			paramSession.send(MTWPPacketBuilder.createPacket(
					MTWPPacket.CODE_REGISTER_TESTCODE, value));
		}

		public void sessionTimeout(Session paramSession) throws Exception {
		}
	}

	public static void main(String[] arg) {
		SmsToSapClinet tosap = new SmsToSapClinet(System.getProperty("sap.host", "127.0.0.1"), 10021,
				"sap程序", null);
		tosap.start();
	}
}
