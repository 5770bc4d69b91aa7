/*
 * Holds a single dstIp string, written only through setDstIp.
 */
package com.taltania.tnits.server.ptn;

/**
 * 一个目的地址：网元名:ip
 */
public class DistIps {

    private String dstIp;

    public void setDstIp(String dstIp) {
        this.dstIp = dstIp;
    }
}
