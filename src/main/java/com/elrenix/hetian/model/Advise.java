/*
 * Plain record sent and read as a suggestion: the fields a citizen fills (ids, name, phone, title,
 * content) have setters, while creation time, state and the answer fields have only getters and
 * arrive from outside.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A suggestion sent by a citizen, with the answer once it is handled (state "1").
 */
public class Advise implements Serializable {
    /**
     * Boxed Integer, so it stays null until a value is set or read in; unboxing it then throws
     * NullPointerException.
     */
    private Integer id;
    private Integer regId;
    private String userName;//建议人
    private String userTel;
    private String title;
    private String content;
    /**
     * Kept as text; no parsing to a date happens in this class.
     */
    private String recordCreateTime;
    private String state;//处理状态
    private String doUserName;//回复人
    private String doTime;//回复时间
    private String answerContent;//回复内容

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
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

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    /**
     * State is a String, so compare it with "1" through equals.
     */
    public String getState() {
        return state;
    }

    public String getDoUserName() {
        return doUserName;
    }

    public String getDoTime() {
        return doTime;
    }

    public String getAnswerContent() {
        return answerContent;
    }
}
