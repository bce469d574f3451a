/*
 * Holds one verification log entry for an item, tying the item id to the verifying user, the
 * content written, its time and its resulting state. The methods only copy field values in and
 * out, and every field is null until set.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class ItemVerifyLog implements Serializable{
	private Integer id;
	private String recordCreateTime; //评价时间
	private Integer itemId; //事项id
	private String verifyUser; //评价人
	private String verifyContent; //评价内容
	/**
	 * Both this and recordCreateTime are plain Strings, and nothing here compares or links them,
	 * so they may hold different values.
	 */
	private String verifyTime; //评价时间
	private String verifyState; //评价状态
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
	public void setItemId(Integer itemId){
		this.itemId = itemId;
	}
	public Integer getItemId(){
		return itemId;
	}
	public void setVerifyUser(String verifyUser){
		this.verifyUser = verifyUser;
	}
	public String getVerifyUser(){
		return verifyUser;
	}
	public void setVerifyContent(String verifyContent){
		this.verifyContent = verifyContent;
	}
	public String getVerifyContent(){
		return verifyContent;
	}
	public void setVerifyTime(String verifyTime){
		this.verifyTime = verifyTime;
	}
	public String getVerifyTime(){
		return verifyTime;
	}
	public void setVerifyState(String verifyState){
		this.verifyState = verifyState;
	}
	public String getVerifyState(){
		return verifyState;
	}
	
}
