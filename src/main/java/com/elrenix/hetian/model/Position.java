/*
 * Holds one position record as plain fields, each with a getter and setter, and implements
 * Serializable so instances can be written with Java serialization. Besides its own ids and text,
 * it carries names for its ids (region, department, combined name), an array of region ids and a
 * selection flag. No method derives one field from another, so callers must fill each name
 * themselves. Every field starts null.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class Position implements Serializable {
	private Integer id;
	private String recordCreateTime;
	private Integer regId;
	private String positionName;
	private String positionRemark;
	private Integer depId;
	private Integer bottomRegId;
	/**
	 * The getter and setter pass this array reference through unchanged, so a change made through
	 * either side shows in the object. For serialization, each element must itself be serializable
	 * at runtime.
	 */
	private Object[] regIds;
	private String regName;
	private String depName;
	private String allName;
	
	//拓展字段
	private String isChecked;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public String getPositionName() {
		return positionName;
	}
	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}
	public String getPositionRemark() {
		return positionRemark;
	}
	public void setPositionRemark(String positionRemark) {
		this.positionRemark = positionRemark;
	}
	
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	
	public Integer getBottomRegId() {
		return bottomRegId;
	}
	public void setBottomRegId(Integer bottomRegId) {
		this.bottomRegId = bottomRegId;
	}
	public Object[] getRegIds() {
		return regIds;
	}
	public void setRegIds(Object[] regIds) {
		this.regIds = regIds;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public String getAllName() {
		return allName;
	}
	public void setAllName(String allName) {
		this.allName = allName;
	}
	/**
	 * Held as a String rather than a boolean, so callers must test it against whatever text they
	 * stored.
	 */
	public String getIsChecked() {
		return isChecked;
	}
	public void setIsChecked(String isChecked) {
		this.isChecked = isChecked;
	}
}
