package com.taltania.tnits.server.protocol.mtwp;

import com.gs.packet.DWORD;
import com.gs.packet.WORD;
import com.taltania.util.DateUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.concurrent.Executors;

public class MTWPSimulator {
	/**
	 * Only test1 runs; the other test methods are not called from here.
	 */
	public static void main(String[] args){
		MTWPSimulator Simulator =new MTWPSimulator();
		Simulator.test1();
	}
	
	public void test0(){
		try {
			// Connects to port 13900 and closes at once, printing ok only if the connection
			// opened.
			Socket server = new Socket(System.getProperty("mtwp.host", "127.0.0.1"), 13900);
		    server.close();
		    System.out.println("ok.  ");

	    } catch (UnknownHostException e) {
	        e.printStackTrace();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }

	}
	public void test2(){
		// Opens and closes up to 999 connections to localhost:4444. An IOException prints the
		// failing index and breaks out to print End, while any other exception returns without
		// printing End.
		for(int i=0;i<999;i++){
			try {
			    Socket socket = new Socket("127.0.0.1", 4444);
			    socket.close();
			    
			} catch (java.io.IOException ioe) {
			    System.out.println( "Error:  "+ i);
			    ioe.printStackTrace();
			    break;
			} catch (Exception e) {
			    System.out.println( "Other  Exception:  "+ i);
			    e.printStackTrace();
			    return;
			}
		}
		System.out.println("End");
	}
	private void test1(){
		try {
			// The socket is final so the sender thread can write to it while this thread waits on
			// stdin. Closing it at the end makes any later write in the sender throw IOException,
			// which ends that thread.
			final Socket server = new Socket(System.getProperty("mtwp.host", "127.0.0.1"), 13902);
			
			Executors.newSingleThreadExecutor().execute(new Runnable(){
				public void run() {
					try {
						OutputStream out = server.getOutputStream();
						// id is incremented before use, so the loop sends ids 1 to 4 and stops
						// after 4.
						byte id=0;
						int taskID = 6748;
						int progID = 13013;
						// Formatted once before the loop with DateUtil's default pattern, so all
						// four statements carry the same time.
						String now= DateUtil.formatDate(new Date());
						String caller="139000000001";
						String called="139000000001";
						int talkStatus=2;
						String[] ss=new String[4];
						while(true){
							id++;				 
							ss[0]=  "1234100157111eeeerrrr13900000004              80000005                 20  56  24";		
							byte[] bcaller= {(byte)49,(byte)51,(byte)54,(byte)54,(byte)54,(byte)54,(byte)53,(byte)54,(byte)54,(byte)48,(byte)56,(byte)32,(byte)32,(byte)32,(byte)32,(byte)32, (byte)32,(byte)32,(byte)32,(byte)32, (byte)32,(byte)32,(byte)32,(byte)32, (byte)32,(byte)32,(byte)32};
							byte[] bcalled={(byte)56,(byte)49,(byte)57,(byte)53,(byte)49,(byte)51,(byte)51,(byte)48,(byte)32,(byte)32,(byte)32,(byte)32,(byte)32, (byte)32,(byte)32,(byte)32, (byte)32,(byte)32,(byte)32,(byte)32, (byte)32,(byte)32,(byte)32,(byte)32, (byte)32,(byte)32,(byte)32};
							
							int off=0;
							byte[] billPacket = new byte[ 85 ];
							//View
							System.arraycopy(new byte[]{ (byte)16 }, 0, billPacket, off, 1);  off+=1;	
							//FrameSeq
							System.arraycopy(new byte[]{ (byte)82, (byte)0 }, 0, billPacket, off, 2);  off+=2;	
							//CR
							System.arraycopy(new byte[]{ (byte)3 }, 0, billPacket, off, 1);  off+=1;	
							//系统时间 
							System.arraycopy(new DWORD( (int)new Date().getTime()/1000 ).getBytes(), 0, billPacket, off, 4);  off+=4;	
							//ACK  系统任务ID
							System.arraycopy(new DWORD( taskID ).getBytes(), 0, billPacket, off, 4);  off+=4;		
							//线路号
							System.arraycopy(new WORD((short)571).getBytes(), 0, billPacket, off, 2);  off+=2;	
							//MainState
							System.arraycopy(new byte[]{ (byte)1 }, 0, billPacket, off, 1);  off+=1;					
							//Substate
							System.arraycopy(new byte[]{ (byte)1 }, 0, billPacket, off, 1);  off+=1;					
							//  消息体中标示总长度
							System.arraycopy(new byte[]{ (byte)54 , (byte)48, (byte)32, (byte)32 }, 0, billPacket, off, 4);  off+=4;							
							//  消息体中标示消息体长度
							System.arraycopy(new byte[]{ (byte)49 , (byte)51, (byte)32, (byte)32 }, 0, billPacket, off, 4);  off+=4;							
							//  消息体中主叫号码
							System.arraycopy(bcaller, 0, billPacket, off, 25);  off+=25;					
							//  消息体中被叫号码
							System.arraycopy(bcalled, 0, billPacket, off, 25);  off+=25;					
							System.arraycopy(new byte[]{ (byte)1 }, 0, billPacket, off, 1);  off+=1;					
							System.arraycopy(new byte[]{ (byte)1 }, 0, billPacket, off, 1);  off+=1;					
							byte[] bs1= new byte[4];	bs1[0]=(byte)56;
							System.arraycopy(bs1, 0, billPacket, off, 4);  off+=4;	
							byte[] bs2= new byte[4];	bs2[0]=(byte)45;
							System.arraycopy(bs2, 0, billPacket, off, 4);  off+=4;	
							
							// Ss7内容
							String sql="";
							// Each id picks one insert into gwcallbill that differs only in
							// CallType, 0 for id 1 up to 3 for id 4. Id 2 also writes talk status
							// 1 in place of talkStatus.
							if(id==1){				

								 sql = "insert into gwcallbill"+ " (task_id,redo,prog_id,PCMNo,TimeSlot,"
								+ "CallerNo,CalleeNo,CallType,Start_Time,End_Time,"
								+ "duration,Talk_status,IAI_time,ACM_Time,"
								+ "Respond_Time,SS7_Content,code_data)"
								+ " values(" +taskID+ ",0,"+progID+",0,0,"
								+ "'"+caller+"','"+called+"',0,to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),"
								+ "15,"+talkStatus+",to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),13371343,15032,'900 - 接收响应超时','')";	
							}
							if(id==2){
								 sql = "insert into gwcallbill"+ " (task_id,redo,prog_id,PCMNo,TimeSlot,"
								+ "CallerNo,CalleeNo,CallType,Start_Time,End_Time,"
								+ "duration,Talk_status,IAI_time,ACM_Time,"
								+ "Respond_Time,SS7_Content,code_data)"
								+ " values(" +taskID+ ",0,"+progID+",0,0,"
								+ "'"+caller+"','"+called+"',1,to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),"
								+ "15,1,to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),13371343,15032,'900 - 接收响应超时','')";	
							}
							if(id==3){				

								 sql = "insert into gwcallbill"+ " (task_id,redo,prog_id,PCMNo,TimeSlot,"
								+ "CallerNo,CalleeNo,CallType,Start_Time,End_Time,"
								+ "duration,Talk_status,IAI_time,ACM_Time,"
								+ "Respond_Time,SS7_Content,code_data)"
								+ " values(" +taskID+ ",0,"+progID+",0,0,"
								+ "'"+caller+"','"+called+"',2,to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),"
								+ "15,"+talkStatus+",to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),13371343,15032,'900 - 接收响应超时','')";	
							}
							if(id==4){				

								 sql = "insert into gwcallbill"+ " (task_id,redo,prog_id,PCMNo,TimeSlot,"
								+ "CallerNo,CalleeNo,CallType,Start_Time,End_Time,"
								+ "duration,Talk_status,IAI_time,ACM_Time,"
								+ "Respond_Time,SS7_Content,code_data)"
								+ " values(" +taskID+ ",0,"+progID+",0,0,"
								+ "'"+caller+"','"+called+"',3,to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),"
								+ "15,"+talkStatus+",to_date('"+now+"','yyyy-mm-dd hh24:mi:ss'),13371343,15032,'900 - 接收响应超时','')";	
							}
							
							// The length comes from the same default-charset encoding that is
							// copied below, so the count and the bytes agree even for the
							// non-ASCII text in the SQL.
							int len=sql.getBytes().length;

							// The payload is one marker byte 15, a two-byte length and then the
							// SQL bytes; for example, a 300-byte statement gives a 303-byte array.
							// The short cast keeps only the low 16 bits of len.
							billPacket = new byte[ 1+2+len ];	off=0;
							//View
							System.arraycopy(new byte[]{ (byte)15 }, 0, billPacket, off, 1);  off+=1;	
							// SQL length
							System.arraycopy(new WORD((short)len).getBytes(), 0, billPacket, off, 2);  off+=2;	
							System.arraycopy(sql.getBytes(), 0, billPacket, off, len);  	off+=len;	
	
							
							try {
								// Wraps the payload in an MTWPPacket with code CODE_TASK_BILL_SQL
								// and writes its full byte form. The flush pushes it out before
								// the one-second pause.
								out.write((new MTWPPacket(MTWPPacket.MARK,(byte)1,(byte)16,MTWPPacket.CODE_TASK_BILL_SQL,billPacket)).buffer());
							out.flush();		
							Thread.sleep(1*1*1000);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							System.out.println("---------------------");
							// Stops after the fourth packet. An IOException from a write ends the
							// thread earlier through the outer catch.
							if(id==4)break;
							}
						} catch (IOException e1) {
							e1.printStackTrace();
						}
				}
			});
			String line="";
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			while(true){
			 line=in.readLine();
			 // The main thread blocks here reading lines. quit, exit, end of input or a set
			 // interrupt flag ends the wait and leads to closing the socket.
			 if(  line == null || line.equals("quit") || line == null || line.equals("exit") || Thread.interrupted() ){
				 break;
			 }
			}
			
			server.close();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Connects to localhost:1024 and every 10 seconds sends four raw SQL statements with no packet
	 * framing: two into gwcallbill and two into voccallbill, each pair with CallType 0 and 1.
	 */
	public void test(){
		try {
			Socket server = new Socket("127.0.0.1", 1024);
			OutputStream out = server.getOutputStream();
			
			int progid=1000;
			int taskid=1;
			String[] ss=new String[4];
			while(true){
				// Both ids grow by one each round, so each batch carries new ids, starting at task
				// 2 and program 1001.
				progid++;
				taskid++;
				// The timestamp is rebuilt each round in yyyy-MM-dd HH:mm:ss form, matching the
				// yyyy-mm-dd hh24:mi:ss mask that to_date is given.
				String date = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
				ss[0] = "insert into gwcallbill"
						+ " (task_id,redo,prog_id,PCMNo,TimeSlot,"
						+ " CallerNo,CalleeNo,CallType,Start_Time,End_Time,"
						+ " duration,Talk_status,IAI_time,ACM_Time,"
						+ " Respond_Time,SS7_Content,code_data)"
						+ " values(" +taskid+ ",0,"+progid+",0,0,"
						+ "'13900000002','13900000003',0, to_date('" +date
						+ "','yyyy-mm-dd hh24:mi:ss'), to_date('" +date
						+ "','yyyy-mm-dd hh24:mi:ss'),"
						+ "0,4, to_date('" +date
						+ "','yyyy-mm-dd hh24:mi:ss'),"
						+ "0,"
						+ "0, '901 - 发送请求失败','')";	
				ss[1] = "insert into gwcallbill"
						+ " (task_id,redo,prog_id,PCMNo,TimeSlot,"
						+ " CallerNo,CalleeNo,CallType,Start_Time,End_Time,"
						+ " duration,Talk_status,IAI_time,ACM_Time,"
						+ " Respond_Time,SS7_Content,code_data)"
						+ " values(" +taskid+ ",0,"+progid+",0,0,"
						+ "'13900000002','13900000003',1, to_date('" +date
						+ "','yyyy-mm-dd hh24:mi:ss'), to_date('" +date
						+ "','yyyy-mm-dd hh24:mi:ss'),"
						+ "0,4, to_date('" +date
						+ "','yyyy-mm-dd hh24:mi:ss'),"
						+ "0,"
						+ "0, '901 - 发送请求失败','')";	
				ss[2] = "insert into voccallbill"
						+ " (task_id,redo,prog_id,timeslot,CallerNo,CalleeNo,"
						+ " CallType,duration,talk_status,start_time,end_time,"
						+ "Recv_Code_Time, Send_Dtmf,Receive_Dtmf,SILENCE_FLAG)"
						+ " values("+taskid+","+"0,"+progid+","
						+"218,'80000006','80000007000000001',0,16,2,"
						+ " to_date('2007-11-29 14:14:09','yyyy-mm-dd"
						+ " hh24:mi:ss'), to_date('1978-01-05 07:31:42','yyyy-mm-dd hh24:mi:ss'),187,'',"
						+ " '999999912341234123412341234123412',1)";
				ss[3] = "insert into voccallbill"
						+ " (task_id,redo,prog_id,timeslot,CallerNo,CalleeNo,"
						+ " CallType,duration,talk_status,start_time,end_time,"
						+ "Recv_Code_Time, Send_Dtmf,Receive_Dtmf,SILENCE_FLAG)"
						+ " values("+taskid+","+"0,"+progid+","
						+"218,'80000006','80000007000000001',1,16,2,"
						+ " to_date('2007-11-29 14:14:09','yyyy-mm-dd"
						+ " hh24:mi:ss'), to_date('1978-01-05 07:31:42','yyyy-mm-dd hh24:mi:ss'),187,'',"
						+ " '999999912341234123412341234123412',1)";
				// Each statement is padded with spaces to at least 512 bytes before it is written,
				// so with one-byte spaces a shorter statement fills exactly 512 bytes.
				for(int i=0;i<ss.length;i++){
					while(ss[i].getBytes().length<512)ss[i]+=" ";
					out.write(ss[i].getBytes());
				}
				out.flush();		
				try {
					Thread.sleep(10*1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				System.out.println("---------------------");
				if(ss[0].endsWith("quit"))break;
			}
			
			
			server.close();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	//规整为512字节
	
	public byte[] to512Bytes(String str){
		String ss = str;
		// Appends one space at a time until the encoded length reaches 512; for example, a
		// 500-byte string gains 12 spaces. A string already 512 bytes or longer comes back
		// unpadded, and the string is re-encoded on every pass.
		while(ss.getBytes().length<512){
			ss+=" ";
		}
		return ss.getBytes();
	}

}
