/*
 * Buffers PTN test results in a static queue and uploads them in batches. insert is fed by
 * PTNClient.handle. scan, which Analyser.run calls every 5 seconds, takes up to 500 queued
 * results, turns each into an XML document with resultXml, posts it to svrUrl through
 * JsUtil.syncTest and logs the reply.
 */
package com.taltania.tnits.server.ptn;

import com.caldanor.www.JsUtil;
import com.taltania.tnits.server.task.data.TS_TestResult;
import com.taltania.util.logger.Logger;

import ginterface.Param;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class PTNAnalyser extends Analyser {

    public static Logger logger = Logger.getLogger("PTNAnalyser");

    /**
     * The queue is static, so every instance shares it. No bound is set, so put only waits once
     * Integer.MAX_VALUE items are queued.
     */
    public static BlockingQueue<TS_TestResult> queue = new LinkedBlockingQueue<TS_TestResult>();
    private int capacity = 2000;
    private String svrUrl = "";

    public PTNAnalyser(int interval, int capacity, String svrUrl) {
        if (interval > 0) {
            this.interval = interval;
        }
        this.capacity = capacity;
        this.svrUrl = svrUrl;
    }

    @Override
    public void scan() {
        try {
            if (queue.size() > 0) {

                // The batch is capped at 500 per scan, so with 1200 queued and nothing new
                // arriving, three scans clear it: 500, 500, then 200.
                int c = queue.size();
                if (c > 500)
                    c = 500;

                for (int i = 0; i < c; i++) {
                    TS_TestResult test = queue.poll();
                    logger.info("areaName=====" +test.getGwip2());
                    String rsJson = "";

                    rsJson = resultXml(test);

                    logger.info("结果==>" + rsJson);
                    Param param = new Param();
                    param.setCh(rsJson);
                    param.setLen(rsJson.length());

                    Param pout = JsUtil.syncTest(svrUrl, param);

                    logger.info("PTN测试结果上传==>" + pout.getCh());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Null results are dropped, and any failure from put is printed rather than thrown.
     */
    public static void insert(TS_TestResult result) {
        try {
            if (result == null)
                return;
            queue.put(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String resultXml(TS_TestResult rs){
        String rst;

        rst = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        rst +="<results>";
        rst +="<result>";
        rst +="<ip>"+escapeXml(rs.getGwip1())+"</ip>";
        rst +="<areaName>"+escapeXml(rs.getGwip2())+"</areaName>";
        // testStatus is 1 when talkStatus is 2, and 0 for any other value.
        rst +="<testStatus>"+(rs.getTalkStatus()==2? 1 : 0)+"</testStatus>";
        rst +="<dstIps>";
        rst +=ipSplit(rs.getRouterUrl());
        rst +="</dstIps>";
        rst +="</result>";
        rst +="</results>";

        return rst;
    }

    /**
     * Builds dstIp elements from a $-separated list. Text before the first $ is dropped, and the
     * whole string is used when there is no $. Each entry loses any * along with the non-space
     * text after it, and "(a)b" becomes b:a. For "x$(a)b*c$(d)" the entries are "(a)b" and "(d)",
     * giving <dstIp>b:a</dstIp><dstIp>:d</dstIp>. Null or blank input returns null.
     */
    public String ipSplit(String ips){

        if(ips==null || "".equals(ips.trim()))
            return null;

        String ips_ = "";
        try {
            String s = ips.substring(ips.indexOf("$") + 1);

            String[] str = s.split("\\$");
            if (str.length > 0) {
                for (String st : str) {
                    s = st.replaceAll("\\*[\\S]*", "");
                    if (s.split("\\)").length == 2) {
                        ips_ += "<dstIp>" + escapeXml(s.split("\\)")[1]) + ":" + escapeXml(s.split("\\)")[0].replace("(", "")) + "</dstIp>";

                    } else {
                        ips_ += "<dstIp>" + ":" + escapeXml(s.split("\\)")[0].replace("(", "")) + "</dstIp>";
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return ips_;
    }

    /**
     * Replaces the five XML special characters with entities, and returns null for null input.
     */
    private static String escapeXml(Object value) {
        if (value == null)
            return null;
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

}
