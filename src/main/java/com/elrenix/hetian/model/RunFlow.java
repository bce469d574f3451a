/*
 * Holds the state of one run of a flow: the flow id, name and type, the first log id, end type and
 * doing state, an attached RunNodeLog and three Integer time limits. Every member is a plain field
 * with a getter and setter. The class is Serializable, so the attached RunNodeLog must also be
 * serializable for an instance to serialize.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class RunFlow implements Serializable{
	private Integer id;
	private String recordCreateTime;
	private Integer flowId;
	private String flowName;
	private String flowType;
	/**
	 * firstLogId and runNodeLog are set separately, and nothing keeps the id in step with the
	 * attached object.
	 */
	private Integer firstLogId;
	/**
	 * End type and doing state are free Strings rather than enums, so any value is accepted.
	 */
	private String endType;
	private String doState;
	private RunNodeLog runNodeLog;
	/**
	 * Three nullable limits with no ordering enforced, so a warning limit larger than the legal
	 * one is accepted as it is.
	 */
	private Integer legalLimit;
	private Integer consentLimit;
	private Integer warningLimit;
	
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
	public void setFlowId(Integer flowId){
		this.flowId=flowId;
	}
	public Integer getFlowId(){
		return flowId;
	}
	public void setFlowName(String flowName){
		this.flowName=flowName;
	}
	public String getFlowName(){
		return flowName;
	}
	public void setFlowType(String flowType){
		this.flowType=flowType;
	}
	public String getFlowType(){
		return flowType;
	}
	public void setFirstLogId(Integer firstLogId){
		this.firstLogId=firstLogId;
	}
	public Integer getFirstLogId(){
		return firstLogId;
	}
	public void setEndType(String endType){
		this.endType=endType;
	}
	public String getEndType(){
		return endType;
	}
	public void setDoState(String doState){
		this.doState=doState;
	}
	public String getDoState(){
		return doState;
	}
	public RunNodeLog getRunNodeLog() {
		return runNodeLog;
	}
	public void setRunNodeLog(RunNodeLog runNodeLog) {
		this.runNodeLog = runNodeLog;
	}
	public void setLegalLimit(Integer legalLimit) {
		this.legalLimit = legalLimit;
	}
	public Integer getLegalLimit() {
		return legalLimit;
	}
	public void setConsentLimit(Integer consentLimit) {
		this.consentLimit = consentLimit;
	}
	public Integer getConsentLimit() {
		return consentLimit;
	}
	public void setWarningLimit(Integer warningLimit) {
		this.warningLimit = warningLimit;
	}
	public Integer getWarningLimit() {
		return warningLimit;
	}
}
