/*
 * A single lookup of one property by category, name and property.
 */
package com.taltania.util.reflect;

import com.gs.framework.ConfiguratorException;

/**
 * 配置读取：类别、名称、属性
 */
public interface Configurator
{
	String getProperty(String category, String name, String property) throws ConfiguratorException;
}
