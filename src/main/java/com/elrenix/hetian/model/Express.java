/*
 * One tracking step held as three read-only strings, the time, the place and a remark; nothing in
 * the class parses or orders them.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * One tracking step of a mailed result.
 */
public class Express implements Serializable {
    private String acceptTime;
    private String acceptAddress;
    private String remark;

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptAddress() {
        return acceptAddress;
    }

    public String getRemark() {
        return remark;
    }
}
