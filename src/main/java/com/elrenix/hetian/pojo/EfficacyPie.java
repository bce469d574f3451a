/*
 * Holds one department's completion figures for a pie chart: the handled count, counts and rates
 * for three kinds of completion, the highest day count, and three further counts. Setters store
 * values unchanged and getters return them unchanged. Every value, including ids and rates, is a
 * String.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class EfficacyPie implements Serializable {
	/**
	 * 功效饼子
	 */
	private static final long serialVersionUID = 1396756376116397665L;
	/**
	 * depName is set independently of depId, so keeping the two matched is up to the caller.
	 */
	private String depName;
	/**
	 * 受理部门
	 */
	private String depId;
	/**
	 * 办件量
	 */
	private String doNum;
	
	/**
	 * Counts such as tqbjNum are not tied to doNum here. The rates are separate Strings, so a rate
	 * of 0.75 for 45 of 60 exists only if the caller writes it.
	 */
	private String tqbjNum;
	/**
	 * 按期办结件数
	 */
	private String aqbjNum;
	/**
	 * 超期办结件数
	 */
	private String cqbjNum;
	private String tqbjl;
	/**
	 * 按期办结率
	 */
	private String aqbjl;
	/**
	 * 超期办结率
	 */
	private String cqbjl;
	/**
	 * 最高接待天数
	 */
	private String saveTheDay;
	
	/**
	 * 补交材料
	 */
	private String bbNum;
	/**
	 * 不予行
	 */
	private String blzNum;
	/**
	 * 中途
	 */
	private String ztNum;
	
	public String getDoNum() {
		return doNum;
	}
	public void setDoNum(String doNum) {
		this.doNum = doNum;
	}
	public String getBlzNum() {
		return blzNum;
	}
	public void setBlzNum(String blzNum) {
		this.blzNum = blzNum;
	}
	public String getZtNum() {
		return ztNum;
	}
	public void setZtNum(String ztNum) {
		this.ztNum = ztNum;
	}
	public String getBbNum() {
		return bbNum;
	}
	public void setBbNum(String bbNum) {
		this.bbNum = bbNum;
	}
	public String getSaveTheDay() {
		return saveTheDay;
	}
	public void setSaveTheDay(String saveTheDay) {
		this.saveTheDay = saveTheDay;
	}
	public String getTqbjNum() {
		return tqbjNum;
	}
	public void setTqbjNum(String tqbjNum) {
		this.tqbjNum = tqbjNum;
	}
	public String getAqbjNum() {
		return aqbjNum;
	}
	public void setAqbjNum(String aqbjNum) {
		this.aqbjNum = aqbjNum;
	}
	public String getCqbjNum() {
		return cqbjNum;
	}
	public void setCqbjNum(String cqbjNum) {
		this.cqbjNum = cqbjNum;
	}
	public String getTqbjl() {
		return tqbjl;
	}
	public void setTqbjl(String tqbjl) {
		this.tqbjl = tqbjl;
	}
	public String getAqbjl() {
		return aqbjl;
	}
	public void setAqbjl(String aqbjl) {
		this.aqbjl = aqbjl;
	}
	public String getCqbjl() {
		return cqbjl;
	}
	public void setCqbjl(String cqbjl) {
		this.cqbjl = cqbjl;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	/**
	 * depId is a String here, while CasesCount keeps depId as an Integer, so matching rows between
	 * the two needs a conversion.
	 */
	public String getDepId() {
		return depId;
	}
	public void setDepId(String depId) {
		this.depId = depId;
	}
	
}
