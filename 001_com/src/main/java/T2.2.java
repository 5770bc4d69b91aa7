/*
 * Parses text records. main prints name and address pairs from a hard-coded hop trace. getRecord
 * pulls an IMSI, an IP address and a service identifier out of one record. readTxtFile loads a
 * text file as one string. The methods share no state.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class T2 {

	public static void main(String[] args) {
		
		 String path = "E:/3/a.txt";
		 readTxtFile(path);
	   
		 String imsi="";
	        String ipv="";
	        String sid="";
	     String ss="MME03BHW$(172.20.9.1)P-长沙雨花区东片核心机楼-HW-PTN6900-3*10ms10ms0ms$(203.0.113.18)P-株洲移动-HW-PTN6900-1*10ms10ms10ms$(203.0.113.17)*10ms10ms10ms$(100.103.204.193)株洲100.103.204.193*10ms10ms0ms" ;
	     
	        String s = ss.substring(ss.indexOf("$")+1);
	      	       
	        String[] str=s.split("\\$");
	        for(String st:str){
	            st =st.replaceAll("\\*[\\S]*", "");
	            if(st.split("\\)").length==2){
	                System.out.println(st.split("\\)")[1]+":"+st.split("\\)")[0].replace("(", ""));	                
	            }else{
	            		System.out.println(":"+st.split("\\)")[0].replace("(", ""));	  
	            }
	        }
		
	}
	public static String getRecord(String str){
		String imsi="";
        String ipv="";
        String sid="";
        String rs="";
        // Whitespace is removed so the quoted markers below match however the record was spaced;
        // indexOf > 0 treats a marker at the very start as absent.
        str=str.replaceAll("\\s", "");//去空格
        System.out.println("str=="+str);
        if(str.indexOf("servedIMSI")>0){
            imsi=str.substring(str.indexOf("servedIMSI:'")+"servedIMSI:'".length(), str.indexOf("F'H"));          
        }
        System.out.println("imsi=="+imsi);
        
        if(str.indexOf("servedPDPPDNAddress")>0){
        	String s2= str.substring(str.indexOf("servedPDPPDNAddress"));
        	 if(s2.indexOf("iPAddress{iPBinV4Address:'")>0){
          	   ipv=s2.substring(s2.indexOf("iPAddress{iPBinV4Address:'")+"iPAddress{iPBinV4Address:'".length(), s2.indexOf("'H"));
             	
             }
        	 if(str.indexOf("iPAddress{iPBinV6Address:'")>0){
           	   ipv=s2.substring(s2.indexOf("iPAddress{iPBinV6Address:'")+"iPAddress{iPBinV6Address:'".length(), s2.indexOf("'H", s2.indexOf("iPAddress{iPBinV6Address:'")));
              	
              }
        	
        }
        
        if(str.indexOf("serviceIdentifier")>0){
        	String s1= str.substring(str.indexOf("serviceIdentifier:'")+"serviceIdentifier:'".length());
        	if(s1.indexOf("'D")==10){
        	sid=s1.substring(0, s1.indexOf("'D"));
        	}     	
        }
        // The result is imsi#ip#sid only when the IMSI has 15 characters, the address 8 or 32 and
        // the identifier 10; otherwise it is the empty string.
        if(imsi.length()==15 && (ipv.length()==8||ipv.length()==32)&& sid.length()==10){
        	rs=imsi+"#"+ipv+"#"+sid;
        }
		return rs;
		
		
	}
	
	/**
	 * Lines are joined with no separator using the platform default charset; a missing path or a
	 * directory gives the empty string, and a read error is printed.
	 */
	public static String readTxtFile(String filePath){
		StringBuffer bf=new StringBuffer();
    try {
        File file=new File(filePath);
        if(file.isFile() && file.exists()){ //判断文件是否存在
            InputStreamReader read = new InputStreamReader(
            new FileInputStream(file));
            BufferedReader bufferedReader = new BufferedReader(read);
            String lineTxt = null;
            while((lineTxt = bufferedReader.readLine()) != null){                
                bf.append(lineTxt);
            }
            read.close();
        }
    } catch (Exception e) {
    	e.printStackTrace();
    }
	return bf.toString();
}

}
