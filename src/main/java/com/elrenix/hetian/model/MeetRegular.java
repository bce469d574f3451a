/*
 * Holds one scheduled date for a meeting, with its start and end, linked by meeting id. The
 * methods only copy values, and all fields are null until set.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class MeetRegular implements Serializable{
	private Integer id;
	private String recordCreateTime; //发布时间
	private Integer meetingId; //会议id
	/**
	 * All three date fields are Strings; this class neither parses them nor checks that startDate
	 * comes before endDate.
	 */
	private String regularDate; //召开日期
	private String startDate; //开始时间
	private String endDate; //结束时间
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
	public void setRegularDate(String regularDate){
		this.regularDate = regularDate;
	}
	public String getRegularDate(){
		return regularDate;
	}
	public void setStartDate(String startDate){
		this.startDate = startDate;
	}
	public String getStartDate(){
		return startDate;
	}
	public void setEndDate(String endDate){
		this.endDate = endDate;
	}
	public String getEndDate(){
		return endDate;
	}
}
