/*
 * Builds a fixed byte record for a GPRS test: each field is encoded on its own, then copied in
 * order into one array sized as the sum of the field sizes. The url argument is not read, and main
 * runs the builder once and discards the result.
 */
package com.taltania.tnits.server.service;

import com.gs.packet.DWORD;
import com.gs.packet.WORD;

/**
 * Gprs相关业务处理服务
 * 
 * @className GPRSService.java
 */
public class GPRSService implements BizService {

	public static byte[] getDelPacketValue(String url){
		
		int off = 0;
		byte[] testCode = new WORD((short)901).getBytes();
		off += 1;
		byte[] testId = new DWORD(1).getBytes();
		off += 1;
		
		byte[] executeMode = {1};
		byte[] caller = "13888888888".getBytes();
		byte[] called = "3g.qq.com".getBytes();
		byte[] duration = new WORD((short)1).getBytes();
		byte[] testCount = new WORD((short)1).getBytes();
		byte[] interval = new WORD((short)1).getBytes();
		byte[] router = "4".getBytes();
		byte[] gateway = "4".getBytes();
		byte[] testInfo = new byte[1];
		byte[] redo = new byte[1];
		byte[] executeNum = new WORD((short)1).getBytes();
		
		// The 3 counts the single bytes for execute mode and the first bytes of caller and called;
		// the 4 counts router, gateway, test info and redo, one byte each.
		byte[] value = new byte[testCode.length + testId.length + 3 + duration.length + testCount.length + interval.length + 4 + executeNum.length];
		
		off = 0;
		System.arraycopy(testCode, 0, value, off, testCode.length);
		off += testCode.length;
		System.arraycopy(testId, 0, value, off, testId.length);
		off += testId.length;
		System.arraycopy(executeMode, 0, value, off, 1);
		off += 1;
		// Only the first byte of the caller and called strings is copied, matching the one byte
		// reserved for each.
		System.arraycopy(caller, 0, value, off, 1);
		off += 1;
		System.arraycopy(called, 0, value, off, 1);
		off += 1;
		System.arraycopy(duration, 0, value, off, duration.length);
		off += duration.length;
		System.arraycopy(testCount, 0, value, off, testCount.length);
		off += testCount.length;
		System.arraycopy(interval, 0, value, off, interval.length);
		off += interval.length;
		System.arraycopy(router, 0, value, off, 1);
		off += 1;
		System.arraycopy(gateway, 0, value, off, 1);
		off += 1;
		// testInfo and redo are fresh arrays, so these two bytes are zero.
		System.arraycopy(testInfo, 0, value, off, 1);
		off += 1;
		System.arraycopy(redo, 0, value, off, 1);
		off += 1;
		System.arraycopy(executeNum, 0, value, off, executeNum.length);
		
		return value;
	}
	
	public static void main(String[] args) {
		GPRSService.getDelPacketValue("");
	}
}
