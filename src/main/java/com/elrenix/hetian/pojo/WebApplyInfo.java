/*
 * Carries three String counts, sqzs, tg and wtg, in a serializable bean with plain accessors.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WebApplyInfo implements Serializable {
    private static final long serialVersionUID = -7066145425190084648L;
    private String sqzsNum;
    private String tgNum;
    private String wtgNum;

    public String getSqzsNum() {
        return sqzsNum;
    }

    public void setSqzsNum(String sqzsNum) {
        this.sqzsNum = sqzsNum;
    }

    public String getTgNum() {
        return tgNum;
    }

    public void setTgNum(String tgNum) {
        this.tgNum = tgNum;
    }

    public String getWtgNum() {
        return wtgNum;
    }

    public void setWtgNum(String wtgNum) {
        this.wtgNum = wtgNum;
    }

    /**
     * Static, so it reads the class constant without needing an instance and returns the same
     * value for every object.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
