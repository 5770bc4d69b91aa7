/*
 * Remote contract for uploading one result string and getting back the service's reply string.
 */
package caldanor.netwatcher.webservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 测试结果上传接口
 */
public interface TestResultRes extends Remote {
	public String testResult(String result) throws RemoteException;
}
