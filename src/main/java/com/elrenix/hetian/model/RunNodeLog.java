/*
 * Holds one node log record as a serializable bean, with each field read and written through a
 * plain getter and setter that do no checks, conversion or copying. Times such as stime, etime,
 * doDateTime and warningDateTime are kept as strings, so the class enforces no format and no order
 * between them. listSignLog and listInformLog hold objects of this same class, so one record can
 * carry nested records. Only listFile starts non-null; every other field stays null until its
 * setter is called.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance also writes the elements of its lists and arrays, so the UserInfo,
 * Upfiles and Node objects placed in them must be serializable too, or ObjectOutputStream throws
 * NotSerializableException.
 */
public class RunNodeLog implements Serializable{

	private Integer id;

	private String recordCreateTime;

	private String nodename;
	
	private Integer doUserId;
	
	private String doUserName;
	
	private String stime;
	
	private String etime;
	
	private String nodeContent;
	
	private Integer backLogId;
	
	/**
	 * Starts as null rather than an empty list, so callers must check for null before iterating
	 * it.
	 */
	private List<UserInfo> listUser;
	
	/**
	 * Starts as an empty ArrayList, so files can be added through getListFile without first
	 * creating a list.
	 */
	private List<Upfiles> listFile = new ArrayList<Upfiles>();
	
	private Integer thisNodeId;
	
	private String dotype;
	
	private Integer thisRunNodeId;
	
	private String logType;
	
	/**
	 * Kept apart from id; setting either one leaves the other unchanged.
	 */
	private Integer logid;
	
	private String signInformContent;
	
	/**
	 * Its elements are RunNodeLog objects, so logs can nest to any depth, and nothing here stops a
	 * list from containing this same record.
	 */
	private List<RunNodeLog> listSignLog;
	
	/**
	 * Separate from listSignLog, and null until set, like that list.
	 */
	private List<RunNodeLog> listInformLog;
	
	private String nodeType;
	
	private String nextNodeType;
	
	private String endType;
	
	private String webDo;
	
	private String greateItemNode;
	
	private String formAddress;
	
	private Integer flowId;
	
	private Integer nodeId;
	
	private Integer runFlowId;
	
	private List<Node> listNextNode;
	
	/**
	 * The setter stores the caller's array and the getter hands back that same array, so an
	 * element changed through either reference is seen by both.
	 */
	private Integer [] userIds;
	
	private String doDateTime;
	
	private String warningDateTime;
	
	private Integer regId;
	
	private String regName;
	
	private String depName;
	
	private String slbh;//受理编号
	
	private String itemName;//事项名称
	
	private String proposerName;//申请人

	private Integer acceptUserId;//办理人

	private String officePhone; //办理人电话

	/**
	 * Shared by reference in the same way as userIds, with no copy made on get or set.
	 */
	private Integer[] positionIds;

	/**
	 * Accepts elements of any type, so readers must check and cast each element themselves.
	 */
	private Object[] useTime;
	
	public void setId(Integer id) {
		this.id = id ;
	}

	public Integer getId(){
		return this.id;
	}

	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime ;
	}

	public String getRecordCreateTime(){
		return this.recordCreateTime;
	}

	public void setNodename(String nodename) {
		this.nodename = nodename ;
	}

	public String getNodename(){
		return this.nodename;
	}

	public void setDoUserId(Integer doUserId) {
		this.doUserId = doUserId ;
	}

	public Integer getDoUserId(){
		return this.doUserId;
	}

	public void setStime(String stime) {
		this.stime = stime ;
	}

	public String getStime(){
		return this.stime;
	}

	public void setEtime(String etime) {
		this.etime = etime ;
	}

	public String getEtime(){
		return this.etime;
	}

	public void setNodeContent(String nodeContent) {
		this.nodeContent = nodeContent ;
	}

	public String getNodeContent(){
		return this.nodeContent;
	}

	public void setBackLogId(Integer backLogId) {
		this.backLogId = backLogId ;
	}

	public Integer getBackLogId(){
		return this.backLogId;
	}

	/**
	 * Returns null unless setListUser has been called.
	 */
	public List<UserInfo> getListUser() {
		return listUser;
	}

	public void setListUser(List<UserInfo> listUser) {
		this.listUser = listUser;
	}

	/**
	 * Returns the stored list itself, so adding to the result changes this record.
	 */
	public List<Upfiles> getListFile() {
		return listFile;
	}

	/**
	 * Replaces the default empty list; passing null makes getListFile return null from then on.
	 */
	public void setListFile(List<Upfiles> listFile) {
		this.listFile = listFile;
	}

	public Integer getThisNodeId() {
		return thisNodeId;
	}

	public void setThisNodeId(Integer thisNodeId) {
		this.thisNodeId = thisNodeId;
	}

	public void setDotype(String dotype) {
		this.dotype = dotype ;
	}

	public String getDotype(){
		return this.dotype;
	}

	public Integer getThisRunNodeId() {
		return thisRunNodeId;
	}

	public void setThisRunNodeId(Integer thisRunNodeId) {
		this.thisRunNodeId = thisRunNodeId;
	}

	public void setLogType(String logType) {
		this.logType = logType ;
	}

	public String getLogType(){
		return this.logType;
	}

	public void setLogid(Integer logid) {
		this.logid = logid ;
	}

	public Integer getLogid(){
		return this.logid;
	}

	public void setSignInformContent(String signInformContent) {
		this.signInformContent = signInformContent ;
	}

	public String getSignInformContent(){
		return this.signInformContent;
	}

	public String getDoUserName() {
		return doUserName;
	}

	public void setDoUserName(String doUserName) {
		this.doUserName = doUserName;
	}

	/**
	 * Returns the live nested list, or null if none was set.
	 */
	public List<RunNodeLog> getListSignLog() {
		return listSignLog;
	}

	public void setListSignLog(List<RunNodeLog> listSignLog) {
		this.listSignLog = listSignLog;
	}

	public List<RunNodeLog> getListInformLog() {
		return listInformLog;
	}

	public void setListInformLog(List<RunNodeLog> listInformLog) {
		this.listInformLog = listInformLog;
	}

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}

	public String getNextNodeType() {
		return nextNodeType;
	}

	public void setNextNodeType(String nextNodeType) {
		this.nextNodeType = nextNodeType;
	}

	public void setEndType(String endType) {
		this.endType = endType ;
	}

	public String getEndType(){
		return this.endType;
	}

	public String getWebDo() {
		return webDo;
	}

	public void setWebDo(String webDo) {
		this.webDo = webDo;
	}

	public String getGreateItemNode() {
		return greateItemNode;
	}

	public void setGreateItemNode(String greateItemNode) {
		this.greateItemNode = greateItemNode;
	}

	public String getFormAddress() {
		return formAddress;
	}

	public void setFormAddress(String formAddress) {
		this.formAddress = formAddress;
	}

	public void setFlowId(Integer flowId) {
		this.flowId = flowId ;
	}

	public Integer getFlowId(){
		return this.flowId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId ;
	}

	public Integer getNodeId(){
		return this.nodeId;
	}

	public void setRunFlowId(Integer runFlowId) {
		this.runFlowId = runFlowId ;
	}

	public Integer getRunFlowId(){
		return this.runFlowId;
	}

	public List<Node> getListNextNode() {
		return listNextNode;
	}

	public void setListNextNode(List<Node> listNextNode) {
		this.listNextNode = listNextNode;
	}

	public Integer[] getUserIds() {
		return userIds;
	}

	public void setUserIds(Integer[] userIds) {
		this.userIds = userIds;
	}

	/**
	 * Stored exactly as given; nothing parses the string or compares it with warningDateTime.
	 */
	public void setDoDateTime(String doDateTime) {
		this.doDateTime = doDateTime ;
	}

	public String getDoDateTime(){
		return this.doDateTime;
	}

	public void setWarningDateTime(String warningDateTime) {
		this.warningDateTime = warningDateTime ;
	}

	public String getWarningDateTime(){
		return this.warningDateTime;
	}

	public Integer getRegId() {
		return regId;
	}

	public void setRegId(Integer regId) {
		this.regId = regId;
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

	public String getSlbh() {
		return slbh;
	}

	public void setSlbh(String slbh) {
		this.slbh = slbh;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getProposerName() {
		return proposerName;
	}

	public void setProposerName(String proposerName) {
		this.proposerName = proposerName;
	}

	public Integer getAcceptUserId() {
		return acceptUserId;
	}

	public void setAcceptUserId(Integer acceptUserId) {
		this.acceptUserId = acceptUserId;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}

	public Integer[] getPositionIds() {
		return positionIds;
	}

	public void setPositionIds(Integer[] positionIds) {
		this.positionIds = positionIds;
	}

	public Object[] getUseTime() {
		return useTime;
	}

	public void setUseTime(Object[] useTime) {
		this.useTime = useTime;
	}
}
