package com.taltania.tnits.server.task.data;
import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.tnits.client.bill.analyser.AbstractBill;
import java.util.ArrayList;

public class TS_TestResult extends AbstractBill {
	
	@TlvType(index = 0)
	private long id = 0;
	
	@TlvType(index = 2)
	@Column(name = "TASKNAME")
	private String taskName = "";
	
	private String areaID = "0";
	
	@TlvType(index = 5)
	@Column(name = "CALLTYPE")
	private int callType = 0;
	@TlvType(index = 6)
	@Column(name = "TESTRESULT")
	private int testResult = 0;
	@TlvType(index = 7)
	@Column(name = "CALLRESULT")
	private int callResult = 0;
	
	@TlvType(index = 8)
	@Column(name = "BILLRESULT")
	private int billResult = 0;
	@TlvType(index = 9)
	@Column(name = "CALLER")
	private String caller = "";
	@TlvType(index = 10)
	@Column(name = "CALLED")
	private String called = "";
	@TlvType(index = 11)
	@Column(name = "STARTTIME")
	private String startTime = "";
	
	@TlvType(index = 12)
	@Column(name = "ENDTIME")
	private String endTime = "";
	@TlvType(index = 13)
	@Column(name = "EXECUTENUM")
	private long executeNum = 0;
	@TlvType(index = 14)
	@Column(name = "DURATION")
	private long duration = 0;
	@TlvType(index = 15)
	@Column(name = "TALKSTATUS")
	private int talkStatus = 0;
	@TlvType(index = 16)
	@Column(name = "RESPONSETIME")
	private long responseTime = 0;
	
	@TlvType(index = 17)
	@Column(name = "TOTALTIME")
	private double totalTime = 0;
	
	@TlvType(index = 18)
	@Column(name = "SENDPACKET")
	private long sendPacket = 0;
	@TlvType(index = 19)
	@Column(name = "RECVPACKET")
	private long recvPacket = 0;
	@TlvType(index = 20)
	@Column(name = "LOSTPACKETRATE")
	private double lostPacketRate = 0;
	@TlvType(index = 21)
	@Column(name = "ERRPACKETRATE")
	private double errPacketRate = 0;
	
	@TlvType(index = 22)
	@Column(name = "MINDELAY")
	private long minDelay = 0;
	
	@TlvType(index = 24)
	@Column(name = "AVGDELAY")
	private long avgDelay = 0;
	@TlvType(index = 25)
	@Column(name = "BREAKLINE")
	private long breakLine = 0;
	@TlvType(index = 26)
	@Column(name = "CALLERVALUE")
	private String callerValue = "0";
	@TlvType(index = 27)
	@Column(name = "CALLEDVALUE")
	private String calledValue = "0";
	@TlvType(index = 28)
	@Column(name = "CALLERDETAIL")
	private String callerDetail = "";
	@TlvType(index = 29)
	@Column(name = "CALLEDDETAIL")
	private String calledDetail = "";
	@TlvType(index = 30)
	@Column(name = "SS7CONTENT")
	private String ss7Content = "";
	@TlvType(index = 31)
	@Column(name = "CODEDATA")
	private String codeData = "";
	@TlvType(index = 32)
	@Column(name = "ATTACHTIME")
	private long attachTime = 0;
	@TlvType(index = 33)
	@Column(name = "DETACHTIME")
	private long detachTime = 0;
	@TlvType(index = 34)
	@Column(name = "ACTIVATIONTIME")
	private long activationTime = 0;
	@TlvType(index = 35)
	@Column(name = "DEACTIVATIONTIME")
	private long deActivationTime = 0;
	@TlvType(index = 36)
	@Column(name = "OPERATETIME")
	private long operateTime = 0;
	@TlvType(index = 37)
	@Column(name = "REMARK1")
	private String remark1 = "";
	@TlvType(index = 38)
	@Column(name = "REMARK2")
	private String remark2 = "";
	@TlvType(index = 39)
	@Column(name = "REMARK3")
	private String remark3 = "";
	@TlvType(index = 40)
	@Column(name = "REMARK4")
	private String remark4 = "";
	@TlvType(index = 41)
	@Column(name = "ISTDATE")
	private String istDate = "";
	@TlvType(index = 42)
	@Column(name = "UPTDATE")
	private String uptDate = "";
	@TlvType(index = 43)
	@Column(name = "REDO")
	private long redo = 0;

	@TlvType(index = 44)
	@Column(name = "EXTASKID")
	private Long exTaskID = 0L;
	
	@TlvType(index = 45)
	@Column(name = "EXPROGID")
	private Long exProgID = 0L;
	@TlvType(index = 46)
	@Column(name = "GWIP1")
	private String gwip1 = "";
	@TlvType(index = 47)
	@Column(name = "GWIP2")
	private String gwip2 = "";
	
	@TlvType(index = 62)
	@Column(name = "DATERECEIVEDELAY")
	private long dateReceiveDelay = 0;
	@TlvType(index = 63)
	@Column(name = "RESPONSEDELAY")
	private long responseDelay = 0;
 	@TlvType(index = 64)
 	@Column(name = "SPTODELAY")
 	private long spToDelay = 0;
	
	/**
	 * Encodes the full result as a sequence of records:
	 * 1-byte tag, 2-byte length, value bytes.
	 */
	public byte[] toResultPacket() {
		ArrayList<byte[][]> tmp = new ArrayList<byte[][]>();
		int off = 0;
		byte[][] ms = {{0x01 },new DWORD((short)id).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(0)[1].length;
		
		ms = new byte[][] { {0x02}, new DWORD(taskID.intValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(1)[1].length;
		
		ms = new byte[][] { {0x03 }, taskName.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(2)[1].length;
		
		ms = new byte[][] { {0x04 }, areaID.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(3)[1].length;
		
		ms = new byte[][] {{0x05 }, new DWORD((short)(int)testCode).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(4)[1].length;
		
		ms = new byte[][] {{0x06}, new DWORD(progID.intValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(5)[1].length;

		ms = new byte[][] {{0x07 }, new DWORD((short)callType).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(6)[1].length;
	
		ms = new byte[][] { {0x08 }, new DWORD((short)testResult).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(7)[1].length;
	
		ms = new byte[][] { {0x09 },new DWORD((short)callResult).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(8)[1].length;
	
		ms = new byte[][] { {0x0A}, new DWORD((short)billResult).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(9)[1].length;
	
		ms = new byte[][] { {0x0B }, caller.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(10)[1].length;
	
		ms = new byte[][] { {0x0C}, called.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(11)[1].length;
		
		ms = new byte[][] { {0x0D }, startTime.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(12)[1].length;

		ms = new byte[][] { {0x0E}, endTime.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(13)[1].length;
	
		ms = new byte[][] { {0x0F }, new DWORD((short)(int)executeNum).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(14)[1].length;

		ms = new byte[][] { {0x10 }, new DWORD((short)(int)duration).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(15)[1].length;
		
		ms = new byte[][] {{ 0x11 }, new DWORD((short)talkStatus).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(16)[1].length;
	
		ms = new byte[][] { {0x12 }, new DWORD((short)(int)responseTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(17)[1].length;

		ms = new byte[][] { {0x13 }, String.valueOf(totalTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(18)[1].length;

		ms = new byte[][] {{ 0x14 }, new DWORD((short)(int)sendPacket).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(19)[1].length;
	
		ms = new byte[][] { {0x15 }, new DWORD((short)(int)recvPacket).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(20)[1].length;
		
		ms = new byte[][] { { 0x16 }, String.valueOf(lostPacketRate).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(21)[1].length;

		ms = new byte[][] {{ 0x17 }, String.valueOf(errPacketRate).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(22)[1].length;

		ms = new byte[][] { {0x18}, new DWORD((short)(int)minDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(23)[1].length;
		
		ms = new byte[][] { {0x19 }, new DWORD((short)(int)minDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(24)[1].length;
		
		ms = new byte[][] {{ 0x1A }, new DWORD((short)(int)avgDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(25)[1].length;
		
		ms = new byte[][] { {0x1B }, new DWORD((short)(int)breakLine).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(26)[1].length;
	
		ms = new byte[][] { {0x1C }, callerValue.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(27)[1].length;
		
		ms = new byte[][] { {0x1D }, calledValue.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(28)[1].length;
		
		ms = new byte[][] { { 0x1E }, callerDetail.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(29)[1].length;
		
		ms = new byte[][] { { 0x1F }, calledDetail.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(30)[1].length;
		
		ms = new byte[][] { {0x20 }, ss7Content.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(31)[1].length;
	
		ms = new byte[][] { {0x21}, codeData.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(32)[1].length;
		
		ms = new byte[][] { {0x22 }, new DWORD((short)(int)attachTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(33)[1].length;
	
		ms = new byte[][] { {0x23 }, new DWORD((short)(int)detachTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(34)[1].length;
		
		ms = new byte[][] { { 0x24 }, new DWORD((short)(int)activationTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(35)[1].length;
		
		ms = new byte[][] { {0x25}, new DWORD((short)(int)deActivationTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(36)[1].length;

		ms = new byte[][] { { 0x26 }, new DWORD((short)(int)operateTime).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(37)[1].length;
		
		ms = new byte[][] { {0x27}, remark1.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(38)[1].length;
		
		ms = new byte[][] {{0x28 }, remark2.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(39)[1].length;
	
		ms = new byte[][] {{ 0x29 }, remark3.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(40)[1].length;
		
		ms = new byte[][] { {0x2A}, remark4.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(41)[1].length;
	
		ms = new byte[][] {{0x2B }, istDate.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(42)[1].length;
	
		ms = new byte[][] { {0x2C }, uptDate.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(43)[1].length;
	
		ms = new byte[][] { {0x2D}, new DWORD((short)(int)redo).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(44)[1].length;
		
		ms = new byte[][] {{0x2E }, new DWORD(exTaskID.shortValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(45)[1].length;
		
		ms = new byte[][] { {0x2F }, new DWORD(exProgID.shortValue()).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(46)[1].length;
		
		ms = new byte[][] { {0x30}, gwip1 .getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(47)[1].length;
		
		ms = new byte[][] { {0x31 }, gwip2.getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(48)[1].length;
		
		ms = new byte[][] { { 0x32 }, new DWORD((short) (int) dateReceiveDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(49)[1].length;
		
		ms = new byte[][] { { 0x33 }, new DWORD((short) (int) responseDelay).getBytes() };
		off += 3;
		tmp.add(ms);
		off += tmp.get(50)[1].length;
		
 		ms = new byte[][] { { 0x34 }, new DWORD((short) (int) spToDelay).getBytes() };
 		off += 3;
 		tmp.add(ms);
 		off += tmp.get(51)[1].length;
 		
		ms = new byte[][] { { 0x35 }, new DWORD((short) (int) toSpDelay).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(52)[1].length;
 		
		ms = new byte[][] { { 0x36 }, new DWORD((short) (int) secondResponseTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(53)[1].length;
 		
		ms = new byte[][] { { 0x37 }, new DWORD((short) (int) secondResponseEndTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(54)[1].length;
 		
		ms = new byte[][] { { 0x38 }, new DWORD((short) (int) thirdResponseTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(55)[1].length;
 		
		ms = new byte[][] { { 0x39 }, new DWORD((short) (int) thirdResponseEndTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(56)[1].length;
 		
		ms = new byte[][] { { 0x3A }, new DWORD((short) (int) socketTime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(57)[1].length;
 		
		ms = new byte[][] { { 0x3B }, new DWORD((short) (int) times).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(58)[1].length;
 		
		ms = new byte[][] { { 0x3C }, apn.getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(59)[1].length;
 		
		ms = new byte[][] { { 0x3D }, appName.getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(60)[1].length;
 		
		ms = new byte[][] { { 0x3E }, new DWORD((short) (int) sockettimeall).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(61)[1].length;
 		
		ms = new byte[][] { { 0x3F }, new DWORD((short) (int) receivetime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(62)[1].length;
 		
		ms = new byte[][] { { 0x40 }, new DWORD((short) (int) dnstime).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(63)[1].length;
 		
		ms = new byte[][] { { 0x41 }, new DWORD((short) (int) operateReason).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(64)[1].length;
 		
		ms = new byte[][] { { 0x42 }, alarmpolicyid.getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(65)[1].length;
 		
		ms = new byte[][] { { 0x43 }, new DWORD((short) (int) alramFlag).getBytes() };
 		off += 3;
		tmp.add(ms);
		off += tmp.get(66)[1].length;
		
		byte[] value = new byte[off];
		int k = 0;
		for (int i = 0; i < tmp.size(); i++) {
			byte[] tmpByte = tmp.get(i)[1];
			System.arraycopy(tmp.get(i)[0], 0, value, k, 1);
			k += 1;
			System.arraycopy(new WORD((short)tmpByte.length).getBytes(), 0, value, k, 2);
			k += 2;
			System.arraycopy(tmpByte, 0, value, k, tmpByte.length);
			k += tmpByte.length;
		}
		return value;
	}

    /**
     * Encodes the basic test fields as a sequence of records:
     * 1-byte tag, 2-byte length, value bytes.
     */
    public byte[] toTestPacket(){
        ArrayList<byte[][]> tmp = new ArrayList<byte[][]>();
        int off = 0;
        byte[][] ms = {new byte[1],new DWORD((short)id).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(0)[1].length;

        ms = new byte[][] { {0x01}, new DWORD(taskID.intValue()).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(1)[1].length;

        ms = new byte[][] { {0x02 }, taskName.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(2)[1].length;

        ms = new byte[][] { {0x04 }, areaID.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(3)[1].length;

        ms = new byte[][] {{0x05 }, new DWORD((short)(int)testCode).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(4)[1].length;

        ms = new byte[][] {{0x06}, new DWORD(progID.intValue()).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(5)[1].length;

        ms = new byte[][] {{0x07 }, new DWORD((short)callType).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(6)[1].length;

        ms = new byte[][] { {0x08 }, new DWORD((short)testResult).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(7)[1].length;

        ms = new byte[][] { {0x09 },new DWORD((short)callResult).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(8)[1].length;

        ms = new byte[][] { {0x0A}, new DWORD((short)billResult).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(9)[1].length;

        ms = new byte[][] { {0x0B }, caller.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(10)[1].length;

        ms = new byte[][] { {0x0C}, called.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(11)[1].length;

        ms = new byte[][] { {0x0D }, startTime.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(12)[1].length;

        ms = new byte[][] { {0x0E}, endTime.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(13)[1].length;

        ms = new byte[][] { {0x0F }, new DWORD((short)(int)executeNum).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(14)[1].length;

        ms = new byte[][] { {0x10 }, new DWORD((short)(int)duration).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(15)[1].length;

        ms = new byte[][] {{ 0x11 }, new DWORD((short)talkStatus).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(16)[1].length;

        ms = new byte[][] { {0x12 }, new DWORD((short)(int)responseTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(17)[1].length;

        ms = new byte[][] { {0x13 }, String.valueOf(totalTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(18)[1].length;

        ms = new byte[][] {{ 0x14 }, new DWORD((short)(int)sendPacket).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(19)[1].length;

        ms = new byte[][] { {0x15 }, new DWORD((short)(int)recvPacket).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(20)[1].length;

        ms = new byte[][] { { 0x16 }, String.valueOf(lostPacketRate).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(21)[1].length;

        ms = new byte[][] {{ 0x17 }, String.valueOf(errPacketRate).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(22)[1].length;

        ms = new byte[][] { {0x18}, new DWORD((short)(int)minDelay).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(23)[1].length;

        ms = new byte[][] { {0x19 }, new DWORD((short)(int)minDelay).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(24)[1].length;

        ms = new byte[][] {{ 0x1A }, new DWORD((short)(int)avgDelay).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(25)[1].length;

        ms = new byte[][] { {0x1B }, new DWORD((short)(int)breakLine).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(26)[1].length;

        ms = new byte[][] { {0x1C }, callerValue.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(27)[1].length;

        ms = new byte[][] { {0x1D }, calledValue.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(28)[1].length;

        ms = new byte[][] { { 0x1E }, callerDetail.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(29)[1].length;

        ms = new byte[][] { { 0x1F }, calledDetail.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(30)[1].length;

        ms = new byte[][] { {0x20 }, ss7Content.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(31)[1].length;

        ms = new byte[][] { {0x21}, codeData.getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(32)[1].length;

        ms = new byte[][] { {0x22 }, new DWORD((short)(int)attachTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(33)[1].length;

        ms = new byte[][] { {0x23 }, new DWORD((short)(int)detachTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(34)[1].length;

        ms = new byte[][] { { 0x24 }, new DWORD((short)(int)activationTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(35)[1].length;

        ms = new byte[][] { {0x25}, new DWORD((short)(int)deActivationTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(36)[1].length;

        ms = new byte[][] { { 0x26 }, new DWORD((short)(int)operateTime).getBytes() };
        off += 4;
        tmp.add(ms);
        off += tmp.get(37)[1].length;

        byte[] value = new byte[off];
        int k = 0;
        for (int i = 0; i < tmp.size(); i++) {
            byte[] tmpByte = tmp.get(i)[1];
            System.arraycopy(tmp.get(i)[0], 0, value, k, 1);
            k += 1;
            System.arraycopy(new WORD((short)tmpByte.length).getBytes(), 0, value, k, 2);
            k += 2;
            System.arraycopy(tmpByte, 0, value, k, tmpByte.length);
            k += tmpByte.length;
        }
        return value;
    }
	

}
