/*
 * Holds one person's attendance for one day: four punches (morning in and out, afternoon in and
 * out), each with a time and a state, plus the attendance window for each half day. It also
 * carries who the person is, by id and name, with their department, region and window, and a
 * UserInfo object. When a record is edited, the four *StateOld fields can hold the states from
 * before the change alongside the new ones and updateReason, so both versions travel in one
 * object. All times and dates are strings, and nothing here checks or compares them.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CheckWork implements Serializable {
	private Integer id;
	private String recordCreateTime;
	/**
	 * checkNum is text while userId is an Integer; the class does not tie one to the other.
	 */
	private String checkNum;// 考勤人编号
	private String checkDate;// 考勤日期
	/**
	 * Times are text, so ordering them needs parsing or a fixed zero-padded form: as text, "10:00"
	 * sorts before "9:30".
	 */
	private String amInTime;// 上午上班签到时间
	private String amInState;// 上午上班签到情况
	private String amOutTime;// 上午下班签退时间
	private String amOutState;// 上午下班签退情况
	private String pmInTime;// 下午上班签到时间
	private String pmInState;// 下午上班签到情况
	private String pmOutTime;// 下午下班签退时间
	private String pmOutState;// 下午下班签退情况
	/**
	 * The four window fields give the start and end of each half day; nothing here checks a punch
	 * time against them or keeps a start before its end.
	 */
	private String amStime;// 上午出勤开始时间
	private String amEtime;// 上午出勤结束时间
	private String pmStime;// 下午出勤开始时间
	private String pmEtime;// 下午出勤结束时间
	private Integer regId;// 辖区id
	private String userName;// 名字
	/**
	 * userType is a String, so it must be compared with "1" or "2" as text, not as numbers.
	 */
	private String userType;// 人员类型 1民警 2辅警
	private Integer userId;
	private String depName;// 部门名称
	private String regName;// 辖区名称
	private Integer depId;// 部门id
	private Integer callWindowId;
	/**
	 * callWindowId and callWindowNo are set independently; nothing keeps the number matching the
	 * id.
	 */
	private String callWindowNo;
	/**
	 * sdate and edate are free text, with no check that sdate comes first.
	 */
	private String sdate;
	private String edate;
	private String updateReason;// 修改原因
	/**
	 * Stored by reference; the getter returns the same UserInfo, so changes made to it are seen
	 * through this record.
	 */
	private UserInfo userInfo;// 所属用户信息
	/**
	 * Each *StateOld field pairs with the state field of the same punch, e.g. amInStateOld with
	 * amInState; setting a new state does not fill the old one, so callers copy it before
	 * overwriting.
	 */
	private String amInStateOld;// 上午上班签到情况
	private String amOutStateOld;// 上午下班签退情况
	private String pmInStateOld;// 下午上班签到情况
	private String pmOutStateOld;// 下午下班签退情况
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getCheckNum() {
		return checkNum;
	}

	public void setCheckNum(String checkNum) {
		this.checkNum = checkNum;
	}

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getAmInTime() {
		return amInTime;
	}

	public void setAmInTime(String amInTime) {
		this.amInTime = amInTime;
	}

	public String getAmInState() {
		return amInState;
	}

	public void setAmInState(String amInState) {
		this.amInState = amInState;
	}

	public String getAmOutTime() {
		return amOutTime;
	}

	public void setAmOutTime(String amOutTime) {
		this.amOutTime = amOutTime;
	}

	public String getAmOutState() {
		return amOutState;
	}

	public void setAmOutState(String amOutState) {
		this.amOutState = amOutState;
	}

	public String getPmInTime() {
		return pmInTime;
	}

	public void setPmInTime(String pmInTime) {
		this.pmInTime = pmInTime;
	}

	public String getPmInState() {
		return pmInState;
	}

	public void setPmInState(String pmInState) {
		this.pmInState = pmInState;
	}

	public String getPmOutTime() {
		return pmOutTime;
	}

	public void setPmOutTime(String pmOutTime) {
		this.pmOutTime = pmOutTime;
	}

	public String getPmOutState() {
		return pmOutState;
	}

	public void setPmOutState(String pmOutState) {
		this.pmOutState = pmOutState;
	}

	public String getAmStime() {
		return amStime;
	}

	public void setAmStime(String amStime) {
		this.amStime = amStime;
	}

	public String getAmEtime() {
		return amEtime;
	}

	public void setAmEtime(String amEtime) {
		this.amEtime = amEtime;
	}

	public String getPmStime() {
		return pmStime;
	}

	public void setPmStime(String pmStime) {
		this.pmStime = pmStime;
	}

	public String getPmEtime() {
		return pmEtime;
	}

	public void setPmEtime(String pmEtime) {
		this.pmEtime = pmEtime;
	}

	public Integer getRegId() {
		return regId;
	}

	public void setRegId(Integer regId) {
		this.regId = regId;
	}

	public Integer getDepId() {
		return depId;
	}

	public void setDepId(Integer depId) {
		this.depId = depId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public String getRegName() {
		return regName;
	}

	public void setRegName(String regName) {
		this.regName = regName;
	}

	public Integer getCallWindowId() {
		return callWindowId;
	}

	public void setCallWindowId(Integer callWindowId) {
		this.callWindowId = callWindowId;
	}

	public String getCallWindowNo() {
		return callWindowNo;
	}

	public void setCallWindowNo(String callWindowNo) {
		this.callWindowNo = callWindowNo;
	}

	public String getSdate() {
		return sdate;
	}

	public void setSdate(String sdate) {
		this.sdate = sdate;
	}

	public String getEdate() {
		return edate;
	}

	public void setEdate(String edate) {
		this.edate = edate;
	}

	public String getUpdateReason() {
		return updateReason;
	}

	public void setUpdateReason(String updateReason) {
		this.updateReason = updateReason;
	}
	public UserInfo getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
	public String getAmInStateOld() {
		return amInStateOld;
	}
	public void setAmInStateOld(String amInStateOld) {
		this.amInStateOld = amInStateOld;
	}
	public String getAmOutStateOld() {
		return amOutStateOld;
	}
	public void setAmOutStateOld(String amOutStateOld) {
		this.amOutStateOld = amOutStateOld;
	}
	public String getPmInStateOld() {
		return pmInStateOld;
	}
	public void setPmInStateOld(String pmInStateOld) {
		this.pmInStateOld = pmInStateOld;
	}
	public String getPmOutStateOld() {
		return pmOutStateOld;
	}
	public void setPmOutStateOld(String pmOutStateOld) {
		this.pmOutStateOld = pmOutStateOld;
	}
	
	
	
}
