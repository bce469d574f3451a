/*
 * Holds a company summary as a mutable, serializable bean that combines profile fields with
 * counters: countHistory, countStuff, countBespeak, countPatrol, countCases and countLicence. Each
 * field has only a plain getter and setter, so a counter holds only what its setter was given; no
 * method computes a count or checks one against another. The counters are Integer, so an unfilled
 * counter reads as null rather than 0, and the profile data, amounts and dates are Strings kept
 * exactly as set.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CompanyLib implements Serializable {
    private Integer id;

    private String recordCreateTime;

    private String companyName;

    private String companyNo;

    /**
     * Named differently from Company's legalPersonName, and companyLegalPersonCardNo likewise
     * differs from legalPersonCertificateNo, so a copy between the two beans that matches property
     * names does not carry these values across.
     */
    private String companyLegalPersonName;

    /**
     * Amounts are text with no numeric check; compareTo would place "9" after "10", so parse
     * before comparing or adding.
     */
    private String companyRegisterMoney;

    private String companyPhone;

    private String companyEmail;

    private String companyAddress;

    private String loginName;

    private String password;
    
    //企业办件概况信息
    private Integer countHistory;
    private Integer countStuff;
    private Integer countBespeak;
    /**
     * A String beside the counters; nothing here derives it from countStuff or keeps the two
     * consistent.
     */
    private String stuffStr;
    
    private String companyTel;

    private String managementProject;
    
    private Integer countPatrol;//巡查次数
    private Integer countCases;//案件数
    
    
    
    private String orgCode;//机构代码
    private String companyType;
    
    
    private String companyLegalPersonCardNo;//法人证件号码
    
    private String companyState;
    
    /**
     * Dates are text, so ordering them with compareTo is chronological only when all values share
     * one zero-padded layout.
     */
    private String companyRegDate;
    
    private String businessScope;
    
    private String companyRealMoney;
    
    private String companyTradeType;
    private String companyTradeSmall;
    /**
     * Held as a String, so a code with leading zeros such as 01 keeps them.
     */
    private String companyTypeCode;
    
    private String companyStartDate;
    private String companyEndDate;
    private String companyCheckDate;
    
    private String companyRegOrg;
    
    public Integer getId() {
		return id;
	}

	public String getCompanyRegOrg() {
		return companyRegOrg;
	}



	public void setCompanyRegOrg(String companyRegOrg) {
		this.companyRegOrg = companyRegOrg;
	}



	public String getCompanyCheckDate() {
		return companyCheckDate;
	}



	public void setCompanyCheckDate(String companyCheckDate) {
		this.companyCheckDate = companyCheckDate;
	}



	public String getCompanyStartDate() {
		return companyStartDate;
	}



	public void setCompanyStartDate(String companyStartDate) {
		this.companyStartDate = companyStartDate;
	}



	public String getCompanyEndDate() {
		return companyEndDate;
	}



	public void setCompanyEndDate(String companyEndDate) {
		this.companyEndDate = companyEndDate;
	}



	public String getCompanyTradeSmall() {
		return companyTradeSmall;
	}



	public void setCompanyTradeSmall(String companyTradeSmall) {
		this.companyTradeSmall = companyTradeSmall;
	}



	public String getCompanyTradeType() {
		return companyTradeType;
	}



	public void setCompanyTradeType(String companyTradeType) {
		this.companyTradeType = companyTradeType;
	}



	public String getCompanyTypeCode() {
		return companyTypeCode;
	}



	public void setCompanyTypeCode(String companyTypeCode) {
		this.companyTypeCode = companyTypeCode;
	}



	public String getCompanyRealMoney() {
		return companyRealMoney;
	}



	public void setCompanyRealMoney(String companyRealMoney) {
		this.companyRealMoney = companyRealMoney;
	}



	public String getManagementProject() {
		return managementProject;
	}



	public void setManagementProject(String managementProject) {
		this.managementProject = managementProject;
	}



	public String getBusinessScope() {
		return businessScope;
	}



	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}



	public String getCompanyState() {
		return companyState;
	}



	public void setCompanyState(String companyState) {
		this.companyState = companyState;
	}



	public String getCompanyRegDate() {
		return companyRegDate;
	}



	public void setCompanyRegDate(String companyRegDate) {
		this.companyRegDate = companyRegDate;
	}



	public void setId(Integer id){
        this.id=id;
    }

    public String getRecordCreateTime(){
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime){
        this.recordCreateTime=recordCreateTime;
    }

    public String getCompanyName(){
        return companyName;
    }

    public void setCompanyName(String companyName){
        this.companyName=companyName;
    }

    public String getCompanyNo(){
        return companyNo;
    }

    public void setCompanyNo(String companyNo){
        this.companyNo=companyNo;
    }

    public String getCompanyLegalPersonName(){
        return companyLegalPersonName;
    }

    public void setCompanyLegalPersonName(String companyLegalPersonName){
        this.companyLegalPersonName=companyLegalPersonName;
    }

    public String getCompanyRegisterMoney(){
        return companyRegisterMoney;
    }

    public void setCompanyRegisterMoney(String companyRegisterMoney){
        this.companyRegisterMoney=companyRegisterMoney;
    }

    public String getCompanyPhone(){
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone){
        this.companyPhone=companyPhone;
    }

    public String getCompanyEmail(){
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail){
        this.companyEmail=companyEmail;
    }

    public String getCompanyAddress(){
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress){
        this.companyAddress=companyAddress;
    }

    public String getLoginName(){
        return loginName;
    }

    public void setLoginName(String loginName){
        this.loginName=loginName;
    }

    public String getPassword(){
        return password;
    }

    public void setPassword(String password){
        this.password=password;
    }

	public Integer getCountHistory() {
		return countHistory;
	}

	public void setCountHistory(Integer countHistory) {
		this.countHistory = countHistory;
	}

	public Integer getCountStuff() {
		return countStuff;
	}

	public void setCountStuff(Integer countStuff) {
		this.countStuff = countStuff;
	}

	public Integer getCountBespeak() {
		return countBespeak;
	}

	public void setCountBespeak(Integer countBespeak) {
		this.countBespeak = countBespeak;
	}

	public String getStuffStr() {
		return stuffStr;
	}

	public void setStuffStr(String stuffStr) {
		this.stuffStr = stuffStr;
	}

	public String getCompanyTel() {
		return companyTel;
	}

	public void setCompanyTel(String companyTel) {
		this.companyTel = companyTel;
	}

	public Integer getCountPatrol() {
		return countPatrol;
	}

	public void setCountPatrol(Integer countPatrol) {
		this.countPatrol = countPatrol;
	}

	public Integer getCountCases() {
		return countCases;
	}

	public void setCountCases(Integer countCases) {
		this.countCases = countCases;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public String getCompanyLegalPersonCardNo() {
		return companyLegalPersonCardNo;
	}

	public void setCompanyLegalPersonCardNo(String companyLegalPersonCardNo) {
		this.companyLegalPersonCardNo = companyLegalPersonCardNo;
	}

	/**
	 * Declared among the methods rather than with the other counters, but it is an ordinary
	 * instance field like them and is null until setCountLicence runs.
	 */
	private Integer countLicence;


	public Integer getCountLicence() {
		return countLicence;
	}

	public void setCountLicence(Integer countLicence) {
		this.countLicence = countLicence;
	}


 
}
