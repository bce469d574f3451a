/*
 * Holds one reception record: the visiting unit's name and phone, head count, reason, guest type,
 * grade, time received, cost and receiver. Each is a field with a plain setter and getter and no
 * validation. The class is Serializable, and every field starts null.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class Reception implements Serializable{
	private Integer id;
	private String recordCreateTime;
	private String unitName;
	private String tel;
	/**
	 * An Integer, so it is null when unset. A primitive read such as int n = getNumber() then
	 * throws NullPointerException on unboxing.
	 */
	private Integer number;
	private String reasion;
	/**
	 * Guest type and reception grade are Integer codes whose meanings are not defined in this
	 * class.
	 */
	private Integer guestType;
	private Integer receptionGrade;
	/**
	 * Kept as a String with no format check.
	 */
	private String receiveTime;
	/**
	 * Whole numbers only, so a fractional cost cannot be stored here.
	 */
	private Integer receptionCost;
	/**
	 * An Integer id, not a name.
	 */
	private Integer receiver;
	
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
	public void setUnitName(String unitName){
		this.unitName=unitName;
	}
	public String getUnitName(){
		return unitName;
	}
	public void setTel(String tel){
		this.tel=tel;
	}
	public String getTel(){
		return tel;
	}
	public void setNumber(Integer number){
		this.number=number;
	}
	public Integer getNumber(){
		return number;
	}
	public void setReasion(String reasion){
		this.reasion=reasion;
	}
	public String getReasion(){
		return reasion;
	}
	public void setGuestType(Integer guestType){
		this.guestType=guestType;
	}
	public Integer getGuestType(){
		return guestType;
	}
	public void setReceptionGrade(Integer receptionGrade){
		this.receptionGrade=receptionGrade;
	}
	public Integer getReceptionGrade(){
		return receptionGrade;
	}
	public void setReceiveTime(String receiveTime){
		this.receiveTime=receiveTime;
	}
	public String getReceiveTime(){
		return receiveTime;
	}
	public void setReceptionCost(Integer receptionCost){
		this.receptionCost=receptionCost;
	}
	public Integer getReceptionCost(){
		return receptionCost;
	}
	public void setReceiver(Integer receiver){
		this.receiver=receiver;
	}
	public Integer getReceiver(){
		return receiver;
	}
	
	
}
