/*
 * Holds one report's figures as text: three headline counts, plus an accepted count and a
 * completed count for each day of the week, which makes fourteen daily values. Setters store
 * values unchanged and getters return them unchanged. No totals or rates are derived here, so a
 * weekly sum must be computed by the reader after parsing each String. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and any field change alters it.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class CompanyIndexReport implements Serializable {

	/**
	 *注册
	 */
	private String zcNum;
	/**
	 * yjNum and cqNum sit beside zcNum as headline figures. They are also Strings and default to
	 * null.
	 */
	private String yjNum;
	private String cqNum;
	
	/**
	 *周一受理
	 */
	private String monAccept;
	/**
	 *周二受理
	 */
	private String tuesAccept;
	/**
	 *周三受理
	 */
	private String wednesAccept;
	/**
	 *周四受理
	 */
	private String thursAccept;
	/**
	 *周五受理
	 */
	private String friAccept;
	/**
	 *周六受理
	 */
	private String satAccept;
	/**
	 *周日受理
	 */
	private String sunAccept;
	/**
	 *周一办结
	 */
	private String monDo;
	/**
	 *周二办结
	 */
	private String tuesDo;
	/**
	 *周三办结
	 */
	private String wednesDo;
	/**
	 *周四办结
	 */
	private String thursDo;
	/**
	 *周五办结
	 */
	private String friDo;
	/**
	 *周六办结
	 */
	private String satDo;
	/**
	 *周日办结
	 */
	private String sunDo;
	/**
	 * Daily values come in pairs, xxxAccept and xxxDo. A week total, for example 5+3+4+6+2+0+1 =
	 * 21 accepted, is not stored anywhere in this class. It must be summed after parsing, with
	 * null days handled.
	 */
	public String getMonAccept() {
		return monAccept;
	}
	public void setMonAccept(String monAccept) {
		this.monAccept = monAccept;
	}
	public String getTuesAccept() {
		return tuesAccept;
	}
	public void setTuesAccept(String tuesAccept) {
		this.tuesAccept = tuesAccept;
	}
	public String getWednesAccept() {
		return wednesAccept;
	}
	public void setWednesAccept(String wednesAccept) {
		this.wednesAccept = wednesAccept;
	}
	public String getThursAccept() {
		return thursAccept;
	}
	public void setThursAccept(String thursAccept) {
		this.thursAccept = thursAccept;
	}
	public String getFriAccept() {
		return friAccept;
	}
	public void setFriAccept(String friAccept) {
		this.friAccept = friAccept;
	}
	public String getSatAccept() {
		return satAccept;
	}
	public void setSatAccept(String satAccept) {
		this.satAccept = satAccept;
	}
	public String getSunAccept() {
		return sunAccept;
	}
	public void setSunAccept(String sunAccept) {
		this.sunAccept = sunAccept;
	}
	public String getMonDo() {
		return monDo;
	}
	public void setMonDo(String monDo) {
		this.monDo = monDo;
	}
	public String getTuesDo() {
		return tuesDo;
	}
	public void setTuesDo(String tuesDo) {
		this.tuesDo = tuesDo;
	}
	public String getWednesDo() {
		return wednesDo;
	}
	public void setWednesDo(String wednesDo) {
		this.wednesDo = wednesDo;
	}
	public String getThursDo() {
		return thursDo;
	}
	public void setThursDo(String thursDo) {
		this.thursDo = thursDo;
	}
	public String getFriDo() {
		return friDo;
	}
	public void setFriDo(String friDo) {
		this.friDo = friDo;
	}
	public String getSatDo() {
		return satDo;
	}
	public void setSatDo(String satDo) {
		this.satDo = satDo;
	}
	public String getSunDo() {
		return sunDo;
	}
	public void setSunDo(String sunDo) {
		this.sunDo = sunDo;
	}
	public String getZcNum() {
		return zcNum;
	}
	public void setZcNum(String zcNum) {
		this.zcNum = zcNum;
	}
	public String getYjNum() {
		return yjNum;
	}
	public void setYjNum(String yjNum) {
		this.yjNum = yjNum;
	}
	public String getCqNum() {
		return cqNum;
	}
	public void setCqNum(String cqNum) {
		this.cqNum = cqNum;
	}
	
}
