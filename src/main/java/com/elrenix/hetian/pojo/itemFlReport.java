/*
 * Holds one row of a completion report for a window and its department: an id and name for each, a
 * received total slall, a completed total bjall, and twenty breakdown figures plus a date range.
 * The breakdown figures form five prefix groups, xz, fxz, gl, qt and nb, each with the same four
 * suffixes tqbj, aqbj, cqbj and wbj. All figures and both dates are Strings stored and returned
 * without parsing, defaults or checks, so unset values are null.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

/**
 * The lowercase class name is legal Java; any code or configuration referring to it by name must
 * match the case exactly.
 */
public class itemFlReport implements Serializable {
    /**
     * Fixed id so serialized instances stay readable across compatible field changes.
     */
    private static final long serialVersionUID = -3814764063239957162L;
    //窗口号
    private Integer regId;
    //窗口名称
    private String regName;
    //部门编号
    private Integer depId;
    //部门名称
    private String depName;
    //受理量
    private String slall;
    //办结量
    private String bjall;
    //按时办结量
    private String xztqbj;
    //按期办结量
    private String xzaqbj;
    //超期办结量
    private String xzcqbj;
    //外部办结量
    private String xzwbj;
    //提前办结量
    private String fxztqbj;
    //按期办结量
    private String fxzaqbj;
    //超期办结量
    private String fxzcqbj;
    //外部办结量
    private String fxzwbj;
    //提前办结量
    private String gltqbj;
    //按期办结量
    private String glaqbj;
    //超期办结量
    private String glcqbj;
    //外部办结量
    private String glwbj;
    //提前办结量
    private String qttqbj;
    //按期办结量
    private String qtaqbj;
    //超期办结量
    private String qtcqbj;
    //外部办结量
    private String qtwbj;
    //提前办结量
    private String nbtqbj;
    //按期办结量
    private String nbaqbj;
    //超期办结量
    private String nbcqbj;
    //外部办结量
    private String nbwbj;

    /**
     * sdate and edate are free-form Strings; nothing here checks their format or that sdate is not
     * after edate.
     */
    private String sdate;
    private String edate;

    /**
     * regId and regName pair with depId and depName; all four are set independently, so a row may
     * carry a window without its department.
     */
    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public Integer getDepId() {
        return depId;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * slall and bjall are kept apart from the breakdowns; nothing here requires the twenty
     * breakdown figures to add up to bjall.
     */
    public String getSlall() {
        return slall;
    }

    public void setSlall(String slall) {
        this.slall = slall;
    }

    public String getBjall() {
        return bjall;
    }

    public void setBjall(String bjall) {
        this.bjall = bjall;
    }

    /**
     * Each group's four accessors follow the same pattern, so adding a group means adding four
     * fields and eight accessors with matching names.
     */
    public String getXztqbj() {
        return xztqbj;
    }

    public void setXztqbj(String xztqbj) {
        this.xztqbj = xztqbj;
    }

    public String getXzaqbj() {
        return xzaqbj;
    }

    public void setXzaqbj(String xzaqbj) {
        this.xzaqbj = xzaqbj;
    }

    public String getXzcqbj() {
        return xzcqbj;
    }

    public void setXzcqbj(String xzcqbj) {
        this.xzcqbj = xzcqbj;
    }

    public String getXzwbj() {
        return xzwbj;
    }

    public void setXzwbj(String xzwbj) {
        this.xzwbj = xzwbj;
    }

    public String getFxztqbj() {
        return fxztqbj;
    }

    public void setFxztqbj(String fxztqbj) {
        this.fxztqbj = fxztqbj;
    }

    public String getFxzaqbj() {
        return fxzaqbj;
    }

    public void setFxzaqbj(String fxzaqbj) {
        this.fxzaqbj = fxzaqbj;
    }

    public String getFxzcqbj() {
        return fxzcqbj;
    }

    public void setFxzcqbj(String fxzcqbj) {
        this.fxzcqbj = fxzcqbj;
    }

    public String getFxzwbj() {
        return fxzwbj;
    }

    public void setFxzwbj(String fxzwbj) {
        this.fxzwbj = fxzwbj;
    }

    public String getGltqbj() {
        return gltqbj;
    }

    public void setGltqbj(String gltqbj) {
        this.gltqbj = gltqbj;
    }

    public String getGlaqbj() {
        return glaqbj;
    }

    public void setGlaqbj(String glaqbj) {
        this.glaqbj = glaqbj;
    }

    public String getGlcqbj() {
        return glcqbj;
    }

    public void setGlcqbj(String glcqbj) {
        this.glcqbj = glcqbj;
    }

    public String getGlwbj() {
        return glwbj;
    }

    public void setGlwbj(String glwbj) {
        this.glwbj = glwbj;
    }

    public String getQttqbj() {
        return qttqbj;
    }

    public void setQttqbj(String qttqbj) {
        this.qttqbj = qttqbj;
    }

    public String getQtaqbj() {
        return qtaqbj;
    }

    public void setQtaqbj(String qtaqbj) {
        this.qtaqbj = qtaqbj;
    }

    public String getQtcqbj() {
        return qtcqbj;
    }

    public void setQtcqbj(String qtcqbj) {
        this.qtcqbj = qtcqbj;
    }

    public String getQtwbj() {
        return qtwbj;
    }

    public void setQtwbj(String qtwbj) {
        this.qtwbj = qtwbj;
    }

    /**
     * The nb group is the last breakdown set; its four accessors mirror the xz ones exactly.
     */
    public String getNbtqbj() {
        return nbtqbj;
    }

    public void setNbtqbj(String nbtqbj) {
        this.nbtqbj = nbtqbj;
    }

    public String getNbaqbj() {
        return nbaqbj;
    }

    public void setNbaqbj(String nbaqbj) {
        this.nbaqbj = nbaqbj;
    }

    public String getNbcqbj() {
        return nbcqbj;
    }

    public void setNbcqbj(String nbcqbj) {
        this.nbcqbj = nbcqbj;
    }

    public String getNbwbj() {
        return nbwbj;
    }

    public void setNbwbj(String nbwbj) {
        this.nbwbj = nbwbj;
    }

    /**
     * Getters and setters only copy references, so the returned String is the same object that was
     * set.
     */
    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }
}
