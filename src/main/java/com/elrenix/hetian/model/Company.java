/*
 * Carries one company account as a mutable, serializable bean: identity and registration data,
 * legal person, contact details, login fields, cancellation data and authorisation fields, each
 * behind a plain getter and setter with no checks. Every scalar field is a nullable String or
 * Integer, so amounts, dates and flags keep exactly the text they were given and are never parsed
 * or compared here. The one collection, listUpfiles, starts as an empty ArrayList and is handed
 * out and replaced by reference, so code that adds to the returned list changes this object's
 * state directly.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Company implements Serializable {
    /**
     * Nullable wrapper: a new Company has id null, not 0, so the two cases stay distinguishable.
     */
    private Integer id;

    /**
     * Stored as text with no format check; the setter accepts any string, including an empty one.
     */
    private String recordCreateTime;

    /**
     * Both this and orgCode are plain Strings with no uniqueness or format check; a code such as
     * 007 keeps its leading zeros because it is not held as a number.
     */
    private String companyNo;

    private String orgCode;

    private String companyName;

    private String orgType;

    private String legalPersonName;

    /**
     * The certificate type and number are set separately, so nothing keeps a number matched to the
     * type it belongs to.
     */
    private String legalPersonCertificateType;

    private String legalPersonCertificateNo;

    private String companyAddress;

    /**
     * Dates here are text, and String compareTo works character by character, so ordering is
     * chronological only if every value uses one zero-padded layout.
     */
    private String companyRegDate;

    private String companyState;

    private String companyType;

    private String companyTypeCode;

    private String businessScope;

    private String managementProject;

    /**
     * Amounts are text: no rounding or numeric check happens, and compareTo would place "9" after
     * "10", so convert before comparing or summing.
     */
    private String companyRegisterMoney;

    private String companyRealMoney;

    private String companyTradeType;

    private String companyTradeSmall;

    private String companyStartDate;

    private String companyEndDate;

    private String companyCheckDate;

    private String companyRegOrg;

    /**
     * Stored independently of companyTel; neither value is derived from or checked against the
     * other.
     */
    private String companyPhone;

    private String companyEmail;

    private String companyTel;

    private String loginName;

    private String password;
    
    /**
     * Flag kept as a String rather than boolean, so any text, including null, can be stored and
     * every reader must compare against the same literal values.
     */
    private String enabled;

    /**
     * The three cancellation fields are independent of enabled and companyState; setting them
     * changes neither.
     */
    private String cancelReason;

    private String cancelDate;

    private String cancelOrg;

    private String yzm;
    
    private String alipayId;
    
    /**
     * Held independently of listUpfiles; setting one does not update the other.
     */
    private String authFileIds;
    
    /**
     * Initialised eagerly so getListUpfiles returns an empty list rather than null on a new
     * instance; it stays non-null unless setListUpfiles is given null.
     */
    private List<Upfiles> listUpfiles = new ArrayList<Upfiles>();
    
    /**
     * Another String flag, with the same rule as enabled: no value set is rejected.
     */
    private String isReal;
    
    private String realType;//实名认证类型
    
    private String authLocation;//授权书存储位置
    
    /**
     * The id and name pairs below are set separately, so nothing keeps a name in step with its id;
     * changing authDepId leaves authDepName as it was.
     */
    private Integer authDepId;
    private String authDepName;
    private Integer authUserId;
    private String authUserName;
    
    private String emsUserName;
    private String emsUserTel;
    private String emsAddress;
    
    /**
     * String flag like isReal; null and any text are accepted.
     */
    private String isrealEmail;// 是否需要邮箱验证
    
    
    
    public String getEmsUserName() {
		return emsUserName;
	}


	public void setEmsUserName(String emsUserName) {
		this.emsUserName = emsUserName;
	}


	public String getEmsUserTel() {
		return emsUserTel;
	}


	public void setEmsUserTel(String emsUserTel) {
		this.emsUserTel = emsUserTel;
	}


	public String getEmsAddress() {
		return emsAddress;
	}


	public void setEmsAddress(String emsAddress) {
		this.emsAddress = emsAddress;
	}


	public String getYzm() {
		return yzm;
	}


	public void setYzm(String yzm) {
		this.yzm = yzm;
	}


	public String getAlipayId() {
		return alipayId;
	}


	public void setAlipayId(String alipayId) {
		this.alipayId = alipayId;
	}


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

    public void setCompanyNo(String companyNo){
        this.companyNo=companyNo;
    }
    public String getCompanyNo(){
        return companyNo;
    }

    public void setOrgCode(String orgCode){
        this.orgCode=orgCode;
    }
    public String getOrgCode(){
        return orgCode;
    }

    public void setCompanyName(String companyName){
        this.companyName=companyName;
    }
    public String getCompanyName(){
        return companyName;
    }

    public void setOrgType(String orgType){
        this.orgType=orgType;
    }
    public String getOrgType(){
        return orgType;
    }

    public void setLegalPersonName(String legalPersonName){
        this.legalPersonName=legalPersonName;
    }
    public String getLegalPersonName(){
        return legalPersonName;
    }

    public void setLegalPersonCertificateType(String legalPersonCertificateType){
        this.legalPersonCertificateType=legalPersonCertificateType;
    }
    public String getLegalPersonCertificateType(){
        return legalPersonCertificateType;
    }

    public void setLegalPersonCertificateNo(String legalPersonCertificateNo){
        this.legalPersonCertificateNo=legalPersonCertificateNo;
    }
    public String getLegalPersonCertificateNo(){
        return legalPersonCertificateNo;
    }

    public void setCompanyAddress(String companyAddress){
        this.companyAddress=companyAddress;
    }
    public String getCompanyAddress(){
        return companyAddress;
    }

    public void setCompanyRegDate(String companyRegDate){
        this.companyRegDate=companyRegDate;
    }
    public String getCompanyRegDate(){
        return companyRegDate;
    }

    public void setCompanyState(String companyState){
        this.companyState=companyState;
    }
    public String getCompanyState(){
        return companyState;
    }

    public void setCompanyType(String companyType){
        this.companyType=companyType;
    }
    public String getCompanyType(){
        return companyType;
    }

    public void setCompanyTypeCode(String companyTypeCode){
        this.companyTypeCode=companyTypeCode;
    }
    public String getCompanyTypeCode(){
        return companyTypeCode;
    }

    public void setBusinessScope(String businessScope){
        this.businessScope=businessScope;
    }
    public String getBusinessScope(){
        return businessScope;
    }

    public void setManagementProject(String managementProject){
        this.managementProject=managementProject;
    }
    public String getManagementProject(){
        return managementProject;
    }

    public void setCompanyRegisterMoney(String companyRegisterMoney){
        this.companyRegisterMoney=companyRegisterMoney;
    }
    public String getCompanyRegisterMoney(){
        return companyRegisterMoney;
    }

    public void setCompanyRealMoney(String companyRealMoney){
        this.companyRealMoney=companyRealMoney;
    }
    public String getCompanyRealMoney(){
        return companyRealMoney;
    }

    public void setCompanyTradeType(String companyTradeType){
        this.companyTradeType=companyTradeType;
    }
    public String getCompanyTradeType(){
        return companyTradeType;
    }

    public void setCompanyTradeSmall(String companyTradeSmall){
        this.companyTradeSmall=companyTradeSmall;
    }
    public String getCompanyTradeSmall(){
        return companyTradeSmall;
    }

    public void setCompanyStartDate(String companyStartDate){
        this.companyStartDate=companyStartDate;
    }
    public String getCompanyStartDate(){
        return companyStartDate;
    }

    public void setCompanyEndDate(String companyEndDate){
        this.companyEndDate=companyEndDate;
    }
    public String getCompanyEndDate(){
        return companyEndDate;
    }

    public void setCompanyCheckDate(String companyCheckDate){
        this.companyCheckDate=companyCheckDate;
    }
    public String getCompanyCheckDate(){
        return companyCheckDate;
    }

    public void setCompanyRegOrg(String companyRegOrg){
        this.companyRegOrg=companyRegOrg;
    }
    public String getCompanyRegOrg(){
        return companyRegOrg;
    }

    public void setCompanyPhone(String companyPhone){
        this.companyPhone=companyPhone;
    }
    public String getCompanyPhone(){
        return companyPhone;
    }

    public void setCompanyEmail(String companyEmail){
        this.companyEmail=companyEmail;
    }
    public String getCompanyEmail(){
        return companyEmail;
    }

    public void setCompanyTel(String companyTel){
        this.companyTel=companyTel;
    }
    public String getCompanyTel(){
        return companyTel;
    }

    public void setLoginName(String loginName){
        this.loginName=loginName;
    }
    public String getLoginName(){
        return loginName;
    }

    public void setPassword(String password){
        this.password=password;
    }
    public String getPassword(){
        return password;
    }

    public void setCancelReason(String cancelReason){
        this.cancelReason=cancelReason;
    }
    public String getCancelReason(){
        return cancelReason;
    }

    public void setCancelDate(String cancelDate){
        this.cancelDate=cancelDate;
    }
    public String getCancelDate(){
        return cancelDate;
    }

    public void setCancelOrg(String cancelOrg){
        this.cancelOrg=cancelOrg;
    }
    public String getCancelOrg(){
        return cancelOrg;
    }
    public String getEnabled() {
		return enabled;
	}


	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}


	public String getAuthFileIds() {
		return authFileIds;
	}


	public void setAuthFileIds(String authFileIds) {
		this.authFileIds = authFileIds;
	}


	/**
	 * Returns the live list, not a copy, so add or clear on the result changes this Company.
	 */
	public List<Upfiles> getListUpfiles() {
		return listUpfiles;
	}


	/**
	 * Stores the caller's list reference as is; later changes the caller makes to that list show
	 * through here, and passing null makes getListUpfiles return null.
	 */
	public void setListUpfiles(List<Upfiles> listUpfiles) {
		this.listUpfiles = listUpfiles;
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


	public String getIsrealEmail() {
		return isrealEmail;
	}


	public void setIsrealEmail(String isrealEmail) {
		this.isrealEmail = isrealEmail;
	}

    
   
}
