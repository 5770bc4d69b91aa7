package com.taltania.util;

public class IpUtil {
	
	public static void main(String[] args) {
		
		System.out.println("sgw:::"+isIpv6InRange("2001:0db8:92b0:1100:1000:0000:0000:1000", "2001:0db8:92b0::/44"));
	}

	public static boolean isInRange(String ip, String cidr) {
		// ipAddress:this is IP Address
		// ipSegment:this is IP Segment
		if (cidr.indexOf(".") == -1)
			return false;
		// Without "/" the cidr is treated as a single address and compared as an exact string.
		if (cidr.indexOf("/") == -1)
			return ip.equals(cidr);
		String[] ips = ip.split("\\.");
		int ipAddr = (Integer.parseInt(ips[0]) << 24)
				| (Integer.parseInt(ips[1]) << 16)
				| (Integer.parseInt(ips[2]) << 8) | Integer.parseInt(ips[3]);
		int type = Integer.parseInt(cidr.replaceAll(".*/", ""));
		// Example: type 24 gives mask -256 as a long, so cidrIpAddr - mask is the base plus 256.
		long mask = -1L << (32 - type);
		String cidrIp = cidr.replaceAll("/.*", "");
		String[] cidrIps = cidrIp.split("\\.");
		int cidrIpAddr = (Integer.parseInt(cidrIps[0]) << 24) | (Integer.parseInt(cidrIps[1]) << 16)
				| (Integer.parseInt(cidrIps[2]) << 8)| Integer.parseInt(cidrIps[3]);
		// The range test treats the cidr address as the network base; a cidr whose host bits are
		// not zero shifts the range.
		if ((ipAddr & 0xFFFFFFFFL) >= (cidrIpAddr & 0xFFFFFFFFL)
				&& (ipAddr & 0xFFFFFFFFL) < (cidrIpAddr & 0xFFFFFFFFL) - mask) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The address as hex digits, as CDR tickets carry it: two per IPv4 byte ("10.0.0.1" gives
	 * "0A000001"), four per IPv6 group; no address ("") gives "".
	 */
	public static String ipToHex(String ip) {
		if (ip.length() == 0)
			return "";
		if (ip.indexOf(":") >= 0)
			return ipv6Convert(ip).replace(":", "");
		String hex = "";
		for (String b : ip.split("\\."))
			hex += String.format("%02X", Integer.parseInt(b));
		return hex;
	}

	/**
	 * ipv6
	 * 
	 * @param ipv6
	 * @param cidr
	 * @return
	 */
	public static boolean isIpv6InRange(String ipv6, String cidr) {
		if (cidr.indexOf(":") == -1)
			return false;
		// With a prefix length, only prefix/4 hex digits are compared, so lengths not divisible by
		// 4 round down; /44 compares 11 digits.
		if (cidr.indexOf("/") > 0) {
			String[] s = cidr.split("/");
			// hex digits of the prefix, one digit per 4 bits of prefix length
			String temp = ipv6Convert(s[0]).replace(":", "").substring(0,
					JSUtil.StringForNum(s[1]) / 4);

			// Both sides are expanded and have colons removed, so the prefix digits line up with
			// the address digits.
			if (ipv6Convert(ipv6).replace(":", "").toUpperCase().indexOf(temp.toUpperCase()) == 0)
				return true;
			return false;
		}
		if (ipv6Convert(ipv6).toUpperCase().indexOf(ipv6Convert(cidr).toUpperCase()) == 0)
			return true;
		return false;
	}

	/*
	 * Expands an ipv6 address to groups of 4 hex digits, filling "::" with zero groups
	 */
	public static String ipv6Convert(String ip) {
		if (ip == null || "".equals(ip)) {
			return "";
		}
		String[] s = ip.split(":", -1);
		String tmp = "";
		if (s.length < 8 || ip.indexOf("::") >= 0) {
			String[] ss = s;
			String temp = "";
			int groups = 0;
			for (String ss1 : ss) {
				if (ss1.trim().length() > 0)
					groups++;
			}
			for (String ss1 : ss) {
				if ("".equals(ss1.trim()) || ss1.trim().length() == 0) {
					// For "::" this inserts the missing zero groups once, at the first empty piece.
					if ("".equals(temp)) {
						for (int i1 = 0; i1 < 8 - groups; i1++) {
							temp += "0000:";
						}
						tmp += temp;
					}
				} else {
					if (ss1.length() != 4) {
						String tmp2 = "";
						for (int i1 = 0; i1 < (4 - ss1.length()); i1++) {
							tmp2 += "0";
						}
						tmp2 += ss1;
						tmp += tmp2 + ":";
					} else {
						tmp += ss1 + ":";
					}
				}
			}
			ip = tmp.replace(" :", ":");
			ip = ip.substring(0, ip.length() - 1);
			// cidr
			if (ip.indexOf("/") >= 0) {
				String temp2 = ip.substring(ip.indexOf("/") + 1, ip.length());
				// Each 4 bits of prefix is one hex digit; the extra 2 account for the "/" and a
				// separator.
				int len = Integer.parseInt(temp2) / 4;
				len = len + 2;
				ip = ip.substring(0, ip.length() - len);
			}
		} else {
			String[] ss = s;
			for (String ss1 : ss) {
				if (ss1.length() != 4) {
					String tmp2 = "";
					for (int i1 = 0; i1 < (4 - ss1.length()); i1++) {
						tmp2 += "0";
					}
					tmp2 += ss1;
					tmp += tmp2 + ":";
				} else {
					tmp += ss1 + ":";
				}
			}
			ip = tmp.replace(" :", ":");
			ip = ip.substring(0, ip.length() - 1);
		}
		return ip;
	}

}
