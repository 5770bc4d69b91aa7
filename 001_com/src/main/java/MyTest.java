/*
 * Sends a test SOAP request through an Axis dynamic Call and prints the reply, after filling a
 * Result with an area and a DistIps list. getAllNewSpace separately returns a fixed dom4j XML
 * document as a string.
 */
import com.taltania.tnits.server.ptn.DistIps;
import com.taltania.tnits.server.ptn.Result;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class MyTest {
	
            //调试用的
	public static void main(String[] args) {
		try {
			Result rst = new Result();
			rst.setIp("203.0.113.1");
			rst.setAreaName("长沙");
			List<DistIps> list = new ArrayList<DistIps>();
			DistIps dist = new DistIps();
			dist.setDstIp("P-长沙雨花区东片核心机楼-HW-PTN6900-3:172.20.9.1");
			list.add(dist);
			dist.setDstIp("P-株洲移动-HW-PTN6900-1:203.0.113.18");
			list.add(dist);
			rst.setDistIps(list);
			// The endpoint comes from the ptn.url system property, so it can be changed with
			// -Dptn.url without editing the code.
			String endpointURL = System.getProperty("ptn.url", "http://127.0.0.1:18093/jsFlex/services/TestPTNServer");
			Service service = new Service();
			Call call = (Call) service.createCall();
			call.setTargetEndpointAddress(new URL(endpointURL));
			call.setOperationName(new QName("TestPTNServer", "ptnTest "));
			// Arguments are matched by position; a reply that is not a String fails the cast and
			// lands in the catch below.
			String res = (String)call.invoke(new Object[]{"203.0.113.1","长沙"});
			
			System.out.println(res);
		}catch (Exception e) {
			System.err.println("fail");
			System.err.println(e.toString());
		}
	}
	
	
	
	
	public static String getAllNewSpace() {
		// 生成一个  dom4j 文档对象
		Document document = DocumentHelper.createDocument();
		// 生成第一个根元素
		Element root = document.addElement("root ");
		// 生成第一个子元素
		Element user = root.addElement("User ");
		// 生成子元素中的子元素
		Element userName = user.addElement("UserName ");
		userName.setText("111111");
		// 生成子元素中的子元素
		Element userId = user.addElement("UserId ");
		userId.setText("222222222");
		return document.asXML();
	}
	
	
	
	
	
	
}
