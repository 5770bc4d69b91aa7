package com.taltania.tnits.client.data.services.zz;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Interface ResultService.
 */
public interface ResultService extends Remote {
	
    /**
     * Sends a test result.
     *
     * @param in0 the result data
     * @return the service response
     * @throws RemoteException the remote exception
     */
    public String testResult(String in0) throws RemoteException;
}
