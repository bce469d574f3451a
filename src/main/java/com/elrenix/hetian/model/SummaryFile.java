/*
 * Holds a creation time and three Integer ids, for a meeting, an uploaded file and a user, in a
 * serializable bean with plain accessors. Every field stays null until its setter is called.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class SummaryFile implements Serializable {

	private Integer id ;

	private String recordCreateTime;

	/**
	 * Nothing checks meetingId or upfileId against other records, so any value is accepted, null
	 * included.
	 */
	private Integer meetingId;

	private Integer upfileId;
	
	private Integer userId;

	public void setId(Integer id){
		this.id = id ;
	}

	public Integer getId(){
		return this.id ;
	}

	public void setRecordCreateTime(String recordCreateTime){
		this.recordCreateTime = recordCreateTime ;
	}

	public String getRecordCreateTime(){
		return this.recordCreateTime ;
	}

	public void setMeetingId(Integer meetingId){
		this.meetingId = meetingId ;
	}

	public Integer getMeetingId(){
		return this.meetingId ;
	}

	public void setUpfileId(Integer upfileId){
		this.upfileId = upfileId ;
	}

	public Integer getUpfileId(){
		return this.upfileId ;
	}

	public void setUserId(Integer userId){
		this.userId = userId ;
	}

	public Integer getUserId(){
		return this.userId ;
	}
}
