/*
 * Parses one binary packet into a TestBean. The header is two head bytes, then one byte each for
 * type, version and command, then a two-byte WORD giving the content length. The content is a run
 * of entries, each a one-byte tag, a two-byte length and that many value bytes. Tags 0x01 and 0x02
 * set the task and program ids, four other tags set the file names, and unknown tags are skipped
 * by their length. A parse failure is logged and read returns null.
 */
package com.taltania.tnits.client.bill.bicc;

import com.gs.packet.BytesUtil;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.util.logger.Logger;

public class TestPacket {	
	public static Logger log = Logger.getLogger("TestResultServer");
	private byte[] head = { 0x5D, 0x13 };// pos =0; len=2;
	private WORD length;// pos =5; len=2;
	private int len;
	private byte type;// pos =2; len=1;
	private byte version;
	private String content;
	private byte commad;
	private TestBean bean =null;
	public TestPacket(byte[] packet){
		// init clears the header fields, head included, before read fills them, so a failed parse
		// leaves nulls and zeros instead of the initial head bytes.
		init();
		read(packet);
	}
	private void init(){
		head = null;
		length = null;
		commad = 0;
		type = 0;
		version = 0;
		content = null;

	}
	
	/**
	 * 解析数据包
	 * 
	 * @param src
	 * @return 解析出错时返回null
	 */
	public TestBean read(byte[] src) {
		int off = 0;

		try {
			// bean is assigned before parsing, so after a failure getBean still returns the partly
			// filled bean while read returns null.
			bean = new TestBean();
			head = GetBytes(src, off, 2);
			off += 2;

			type = src[off];
			off++;

			version = src[off];
			off++;
			commad = src[off];
			off++;

			length = new WORD(BytesUtil.GetBytes(src, off, 2));
			off += 2;
			byte[] contentBytes = BytesUtil.GetBytes(src, off, length.toIntValue());
			// From here off indexes contentBytes, not src.
			off = 0;
	// 非数据上传包没有内容
			if (commad != 0x00) {
				while (off < contentBytes.length) {
					// The tag byte is signed, so tags of 0x80 and above become negative and fall
					// to default.
					int point = contentBytes[off];
					off++;
					len = new WORD(BytesUtil.GetBytes(contentBytes, off, 2)).toIntValue();
					off += 2;
					switch (point) {
					case 0x01:
						bean.setTaskid(new DWORD(BytesUtil.GetBytes(contentBytes, off, len)).toIntValue());
						break;
					case 0x02:
						bean.setProgid(new DWORD(BytesUtil.GetBytes(contentBytes, off,len)).toIntValue());
						break;
						
					case 0x0a:
						bean.setFileName(new String(BytesUtil.GetBytes(contentBytes, off, len)));
						break;
					case 0x0e:
						bean.setFileName2(new String(BytesUtil.GetBytes(contentBytes, off, len)));
						break;
					case 0x12:
						bean.setFileName3(new String(BytesUtil.GetBytes(contentBytes, off, len)));
						break;
					case 0x16:
						bean.setFileName4(new String(BytesUtil.GetBytes(contentBytes, off, len)));
						break;
						
					default:
						break;
					}
					// Each entry takes its length plus 3 header bytes: a tag 0x01 entry with
					// length 4 spans 7 bytes, so the next tag is read 7 bytes later.
					off += len;
					bean.setTaskid(bean.getTaskid());
				}
			} 
			return bean;
		}
		catch (Exception e) {
			log.error("解析出错：" + e.getMessage());
			return null;
		}
	}


	/**
	 * Copies up to len bytes from s and stops at the end of buf; with a 10-byte buf, s=8 and len=4
	 * it returns the 2 bytes at 8 and 9.
	 */
	public static byte[] GetBytes(byte[] buf, int s, int len) {
		int l = len;
		if ((s + len) > buf.length)
			l = buf.length - s;
		byte[] buffer = new byte[l];
		int iPos = 0;
		for (int i = s; (i < s + len) && (i < buf.length); i++) {
			buffer[iPos++] = buf[i];
		}
		return buffer;
	}


	public byte[] getHead() {
		return head;
	}


	public void setHead(byte[] head) {
		this.head = head;
	}

	
	public WORD getLength() {
		return length;
	}

	public void setLength(WORD length) {
		this.length = length;
	}

	public int getLen() {
		return len;
	}

	public void setLen(int len) {
		this.len = len;
	}

	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public byte getVersion() {
		return version;
	}

	public void setVersion(byte version) {
		this.version = version;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public byte getCommad() {
		return commad;
	}

	public void setCommad(byte commad) {
		this.commad = commad;
	}

	public TestBean getBean() {
		return bean;
	}

	public void setBean(TestBean bean) {
		this.bean = bean;
	}
}
