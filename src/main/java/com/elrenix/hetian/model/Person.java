/*
 * Personal profile used for display, editing and registration: most profile and mailing fields are
 * read and written, isReal is read-only, and the registration fields loginName, password, yzm and
 * alipayId are write-only, so the app only sends them and never reads them back through this
 * class.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A natural person: profile, real-name state ("1" verified) and mailing data; registration also sends
 * login name, password, SMS code and Alipay id.
 */
public class Person implements Serializable {
    private String userName;
    private String cardNo;
    private String sex;//"0" 男, "1" 女
    private String tel;//绑定手机
    private String phone;
    private String email;
    private String address;
    private String isReal;//实名认证
    /**
     * The ems fields form a separate mailing contact, each with its own getter and setter, apart
     * from the owner's name, phone and address.
     */
    private String emsUserName;
    private String emsUserTel;
    private String emsAddress;
    private String loginName;
    /**
     * Held as a plain String in a Serializable class, so it is part of the serialized form unless
     * cleared before serializing.
     */
    private String password;
    private String yzm;//验证码
    private String alipayId;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the raw flag; compare with "1" by equals, and treat null as not set.
     */
    public String getIsReal() {
        return isReal;
    }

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

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public void setAlipayId(String alipayId) {
        this.alipayId = alipayId;
    }
}
