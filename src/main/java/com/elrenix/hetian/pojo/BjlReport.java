/*
 * Holds one report row with region, department and user ids and names, plus counts stored as
 * Strings. The counts are slall and bjall, followed by three families, tqbj, aqbj and cqbj, each
 * with an all member and jb, cn and sb members. Every field is read and written only through its
 * getter and setter, and no value is computed or checked inside the class. Its fields are a subset
 * of BjflReport, but neither class extends the other.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class BjlReport implements Serializable{
	
	/**
	 * Explicit stream version, so serialized rows stay compatible as long as the fields stay the
	 * same.
	 */
	private static final long serialVersionUID = 2972785111401032368L;
	
    /**
     * The ids are Integer, not int, so an unset id reads as null rather than 0.
     */
    private Integer regId;

    private String regName;

    private Integer depId;

    private String depName;

    /**
     * slall and bjall are Strings; they are not parsed, and nothing relates them to the family
     * totals below.
     */
    private String slall;

    private String bjall;

    /**
     * The tqbj family: an all value followed by its jb, cn and sb parts, with no check that the
     * parts match the total.
     */
    private String tqbjall;
    
    private String tqbjjb;
    
    private String tqbjcn;
    
    private String tqbjsb;

    /**
     * The aqbj family, using the same four-part layout.
     */
    private String aqbjall;
    
    private String aqbjjb;

    private String aqbjcn;
    
    private String aqbjsb;
    
    /**
     * The cqbj family, again with all, jb, cn and sb.
     */
    private String cqbjall;
    
    private String cqbjjb;
    
    private String cqbjcn;

    private String cqbjsb;
 
    /**
     * The user pair comes last and, like region and department, its id and name are set
     * separately.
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
