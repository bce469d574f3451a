/*
 * Describes one QR code on a printable form, tied to it by custFormId, as a mutable, serializable
 * bean holding name, default value, size, xnum and ynum as Strings plus a map of Strings. Apart
 * from plain accessors, getStyle supplies a fixed CSS fragment.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.Map;

/**
 * 打印自制表格二维码
 */
public class CustQrcode implements Serializable {
    private Integer id;

    private String recordCreateTime;

    private Integer custFormId;

    private String qrName;

    private String defaultValue;

    private String qrSize;

    private String xnum;

    private String ynum;

    /**
     * Held by reference and null until setMap runs; no method of this class reads it.
     */
    private Map<String,String> map;

    public void setId(Integer id){
        this.id=id;
    }

    public Integer getId(){
        return id;
    }

    public void setRecordCreateTime(String recordCreateTime){
        this.recordCreateTime=recordCreateTime;
    }

    public String getRecordCreateTime(){
        return recordCreateTime;
    }

    public void setCustFormId(Integer custFormId){
        this.custFormId=custFormId;
    }

    public Integer getCustFormId(){
        return custFormId;
    }

    public void setQrName(String qrName){
        this.qrName=qrName;
    }

    public String getQrName(){
        return qrName;
    }

    public void setDefaultValue(String defaultValue){
        this.defaultValue=defaultValue;
    }

    public String getDefaultValue(){
        return defaultValue;
    }

    public void setQrSize(String qrSize){
        this.qrSize=qrSize;
    }

    public String getQrSize(){
        return qrSize;
    }

    public void setXnum(String xnum){
        this.xnum=xnum;
    }

    public String getXnum(){
        return xnum;
    }

    public void setYnum(String ynum){
        this.ynum=ynum;
    }

    public String getYnum(){
        return ynum;
    }
	public Map<String, String> getMap() {
		return map;
	}

	public void setMap(Map<String, String> map) {
		this.map = map;
	}
	/**
	 * Builds a fresh buffer on every call and returns position:absolute; regardless of xnum, ynum
	 * or qrSize, so none of those values appear in the result.
	 */
	public String getStyle() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("position:absolute;");
		return buffer.toString();
	}
 
}
