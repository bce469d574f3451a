/*
 * Holds one record that joins ids of a coItem, a run unite item, a run unite stage, an item and a
 * flow, along with its own id and creation time. Each id is an Integer field with a plain getter
 * and setter, and the class is Serializable.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class RunCoItem implements Serializable{
	private Integer id;
	private String recordCreateTime;
	/**
	 * All ids are nullable Integers, and nothing here checks that they refer to related records or
	 * to the same flow.
	 */
	private Integer coItemId;
	private Integer runUniteItemId;
	private Integer runUniteStageId;
	private Integer itemId;
	private Integer flowId;
	
	public void setId(Integer id){
		this.id=id;
	}
	public Integer getId(){
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime){
		this.recordCreateTime=recordCreateTime;
	}
	public String getRecordCreateTime(){
		return recordCreateTime;
	}
	public void setCoItemId(Integer coItemId){
		this.coItemId=coItemId;
	}
	public Integer getCoItemId(){
		return coItemId;
	}
	public void setRunUniteItemId(Integer runUniteItemId){
		this.runUniteItemId=runUniteItemId;
	}
	public Integer getRunUniteItemId(){
		return runUniteItemId;
	}
	public void setRunUniteStageId(Integer runUniteStageId){
		this.runUniteStageId=runUniteStageId;
	}
	public Integer getRunUniteStageId(){
		return runUniteStageId;
	}
	public void setItemId(Integer itemId){
		this.itemId=itemId;
	}
	public Integer getItemId(){
		return itemId;
	}
	public void setFlowId(Integer flowId){
		this.flowId=flowId;
	}
	public Integer getFlowId(){
		return flowId;
	}
	
}
