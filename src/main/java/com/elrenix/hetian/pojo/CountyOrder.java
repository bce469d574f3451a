/*
 * Holds one county-level unit's summary row: its id and name, department and item counts,
 * application and completion totals, three completion rates, returns, fines, satisfaction, and
 * yellow and red card counts. Setters store values unchanged and getters return them unchanged, so
 * each figure is only as consistent as the code that fills it. Most figures are Strings, while the
 * three rates tqbjl, aqbjl and cqbjl are primitive doubles.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class CountyOrder implements Serializable {

	/**
	 * This id stays fixed so that serialized rows remain readable when fields are only added.
	 * Added String fields then come back as null, and added doubles as 0.0.
	 */
	private static final long serialVersionUID = -2205348082311330361L;

	/*县级单位名称*/
	private String regName;
	
	
	/*县级单位ID*/
	private Integer regId;

	/**
	  * 入驻部门数量
	  */
	private String depinNum;
	/**
	  * 总事项
	  */
	private String itemNum;
	/**
	  * 即办件
	  */
	private String jbjNum;
	
	/**
	  * 按时办结率
	  */
	private String timePressl;
	
	/**
	 * 申请总量
	 */
	private String acceptNum;
	
	/**
	 * 办件总量
	 */
	private String doNum;
	/**
	 * As a primitive double this defaults to 0.0 rather than null, so an unset rate reads the same
	 * as a real zero. aqbjl and cqbjl behave the same way.
	 */
	private double tqbjl;
	
	/**
	 * 按时办结
	 */
	private double aqbjl;
	/**
	 * 超期办结
	 */
	private double cqbjl;
	
	/**
	 * 最高办理天数
	 */
	private String saveTheday;
	/**
	 * 作废
	 */
	private String zfNum;
	
	/**
	 * 退件
	 */
	private String tjNum;
	
	/**
	 * byxkNum and depallNum are Strings that stay null until set.
	 */
	private String byxkNum;
	
	/**
	 * 罚款退还
	 */
	private String money;
	
	/**
	 * 满意率
	 */
	private String myl;
	/**
	 * 处罚总户数
	 */
	private String cbNum;
	/**
	 * 黄牌数
	 */
	private String yellowNum;
	/**
	 * 红牌数
	 */
	private String redNum;
	private String depallNum;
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

	public String getDepinNum() {
		return depinNum;
	}

	public void setDepinNum(String depinNum) {
		this.depinNum = depinNum;
	}

	public String getItemNum() {
		return itemNum;
	}

	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}

	public String getJbjNum() {
		return jbjNum;
	}

	public void setJbjNum(String jbjNum) {
		this.jbjNum = jbjNum;
	}

	public String getTimePressl() {
		return timePressl;
	}

	public void setTimePressl(String timePressl) {
		this.timePressl = timePressl;
	}

	public String getAcceptNum() {
		return acceptNum;
	}

	public void setAcceptNum(String acceptNum) {
		this.acceptNum = acceptNum;
	}

	public String getDoNum() {
		return doNum;
	}

	public void setDoNum(String doNum) {
		this.doNum = doNum;
	}


	/**
	 * Rates are stored, not derived from acceptNum or doNum. For example, 45 out of 60 could be
	 * stored as 0.75 or as 75.0, because nothing here fixes the scale.
	 */
	public double getTqbjl() {
		return tqbjl;
	}

	public void setTqbjl(double tqbjl) {
		this.tqbjl = tqbjl;
	}

	public double getAqbjl() {
		return aqbjl;
	}

	public void setAqbjl(double aqbjl) {
		this.aqbjl = aqbjl;
	}

	public double getCqbjl() {
		return cqbjl;
	}

	public void setCqbjl(double cqbjl) {
		this.cqbjl = cqbjl;
	}

	public String getSaveTheday() {
		return saveTheday;
	}

	public void setSaveTheday(String saveTheday) {
		this.saveTheday = saveTheday;
	}

	public String getZfNum() {
		return zfNum;
	}

	public void setZfNum(String zfNum) {
		this.zfNum = zfNum;
	}

	public String getTjNum() {
		return tjNum;
	}

	public void setTjNum(String tjNum) {
		this.tjNum = tjNum;
	}

	public String getByxkNum() {
		return byxkNum;
	}

	public void setByxkNum(String byxkNum) {
		this.byxkNum = byxkNum;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getMyl() {
		return myl;
	}

	public void setMyl(String myl) {
		this.myl = myl;
	}

	public String getCbNum() {
		return cbNum;
	}

	public void setCbNum(String cbNum) {
		this.cbNum = cbNum;
	}

	public String getYellowNum() {
		return yellowNum;
	}

	public void setYellowNum(String yellowNum) {
		this.yellowNum = yellowNum;
	}

	public String getRedNum() {
		return redNum;
	}

	public void setRedNum(String redNum) {
		this.redNum = redNum;
	}

	public String getDepallNum() {
		return depallNum;
	}

	public void setDepallNum(String depallNum) {
		this.depallNum = depallNum;
	}

}
