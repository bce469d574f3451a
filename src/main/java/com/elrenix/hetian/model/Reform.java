/*
 * Holds one rectification record linked by patrolId, with a person-or-company marker, number, end
 * date, result and explanation, plus two lists of uploaded files. Scalar fields start null, while
 * both file lists start as empty ArrayLists, so a new instance returns non-null lists until a
 * setter replaces them. The accessors are plain and the class is Serializable.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Reform implements Serializable{

	private Integer id;//    '主键 id',
	private String recordCreateTime;//    'create_time',
	/**
	 * Typed as String while id is Integer, so matching it against an Integer id needs a
	 * conversion.
	 */
	private String patrolId;//    '巡查id',
	/**
	 * An Integer code, and the values for person or company are not fixed here.
	 */
	private Integer personOrCompany;//    '个人或企业',
	private String reformNum;//    '整改编号',
	private String reformEndDate;//    '整改结束时间',
	private String reformResult;//    '整改结果',
	private String reformResultExplain;//    '整改情况说明',
	/**
	 * Both getters hand out the same list object, so callers can add Upfiles to it in place.
	 * Passing null to a setter removes the empty-list default, and later calls to that getter
	 * return null.
	 */
	private List<Upfiles> reformNoteTableFile = new ArrayList<Upfiles>();//    '整改通知书',
	private List<Upfiles> reformOtherFile = new ArrayList<Upfiles>();//    '其他附件',


	public Integer getId() {
		return id;
	}

	public String getReformEndDate() {
		return reformEndDate;
	}

	public void setReformEndDate(String reformEndDate) {
		this.reformEndDate = reformEndDate;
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

	public String getPatrolId() {
		return patrolId;
	}

	public void setPatrolId(String patrolId) {
		this.patrolId = patrolId;
	}

	public Integer getPersonOrCompany() {
		return personOrCompany;
	}

	public void setPersonOrCompany(Integer personOrCompany) {
		this.personOrCompany = personOrCompany;
	}

	public String getReformNum() {
		return reformNum;
	}

	public void setReformNum(String reformNum) {
		this.reformNum = reformNum;
	}

	public String getReformResult() {
		return reformResult;
	}

	public void setReformResult(String reformResult) {
		this.reformResult = reformResult;
	}

	public String getReformResultExplain() {
		return reformResultExplain;
	}

	public void setReformResultExplain(String reformResultExplain) {
		this.reformResultExplain = reformResultExplain;
	}

	public List<Upfiles> getReformNoteTableFile() {
		return reformNoteTableFile;
	}

	public void setReformNoteTableFile(List<Upfiles> reformNoteTableFile) {
		this.reformNoteTableFile = reformNoteTableFile;
	}

	public List<Upfiles> getReformOtherFile() {
		return reformOtherFile;
	}

	public void setReformOtherFile(List<Upfiles> reformOtherFile) {
		this.reformOtherFile = reformOtherFile;
	}
	
}
