/*
 * Command-line check that looks up an ICgCDRQuery over RMI at the address in the "cgcdrAdapter"
 * system property, or at a local default. It queries with a condition whose fields are all empty
 * and prints each ticket's number and full text. Lookup and remote errors are printed and not
 * rethrown.
 */
package com.velsatra.hy.jcssv2.dg.cgcdr;

import com.velsatra.hy.jcssv2.vo.cgcdr.CdrQueryCondition;
import com.velsatra.hy.jcssv2.vo.cgcdr.TicketResult;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.List;

public class Test {

	public static void main(String[] args) {
		try {
			ICgCDRQuery cdrQuery = (ICgCDRQuery) Naming
					.lookup(System.getProperty("cgcdrAdapter", "rmi://127.0.0.1:9001/cgcdrAdapter"));
			CdrQueryCondition condition = new CdrQueryCondition();
			condition.setMsisdn("");
			condition.setQueryTime("");
			condition.setTicketType("");
			condition.setTimestamp("");
			List<TicketResult> list = cdrQuery.getCDRQueryResult(condition);
			// A null list from the server throws NullPointerException here, which none of the
			// catch blocks below handles.
			for (TicketResult tr : list) {
				System.out.println(tr.getMsisdn());
				System.out.println(tr.getFullTicket());
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (NotBoundException e) {
			e.printStackTrace();
		}
	}
}
