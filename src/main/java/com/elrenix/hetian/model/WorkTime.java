/*
 * Describes the working hours of one region over a date range as a serializable bean. It holds a
 * morning and an afternoon start and end time, plus a Begin and End value for each of those four
 * times. All times and dates are Strings that are stored and returned without parsing or checking,
 * so their format and order rest with the callers. Nothing here ties the Begin and End values to
 * the main four times.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class WorkTime implements Serializable {
    private Integer id;
    private String recordCreateTime;
    /**
     * Plain strings, so an endDate earlier than startDate, or a malformed date, is kept exactly as
     * given.
     */
    private String startDate;
    private String endDate;
    private String morningStime;
    private String morningEtime;
    private String afterStime;
    private String afterEtime;
    /**
     * regName is stored apart from regId and is not looked up from it.
     */
    private Integer regId;
    private String regName;

    /**
     * Eight fields, two for each main time; for example, morningStimeBegin and morningStimeEnd
     * pair with morningStime, and setting morningStime changes neither of them.
     */
    private String morningStimeBegin;
    private String morningStimeEnd;
    private String morningEtimeBegin;
    private String morningEtimeEnd;
    private String afterStimeBegin;
    private String afterStimeEnd;
    private String afterEtimeBegin;
    private String afterEtimeEnd;

    //*******get******set********
	public void setId(Integer id) {
		this.id = id;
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
	
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	public String getStartDate() {
		return startDate;
	}
	
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	
	public String getEndDate() {
		return endDate;
	}
	
	public void setMorningStime(String morningStime) {
		// Stores the text unchanged; no check keeps it before morningEtime or the afternoon times.
		this.morningStime = morningStime;
	}
	
	public String getMorningStime() {
		return morningStime;
	}
	
	public void setMorningEtime(String morningEtime) {
		this.morningEtime = morningEtime;
	}
	
	public String getMorningEtime() {
		return morningEtime;
	}
	
	public void setAfterStime(String afterStime) {
		this.afterStime = afterStime;
	}
	
	public String getAfterStime() {
		return afterStime;
	}
	
	public void setAfterEtime(String afterEtime) {
		this.afterEtime = afterEtime;
	}
	
	public String getAfterEtime() {
		return afterEtime;
	}
	
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	
	public Integer getRegId() {
		return regId;
	}

	public String getRegName() {
		return regName;
	}

	public void setRegName(String regName) {
		this.regName = regName;
	}

    public void setMorningStimeBegin(String morningStimeBegin) {
        // Only stores the value; it is not compared with morningStimeEnd or morningStime.
        this.morningStimeBegin = morningStimeBegin;
    }

    public String getMorningStimeBegin() {
        return morningStimeBegin;
    }

    public void setMorningStimeEnd(String morningStimeEnd) {
        this.morningStimeEnd = morningStimeEnd;
    }

    public String getMorningStimeEnd() {
        return morningStimeEnd;
    }

    public void setMorningEtimeBegin(String morningEtimeBegin) {
        this.morningEtimeBegin = morningEtimeBegin;
    }

    public String getMorningEtimeBegin() {
        return morningEtimeBegin;
    }

    public void setMorningEtimeEnd(String morningEtimeEnd) {
        this.morningEtimeEnd = morningEtimeEnd;
    }

    public String getMorningEtimeEnd() {
        return morningEtimeEnd;
    }

    public void setAfterStimeBegin(String afterStimeBegin) {
        this.afterStimeBegin = afterStimeBegin;
    }

    public String getAfterStimeBegin() {
        return afterStimeBegin;
    }

    public void setAfterStimeEnd(String afterStimeEnd) {
        this.afterStimeEnd = afterStimeEnd;
    }

    public String getAfterStimeEnd() {
        return afterStimeEnd;
    }

    public void setAfterEtimeBegin(String afterEtimeBegin) {
        this.afterEtimeBegin = afterEtimeBegin;
    }

    public String getAfterEtimeBegin() {
        return afterEtimeBegin;
    }

    public void setAfterEtimeEnd(String afterEtimeEnd) {
        this.afterEtimeEnd = afterEtimeEnd;
    }

    public String getAfterEtimeEnd() {
        return afterEtimeEnd;
    }
}
