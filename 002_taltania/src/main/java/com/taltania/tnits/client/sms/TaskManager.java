/*
 * Receives task packets and runs them through two Disruptor ring buffers. setPacket publishes each
 * TaskPacket to packetPool, whose TaskEventHandler workers send an SMS and pass the result to
 * addMessage. addMessage publishes that result to messagePool, whose MessageEventHandler workers
 * build a bill and pass it to addBill for the bill client. init must run before setPacket or
 * addMessage, and startConnectBill before addMessage or addBill, because those methods dereference
 * fields that init and startConnectBill set.
 */
package com.taltania.tnits.client.sms;

import com.taltania.tnits.client.sms.disruptor.EventProudcer;
import com.taltania.tnits.client.sms.disruptor.MessageEvent;
import com.taltania.tnits.client.sms.disruptor.MessageEventFactory;
import com.taltania.tnits.client.sms.disruptor.MessageEventHandler;
import com.taltania.tnits.client.sms.disruptor.TaskEvent;
import com.taltania.tnits.client.sms.disruptor.TaskEventFactory;
import com.taltania.tnits.client.sms.disruptor.TaskEventHandler;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.lmax.disruptor.BlockingWaitStrategy;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.dsl.ProducerType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;
import org.smslib.Message;

/**
 * 
 * @ClassName TaskManager
 * @Description 对接收到的短信任务进行处理
 */
public class TaskManager implements IPacketReceived {

	private Logger logger = Logger.getLogger(TaskManager.class);

	private Disruptor<TaskEvent> packetPool = null;

	private Disruptor<MessageEvent> messagePool = null;

	private EventProudcer<TaskPacket, TaskEvent> taskProducer;

	private EventProudcer<Message, MessageEvent> messageProducer;

	/**
	 * Holds messages that arrive while the bill client reports not connected; guarded by its own
	 * monitor and replayed by the runnable built in startConnectBill.
	 */
	private List<Message> initMess = new ArrayList<Message>();

	private SmsToSapClinet sapClient = null;

	private SmsToBillClinet billClient = null;

	/**
	 * Shared pool that TaskEventHandler submits each send to, so it can wait on the result with a
	 * per-task timeout.
	 */
	private final int THREAD_WORKERS = 200;

	private ExecutorService executors = Executors
			.newFixedThreadPool(THREAD_WORKERS);

	/**
	 * Number of worker handlers created for each ring buffer.
	 */
	private int ComNum = 20;

	public TaskManager(int cats) {
		if (cats < 5)
			ComNum = 20;

	}

	public void init() {
		// Both rings have 512 slots (a power of two, as Disruptor requires) and MULTI producer
		// mode, because setPacket and addMessage can be called from several threads at once.
		packetPool = new Disruptor<TaskEvent>(new TaskEventFactory(), 512,
				Executors.newCachedThreadPool(), ProducerType.MULTI,
				new BlockingWaitStrategy());

		messagePool = new Disruptor<MessageEvent>(new MessageEventFactory(),
				512, Executors.newCachedThreadPool(), ProducerType.MULTI,
				new BlockingWaitStrategy());

		MessageEventHandler[] messageHandlers = new MessageEventHandler[ComNum];
		TaskEventHandler[] taskHandlers = new TaskEventHandler[ComNum];
		for (int i = 0; i < ComNum; i++) {
			messageHandlers[i] = new MessageEventHandler(this);
			taskHandlers[i] = new TaskEventHandler(this);
		}
		// A worker pool gives each event to exactly one of its ComNum handlers, so events are
		// processed in parallel and not duplicated.
		messagePool.handleEventsWithWorkerPool(messageHandlers);

		packetPool.handleEventsWithWorkerPool(taskHandlers);

		packetPool.start();
		messagePool.start();

		taskProducer = new EventProudcer<TaskPacket, TaskEvent>(
				packetPool.getRingBuffer());
		messageProducer = new EventProudcer<Message, MessageEvent>(
				messagePool.getRingBuffer());
		messageHandlers = null;
		taskHandlers = null;
	}

	public void startConnectSap(String ip, int port, String name) {
		sapClient = new SmsToSapClinet(ip, port, name, this);
		sapClient.start();
		if (sapClient.getStartStatus()) {
			logger.info("短信任务接收模块[port=" + port + ",Ip=" + ip + "] 启动......");
		}
	}

	public void startConnectBill(String ip, int port, String name) {
		// Replays buffered messages in arrival order and then empties the buffer. It holds the
		// initMess lock throughout, which is allowed because Java monitors are reentrant, and it
		// keeps new addMessage calls from interleaving with the replay.
		Runnable t = new Runnable() {

			@Override
			public void run() {
				try {
					synchronized (initMess) {
						for (Message mess : initMess) {
							addMessage(mess);
						}
						initMess.clear();
					}
				} catch (Exception e) {
				}
			}
		};
		billClient = new SmsToBillClinet(ip, port, name, t);
		billClient.start();
		if (billClient.getStatus()) {
			logger.info("SAP:接收模块[port=" + port + ",Ip=" + ip + "] 启动......");
		}
	}

	public ExecutorService getExecutorService() {
		return executors;
	}

	public void addBill(Object obj) {
		billClient.send(obj);
	}

	/**
	 * The status check and the buffering happen under the same lock as the replay, so a message is
	 * either buffered before the replay drains the list or published directly. The publish itself
	 * runs outside the lock.
	 */
	public void addMessage(Message message) {
		synchronized (initMess) {
			if (!(billClient.getStatus())) {
				initMess.add(message);
				return;
			}
		}
		messageProducer.publishEvent(message);
	}

	@Override
	public void setPacket(TaskPacket taskinfo) {
		// Callback for incoming task packets; ringBuffer.next() inside publishEvent blocks while
		// all 512 slots are still unprocessed.
		taskProducer.publishEvent(taskinfo);
	}
}
