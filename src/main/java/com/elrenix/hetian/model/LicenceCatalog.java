/*
 * Holds one licence catalog entry: its owning organisation and department ids with their names,
 * the catalog name, type and holder type, the recording user, and the models under it. The
 * accessors only read and write fields, and every field starts null.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.List;

public class LicenceCatalog implements Serializable{
	private Integer id;
	private String recordCreateTime; //创建时间
	private Integer regId; //机构id
	private Integer depId; //部门id
	private String catalogName; //目录名称
	private String catalogType; //证件类型
	private String holderType;//持证人类型
	/**
	 * These names sit beside regId and depId with no link between them, so setting an id leaves
	 * the matching name unchanged.
	 */
	private String regName;
	private String depName;
	private String recordUser;
	
	
	/**
	 * Not initialised, so getListModel returns null until setListModel is called; callers must
	 * null-check before iterating.
	 */
	private List<LicenceModel> listModel;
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
	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	public String getCatalogName() {
		return catalogName;
	}
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	public String getCatalogType() {
		return catalogType;
	}
	public void setCatalogType(String catalogType) {
		this.catalogType = catalogType;
	}
	public String getHolderType() {
		return holderType;
	}
	public void setHolderType(String holderType) {
		this.holderType = holderType;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	public String getRecordUser() {
		return recordUser;
	}
	public void setRecordUser(String recordUser) {
		this.recordUser = recordUser;
	}
	public List<LicenceModel> getListModel() {
		return listModel;
	}
	public void setListModel(List<LicenceModel> listModel) {
		this.listModel = listModel;
	}
	
	
}
