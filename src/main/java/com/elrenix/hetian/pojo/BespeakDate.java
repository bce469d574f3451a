/*
 * Holds one date entry as a serializable JavaBean: the date is kept as a String, bespeakNum as an
 * Integer and hasNum as a String, and each field is read and written only through its own getter
 * and setter.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class BespeakDate implements Serializable{
	private String date;
    private Integer bespeakNum;
    private String hasNum;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getBespeakNum() {
        return bespeakNum;
    }

    public void setBespeakNum(Integer bespeakNum) {
        this.bespeakNum = bespeakNum;
    }

    public String getHasNum() {
        return hasNum;
    }

    public void setHasNum(String hasNum) {
        this.hasNum = hasNum;
    }
}
