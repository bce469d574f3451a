/*
 * Holds one record as a mutable, serializable bean: ten nullable fields, each read and written
 * only through its own getter and setter, with no validation, defaults or cross-field rules. The
 * six fields whose names end in Id are Integer, so an unset one stays null rather than 0; the
 * other four are Strings. toString joins every field into one bracketed line.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class CoItem implements Serializable {
    private Integer id;

    /**
     * Kept as a String, so no date format is checked or parsed here; whatever text is set is
     * returned unchanged.
     */
    private String recordCreateTime;

    private Integer uniteItemId;

    private Integer uniteStageId;

    private Integer itemId;

    private Integer flowId;

    private Integer acceptUserId;

    private String depname;

    private String iname;

    private String acceptUserName;

 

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

    public void setUniteItemId(Integer uniteItemId){
        this.uniteItemId=uniteItemId;
    }
    public Integer getUniteItemId(){
        return uniteItemId;
    }

    public void setUniteStageId(Integer uniteStageId){
        this.uniteStageId=uniteStageId;
    }
    public Integer getUniteStageId(){
        return uniteStageId;
    }

    public void setItemId(Integer itemId){
        this.itemId=itemId;
    }
    public Integer getItemId(){
        return itemId;
    }

    public void setFlowId(Integer flowId){
        this.flowId=flowId;
    }
    public Integer getFlowId(){
        return flowId;
    }
	public String getDepname() {
		return depname;
	}
	public void setDepname(String depname) {
		this.depname = depname;
	}
	public String getIname() {
		return iname;
	}
	public void setIname(String iname) {
		this.iname = iname;
	}
	public Integer getAcceptUserId() {
		return acceptUserId;
	}
	public void setAcceptUserId(Integer acceptUserId) {
		this.acceptUserId = acceptUserId;
	}
	public String getAcceptUserName() {
		return acceptUserName;
	}
	public void setAcceptUserName(String acceptUserName) {
		this.acceptUserName = acceptUserName;
	}
	@Override
	public String toString() {
		// String concatenation prints a null field as the text null, so a new bean renders as
		// CoItem [id=null, recordCreateTime=null, ...]; nothing is escaped, so a name containing a
		// comma or a bracket makes the line hard to split back into fields.
		return "CoItem [id=" + id + ", recordCreateTime=" + recordCreateTime
				+ ", uniteItemId=" + uniteItemId + ", uniteStageId="
				+ uniteStageId + ", itemId=" + itemId + ", flowId=" + flowId
				+ ", acceptUserId=" + acceptUserId + ", depname=" + depname
				+ ", iname=" + iname + ", acceptUserName=" + acceptUserName
				+ "]";
	}


  
   
}
