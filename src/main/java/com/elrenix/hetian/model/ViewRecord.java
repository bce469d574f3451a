/*
 * Records that one user viewed one business object, identified by busType and busId, as a
 * serializable bean. Apart from the two constructors, every method only stores or returns a field.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class ViewRecord implements Serializable {
    private Integer id;
    private String recordCreateTime;
    private Integer userId;
    private String userName;
    private String busType;
    private Integer busId;

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Fills only the three identifying fields; id, recordCreateTime and userName stay null until
     * their setters run.
     */
    public ViewRecord(Integer userId, String busType, Integer busId) {
        this.userId = userId;
        this.busType = busType;
        this.busId = busId;
    }

    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one, so this
     * keeps new ViewRecord() available.
     */
    public ViewRecord() {
    }

    public Integer getId() {
        return id;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusId(Integer busId) {
        this.busId = busId;
    }

    public Integer getBusId() {
        return busId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
