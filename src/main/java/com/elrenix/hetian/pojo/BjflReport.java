/*
 * Holds one report row keyed by region, department and user ids and names, plus counts stored as
 * Strings. The counts come in families that share a suffix pattern: tqbj, aqbj and cqbj each have
 * all, jb, cn and sb members, and blz and cqno each have all, jbj, cnj and sbj members. It repeats
 * every field of BjlReport and adds noall, bbz, ztz and the blz and cqno families. The two classes
 * are unrelated types, so moving data between them means copying field by field.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class BjflReport implements Serializable{
	/**
	 * Explicit stream version, so adding accessors does not break deserialization; changing fields
	 * or this number can.
	 */
	private static final long serialVersionUID = 7764602858295852625L;
	
    /**
     * Region id and name are set separately and nothing ties them together, so either may be null
     * while the other is set.
     */
    private Integer regId;
    private String regName;
    /**
     * Department id and name, likewise set independently of each other.
     */
    private Integer depId;
    private String depName;
    /**
     * All counts below are Strings: a caller that sums them must parse each one and handle null
     * and non-numeric text itself.
     */
    private String slall;
    private String bjall;
    /**
     * The tqbj family: tqbjall followed by its jb, cn and sb parts; nothing here checks that the
     * parts add up to the all value.
     */
    private String tqbjall;
    private String tqbjjb;
    private String tqbjcn;
    private String tqbjsb;
    /**
     * The aqbj family, with the same all, jb, cn and sb layout as tqbj.
     */
    private String aqbjall;
    private String aqbjjb;
    private String aqbjcn;
    private String aqbjsb;
    /**
     * The cqbj family, with the same four-part layout again.
     */
    private String cqbjall;
    private String cqbjjb;
    private String cqbjcn;
    private String cqbjsb;
    /**
     * noall, bbz and ztz stand alone and belong to none of the four-part families.
     */
    private String noall;
    private String bbz;
    private String ztz;
	/**
	 * The blz family uses the jbj, cnj and sbj suffixes rather than jb, cn and sb, which matters
	 * when mapping columns or properties by name.
	 */
	private String blzall;
    private String blzjbj;
    private String blzcnj;
    private String blzsbj;
    /**
     * The cqno family, using the same jbj, cnj and sbj suffixes as blz.
     */
    private String cqnoall;
    private String cqnojbj;
    private String cqnocnj;
    private String cqnosbj;
    /**
     * User id and name, set independently like the region and department pairs.
     */
    private Integer userId;
    private String userName;
    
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

    public String getTqbjall() {
        return tqbjall;
    }

    public void setTqbjall(String tqbjall) {
        this.tqbjall = tqbjall;
    }

    public String getTqbjjb() {
        return tqbjjb;
    }

    public void setTqbjjb(String tqbjjb) {
        this.tqbjjb = tqbjjb;
    }

    public String getTqbjcn() {
        return tqbjcn;
    }

    public void setTqbjcn(String tqbjcn) {
        this.tqbjcn = tqbjcn;
    }

    public String getTqbjsb() {
        return tqbjsb;
    }

    public void setTqbjsb(String tqbjsb) {
        this.tqbjsb = tqbjsb;
    }

    public String getAqbjall() {
        return aqbjall;
    }

    public void setAqbjall(String aqbjall) {
        this.aqbjall = aqbjall;
    }

    public String getAqbjjb() {
        return aqbjjb;
    }

    public void setAqbjjb(String aqbjjb) {
        this.aqbjjb = aqbjjb;
    }

    public String getAqbjcn() {
        return aqbjcn;
    }

    public void setAqbjcn(String aqbjcn) {
        this.aqbjcn = aqbjcn;
    }

    public String getAqbjsb() {
        return aqbjsb;
    }

    public void setAqbjsb(String aqbjsb) {
        this.aqbjsb = aqbjsb;
    }

    public String getCqbjall() {
        return cqbjall;
    }

    public void setCqbjall(String cqbjall) {
        this.cqbjall = cqbjall;
    }

    public String getCqbjjb() {
        return cqbjjb;
    }

    public void setCqbjjb(String cqbjjb) {
        this.cqbjjb = cqbjjb;
    }

    public String getCqbjcn() {
        return cqbjcn;
    }

    public void setCqbjcn(String cqbjcn) {
        this.cqbjcn = cqbjcn;
    }

    public String getCqbjsb() {
        return cqbjsb;
    }

    public void setCqbjsb(String cqbjsb) {
        this.cqbjsb = cqbjsb;
    }

    public String getNoall() {
        return noall;
    }

    public void setNoall(String noall) {
        this.noall = noall;
    }

    public String getBlzall() {
        return blzall;
    }

    public void setBlzall(String blzall) {
        this.blzall = blzall;
    }

    public String getBlzjbj() {
        return blzjbj;
    }

    public void setBlzjbj(String blzjbj) {
        this.blzjbj = blzjbj;
    }

    public String getBlzcnj() {
        return blzcnj;
    }

    public void setBlzcnj(String blzcnj) {
        this.blzcnj = blzcnj;
    }

    public String getBlzsbj() {
        return blzsbj;
    }

    public void setBlzsbj(String blzsbj) {
        this.blzsbj = blzsbj;
    }

    public String getCqnoall() {
        return cqnoall;
    }

    public void setCqnoall(String cqnoall) {
        this.cqnoall = cqnoall;
    }

    public String getCqnojbj() {
        return cqnojbj;
    }

    public void setCqnojbj(String cqnojbj) {
        this.cqnojbj = cqnojbj;
    }

    public String getCqnocnj() {
        return cqnocnj;
    }

    public void setCqnocnj(String cqnocnj) {
        this.cqnocnj = cqnocnj;
    }

    public String getCqnosbj() {
        return cqnosbj;
    }

    public void setCqnosbj(String cqnosbj) {
        this.cqnosbj = cqnosbj;
    }
    
    /**
     * The ztz and bbz accessors come after the cqno ones even though both fields are declared
     * before blzall; the order of methods affects nothing.
     */
    public String getZtz() {
        return ztz;
    }

    public void setZtz(String ztz) {
        this.ztz = ztz;
    }
    
    public String getBbz() {
        return bbz;
    }

    public void setBbz(String bbz) {
        this.bbz = bbz;
    }
    
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
