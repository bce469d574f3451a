/*
 * Holds one change entry for an attendance record: which record changed (checkId), when, by whom,
 * what changed and why; all are plain fields with no checks, and times are kept as strings.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CheckWorkLog implements Serializable {
	private Integer id;
	private String recordCreateTime;
	private Integer checkId;    //考勤id
	private String updateTime;//修改时间
	/**
	 * The editor's id and name are stored and set separately; nothing here keeps updateUserName
	 * matching updateUserId.
	 */
	private Integer updateUserId;//修改人id
	/**
	 * updateContent is free text, so its format, such as listing old and new states, is whatever
	 * the caller writes.
	 */
	private String updateContent;//修改内容
	private String updateReason;//修改原因
	private String updateUserName; //修改人
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setCheckId(Integer checkId) {
		this.checkId = checkId;
	}
	public Integer getCheckId() {
		return checkId;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateUserId(Integer updateUserId) {
		this.updateUserId = updateUserId;
	}
	public Integer getUpdateUserId() {
		return updateUserId;
	}
	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}
	public String getUpdateContent() {
		return updateContent;
	}
	public void setUpdateReason(String updateReason) {
		this.updateReason = updateReason;
	}
	public String getUpdateReason() {
		return updateReason;
	}
	public String getUpdateUserName() {
		return updateUserName;
	}
	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}
	
}
