/*
 * Holds one material entry for an item as a mutable bean whose getters and setters only read and
 * write fields. Besides its own descriptive fields, it carries data gathered for it elsewhere:
 * uploaded files, postils with a separate count, and apply and register file strings. Both lists
 * start as empty ArrayLists, so a fresh object returns an empty list rather than null. Setters
 * replace the held reference, and getters return that same list object, so a caller that adds to a
 * returned list changes this bean.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because of Serializable, default Java serialization writes every non-transient field below,
 * including both lists, and it succeeds only if their element objects can be serialized too.
 */
public class ItemStuff implements Serializable{
	private Integer id;
	private Integer itemId; //事项id
	private String stuffName; //材料名称
	private String stuffType; //材料类型
	private String isNeed; //是否需要
	private Integer stuffCatalogId;//材料目录id
	private String sampleTable; //样表
	private String source; //来源渠道
	/**
	 * Kept as a String, so a paper copy count stored here is never checked to be numeric.
	 */
	private String copyNumber; //纸质件份数
	private String notice; //填写须知
	private String acceptStandard; //接件标准
	private String elecForm; //电子表格
	private Integer stuffRelationId;//关联id
	/**
	 * Any number of file ids are packed into this one String; the class does no splitting or
	 * checking of it.
	 */
	private String fileIds; //附件id
	private String stuffFileNum;//材料标识
	/**
	 * Starting empty means getListUpFiles returns null only if setListUpFiles was given null.
	 */
	private List<Upfiles> listUpFiles=new ArrayList<>();
	
	/**
	 * Stored as a String; no date parsing or format check happens in this class.
	 */
	private String recordCreateTime; //申请时间
	
	/**
	 * Starts empty for the same reason as listUpFiles.
	 */
	private List<Postil> listPostil=new ArrayList<>();
	/**
	 * Not derived from listPostil, so the count and the list can disagree unless callers keep them
	 * in step; it is null until set.
	 */
	private Integer postilNum;
	/**
	 * A String rather than a boolean, so the class accepts any value; it is null on a new object.
	 */
	private String isCheck;
	
	private String applyFiles;
	
	private Integer stuffRegisterId;
	private String registerFiles;
	
	private String itemNo;//事项
	
	/**
	 * An Integer, so a new object holds null here, not 0.
	 */
	private Integer uploadingState;//上传 状态

	public void setId(Integer id){
		this.id = id;
	}
	/**
	 * Returns the held list itself, not a copy.
	 */
	public List<Postil> getListPostil() {
		return listPostil;
	}
	public void setListPostil(List<Postil> listPostil) {
		this.listPostil = listPostil;
	}
	public String getIsCheck() {
		return isCheck;
	}
	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}
	public Integer getStuffRelationId() {
		return stuffRelationId;
	}
	public void setStuffRelationId(Integer stuffRelationId) {
		this.stuffRelationId = stuffRelationId;
	}
	public String getFileIds() {
		return fileIds;
	}
	public void setFileIds(String fileIds) {
		this.fileIds = fileIds;
	}
	public String getStuffFileNum() {
		return stuffFileNum;
	}
	public void setStuffFileNum(String stuffFileNum) {
		this.stuffFileNum = stuffFileNum;
	}
	public List<Upfiles> getListUpFiles() {
		return listUpFiles;
	}
	/**
	 * Replaces the list outright; a later get returns exactly this argument, null included.
	 */
	public void setListUpFiles(List<Upfiles> listUpFiles) {
		this.listUpFiles = listUpFiles;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public Integer getPostilNum() {
		return postilNum;
	}
	public void setPostilNum(Integer postilNum) {
		this.postilNum = postilNum;
	}
	
	public String getApplyFiles() {
		return applyFiles;
	}
	public void setApplyFiles(String applyFiles) {
		this.applyFiles = applyFiles;
	}
	public Integer getStuffRegisterId() {
		return stuffRegisterId;
	}
	public void setStuffRegisterId(Integer stuffRegisterId) {
		this.stuffRegisterId = stuffRegisterId;
	}
	public String getRegisterFiles() {
		return registerFiles;
	}
	public void setRegisterFiles(String registerFiles) {
		this.registerFiles = registerFiles;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public Integer getItemId() {
		return itemId;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public String getStuffName() {
		return stuffName;
	}
	public void setStuffName(String stuffName) {
		this.stuffName = stuffName;
	}
	public String getStuffType() {
		return stuffType;
	}
	public void setStuffType(String stuffType) {
		this.stuffType = stuffType;
	}
	public String getIsNeed() {
		return isNeed;
	}
	public void setIsNeed(String isNeed) {
		this.isNeed = isNeed;
	}
	public Integer getStuffCatalogId() {
		return stuffCatalogId;
	}
	public void setStuffCatalogId(Integer stuffCatalogId) {
		this.stuffCatalogId = stuffCatalogId;
	}
	public String getSampleTable() {
		return sampleTable;
	}
	public void setSampleTable(String sampleTable) {
		this.sampleTable = sampleTable;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getCopyNumber() {
		return copyNumber;
	}
	public void setCopyNumber(String copyNumber) {
		this.copyNumber = copyNumber;
	}
	public String getNotice() {
		return notice;
	}
	public void setNotice(String notice) {
		this.notice = notice;
	}
	public String getAcceptStandard() {
		return acceptStandard;
	}
	public void setAcceptStandard(String acceptStandard) {
		this.acceptStandard = acceptStandard;
	}
	public String getElecForm() {
		return elecForm;
	}
	public void setElecForm(String elecForm) {
		this.elecForm = elecForm;
	}
	public Integer getId() {
		return id;
	}
	public Integer getUploadingState() {
		return uploadingState;
	}
	public void setUploadingState(Integer uploadingState) {
		this.uploadingState = uploadingState;
	}
}
