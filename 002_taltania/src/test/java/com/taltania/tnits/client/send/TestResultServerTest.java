package com.taltania.tnits.client.send;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacket;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketBuilder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketDecoder;
import com.taltania.tnits.server.protocol.mtwp.MTWPPacketEncoder;

/** The send program's key channels: a client registers a key, and what is sent to that key reaches it. */
public class TestResultServerTest {

	@Test
	public void packetForRegisteredKeyReachesClient() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		new TestResultServer(port);
		final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
		Session client = SessionFactory.createSession(SessionType.TCP);
		client.setRemoteAddress(new InetSocketAddress("127.0.0.1", port));
		client.setPacketDecoder(new MTWPPacketDecoder());
		client.setPacketEncoder(new MTWPPacketEncoder());
		client.setSessionHandler(new SessionHandlerAdapter() {
			@Override
			public void objectReceived(Session session, Object obj) {
				received.add(obj);
			}
		});
		try {
			assertTrue(client.start().complete());
			client.send(MTWPPacketBuilder.RegisterPacket("SS7"));
			for (int i = 0; i < 50 && TestResultServer.map_clients.get("SS7") == null; i++) {
				Thread.sleep(100);
			}
			TestResultServer.sendPacket("SS7", MTWPPacketBuilder.createPacket(MTWPPacket.SEND_DATA_STATUS, "ok".getBytes()));
			MTWPPacket p = (MTWPPacket) received.poll(5, TimeUnit.SECONDS);
			assertEquals(MTWPPacket.SEND_DATA_STATUS.byteValue(), p.getCode());
			assertArrayEquals("ok".getBytes(), p.getValue());
		} finally {
			client.close();
		}
	}
}
