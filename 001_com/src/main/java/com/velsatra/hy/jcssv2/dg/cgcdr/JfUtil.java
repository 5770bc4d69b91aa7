/*
 * Static front for an ICgCDRQuery bean taken from the class-path Spring file "bean.xml", plus
 * parsers that pull an IMSI, an IP address and a service identifier out of dumped record text. The
 * Spring context is built when the class is first initialized, so a missing file or bean makes
 * class initialization fail. getBillRecord splits a dump that holds many records and yields one
 * "imsi#ip#sid" string per record whose three fields pass the length checks. getRecord does the
 * same for one record after removing all whitespace.
 */
package com.velsatra.hy.jcssv2.dg.cgcdr;

import com.taltania.util.logger.Logger;
import com.velsatra.hy.jcssv2.vo.cgcdr.CdrQueryCondition;
import com.velsatra.hy.jcssv2.vo.cgcdr.TicketResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class JfUtil {
	public static Logger logger = Logger.getLogger("JfUtil");

	private static final ApplicationContext context = new ClassPathXmlApplicationContext(
			"bean.xml");
	private static ICgCDRQuery cdrQuery = (ICgCDRQuery) context.getBean("cdrqueryBean");

	public static boolean submitCDRQuery(String msisdn, String queryTime,
			String ticketType) {
		return cdrQuery.submitCDRQuery(msisdn, queryTime, ticketType);
	}

	public static List<CdrQueryCondition> getCDRQueryList() {
		return cdrQuery.getCDRQueryList();
	}

	public static List<TicketResult> getCDRQueryResult(CdrQueryCondition condition) {
		return cdrQuery.getCDRQueryResult(condition);
	}

	/**
	 * 按pGWRecord拆分查询结果，提取每条记录的IMSI#IP#serviceID
	 * @param bstr
	 * @return
	 */
	public static List<String> getBillRecord(String bstr) {
		logger.info("查询返回结果::" + bstr);
        // The delimiter is the text before the first ".GPRSRecord.pGWRecord" plus that marker, and
        // split reads it as a regular expression, so each "." matches any character;
        // "X.GPRSRecord.pGWRecord a X.GPRSRecord.pGWRecord b" splits into "", " a ", " b".
        int i=bstr.indexOf(".GPRSRecord.pGWRecord");
        if (i < 0) {
        	return new ArrayList<String>();
        }
        
		String spiltTxt = bstr.substring(0, i)+".GPRSRecord.pGWRecord";
		String[] s = bstr.split(spiltTxt);
		
		String imsi = "";
		String ipv = "";
		String sid = "";
		List<String> list = new ArrayList<String>();
		for (String str : s) {

			// The test is indexOf > 0, not >= 0, so a piece that starts with the key is skipped;
			// the IMSI ends at the first "F'H" in the piece.
			if (str.indexOf("servedIMSI") > 0) {

				// Adding 14 skips past the "servedIMSI : '" marker.
				imsi = str.substring(str.indexOf("servedIMSI : '") + 14,
						str.indexOf("F'H"));

			}

			if (str.indexOf("servedPDPPDNAddress") > 0) {
				String s2 = str.substring(str.indexOf("servedPDPPDNAddress"));
				// The V4 value ends at the first "'H" after servedPDPPDNAddress, while the V6
				// branch looks for "'H" only after its own marker; when both markers appear, the
				// V6 value wins.
				if (s2.indexOf("iPAddress        {            iPBinV4Address : '") > 0) {
					ipv = s2.substring(
							s2.indexOf("iPAddress        {            iPBinV4Address : '") + 48,
							s2.indexOf("'H"));
				}
				if (s2.indexOf("iPAddress        {            iPBinV6Address : '") > 0) {
					ipv = s2.substring(
							s2.indexOf("iPAddress        {            iPBinV6Address : '") + 48,
							s2.indexOf("'H", s2.indexOf("iPAddress        {            iPBinV6Address : '") + 48));
				}

			}
			if (str.indexOf("serviceIdentifier") > 0) {
				String s1 = str.substring(str.indexOf("serviceIdentifier : '") + 21);

				// The identifier is kept only when its closing "'D" sits exactly 10 characters in.
				if (s1.indexOf("'D") == 10) {
					sid = s1.substring(0, s1.indexOf("'D"));
				}
			}
			// A record is accepted only with a 15-character IMSI, an 8- or 32-character address
			// and a 10-character identifier; the fields are cleared after every piece, so no
			// values carry over into the next record.
			if (imsi.length() == 15 && (ipv.length() == 8||ipv.length() == 32) && sid.length() == 10) {
				System.out.println("IMSI:=[" + imsi + "] IPV:=[" + ipv
						+ "] serviceID:=[" + sid + "]");
				list.add(imsi + "#" + ipv + "#" + sid);
			}
			imsi = "";
			ipv = "";
			sid = "";

		}
		return list;
	}

	/**
	 * 获取IMSI等信息
	 * @param str
	 * @return
	 */
	public static String getRecord(String str) {
		String imsi = "";
		String ipv = "";
		String sid = "";
		String rs = "";
		// Removing all whitespace lets the markers match without the fixed spacing that
		// getBillRecord relies on.
		str = str.replaceAll("\\s", "");
		if (str.indexOf("servedIMSI") > 0) {

			imsi = str.substring(str.indexOf("servedIMSI:'")
					+ "servedIMSI:'".length(), str.indexOf("F'H"));
		}
		logger.debug("imsi==" + imsi);
		if (str.indexOf("servedPDPPDNAddress") > 0) {
			String s2 = str.substring(str.indexOf("servedPDPPDNAddress"));
			if (s2.indexOf("iPAddress{iPBinV4Address:'") > 0) {
				ipv = s2.substring(s2.indexOf("iPAddress{iPBinV4Address:'")
						+ "iPAddress{iPBinV4Address:'".length(),
						s2.indexOf("'H"));
			}
			if ((s2.indexOf("iPAddress{iPBinV6Address:'") > 0)) {
				ipv = s2.substring(s2.indexOf("iPAddress{iPBinV6Address:'")
						+ "iPAddress{iPBinV6Address:'".length(),
						s2.indexOf("'H", s2.indexOf("iPAddress{iPBinV6Address:'")
								+ "iPAddress{iPBinV6Address:'".length()));
			}
		}
		logger.debug("ipv==" + ipv);
		if (str.indexOf("serviceIdentifier") > 0) {
			String s1 = str.substring(str.indexOf("serviceIdentifier:'")
					+ "serviceIdentifier:'".length());
			if (s1.indexOf("'D") == 10) {
				sid = s1.substring(0, s1.indexOf("'D"));
			}
		}
		logger.debug("sid==" + sid);
		// Returns an empty string unless all three fields pass the same length checks as in
		// getBillRecord.
		if (imsi.length() == 15 && (ipv.length() == 8||ipv.length() == 32) && sid.length() == 10) {
			rs = imsi + "#" + ipv + "#" + sid;
		}

		return rs;
	}
}
