/*
 * Serializable bean linking a businessId to a custom form: the form's id and name, its XML as a
 * string, and direction, pageNum and backImage strings. The accessors only read or assign fields;
 * they do not parse the XML or the page number.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class BusinessCustForm implements Serializable {
    private Integer id;
    private String recordCreateTime;
    private Integer businessId;
    private Integer custFormId;
    private String custFormName;
    /**
     * Raw XML text; nothing here parses or validates it.
     */
    private String custXml;
    private String direction;
    /**
     * Page number kept as a String, so callers must parse it before doing arithmetic.
     */
    private String pageNum;
    private String backImage;

    /**
     * Returns the same backImage field as getBackImage; there is no separate path field, so
     * setBackImage changes what both methods return.
     */
    public String getBackImagePath(){
        return backImage;
    }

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

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setCustFormId(Integer custFormId) {
        this.custFormId = custFormId;
    }

    public Integer getCustFormId() {
        return custFormId;
    }

    public void setCustFormName(String custFormName) {
        this.custFormName = custFormName;
    }

    public String getCustFormName() {
        return custFormName;
    }

    public void setCustXml(String custXml) {
        this.custXml = custXml;
    }

    public String getCustXml() {
        return custXml;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }
}
