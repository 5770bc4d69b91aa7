/*
 * Holds one process-wide set of alarm-filter parameter values under fixed parameter names, filled
 * from XML text. The private constructor registers each known name with an empty value, and
 * getInstance creates the single instance lazily under the class lock. parseXML copies, for each
 * registered name, the text of the first element with that name anywhere in the document; names
 * missing from the XML keep their previous value, which is why JTGetAlarmFilterServer calls
 * clearValues first. The typed getters parse the stored strings and fall back to a default, null
 * unless given, on any failure. The static helpers apply the same conversions directly to dom4j
 * nodes.
 */
package com.taltania.tnits.client.jttask;

import com.taltania.util.logger.Logger;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class AlarmFilterModel {
	
	private static AlarmFilterModel alarmFilterModel;
	public static Logger logger = Logger.getLogger("AlarmFilterModel");
	/**
	 * Instance field initializers, including properties declared further down, run before this
	 * body, so the map already exists when set is called here.
	 */
	private AlarmFilterModel(){
		
		/*param_clientid	CHAR[8]	监测客户端ID*/
		set("PARAM_CLIENT_ID" ,"");
		/*param_caller_mos	NUMBER（5，3）	主叫caller MOS*/
		set("PARAM_CALLER_MOS","");
		/*param_callee_mos	NUMBER（5，3）	被叫callee MOS*/
		set("PARAM_CALLEE_MOS","");
		/*param_delay	NUMBER（5）	单程延时*/
		set("PARAM_DELAY","");
		/*param_delay_max	NUMBER（5）	最大延迟*/
		set("PARAM_DELAY_MAX","");
		/*param_delay_min	NUMBER（5）	最小延迟*/
		set("PARAM_DELAY_MIN","");
		/*param_response_delay	NUMBER（5）	平均响应延时*/
		set("PARAM_RESPONSE_DELAY","");
		/*param_lostpackets	NUMBER（5）	丢包率*/
		set("PARAM_LOSTPACKETS","");
		/*param_errorpackets	NUMBER（5）	误包率*/
		set("PARAM_ERRORPACKETS","");
		/*param_jitter	NUMBER（5）	最大抖动*/
		set("PARAM_JITTER","");
		/*param_not_connect	NUMBER（5）	接通率*/
		set("PARAM_NOT_CONNECT","");
		/*param_echo	NUMBER（5）	回音*/
		set("PARAM_ECHO","");
		/*param_crosstalk	NUMBER（5）	串音率*/
		set("PARAM_CROSSTALK","");
		/*param_single_pass	NUMBER（5）	单通率*/
		set("PARAM_SINGLE_PASS","");
		/*param_voiceless	NUMBER（5）	无声率*/
		set("PARAM_VOICELESS","");
		/*param_err_code	NUMBER（5）	错误码*/
		set("PARAM_ERR_CODE","");
	}
	
	/**
	 * Synchronized on the class, so concurrent first calls still create only one instance.
	 */
	public static synchronized AlarmFilterModel getInstance(){
		if(alarmFilterModel==null){
			alarmFilterModel = new AlarmFilterModel();
		}
		return alarmFilterModel;
	}
	
	  /**
	   * Insertion order fixes the order in which parseXML looks names up and toString prints them.
	   */
	  private Map<String,String> properties = new LinkedHashMap<String,String>();
	  
	  public void set(String key, String value){
			properties.put(key, value);
	  }
	  
	  /**
	   * Putting to an existing key is not a structural change, so overwriting during keySet
	   * iteration is allowed; keys stay, values become "".
	   */
	  public void clearValues()
	  {
	    Set<String> keys = this.properties.keySet();
	    for (String key : keys)
	    {
	      this.properties.put(key, "");
	    }
	  }
	  
	  /**
	   * Returns "" when no registered name matches p_key ignoring case.
	   */
	  public String get(String p_key)
	  {
		  for (String key : this.properties.keySet())
		    {
		      if (key.equalsIgnoreCase(p_key)) {
		        return this.properties.get(p_key);
		      }
		    }
	    return "";
	  }
	  
	  /**
	   * Any exception, such as parseInt on a cleared "" value, yields pDefaultValue; e.g. stored
	   * "12" gives 12, stored "" gives the default.
	   */
	  public Integer getInt(String pPropertyName, Integer pDefaultValue)
	  {
	    try
	    {
	      String v = get(pPropertyName);
	      return Integer.valueOf(Integer.parseInt(v));
	    }
	    catch (Exception ignored) {}
	    return pDefaultValue;
	  }
	  
	  public Long getLong(String pPropertyName , Long pDefaultValue){
		try{
			String v = get(pPropertyName);
			return Long.valueOf(Long.parseLong(v));
		}catch (Exception ignored) {}
		return pDefaultValue;
	  }
	  
	  /**
	   * Null default: an unparsable value returns null rather than a number.
	   */
	  public Long getLong(String pPropertyName){
		  return getLong(pPropertyName,null);
	  }
	  
	  public Integer getInt(String pPropertyName)
	  {
	    return getInt(pPropertyName, null);
	  }
	  public Double getDouble(String pPropertyName)
	  {
	      return getDouble(pPropertyName, null);
	  }

	  

	  
	  public Double getDouble(String pPropertyName, Double pDefaultValue){
		  try{
			  String v = get(pPropertyName);
			  return Double.valueOf(Double.parseDouble(v));
		  }catch (Exception ignored) {}
		  return pDefaultValue;
	  }
	  
	  /**
	   * Returns this for chaining even when reading fails; on a read error the stack trace is
	   * printed and no value changes.
	   */
	  public AlarmFilterModel parseXML(String pXmlText){
		   try {
			// the text comes from a remote server, so external entities stay off
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document d = reader.read(new StringReader(pXmlText));
			 Set<String> ks = this.properties.keySet();
			 Element e = null;
			 for (String k:ks) {
					      // "//" matches at any depth, so
					      // <MSG><PARAM_DELAY>150</PARAM_DELAY></MSG> sets PARAM_DELAY to "150";
					      // only the first match is used.
					      e = (Element)d.selectSingleNode("//"+k);
					      if (e != null) {
					        set(k, e.getText());
					      }
					    }
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		   return this;
	  }
	  /**
	   * A null node or text that is not a number both give defaultValue, e.g. "3.5" gives 3.5 and
	   * "abc" gives the default.
	   */
	  public static Double getDoubleTextFromXMLNode(Node n, Double defaultValue)
	  {
	    if (n == null) {
	      return defaultValue;
	    }
	    try
	    {
	      return Double.valueOf(Double.parseDouble(n.getText()));
	    }
	    catch (Exception ignored) {}
	    return defaultValue;
	  }
	  
	  public static Double getDoubleTextFromXMLNode(Node n)
	  {
	    return getDoubleTextFromXMLNode(n, null);
	  }
	  
	  public static String getTextFromXMLNode(Node n, String defaultValue)
	  {
	    if (n == null) {
	      return defaultValue;
	    }
	    try
	    {
	      return n.getText();
	    }
	    catch (Exception ignored) {}
	    return defaultValue;
	  }
	  
	  public static String getTextFromXMLNode(Node n)
	  {
	    return getTextFromXMLNode(n, "");
	  }
	  
	  public static Integer getIntTextFromXMLNode(Node n, Integer defaultValue)
	  {
	    if (n == null) {
	      return defaultValue;
	    }
	    try
	    {
	      return Integer.valueOf(Integer.parseInt(n.getText()));
	    }
	    catch (Exception ignored) {}
	    return defaultValue;
	  }
	  
	  public static Integer getIntTextFromXMLNode(Node n)
	  {
	    return getIntTextFromXMLNode(n, null);
	  }
	  
	  /**
	   * Produces name=value pairs each followed by a tab, e.g.
	   * "PARAM_CLIENT_ID=\tPARAM_CALLER_MOS=\t" after clearValues.
	   */
	  public String toString()
	  {
	    StringBuffer sb = new StringBuffer();
	    Set<String> keys = this.properties.keySet();
	    for (String key : keys)
	    {
	      sb.append(key);
	      sb.append("=");
	      sb.append(this.properties.get(key));
	      sb.append("\t");
	    }
	    return sb.toString();
	  }
}
