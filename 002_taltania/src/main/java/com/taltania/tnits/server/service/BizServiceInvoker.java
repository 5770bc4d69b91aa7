/*
 * Calls a business method chosen by code: a configuration file read through SimpleXmlConfigurator
 * maps each code, under the "service" category, to a class name and a method name, and invoke
 * resolves both and calls the method by reflection. One shared instance is created by the first
 * getInstance(file) call; later calls reuse it and ignore their file argument, and getInstance()
 * returns null until that first call.
 */
package com.taltania.tnits.server.service;

import com.taltania.util.reflect.Configurator;
import com.gs.framework.ConfiguratorException;
import com.taltania.util.reflect.ReflectionUtil;
import com.taltania.util.reflect.SimpleXmlConfigurator;

/**
 * 业务服务调用器
 * 
 * @className BizServiceInvoker.java
 */
public class BizServiceInvoker {
	public static final String SERVICE = "service";
	public static final String NAME = "name";
	public static final String CLASS  = "class";
	public static final String METHOD = "method";
	
	private static BizServiceInvoker instance = null;
	private Configurator context = null;
	
	private BizServiceInvoker(String file){
		context = new SimpleXmlConfigurator(file);
	}
	
	public static BizServiceInvoker getInstance(){
		return instance;
	}
	
	public static BizServiceInvoker getInstance(String file){
		if(instance == null){
			instance = new BizServiceInvoker(file);
		}
		return instance;
	}
	
	public Object invoke(String bizCode, Object[] params) throws Exception {
		Class c = ReflectionUtil.getClass(getClass(bizCode));
		String methodName = getMethod(bizCode);
		// The target method must take one Object[] parameter; the caller's whole params array is
		// passed as that single argument.
		Class[] types = {Object[].class};
		Object[] param = {params};
		return ReflectionUtil.invoke(c, methodName, types , param);
	}

	private String getClass(String bizCode) throws ConfiguratorException{
		return getProperty(bizCode, CLASS);
	}
	
	private String getMethod(String bizCode) throws ConfiguratorException{
		return getProperty(bizCode, METHOD);
	}
	
	private String getProperty(String name, String property) throws ConfiguratorException{
		return getProperty(SERVICE, name, property);
	}
	
	private String getProperty(String category, String name, String property) throws ConfiguratorException{
		return context.getProperty(category, name, property);
	}
}
