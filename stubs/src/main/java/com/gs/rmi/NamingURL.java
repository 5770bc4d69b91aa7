/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.rmi;

/** An RMI name: rmi://host[:port]/name or //host[:port]/name, port 1099 by default. */
public class NamingURL
{
	private final String host;
	private final int port;
	private final String name;

	private NamingURL(String host, int port, String name)
	{
		this.host = host;
		this.port = port;
		this.name = name;
	}

	public static NamingURL parseURL(String url)
	{
		if (url == null)
			throw new IllegalArgumentException("No url");
		String rest = url.trim();
		if (rest.startsWith("rmi:"))
			rest = rest.substring(4);
		if (!rest.startsWith("//") || rest.indexOf('/', 2) < 0)
			throw new IllegalArgumentException("Not an rmi url: " + url);
		int slash = rest.indexOf('/', 2);
		String authority = rest.substring(2, slash);
		String name = rest.substring(slash + 1);
		if (name.isEmpty())
			throw new IllegalArgumentException("No name in " + url);
		int colon = authority.lastIndexOf(':');
		if (colon < 0)
			return new NamingURL(authority, 1099, name);
		return new NamingURL(authority.substring(0, colon), Integer.parseInt(authority.substring(colon + 1)), name);
	}

	public String getHost()
	{
		return host;
	}

	public int getPort()
	{
		return port;
	}

	public String getName()
	{
		return name;
	}
}
