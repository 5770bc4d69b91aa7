/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.gs.framework.ConfiguratorException;

/** The process-wide module pool and the loaded application config. */
public class BizUtility
{
	private static final Map<String, BizAbstractModule> modules = new ConcurrentHashMap<String, BizAbstractModule>();
	private static final Map<Integer, Registry> registries = new HashMap<Integer, Registry>();
	private static volatile Element config;

	/**
	 * The property of the entry &lt;category name="name"&gt;: its attribute of that name, else the value of its
	 * child &lt;property name="property" value="..."/&gt; (or &lt;properties&gt;), else null.
	 */
	public static String getProperty(String category, String name, String property) throws ConfiguratorException
	{
		Element entry = entry(config, category, name);
		if (entry.hasAttribute(property))
			return entry.getAttribute(property);
		for (Node n = entry.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (n.getNodeName().equals("property") || n.getNodeName().equals("properties"))
					&& property.equals(((Element) n).getAttribute("name")))
				return ((Element) n).hasAttribute("value") ? ((Element) n).getAttribute("value") : n.getTextContent().trim();
		return null;
	}

	/** Adds the module to the pool under name, or replaces the one there. */
	public static void insertModule(String name, BizAbstractModule module)
	{
		modules.put(name, module);
	}

	static BizAbstractModule getModule(String name)
	{
		return name == null ? null : modules.get(name);
	}

	static Element config()
	{
		return config;
	}

	static void setConfig(Element root)
	{
		config = root;
	}

	/** The first child of root named category whose name attribute is name. */
	static Element entry(Element root, String category, String name) throws ConfiguratorException
	{
		if (root == null)
			throw new ConfiguratorException("No application config loaded");
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && n.getNodeName().equals(category) && ((Element) n).getAttribute("name").equals(name))
				return (Element) n;
		throw new ConfiguratorException("No " + category + " named " + name + " in the config");
	}

	/** The RMI registry of this process on port, created on first use (or the one already there). */
	static synchronized Registry registry(int port) throws RemoteException
	{
		Registry registry = registries.get(port);
		if (registry == null)
		{
			try
			{
				registry = LocateRegistry.createRegistry(port);
			}
			catch (ExportException e)
			{
				registry = LocateRegistry.getRegistry(port);
			}
			registries.put(port, registry);
		}
		return registry;
	}
}
