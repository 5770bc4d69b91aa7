package com.velsatra.hy.jcssv2.vo.cgcdr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 查询结果：待处理的zip文件名及已得到的ticket列表
 */
public class CdrQueryResult implements Serializable {

	private static final long serialVersionUID = 1L;

	/** zip file names grouped by key. */
	private Map<String, List<String>> zippedFileNames = new HashMap<String, List<String>>();

	/** the list of ticket. */
	private List<TicketResult> ticketList = new ArrayList<TicketResult>();

	/**
	 * 返回真假值-查询结果查询是否已经完成
	 * 
	 * @return true: if query result query complete<br/>
	 *         false: if query result incomplete
	 */
	public boolean isComplete() {

		// 判断zippedFileNames是否为空，如果不为空，则说明未完全
		boolean complete = true;

		// Complete when every key's list is null or empty; an empty map counts as complete.
		Iterator<String> it = zippedFileNames.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();
			if (zippedFileNames.get(key) != null
					&& !zippedFileNames.get(key).isEmpty()) {
				complete = false;
				break;
			}
		}

		return complete;
	}

	/**
	 * 增加属性 - 为key增添zip文件名
	 * 
	 * @param key
	 *            键
	 * @param fileName
	 *            文件名
	 */
	public synchronized void addTo(String key, String fileName) {

		// Creates the list on first use of a key.
		if (zippedFileNames.get(key) == null) {
			zippedFileNames.put(key, new ArrayList<String>());
		}

		zippedFileNames.get(key).add(fileName);
	}

	/**
	 * 移除属性 - 从key下移除zip文件名
	 * 
	 * @param key
	 *            键
	 * @param fileName
	 *            文件名
	 */
	public synchronized void remove(String key, String fileName) {

		// Removes one matching name; the key stays with a possibly empty list, which isComplete
		// treats as finished.
		if (zippedFileNames.get(key) != null
				&& zippedFileNames.get(key).contains(fileName)) {
			zippedFileNames.get(key).remove(fileName);
		}
	}

	/**
	 * Getter method
	 * 
	 * @return the zippedFileNames
	 */
	public Map<String, List<String>> getZippedFileNames() {
		// Returns the live map, so changes made through it skip the synchronized methods.
		return zippedFileNames;
	}

	/**
	 * Getter method
	 * 
	 * @return the ticketList
	 */
	public List<TicketResult> getTicketList() {
		return ticketList;
	}

	/**
	 * 添加ticket
	 * 
	 * @param ticket
	 *            添加的ticket<br />
	 */
	public synchronized void addTicket(TicketResult ticket) {

		// Recreates the list in case it was set to null, e.g. after deserialization.
		if (ticketList == null) {
			ticketList = new ArrayList<TicketResult>();
		}

		ticketList.add(ticket);
	}
}
