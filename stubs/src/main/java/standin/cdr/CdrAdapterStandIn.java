// Stand-in for the CG CDR query adapter (the project's ICgCDRQuery over RMI as rmi://host:port/cgcdrAdapter): stores queries, answers with pGW tickets.
package standin.cdr;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Usage: CdrAdapterStandIn port [subscribersFile]. Binds "cgcdrAdapter" in an RMI registry on
 * 127.0.0.1:port. The stubs module can't see the program's ICgCDRQuery and its VO classes, so they
 * are taken by name at run time (the program's classes must be on the class path): what is bound is
 * a serializable java.lang.reflect.Proxy implementing ICgCDRQuery and Remote, which the caller gets
 * by value from Naming.lookup (or Spring's RmiProxyFactoryBean) and which forwards each call to the
 * exported CdrAdapter here.
 * <p>
 * Each query (submitCDRQuery) is stored with the tickets the network holds for its number: the
 * subscribers file (default cdr-subscribers.properties, read at each query) maps a number to the
 * IMSI, PDP address and service id of its data session, and one pGW ticket is built from those and
 * the query. A number the file doesn't hold gets no ticket. Queries are complete once stored.
 */
public class CdrAdapterStandIn implements CdrAdapter {

	static final String VO = "com.velsatra.hy.jcssv2.vo.cgcdr.";

	/** Travels to the caller inside the proxy and hands each ICgCDRQuery call to the adapter. */
	static class Forward implements InvocationHandler, Serializable {
		private static final long serialVersionUID = 1L;
		private final CdrAdapter adapter;

		Forward(CdrAdapter adapter) {
			this.adapter = adapter;
		}

		public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
			if (m.getDeclaringClass() == Object.class)
				return m.invoke(this, args);
			return adapter.call(m.getName(), args);
		}
	}

	/** the exported adapter, held so that it stays exported between callers */
	private static CdrAdapterStandIn served;

	private final String subscribersFile;
	/** each stored CdrQueryCondition with its TicketResults */
	private final Map<Object, List<Object>> queries = new LinkedHashMap<Object, List<Object>>();

	CdrAdapterStandIn(String subscribersFile) {
		this.subscribersFile = subscribersFile;
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		String file = args.length > 1 ? args[1] : "cdr-subscribers.properties";
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		RMIServerSocketFactory local = p -> new ServerSocket(p, 0, InetAddress.getLoopbackAddress());
		Registry registry = LocateRegistry.createRegistry(port, null, local);
		served = new CdrAdapterStandIn(file);
		CdrAdapter stub = (CdrAdapter) UnicastRemoteObject.exportObject(served, 0, null, local);
		Class<?> ifc = Class.forName("com.velsatra.hy.jcssv2.dg.cgcdr.ICgCDRQuery");
		Object proxy = Proxy.newProxyInstance(ifc.getClassLoader(), new Class<?>[] { ifc, Remote.class }, new Forward(stub));
		registry.bind("cgcdrAdapter", (Remote) proxy);
		System.out.println("CDR adapter stand-in: rmi://127.0.0.1:" + port + "/cgcdrAdapter, subscribers from " + file);
	}

	public synchronized Object call(String method, Object[] args) throws RemoteException {
		try {
			if (method.equals("submitCDRQuery"))
				return submit((String) args[0], (String) args[1], (String) args[2]);
			if (method.equals("getCDRQueryList"))
				return new ArrayList<Object>(queries.keySet());
			if (method.equals("getCDRQueryResult")) {
				List<Object> tickets = new ArrayList<Object>();
				for (Map.Entry<Object, List<Object>> q : queries.entrySet())
					if (matches(args[0], q.getKey()))
						tickets.addAll(q.getValue());
				System.out.println("result of " + queries.size() + " stored queries: " + tickets.size() + " ticket(s)");
				return tickets;
			}
		} catch (Exception e) {
			throw new RemoteException(method + " failed", e);
		}
		throw new RemoteException("no method " + method);
	}

	private boolean submit(String msisdn, String queryTime, String ticketType) throws Exception {
		Object cond = bean("CdrQueryCondition", "Msisdn", msisdn, "QueryTime", queryTime, "TicketType", ticketType,
				"Timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		List<Object> tickets = new ArrayList<Object>();
		Properties subscribers = new Properties();
		try (InputStream in = new FileInputStream(subscribersFile)) {
			subscribers.load(in);
		}
		String session = subscribers.getProperty(msisdn);
		if (session != null) {
			String[] s = session.split(",");
			String imsi = s[0].trim();
			tickets.add(bean("TicketResult", "Msisdn", msisdn, "ServedIMSI", imsi, "ServedMSISDN", msisdn,
					"RecordType", "pGWRecord", "RecordOpeningTime", queryTime,
					"FullTicket", ticket(msisdn, queryTime, imsi, s[1].trim(), s[2].trim())));
		}
		cond.getClass().getMethod("setComplete", boolean.class).invoke(cond, true);
		queries.put(cond, tickets);
		System.out.println("query " + msisdn + " " + queryTime + " type " + ticketType + ": " + tickets.size() + " ticket(s)");
		return true;
	}

	/** Each field the condition gives (not null or empty) must equal the stored query's. */
	private static boolean matches(Object cond, Object stored) throws Exception {
		for (String p : new String[] { "Msisdn", "QueryTime", "TicketType", "Timestamp" }) {
			Object want = cond.getClass().getMethod("get" + p).invoke(cond);
			if (want != null && !"".equals(want) && !want.equals(stored.getClass().getMethod("get" + p).invoke(stored)))
				return false;
		}
		return true;
	}

	/** The ticket text as the adapter renders a pGW CDR: IMSI with its F filler, the address in hex. */
	private static String ticket(String msisdn, String time, String imsi, String pdpAddress, String serviceId) throws Exception {
		byte[] addr = InetAddress.getByName(pdpAddress).getAddress();
		StringBuilder hex = new StringBuilder();
		for (byte b : addr)
			hex.append(String.format("%02X", b));
		return "CG.GPRSRecord.pGWRecord\n{\n"
				+ "    recordType : 85\n"
				+ "    servedIMSI : '" + imsi + "F'H\n"
				+ "    servedPDPPDNAddress\n    {\n        iPAddress\n        {\n"
				+ "            iPBinV" + (addr.length == 4 ? 4 : 6) + "Address : '" + hex + "'H\n        }\n    }\n"
				+ "    servedMSISDN : '" + msisdn + "'H\n"
				+ "    recordOpeningTime : " + time + "\n"
				+ "    listOfServiceData\n    {\n        {\n"
				+ "            serviceIdentifier : '" + serviceId + "'D\n        }\n    }\n}\n";
	}

	/** A VO of the program by name, its String properties set in name/value pairs. */
	private static Object bean(String cls, String... props) throws Exception {
		Class<?> c = Class.forName(VO + cls);
		Object o = c.getConstructor().newInstance();
		for (int i = 0; i < props.length; i += 2)
			c.getMethod("set" + props[i], String.class).invoke(o, props[i + 1]);
		return o;
	}
}
