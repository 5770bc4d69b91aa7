/*
 * Models one MTWP packet as an MTWPHead plus a value and converts between it and its wire bytes.
 * Building from fields sets the head's length to the value's length (0 for a null value). Parsing
 * reads the head first and then takes that many bytes after it, and buffer writes head and value
 * back into one array of length plus 7 bytes. The constants supply the mark, name and version that
 * every built packet carries, and the code byte that tells receivers what the value holds.
 */
package com.taltania.tnits.server.protocol.mtwp;

import com.gs.packet.BytesUtil;
import com.gs.packet.WORD;

/**
 * MTWP 数据包: 7 字节包头 (见 MTWPHead), 之后是 value.
 */
public class MTWPPacket {
	/**
	 * MARK, NAME and VERSION fill the head of every packet that MTWPPacketBuilder makes.
	 */
	public static final byte[] MARK = { 0x4D, 0x54 };
	public static final byte NAME = 0x01;
	public static final byte VERSION = 0x10;

	// Command codes: the code byte of the head. Each has its own value, set here only. 0 (heartbeat) and 1
	// (a result record) are also read as numbers by the result channels (PTNClient, JFClient,
	// VolteCenterClient); the other values are this build's own and must match the probes'.
	public static final Byte CODE_HEART = 0;
	public static final Byte VOLTE_CENTER_DATA = 1;
	public static final Byte CODE_REGISTER_KEY = 2;
	public static final Byte CODE_REGISTER_TESTCODE = 3;
	public static final Byte CODE_TASK_TEST_SEND = 4;
	public static final Byte CODE_TASK_STATUS_REPORT = 5;
	public static final Byte CODE_TASK_STATUS_CONTROL = 6;
	public static final Byte CODE_TASK_TEST_RESULT = 7;
	public static final Byte CODE_TASK_TEST_RESULT_SQL = 8;
	public static final Byte CODE_TASK_BILL_SQL = 9;
	public static final Byte CODE_TASK_BILL_TASKINFO = 10;
	public static final Byte CODE_TASK_BILL_CSCFBILL = 11;
	public static final Byte CODE_TASK_BILL_OFFICEDATABILL = 12;
	public static final Byte CODE_TASK_BILL_TESTRESULT = 13;
	public static final Byte CODE_TASK_BILL_TESTPACK = 14;
	public static final Byte TASK_BILL_MEIDA = 15;
	public static final Byte CODE_TEST_RESULT_TLV = 16;
	public static final Byte CODE_TEST_RESULT_JT = 17;
	public static final Byte SEND_DATA_STATUS = 18;
	public static final Byte CODE_SMGW_REQ = 19;
	public static final Byte CODE_SMGW_SEND = 20;
	public static final Byte CODE_SMC_PHONE_REQ = 21;
	public static final Byte CODE_SMC_PHONE_SEND = 22;
	public static final Byte CODE_SCPHONE_REQ = 23;
	public static final Byte CODE_SCPHONE_SEND = 24;
	public static final Byte CODE_GRPSWEB_SEND = 25;
	public static final Byte CODE_MSISDN_QUERY = 26;
	public static final Byte CODE_MSISDN_DETAIL_ADD = 27;
	public static final Byte CODE_MSISDN_DETAIL_DEL = 28;
	public static final Byte CODE_MSISDN_DETAIL_EDIT = 29;
	public static final Byte CODE_MSISDN_DETAIL_SEND = 30;
	public static final Byte CODE_IMSUA_QUERY = 31;
	public static final Byte CODE_IMSUA_DETAIL_ADD = 32;
	public static final Byte CODE_IMSUA_DETAIL_DEL = 33;
	public static final Byte CODE_IMSUA_DETAIL_SEND = 34;
	public static final Byte SAPCMD_MME_INFO_REQ = 35;
	public static final Byte SAPCMD_MME_INFO_RSP = 36;
	public static final Byte SAPCMD_MME_INFO_ADD_RSP = 37;
	public static final Byte SAPCMD_MME_INFO_EDIT_RSP = 38;
	public static final Byte SAPCMD_MME_INFO_DEL_RSP = 39;
	public static final Byte RNC_REQUEST = 40;
	public static final Byte RNC_RESPONSE_SEND = 41;
	public static final Byte RNC_RESOUCE_ADD = 42;
	public static final Byte RNC_RESOUCE_EDIT = 43;
	public static final Byte RNC_RESOUCE_DEL = 44;
	public static final Byte GPRSRESOURCE_QUERY = 45;
	public static final Byte GPRSRESOURCE_SEND = 46;
	public static final Byte CODE_GPRSRESOURCE_ADD = 47;
	public static final Byte CODE_GPRSRESOURCE_EDIT = 48;
	public static final Byte CODE_GPRSRESOURCE_DEL = 49;
	public static final Byte JS_MSG_ADD_NE = 50;
	public static final Byte JS_MSG_DEL_NE = 51;
	public static final Byte JS_MSG_QUERY_NE = 52;
	public static final Byte JS_MSG_ADD_NECON_INFO = 53;
	public static final Byte JS_MSG_DEL_NECON_INFO = 54;
	public static final Byte JS_MSG_ROUTER_INFO = 55;
	public static final Byte NE_DETAIL_ADD = 56;
	public static final Byte NE_DETAIL_EDIT = 57;
	public static final Byte NE_DETAIL_DEL = 58;
	public static final Byte JS_NUMBER_REQUEST = 59;
	public static final Byte JS_NUMBER_RESPONSE = 60;
	public static final Byte JS_BILL_FILE_RESPONSE = 61;
	public static final Byte PHONE_QUERY = 62;
	public static final Byte PHONE_DETAIL_SEND = 63;
	public static final Byte QUERY_TASKCODE = 64;
	public static final Byte QUERY_TASKCODE_SEND = 65;
	public static final Byte QUERY_ALARMSTATE = 66;
	public static final Byte ALARMSTATE_RESULT = 67;
	public static final Byte QUERY_NE_PHONE_RESP = 68;
	public static final Byte QUERY_TASKID_PHONE_QUERY = 69;
	public static final Byte QUERY_TASKID_PHONE_SEND = 70;
	public static final Byte REQUEST_SQL_UPDATE = 71;
	public static final Byte INSERT_ALARM_GATEWAY = 72;
	public static final Byte ADD_KEYWORD = 73;
	public static final Byte DEL_KEYWORD = 74;
	public static final Byte REQU_KEYWORD = 75;
	public static final Byte RESP_KEYWORD = 76;
	public static final Byte UPDATE_ALARMPOLICY_TASK = 77;

	// Values of the first bytes of a resource packet's value.
	public static final byte SUBCODE_ADD = 1;
	public static final byte SUBCODE_DEL = 2;
	public static final byte ENDPACKET_NO = 0;
	public static final byte ENDPACKET_YES = 1;

	/**
	 * The head's length field is what buffer and toString use as the value's length; they do not
	 * read value.length.
	 */
	private MTWPHead head = null;
	private byte[] value = null;

	public MTWPPacket(byte[] mark, byte name, byte version, Byte code, byte[] value) {
		// A null value gets length 0, so buffer then yields a 7-byte, head-only packet, as for the
		// heart packet. The Byte code is unboxed into the head's byte field.
		this.head = new MTWPHead(mark, name, version, code, new WORD((short) (value == null ? 0 : value.length)));
		this.value = value;
	}

	/** 解析一个完整的包 (包头 + value) */
	public MTWPPacket(byte[] src) {
		head = new MTWPHead(src);
		// The value is the head.getLength() bytes from offset 7; e.g. a head that says 3 gives a
		// 3-byte value, whatever follows in src.
		value = BytesUtil.GetBytes(src, 7, head.getLength());
	}

	public byte[] buffer() {
		// Example: a 5-byte value gives a 12-byte buffer, with the head in bytes 0–6 and the value
		// in bytes 7–11.
		byte[] buf = new byte[head.getLength() + 7];
		System.arraycopy(head.buffer(), 0, buf, 0, 7);
		// With a null value the head's length is 0, so only the head is written.
		if (value != null) {
			System.arraycopy(value, 0, buf, 7, head.getLength());
		}
		return buf;
	}

	public byte getCode() {
		return head.getCode();
	}

	public byte[] getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Shows only the code and the length, never the value bytes.
		return "code=" + getCode() + " length=" + head.getLength();
	}
}
