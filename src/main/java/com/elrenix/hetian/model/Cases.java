/*
 * Holds one case record: the party involved, the case's type, source, cause and description,
 * penalty and discretion values, and who registered the case and when. Two lists of Upfiles travel
 * with it, one for attached files and one for result files, and both start empty so their getters
 * return a usable list on a new instance. Every other value, including amounts, times and
 * flag-like fields, is a String or Integer kept without parsing or checks, so meaning and format
 * are set by callers.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Cases implements Serializable{
	/**
	 * Starts as an empty ArrayList rather than null; the getter hands out this same list, so
	 * adding to what it returns changes the case itself, and the setter stores the given
	 * reference, so passing null makes the getter return null.
	 */
	private List<Upfiles> listFiles = new ArrayList<Upfiles>();
	/**
	 * Same rules as listFiles: empty on creation, and shared by reference through its getter and
	 * setter.
	 */
	private List<Upfiles> listResultFiles = new ArrayList<Upfiles>();
	private String phone;
	private String patryType;//当事人类型
	private String caseType;//案件类型
	private String caseSource;//案件来源
	private String patryName;//当事人名称
	private String sex;//性别  是  否  详情
	private  String address;//营业地址
	private  String lower;
	private String numbers;//营业执照号
	private String legalPerson;//法人代表人
	private String caseCause;//案由
	private String caseDes;//案件描述
	private String inputPerson;//当事人
	/**
	 * Amount fields such as punishMoney and money are text, so any sum or comparison needs parsing
	 * by the caller first.
	 */
	private String punishMoney; 
	private String discretionStandardId;
	/**
	 * Integer, so null until the record is given a key.
	 */
	private Integer id;
	private String recordCreateTime;
	private String  doCasesDepName;//立案的部门  和 时间
	/**
	 * Unlike id, this user id is a String, so comparing it with an Integer id needs a conversion.
	 */
	private String  doCasesUserId;
	private String  doCasesTime;
	private String  doCasesUserName;
	private String  money;
	private String  standard;
	private String  grade;
	/**
	 * A String, not a boolean: its values are whatever callers store, and it is null on a new
	 * instance.
	 */
	private String   isdo;//是否执行过 立案
	private String   upper;
	private String   inputPersonName;
	/**
	 * Kept beside caseSource, and nothing here keeps the two in step.
	 */
	private String caseSourceName;
    /**
     * Also a String flag with no default, so it reads null until set.
     */
    private String isWebShow;

    public String getIsWebShow() {
        return isWebShow;
    }

    public void setIsWebShow(String isWebShow) {
        this.isWebShow = isWebShow;
    }

    public String getDoCasesDepName() {
		return doCasesDepName;
	}
	public void setDoCasesDepName(String doCasesDepName) {
		this.doCasesDepName = doCasesDepName;
	}
	public String getDoCasesUserId() {
		return doCasesUserId;
	}
	public void setDoCasesUserId(String doCasesUserId) {
		this.doCasesUserId = doCasesUserId;
	}
	public String getDoCasesTime() {
		return doCasesTime;
	}
	public void setDoCasesTime(String doCasesTime) {
		this.doCasesTime = doCasesTime;
	}
	public String getDoCasesUserName() {
		return doCasesUserName;
	}
	public void setDoCasesUserName(String doCasesUserName) {
		this.doCasesUserName = doCasesUserName;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public String getStandard() {
		return standard;
	}
	public void setStandard(String standard) {
		this.standard = standard;
	}
	public String getMoney() {
		return money;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public String getLower() {
		return lower;
	}
	public void setLower(String lower) {
		this.lower = lower;
	}
	
	public String getUpper() {
		return upper;
	}
	public void setUpper(String upper) {
		this.upper = upper;
	}
	public String getInputPersonName() {
		return inputPersonName;
	}
	public void setInputPersonName(String inputPersonName) {
		this.inputPersonName = inputPersonName;
	}
	/**
	 * @return the caseSourceName
	 */
	public String getCaseSourceName() {
		return caseSourceName;
	}
	/**
	 * @param caseSourceName the caseSourceName to set
	 */
	public void setCaseSourceName(String caseSourceName) {
		this.caseSourceName = caseSourceName;
	}
	public String getIsdo() {
		return isdo;
	}
	public void setIsdo(String isdo) {
		this.isdo = isdo;
	}
	public List<Upfiles> getListResultFiles() {
		return listResultFiles;
	}
	public void setListResultFiles(List<Upfiles> listResultFiles) {
		this.listResultFiles = listResultFiles;
	}
	public Integer getId() {
		return id;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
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
	public String getPatryType() {
		return patryType;
	}
	public void setPatryType(String patryType) {
		this.patryType = patryType;
	}
	public String getCaseType() {
		return caseType;
	}
	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}
	public String getCaseSource() {
		return caseSource;
	}
	public void setCaseSource(String caseSource) {
		this.caseSource = caseSource;
	}
	public String getPatryName() {
		return patryName;
	}
	public void setPatryName(String patryName) {
		this.patryName = patryName;
	}
	public String getNumbers() {
		return numbers;
	}
	public void setNumbers(String numbers) {
		this.numbers = numbers;
	}
	public String getLegalPerson() {
		return legalPerson;
	}
	public void setLegalPerson(String legalPerson) {
		this.legalPerson = legalPerson;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	
	public String getCaseCause() {
		return caseCause;
	}
	public void setCaseCause(String caseCause) {
		this.caseCause = caseCause;
	}
	public String getCaseDes() {
		return caseDes;
	}
	public void setCaseDes(String caseDes) {
		this.caseDes = caseDes;
	}
	public String getInputPerson() {
		return inputPerson;
	}
	public void setInputPerson(String inputPerson) {
		this.inputPerson = inputPerson;
	}
	public String getPunishMoney() {
		return punishMoney;
	}
	public void setPunishMoney(String punishMoney) {
		this.punishMoney = punishMoney;
	}
	public String getDiscretionStandardId() {
		return discretionStandardId;
	}
	public void setDiscretionStandardId(String discretionStandardId) {
		this.discretionStandardId = discretionStandardId;
	}
	public List<Upfiles> getListFiles() {
		return listFiles;
	}
	public void setListFiles(List<Upfiles> listFiles) {
		this.listFiles = listFiles;
	}
	
}
