/*
 * Holds one report row keyed by an Integer regId, with a name, a start and an end date, and a
 * large set of String counters grouped by the prefixes xzxk or xz, fxzxk or fxz, bmsx or bm, and
 * jb, plus ts and qtql. Every value is carried as text through plain getters and setters that
 * assign without checks. The object does no arithmetic of its own, so any totals or rates it holds
 * arrive already computed from whoever calls the setters.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class MonthRunReport implements Serializable {

    /**
     * Declared explicitly, so new fields can be added without breaking existing serialized rows;
     * changing this value makes earlier serialized rows unreadable.
     */
    private static final long serialVersionUID = -4743917788861624277L;

    /**
     * The only non-String field; left unset it is null, not zero.
     */
    private Integer regId;
    private String regName; // 名称
    private String mynum;
    private String pjnum;
    /**
     * Both dates are plain Strings, so their format is whatever the caller supplies, and nothing
     * checks that sdate comes before edate.
     */
    private String sdate; // 开始时间
    private String edate; // 结束时间
    //行政许可
    private String xzxkJzsx;
    /**
     * This block shares its suffix pattern Jzsx, Sl, Bj and Bjl with the fxzxk, bmsx and jb blocks
     * below; the four blocks stay parallel only if a new suffix is added to every one of them.
     */
    private String xzxkSl;
    private String xzxkBj;
    private String xzxkBjl;
    //非行政许可
    private String fxzxkJzsx;
    private String fxzxkSl;
    private String fxzxkBj;
    private String fxzxkBjl;

    /**
     * No label marks this block or the jb block, but both follow the same four suffixes as the two
     * labelled blocks above.
     */
    private String bmsxJzsx;
    private String bmsxSl;
    private String bmsxBj;
    private String bmsxBjl;

    private String jbJzsx;
    private String jbSl;
    private String jbBj;
    private String jbBjl;
    //行政许可受理量(件)
    private String xzslall;

    /**
     * From here the short prefixes xz, fxz, bm and jb repeat in pairs, each with an slall and a
     * cqwb field, in the same order as the four long-prefix blocks above.
     */
    private String xzcqwb;

    //非行政许可受理量(件)
    private String fxzslall;

    private String fxzcqwb;

    private String bmslall;

    private String bmcqwb;

    private String jbslall;

    private String jbcqwb;

    /**
     * The ts pair has no counterpart in the four blocks and stands on its own.
     */
    private String tssl;

    private String tsbj;

    /**
     * The aqbj and cqbj fields again repeat across xz, fxz, bm and jb, giving eight fields in four
     * pairs.
     */
    private String xzaqbj;

    private String xzcqbj;

    private String fxzaqbj;

    private String fxzcqbj;

    private String bmaqbj;

    private String bmcqbj;

    private String jbaqbj;

    private String jbcqbj;

    /**
     * Three further bj fields use only the xz prefix, and qtqlbj uses a prefix found nowhere else
     * in the class.
     */
    private String xzzsbj;

    private String xzqrbj;

    private String xzgfbj;

    private String qtqlbj;

    /**
     * Each of the four prefixes ends with one bjall field; the class computes none of them from
     * the aqbj, cqbj or other bj fields, so any agreement between them depends on the setters'
     * callers.
     */
    private String xzbjall;

    private String fxzbjall;

    private String bmbjall;

    private String jbbjall;

    /**
     * Accessors are not in field order: regId, sdate and edate come after the jb block, and mynum
     * and pjnum sit among the later counters, so search by name when adding a pair.
     */
    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getXzxkJzsx() {
        return xzxkJzsx;
    }

    public void setXzxkJzsx(String xzxkJzsx) {
        this.xzxkJzsx = xzxkJzsx;
    }

    public String getXzxkSl() {
        return xzxkSl;
    }

    public void setXzxkSl(String xzxkSl) {
        this.xzxkSl = xzxkSl;
    }

    public String getXzxkBj() {
        return xzxkBj;
    }

    public void setXzxkBj(String xzxkBj) {
        this.xzxkBj = xzxkBj;
    }

    public String getXzxkBjl() {
        return xzxkBjl;
    }

    public void setXzxkBjl(String xzxkBjl) {
        this.xzxkBjl = xzxkBjl;
    }

    public String getFxzxkJzsx() {
        return fxzxkJzsx;
    }

    public void setFxzxkJzsx(String fxzxkJzsx) {
        this.fxzxkJzsx = fxzxkJzsx;
    }

    public String getFxzxkSl() {
        return fxzxkSl;
    }

    public void setFxzxkSl(String fxzxkSl) {
        this.fxzxkSl = fxzxkSl;
    }

    public String getFxzxkBj() {
        return fxzxkBj;
    }

    public void setFxzxkBj(String fxzxkBj) {
        this.fxzxkBj = fxzxkBj;
    }

    public String getFxzxkBjl() {
        return fxzxkBjl;
    }

    public void setFxzxkBjl(String fxzxkBjl) {
        this.fxzxkBjl = fxzxkBjl;
    }

    public String getBmsxJzsx() {
        return bmsxJzsx;
    }

    public void setBmsxJzsx(String bmsxJzsx) {
        this.bmsxJzsx = bmsxJzsx;
    }

    public String getBmsxSl() {
        return bmsxSl;
    }

    public void setBmsxSl(String bmsxSl) {
        this.bmsxSl = bmsxSl;
    }

    public String getBmsxBj() {
        return bmsxBj;
    }

    public void setBmsxBj(String bmsxBj) {
        this.bmsxBj = bmsxBj;
    }

    public String getBmsxBjl() {
        return bmsxBjl;
    }

    public void setBmsxBjl(String bmsxBjl) {
        this.bmsxBjl = bmsxBjl;
    }

    public String getJbJzsx() {
        return jbJzsx;
    }

    public void setJbJzsx(String jbJzsx) {
        this.jbJzsx = jbJzsx;
    }

    public String getJbSl() {
        return jbSl;
    }

    public void setJbSl(String jbSl) {
        this.jbSl = jbSl;
    }

    public String getJbBj() {
        return jbBj;
    }

    public void setJbBj(String jbBj) {
        this.jbBj = jbBj;
    }

    public String getJbBjl() {
        return jbBjl;
    }

    public void setJbBjl(String jbBjl) {
        this.jbBjl = jbBjl;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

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

    public String getXzslall() {
        return xzslall;
    }

    public void setXzslall(String xzslall) {
        this.xzslall = xzslall;
    }

    public String getXzcqwb() {
        return xzcqwb;
    }

    public void setXzcqwb(String xzcqwb) {
        this.xzcqwb = xzcqwb;
    }

    public String getFxzslall() {
        return fxzslall;
    }

    public void setFxzslall(String fxzslall) {
        this.fxzslall = fxzslall;
    }

    public String getFxzcqwb() {
        return fxzcqwb;
    }

    public void setFxzcqwb(String fxzcqwb) {
        this.fxzcqwb = fxzcqwb;
    }

    public String getBmslall() {
        return bmslall;
    }

    public void setBmslall(String bmslall) {
        this.bmslall = bmslall;
    }

    public String getBmcqwb() {
        return bmcqwb;
    }

    public void setBmcqwb(String bmcqwb) {
        this.bmcqwb = bmcqwb;
    }

    public String getJbslall() {
        return jbslall;
    }

    public void setJbslall(String jbslall) {
        this.jbslall = jbslall;
    }

    public String getJbcqwb() {
        return jbcqwb;
    }

    public void setJbcqwb(String jbcqwb) {
        this.jbcqwb = jbcqwb;
    }

    /**
     * Every getter returns the stored reference as is, including null for any field never set.
     */
    public String getTssl() {
        return tssl;
    }

    public void setTssl(String tssl) {
        this.tssl = tssl;
    }

    public String getTsbj() {
        return tsbj;
    }

    public void setTsbj(String tsbj) {
        this.tsbj = tsbj;
    }

    public String getPjnum() {
        return pjnum;
    }

    public void setPjnum(String pjnum) {
        this.pjnum = pjnum;
    }

    public String getMynum() {
        return mynum;
    }

    public void setMynum(String mynum) {
        this.mynum = mynum;
    }

    public String getXzbjall() {
        return xzbjall;
    }

    public void setXzbjall(String xzbjall) {
        this.xzbjall = xzbjall;
    }

    public String getFxzbjall() {
        return fxzbjall;
    }

    public void setFxzbjall(String fxzbjall) {
        this.fxzbjall = fxzbjall;
    }

    public String getBmbjall() {
        return bmbjall;
    }

    public void setBmbjall(String bmbjall) {
        this.bmbjall = bmbjall;
    }

    public String getJbbjall() {
        return jbbjall;
    }

    public void setJbbjall(String jbbjall) {
        this.jbbjall = jbbjall;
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

    public String getBmaqbj() {
        return bmaqbj;
    }

    public void setBmaqbj(String bmaqbj) {
        this.bmaqbj = bmaqbj;
    }

    public String getBmcqbj() {
        return bmcqbj;
    }

    public void setBmcqbj(String bmcqbj) {
        this.bmcqbj = bmcqbj;
    }

    public String getJbaqbj() {
        return jbaqbj;
    }

    public void setJbaqbj(String jbaqbj) {
        this.jbaqbj = jbaqbj;
    }

    public String getJbcqbj() {
        return jbcqbj;
    }

    public void setJbcqbj(String jbcqbj) {
        this.jbcqbj = jbcqbj;
    }

    public String getXzzsbj() {
        return xzzsbj;
    }

    public void setXzzsbj(String xzzsbj) {
        this.xzzsbj = xzzsbj;
    }

    public String getXzqrbj() {
        return xzqrbj;
    }

    public void setXzqrbj(String xzqrbj) {
        this.xzqrbj = xzqrbj;
    }

    public String getXzgfbj() {
        return xzgfbj;
    }

    public void setXzgfbj(String xzgfbj) {
        this.xzgfbj = xzgfbj;
    }

    public String getQtqlbj() {
        return qtqlbj;
    }

    public void setQtqlbj(String qtqlbj) {
        this.qtqlbj = qtqlbj;
    }
}
