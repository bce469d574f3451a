/*
 * Holds one row of activity counts for the period named by timeArea, with slNum, bjNum, byxkNum,
 * sbNum, tjNum and zfNum all stored as Strings in a serializable bean. It has only plain getters
 * and setters: no totals are computed and nothing is checked against anything else.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class BusinessDynamic implements Serializable{
	/**
	 * Explicit stream version, so serialized rows stay compatible while the six counts and
	 * timeArea are unchanged.
	 */
	private static final long serialVersionUID = -245857839810807822L;
	/**
	 * The period label is free text; the class does not parse it or check its format.
	 */
	private String timeArea;
	private String slNum;
	private String bjNum;
	private String byxkNum;
	private String sbNum;
	private String tjNum;
	private String zfNum;
	public String getTimeArea() {
		return timeArea;
	}
	public void setTimeArea(String timeArea) {
		this.timeArea = timeArea;
	}
	public String getSlNum() {
		return slNum;
	}
	public void setSlNum(String slNum) {
		this.slNum = slNum;
	}
	public String getBjNum() {
		return bjNum;
	}
	public void setBjNum(String bjNum) {
		this.bjNum = bjNum;
	}
	public String getByxkNum() {
		return byxkNum;
	}
	public void setByxkNum(String byxkNum) {
		this.byxkNum = byxkNum;
	}
	public String getSbNum() {
		return sbNum;
	}
	public void setSbNum(String sbNum) {
		this.sbNum = sbNum;
	}
	public String getTjNum() {
		return tjNum;
	}
	public void setTjNum(String tjNum) {
		this.tjNum = tjNum;
	}
	public String getZfNum() {
		return zfNum;
	}
	public void setZfNum(String zfNum) {
		this.zfNum = zfNum;
	}
	
	
	
	
	
	

}
