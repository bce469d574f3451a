/*
 * Holds one company account as a plain serializable bean: login credentials, registration and
 * legal-person details, cancellation details, and the record of who verified it and where. The
 * class does no work of its own. Its setters store values as given and its getters return them, so
 * any checks, defaults or conversions happen in the code that fills or reads it. Nearly every
 * value, dates and money amounts included, is a String, so no format or range is enforced here. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding, removing
 * or retyping a field changes it and stops older serialized copies from loading.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class CUser implements Serializable {

	/**
	 * id is an Integer and stays null until set, so code that unboxes it to int before then throws
	 * NullPointerException.
	 */
	private Integer id;
	private String loginName;
	/**
	 * Stored and returned exactly as passed in, with no transformation here. As a non-transient
	 * field it travels with the object whenever the object is serialized.
	 */
	private String password;
	private String companyName;
	private String companyNo;
	private String orgCode;
	private String orgType;
	private String legalPersonName;
	private String legalPersonCertificateType;
	private String legalPersonCertificateNo;
	private String companyAddress;
	/**
	 * Registration, start, end and check dates are Strings, so their format is whatever the caller
	 * supplies. Sorting by them compares characters, which follows date order only when every
	 * value uses the same zero-padded layout; for example "2-5" sorts after "10-1".
	 */
	private String companyRegDate;
	private String companyState;
	private String companyTypeCode;
	private String companyType;
	private String businessScope;
	private String managementProject;
	/**
	 * Money amounts are text, so any arithmetic must parse them first, and a null or non-numeric
	 * value fails that parse.
	 */
	private String companyRegisterMoney;
	private String companyRealMoney;
	private String companyTradeType;
	private String companyTradeSmall;
	private String companyStartDate;
	private String companyEndDate;
	private String companyCheckDate;
	private String companyRegOrg;
	private String companyPhone;
	private String companyEmail;
	private String companyTel;
	/**
	 * The three cancel fields are independent: setting one neither clears nor fills the other two.
	 */
	private String cancelReason;
	private String cancelDate;
	private String cancelOrg;
	/**
	 * enabled is a String rather than a boolean, so whatever encoding the store uses passes
	 * through untouched. A check on it must compare the exact stored text.
	 */
	private String enabled;
	/*
	 * 营业执照id字符串（id用逗号拼接）
	 */
	private String authFileIds;
	/**
	 * isReal and realType are plain Strings with separate setters, so nothing here keeps them
	 * consistent with each other.
	 */
	private String isReal;
	private String realType;
	private String authLocation;
	/**
	 * authDepId and authDepName, like authUserId and authUserName, are separate fields with
	 * separate setters. Keeping an id matched to its name is up to the caller. The ids are
	 * Integers and may be null.
	 */
	private Integer authDepId;
	private String authDepName;
	private Integer authUserId;
	private String authUserName;
	/**
	 * Setters store the reference as given, with no null check, trimming or validation; getters
	 * return it unchanged.
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}
	public String getCompanyNo() {
		return companyNo;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public String getOrgType() {
		return orgType;
	}
	public void setLegalPersonName(String legalPersonName) {
		this.legalPersonName = legalPersonName;
	}
	public String getLegalPersonName() {
		return legalPersonName;
	}
	public void setLegalPersonCertificateType(String legalPersonCertificateType) {
		this.legalPersonCertificateType = legalPersonCertificateType;
	}
	public String getLegalPersonCertificateType() {
		return legalPersonCertificateType;
	}
	public void setLegalPersonCertificateNo(String legalPersonCertificateNo) {
		this.legalPersonCertificateNo = legalPersonCertificateNo;
	}
	public String getLegalPersonCertificateNo() {
		return legalPersonCertificateNo;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyRegDate(String companyRegDate) {
		this.companyRegDate = companyRegDate;
	}
	public String getCompanyRegDate() {
		return companyRegDate;
	}
	public void setCompanyState(String companyState) {
		this.companyState = companyState;
	}
	public String getCompanyState() {
		return companyState;
	}
	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}
	public String getCompanyType() {
		return companyType;
	}
	public void setCompanyTypeCode(String companyTypeCode) {
		this.companyTypeCode = companyTypeCode;
	}
	public String getCompanyTypeCode() {
		return companyTypeCode;
	}
	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}
	public String getBusinessScope() {
		return businessScope;
	}
	public void setManagementProject(String managementProject) {
		this.managementProject = managementProject;
	}
	public String getManagementProject() {
		return managementProject;
	}
	public void setCompanyRegisterMoney(String companyRegisterMoney) {
		this.companyRegisterMoney = companyRegisterMoney;
	}
	public String getCompanyRegisterMoney() {
		return companyRegisterMoney;
	}
	public void setCompanyRealMoney(String companyRealMoney) {
		this.companyRealMoney = companyRealMoney;
	}
	public String getCompanyRealMoney() {
		return companyRealMoney;
	}
	public void setCompanyTradeType(String companyTradeType) {
		this.companyTradeType = companyTradeType;
	}
	public String getCompanyTradeType() {
		return companyTradeType;
	}
	public void setCompanyTradeSmall(String companyTradeSmall) {
		this.companyTradeSmall = companyTradeSmall;
	}
	public String getCompanyTradeSmall() {
		return companyTradeSmall;
	}
	public void setCompanyStartDate(String companyStartDate) {
		this.companyStartDate = companyStartDate;
	}
	public String getCompanyStartDate() {
		return companyStartDate;
	}
	public void setCompanyEndDate(String companyEndDate) {
		this.companyEndDate = companyEndDate;
	}
	public String getCompanyEndDate() {
		return companyEndDate;
	}
	public void setCompanyCheckDate(String companyCheckDate) {
		this.companyCheckDate = companyCheckDate;
	}
	public String getCompanyCheckDate() {
		return companyCheckDate;
	}
	public void setCompanyRegOrg(String companyRegOrg) {
		this.companyRegOrg = companyRegOrg;
	}
	public String getCompanyRegOrg() {
		return companyRegOrg;
	}
	public void setCompanyPhone(String companyPhone) {
		this.companyPhone = companyPhone;
	}
	public String getCompanyPhone() {
		return companyPhone;
	}
	public void setCompanyEmail(String companyEmail) {
		this.companyEmail = companyEmail;
	}
	public String getCompanyEmail() {
		return companyEmail;
	}
	public void setCompanyTel(String companyTel) {
		this.companyTel = companyTel;
	}
	public String getCompanyTel() {
		return companyTel;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public String getLoginName() {
		return loginName;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getPassword() {
		return password;
	}
	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}
	public String getCancelReason() {
		return cancelReason;
	}
	public void setCancelDate(String cancelDate) {
		this.cancelDate = cancelDate;
	}
	public String getCancelDate() {
		return cancelDate;
	}
	public void setCancelOrg(String cancelOrg) {
		this.cancelOrg = cancelOrg;
	}
	public String getCancelOrg() {
		return cancelOrg;
	}
	public String getEnabled() {
		return enabled;
	}
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}
	/**
	 * Returns the joined string as stored. Nothing here splits or checks it: a value such as
	 * "3,7,12" yields three ids only when the reader splits on commas, and that reader must also
	 * handle null or empty text.
	 */
	public String getAuthFileIds() {
		return authFileIds;
	}
	public void setAuthFileIds(String authFileIds) {
		this.authFileIds = authFileIds;
	}
	public String getIsReal() {
		return isReal;
	}
	public void setIsReal(String isReal) {
		this.isReal = isReal;
	}
	public String getRealType() {
		return realType;
	}
	public void setRealType(String realType) {
		this.realType = realType;
	}
	public String getAuthLocation() {
		return authLocation;
	}
	public void setAuthLocation(String authLocation) {
		this.authLocation = authLocation;
	}
	public Integer getAuthDepId() {
		return authDepId;
	}
	public void setAuthDepId(Integer authDepId) {
		this.authDepId = authDepId;
	}
	public String getAuthDepName() {
		return authDepName;
	}
	public void setAuthDepName(String authDepName) {
		this.authDepName = authDepName;
	}
	public Integer getAuthUserId() {
		return authUserId;
	}
	public void setAuthUserId(Integer authUserId) {
		this.authUserId = authUserId;
	}
	public String getAuthUserName() {
		return authUserName;
	}
	public void setAuthUserName(String authUserName) {
		this.authUserName = authUserName;
	}

}
