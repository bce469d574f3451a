/*
 * Carries twelve per-month charge values, January through December, together with an Integer
 * regId, as a serializable bean. Each getter returns its field unchanged and each setter
 * overwrites it without validation, so nulls and arbitrary text pass straight through and the
 * object holds only what its caller last set.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class MonthCharge implements Serializable {

    /**
     * Declared explicitly, so serialized instances stay readable if fields are added later;
     * changing this value makes earlier serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 49927478273269461L;

    /**
     * Every month is a String, not a number, so a yearly total or a comparison must parse each
     * value first and handle null or non-numeric text; a month never set stays null.
     */
    private String chargeOfJan;// 一月
    private String chargeOfFeb; // 二月
    private String chargeOfMar; // 三月
    private String chargeOfApr;// 四月
    private String chargeOfMay; // 五月
    private String chargeOfJun; // 六月
    private String chargeOfJul;// 七月
    private String chargeOfAug; // 八月
    private String chargeOfSep; // 九月
    private String chargeOfOct;// 十月
    private String chargeOfNov; // 十一月
    private String chargeOfDec; // 十二月
    /**
     * Unlike the monthly values this is an Integer, so an unset id is null rather than zero, and
     * unboxing it into an int throws.
     */
    private Integer regId;

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getChargeOfJan() {
        return chargeOfJan;
    }

    public void setChargeOfJan(String chargeOfJan) {
        this.chargeOfJan = chargeOfJan;
    }

    public String getChargeOfFeb() {
        return chargeOfFeb;
    }

    public void setChargeOfFeb(String chargeOfFeb) {
        this.chargeOfFeb = chargeOfFeb;
    }

    public String getChargeOfMar() {
        return chargeOfMar;
    }

    public void setChargeOfMar(String chargeOfMar) {
        this.chargeOfMar = chargeOfMar;
    }

    public String getChargeOfApr() {
        return chargeOfApr;
    }

    public void setChargeOfApr(String chargeOfApr) {
        this.chargeOfApr = chargeOfApr;
    }

    public String getChargeOfMay() {
        return chargeOfMay;
    }

    public void setChargeOfMay(String chargeOfMay) {
        this.chargeOfMay = chargeOfMay;
    }

    public String getChargeOfJun() {
        return chargeOfJun;
    }

    public void setChargeOfJun(String chargeOfJun) {
        this.chargeOfJun = chargeOfJun;
    }

    public String getChargeOfJul() {
        return chargeOfJul;
    }

    public void setChargeOfJul(String chargeOfJul) {
        this.chargeOfJul = chargeOfJul;
    }

    public String getChargeOfAug() {
        return chargeOfAug;
    }

    public void setChargeOfAug(String chargeOfAug) {
        this.chargeOfAug = chargeOfAug;
    }

    public String getChargeOfSep() {
        return chargeOfSep;
    }

    public void setChargeOfSep(String chargeOfSep) {
        this.chargeOfSep = chargeOfSep;
    }

    public String getChargeOfOct() {
        return chargeOfOct;
    }

    public void setChargeOfOct(String chargeOfOct) {
        this.chargeOfOct = chargeOfOct;
    }

    public String getChargeOfNov() {
        return chargeOfNov;
    }

    public void setChargeOfNov(String chargeOfNov) {
        this.chargeOfNov = chargeOfNov;
    }

    public String getChargeOfDec() {
        return chargeOfDec;
    }

    public void setChargeOfDec(String chargeOfDec) {
        this.chargeOfDec = chargeOfDec;
    }
}
