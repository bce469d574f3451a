/*
 * Carries one card record tied to a business: the business's acceptance details, who sent the card
 * and when, who received it, and its content, all as plain fields with getters and setters. Most
 * values, including every time and date, are stored as strings with no parsing or checks, so their
 * formats are whatever callers supply. The one derived value is mobileSendUserName, which its
 * getter rebuilds from sendUserId and the three sender name fields on every call, so those must be
 * set before it is read.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class Card implements Serializable {
	
	/**
	 * Null on a new instance, as no field in this class has an initial value.
	 */
	private Integer id;
    private Integer businessId;//绑定业务id
    private String nodeName;//业务所处状态
    private Integer logId;//日志id
    private String slbh;//受理编号
    private String itemName;//事项名称

    private String businessAcceptDateTime;//受理时间
    private String businessAcceptUserName;//受理人
    private String businessAcceptUserDepName;//所属部门
    private String businessAcceptUserRegName;//所属辖区
    /**
     * getMobileSendUserName compares this with 0 to choose between the system label and the built
     * sender text.
     */
    private Integer sendUserId;//0表示系统发牌
    private String sendUserName;//发牌人
    private String sendDepName;//发牌人部门
    private String sendRegName;//发牌人辖区
    private String sendTime;//发牌时间

    /**
     * Receiver data comes in id and name pairs for user, department and region; each half of a
     * pair is set on its own, and nothing here keeps a name matching its id.
     */
    private Integer acceptUserId;//接收人id
    private String acceptUserName;//接收人
    private Integer acceptDepId;//接收人部门
    private String acceptDepName;//接收人部门
    private Integer acceptRegId;//接收人辖区
    private String acceptRegName;//接收人辖区
    private String cardType;//单发or群发
    private String content;
    /**
     * sdate and edate are free text; no check here keeps sdate at or before edate.
     */
    private String sdate;//发牌开始时间
    private String edate;//发牌结束时间

    /**
     * Creation time of the record as text; this class never sets it.
     */
    private String recordCreateTime;

    private String businessConsentDate;//准予日期
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(Integer acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    public Integer getAcceptDepId() {
        return acceptDepId;
    }

    public void setAcceptDepId(Integer acceptDepId) {
        this.acceptDepId = acceptDepId;
    }

    public Integer getAcceptRegId() {
        return acceptRegId;
    }

    public void setAcceptRegId(Integer acceptRegId) {
        this.acceptRegId = acceptRegId;
    }

    public Integer getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(Integer sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSlbh() {
        return slbh;
    }

    public void setSlbh(String slbh) {
        this.slbh = slbh;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getAcceptUserName() {
        return acceptUserName;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }

    public String getAcceptDepName() {
        return acceptDepName;
    }

    public void setAcceptDepName(String acceptDepName) {
        this.acceptDepName = acceptDepName;
    }

    public String getAcceptRegName() {
        return acceptRegName;
    }

    public void setAcceptRegName(String acceptRegName) {
        this.acceptRegName = acceptRegName;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendRegName() {
        return sendRegName;
    }

    public void setSendRegName(String sendRegName) {
        this.sendRegName = sendRegName;
    }

    public String getSendDepName() {
        return sendDepName;
    }

    public void setSendDepName(String sendDepName) {
        this.sendDepName = sendDepName;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getBusinessAcceptUserName() {
        return businessAcceptUserName;
    }

    public void setBusinessAcceptUserName(String businessAcceptUserName) {
        this.businessAcceptUserName = businessAcceptUserName;
    }

    public String getBusinessAcceptUserDepName() {
        return businessAcceptUserDepName;
    }

    public void setBusinessAcceptUserDepName(String businessAcceptUserDepName) {
        this.businessAcceptUserDepName = businessAcceptUserDepName;
    }

    public String getBusinessAcceptUserRegName() {
        return businessAcceptUserRegName;
    }

    public void setBusinessAcceptUserRegName(String businessAcceptUserRegName) {
        this.businessAcceptUserRegName = businessAcceptUserRegName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public String getBusinessAcceptDateTime() {
        return businessAcceptDateTime;
    }

    public void setBusinessAcceptDateTime(String businessAcceptDateTime) {
        this.businessAcceptDateTime = businessAcceptDateTime;
    }

    public String getBusinessConsentDate() {
        return businessConsentDate;
    }

    public void setBusinessConsentDate(String businessConsentDate) {
        this.businessConsentDate = businessConsentDate;
    }

    /**
     * Derived display field: whatever setMobileSendUserName stores is overwritten the next time
     * the getter runs.
     */
    private String mobileSendUserName;
    public String getMobileSendUserName() {
        // The comparison unboxes sendUserId, so reading this while sendUserId is null throws
        // NullPointerException; sendUserId must be set first.
        if(sendUserId == 0){
            mobileSendUserName = "系统发牌";
        }else {
            // Example: sendRegName "R1", sendDepName "D2" and sendUserName "U3" give
            // "(R1/D2)-->U3"; a part that is null appears as the text null, since string
            // concatenation renders null that way.
            mobileSendUserName = "("+sendRegName+"/"+sendDepName+")-->"+sendUserName;
        }
        return mobileSendUserName;
    }

    public void setMobileSendUserName(String mobileSendUserName) {
        this.mobileSendUserName = mobileSendUserName;
    }
}
