/*
 * Carries one row of an item-count report for a region and department: two ids with their names,
 * an overall total and fifteen numbered category counts. Every value is set and read through plain
 * accessors with no checks. Whatever fills the object decides what the numbers mean and whether
 * they agree. The object is Serializable, so Java's built-in serialization can write and restore
 * it whole.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class ItemReport implements Serializable{

	/**
	 * Fixed stream version. Keeping it unchanged lets older serialized objects still be read after
	 * fields are added; the new fields come back as 0 or null.
	 */
	private static final long serialVersionUID = 8988276876261623757L;
	/**
	 * Region and department keys are Integer objects, so they stay null until set, unlike the int
	 * counts below.
	 */
	private Integer regId;//地区ID
	private String regName;//地区名称
	private Integer depid;//部门ID
	private String depName;//部门名称

	/**
	 * The total is its own field, and nothing here adds the categories into it. For example, after
	 * only setItemCategory1Num(3), getItemnum() still returns 0.
	 */
	private int itemnum;//事项总数
	/**
	 * Counts are int and start at 0, so an unset category reads as zero rather than null. A sum of
	 * all fifteen done by a caller in int wraps past 2147483647.
	 */
	private int itemCategory1Num;//第1类事项数
	private int itemCategory2Num;//第2类事项数
	private int itemCategory3Num;//第3类事项数
	private int itemCategory4Num;//第4类事项数
	private int itemCategory5Num;//第5类事项数
	private int itemCategory6Num;//第6类事项数
	private int itemCategory7Num;//第7类事项数
	private int itemCategory8Num;//第8类事项数
	private int itemCategory9Num;//第9类事项数
	private int itemCategory10Num;//第10类事项数
	private int itemCategory11Num;//第11类事项数
	private int itemCategory12Num;//第12类事项数
	private int itemCategory13Num;//第13类事项数
	private int itemCategory14Num;//第14类事项数
	private int itemCategory15Num;//第15类事项数

	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public Integer getDepid() {
		return depid;
	}
	public void setDepid(Integer depid) {
		this.depid = depid;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}

	public int getItemnum() {
		return itemnum;
	}
	/**
	 * Accepts any int, including negatives; no range check is made.
	 */
	public void setItemnum(int itemnum) {
		this.itemnum = itemnum;
	}
	public int getItemCategory1Num() {
		return itemCategory1Num;
	}
	public void setItemCategory1Num(int itemCategory1Num) {
		this.itemCategory1Num = itemCategory1Num;
	}
	public int getItemCategory2Num() {
		return itemCategory2Num;
	}
	public void setItemCategory2Num(int itemCategory2Num) {
		this.itemCategory2Num = itemCategory2Num;
	}
	public int getItemCategory3Num() {
		return itemCategory3Num;
	}
	public void setItemCategory3Num(int itemCategory3Num) {
		this.itemCategory3Num = itemCategory3Num;
	}
	public int getItemCategory4Num() {
		return itemCategory4Num;
	}
	public void setItemCategory4Num(int itemCategory4Num) {
		this.itemCategory4Num = itemCategory4Num;
	}
	public int getItemCategory5Num() {
		return itemCategory5Num;
	}
	public void setItemCategory5Num(int itemCategory5Num) {
		this.itemCategory5Num = itemCategory5Num;
	}
	public int getItemCategory6Num() {
		return itemCategory6Num;
	}
	public void setItemCategory6Num(int itemCategory6Num) {
		this.itemCategory6Num = itemCategory6Num;
	}
	public int getItemCategory7Num() {
		return itemCategory7Num;
	}
	public void setItemCategory7Num(int itemCategory7Num) {
		this.itemCategory7Num = itemCategory7Num;
	}
	public int getItemCategory8Num() {
		return itemCategory8Num;
	}
	public void setItemCategory8Num(int itemCategory8Num) {
		this.itemCategory8Num = itemCategory8Num;
	}
	public int getItemCategory9Num() {
		return itemCategory9Num;
	}
	public void setItemCategory9Num(int itemCategory9Num) {
		this.itemCategory9Num = itemCategory9Num;
	}
	public int getItemCategory10Num() {
		return itemCategory10Num;
	}
	public void setItemCategory10Num(int itemCategory10Num) {
		this.itemCategory10Num = itemCategory10Num;
	}
	public int getItemCategory11Num() {
		return itemCategory11Num;
	}
	public void setItemCategory11Num(int itemCategory11Num) {
		this.itemCategory11Num = itemCategory11Num;
	}
	public int getItemCategory12Num() {
		return itemCategory12Num;
	}
	public void setItemCategory12Num(int itemCategory12Num) {
		this.itemCategory12Num = itemCategory12Num;
	}
	public int getItemCategory13Num() {
		return itemCategory13Num;
	}
	public void setItemCategory13Num(int itemCategory13Num) {
		this.itemCategory13Num = itemCategory13Num;
	}
	public int getItemCategory14Num() {
		return itemCategory14Num;
	}
	public void setItemCategory14Num(int itemCategory14Num) {
		this.itemCategory14Num = itemCategory14Num;
	}
	/**
	 * Last of fifteen numbered category pairs. Adding a sixteenth category means a new field plus
	 * its own getter and setter, since nothing here reaches categories by index.
	 */
	public int getItemCategory15Num() {
		return itemCategory15Num;
	}
	public void setItemCategory15Num(int itemCategory15Num) {
		this.itemCategory15Num = itemCategory15Num;
	}
}
