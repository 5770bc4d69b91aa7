/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Element;

import com.gs.framework.CommandException;
import com.gs.framework.ConfiguratorException;
import com.gs.framework.Condition;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.rmi.NamingURL;
import com.gs.rpc.Argument;
import com.gs.rpc.Channel;
import com.gs.rpc.HandlerException;
import com.gs.rpc.Result;

/**
 * The endpoint of this process: exported over RMI at its property url (rmi://host:port/name), it runs each
 * request through the command table.
 */
public class BizServerModule extends BizAbstractModule
{
	private static final List<BizRemote> exported = new CopyOnWriteArrayList<BizRemote>();

	private static class PeerChannel implements Channel
	{
		private static final long serialVersionUID = 1L;
		private final String id;

		PeerChannel(String id)
		{
			this.id = id;
		}

		public String getId()
		{
			return id;
		}
	}

	@Override
	public void construct(String name) throws ModuleConstructException
	{
		super.construct(name);
		NamingURL url;
		try
		{
			url = NamingURL.parseURL(getStringProperty("url"));
		}
		catch (RuntimeException e)
		{
			throw new ModuleConstructException("Module " + name + ": bad url " + e.getMessage());
		}
		BizRemote endpoint = new BizRemote()
		{
			public Result handle(String channel, Argument arg) throws HandlerException
			{
				return BizServerModule.this.handle(arg, channel == null ? null : new PeerChannel(channel));
			}
		};
		try
		{
			BizUtility.registry(url.getPort()).rebind(url.getName(),
					UnicastRemoteObject.exportObject(endpoint, 0));
			exported.add(endpoint);
		}
		catch (Exception e)
		{
			throw new ModuleConstructException(e);
		}
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException
	{
		try
		{
			return toBizResult(handle(arg, null));
		}
		catch (HandlerException e)
		{
			throw new ModuleException(e);
		}
	}

	public Result handle(Argument arg, Channel ch) throws HandlerException
	{
		return dispatch(arg, ch);
	}

	static BizResult toBizResult(Result result)
	{
		return result == null || result instanceof BizResult ? (BizResult) result : BizResult.create(result);
	}

	/** Runs the command named by arg (table entry &lt;command name class [condition]&gt;) for the peer ch. */
	static Result dispatch(Argument arg, Channel ch) throws HandlerException
	{
		BizArgument argument = (BizArgument) arg;
		BizCommand command;
		String condition;
		try
		{
			Element entry = BizUtility.entry(BizUtility.config(), "command", argument.getCommand());
			condition = entry.getAttribute("condition");
			command = (BizCommand) Class.forName(entry.getAttribute("class")).getDeclaredConstructor().newInstance();
		}
		catch (ConfiguratorException | ReflectiveOperationException | ClassCastException e)
		{
			throw new HandlerException(e);
		}
		command.argument = argument;
		command.channel = ch == null ? null : ch.getId();
		if (ch != null && !condition.isEmpty() && !BizCommand.isAwake(new Condition(condition, ch.getId())))
			return BizResult.FALSE;
		try
		{
			return command.run();
		}
		catch (CommandException e)
		{
			throw new HandlerException(e);
		}
	}
}
