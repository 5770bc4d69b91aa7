package com.taltania.tnits.server.task.data;

/**
 * 任务状态
 */
public class TaskStatus
{
    /**
     * 计划未生成（终止）
     */
    public final static int STATUS_INVALID = 0;
    /**
     * 等待执行
     */
    public final static int STATUS_WAITING = 1;
    /**
     * 执行中
     */
    public final static int STATUS_DOING = 2;
    /**
     * 结束成功
     */
    public final static int STATUS_SUCCESS = 3;
    /**
     * 结束失败
     */
    public final static int STATUS_FAILURE = 4;
    /**
     * 暂停
     */
    public final static int STATUS_PAUSE = 5;

    /**
     * 终止
     */
    public final static int STATUS_STOP = 6;
    /**
     * 重新开始
     */
    public final static int STATUS_RESUME = 7;
    /**
     * 未启动
     */
    public final static int STATUS_HANGUP = 8;
}
