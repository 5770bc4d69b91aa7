import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class T2 {
	public static void main(String[] args)
	{
        // The path is the first argument (E:/3/a.txt without one); the file's whole content is passed to getRecord as a single string.
        String txt = readTxtFile(args.length > 0 ? args[0] : "E:/3/a.txt");
		String imsi = "";
		String ipv = "";
		String sid = "";
        System.out.println(getRecord(txt));
        }
        
    
    public static String getRecord(String str)
    {
    	String imsi = "";
    	String ipv = "";
    	String sid = "";
    	String rs ="";
    	// All whitespace is removed first, so every marker below is matched in its space-free
    	// form, for example "servedIMSI:'" rather than "servedIMSI : '".
    	str = str.replaceAll("\\s","");
    	System.out.println("str=="+str);
    	
        // The check uses "> 0", so a marker at index 0 is treated as absent. The end index is the
        // first "F'H" anywhere in the string, so it must come after the IMSI start or substring
        // throws.
        if(str.indexOf("servedIMSI") > 0 ) {
        	imsi = str.substring(str.indexOf("servedIMSI:'")+"servedIMSI:'".length(), str.indexOf("F'H"));
        	
        }
        System.out.println("imsi=="+imsi);
		
		
		if(str.indexOf("servedPDPPDNAddress") > 0) {
			String s2 = str.substring(str.indexOf("servedPDPPDNAddress"));
			// For V4 the end index is the first "'H" in s2, which has to be the one closing this address.
			// An earlier "'H" inside s2 would cut the value short or make the range invalid.
			if(s2.indexOf("iPAddress{iPBinV4Address:'") > 0) {
				ipv = s2.substring(s2.indexOf("iPAddress{iPBinV4Address:'") +"iPAddress{iPBinV4Address:'".length(), s2.indexOf("'H"));
			}
			
			// When both a V4 and a V6 address are present, the V6 value overwrites the V4 one.
			if(s2.indexOf("iPAddress{iPBinV6Address:'") > 0) {
				ipv = s2.substring(s2.indexOf("iPAddress{iPBinV6Address:'") +"iPAddress{iPBinV6Address:'".length(), s2.indexOf("'H", s2.indexOf("iPAddress{iPBinV6Address:'")));
			}
			
		}
		
		if(str.indexOf("serviceIdentifier") > 0) {
			String s1 = str.substring(str.indexOf("serviceIdentifier:'") + "serviceIdentifier:'".length()); 
			// The "'D" suffix must sit at index 10, so only a 10-character identifier is taken.
			if(s1.indexOf("'D") == 10 ) sid = s1.substring(0,s1.indexOf("'D"));
			
		}
		// A record is built only when all three fields pass the length checks. For example, a
		// 15-character IMSI, an 8-character IPv4 value and a 10-character id give "imsi#ipv#sid".
		// Otherwise the result is an empty string.
		if(imsi.length() == 15 &&(ipv.length() == 8 || ipv.length()== 32)  && sid.length() == 10 ){
			rs = imsi +"#" + ipv +"#"+ sid;
		}
            return rs;
        }
	

       /**

	* 读取txt文件的内容

	* @param filePath 想要读取的文件目录

	* @return 返回读取到的内容

	*/

	public static String readTxtFile( String filePath) {
        StringBuffer bf=new StringBuffer();

        try {

            File file = new File(filePath);
            // A missing file or a directory yields an empty string without any error.
            if(file.isFile() && file.exists()) {
                InputStreamReader read=new InputStreamReader(new FileInputStream(file));
                BufferedReader bufferedReader=new BufferedReader(read);
                String lineTxt=null;
                while((lineTxt=bufferedReader.readLine())!=null){
                    // Lines are appended without separators, so the text from the file becomes one
                    // continuous string.
                    bf.append(lineTxt);
                }
                 read.close();
                }
               
                   
            }catch(Exception e) {
                    e.printStackTrace();
                             }

            return bf.toString();
	}
}
