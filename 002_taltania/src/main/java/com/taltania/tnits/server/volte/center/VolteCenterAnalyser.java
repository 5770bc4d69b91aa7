/*
 * Buffers incoming byte records in two static queues and forwards them to the server's connected
 * clients. insert() puts a record on queue while queue holds fewer than capacity items; otherwise
 * it puts it on errQueue while errQueue holds fewer than 20000, and drops it past that. The
 * constructor starts a thread that, every two seconds, sends up to 500 records from queue. scan(),
 * driven by the inherited loop, sends up to 1000 from errQueue, and only outside the 08:00–22:00
 * window.
 */
package com.taltania.tnits.server.volte.center;

import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.util.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * <b>function:</b> 审计定时器
 * 
 */
public class VolteCenterAnalyser extends Analyser {
	public static Logger logger = Logger.getLogger(VolteCenterAnalyser.class
			.getSimpleName());
	public static BlockingQueue<byte[]> queue = new LinkedBlockingQueue<byte[]>();

	public static BlockingQueue<byte[]> errQueue = new LinkedBlockingQueue<byte[]>();
	
	private static int capacity = 1000;
	
	public VolteCenterAnalyser(int interval,int capacity) {
		if (interval > 0) {
			this.interval = interval;
		}
		if (capacity > 0) {
			// capacity is static, so each new instance changes the limit that insert() applies
			// everywhere.
			this.capacity = capacity;
		}
		
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				while (true) {
					try {
						logger.info("volte 话单数::" + queue.size());
						try{
							if(queue.size() > 0) {
								// With 1200 records queued, 500 are sent this round and the other
								// 700 wait for the rounds two seconds apart.
								int max = queue.size();
								if(max > 500) {
									max = 500;
								}
								for (int i = 0; i < max; i++) {
									// With no client connected, nothing is polled, so records stay
									// queued rather than being lost.
									if(VolteCenterServer.clients.size() > 0) {
										VolteCenterServer.sendPacket(MTWPPacketBuilder.createPacket(MTWPPacket.VOLTE_CENTER_DATA, queue.poll()));
									}
								}
							}
						} catch(Exception e) {
							e.printStackTrace();
						}

						Thread.sleep(2000);
					} catch (InterruptedException e) {
					}
				}
			}
		});
	}
	/**
	 * 审计
	 */

	@Override
	public void scan() {
		// 仅在08:00之前或22:00之后补发失败话单
		logger.info("volte 发送失败话单数::" + errQueue.size());

		String nowTime = new SimpleDateFormat("HH:mm").format(new Date());
		// HH:mm is zero-padded and fixed-width, so string order matches time order: 07:59 and
		// 22:01 both pass, while 08:00 through 22:00 are skipped.
		if ("08:00".compareTo(nowTime) > 0 || "22:00".compareTo(nowTime) < 0) {
			int max = errQueue.size();
			if (max > 1000)
				max = 1000;
			for (int i = 0; i < max; i++) {
				if(VolteCenterServer.clients.size() > 0) {
					VolteCenterServer.sendPacket(MTWPPacketBuilder.createPacket(MTWPPacket.VOLTE_CENTER_DATA, errQueue.poll()));
				}
			}
		}
	}

	public static void insert(byte[] vdata) {
		if (vdata == null)
			return;
		try {
			if (queue.size() < capacity) {
				queue.put(vdata);
			} else if(errQueue.size() < 20000){
				errQueue.put(vdata);
			}

		} catch (InterruptedException e) {
			logger.debug(vdata);
			e.printStackTrace();
		}
	}
	

}
