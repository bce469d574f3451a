/*
 * Links one user to one meeting with the time they joined, plus a person name and department id
 * carried next to the user id. The accessors only read and write fields, and everything starts
 * null.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class MeetPerson implements Serializable{
	private Integer id;
	private String recordCreateTime; //参加时间
	private Integer meetingId; //会议id
	private Integer userId; //员工id
	/**
	 * Neither personName nor depId is checked against userId here, so they match that user only if
	 * callers set them so.
	 */
	private String personName;
	private Integer depId;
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
	public void setMeetingId(Integer meetingId){
		this.meetingId = meetingId;
	}
	public Integer getMeetingId(){
		return meetingId;
	}
	public void setUserId(Integer userId){
		this.userId = userId;
	}
	public Integer getUserId(){
		return userId;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	
}
