/*
 * Holds, for one region, twelve monthly application counts from individuals and twelve from
 * companies, moved in and out through paired accessors. Each count is a String. Code that totals
 * months or compares the two groups must parse each value itself, and an unset month reads as null
 * rather than zero. No totals or derived values are kept: the object returns only what was set
 * into it.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

/**
 * 按月统计的个人及企业申请数
 */
public class MonthApply implements Serializable {

	/**
	 * Fixed stream version, so serialized copies stay readable after compatible field changes;
	 * fields added later come back as null.
	 */
	private static final long serialVersionUID = 265153581774106702L;
	/**
	 * The region id is the only key; there is no region name or department field here.
	 */
	private Integer regId;//地区ID
	/**
	 * The month is fixed by the field name, January through December. No field stores the year.
	 */
	private String janPersonApply;//1月份个人申请数
	private String febPersonApply;//2月份个人申请数
	private String marPersonApply;//3月份个人申请数
	private String aprPersonApply;//4月份个人申请数
	private String mayPersonApply;//5月份个人申请数
	private String junPersonApply;//6月份个人申请数
	private String julPersonApply;//7月份个人申请数
	private String augPersonApply;//8月份个人申请数
	private String sepPersonApply;//9月份个人申请数
	private String octPersonApply;//10月份个人申请数
	private String novPersonApply;//11月份个人申请数
	private String decPersonApply;//12月份个人申请数
	/**
	 * Company counts mirror the personal ones month for month. A yearly company total needs all
	 * twelve Strings parsed and added; for example, "3" for January and "5" for February give 8
	 * for those two months.
	 */
	private String janCompanyApply;//1月份企业申请数
	private String febCompanyApply;//2月份企业申请数
	private String marCompanyApply;//3月份企业申请数
	private String aprCompanyApply;//4月份企业申请数
	private String mayCompanyApply;//5月份企业申请数
	private String junCompanyApply;//6月份企业申请数
	private String julCompanyApply;//7月份企业申请数
	private String augCompanyApply;//8月份企业申请数
	private String sepCompanyApply;//9月份企业申请数
	private String octCompanyApply;//10月份企业申请数
	private String novCompanyApply;//11月份企业申请数
	private String decCompanyApply;//12月份企业申请数

	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	/**
	 * Returns the stored String as is. It is null if never set, and nothing checks that it holds
	 * digits.
	 */
	public String getJanPersonApply() {
		return janPersonApply;
	}
	public void setJanPersonApply(String janPersonApply) {
		this.janPersonApply = janPersonApply;
	}
	public String getFebPersonApply() {
		return febPersonApply;
	}
	public void setFebPersonApply(String febPersonApply) {
		this.febPersonApply = febPersonApply;
	}
	public String getMarPersonApply() {
		return marPersonApply;
	}
	public void setMarPersonApply(String marPersonApply) {
		this.marPersonApply = marPersonApply;
	}
	public String getAprPersonApply() {
		return aprPersonApply;
	}
	public void setAprPersonApply(String aprPersonApply) {
		this.aprPersonApply = aprPersonApply;
	}
	public String getMayPersonApply() {
		return mayPersonApply;
	}
	public void setMayPersonApply(String mayPersonApply) {
		this.mayPersonApply = mayPersonApply;
	}
	public String getJunPersonApply() {
		return junPersonApply;
	}
	public void setJunPersonApply(String junPersonApply) {
		this.junPersonApply = junPersonApply;
	}
	public String getJulPersonApply() {
		return julPersonApply;
	}
	public void setJulPersonApply(String julPersonApply) {
		this.julPersonApply = julPersonApply;
	}
	public String getAugPersonApply() {
		return augPersonApply;
	}
	public void setAugPersonApply(String augPersonApply) {
		this.augPersonApply = augPersonApply;
	}
	public String getSepPersonApply() {
		return sepPersonApply;
	}
	public void setSepPersonApply(String sepPersonApply) {
		this.sepPersonApply = sepPersonApply;
	}
	public String getOctPersonApply() {
		return octPersonApply;
	}
	public void setOctPersonApply(String octPersonApply) {
		this.octPersonApply = octPersonApply;
	}
	public String getNovPersonApply() {
		return novPersonApply;
	}
	public void setNovPersonApply(String novPersonApply) {
		this.novPersonApply = novPersonApply;
	}
	public String getDecPersonApply() {
		return decPersonApply;
	}
	/**
	 * Setters take any String, including empty or non-numeric text. Integer.parseInt on such a
	 * value later throws NumberFormatException.
	 */
	public void setDecPersonApply(String decPersonApply) {
		this.decPersonApply = decPersonApply;
	}
	public String getJanCompanyApply() {
		return janCompanyApply;
	}
	public void setJanCompanyApply(String janCompanyApply) {
		this.janCompanyApply = janCompanyApply;
	}
	public String getFebCompanyApply() {
		return febCompanyApply;
	}
	public void setFebCompanyApply(String febCompanyApply) {
		this.febCompanyApply = febCompanyApply;
	}
	public String getMarCompanyApply() {
		return marCompanyApply;
	}
	public void setMarCompanyApply(String marCompanyApply) {
		this.marCompanyApply = marCompanyApply;
	}
	public String getAprCompanyApply() {
		return aprCompanyApply;
	}
	public void setAprCompanyApply(String aprCompanyApply) {
		this.aprCompanyApply = aprCompanyApply;
	}
	public String getMayCompanyApply() {
		return mayCompanyApply;
	}
	public void setMayCompanyApply(String mayCompanyApply) {
		this.mayCompanyApply = mayCompanyApply;
	}
	public String getJunCompanyApply() {
		return junCompanyApply;
	}
	public void setJunCompanyApply(String junCompanyApply) {
		this.junCompanyApply = junCompanyApply;
	}
	public String getJulCompanyApply() {
		return julCompanyApply;
	}
	public void setJulCompanyApply(String julCompanyApply) {
		this.julCompanyApply = julCompanyApply;
	}
	public String getAugCompanyApply() {
		return augCompanyApply;
	}
	public void setAugCompanyApply(String augCompanyApply) {
		this.augCompanyApply = augCompanyApply;
	}
	public String getSepCompanyApply() {
		return sepCompanyApply;
	}
	public void setSepCompanyApply(String sepCompanyApply) {
		this.sepCompanyApply = sepCompanyApply;
	}
	public String getOctCompanyApply() {
		return octCompanyApply;
	}
	public void setOctCompanyApply(String octCompanyApply) {
		this.octCompanyApply = octCompanyApply;
	}
	public String getNovCompanyApply() {
		return novCompanyApply;
	}
	public void setNovCompanyApply(String novCompanyApply) {
		this.novCompanyApply = novCompanyApply;
	}
	public String getDecCompanyApply() {
		return decCompanyApply;
	}
	/**
	 * Last of twenty-four month setters. A new month-based field needs its own accessor pair,
	 * since nothing here maps months by index.
	 */
	public void setDecCompanyApply(String decCompanyApply) {
		this.decCompanyApply = decCompanyApply;
	}
}
