/*
 * Holds a window's id, number, name and waiting count as plain nullable properties with no
 * behavior.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WindowPdCount implements Serializable{

	private static final long serialVersionUID = -6314670218716550067L;

	public String getWindowName() {
		return windowName;
	}

	public String getWindowNo() {
		return windowNo;
	}

	public void setWindowNo(String windowNo) {
		this.windowNo = windowNo;
	}

	public void setWindowName(String windowName) {
		this.windowName = windowName;
	}
	
	/**
	 * These fields are declared after some of their accessors; Java resolves them regardless of
	 * order.
	 */
	private String windowNo;
	
	private String windowName;
	
	private Integer windowId;

	public Integer getWindowId() {
		return windowId;
	}

	public void setWindowId(Integer windowId) {
		this.windowId = windowId;
	}

	public Integer getWaitNum() {
		return waitNum;
	}

	public void setWaitNum(Integer waitNum) {
		this.waitNum = waitNum;
	}

	/**
	 * Integer, so a missing count is null rather than 0; callers unboxing it must check first.
	 */
	private Integer waitNum;
	
	
}
