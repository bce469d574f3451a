/*
 * Holds one annotation record: ids linking it to a stuff item, a business and a user, its text
 * content and date-time, and display fields for the user's image, name and stuff name. Each
 * property is a plain getter and setter pair over a field that starts null, and the class is
 * Serializable.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class Postil implements Serializable{
	private Integer id;
	private String recordCreateTime;
	private Integer stuffId;
	private Integer businessId;
	private String content;
	private Integer userId;//人员表
	/**
	 * Kept as a String, and nothing here parses it or checks its format.
	 */
	private String postilDateTime;
	private String userImgUuid;//人员文件
	/**
	 * This and stuffName are set separately from userId and stuffId, so changing an id does not
	 * refresh the matching name.
	 */
	private String userName;
	private String stuffName;
	
	public void setId(Integer id){
		this.id=id;
	}
	public Integer getId(){
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime){
		this.recordCreateTime=recordCreateTime;
	}
	public String getRecordCreateTime(){
		return recordCreateTime;
	}
	public void setStuffId(Integer stuffId){
		this.stuffId=stuffId;
	}
	public Integer getStuffId(){
		return stuffId;
	}
	public void setBusinessId(Integer businessId){
		this.businessId=businessId;
	}
	public Integer getBusinessId(){
		return businessId;
	}
	public void setContent(String content){
		this.content=content;
	}
	public String getContent(){
		return content;
	}
	public void setUserId(Integer userId){
		this.userId=userId;
	}
	public Integer getUserId(){
		return userId;
	}
	public void setPostilDateTime(String postilDateTime){
		this.postilDateTime=postilDateTime;
	}
	public String getPostilDateTime(){
		return postilDateTime;
	}
	public String getUserImgUuid() {
		return userImgUuid;
	}
	public void setUserImgUuid(String userImgUuid) {
		this.userImgUuid = userImgUuid;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getStuffName() {
		return stuffName;
	}
	public void setStuffName(String stuffName) {
		this.stuffName = stuffName;
	}
}
