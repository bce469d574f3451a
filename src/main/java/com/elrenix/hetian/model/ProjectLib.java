/*
 * Holds one project record tied to a person id and a company id. It keeps the name, address,
 * content, investment, project and building type, area and a series of milestone dates. Every
 * value is a field with a plain setter and getter and no validation. Every field starts null, and
 * the class is Serializable.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class ProjectLib implements Serializable{
	private Integer id;
	private String recordCreateTime;
	/**
	 * Both owner ids are nullable, and nothing here requires either one or forbids both being set.
	 */
	private Integer personLibId;
	private Integer companyLibId;
	private String projectName;
	private String projectAddress;
	private String projectContent;
	/**
	 * Investment, like buildArea, is a String, so any numeric use needs parsing by the caller, and
	 * no unit is fixed here.
	 */
	private String investment;
	private String projectType;
	private String buildType;
	private String buildArea;
	private String signdDate;//签合同日期
	private String getLandDate;//获得土地
	/**
	 * All milestone dates, including the two above, are Strings with no enforced format. Comparing
	 * them as text orders them correctly only if every value uses the same zero-padded, year-first
	 * layout. Nothing here checks that one date follows another.
	 */
	private String layFoundDate;
	private String gstartDate;
	private String endDate;
	private String openDate;
	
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
	public void setPersonLibId(Integer personLibId){
		this.personLibId=personLibId;
	}
	public Integer getPersonLibId(){
		return personLibId;
	}
	public void setCompanyLibId(Integer companyLibId){
		this.companyLibId=companyLibId;
	}
	public Integer getCompanyLibId(){
		return companyLibId;
	}
	public void setProjectName(String projectName){
		this.projectName=projectName;
	}
	public String getProjectName(){
		return projectName;
	}
	public void setProjectAddress(String projectAddress){
		this.projectAddress=projectAddress;
	}
	public String getProjectAddress(){
		return projectAddress;
	}
	public void setProjectContent(String projectContent){
		this.projectContent=projectContent;
	}
	public String getProjectContent(){
		return projectContent;
	}
	public void setInvestment(String investment){
		this.investment=investment;
	}
	public String getInvestment(){
		return investment;
	}
	public void setProjectType(String projectType){
		this.projectType=projectType;
	}
	public String getProjectType(){
		return projectType;
	}
	public void setBuildType(String buildType){
		this.buildType=buildType;
	}
	public String getBuildType(){
		return buildType;
	}
	public void setBuildArea(String buildArea){
		this.buildArea=buildArea;
	}
	public String getBuildArea(){
		return buildArea;
	}
	public void setSigndDate(String signdDate){
		this.signdDate=signdDate;
	}
	public String getSigndDate(){
		return signdDate;
	}
	public void setGetLandDate(String getLandDate){
		this.getLandDate=getLandDate;
	}
	/**
	 * Under JavaBean naming, this getter and the setter above expose a property named getLandDate,
	 * which matches the field.
	 */
	public String getGetLandDate(){
		return getLandDate;
	}
	public void setLayFoundDate(String layFoundDate){
		this.layFoundDate=layFoundDate;
	}
	public String getLayFoundDate(){
		return layFoundDate;
	}
	public void setGstartDate(String gstartDate){
		this.gstartDate=gstartDate;
	}
	public String getGstartDate(){
		return gstartDate;
	}
	public void setEndDate(String endDate){
		this.endDate=endDate;
	}
	public String getEndDate(){
		return endDate;
	}
	public void setOpenDate(String openDate){
		this.openDate=openDate;
	}
	public String getOpenDate(){
		return openDate;
	}
}
