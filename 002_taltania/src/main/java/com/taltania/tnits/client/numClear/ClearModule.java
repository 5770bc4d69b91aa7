/*
 * Turns an FTP-delivered list of abnormal numbers into stored records and, where possible, into
 * test tasks with code 3107. construct reads the FTP and path settings, starts a ClearAnalyser,
 * and then runs a background loop. On each pass the loop downloads the current half-hour file,
 * matches each comma-separated line's MME against the entries loaded from mmeinfo.txt, and stores
 * the line through SP_Z_AbnormalNumber. Complete lines with a known MME are also sent to WebClient
 * as tasks, while incomplete lines are padded and only stored.
 */
package com.taltania.tnits.client.numClear;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.db.dao.DaoUtil;
import com.gs.db.util.database.DBUtil;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.taltania.tnits.client.web.WebClient;
import com.taltania.tnits.server.task.data.TaskPacket;
import com.taltania.util.FtpUtil;
import com.taltania.util.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ClearModule extends BizAbstractModule {

	public static Logger logger = Logger.getLogger("ClearModule");
	
	/**
     * @Description: 模块构造方法
     */
	public void construct(String name) throws ModuleConstructException {
		super.construct(name);
		// 表示从配置文件中读取查询的时间间隔
		final int interval = (getProperty("interval") == 0?1:getProperty("interval"))*1000;
		
		final String ftpIp = getStringProperty("ftpIp");
		final String user = getStringProperty("user");
		final String pass = getStringProperty("pass");
		final String lpath = getStringProperty("lpath");
		final String rpath = getStringProperty("rpath");
		final int router1 = getProperty("router1");
		getProperty("router2");
	
		// The analyser uses the same FTP login and both paths, so its reports and the downloaded
		// files share one server and one local folder.
		ClearAnalyser update = new ClearAnalyser(interval, 1000,ftpIp,user,pass,rpath,lpath);

		update.run();
		
		// A single executor thread runs the passes forever; an exception ends only the current
		// pass.
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			public void run() {
				while (true) {
					try {
						String fileName = "";
						
						String time = new SimpleDateFormat("yyyyMMddHH").format(new Date());

						// At 14:10 the name is the yyyyMMddHH stamp plus A.txt; from 14:30 on it
						// is the stamp plus B.txt.
						int minute = Calendar.getInstance().get(Calendar.MINUTE);
						if (minute<30){
							fileName = time+"A.txt";
						}else{
							fileName = time+"B.txt";
						}
						
						// The MME map is reloaded on every pass, and a null result from a failed
						// read skips the download and all processing.
						Map<String,List<String[]>> map = readConfig();
						
						System.out.println("加载【"+(map!=null?map.size():0)+"】条MME信息记录");

						if(map!=null){
							System.out.println("下载文件:"+fileName);
							//获取ftp文件
							FtpUtil.downloadFile(ftpIp,21,user,pass,rpath,fileName,lpath);
							//按照规则拆分取出所有解释文件
							List<String> list = readTxt(lpath+"/"+fileName);
							
							if (list!=null&&list.size()>0){
								Object[] param = null;
								for (String s:list){
									if (s!=null&&!"".equals(s)){
										String[] par = s.split(",");
										// Every non-empty line draws a new id from the sequence,
										// including lines that turn out incomplete.
										long taskid = getNextTaskID();
										//如果全部都有数据
										if(par.length==12&&s.indexOf(",,")==-1){//如果数据完整
											//号码和MME均不为空时，按MME查找对应的配置信息
											if (par[5]!=null&& par[5].trim().length()>0&&par[4]!=null&&par[4].trim().length()>0){
												// par[5] is the key into the MME map; a line whose
												// MME is not configured is neither stored nor
												// dispatched.
												List<String[]> l = map.get(par[5]);
												StringBuffer sb = new StringBuffer();
												if (l!=null&&l.size()>0){
													// Each configured row adds a host name built from
													// its second and third columns, then router1. With
													// two rows, textinfo is 1$par[2]$2 followed by both
													// host and router pairs.
													for (String[] str:l){
														sb.append("$").append("mmec"+str[1]+".mmegi"+str[2]+".mme.epc.mnc000.mcc460.3gppnetwork.org").append("$").append(router1);
													}
													String textinfo = "1"+"$"+par[2]+"$"+map.get(par[5]).size()+sb.toString();
													TaskPacket pack = new TaskPacket();
													pack.setTaskID(taskid);
													pack.setCaller(par[1]);
													pack.setTestCode(3107);
													pack.setRouter(router1+"");
													pack.setTextInfo(textinfo);
													pack.setDuration(16L);
													if (par[8]==null || par[8].trim().length()==0){//开始时间
														par[8]="19700101000000";	
													}
													if (par[11]==null || par[11].trim().length()==0){//结束时间
														par[11]="19700101000000";	
													}
													// The procedure receives the task id, fields 1 to 5,
													// start field 8, end field 11 and router1, in that
													// order.
													param = new Object[]{taskid,par[1],par[2],par[3],par[4],par[5],par[8],par[11],router1};
													//写入数据库
													if (DaoUtil.dbExe("SP_Z_AbnormalNumber", param).getResult()){
														// Dispatch happens only after the procedure reports
														// success, using the same code 3107 and duration 16
														// set on pack.
														if(WebClient.testExecute(taskid+"", "3107", par[1],textinfo , router1+"", "16")){
															logger.info("添加任务成功.......");
														}
													}
												}
											}
										}else{
											//执行次序   测试号码   漫游地MME    开始时间     结束时间     测试结果  失败原因
											if (s.split(",").length < 12 && s.endsWith(",")){
												s = s+"a";
											}
											while (s.split(",").length < 12){
												s = s+",a";
											}
											if (s.indexOf(",,")>=0){
												s = s.replaceAll(",,", ",a,");
											}
											String[] par2 = s.split(",");
											
			                                // Placeholders in the time fields become
			                                // 19700101010101, and those in fields 1 to 5 become
			                                // empty strings.
			                                if ("a".equals(par2[11])) {
			                                    par2[11] = "19700101010101";
			                                }
			                                if ("a".equals(par2[8])) {
			                                    par2[8] = "19700101010101";
			                                }
			                                if ("a".equals(par2[5])){
			                                	par2[5] = "";
			                                }
			                                if ("a".equals(par2[4])){
			                                	par2[4] = "";
			                                }
			                                if ("a".equals(par2[3])){
			                                	par2[3] = "";
			                                }
			                                if ("a".equals(par2[2])){
			                                	par2[2] = "";
			                                }
			                                if ("a".equals(par2[1])){
			                                	par2[1] = "";
			                                }
			                                				                                
			                                param = new Object[]{taskid,par2[1],par2[2],par2[3],
			                                		par2[4],par2[5],
			                                		par2[8],par2[11],
			                                		router1};
			                                // Incomplete lines are stored with the same parameter
			                                // order but are never dispatched as tasks.
			                                if (DaoUtil.dbExe("SP_Z_AbnormalNumber", param).getResult()){
			                                	logger.info("任务信息不全.......");
			                                }
										}
									}
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						logger.error("执行异常....."+e.getMessage());
					}
					// Because the sleep sits outside the processing try block, the pause still
					// happens after a failed pass.
					try {
						Thread.sleep(interval);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 *  @Description: 调用，始终返回 BizResult.TRUE
	 */
	public BizResult submit(BizArgument arg) throws ModuleException {
		return BizResult.TRUE;
	}

	
	  /**
     * @Description: 解析--读取文本信息
     * @param @param filePath
     * @param @return 
     * @return List<String>  
     */
    public List<String> readTxt(String filePath){
        // Returns null when the file is missing or reading fails, and an empty list for an empty
        // file; both leave the caller nothing to process.
        try{
		    File file = new File(filePath);
		    List<String> list = null;
	        if(file.isFile() && file.exists()){
	            list = new ArrayList<String>();
	            InputStreamReader read = new InputStreamReader( new FileInputStream(file),"GBK");
	            BufferedReader bufferedReader = new BufferedReader(read);
	            String lineTxt = null;
	            while((lineTxt = bufferedReader.readLine()) != null){
                    list.add(lineTxt);
	            }
	            read.close();
	        } else {
	            logger.info("文件不存在或下载失败......");
	        }
	        return list;
	        } catch (Exception e){
	            logger.info("解释文件出错......");
                e.printStackTrace();
	    }
        return null;
    }

	/**
	 * 获取下一个可用的任务编号
	 * @return 下一个可用的任务编号,如果失败则返回-1
	 */
	public long getNextTaskID() {
		long rtn = -1;
		// The id is the next value of an Oracle sequence; -1 comes back only when the query
		// returns no row.
		List list = DaoUtil.dbQuery("select SEQ_Z_Taskinfo_taskID.nextval c1 from dual").getRecordset();
		if (list!=null&&list.size()>0) rtn = DBUtil.getDBLong(list.get(0), "c1");
		return rtn;
	}


	/**
     * @Description: 读取配置文件
     * @param @return 
     * @return Map<String,List<String[]>>  
     */
    public Map<String,List<String[]>> readConfig(){
    	  Map<String,List<String[]>> map = new HashMap<String,List<String[]>>();
    	  try {
    	      InputStream in = this.getClass().getResourceAsStream("/mmeinfo.txt");
    	      BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    	      String line = null;
    	      List<String[]> list = null;
    	      while((line=reader.readLine())!=null){
    	          // Lines are split on whitespace and grouped under their trimmed first column, so
    	          // two lines for the same MME give one key holding two rows.
    	          String[] values = line.split("\\s+");
    	          if(map.get(values[0].trim())== null){
    	      	      list = new ArrayList<String[]>();
    	              list.add(values);
    	          }else{
    	      	      list = map.get(values[0].trim());
    	              list.add(values);
    	          }
    	          map.put(values[0].trim(),list);
    	      }
    	      return map;
    	  } catch (Exception e) {
    		  // Any failure, including a missing resource that leaves the stream null, is logged
    		  // and results in null.
    		  e.printStackTrace();
    		  logger.info("读取配置文件出错......");
    	  }
    	  return null;
        }

}
