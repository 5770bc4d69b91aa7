/*
 * Sends each IF1Service operation as one SOAP call through a single private invoke, so the public
 * methods only choose the operation name and pass their one argument. invoke creates a Call from
 * the service given at construction, registers bean and array mappings for CallResult, AlarmWs,
 * TestStatusWs and TestFile, and casts the answer to CallResult. The endpoint and service are
 * fixed for the life of the stub.
 */
package com.taltania.tnits.client.axis;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * SOAP (RPC/encoded) binding of IF1Service: each operation is one call with one argument, the
 * beans and their arrays mapped in the service's namespace.
 */
public class IF1ServiceSoapBindingStub implements IF1Service_PortType
{
	static final String NS = "urn:IF1Service";

	private final URL endpoint;

	private final Service service;

	public IF1ServiceSoapBindingStub(URL endpoint, Service service)
	{
		this.endpoint = endpoint;
		this.service = service;
	}

	/**
	 * The mappings are registered on every call because every Call is new. Any failure other than
	 * a RemoteException is wrapped in a RemoteException whose message is the operation name.
	 */
	private CallResult invoke(String operation, Object arg) throws RemoteException
	{
		try
		{
			Call call = (Call) service.createCall();
			call.setTargetEndpointAddress(endpoint);
			call.setOperationName(new QName(NS, operation));
			Class<?>[] beans = { CallResult.class, AlarmWs.class, TestStatusWs.class, TestFile.class };
			for (Class<?> bean : beans)
			{
				// For example, AlarmWs maps to {NS}AlarmWs and AlarmWs[] maps to
				// {NS}ArrayOfAlarmWs.
				QName type = new QName(NS, bean.getSimpleName());
				call.registerTypeMapping(bean, type, new BeanSerializerFactory(bean, type), new BeanDeserializerFactory(bean, type));
				// A zero-length array is created only to obtain the array Class, for example
				// AlarmWs[].class.
				Class<?> array = java.lang.reflect.Array.newInstance(bean, 0).getClass();
				call.registerTypeMapping(array, new QName(NS, "ArrayOf" + bean.getSimpleName()), new ArraySerializerFactory(bean, type),
						new ArrayDeserializerFactory());
			}
			// The answer is cast without a check; a reply of another type throws a
			// ClassCastException, which the second catch wraps in a RemoteException.
			return (CallResult) call.invoke(new Object[] { arg });
		}
		catch (RemoteException e)
		{
			// A RemoteException, including an AxisFault, reaches the caller unwrapped.
			throw e;
		}
		catch (Exception e)
		{
			throw new RemoteException(operation, e);
		}
	}

	public CallResult syncTestResult(String[] testResults) throws RemoteException
	{
		return invoke("syncTestResult", testResults);
	}

	public CallResult isActived(String checkList) throws RemoteException
	{
		return invoke("isActived", checkList);
	}

	public CallResult syncTest(String test) throws RemoteException
	{
		return invoke("syncTest", test);
	}

	public CallResult syncAlarmsList(AlarmWs[] alarms) throws RemoteException
	{
		return invoke("syncAlarmsList", alarms);
	}

	public CallResult syncTestFile(TestFile[] files) throws RemoteException
	{
		return invoke("syncTestFile", files);
	}

	public CallResult syncTestStatus(TestStatusWs[] status) throws RemoteException
	{
		return invoke("syncTestStatus", status);
	}

	public CallResult syncResources(String resources) throws RemoteException
	{
		return invoke("syncResources", resources);
	}
}
