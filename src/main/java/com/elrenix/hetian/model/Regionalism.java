/*
 * Holds one region node in a tree. It keeps the node's id, name, sort order, spellings, division
 * code and level, values for its place in the hierarchy (parent, root, top and bottom ids, names,
 * path and depth) and a list of CallArea items. All are plain fields with getters and setters,
 * none computed from another, so whoever fills them must keep the parent, root and path values
 * consistent. toString lists every field.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.List;

public class Regionalism implements Serializable {
	/**
	 * Every field starts null, listArea included, so callers iterating getListArea must check for
	 * null.
	 */
	private Integer id;
	//数据创建时间
	private String recordCreateTime;
	//父id
	private Integer parentId;
	//区域名称
	private String regName;
	//排序
	private Integer orderNo;
	//全拼
	private String allSpelling;
	//首字母拼写
	private String firstSpelling;
	//行政区划代码
	private String divisionCode;
	//等级
	private Integer regLevel;
	
	//父名称
	private String parentName;
	//层级
	private Integer orgLevel;
	//路径
	private String pathName;
	//根id
	private Integer rootId;
	//根名称
	private String rootName;
	//顶级id
	private Integer topId ;
	//下级id
	private Integer bottomId;
	//列表
	private List<CallArea> listArea;

	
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


	public Integer getParentId() {
		return parentId;
	}


	/**
	 * Setting the parent id leaves parentName, rootId, rootName and pathName unchanged.
	 */
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}


	public String getRegName() {
		return regName;
	}


	public void setRegName(String regName) {
		this.regName = regName;
	}


	public Integer getOrderNo() {
		return orderNo;
	}


	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}


	public String getAllSpelling() {
		return allSpelling;
	}


	public void setAllSpelling(String allSpelling) {
		this.allSpelling = allSpelling;
	}


	public String getFirstSpelling() {
		return firstSpelling;
	}


	public void setFirstSpelling(String firstSpelling) {
		this.firstSpelling = firstSpelling;
	}


	public String getDivisionCode() {
		return divisionCode;
	}


	public void setDivisionCode(String divisionCode) {
		this.divisionCode = divisionCode;
	}


	public String getParentName() {
		return parentName;
	}


	public void setParentName(String parentName) {
		this.parentName = parentName;
	}


	public Integer getOrgLevel() {
		return orgLevel;
	}


	public void setOrgLevel(Integer orgLevel) {
		this.orgLevel = orgLevel;
	}


	public String getPathName() {
		return pathName;
	}


	public void setPathName(String pathName) {
		this.pathName = pathName;
	}


	public Integer getRootId() {
		return rootId;
	}


	public void setRootId(Integer rootId) {
		this.rootId = rootId;
	}


	public String getRootName() {
		return rootName;
	}


	public void setRootName(String rootName) {
		this.rootName = rootName;
	}


	public Integer getTopId() {
		return topId;
	}


	public void setTopId(Integer topId) {
		this.topId = topId;
	}


	/**
	 * regLevel and orgLevel are separate fields set independently, and nothing here ties one to
	 * the other.
	 */
	public Integer getRegLevel() {
		return regLevel;
	}


	public void setRegLevel(Integer regLevel) {
		this.regLevel = regLevel;
	}


	public Integer getBottomId() {
		return bottomId;
	}


	public void setBottomId(Integer bottomId) {
		this.bottomId = bottomId;
	}


	public List<CallArea> getListArea() {
		return listArea;
	}


	/**
	 * Stores the given list reference without copying, so later changes to that list show through
	 * this object.
	 */
	public void setListArea(List<CallArea> listArea) {
		this.listArea = listArea;
	}


	/**
	 * Builds the text by plain concatenation. A null field prints as the word null, and listArea
	 * is rendered by List.toString, which calls toString on each CallArea, so a long list gives a
	 * long string. For example, with only id 5 and regName A set, the text starts Regionalism
	 * [id=5, recordCreateTime=null, parentId=null, regName=A.
	 */
	@Override
	public String toString() {
		return "Regionalism [id=" + id + ", recordCreateTime=" + recordCreateTime + ", parentId=" + parentId
				+ ", regName=" + regName + ", orderNo=" + orderNo + ", allSpelling=" + allSpelling + ", firstSpelling="
				+ firstSpelling + ", divisionCode=" + divisionCode + ", regLevel=" + regLevel + ", parentName="
				+ parentName + ", orgLevel=" + orgLevel + ", pathName=" + pathName + ", rootId=" + rootId
				+ ", rootName=" + rootName + ", topId=" + topId + ", bottomId=" + bottomId + ", listArea=" + listArea
				+ "]";
	}
	
	
	
}
