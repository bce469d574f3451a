/*
 * Serializable bean tying an itemNo to a bespeakTimeId with a bespeakNum count and an enabled
 * flag, and carrying startTime, endTime and hasNumWhen strings alongside. The accessors only read
 * or assign fields; toString is the one method with logic.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class BespeakNum implements Serializable {
	//编号
	private Integer id;
	//创建时间
	private String recordCreateTime;
	//事项编号
	private String itemNo;
	//预约时间id
	private Integer bespeakTimeId;
	//可预约数量
	private Integer bespeakNum;
	//是否可用
	private String enabled;
	
	/********************状态（新增因素）*********************/
	//开始时间
	private String startTime;
	//结束时间
	private String endTime;
	/**
	 * Has no logic of its own; it is only stored, returned by its getter and printed by toString.
	 */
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
	public void setItemNo(String itemNo){
		this.itemNo = itemNo;
	}
	public String getItemNo(){
		return itemNo;
	}
	public void setBespeakTimeId(Integer bespeakTimeId){
		this.bespeakTimeId = bespeakTimeId;
	}
	public Integer getBespeakTimeId(){
		return bespeakTimeId;
	}
	/**
	 * bespeakNum is a boxed Integer: it is null until set, and nothing here rejects a zero or
	 * negative count.
	 */
	public void setBespeakNum(Integer bespeakNum){
		this.bespeakNum = bespeakNum;
	}
	public Integer getBespeakNum(){
		return bespeakNum;
	}
	public void setEnabled(String enabled){
		this.enabled = enabled;
	}
	public String getEnabled(){
		return enabled;
	}
	
	/********************状态（新增因素）*********************/
	public String getStartTime() {
		return startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getHasNumWhen() {
		return hasNumWhen;
	}
	public void setHasNumWhen(String hasNumWhen) {
		this.hasNumWhen = hasNumWhen;
	}
	@Override
	public String toString() {
		// Joins every field, in declaration order, into one line; null fields print as the text
		// null, so a new object gives BespeakNum [id=null, recordCreateTime=null, ...].
		return "BespeakNum [id=" + id + ", recordCreateTime="
				+ recordCreateTime + ", itemNo=" + itemNo + ", bespeakTimeId="
				+ bespeakTimeId + ", bespeakNum=" + bespeakNum + ", enabled="
				+ enabled + ", startTime=" + startTime + ", endTime=" + endTime+ ", hasNumWhen=" + hasNumWhen
				+ "]";
	}
	
}
