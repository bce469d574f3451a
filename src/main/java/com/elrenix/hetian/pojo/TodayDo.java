/*
 * Holds seven String counts for one snapshot under the names todayDo, tqbj, aqbj, cqbj, blz, zt
 * and bb, as a serializable bean with plain pass-through accessors.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class TodayDo implements Serializable {
    private static final long serialVersionUID = 2587540538035093133L;
    /**
     * A field named todayDo also appears in WebBusinessCount; the two are separate fields with no
     * link between the classes.
     */
    private String todayDo;
    /**
     * All counts are text, so summing tqbjNum, aqbjNum and cqbjNum means parsing each one first,
     * and nothing here checks that sum against todayDo.
     */
    private String tqbjNum;
    private String aqbjNum;
    private String cqbjNum;
    private String blzNum;
    private String ztNum;
    private String bbNum;

    public String getTodayDo() {
        return todayDo;
    }

    public void setTodayDo(String todayDo) {
        this.todayDo = todayDo;
    }

    public String getTqbjNum() {
        return tqbjNum;
    }

    public void setTqbjNum(String tqbjNum) {
        this.tqbjNum = tqbjNum;
    }

    public String getAqbjNum() {
        return aqbjNum;
    }

    public void setAqbjNum(String aqbjNum) {
        this.aqbjNum = aqbjNum;
    }

    public String getCqbjNum() {
        return cqbjNum;
    }

    public void setCqbjNum(String cqbjNum) {
        this.cqbjNum = cqbjNum;
    }

    public String getBlzNum() {
        return blzNum;
    }

    public void setBlzNum(String blzNum) {
        this.blzNum = blzNum;
    }

    public String getZtNum() {
        return ztNum;
    }

    public void setZtNum(String ztNum) {
        this.ztNum = ztNum;
    }

    public String getBbNum() {
        return bbNum;
    }

    public void setBbNum(String bbNum) {
        this.bbNum = bbNum;
    }
}
