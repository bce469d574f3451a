/*
 * Holds today's and cumulative dashboard counts for one regId: warnings, accepted and completed
 * items, exceptions, and red and yellow cards. Every count is a String, so it arrives and leaves
 * as the filler formatted it. Nothing here checks that a completed count stays within its accepted
 * count. Setters store values unchanged and getters return them unchanged.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class DataCount implements Serializable {

	/**
	 * Keeping this value fixed lets older serialized copies load after fields are added; the new
	 * fields then read as null.
	 */
	private static final long serialVersionUID = 6434204493237728622L;
	
	/**
	 * regId is an Integer and may be null until set, so unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer regId;
	private String todayWarning;
	/**
	 *  今日预警 
	 */
	private String todayAccept;
	/**
	 * 今日预警已办结数
	 */
	private String todayDo;
	/**
	 * 累计预警
	 */
	private String allAccept;
	/**
	 * 累计预警已办结数
	 */
	private String allDo;
	/**
	 * 今日异常
	 */
	private String todayException;
	/**
	 * 累计异常
	 */
	private String allException;
	/**
	 * 今日红牌
	 */
	private String todayRedCard;
	/**
	 * 今日黄牌
	 */
	private String todayYellowCard;
	/**
	 * 累计红牌
	 */
	private String allRedCard;
	/**
	 * 累计黄牌
	 */
	private String allYellowCard;
	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public String getTodayRedCard() {
		return todayRedCard;
	}
	public void setTodayRedCard(String todayRedCard) {
		this.todayRedCard = todayRedCard;
	}
	public String getTodayYellowCard() {
		return todayYellowCard;
	}
	public void setTodayYellowCard(String todayYellowCard) {
		this.todayYellowCard = todayYellowCard;
	}
	public String getAllRedCard() {
		return allRedCard;
	}
	public void setAllRedCard(String allRedCard) {
		this.allRedCard = allRedCard;
	}
	public String getAllYellowCard() {
		return allYellowCard;
	}
	public void setAllYellowCard(String allYellowCard) {
		this.allYellowCard = allYellowCard;
	}
	public String getTodayAccept() {
		return todayAccept;
	}
	public void setTodayAccept(String todayAccept) {
		this.todayAccept = todayAccept;
	}
	public String getTodayDo() {
		return todayDo;
	}
	public void setTodayDo(String todayDo) {
		this.todayDo = todayDo;
	}
	public String getAllAccept() {
		return allAccept;
	}
	public void setAllAccept(String allAccept) {
		this.allAccept = allAccept;
	}
	public String getAllDo() {
		return allDo;
	}
	public void setAllDo(String allDo) {
		this.allDo = allDo;
	}
	public String getTodayException() {
		return todayException;
	}
	public void setTodayException(String todayException) {
		this.todayException = todayException;
	}
	public String getAllException() {
		return allException;
	}
	public void setAllException(String allException) {
		this.allException = allException;
	}
	/**
	 * todayWarning has its own pair of accessors and is set independently of todayAccept.
	 */
	public String getTodayWarning() {
		return todayWarning;
	}
	public void setTodayWarning(String todayWarning) {
		this.todayWarning = todayWarning;
	}
	
}
