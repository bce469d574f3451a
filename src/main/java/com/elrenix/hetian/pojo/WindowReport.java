/*
 * Collects one department's report figures: an id and name, an overall count, received and
 * completed values for each of the seven days, and five status buckets plus onceTell. Every figure
 * is a String with no conversion, so summing or comparing them requires parsing by the caller, and
 * unset figures are null. The class only stores values; relations such as day totals versus allNum
 * are not enforced here.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WindowReport implements Serializable{

	private static final long serialVersionUID = 6147997104336081104L;

	//部门编号
	private Integer depId;

	public Integer getDepId() {
		return depId;
	}

	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	
	//部门名称
	private String depName;

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	//所有事项
	private String allNum;

	/**
	 * allNum is a String even though it holds a count, so an empty or non-numeric value passes
	 * through unchanged.
	 */
	public String getAllNum() {
		return allNum;
	}

	public void setAllNum(String allNum) {
		this.allNum = allNum;
	}
	
	//周一受理数量
	private String monAccept;

	public String getMonAccept() {
		return monAccept;
	}

	public void setMonAccept(String monAccept) {
		this.monAccept = monAccept;
	}

	//周二受理数量
	private String tuesAccept;
	
	/**
	 * Weekday property names use tues, wednes and thurs, while Saturday and Sunday use sat and
	 * sun, so code building keys by day name must use these exact spellings.
	 */
	public String getTuesAccept() {
		return tuesAccept;
	}

	public void setTuesAccept(String tuesAccept) {
		this.tuesAccept = tuesAccept;
	}
	
	//周三受理数量
	private String wednesAccept;
	
	public String getWednesAccept() {
		return wednesAccept;
	}

	public void setWednesAccept(String wednesAccept) {
		this.wednesAccept = wednesAccept;
	}
	
	//周四受理数量
	private String thursAccept;

	public String getThursAccept() {
		return thursAccept;
	}

	public void setThursAccept(String thursAccept) {
		this.thursAccept = thursAccept;
	}

	//周五受理数量
	private String friAccept;

	
	public String getFriAccept() {
		return friAccept;
	}

	public void setFriAccept(String friAccept) {
		this.friAccept = friAccept;
	}
	
	//周一办结数量
	private String monDo;
	
	public String getMonDo() {
		return monDo;
	}

	public void setMonDo(String monDo) {
		this.monDo = monDo;
	}
	
	//周二办结数量
	private String tuesDo;
	
	public String getTuesDo() {
		return tuesDo;
	}

	public void setTuesDo(String tuesDo) {
		this.tuesDo = tuesDo;
	}

	//周三办结数量
	private String wednesDo;
	
	public String getWednesDo() {
		return wednesDo;
	}

	public void setWednesDo(String wednesDo) {
		this.wednesDo = wednesDo;
	}
	
	//周四办结数量
	private String thursDo;
	
	public String getThursDo() {
		return thursDo;
	}

	public void setThursDo(String thursDo) {
		this.thursDo = thursDo;
	}	

	//周五办结数量
	private String friDo;
	
	public String getFriDo() {
		return friDo;
	}

	public void setFriDo(String friDo) {
		this.friDo = friDo;
	}

	//正常办理
	private String normal;
	
	/**
	 * The five status figures normal, warning, todayExpire, overdue and pause are independent
	 * fields; nothing here checks that they add up to any total.
	 */
	public String getNormal() {
		return normal;
	}

	public void setNormal(String normal) {
		this.normal = normal;
	}
	
	//临近限时
	private String warning;

	public String getWarning() {
		return warning;
	}

	public void setWarning(String warning) {
		this.warning = warning;
	}
	
	//当天到期
	private String todayExpire;
	
	public String getTodayExpire() {
		return todayExpire;
	}

	public void setTodayExpire(String todayExpire) {
		this.todayExpire = todayExpire;
	}
	
	//超时办件
	private String overdue;
	
	public String getOverdue() {
		return overdue;
	}

	public void setOverdue(String overdue) {
		this.overdue = overdue;
	}
	
 //暂停办件
	private String pause;
	
	public String getPause() {
		return pause;
	}

	public void setPause(String pause) {
		this.pause = pause;
	}
	
	private String onceTell;
	
	/**
	 * onceTell has no descriptive comment and, like the other figures, is an unvalidated String.
	 */
	public String getOnceTell() {
		return onceTell;
	}

	public void setOnceTell(String onceTell) {
		this.onceTell = onceTell;
	}
	private String satAccept;
	
	/**
	 * Weekend accept and do fields come last, after the status fields, but behave exactly like the
	 * weekday ones.
	 */
	public String getSatAccept() {
		return satAccept;
	}

	public void setSatAccept(String satAccept) {
		this.satAccept = satAccept;
	}
	private String sunAccept;
	
	public String getSunAccept() {
		return sunAccept;
	}

	public void setSunAccept(String sunAccept) {
		this.sunAccept = sunAccept;
	}
	private String satDo;
	
	public String getSatDo() {
		return satDo;
	}

	public void setSatDo(String satDo) {
		this.satDo = satDo;
	}
	private String sunDo;
	
	public String getSunDo() {
		return sunDo;
	}

	public void setSunDo(String sunDo) {
		this.sunDo = sunDo;
	}
}
