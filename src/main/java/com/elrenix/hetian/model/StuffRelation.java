/*
 * Holds one material record in a serializable bean: ids, a comma-free text field fileIds, card and
 * company numbers, and two lists of Postil and Upfiles objects. Accessors store and return values
 * unchecked and share lists by reference. listUpFiles starts empty, while every other field starts
 * null.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StuffRelation implements Serializable {

	private Integer id;

	private String recordCreateTime;


	private Integer businessId;
	
	/**
	 * Held as one String; this class never splits or parses it, so any format is the callers'
	 * concern.
	 */
	private String fileIds;
	
	private String cardNo;
	
	private String companyNo;
	
	private Integer stuffId;

	private Integer userId;

	/**
	 * Null until set, unlike listUpFiles, so readers must check it before iterating.
	 */
	private List<Postil> listPostil;
	
	/**
	 * Starts as an empty ArrayList, so files can be added through getListUpFiles without first
	 * creating a list.
	 */
	private List<Upfiles> listUpFiles = new ArrayList<>();
	
	private Integer cid;	//市里材料id
	
	private Integer personStuffid;	//个人材料经办表人材料id
	
	private Integer companyStuffid;	//法人材料经办表人材料id
	
	private Integer pid;	//个人材料id
	

	/**
	 * Returns the stored list itself, so changes to the result show up in this record.
	 */
	public List<Upfiles> getListUpFiles() {
		return listUpFiles;
	}

	public Integer getPid() {
		return pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public Integer getPersonStuffid() {
		return personStuffid;
	}

	public void setPersonStuffid(Integer personStuffid) {
		this.personStuffid = personStuffid;
	}

	public Integer getCid() {
		return cid;
	}

	public void setCid(Integer cid) {
		this.cid = cid;
	}

	public Integer getCompanyStuffid() {
		return companyStuffid;
	}

	public void setCompanyStuffid(Integer companyStuffid) {
		this.companyStuffid = companyStuffid;
	}

	/**
	 * Replaces the default empty list; passing null makes getListUpFiles return null.
	 */
	public void setListUpFiles(List<Upfiles> listUpFiles) {
		this.listUpFiles = listUpFiles;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCompanyNo() {
		return companyNo;
	}

	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}
	
	public List<Postil> getListPostil() {
		return listPostil;
	}

	public void setListPostil(List<Postil> listPostil) {
		this.listPostil = listPostil;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRecordCreateTime() {
		return recordCreateTime;
	}

	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}

	public Integer getStuffId() {
		return stuffId;
	}

	public void setStuffId(Integer stuffId) {
		this.stuffId = stuffId;
	}

	public Integer getBusinessId() {
		return businessId;
	}

	public void setBusinessId(Integer businessId) {
		this.businessId = businessId;
	}

	public String getFileIds() {
		return fileIds;
	}

	public void setFileIds(String fileIds) {
		this.fileIds = fileIds;
	}
}
