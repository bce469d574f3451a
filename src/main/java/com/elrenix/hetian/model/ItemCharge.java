/*
 * Holds one charge row as JavaBean properties, each read or written directly with no checks.
 * itemId is a plain Integer, so the link to an Item is by number only and is not verified here.
 * Money and its bounds are Strings, so chargeLower is never compared with chargeUpper in this
 * class, and callers needing amounts must parse them.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class ItemCharge implements Serializable {
    private Integer id;
    private String recordCreateTime;
    private Integer itemId;
    private String chargeNo;
    private String chargeName;
    /**
     * Because these three are text, a value such as "abc" is stored as given; parsing must happen
     * before any arithmetic.
     */
    private String chargeMoney;
    private String chargeUpper;
    private String chargeLower;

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

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setChargeNo(String chargeNo) {
        this.chargeNo = chargeNo;
    }

    public String getChargeNo() {
        return chargeNo;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeMoney(String chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public String getChargeMoney() {
        return chargeMoney;
    }

    public void setChargeUpper(String chargeUpper) {
        this.chargeUpper = chargeUpper;
    }

    public String getChargeUpper() {
        return chargeUpper;
    }

    public void setChargeLower(String chargeLower) {
        this.chargeLower = chargeLower;
    }

    public String getChargeLower() {
        return chargeLower;
    }
}
