package com.cyvovik.dialTest.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface shared by both SOAP bindings; each call may fail with RemoteException.
 */
public interface DialTestServicePortType extends Remote{

    /**
     * 测试结果传输接口
     * @param result json格式的结果
     * @throws RemoteException
     */
    public String testResult(String result) throws RemoteException;
    
    /**
     * 测试任务
     * @throws RemoteException
     */
    public String addTestTask(String task) throws RemoteException ;
}
