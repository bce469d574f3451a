/*
 * Describes one frequently handled item for a ranking: its name, number, charge and type labels,
 * the accepting department, and how many times it was handled. Setters store values unchanged and
 * getters return them unchanged.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class HotItemReport implements Serializable {

	/**
	 * 热点事项
	 */
	private static final long serialVersionUID = -8726109903621364623L;
	
	/**
	 * 事项名称
	 */
	private String itemName;
	/**
	 * 事项编号
	 */
	private String itemNo;
	/**
	 * 收费情况
	 */
	private String ifchargeName;
	/**
	 * 事项类别
	 */
	private String itemTypeName;
	/**
	 * 办件量
	 */
	private long acceptNum;
	/**
	 * 受理部门
	 */
	private String depName;
	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getIfchargeName() {
		return ifchargeName;
	}

	public void setIfchargeName(String ifchargeName) {
		this.ifchargeName = ifchargeName;
	}

	public String getItemTypeName() {
		return itemTypeName;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	/**
	 * acceptNum is a primitive long, so it is 0 until set and never null. Callers can sort or sum
	 * it without null checks.
	 */
	public long getAcceptNum() {
		return acceptNum;
	}

	public void setAcceptNum(long acceptNum) {
		this.acceptNum = acceptNum;
	}

}
