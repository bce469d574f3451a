/*
 * Holds one row pairing a callCatalogId with an itemId, plus the row's own id and a creation time
 * kept as a string; it has only getters and setters and makes no checks.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CatalogItem implements Serializable {
	private Integer id;
	private String recordCreateTime;
	private Integer callCatalogId;
	private Integer itemId;
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setCallCatalogId(Integer callCatalogId) {
		this.callCatalogId = callCatalogId;
	}
	public Integer getCallCatalogId() {
		return callCatalogId;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public Integer getItemId() {
		return itemId;
	}
	
}
