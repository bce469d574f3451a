/*
 * Appointment record: the caller sets the item, department, regId, date, time slot and the
 * applicant's name, card number, phone and company number, and reads back the item name, state and
 * cancel flag, which have no setters.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * An appointment for an item at a department on a date and time slot.
 */
public class BeSpeak implements Serializable {
    /**
     * Boxed like the other ids, so null until assigned; callers unboxing it must check first.
     */
    private Integer id;
    private Integer itemId;
    private String itemName;
    private Integer depId;
    private Integer regId;
    private String bespeakDate;//预约日期
    private String bespeakWhen;//预约时段
    private String userName;
    /**
     * cardNo and companyNo are free text; nothing here checks their form.
     */
    private String cardNo;
    private String tel;
    private String companyNo;
    /**
     * Read-only here; its values are not interpreted in this class.
     */
    private String state;//预约状态
    private String isCancel;//"1" 可取消

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    /**
     * Only a getter: the item name comes with the record, while requests name the item by itemId.
     */
    public String getItemName() {
        return itemName;
    }

    public Integer getDepId() {
        return depId;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getBespeakDate() {
        return bespeakDate;
    }

    public void setBespeakDate(String bespeakDate) {
        this.bespeakDate = bespeakDate;
    }

    public String getBespeakWhen() {
        return bespeakWhen;
    }

    public void setBespeakWhen(String bespeakWhen) {
        this.bespeakWhen = bespeakWhen;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the raw String flag, so a check for "1" must use equals; it is null when never
     * filled.
     */
    public String getIsCancel() {
        return isCancel;
    }
}
