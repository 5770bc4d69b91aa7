/*
 * A listening session with the decoder, encoder and handler under test is fed raw bytes from a
 * plain socket in chosen chunks. Decoded objects and any exceptions go into one blocking queue,
 * and next() reads that queue with a timeout. A split packet is made by writing one part, flushing
 * and seeing nothing decoded for QUIET_MS, then writing the rest. Joined packets are built packets
 * concatenated into one write. The heartbeat test instead connects a client session on the MTWP
 * codec and expects the server's handler to send a heart packet to it.
 */
package com.taltania.tnits.server.protocol.mtwp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionAcceptor;
import com.gs.net.sf.SessionAcceptorHandler;
import com.gs.net.sf.SessionHandler;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.taltania.tnits.server.datacenter.packet.ResultPacket;
import com.taltania.tnits.server.datacenter.packet.ResultPacketBuilder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketDecoder;
import com.taltania.tnits.server.datacenter.packet.ResultPacketEncoder;

/**
 * The MTWP and Result decoders behind a listening session, fed by a plain socket: TCP may split a packet
 * over reads or join packets in one read, and each packet must still come out once, whole.
 */
public class FramingTest {
	/**
	 * Time a poll waits to show nothing was decoded; the same pause makes the next write likely to
	 * arrive in a separate read.
	 */
	private static final int QUIET_MS = 300;

	/**
	 * Filled from session threads and drained by the test thread, so it must be a thread-safe
	 * queue; it holds both packets and Throwables.
	 */
	private final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
	private Socket peer;
	private Session client;

	@After
	public void tearDown() throws Exception {
		// Null when a test fails before listen runs; only the heartbeat test sets client.
		if (peer != null) {
			peer.close();
		}
		if (client != null) {
			client.close();
		}
	}

	@Test
	public void mtwpWholePacket() throws Exception {
		OutputStream out = listen(new MTWPPacketDecoder(), new MTWPPacketEncoder(), collector());
		out.write(mtwp("select 1"));
		assertMtwp("select 1", next());
	}

	@Test
	public void mtwpPacketSplitOverReads() throws Exception {
		OutputStream out = listen(new MTWPPacketDecoder(), new MTWPPacketEncoder(), collector());
		byte[] p = mtwp("select 1");
		// The first 10 bytes alone must decode to nothing; the rest completes the packet.
		writeApart(out, Arrays.copyOfRange(p, 0, 10));
		out.write(Arrays.copyOfRange(p, 10, p.length));
		assertMtwp("select 1", next());
		// The whole packet comes out exactly once, with no second copy after it.
		assertNull(received.poll(QUIET_MS, TimeUnit.MILLISECONDS));
	}

	@Test
	public void mtwpTwoPacketsInOneRead() throws Exception {
		OutputStream out = listen(new MTWPPacketDecoder(), new MTWPPacketEncoder(), collector());
		// Both packets arrive in one write and must come out separately, in order.
		out.write(join(mtwp("first"), mtwp("second")));
		assertMtwp("first", next());
		assertMtwp("second", next());
	}

	@Test
	public void resultWholePacket() throws Exception {
		OutputStream out = listen(new ResultPacketDecoder(), new ResultPacketEncoder(), collector());
		out.write(result(3, "data"));
		assertResult(3, "data", next());
	}

	@Test
	public void resultPacketSplitOverReads() throws Exception {
		OutputStream out = listen(new ResultPacketDecoder(), new ResultPacketEncoder(), collector());
		byte[] p = result(1, "insert into t values(1)");
		writeApart(out, Arrays.copyOfRange(p, 0, 12));
		out.write(Arrays.copyOfRange(p, 12, p.length));
		assertResult(1, "insert into t values(1)", next());
	}

	@Test
	public void resultTwoPacketsAndAPartInOneRead() throws Exception {
		OutputStream out = listen(new ResultPacketDecoder(), new ResultPacketEncoder(), collector());
		byte[] third = result(3, "c");
		// Two whole packets, the first with code 0 and an empty value, plus the first 3 bytes of a
		// third; the partial bytes must stay buffered until the write below completes them.
		out.write(join(result(0, ""), result(3, "b"), Arrays.copyOfRange(third, 0, 3)));
		assertResult(0, "", next());
		assertResult(3, "b", next());
		assertNull(received.poll(QUIET_MS, TimeUnit.MILLISECONDS));
		out.write(Arrays.copyOfRange(third, 3, third.length));
		assertResult(3, "c", next());
	}

	/** The ssvr module's job: a client on the MTWP codec gets the server's heartbeat, and its own is taken. */
	@Test
	public void mtwpServerSendsHeartbeatToClient() throws Exception {
		listen(new MTWPPacketDecoder(), new MTWPPacketEncoder(), new MTWPPacketHandlerAdapter(0));
		client = SessionFactory.createSession(SessionType.TCP);
		// peer.getPort() is the socket's remote port, which is the acceptor's listening port.
		client.setRemoteAddress(new InetSocketAddress("127.0.0.1", peer.getPort()));
		client.setPacketDecoder(new MTWPPacketDecoder());
		client.setPacketEncoder(new MTWPPacketEncoder());
		client.setSessionHandler(collector());
		assertTrue(client.start().complete());
		// The first object the client gets must be a heart packet the server sends on its own,
		// before the client sends anything.
		MTWPPacket heart = (MTWPPacket) next();
		assertEquals(MTWPPacket.CODE_HEART.byteValue(), heart.getCode());
		assertTrue(client.send(MTWPPacketBuilder.createHeartPacket()).complete());
	}

	/**
	 * Listens as the project's servers do (decoder, encoder, handler, start) and connects a plain socket; returns
	 * its stream. For the heartbeat test the socket only holds the port: the client session connects again.
	 */
	private OutputStream listen(final PacketDecoder decoder, final PacketEncoder encoder, final SessionHandler handler)
			throws Exception {
		int port;
		// Binding port 0 picks a free port; the socket is closed so the acceptor can bind that
		// same port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		SessionAcceptor acceptor = SessionFactory.createSessionAcceptor(SessionType.TCP);
		acceptor.setListenPort(port);
		acceptor.setAcceptorHandler(new SessionAcceptorHandler() {
			public void sessionAccepted(SessionAcceptor acceptor, Session session) throws Exception {
				session.setPacketDecoder(decoder);
				session.setPacketEncoder(encoder);
				session.setSessionHandler(handler);
				session.start();
			}

			// Acceptor errors go into the same queue, so the next next() call fails on them.
			public void exceptionCaught(SessionAcceptor acceptor, Throwable cause) {
				received.add(cause);
			}
		});
		acceptor.start();
		peer = new Socket("127.0.0.1", port);
		// Disables Nagle's algorithm so each small write is sent at once instead of being joined
		// with the next.
		peer.setTcpNoDelay(true);
		return peer.getOutputStream();
	}

	private SessionHandler collector() {
		return new SessionHandlerAdapter() {
			@Override
			public void objectReceived(Session session, Object obj) {
				received.add(obj);
			}

			@Override
			public void exceptionCaught(Session session, Throwable cause) {
				received.add(cause);
			}
		};
	}

	/** Writes bytes, then checks that nothing is decoded from them for a while, so that the rest comes in another read. */
	private void writeApart(OutputStream out, byte[] bytes) throws Exception {
		out.write(bytes);
		out.flush();
		assertNull(received.poll(QUIET_MS, TimeUnit.MILLISECONDS));
	}

	private Object next() throws InterruptedException {
		// Returns null after 5 s with nothing received, so the caller's assertion then fails.
		Object o = received.poll(5, TimeUnit.SECONDS);
		if (o instanceof Throwable) {
			throw new AssertionError((Throwable) o);
		}
		return o;
	}

	private static byte[] mtwp(String value) {
		return MTWPPacketBuilder.createPacket(MTWPPacket.CODE_TASK_BILL_SQL, value.getBytes()).buffer();
	}

	private static byte[] result(int code, String value) {
		return ResultPacketBuilder.createPacket((byte) code, value.getBytes()).buffer();
	}

	private static void assertMtwp(String value, Object o) {
		MTWPPacket p = (MTWPPacket) o;
		assertEquals(MTWPPacket.CODE_TASK_BILL_SQL.byteValue(), p.getCode());
		assertArrayEquals(value.getBytes(), p.getValue());
	}

	private static void assertResult(int code, String value, Object o) {
		ResultPacket p = (ResultPacket) o;
		assertEquals(code, p.getHead().getCode().byteValue());
		assertArrayEquals(value.getBytes(), p.getValue());
	}

	/**
	 * Grows the array once per part and copies each part to the old end, so a 3-byte part and a
	 * 5-byte part give 8 bytes with the second starting at offset 3.
	 */
	private static byte[] join(byte[]... parts) {
		byte[] all = new byte[0];
		for (byte[] part : parts) {
			int at = all.length;
			all = Arrays.copyOf(all, at + part.length);
			System.arraycopy(part, 0, all, at, part.length);
		}
		return all;
	}
}
