/*
 * A remote interface with seven operations; each takes one argument (a String, a String array or a
 * bean array) and throws RemoteException. IF1ServiceSoapBindingStub implements it.
 */
package com.taltania.tnits.client.axis;

import java.rmi.RemoteException;

/**
 * The provincial interface IF1Service: every operation answers a CallResult.
 */
public interface IF1Service_PortType extends java.rmi.Remote
{
	CallResult syncTestResult(String[] testResults) throws RemoteException;

	CallResult isActived(String checkList) throws RemoteException;

	CallResult syncTest(String test) throws RemoteException;

	CallResult syncAlarmsList(AlarmWs[] alarms) throws RemoteException;

	CallResult syncTestFile(TestFile[] files) throws RemoteException;

	CallResult syncTestStatus(TestStatusWs[] status) throws RemoteException;

	CallResult syncResources(String resources) throws RemoteException;
}
