/*
 * Holds nine values for a stage in a serializable bean: ids, a name, an order string, a limit type
 * and two Integer limits. The accessors only store and return the values, and all nine fields stay
 * null until set.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class RunUniteStage  implements Serializable{
	
	private Integer id;
	
	private String recordCreateTime;
	
	private Integer uniteStageId;
	
	/**
	 * Has the same Integer type as RunUniteItem's id, but nothing here checks that a matching item
	 * exists.
	 */
	private Integer runUniteItemId;
	
	private String uniteStageName;
	
	/**
	 * Kept as a String, so if stages are compared as text, "10" sorts before "9".
	 */
	private String orderNum;
	
	private String timeLimitType;
	
	/**
	 * Accepts null or negative values; the code applies no range check.
	 */
	private Integer consentLimit;
	
	/**
	 * Nothing checks this value against consentLimit, so a warning limit larger than the consent
	 * limit is accepted.
	 */
	private Integer warningLimit;

	public void setId(Integer id) {
		this.id = id;
	}
	
	public Integer getId() {
		return this.id;
	}

	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	
	public String getRecordCreateTime() {
		return this.recordCreateTime;
	}

	public void setUniteStageId(Integer uniteStageId) {
		this.uniteStageId = uniteStageId;
	}
	
	public Integer getUniteStageId() {
		return this.uniteStageId;
	}

	public void setRunUniteItemId(Integer runUniteItemId) {
		this.runUniteItemId = runUniteItemId;
	}
	
	public Integer getRunUniteItemId() {
		return this.runUniteItemId;
	}

	public void setUniteStageName(String uniteStageName) {
		this.uniteStageName = uniteStageName;
	}
	
	public String getUniteStageName() {
		return this.uniteStageName;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}
	
	public String getOrderNum() {
		return this.orderNum;
	}

	public void setTimeLimitType(String timeLimitType) {
		this.timeLimitType = timeLimitType;
	}
	
	public String getTimeLimitType() {
		return this.timeLimitType;
	}

	public void setConsentLimit(Integer consentLimit) {
		this.consentLimit = consentLimit;
	}
	
	public Integer getConsentLimit() {
		return this.consentLimit;
	}

	public void setWarningLimit(Integer warningLimit) {
		this.warningLimit = warningLimit;
	}
	
	public Integer getWarningLimit() {
		return this.warningLimit;
	}

}
