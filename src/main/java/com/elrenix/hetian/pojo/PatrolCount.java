/*
 * Holds one named row of three counts as Strings in a serializable bean with plain accessors and
 * no validation.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and any change
 * to its members can make earlier serialized instances unreadable.
 */
public class PatrolCount implements Serializable {
    private String countName;
    private String adoptNum;//采纳数量
    private String rectificationNum;//整改数量
    private String toJusticeNum;//移送司法数量

    public String getCountName() {
        return countName;
    }

    public void setCountName(String countName) {
        this.countName = countName;
    }

    public String getAdoptNum() {
        return adoptNum;
    }

    public void setAdoptNum(String adoptNum) {
        this.adoptNum = adoptNum;
    }

    public String getRectificationNum() {
        return rectificationNum;
    }

    public void setRectificationNum(String rectificationNum) {
        this.rectificationNum = rectificationNum;
    }

    public String getToJusticeNum() {
        return toJusticeNum;
    }

    public void setToJusticeNum(String toJusticeNum) {
        this.toJusticeNum = toJusticeNum;
    }
}
