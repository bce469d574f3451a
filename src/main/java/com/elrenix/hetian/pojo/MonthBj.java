/*
 * Holds monthly accepted and handled counts for one row, keyed by region, department and user,
 * each id paired with its name. Twelve accept values, twelve do values, two overall totals and
 * twelve saveDay values are all Strings, set and read through paired accessors. There are no
 * checks or derived fields. The totals are stored apart from the months, so they match the monthly
 * values only if whatever fills the object makes them match.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

/**
 * 按月统计的受理数与办理数
 */
public class MonthBj implements Serializable {

	/**
	 * Fixed stream version. Keeping it lets older serialized rows load after fields are added;
	 * those fields then come back null.
	 */
	private static final long serialVersionUID = -526546152580434286L;
	/**
	 * Three levels of key, each an Integer id plus a name. Any of them may be left null, and the
	 * class does not tie an id to its name.
	 */
	private Integer regId;//地区ID
	private String regName;//地区名称
	private Integer depId;//部门ID
	private String depName;//部门名称
	private Integer userId;//用户ID
	private String userName;//用户名称
	/**
	 * The suffix number gives the month, 1 to 12. Values are Strings, so a null, empty or
	 * non-numeric entry is stored and returned unchanged.
	 */
	private String acceptM1;//1月份受理数
	private String acceptM2;//2月份受理数
	private String acceptM3;//3月份受理数
	private String acceptM4;//4月份受理数
	private String acceptM5;//5月份受理数
	private String acceptM6;//6月份受理数
	private String acceptM7;//7月份受理数
	private String acceptM8;//8月份受理数
	private String acceptM9;//9月份受理数
	private String acceptM10;//10月份受理数
	private String acceptM11;//11月份受理数
	private String acceptM12;//12月份受理数
	/**
	 * Handled counts run parallel to acceptM1..acceptM12, so month n pairs getAcceptMn with
	 * getDoMn.
	 */
	private String doM1;//1月份办理数
	private String doM2;//2月份办理数
	private String doM3;//3月份办理数
	private String doM4;//4月份办理数
	private String doM5;//5月份办理数
	private String doM6;//6月份办理数
	private String doM7;//7月份办理数
	private String doM8;//8月份办理数
	private String doM9;//9月份办理数
	private String doM10;//10月份办理数
	private String doM11;//11月份办理数
	private String doM12;//12月份办理数
	/**
	 * Totals are not computed from the months. With acceptM1 "4" and acceptM2 "6" set,
	 * getAcceptAll() still returns null until setAcceptAll is called.
	 */
	private String acceptAll;//总受理数
	private String doAll;//总办理数
	/**
	 * Twelve saveDay values, numbered 1 to 12 like the month fields and held as Strings, with no
	 * link to any other field.
	 */
	private String saveDay1;
	private String saveDay2;
	private String saveDay3;
	private String saveDay4;
	private String saveDay5;
	private String saveDay6;
	private String saveDay7;
	private String saveDay8;
	private String saveDay9;
	private String saveDay10;
	private String saveDay11;
	private String saveDay12;
	/**
	 * Returns the stored String unchanged; a caller that needs a number parses it and must handle
	 * null.
	 */
	public String getAcceptM1() {
		return acceptM1;
	}
	public void setAcceptM1(String acceptM1) {
		this.acceptM1 = acceptM1;
	}
	public String getAcceptM2() {
		return acceptM2;
	}
	public void setAcceptM2(String acceptM2) {
		this.acceptM2 = acceptM2;
	}
	public String getAcceptM3() {
		return acceptM3;
	}
	public void setAcceptM3(String acceptM3) {
		this.acceptM3 = acceptM3;
	}
	public String getAcceptM4() {
		return acceptM4;
	}
	public void setAcceptM4(String acceptM4) {
		this.acceptM4 = acceptM4;
	}
	public String getAcceptM5() {
		return acceptM5;
	}
	public void setAcceptM5(String acceptM5) {
		this.acceptM5 = acceptM5;
	}
	public String getAcceptM6() {
		return acceptM6;
	}
	public void setAcceptM6(String acceptM6) {
		this.acceptM6 = acceptM6;
	}
	public String getAcceptM7() {
		return acceptM7;
	}
	public void setAcceptM7(String acceptM7) {
		this.acceptM7 = acceptM7;
	}
	public String getAcceptM8() {
		return acceptM8;
	}
	public void setAcceptM8(String acceptM8) {
		this.acceptM8 = acceptM8;
	}
	public String getAcceptM9() {
		return acceptM9;
	}
	public void setAcceptM9(String acceptM9) {
		this.acceptM9 = acceptM9;
	}
	public String getAcceptM10() {
		return acceptM10;
	}
	public void setAcceptM10(String acceptM10) {
		this.acceptM10 = acceptM10;
	}
	public String getAcceptM11() {
		return acceptM11;
	}
	public void setAcceptM11(String acceptM11) {
		this.acceptM11 = acceptM11;
	}
	public String getAcceptM12() {
		return acceptM12;
	}
	public void setAcceptM12(String acceptM12) {
		this.acceptM12 = acceptM12;
	}
	public String getDoM1() {
		return doM1;
	}
	public void setDoM1(String doM1) {
		this.doM1 = doM1;
	}
	public String getDoM2() {
		return doM2;
	}
	public void setDoM2(String doM2) {
		this.doM2 = doM2;
	}
	public String getDoM3() {
		return doM3;
	}
	public void setDoM3(String doM3) {
		this.doM3 = doM3;
	}
	public String getDoM4() {
		return doM4;
	}
	public void setDoM4(String doM4) {
		this.doM4 = doM4;
	}
	public String getDoM5() {
		return doM5;
	}
	public void setDoM5(String doM5) {
		this.doM5 = doM5;
	}
	public String getDoM6() {
		return doM6;
	}
	public void setDoM6(String doM6) {
		this.doM6 = doM6;
	}
	public String getDoM7() {
		return doM7;
	}
	public void setDoM7(String doM7) {
		this.doM7 = doM7;
	}
	public String getDoM8() {
		return doM8;
	}
	public void setDoM8(String doM8) {
		this.doM8 = doM8;
	}
	public String getDoM9() {
		return doM9;
	}
	public void setDoM9(String doM9) {
		this.doM9 = doM9;
	}
	public String getDoM10() {
		return doM10;
	}
	public void setDoM10(String doM10) {
		this.doM10 = doM10;
	}
	public String getDoM11() {
		return doM11;
	}
	public void setDoM11(String doM11) {
		this.doM11 = doM11;
	}
	public String getDoM12() {
		return doM12;
	}
	public void setDoM12(String doM12) {
		this.doM12 = doM12;
	}
	/**
	 * Key accessors come after the month ones. Each returns null until its setter runs, because
	 * the fields are objects, not primitives.
	 */
	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * Checking this total against the months means parsing all thirteen Strings. With "4" and "6"
	 * in two months and nothing else, a matching total would be "10".
	 */
	public String getAcceptAll() {
		return acceptAll;
	}
	public void setAcceptAll(String acceptAll) {
		this.acceptAll = acceptAll;
	}
	public String getDoAll() {
		return doAll;
	}
	public void setDoAll(String doAll) {
		this.doAll = doAll;
	}
	/**
	 * The saveDay getters and setters follow the same one-to-one pattern, 1 through 12, with no
	 * validation.
	 */
	public String getSaveDay1() {
		return saveDay1;
	}
	public void setSaveDay1(String saveDay1) {
		this.saveDay1 = saveDay1;
	}
	public String getSaveDay2() {
		return saveDay2;
	}
	public void setSaveDay2(String saveDay2) {
		this.saveDay2 = saveDay2;
	}
	public String getSaveDay3() {
		return saveDay3;
	}
	public void setSaveDay3(String saveDay3) {
		this.saveDay3 = saveDay3;
	}
	public String getSaveDay4() {
		return saveDay4;
	}
	public void setSaveDay4(String saveDay4) {
		this.saveDay4 = saveDay4;
	}
	public String getSaveDay5() {
		return saveDay5;
	}
	public void setSaveDay5(String saveDay5) {
		this.saveDay5 = saveDay5;
	}
	public String getSaveDay6() {
		return saveDay6;
	}
	public void setSaveDay6(String saveDay6) {
		this.saveDay6 = saveDay6;
	}
	public String getSaveDay7() {
		return saveDay7;
	}
	public void setSaveDay7(String saveDay7) {
		this.saveDay7 = saveDay7;
	}
	public String getSaveDay8() {
		return saveDay8;
	}
	public void setSaveDay8(String saveDay8) {
		this.saveDay8 = saveDay8;
	}
	public String getSaveDay9() {
		return saveDay9;
	}
	public void setSaveDay9(String saveDay9) {
		this.saveDay9 = saveDay9;
	}
	public String getSaveDay10() {
		return saveDay10;
	}
	public void setSaveDay10(String saveDay10) {
		this.saveDay10 = saveDay10;
	}
	public String getSaveDay11() {
		return saveDay11;
	}
	public void setSaveDay11(String saveDay11) {
		this.saveDay11 = saveDay11;
	}
	public String getSaveDay12() {
		return saveDay12;
	}
	/**
	 * Last accessor. Adding a field means adding its own getter and setter pair, since no method
	 * reaches fields by index.
	 */
	public void setSaveDay12(String saveDay12) {
		this.saveDay12 = saveDay12;
	}

}
