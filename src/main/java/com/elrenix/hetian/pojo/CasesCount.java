/*
 * Holds one department's row of case counts, split by how a case arose, plus a label and four
 * fine-amount texts. Setters store values unchanged and getters return them unchanged. The
 * explicit serialVersionUID keeps serialized copies readable after compatible field changes.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class CasesCount implements Serializable {

	/**
	 * Keep this value fixed while fields are only added, so that previously serialized objects
	 * still deserialize; the added fields then read as null.
	 */
	private static final long serialVersionUID = -1504262400587607370L;
	
	/**
	 * 部门ID
	 */
	private Integer depId;
	/**
	 * 部门名称
	 */
	private String depName;
	/**
	 * 合计
	 */
	private Integer hj;
	/**
	 * 事件接报
	 */
	private Integer sjjb;
	/**
	 * 部门移送
	 */
	private Integer bmys;
	/**
	 * jbts, like the other counts, is an Integer that stays null until set, so unboxing it before
	 * then throws NullPointerException.
	 */
	private Integer jbts;
	/**
	 * 媒体报告
	 */
	private Integer mtbg;
	/**
	 * 巡查发现
	 */
	private Integer xcfx;
	/**
	 * 计算名称
	 */
	private String countName;
	/**
	 * 同行业不同情形-罚款数
	 */
	private String moneyCompany;
	/**
	 * 同行业不同情形-罚款数
	 */
	private String moneyPerson;
	/**
	 * 同行业不同情形-罚款数
	 */
	private String moneyPersoned;
	/**
	 * 同行业不同情形-罚款数
	 */
	private String moneyCompanyed;
	/**
	 * The four money fields are Strings, so any sum or comparison must parse them first, and null
	 * or non-numeric text fails that parse.
	 */
	public String getMoneyCompany() {
		return moneyCompany;
	}
	public void setMoneyCompany(String moneyCompany) {
		this.moneyCompany = moneyCompany;
	}
	public String getMoneyPerson() {
		return moneyPerson;
	}
	public void setMoneyPerson(String moneyPerson) {
		this.moneyPerson = moneyPerson;
	}
	public String getMoneyPersoned() {
		return moneyPersoned;
	}
	public void setMoneyPersoned(String moneyPersoned) {
		this.moneyPersoned = moneyPersoned;
	}
	public String getMoneyCompanyed() {
		return moneyCompanyed;
	}
	public void setMoneyCompanyed(String moneyCompanyed) {
		this.moneyCompanyed = moneyCompanyed;
	}
	public String getCountName() {
		return countName;
	}
	public void setCountName(String countName) {
		this.countName = countName;
	}
	public Integer getSjjb() {
		return sjjb;
	}
	public void setSjjb(Integer sjjb) {
		this.sjjb = sjjb;
	}
	public Integer getBmys() {
		return bmys;
	}
	public void setBmys(Integer bmys) {
		this.bmys = bmys;
	}
	public Integer getJbts() {
		return jbts;
	}
	public void setJbts(Integer jbts) {
		this.jbts = jbts;
	}
	public Integer getMtbg() {
		return mtbg;
	}
	public void setMtbg(Integer mtbg) {
		this.mtbg = mtbg;
	}
	public Integer getXcfx() {
		return xcfx;
	}
	public void setXcfx(Integer xcfx) {
		this.xcfx = xcfx;
	}
	/**
	 * hj is stored, not computed. It equals sjjb + bmys + jbts + mtbg + xcfx only if the code that
	 * fills the object sets it that way; for example, counts of 4, 1, 0, 2 and 3 give 10.
	 */
	public Integer getHj() {
		return hj;
	}
	public void setHj(Integer hj) {
		this.hj = hj;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	
}
