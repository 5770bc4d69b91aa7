package com.taltania.tnits.server.datacenter;

/*
 * 数据集中模块
 */
public class DataCenterModule {
}
