/*
 * Links a company, by companyNo, to one uploaded file as a mutable, serializable bean, holding the
 * file's numeric upfilesId together with its filename and uuid. The three file fields are set
 * independently, so nothing here keeps the name or uuid consistent with the id.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CompanyThirdPartyReport implements Serializable {
    private Integer id;

    private String recordCreateTime;

    private String companyNo;

    private Integer upfilesId;
    
    private String filename;
	private String uuid;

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

    public void setCompanyNo(String companyNo){
        this.companyNo=companyNo;
    }
    public String getCompanyNo(){
        return companyNo;
    }

    public void setUpfilesId(Integer upfilesId){
        this.upfilesId=upfilesId;
    }
    public Integer getUpfilesId(){
        return upfilesId;
    }
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
