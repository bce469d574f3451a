/*
 * Holds, for one region, accepted and handled counts for each of the twelve months, stored as one
 * pair per month. All values are Strings moved in and out by paired accessors, with no parsing,
 * checks or totals. Only the region id identifies the row.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

/**
 * 按月统计的受理数与办理数
 */
public class MonthBjl implements Serializable {

	/**
	 * Fixed stream version; fields added later come back null when an older serialized object is
	 * read.
	 */
	private static final long serialVersionUID = 9176311871905929501L;
	/**
	 * Integer key, null until set. Unlike MonthBj, there is no region name or department here.
	 */
	private Integer regId;//地区ID
	/**
	 * Fields alternate accept then do for each month, so January's pair is janAccept and janDo,
	 * and so on through decAccept and decDo.
	 */
	private String janAccept;//1月份受理数
	private String janDo;//1月份办理数
	private String febAccept;//2月份受理数
	private String febDo;//2月份办理数
	private String marAccept;//3月份受理数
	private String marDo;//3月份办理数
	private String aprAccept;//4月份受理数
	private String aprDo;//4月份办理数
	private String mayAccept;//5月份受理数
	private String mayDo;//5月份办理数
	private String junAccept;//6月份受理数
	private String junDo;//6月份办理数
	private String julAccept;//7月份受理数
	private String julDo;//7月份办理数
	private String augAccept;//8月份受理数
	private String augDo;//8月份办理数
	private String sepAccept;//9月份受理数
	private String sepDo;//9月份办理数
	private String octAccept;//10月份受理数
	private String octDo;//10月份办理数
	private String novAccept;//11月份受理数
	private String novDo;//11月份办理数
	private String decAccept;//12月份受理数
	private String decDo;//12月份办理数

	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	/**
	 * Returns the stored String as set, possibly null or non-numeric. A caller comparing a month's
	 * pair must parse both; for example, "10" and "7" differ by 3.
	 */
	public String getJanAccept() {
		return janAccept;
	}
	public void setJanAccept(String janAccept) {
		this.janAccept = janAccept;
	}
	public String getJanDo() {
		return janDo;
	}
	/**
	 * Nothing ties janDo to janAccept, so a do count larger than the accept count is stored as
	 * given.
	 */
	public void setJanDo(String janDo) {
		this.janDo = janDo;
	}
	public String getFebAccept() {
		return febAccept;
	}
	public void setFebAccept(String febAccept) {
		this.febAccept = febAccept;
	}
	public String getFebDo() {
		return febDo;
	}
	public void setFebDo(String febDo) {
		this.febDo = febDo;
	}
	public String getMarAccept() {
		return marAccept;
	}
	public void setMarAccept(String marAccept) {
		this.marAccept = marAccept;
	}
	public String getMarDo() {
		return marDo;
	}
	public void setMarDo(String marDo) {
		this.marDo = marDo;
	}
	public String getAprAccept() {
		return aprAccept;
	}
	public void setAprAccept(String aprAccept) {
		this.aprAccept = aprAccept;
	}
	public String getAprDo() {
		return aprDo;
	}
	public void setAprDo(String aprDo) {
		this.aprDo = aprDo;
	}
	public String getMayAccept() {
		return mayAccept;
	}
	public void setMayAccept(String mayAccept) {
		this.mayAccept = mayAccept;
	}
	public String getMayDo() {
		return mayDo;
	}
	public void setMayDo(String mayDo) {
		this.mayDo = mayDo;
	}
	public String getJunAccept() {
		return junAccept;
	}
	public void setJunAccept(String junAccept) {
		this.junAccept = junAccept;
	}
	public String getJunDo() {
		return junDo;
	}
	public void setJunDo(String junDo) {
		this.junDo = junDo;
	}
	public String getJulAccept() {
		return julAccept;
	}
	public void setJulAccept(String julAccept) {
		this.julAccept = julAccept;
	}
	public String getJulDo() {
		return julDo;
	}
	public void setJulDo(String julDo) {
		this.julDo = julDo;
	}
	public String getAugAccept() {
		return augAccept;
	}
	public void setAugAccept(String augAccept) {
		this.augAccept = augAccept;
	}
	public String getAugDo() {
		return augDo;
	}
	public void setAugDo(String augDo) {
		this.augDo = augDo;
	}
	public String getSepAccept() {
		return sepAccept;
	}
	public void setSepAccept(String sepAccept) {
		this.sepAccept = sepAccept;
	}
	public String getSepDo() {
		return sepDo;
	}
	public void setSepDo(String sepDo) {
		this.sepDo = sepDo;
	}
	public String getOctAccept() {
		return octAccept;
	}
	public void setOctAccept(String octAccept) {
		this.octAccept = octAccept;
	}
	public String getOctDo() {
		return octDo;
	}
	public void setOctDo(String octDo) {
		this.octDo = octDo;
	}
	public String getNovAccept() {
		return novAccept;
	}
	public void setNovAccept(String novAccept) {
		this.novAccept = novAccept;
	}
	public String getNovDo() {
		return novDo;
	}
	public void setNovDo(String novDo) {
		this.novDo = novDo;
	}
	public String getDecAccept() {
		return decAccept;
	}
	public void setDecAccept(String decAccept) {
		this.decAccept = decAccept;
	}
	public String getDecDo() {
		return decDo;
	}
	/**
	 * Last month setter. Annual figures are not stored, so a yearly total means parsing and adding
	 * all twelve accept or do values.
	 */
	public void setDecDo(String decDo) {
		this.decDo = decDo;
	}


}
