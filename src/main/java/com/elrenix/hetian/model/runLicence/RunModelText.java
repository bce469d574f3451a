/*
 * Serializable bean of five string fields (width, height, content, xnum and ynum), each exposed
 * through a plain getter and setter; nothing is validated, and unset fields stay null.
 */
package com.elrenix.hetian.model.runLicence;

import java.io.Serializable;

public class RunModelText implements Serializable{
    /**
     * Width and height are strings, not numbers, so callers must parse them before any arithmetic.
     */
    private String width;
    private String height;
    private String content;
    private String xnum;
    private String ynum;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getXnum() {
        return xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    public String getYnum() {
        return ynum;
    }

    public void setYnum(String ynum) {
        this.ynum = ynum;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
