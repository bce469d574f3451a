/*
 * Serializable bean for a bookable time span of a registering unit: regId, startTime and endTime
 * strings, an enabled flag and a bespeakNum count, plus three more String fields, hasNum, disabled
 * and hasNumWhen. The getters and setters only read or assign; nothing here checks that endTime
 * follows startTime.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class BespeakTime implements Serializable{
	//编号
	private Integer id;
	//创建时间
	private String recordCreateTime;
	//登记单位
	private Integer regId;
	//开始时间
	private String startTime;
	//结束时间
	private String endTime;
	//是否仍然启用
	private String enabled;
	//可预约数量
	private Integer bespeakNum;
	
	
	/********************状态（新增因素）*********************/
	//预约时间与实际预约人数的关系
	private String hasNum;
	//预约人数是否上下架
	private String disabled;
	//具体是那哪个预约时间内的预约数量
	private String hasNumWhen;
	
	
	public void setId(Integer id){
		this.id = id;
	}
	public Integer getId(){
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime){
		this.recordCreateTime = recordCreateTime;
	}
	public String getRecordCreateTime(){
		return recordCreateTime;
	}
	public void setRegId(Integer regId){
		this.regId = regId;
	}
	public Integer getRegId(){
		return regId;
	}
	public void setStartTime(String startTime){
		this.startTime = startTime;
	}
	public String getStartTime(){
		return startTime;
	}
	public void setEndTime(String endTime){
		this.endTime = endTime;
	}
	public String getEndTime(){
		return endTime;
	}
	public void setEnabled(String enabled){
		this.enabled = enabled;
	}
	public String getEnabled(){
		return enabled;
	}
	/**
	 * Boxed Integer: null until set, and no range is enforced, so zero or negative values are
	 * stored as given.
	 */
	public void setBespeakNum(Integer bespeakNum){
		this.bespeakNum = bespeakNum;
	}
	public Integer getBespeakNum(){
		return bespeakNum;
	}
	
	/********************状态（新增因素）*********************/
	public String getHasNum() {
		return hasNum;
	}
	public void setHasNum(String hasNum) {
		this.hasNum = hasNum;
	}
	public String getDisabled() {
		return disabled;
	}
	/**
	 * disabled and enabled are separate String fields; setting one leaves the other unchanged.
	 */
	public void setDisabled(String disabled) {
		this.disabled = disabled;
	}
	
	public String getHasNumWhen() {
		return hasNumWhen;
	}
	public void setHasNumWhen(String hasNumWhen) {
		this.hasNumWhen = hasNumWhen;
	}
	
}
