/*
 * Serializable bean holding a noDate string, a callType code, an Integer regNo and a callAreaId,
 * with plain getters and setters only.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CallTemp implements Serializable {
	//编号
	private Integer id;
	//创建时间
	private String recordCreateTime;
	//排号时间
	private String noDate;
	//排号类型(1取号，2预约，3咨询，4 二维码取号)
	private String callType;
	//排号号码
	private Integer regNo;
	//呼叫区域编号
	private Integer callAreaId;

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
	public void setNoDate(String noDate){
		this.noDate = noDate;
	}
	public String getNoDate(){
		return noDate;
	}
	public void setCallType(String callType){
		this.callType = callType;
	}
	public String getCallType(){
		return callType;
	}
	/**
	 * regNo is a boxed Integer, so computing a next number as getRegNo() + 1 throws
	 * NullPointerException while it is still null.
	 */
	public void setRegNo(Integer regNo){
		this.regNo = regNo;
	}
	public Integer getRegNo(){
		return regNo;
	}
	public void setCallAreaId(Integer callAreaId){
		this.callAreaId = callAreaId;
	}
	public Integer getCallAreaId(){
		return callAreaId;
	}
	
}
