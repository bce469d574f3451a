/*
 * Describes one printable form as a mutable, serializable bean: its name, background image,
 * direction and page number, plus regId and depId with the matching regName and depName, each
 * behind a plain getter and setter with no checks.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * 打印自制表格
 */
public class CustForm implements Serializable {
    private Integer id;

    private String recordCreateTime;

    private Integer regId;

    private Integer depId;

    private String formName;

    private String backImage;

    private String direction;
    
    /**
     * A String, so a value such as 2 must be parsed before arithmetic, and no range check is
     * applied when it is set.
     */
    private String pageNum;

    private String depName;

    private String regName;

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

    public void setRegId(Integer regId){
        this.regId=regId;
    }

    public Integer getRegId(){
        return regId;
    }

    public void setDepId(Integer depId){
        this.depId=depId;
    }

    public Integer getDepId(){
        return depId;
    }

    public void setFormName(String formName){
        this.formName=formName;
    }

    public String getFormName(){
        return formName;
    }

    public String getBackImage() {
		return backImage;
	}

	public void setBackImage(String backImage) {
		this.backImage = backImage;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public String getRegName() {
		return regName;
	}

	public void setRegName(String regName) {
		this.regName = regName;
	}

	public String getPageNum() {
		return pageNum;
	}

	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	/**
	 * Second read-only name for backImage: it returns the same field as getBackImage, so
	 * setBackImage changes both and no separate path field exists.
	 */
	public String getBackImagePath() {
		return backImage;
	}

}
