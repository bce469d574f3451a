/*
 * Applicant data for an online declaration, all strings: the personal trio (name, card number,
 * phone), the company trio (name, number, type) and the contact trio. companyType has only a
 * setter, so it is sent but not read back through this class.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * The applicant of an online declaration: the person, or the company and its contact.
 */
public class Proposer implements Serializable {
    /**
     * Nothing here enforces that only the person or only the company fields are filled; callers
     * decide which set to use.
     */
    private String userName;
    private String userCardNo;
    private String userTel;
    private String companyName;
    private String companyNo;
    private String companyType;
    private String linkUserName;
    /**
     * The link fields describe the company's contact and are kept apart from the user fields.
     */
    private String linkCardNo;
    private String linkTel;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCardNo() {
        return userCardNo;
    }

    public void setUserCardNo(String userCardNo) {
        this.userCardNo = userCardNo;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getLinkUserName() {
        return linkUserName;
    }

    public void setLinkUserName(String linkUserName) {
        this.linkUserName = linkUserName;
    }

    public String getLinkCardNo() {
        return linkCardNo;
    }

    public void setLinkCardNo(String linkCardNo) {
        this.linkCardNo = linkCardNo;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }
}
