package com.taltania.tnits.client.data.services.zz;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * The Interface ResultServiceService.
 */
public interface ResultServiceService extends Service {

    /**
     * Getresult service address.
     *
     * @return the result service address
     */
    public String getresultServiceAddress();

    /**
     * Getresult service.
     *
     * @return the result service
     * @throws ServiceException the service exception
     */
    public ResultService getresultService() throws ServiceException;

    /**
     * Getresult service.
     *
     * @param portAddress the port address
     * @return the result service
     * @throws ServiceException the service exception
     */
    public ResultService getresultService(URL portAddress) throws ServiceException;
}
