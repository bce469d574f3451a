/*
 * Holds accept and do counts for four spans (today, month, year and all) as eight Strings in a
 * serializable bean. Accessors copy values in and out without checks, so nothing keeps a shorter
 * span's count at or below a longer one's.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WebBusinessCount implements Serializable {
    private static final long serialVersionUID = -3791761631558348564L;
    /**
     * Fields come in accept/do pairs per span; each do count is stored beside its accept count but
     * never compared with it here.
     */
    private String todayAccept;
    private String todayDo;
    private String monthAccept;
    private String monthDo;
    private String yearAccept;
    private String yearDo;
    /**
     * The all pair is independent of the three dated pairs and is not summed from them.
     */
    private String allAccept;
    private String allDo;

    public String getTodayAccept() {
        return todayAccept;
    }

    public void setTodayAccept(String todayAccept) {
        this.todayAccept = todayAccept;
    }

    public String getTodayDo() {
        return todayDo;
    }

    public void setTodayDo(String todayDo) {
        this.todayDo = todayDo;
    }

    public String getMonthAccept() {
        return monthAccept;
    }

    public void setMonthAccept(String monthAccept) {
        this.monthAccept = monthAccept;
    }

    public String getMonthDo() {
        return monthDo;
    }

    public void setMonthDo(String monthDo) {
        this.monthDo = monthDo;
    }

    public String getYearAccept() {
        return yearAccept;
    }

    public void setYearAccept(String yearAccept) {
        this.yearAccept = yearAccept;
    }

    public String getYearDo() {
        return yearDo;
    }

    public void setYearDo(String yearDo) {
        this.yearDo = yearDo;
    }

    public String getAllAccept() {
        return allAccept;
    }

    public void setAllAccept(String allAccept) {
        this.allAccept = allAccept;
    }

    public String getAllDo() {
        return allDo;
    }

    public void setAllDo(String allDo) {
        this.allDo = allDo;
    }
}
