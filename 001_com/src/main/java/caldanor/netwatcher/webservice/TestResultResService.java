/*
 * JAX-RPC service interface that gives the upload port's configured address and gets that port
 * either at that address or at a given URL.
 */
package caldanor.netwatcher.webservice;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * 测试结果上传服务
 */
public interface TestResultResService extends Service {
    public String getTestResultResAddress();

    public TestResultRes getTestResultRes() throws ServiceException;

    public TestResultRes getTestResultRes(URL portAddress) throws ServiceException;
}
