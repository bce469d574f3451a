/*
 * Read-only counter window: number, name and the name of its call area, all strings without
 * setters, so they are only filled from outside the class's methods.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A counter window that handles a queue number.
 */
public class CallWindow implements Serializable {
    private String windowNo;
    private String windowName;
    private String callAreaName;

    public String getWindowNo() {
        return windowNo;
    }

    public String getWindowName() {
        return windowName;
    }

    public String getCallAreaName() {
        return callAreaName;
    }
}
