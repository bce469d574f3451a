/*
 * Carries three queue figures for a call display as text: waiting, handled and the current call
 * order. It only stores and returns them and does no parsing or arithmetic.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class CallData implements Serializable {

	/**
	 * 排队窗口
	 */
	private String waitNum;
	/**
	 * 已经办理窗口
	 */
	private String doNum;
	
	/**
	 * 当前叫号顺序
	 */
	private String nowOrder;

	public String getWaitNum() {
		return waitNum;
	}

	public void setWaitNum(String waitNum) {
		this.waitNum = waitNum;
	}

	public String getDoNum() {
		return doNum;
	}

	public void setDoNum(String doNum) {
		this.doNum = doNum;
	}

	public String getNowOrder() {
		return nowOrder;
	}

	public void setNowOrder(String nowOrder) {
		this.nowOrder = nowOrder;
	}

}
