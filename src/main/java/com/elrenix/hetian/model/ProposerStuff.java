/*
 * Holds one link record between a stuff item and the record named by investProposerId, with
 * attached file ids, an item number and a check flag. Each is a plain field with a getter and
 * setter, and the class is Serializable.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class ProposerStuff implements Serializable{
	private Integer id;
	private String recordCreateTime;
	private Integer stuffId;
	private Integer investProposerId;//项目
	/**
	 * All attached file ids sit in one String, and nothing here splits or checks it.
	 */
	private String fileIds;
	private String itemNo;
	/**
	 * A String flag, not a boolean, so this class does not fix its allowed values.
	 */
	private String isCheck;
	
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
	public void setStuffId(Integer stuffId){
		this.stuffId=stuffId;
	}
	public Integer getStuffId(){
		return stuffId;
	}
	public void setInvestProposerId(Integer investProposerId){
		this.investProposerId=investProposerId;
	}
	public Integer getInvestProposerId(){
		return investProposerId;
	}
	public void setFileIds(String fileIds){
		this.fileIds=fileIds;
	}
	public String getFileIds(){
		return fileIds;
	}
	public void setItemNo(String itemNo){
		this.itemNo=itemNo;
	}
	public String getItemNo(){
		return itemNo;
	}
	public void setIsCheck(String isCheck){
		this.isCheck=isCheck;
	}
	public String getIsCheck(){
		return isCheck;
	}
	
}
