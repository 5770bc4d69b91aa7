/*
 * Bean holding one uploaded test result: the reporting ip, the area name, a testStatus, and the
 * list of destination addresses. Its fields match the ip, areaName, testStatus and dstIps elements
 * that PTNAnalyser.resultXml writes.
 */
package com.taltania.tnits.server.ptn;

import java.util.List;

/**
 * 每条测试结果上报的地址 ip  代理服务SendServer的ip  ptn数据网络连接成功状态   不成功0
 */

public class Result {

    private static final long serialVersionUID = 940607386059600397L;
    private String ip;
    private String areaName;
    private int testStatus;
    private List<DistIps> distIps;

    public Result() {
        super();
    }

    /**
     * Stores the given list reference as it is, without copying it.
     */
    public Result(String ip, String areaName, int testStatus, List<DistIps> distIps) {
        super();
        this.ip = ip;
        this.areaName = areaName;
        this.testStatus = testStatus;
        this.distIps = distIps;

    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<DistIps> getDistIps() {
        return distIps;
    }

    public void setDistIps(List<DistIps> distIps) {
        this.distIps = distIps;
    }

    public int getTestStatus() {
        return testStatus;
    }

    public void setTestStatus(int testStatus) {
        this.testStatus = testStatus;
    }
}
