/*
 * Loads classes by name and calls a public method by name and parameter types.
 */
package com.taltania.util.reflect;

/**
 * 反射工具
 */
public class ReflectionUtil
{
	public static Class getClass(String name) throws ClassNotFoundException
	{
		return Class.forName(name);
	}

	/** 调用类的静态方法，或其无参实例的方法 */
	public static Object invoke(Class c, String method, Class[] types, Object[] args) throws Exception
	{
		java.lang.reflect.Method m = c.getMethod(method, types);
		// A fresh no-argument instance is made per call, so no state carries between calls.
		Object target = java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : c.getDeclaredConstructor().newInstance();
		return m.invoke(target, args);
	}
}
