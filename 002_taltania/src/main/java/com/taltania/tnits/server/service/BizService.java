package com.taltania.tnits.server.service;

/**
 * 业务服务接口
 * @className BizService.java
 */
public interface BizService {

}
