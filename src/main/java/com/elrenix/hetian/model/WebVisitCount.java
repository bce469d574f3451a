/*
 * Holds one stored visit count with its id and creation time, as a serializable bean whose methods
 * only set or return fields.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class WebVisitCount implements Serializable {
	
    private Integer id;
    private String recordCreateTime;
    /**
     * An Integer rather than an int, so it is null until set rather than zero.
     */
    private Integer count;


    //*******get******set********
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
	
	public void setCount(Integer count) {
		this.count = count;
	}
	
	public Integer getCount() {
		return count;
	}
	
}
