/*
 * Serializable bean of five string fields (qrName, qrContent, qrSize, xnum and ynum), each read
 * and written through a plain getter and setter with no checks or defaults, so every field is null
 * until set.
 */
package com.elrenix.hetian.model.runLicence;

import java.io.Serializable;

public class RunModelQrcode implements Serializable {
    private String qrName;
    private String qrContent;
    /**
     * The size is stored as text like the other fields, so any numeric use needs parsing by the
     * caller.
     */
    private String qrSize;
    private String xnum;
    private String ynum;

    public String getQrName() {
        return qrName;
    }

    public void setQrName(String qrName) {
        this.qrName = qrName;
    }

    public String getQrContent() {
        return qrContent;
    }

    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }

    public String getQrSize() {
        return qrSize;
    }

    public void setQrSize(String qrSize) {
        this.qrSize = qrSize;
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
}
