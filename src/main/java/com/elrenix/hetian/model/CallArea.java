package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A service area of a hall, where queue numbers are taken.
 */
public class CallArea implements Serializable {
    private Integer id;
    private String areaName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }
}
