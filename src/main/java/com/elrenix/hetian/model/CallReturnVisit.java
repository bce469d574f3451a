/*
 * Serializable bean for a return visit linked to a registration by callRegisterId, holding the
 * visit date, its content and the user id. The getters and setters only read or assign fields.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CallReturnVisit implements Serializable{
	//编号
	private Integer id;
	//创建时间
	private String recordCreateTime;
	//排号登记编号
	private Integer callRegisterId;
	//回访日期
	private String returnVisitDate;
	//回访内容
	private String returnVisitContent;
	//用户编号
	private Integer userId;
	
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
	/**
	 * Only the id is stored, not the record itself; it is null until set.
	 */
	public void setCallRegisterId(Integer callRegisterId){
		this.callRegisterId = callRegisterId;
	}
	public Integer getCallRegisterId(){
		return callRegisterId;
	}
	/**
	 * Date kept as a String; nothing parses it or checks it against recordCreateTime.
	 */
	public void setReturnVisitDate(String returnVisitDate){
		this.returnVisitDate = returnVisitDate;
	}
	public String getReturnVisitDate(){
		return returnVisitDate;
	}
	public void setReturnVisitContent(String returnVisitContent){
		this.returnVisitContent = returnVisitContent;
	}
	public String getReturnVisitContent(){
		return returnVisitContent;
	}
	public void setUserId(Integer userId){
		this.userId = userId;
	}
	public Integer getUserId(){
		return userId;
	}
	
}
