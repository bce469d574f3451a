/*
 * Holds one charge line for a business: which charge item it is, its unit price and quantity, the
 * amounts due, waived, collected, paid and returned, and who handled it at this step and the step
 * before. Every amount is a string, and nothing here computes or checks one against another, so
 * any arithmetic and rounding is done by callers after parsing. The fields after the marker
 * comment, a nested list of ChargeRelation objects and two unit strings, start as an empty list
 * and nulls.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeRelation implements Serializable{
	private Integer id;
	private String recordCreateTime;
	private Integer itemChargeId;//收费项id
	private String chargeNo;//收费项编号
	private String chargeName;//收费项名称
	private Integer businessId;
	/**
	 * price and num are text; a caller needing price times num must parse both, e.g. "2.50" and
	 * "4" give 10.00.
	 */
	private String price;//单价
	private String num;//数量
	private String shouldMoney;//应收金额
	private String derateMoney;//减免金额
	private String chargeMoney;//收取金额(实收)
	private String sendbackMoney;//应退金额 找零
	private String factMoney; //支付金额
	/**
	 * acceptUserid is who collects at this step, while doUserid and doTime describe the operator
	 * of the same charge at the step before, so the two ids can differ.
	 */
	private Integer acceptUserid;//收取人（当前登录人）
	private String acceptTime;//收取时间
	private Integer doUserid;//对应的缴费关系在上一节点的操作人
	private String doTime;//上一节点的操作时间
	/*****************  非数据库字段    *******************/
	private List<ChargeRelation> listChargeRe = new ArrayList<ChargeRelation>();
	/**
	 * chargeUpper and chargeLower both hold unit text for the charge item and are set
	 * independently.
	 */
	private String chargeUpper;//收费项单位
	private String chargeLower;//收费项单位
	
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getId() {
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setItemChargeId(Integer itemChargeId) {
		this.itemChargeId = itemChargeId;
	}
	public Integer getItemChargeId() {
		return itemChargeId;
	}
	public void setBusinessId(Integer businessId) {
		this.businessId = businessId;
	}
	public Integer getBusinessId() {
		return businessId;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getPrice() {
		return price;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public String getNum() {
		return num;
	}
	public void setShouldMoney(String shouldMoney) {
		this.shouldMoney = shouldMoney;
	}
	public String getShouldMoney() {
		return shouldMoney;
	}
	public void setDerateMoney(String derateMoney) {
		this.derateMoney = derateMoney;
	}
	public String getDerateMoney() {
		return derateMoney;
	}
	public void setChargeMoney(String chargeMoney) {
		this.chargeMoney = chargeMoney;
	}
	public String getChargeMoney() {
		return chargeMoney;
	}
	public void setSendbackMoney(String sendbackMoney) {
		this.sendbackMoney = sendbackMoney;
	}
	public String getSendbackMoney() {
		return sendbackMoney;
	}
	public void setFactMoney(String factMoney) {
		this.factMoney = factMoney;
	}
	public String getFactMoney() {
		return factMoney;
	}
	public void setAcceptUserid(Integer acceptUserid) {
		this.acceptUserid = acceptUserid;
	}
	public Integer getAcceptUserid() {
		return acceptUserid;
	}
	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}
	public String getAcceptTime() {
		return acceptTime;
	}
	public void setDoUserid(Integer doUserid) {
		this.doUserid = doUserid;
	}
	public Integer getDoUserid() {
		return doUserid;
	}
	public void setDoTime(String doTime) {
		this.doTime = doTime;
	}
	public String getDoTime() {
		return doTime;
	}
	
	public String getChargeNo() {
		return chargeNo;
	}
	public void setChargeNo(String chargeNo) {
		this.chargeNo = chargeNo;
	}
	public String getChargeName() {
		return chargeName;
	}
	public void setChargeName(String chargeName) {
		this.chargeName = chargeName;
	}
	
	public String getChargeUpper() {
		return chargeUpper;
	}
	public void setChargeUpper(String chargeUpper) {
		this.chargeUpper = chargeUpper;
	}
	
	public String getChargeLower() {
		return chargeLower;
	}
	public void setChargeLower(String chargeLower) {
		this.chargeLower = chargeLower;
	}
	
	/**
	 * Returns the same list the field holds, empty on a new instance, so adding to it changes this
	 * object; setListChargeRe swaps in the caller's reference, null included.
	 */
	public List<ChargeRelation> getListChargeRe() {
		return listChargeRe;
	}
	public void setListChargeRe(List<ChargeRelation> listChargeRe) {
		this.listChargeRe = listChargeRe;
	}
	
}
