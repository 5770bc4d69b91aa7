/* Stand-in for the probes (call generators) that can't be had: speaks MTWP and NML to SAP, and MTWP bills to bill. */
package standin.probe;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import com.gs.net.sf.PacketDecoder;
import com.gs.net.sf.PacketEncoder;
import com.gs.net.sf.Session;
import com.gs.net.sf.SessionHandlerAdapter;
import com.gs.net.sf.SessionType;
import com.gs.net.sf.session.SessionFactory;
import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;

/**
 * A probe: connects to SAP's MTWP port (registers its test codes), NML port and resource port, runs the tests it
 * is sent (status 2, then after the test's duration the call bills to bill's MTWP port and status 3), answers
 * task controls with their status, and sends what the operator types: NML switch/task states and any MTWP
 * request. SAP's NML state queries are answered with the state last typed for that switch or test code. The
 * project's packet classes (MTWPPacket, MTWPPacketBuilder, TaskPacket, NMLPacket...) do the coding; they are on
 * the run class path, so they are reached by name.
 *
 * Arguments key=value: sap=host:port (MTWP, 127.0.0.1:10021), nml=host:port (127.0.0.1:5179), rs=host:port
 * (127.0.0.1:10022), bill=host:port (127.0.0.1:13902), codes=test codes joined by | for sap, rscodes=for rs,
 * talk=talk status written in the bills (2), nmlwait=seconds an NML test runs (3). An empty address is off.
 */
public class ProbeStandIn
{
	private static final String MTWP = "com.taltania.tnits.server.protocol.mtwp.MTWP";
	private static final String NML = "com.taltania.tnits.server.protocol.nml.NML";
	private static final String TASK = "com.taltania.tnits.server.task.data.TaskPacket";

	private static final Map<String, String> conf = new HashMap<String, String>();
	private static final Map<Byte, String> names = new HashMap<Byte, String>();
	private static final ScheduledExecutorService timer = Executors.newScheduledThreadPool(2);
	private static final AtomicLong progID = new AtomicLong(System.currentTimeMillis() / 1000 % 100000000);
	/** Tests running, by task id (MTWP) or "N" + task id (NML); a STOP control removes its task before it ends. */
	private static final Map<Object, Object> running = new HashMap<Object, Object>();
	/** What the operator last typed, by "switch id" and "estate key" (a task's key, e.g. its test code). */
	private static final Map<String, String> states = new HashMap<String, String>();
	private static Session sap, nml, rs, bill;

	public static void main(String[] args) throws Exception
	{
		conf.put("sap", "127.0.0.1:10021");
		conf.put("nml", "127.0.0.1:5179");
		conf.put("rs", "127.0.0.1:10022");
		conf.put("bill", "127.0.0.1:13902");
		conf.put("codes", "-1|401|402|405|419|486|101|901|10000|20000|30000|40000");
		conf.put("rscodes", "-1|50000");
		conf.put("talk", "2");
		conf.put("nmlwait", "3");
		for (String a : args)
			conf.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
		for (Field f : Class.forName(MTWP + "Packet").getFields())
			if (f.getType() == Byte.class)
				names.put((Byte) f.get(null), f.getName());

		sap = connect("sap", mtwpHandler(conf.get("codes")), MTWP);
		rs = connect("rs", mtwpHandler(conf.get("rscodes")), MTWP);
		nml = connect("nml", new NmlHandler(), NML);
		bill = connect("bill", new SessionHandlerAdapter()
		{
		}, MTWP);
		// a session that is down is started again every 10 s (a probe keeps trying its peers)
		timer.scheduleWithFixedDelay(new Runnable()
		{
			public void run()
			{
				for (Session s : new Session[] { sap, rs, nml, bill })
					if (s != null && !s.isStarted())
						s.start();
			}
		}, 10, 10, TimeUnit.SECONDS);
		System.out.println("probe: commands: switch <id> <state> | estate <test code|key> <state> | send|rsend <CODE> [elements;...]"
				+ " (element: [tag/]d:n dword, w:n word, b:n byte, or text) | quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
		{
			try
			{
				command(line.trim());
			}
			catch (Exception e)
			{
				System.out.println("probe: " + e);
			}
		}
		System.exit(0);
	}

	private static Session connect(String key, SessionHandlerAdapter handler, String codec) throws Exception
	{
		String address = conf.get(key);
		if (address == null || address.isEmpty())
			return null;
		Session s = SessionFactory.createSession(SessionType.TCP);
		s.setRemoteAddress(new InetSocketAddress(address.split(":")[0], Integer.parseInt(address.split(":")[1])));
		s.setPacketDecoder((PacketDecoder) Class.forName(codec + "PacketDecoder").getDeclaredConstructor().newInstance());
		s.setPacketEncoder((PacketEncoder) Class.forName(codec + "PacketEncoder").getDeclaredConstructor().newInstance());
		s.setSessionHandler(handler);
		System.out.println("probe: " + key + " " + address + (s.start().complete() ? " connected" : " not reached"));
		return s;
	}

	private static void command(String line) throws Exception
	{
		String[] w = line.split("\\s+", 3);
		if (w[0].equals("switch") || w[0].equals("estate"))
		{
			states.put(w[0] + " " + w[1], w[2]);
			sendState(w[0], w[1], w[1]);
		}
		else if (w[0].equals("send") || w[0].equals("rsend"))
		{
			Session s = w[0].equals("send") ? sap : rs;
			s.send(packet(code(w[1]), w.length > 2 ? elements(w[2].split(";")) : null));
			System.out.println("probe: sent " + w[1]);
		}
		else if (!line.isEmpty())
			System.out.println("probe: unknown command " + line);
	}

	private static SessionHandlerAdapter mtwpHandler(final String codes)
	{
		return new SessionHandlerAdapter()
		{
			public void sessionStarted(Session session) throws Exception
			{
				session.send(packet(code("CODE_REGISTER_TESTCODE"), elements(codes)));
			}

			public void objectReceived(Session session, Object obj) throws Exception
			{
				byte c = (Byte) call(obj, null, "getCode");
				byte[] value = (byte[]) call(obj, null, "getValue");
				System.out.println("probe: <- " + names.get(c) + " " + show(value));
				if (c == code("CODE_TASK_TEST_SEND"))
					test(session, call(null, TASK, "readTask", (Object) value));
				else if (c == code("CODE_TASK_STATUS_CONTROL"))
					control(session, call(null, TASK, "readTask", (Object) value));
			}

			public void sessionClosed(Session session) throws Exception
			{
				System.out.println("probe: " + session.getRemoteAddress() + " closed");
			}
		};
	}

	/** Status 2 now; after the duration, unless stopped: the test's bills, then, once bill has stored its result, status 3. */
	private static void test(final Session session, final Object task) throws Exception
	{
		final long id = (Long) call(task, null, "getTaskID");
		final int mode = (Integer) call(task, null, "getExecuteMode");
		final Date start = new Date();
		final Object run = new Object();
		synchronized (running)
		{
			running.put(id, run);
		}
		if (mode != 3)
			report(session, task, 2);
		long duration = (Long) call(task, null, "getDuration");
		timer.schedule(new Runnable()
		{
			public void run()
			{
				synchronized (running)
				{
					if (running.get(id) != run)
						return;
					running.remove(id);
				}
				try
				{
					bills(task, start, new Date());
					// bill stores the result some seconds after the bills (2.5 to 3.7 s seen with the programs running)
					if (mode != 3)
						reportLater(session, task, 3, 10);
				}
				catch (Exception e)
				{
					System.out.println("probe: " + e);
				}
			}
		}, duration, TimeUnit.SECONDS);
	}

	private static void control(Session session, Object task) throws Exception
	{
		int status = (Integer) call(task, null, "getTaskStatus");
		if (status == 6)
			stop(call(task, null, "getTaskID"));
		report(session, task, status);
	}

	/** The status, reported after the seconds on the timer, whose threads are not held meanwhile. */
	private static void reportLater(final Session session, final Object task, final int status, long seconds)
	{
		timer.schedule(new Runnable()
		{
			public void run()
			{
				try
				{
					report(session, task, status);
				}
				catch (Exception e)
				{
					System.out.println("probe: " + e);
				}
			}
		}, seconds, TimeUnit.SECONDS);
	}

	private static void report(Session session, Object task, int status) throws Exception
	{
		session.send(packet(code("CODE_TASK_STATUS_REPORT"), (byte[]) call(task, null, "TASK_STATUS_SEND", status)));
		System.out.println("probe: -> status " + status + " task " + call(task, null, "getTaskID"));
	}

	/**
	 * The bills of one test call (gwcallbill SQL text, caller side and called side by turns), as many as bill waits for
	 * on its test code (TaskContext's bill count), as bill's MTWP port takes them.
	 */
	private static void bills(Object task, Date start, Date end) throws Exception
	{
		if (bill == null || !bill.isStarted())
			return;
		String fmt = "yyyy-MM-dd HH:mm:ss";
		String from = "to_date('" + new SimpleDateFormat(fmt).format(start) + "','yyyy-mm-dd hh24:mi:ss')";
		String to = "to_date('" + new SimpleDateFormat(fmt).format(end) + "','yyyy-mm-dd hh24:mi:ss')";
		long prog = progID.incrementAndGet();
		Object context = Class.forName("com.taltania.tnits.server.task.data.TaskContext").getDeclaredConstructor().newInstance();
		call(context, null, "setTestCode", call(task, null, "getTestCode"));
		for (int i = 0; i < (Integer) call(context, null, "getBillSumByTestCode"); i++)
		{
			String sql = "insert into gwcallbill (task_id,redo,prog_id,PCMNo,TimeSlot,CallerNo,CalleeNo,CallType,"
					+ "Start_Time,End_Time,duration,Talk_status,IAI_time,ACM_Time,Respond_Time,SS7_Content,code_data)"
					+ " values(" + call(task, null, "getTaskID") + "," + call(task, null, "getRedo") + "," + prog
					+ ",0,0,'" + call(task, null, "getCaller") + "','" + call(task, null, "getCalled") + "'," + i % 2
					+ "," + from + "," + to + "," + (end.getTime() - start.getTime()) / 1000 + "," + conf.get("talk")
					+ "," + from + ",0,0,'','')";
			bill.send(packet(code("CODE_TASK_BILL_SQL"), elements("15/" + sql)));
			System.out.println("probe: -> bill " + sql);
		}
	}

	private static class NmlHandler extends SessionHandlerAdapter
	{
		public void objectReceived(Session session, Object obj) throws Exception
		{
			for (Object p : (List<?>) obj)
			{
				System.out.println("probe: <- NML " + p);
				String manager = (String) call(p, null, "getManager");
				call(p, null, "setHead", "$RTP");
				if (manager.equalsIgnoreCase("TEST"))
					nmlTest(p);
				else if (manager.equalsIgnoreCase("CMD"))
				{
					String cmd = String.valueOf(call(p, null, "getCommand"));
					// SAP's state queries: SWITCHSTATUS of a switch, ADDTASKSTATUS=<test code> under a key
					boolean route = cmd.equals("SWITCHSTATUS");
					if (route || cmd.startsWith("ADDTASKSTATUS="))
					{
						String key = (String) call(p, null, route ? "getSwitchID" : "getTaskID");
						sendState(route ? "switch" : "estate", route ? key : cmd.substring(cmd.indexOf('=') + 1), key);
						continue;
					}
					String type = cmd.equals("5") ? "PAUSE" : cmd.equals("6") ? "STOP" : cmd.equals("7") ? "RESUME" : cmd;
					if (type.equals("STOP"))
						stop(Long.valueOf(String.valueOf(call(p, null, "getTaskID"))));
					call(p, null, "setResult", type + "=YES");
					sendNml(p);
				}
			}
		}
	}

	/** Sends the state held for a switch or a task, under the key given; with none held, nothing. */
	private static void sendState(String kind, String id, String key) throws Exception
	{
		String state = states.get(kind + " " + id);
		if (state == null)
		{
			System.out.println("probe: no " + kind + " state for " + id);
			return;
		}
		sendNml(kind.equals("switch")
				? call(null, NML + "PacketBuilder", "QSwitchResponse", "", "", "", "", "", "", key, state)
				: call(null, NML + "PacketBuilder", "QTaskResponse", "", "", "", "", "", "", key + "=" + state));
	}

	/** Answers YES now and FINISH after nmlwait seconds, unless stopped. */
	private static void nmlTest(final Object p) throws Exception
	{
		final String id = "N" + call(p, null, "getTaskID");
		final Object run = new Object();
		synchronized (running)
		{
			running.put(id, run);
		}
		call(p, null, "setResult", "YES");
		sendNml(p);
		timer.schedule(new Runnable()
		{
			public void run()
			{
				synchronized (running)
				{
					if (running.get(id) != run)
						return;
					running.remove(id);
				}
				try
				{
					call(p, null, "setResult", "FINISH");
					sendNml(p);
				}
				catch (Exception e)
				{
					System.out.println("probe: " + e);
				}
			}
		}, Long.parseLong(conf.get("nmlwait")), TimeUnit.SECONDS);
	}

	private static void stop(Object taskID)
	{
		synchronized (running)
		{
			running.remove(taskID);
			running.remove("N" + taskID);
		}
	}

	/** NML text goes in frames of 512 bytes, zero padded. */
	private static void sendNml(Object p)
	{
		String text = p.toString();
		nml.send(text + new String(new byte[512 - text.getBytes(java.nio.charset.Charset.forName("GB2312")).length]));
		System.out.println("probe: -> NML " + text);
	}

	private static Object packet(byte code, byte[] value) throws Exception
	{
		return call(null, MTWP + "PacketBuilder", "createPacket", code, value);
	}

	private static byte code(String name) throws Exception
	{
		return (Byte) Class.forName(MTWP + "Packet").getField(name).get(null);
	}

	/** MTWP elements: tag (1 byte; its place from 1 unless given as "tag/"), length (WORD), value. */
	private static byte[] elements(String... items)
	{
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		for (int i = 0; i < items.length; i++)
		{
			String item = items[i].trim();
			int tag = i + 1;
			if (item.matches("(?s)(\\d{1,3}|[A-Za-z])/.*"))
			{
				String t = item.substring(0, item.indexOf('/'));
				tag = t.matches("\\d+") ? Integer.parseInt(t) : t.charAt(0);
				item = item.substring(item.indexOf('/') + 1);
			}
			byte[] data = item.startsWith("d:") ? new DWORD(Integer.parseInt(item.substring(2))).getBytes()
					: item.startsWith("w:") ? new WORD((short) Integer.parseInt(item.substring(2))).getBytes()
					: item.startsWith("b:") ? new byte[] { (byte) Integer.parseInt(item.substring(2)) } : item.getBytes();
			out.write(tag);
			out.writeBytes(new WORD((short) data.length).getBytes());
			out.writeBytes(data);
		}
		return out.toByteArray();
	}

	/** The elements of a value, as text (or as a number for four bytes that aren't text); else the raw text. */
	private static String show(byte[] value)
	{
		if (value == null)
			return "";
		List<String> items = new ArrayList<String>();
		int pos = 0;
		while (pos + 3 <= value.length)
		{
			int len = new WORD(BytesUtil.GetBytes(value, pos + 1, 2)).toIntValue();
			if (len < 0 || pos + 3 + len > value.length)
				break;
			byte[] v = BytesUtil.GetBytes(value, pos + 3, len);
			boolean text = new String(v).chars().allMatch(ch -> ch >= 32);
			items.add((value[pos] & 0xFF) + "=" + (len == 4 && !text ? String.valueOf(new DWORD(v).toIntValue()) : new String(v)));
			pos += 3 + len;
		}
		return pos == value.length ? String.join(" ", items)
				: "[" + (new String(value).chars().allMatch(ch -> ch >= 32) ? new String(value).trim() : java.util.HexFormat.of().formatHex(value)) + "]";
	}

	/** Calls the public method of that name and number of arguments, on target or, if null, static on cls. */
	private static Object call(Object target, String cls, String method, Object... args) throws Exception
	{
		Class<?> c = target != null ? target.getClass() : Class.forName(cls);
		for (Method m : c.getMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length)
				try
				{
					return m.invoke(target, args);
				}
				catch (InvocationTargetException e)
				{
					throw (Exception) e.getCause();
				}
		throw new NoSuchMethodException(c.getName() + "." + method);
	}
}
