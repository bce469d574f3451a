/*
 * Holds six values, four Integer ids plus a String creation time and a String item name, in a
 * serializable bean. Each setter stores its argument unchecked, and each field stays null until
 * set.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * @FileName RunUniteItem.java
 * @Description  业务流程-业务分类关系实例
 *
 */
public class RunUniteItem  implements Serializable{
	
	private Integer id;
	
	private String recordCreateTime;
	
	/**
	 * Independent of id; this class never derives one from the other.
	 */
	private Integer uniteItemId;
	
	private Integer regId;
	
	private String itemName;
	
	private Integer depId;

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

	public void setUniteItemId(Integer uniteItemId) {
		this.uniteItemId = uniteItemId;
	}
	
	public Integer getUniteItemId() {
		return this.uniteItemId;
	}

	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	
	public Integer getRegId() {
		return this.regId;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	
	public String getItemName() {
		return this.itemName;
	}

	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	
	public Integer getDepId() {
		return this.depId;
	}
	
}
