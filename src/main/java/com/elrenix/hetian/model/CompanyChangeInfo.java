/*
 * Records one change to a company as a mutable, serializable bean: companyNo and orgCode, the
 * changed item, its value before and after, changeDate and registerOrg, all through plain getters
 * and setters. Nothing here compares changeBefore with changeAfter or checks that they differ, and
 * every field is nullable.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CompanyChangeInfo implements Serializable {
    private Integer id;

    private String recordCreateTime;

    private String companyNo;

    private String orgCode;

    private String changeItem;

    /**
     * Kept as raw text for any kind of item, so a numeric value is stored as written; 100 and
     * 100.00 are different strings when compared with equals.
     */
    private String changeBefore;

    private String changeAfter;

    private String changeDate;

    private String registerOrg;

   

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

    public void setOrgCode(String orgCode){
        this.orgCode=orgCode;
    }
    public String getOrgCode(){
        return orgCode;
    }

    public void setChangeItem(String changeItem){
        this.changeItem=changeItem;
    }
    public String getChangeItem(){
        return changeItem;
    }

    public void setChangeBefore(String changeBefore){
        this.changeBefore=changeBefore;
    }
    public String getChangeBefore(){
        return changeBefore;
    }

    public void setChangeAfter(String changeAfter){
        this.changeAfter=changeAfter;
    }
    public String getChangeAfter(){
        return changeAfter;
    }

    public void setChangeDate(String changeDate){
        this.changeDate=changeDate;
    }
    public String getChangeDate(){
        return changeDate;
    }

    public void setRegisterOrg(String registerOrg){
        this.registerOrg=registerOrg;
    }
    public String getRegisterOrg(){
        return registerOrg;
    }

  
}
