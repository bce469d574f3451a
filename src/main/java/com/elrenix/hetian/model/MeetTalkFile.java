/*
 * Links an uploaded file to a talk within a meeting and to a user, each by a bare Integer id, with
 * the time it was recorded. The accessors only read and write fields.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class MeetTalkFile implements Serializable{
	private Integer id;
	private String recordCreateTime; //发布时间
	private Integer meetingId; //会议id
	private Integer talkId; //问题id
	/**
	 * Refers to the file only by id; nothing here loads it or checks that it exists.
	 */
	private Integer upfileId; //文件id
	private Integer userId; //员工id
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
	public void setTalkId(Integer talkId){
		this.talkId = talkId;
	}
	public Integer getTalkId(){
		return talkId;
	}
	public void setUpfileId(Integer upfileId){
		this.upfileId = upfileId;
	}
	public Integer getUpfileId(){
		return upfileId;
	}
	public void setUserId(Integer userId){
		this.userId = userId;
	}
	public Integer getUserId(){
		return userId;
	}
}
