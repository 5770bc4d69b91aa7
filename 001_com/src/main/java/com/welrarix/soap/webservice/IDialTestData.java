/*
 * Remote interface of the dial-test service: three operations that each take one string and return
 * one, throwing RemoteException when a call fails.
 */
package com.welrarix.soap.webservice;

public interface IDialTestData extends java.rmi.Remote {

    /**
     * 测试结果数据
     */
    public String testResult(String jsonTestResult) throws java.rmi.RemoteException;

    /**
     * 模拟外呼业务
     */
    public String mockUpExternal(String params) throws java.rmi.RemoteException;

    /**
     * 拨测业务数据
     */
    public String dialTestData(String params) throws java.rmi.RemoteException;
}
