/*
 * Serializable bean for one handled call: the unit, department, window and user that served it,
 * the person record, the number, the item and the hall area, plus take-number, call and finish
 * times and a callState code. It also keeps callRegisterId and callCatalogId links, a callNum
 * recall count and a callWay value. Every method only reads or assigns one field, so callers must
 * set callState and the matching date fields together; nothing here keeps them in step.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CallPlay implements Serializable{
	//编号
	private Integer id;
	//创建时间
	private String recordCreateTime;
	//登记单位ID
	private Integer regId;
	//部门ID
	private Integer depId;
	//窗口ID
	private Integer callWindowId;
	//用户ID
	private Integer callUserId;
	//个人库ID
	private Integer personLibId;
	//排号号码
	private String orderNo;
	//取号时间
	private String takeNoDate;
	//开始办理时间
	private String callDate;
	//结束办理时间
	private String playDate;
	//办理事项编号
	private Integer itemId;
	//办理事项区域编号（大厅）
	private Integer callAreaId;
	//叫号状态（1排号，2表示叫号，3表示办理，4表示办理完成）
	private String callState;
	//排号登记编号(呼叫登记编号)
	private Integer callRegisterId;
	//窗口编号
	private String windowNo;
	//排号状态(1正常排号，3撤销)
	private String registerState;
	//事项名字
	private String itemName;
	//重叫次数
	private Integer callNum;
    //叫号方式
    private String callWay;
	//分组编号
	private Integer callCatalogId;
	
	public void setId(Integer id){
		this.id = id;
	}
	public Integer getId(){
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime){
		this.recordCreateTime = recordCreateTime;
	}
	public String getRecordCreateTime(){
		return recordCreateTime;
	}
	public void setRegId(Integer regId){
		this.regId = regId;
	}
	public Integer getRegId(){
		return regId;
	}
	public void setDepId(Integer depId){
		this.depId = depId;
	}
	public Integer getDepId(){
		return depId;
	}
	public void setCallWindowId(Integer callWindowId){
		this.callWindowId = callWindowId;
	}
	public Integer getCallWindowId(){
		return callWindowId;
	}
	public void setCallUserId(Integer callUserId){
		this.callUserId = callUserId;
	}
	public Integer getCallUserId(){
		return callUserId;
	}
	public void setPersonLibId(Integer personLibId){
		this.personLibId = personLibId;
	}
	public Integer getPersonLibId(){
		return personLibId;
	}
	public void setOrderNo(String orderNo){
		this.orderNo = orderNo;
	}
	public String getOrderNo(){
		return orderNo;
	}
	public void setTakeNoDate(String takeNoDate){
		this.takeNoDate = takeNoDate;
	}
	public String getTakeNoDate(){
		return takeNoDate;
	}
	public void setCallDate(String callDate){
		this.callDate = callDate;
	}
	public String getCallDate(){
		return callDate;
	}
	/**
	 * takeNoDate, callDate and playDate are all plain strings; nothing checks that takeNoDate
	 * comes before callDate or callDate before playDate.
	 */
	public void setPlayDate(String playDate){
		this.playDate = playDate;
	}
	public String getPlayDate(){
		return playDate;
	}
	public void setItemId(Integer itemId){
		this.itemId = itemId;
	}
	public Integer getItemId(){
		return itemId;
	}
	public void setCallAreaId(Integer callAreaId){
		this.callAreaId = callAreaId;
	}
	public Integer getCallAreaId(){
		return callAreaId;
	}
	/**
	 * State codes are strings such as "4"; compare them with equals, since == on strings tests
	 * identity, not content.
	 */
	public void setCallState(String callState){
		this.callState = callState;
	}
	public String getCallState(){
		return callState;
	}
	public void setCallRegisterId(Integer callRegisterId){
		this.callRegisterId = callRegisterId;
	}
	public Integer getCallRegisterId(){
		return callRegisterId;
	}
	/**
	 * Window number as text, stored apart from callWindowId; setting one does not update the
	 * other.
	 */
	public void setWindowNo(String windowNo){
		this.windowNo = windowNo;
	}
	public String getWindowNo(){
		return windowNo;
	}
	public String getRegisterState() {
		return registerState;
	}
	public void setRegisterState(String registerState) {
		this.registerState = registerState;
	}
	public String getItemName() {
		return itemName;
	}
	/**
	 * Display copy of the item name kept beside itemId; the two are set independently.
	 */
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public Integer getCallNum() {
		return callNum;
	}
	/**
	 * Boxed Integer, null on a new object; computing getCallNum() + 1 before it is set throws
	 * NullPointerException.
	 */
	public void setCallNum(Integer callNum) {
		this.callNum = callNum;
	}

    public void setCallWay(String callWay) {
        this.callWay = callWay;
    }

    public String getCallWay() {
        return callWay;
    }
	public void setCallCatalogId(Integer callCatalogId) {
		this.callCatalogId = callCatalogId;
	}
	public Integer getCallCatalogId() {
		return callCatalogId;
	}
	
}
