/*
 * Creates BizService instances from a class or a class name through the public no-argument
 * constructor; a class that does not implement BizService fails with ClassCastException at the
 * cast.
 */
package com.taltania.tnits.server.service;

/**
 * 业务服务工厂
 * @className BizServiceFactory.java
 */
public class BizServiceFactory {
	public static BizService getService(String name) throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		Class c = Class.forName(name);
		return (BizService) c.newInstance();
	}
	
	public static BizService getService(Class c) throws InstantiationException, IllegalAccessException{
		return (BizService) c.newInstance();
	}
}
