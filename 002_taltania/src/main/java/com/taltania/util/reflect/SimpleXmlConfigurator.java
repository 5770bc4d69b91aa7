/*
 * Parses the file once in the constructor and answers each getProperty by scanning the root's
 * children for the first element of the category with that name.
 */
package com.taltania.util.reflect;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.gs.framework.ConfiguratorException;

/**
 * XML配置：根下的&lt;类别 name="名称" 属性="值"&gt;，或其子元素&lt;property name="属性" value="值"/&gt;
 */
public class SimpleXmlConfigurator implements Configurator
{
	private Element root = null;
	private Exception error = null;

	public SimpleXmlConfigurator(String file)
	{
		try
		{
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getDocumentElement();
		}
		catch (Exception e)
		{
			// The parse failure is kept and rethrown inside a ConfiguratorException on every
			// lookup.
			error = e;
		}
	}

	@Override
	public String getProperty(String category, String name, String property) throws ConfiguratorException
	{
		if (root == null)
			throw new ConfiguratorException(error);
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (!(n instanceof Element) || !n.getNodeName().equals(category) || !name.equals(((Element) n).getAttribute("name")))
				continue;
			// An attribute wins over a property child; if the first matching element has neither,
			// null is returned without checking later elements of the same name.
			if (((Element) n).hasAttribute(property))
				return ((Element) n).getAttribute(property);
			for (Node p = n.getFirstChild(); p != null; p = p.getNextSibling())
				if (p instanceof Element && p.getNodeName().equals("property") && property.equals(((Element) p).getAttribute("name")))
					return ((Element) p).getAttribute("value");
			return null;
		}
		throw new ConfiguratorException("No " + category + " named " + name);
	}
}
