/*
 * Holds a color for one state within one region, identified by regId, along with the row's own id
 * and creation time; state, stateName and color are plain strings, and the class only stores and
 * returns them without any validation or lookup.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CheckColor implements Serializable {
	private Integer id;
	private String recordCreateTime;
	private Integer regId;//所属辖区
	private String state;//状态
	private String stateName;//状态
	private String color;//颜色
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public Integer getRegId() {
		return regId;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getState() {
		return state;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getColor() {
		return color;
	}
	public String getStateName() {
		return stateName;
	}

}
