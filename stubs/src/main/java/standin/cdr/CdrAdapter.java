// Stand-in for the CG CDR query adapter: the remote side of CdrAdapterStandIn, called with an ICgCDRQuery method by name.
package standin.cdr;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CdrAdapter extends Remote {
	Object call(String method, Object[] args) throws RemoteException;
}
