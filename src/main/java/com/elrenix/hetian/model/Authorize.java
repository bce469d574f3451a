/*
 * Mutable serializable bean holding one authorization record: ids and names for the authorizing
 * user, the user who did it and the authorized user, plus the authorized person's id card and
 * phone, the item, an effecteDate and an enabled flag. Each field is private and has a getter and
 * setter that only read or assign it, with no checks, defaults or derived values. Every field
 * starts as null until a caller sets it.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class Authorize implements Serializable{
	/**
	 * Boxed Integer, so it stays null on a new object; unboxing it to int before it is set throws
	 * NullPointerException.
	 */
	private Integer id;
	/**
	 * This, doTime and effecteDate are plain strings; nothing here parses them or checks their
	 * format.
	 */
	private String recordCreateTime;
	private Integer authorizeUserId;
	private String authorizeUserName;
	private Integer doUserId;
	private String doUserName;
	private String doTime;
	private Integer authorizedUserId;
	private String authorizedUserName;
	private String authorizedIdCard;
	private String authorizedTel;
	private String authorizeItem;
	private String effecteDate;
	/**
	 * Flag kept as a String rather than a boolean, so callers compare text values; null means it
	 * was never set.
	 */
	private String enabled;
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
	public void setAuthorizeUserId(Integer authorizeUserId){
		this.authorizeUserId = authorizeUserId;
	}
	public Integer getAuthorizeUserId(){
		return authorizeUserId;
	}
	public void setAuthorizeUserName(String authorizeUserName){
		this.authorizeUserName = authorizeUserName;
	}
	public String getAuthorizeUserName(){
		return authorizeUserName;
	}
	public void setDoUserId(Integer doUserId){
		this.doUserId = doUserId;
	}
	public Integer getDoUserId(){
		return doUserId;
	}
	public void setDoUserName(String doUserName){
		this.doUserName = doUserName;
	}
	public String getDoUserName(){
		return doUserName;
	}
	public void setDoTime(String doTime){
		this.doTime = doTime;
	}
	public String getDoTime(){
		return doTime;
	}
	public void setAuthorizedUserId(Integer authorizedUserId){
		this.authorizedUserId = authorizedUserId;
	}
	public Integer getAuthorizedUserId(){
		return authorizedUserId;
	}
	public void setAuthorizedUserName(String authorizedUserName){
		this.authorizedUserName = authorizedUserName;
	}
	public String getAuthorizedUserName(){
		return authorizedUserName;
	}
	public void setAuthorizedIdCard(String authorizedIdCard){
		this.authorizedIdCard = authorizedIdCard;
	}
	public String getAuthorizedIdCard(){
		return authorizedIdCard;
	}
	public void setAuthorizedTel(String authorizedTel){
		this.authorizedTel = authorizedTel;
	}
	public String getAuthorizedTel(){
		return authorizedTel;
	}
	public void setAuthorizeItem(String authorizeItem){
		this.authorizeItem = authorizeItem;
	}
	public String getAuthorizeItem(){
		return authorizeItem;
	}
	public void setEffecteDate(String effecteDate){
		this.effecteDate = effecteDate;
	}
	public String getEffecteDate(){
		return effecteDate;
	}
	public String getEnabled() {
		return enabled;
	}
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}
	
}
