/*
 * Loads service.properties from the classpath root into a static Properties shared by all
 * instances, and answers the server address and service type from it. Every construction reloads
 * the file into that same object.
 */
package com.taltania.tnits.client.data.services.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class ParamToolkit {
	public  static String SERVER_URL;
	private static Properties props=new Properties();
	public ParamToolkit(){
		try {
			InputStream is=this.getClass().getResourceAsStream("/service.properties");
			// If the resource is absent, the reader creation throws and the exception is printed.
			// props then keeps whatever it already held, so the getters fall back to their
			// defaults.
			BufferedReader bf=new BufferedReader(new InputStreamReader(is));
			props.load(bf);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getUrl(){
		try {
			// Returns an empty string when SERVERADDR is not set, and "0" is the default for
			// SERVICETYPE below.
			return props.getProperty("SERVERADDR", "");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public String getServerType(){
		try {
			return props.getProperty("SERVICETYPE", "0");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
