/*
 * Sends a string to a SOAP web service through Apache Axis and returns the reply.
 */
package com.taltania.tnits.server.ptn;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class WebServer {

    /**
     * 调用Webservice接口，推送测试结果
     * @param svrUrl  webService接口Url
     * @param svrName  命名空间
     * @param rsxml  推送内容
     */
    public static String reqRst(String svrUrl, String svrName, String rsxml) {

        try {
            Service service = new Service();
            Call call = (Call) service.createCall();
            // The request is encoded as GB2312, and the operation called is "interface" in the
            // svrName namespace, with rsxml as its only argument.
            call.setProperty("javax.xml.soap.character-set-encoding", "GB2312");

            call.setTargetEndpointAddress(new URL(svrUrl));
            //调用的方法名
            call.setOperationName(new QName(svrName, "interface"));
            // 给方法传递参数，并且调用方法
            String result = (String) call.invoke(new Object[]{rsxml});

            return result;

        } catch (Exception e) {
            // Any failure, including a bad URL or a reply that is not a String, is printed and
            // reported as an empty string.
            e.printStackTrace();
        }

        return "";

    }

}
