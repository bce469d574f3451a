/*
 * Links one department to one meeting, with the time it joined and the department's name held
 * alongside its id. The methods only read and write fields.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class MeetDep implements Serializable{
	private Integer id;
	private String recordCreateTime; //参加时间
	private Integer meetingId; //会议id
	private Integer depId; //部门id
	
	/**
	 * Nothing here keeps this name in step with depId; each is set separately.
	 */
	private String depName;
	
	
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
	public void setDepId(Integer depId){
		this.depId = depId;
	}
	public Integer getDepId(){
		return depId;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	
	
}
