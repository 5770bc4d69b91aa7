/*
 * Builds outgoing MTWP packets. Every factory ends in createPacket, which adds the fixed MARK,
 * NAME and VERSION and the given code to the value. Most factories pass their arguments to fields,
 * which lays them out as tagged fields in argument order, so the argument order is the tag order
 * the receiver sees. createPhonePacket instead writes its own layout under CODE_SCPHONE_SEND, and
 * createHeartPacket sends no value.
 */
package com.taltania.tnits.server.protocol.mtwp;

import com.gs.packet.DWORD;
import com.gs.packet.WORD;

import java.io.ByteArrayOutputStream;

/**
 * 数据包构建工具. A value made of fields holds each field as a tag byte (the field's place, from 1), its
 * length as WORD, then its bytes: the layout the receivers read (register key, JT xml, bill SQL). Text is in
 * the platform charset, numbers are DWORDs.
 */
public final class MTWPPacketBuilder {

	public static MTWPPacket createPacket(byte code, byte[] value) {
		return new MTWPPacket(MTWPPacket.MARK, MTWPPacket.NAME, MTWPPacket.VERSION, code, value);
	}

	/** The same frame as createPacket: the value is already laid out by the caller. */
	public static MTWPPacket createPacket2(byte code, byte[] value) {
		return createPacket(code, value);
	}

	public static MTWPPacket createHeartPacket() {
		// The heart packet has a null value, so its head length is 0 and the whole frame is 7
		// bytes.
		return createPacket(MTWPPacket.CODE_HEART, null);
	}

	/** 按 KEY 注册 (SS7, JF, JT, CENTER, PTN...) */
	public static MTWPPacket RegisterPacket(String name) {
		// Always uses the register-key code; createRegisterPacket lets a caller choose another
		// code with the same one-field layout.
		return createRegisterPacket(MTWPPacket.CODE_REGISTER_KEY, name);
	}

	public static MTWPPacket createRegisterPacket(byte code, String key) {
		return createPacket(code, fields(key));
	}

	public static MTWPPacket createJTPacket(byte code, String xml) {
		return createPacket(code, fields(xml));
	}

	public static MTWPPacket createkeyPacket(byte code, String keyword) {
		return createPacket(code, fields(keyword));
	}

	public static MTWPPacket delGprsResourcePacket(byte code, String id) {
		return createPacket(code, fields(id));
	}

	public static MTWPPacket createAlarmPacket(byte code, String s1, String s2) {
		return createPacket(code, fields(s1, s2));
	}

	public static MTWPPacket createAlarmPacket(byte code, String s1, String s2, String s3, String s4) {
		return createPacket(code, fields(s1, s2, s3, s4));
	}

	/**
	 * paramType and taskid are Numbers, so each becomes a 4-byte DWORD field, tags 1 and 2; phones
	 * is text under tag 3.
	 */
	public static MTWPPacket createAlarmPacket(byte code, long paramType, long taskid, String phones) {
		return createPacket(code, fields(paramType, taskid, phones));
	}

	public static MTWPPacket createTestCodePacket(byte code, String testcode, String taskid) {
		return createPacket(code, fields(testcode, taskid));
	}

	public static MTWPPacket createAlarmPolicyPacket(byte code, String taskid, String testType) {
		return createPacket(code, fields(taskid, testType));
	}

	public static MTWPPacket createIMSIPacket(byte code, int index, String imsi) {
		return createPacket(code, fields(index, imsi));
	}

	public static MTWPPacket createNePacket(byte code, int neType, String neCode, String neName) {
		return createPacket(code, fields(neType, neCode, neName));
	}

	public static MTWPPacket createMsgNePacket(byte code, String neIp, String neName, int domain) {
		return createPacket(code, fields(neIp, neName, domain));
	}

	public static MTWPPacket createNeLinkPacket(byte code, String neName, String linkNeName, int neType, int domain) {
		return createPacket(code, fields(neName, linkNeName, neType, domain));
	}

	public static MTWPPacket createGprsResourcePacket(byte code, String url, String keyWord, String remark, String id,
			String businessCode) {
		return createPacket(code, fields(url, keyWord, remark, id, businessCode));
	}

	/** 号码库: sub, 号码个数 (WORD), 以空格分隔的号码 */
	public static MTWPPacket createPhonePacket(byte sub, String[] phones) {
		int count = phones == null ? 0 : phones.length;
		// Example: phones {"123","456"} gives count 2 and the text "123 456", so the value is sub,
		// WORD 2, then those 7 bytes. A null or empty array gives count 0 and no text.
		byte[] text = count == 0 ? new byte[0] : String.join(" ", phones).getBytes();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(sub);
		out.writeBytes(new WORD((short) count).getBytes());
		out.writeBytes(text);
		return createPacket(MTWPPacket.CODE_SCPHONE_SEND, out.toByteArray());
	}

	/**
	 * Example: fields("ab", 5) gives tag 1, WORD 2, 'a', 'b', then tag 2, WORD 4 and the four
	 * DWORD bytes of 5. A null argument becomes a field of length 0.
	 */
	private static byte[] fields(Object... values) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			byte[] data = v instanceof Number ? new DWORD(((Number) v).intValue()).getBytes()
					: (v == null ? "" : v.toString()).getBytes();
			out.write(i + 1);
			out.writeBytes(new WORD((short) data.length).getBytes());
			out.writeBytes(data);
		}
		return out.toByteArray();
	}
}
