/*
 * Complaint record with two sides: setters cover what the complainant writes (ids, name, phone,
 * email, address, title, content), getters alone cover what comes back (snumber, complainDate,
 * isdone, answer fields, listUpfiles), and arrAuthFileId only goes out, as the ids of uploaded
 * attachments.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A complaint with its contact data, attachments and answer.
 * Form fields are written by name through reflection, so the names must stay.
 */
public class Complain implements Serializable {
    private Integer id;
    private Integer regId;
    private String snumber;//编号
    private String userName;
    private String phone;
    private String email;
    private String address;
    private String title;
    private String content;
    /**
     * complainDate, like answerDate, is plain text with no parsing here.
     */
    private String complainDate;
    private String isdone;//"1" 已回复
    private String answerDate;
    private String answerUserName;
    private String answerContent;
    /**
     * Attachments as returned with the record; null when absent, since nothing in this class
     * creates the list.
     */
    private List<Upfiles> listUpfiles;
    private ArrayList<Integer> arrAuthFileId;//附件id

    /**
     * Null until set or read in, so check before unboxing.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    public String getSnumber() {
        return snumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public String getIsdone() {
        return isdone;
    }

    public String getAnswerDate() {
        return answerDate;
    }

    public String getAnswerUserName() {
        return answerUserName;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public List<Upfiles> getListUpfiles() {
        return listUpfiles;
    }

    /**
     * Keeps the caller's list itself, not a copy, so ids added to that list later are part of this
     * object too.
     */
    public void setArrAuthFileId(ArrayList<Integer> arrAuthFileId) {
        this.arrAuthFileId = arrAuthFileId;
    }
}
