/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.gs.framework.ModuleConstructException;

/**
 * The application of one process, loaded from an XML file (working directory first, then classpath):
 * &lt;module name class&gt; entries with &lt;property name value/&gt; children, constructed in document order,
 * and &lt;command name class [condition]&gt; entries, the command table of the server modules.
 */
public class BizApplication
{
	private static final Logger logger = Logger.getLogger(BizApplication.class);

	static
	{
		if (!Logger.getRootLogger().getAllAppenders().hasMoreElements())
			org.apache.log4j.BasicConfigurator.configure();
		if (System.getProperty("sun.rmi.transport.tcp.responseTimeout") == null)
			System.setProperty("sun.rmi.transport.tcp.responseTimeout", "30000");
	}

	private final Element root;

	public BizApplication(String configFile) throws ModuleConstructException
	{
		try
		{
			File file = new File(configFile);
			InputStream in = file.isFile() ? new java.io.FileInputStream(file)
					: BizApplication.class.getClassLoader().getResourceAsStream(configFile);
			if (in == null)
				throw new ModuleConstructException("Config file " + configFile + " not found");
			try (InputStream stream = in)
			{
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// expanded now: a deferred DOM expands nodes as they are read, which breaks when RMI threads read it at once
				factory.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
				root = factory.newDocumentBuilder().parse(stream).getDocumentElement();
			}
		}
		catch (ModuleConstructException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new ModuleConstructException(e);
		}
		BizUtility.setConfig(root);
	}

	/** Creates and constructs every module in file order, then starts the trigger modules; returns. */
	public void run() throws ModuleConstructException
	{
		Element database = (Element) root.getElementsByTagName("database").item(0);
		if (database != null)
		{
			try
			{
				// <database/>: open (and on first start create) the database before the modules use it;
				// <database url="..."/> names this program's own database in place of db.properties' url
				String url = database.getAttribute("url");
				if (url.length() > 0 && System.getProperty("db.url") == null)
					System.setProperty("db.url", url);
				Class.forName("com.gs.db.dao.DaoJDBCManager");
			}
			catch (ClassNotFoundException e)
			{
				throw new ModuleConstructException(e);
			}
		}
		List<AbstractTriggerModule> triggers = new ArrayList<AbstractTriggerModule>();
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (!(n instanceof Element) || !n.getNodeName().equals("module"))
				continue;
			String name = ((Element) n).getAttribute("name");
			BizAbstractModule module;
			try
			{
				module = (BizAbstractModule) Class.forName(((Element) n).getAttribute("class")).getDeclaredConstructor()
						.newInstance();
			}
			catch (ReflectiveOperationException | ClassCastException e)
			{
				throw new ModuleConstructException(e);
			}
			BizUtility.insertModule(name, module);
			module.construct(name);
			logger.info("Module " + name + " constructed");
			if (module instanceof AbstractTriggerModule)
				triggers.add((AbstractTriggerModule) module);
		}
		for (AbstractTriggerModule trigger : triggers)
			trigger.startTrigger();
	}
}
