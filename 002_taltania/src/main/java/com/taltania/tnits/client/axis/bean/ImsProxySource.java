/*
 * A plain bean with no checks: router and port are ints that default to 0, deviceName and ipAddr
 * stay null until set, and ipAddr is kept as text with no format enforced.
 */
package com.taltania.tnits.client.axis.bean;

/**
 * An IMS proxy (SBC) resource: device name, address, router and port.
 */
public class ImsProxySource
{
	private String deviceName;
	private String ipAddr;
	private int router;
	private int port;

	public String getDeviceName()
	{
		return deviceName;
	}

	public void setDeviceName(String deviceName)
	{
		this.deviceName = deviceName;
	}

	public String getIpAddr()
	{
		return ipAddr;
	}

	public void setIpAddr(String ipAddr)
	{
		this.ipAddr = ipAddr;
	}

	public int getRouter()
	{
		return router;
	}

	public void setRouter(int router)
	{
		this.router = router;
	}

	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}
}
