/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.rmi.Remote;
import java.rmi.RemoteException;

import com.gs.rpc.Argument;
import com.gs.rpc.HandlerException;
import com.gs.rpc.Result;

/** What a BizServerModule exports over RMI: a request with the id of the calling process. */
public interface BizRemote extends Remote
{
	Result handle(String channel, Argument arg) throws RemoteException, HandlerException;
}
