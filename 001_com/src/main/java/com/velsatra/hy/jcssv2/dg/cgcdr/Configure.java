/*
 * Wraps a Properties object that is loaded once, when the object is created, from either a
 * class-path resource or a file, and hands out its values.
 */
package com.velsatra.hy.jcssv2.dg.cgcdr;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class Configure {

    protected Properties dbProps = new Properties();

    /**
     * 从类路径资源加载属性
     * 
     * @param configFile
     *            配置文件<br />
     * @throws Exception
     */
    public Configure(String configFile) throws Exception {
	// getResourceAsStream resolves a name without a leading slash relative to this class's
	// package; a missing resource gives null, which Properties.load rejects with
	// NullPointerException.
	InputStream is = this.getClass().getResourceAsStream(configFile);
	dbProps.load(is);
    }

    /**
     * 从文件加载属性
     * 
     * @param configFile
     *            配置文件<br />
     * @throws Exception
     */
    public Configure(File configFile) throws Exception {
	InputStream is = new FileInputStream(configFile);
	dbProps.load(is);
    }

    /**
     * 取得所有属性
     * 
     * @return
     */
    public Properties getProperties() {
	return dbProps;
    }

    /**
     * 取得属性
     * 
     * @param key
     *            属性名
     * @return 属性值
     */
    public String getProperty(String key) {
	// A missing key gives null, the same result as Properties.getProperty.
	if (dbProps.getProperty(key) == null) {
	    return null;
	} else {
	    return dbProps.getProperty(key);
	}
    }
}
