/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.rmi.Naming;
import java.util.UUID;

import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.rmi.NamingURL;
import com.gs.rpc.Argument;
import com.gs.rpc.Channel;
import com.gs.rpc.HandlerException;
import com.gs.rpc.Result;

/**
 * A module that stands for a BizServerModule of another process, reached over RMI at its url (the module
 * property url, or the one given); connects on first use and again after a failure.
 */
public class BizChannelModule extends BizAbstractModule
{
	/** Sent with every call, so that the peer can tell this process from the others. */
	static final String CHANNEL_ID = UUID.randomUUID().toString();

	private String url;
	private volatile BizRemote remote;

	public BizChannelModule()
	{
	}

	public BizChannelModule(String name, String url) throws ModuleConstructException
	{
		this.name = name;
		setUrl(url);
	}

	@Override
	public void construct(String name) throws ModuleConstructException
	{
		super.construct(name);
		setUrl(getStringProperty("url"));
	}

	private void setUrl(String url) throws ModuleConstructException
	{
		try
		{
			NamingURL.parseURL(url);
		}
		catch (RuntimeException e)
		{
			throw new ModuleConstructException("Module " + name + ": bad url " + url);
		}
		this.url = url;
	}

	@Override
	public BizResult submit(BizArgument arg) throws ModuleException
	{
		try
		{
			BizRemote peer = remote;
			if (peer == null)
				remote = peer = (BizRemote) Naming.lookup(url);
			return BizServerModule.toBizResult(peer.handle(CHANNEL_ID, arg));
		}
		catch (Exception e)
		{
			remote = null;
			throw new ModuleException(e);
		}
	}

	/** A request that came over this channel: run through this process's command table. */
	public Result handle(Argument arg, Channel ch) throws HandlerException
	{
		return BizServerModule.dispatch(arg, ch);
	}
}
