/*
 * Serializable bean for a call-number group: the registering unit, group name, window, call type
 * and priority, plus regName, checked and waitNum values carried alongside. Every method is a
 * plain getter or setter with no logic.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CallCatalog implements Serializable {
	//编号
	private Integer id;
	//创建时间
	private String recordCreateTime;
	//登记单位id
	private Integer regId;
	//排号分组名字
	private String catalogName;
	//叫号窗口id
	private Integer callWindowId;
	//叫号类型(1普通号码，2预约号码，3咨询问题)
	private String callType;
	//叫号顺序(分组优先次序)
	private Integer callPrior;

    //登记单位名字
    private String regName;

    //排号状态
    private String checked;

    //等待排号人数
    private Integer waitNum;

	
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
	public void setCatalogName(String catalogName){
		this.catalogName = catalogName;
	}
	public String getCatalogName(){
		return catalogName;
	}

    public String getRegName() {
        return regName;
    }
    public void setRegName(String regName) {
        this.regName = regName;
    }
    /**
     * Call type codes are strings such as "1", so a check must use String equals, not == and not
     * an integer.
     */
    public void setCallType(String callType){
		this.callType = callType;
	}
	public String getCallType(){
		return callType;
	}
	/**
	 * Boxed Integer; it is null until set, so code that sorts groups by priority must handle null
	 * before unboxing.
	 */
	public void setCallPrior(Integer callPrior){
		this.callPrior = callPrior;
	}
	public Integer getCallPrior(){
		return callPrior;
	}
	public Integer getCallWindowId() {
		return callWindowId;
	}
	public void setCallWindowId(Integer callWindowId) {
		this.callWindowId = callWindowId;
	}
	public String getChecked() {
		return checked;
	}
	public void setChecked(String checked) {
		this.checked = checked;
	}
	public Integer getWaitNum() {
		return waitNum;
	}
	/**
	 * waitNum is not counted here; it holds whatever number the caller sets and stays null until
	 * then.
	 */
	public void setWaitNum(Integer waitNum) {
		this.waitNum = waitNum;
	}
	
}
