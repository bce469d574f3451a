/*
 * Serializable bean for one queue-number registration and the data passed with it: the person's
 * identity, contact details and address, the unit, department, item and hall area, the number with
 * its take-number and accept times, and state, type, priority and group codes. Further fields
 * carry extra query and display values such as waitNum, callAreaName, window ids, familyName,
 * birthday, the sdate and edate bounds, regName, depName and itemName, plus a listWindowDo list of
 * CallWindow objects. Every method only reads or assigns one field, and fields declared part-way
 * down the class behave like the rest.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.List;

public class CallRegister implements Serializable {
	//编号
	private Integer id;
	//创建时间
	private String recordCreateTime;
	//登记单位id
	private Integer regId;
	//部门id
	private Integer depId;
	//个人id
	private Integer personLibId;
	//排号号码
	private String orderNo;
	//取号时间(申请事项时间)
	private String takeNoDate;
    //受理时间
    private String acceptDate;
	//事项id
	private Integer itemId;
	//姓名
	private String userName;
	//身份证号
	private String cardNo;
	//电话
	private String tel;
	//性别
	private String sex;
	//地址
	private String address;
	//呼叫区域
	private Integer callAreaId;
	//排号状态(1正常排号,2预约排号，3预约转正常排号,4预约后预约取消添加，5预约转正常排号 6咨询排号)
	private String registerState;
	//排号类型(1人数查询,2取号,3预约)
	private String callType;
	//排号人id
	private Integer callUserId;

	//业务编号
	private Integer businessId;

	//评价状态
	private String appraiseState;
	//预约编号
	private Integer beSpeakId;
	//叫号优先级
	private Integer callPrior;
	//叫号分组编号
	private Integer callCatalogId;
	//叫号方式
    private String callWay;

	//**************************
	//等待人数
	private Integer waitNum;
	//呼叫区域
	private String callAreaName;
	//公司编号
	private String companyNo;
	//验证码
	private String yzm;

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCallAreaName() {
		return callAreaName;
	}

	public void setCallAreaName(String callAreaName) {
		this.callAreaName = callAreaName;
	}

	public Integer getWaitNum() {
		return waitNum;
	}

	/**
	 * waitNum is not computed here; it holds whatever count the caller sets and is null until
	 * then.
	 */
	public void setWaitNum(Integer waitNum) {
		this.waitNum = waitNum;
	}

	/**
	 * Its setter sits further down, beside setItemId; both use the one userName field.
	 */
	public String getUserName() {
		return userName;
	}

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

	public Integer getRegId() {
		return regId;
	}

	public void setRegId(Integer regId) {
		this.regId = regId;
	}

	public Integer getDepId() {
		return depId;
	}

	public void setDepId(Integer depId) {
		this.depId = depId;
	}

	public Integer getPersonLibId() {
		return personLibId;
	}

	public void setPersonLibId(Integer personLibId) {
		this.personLibId = personLibId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getTakeNoDate() {
		return takeNoDate;
	}

	/**
	 * takeNoDate and acceptDate are plain strings that nothing here orders or parses, so comparing
	 * them as strings only works if every writer uses one fixed-width format.
	 */
	public void setTakeNoDate(String takeNoDate) {
		this.takeNoDate = takeNoDate;
	}

    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}


	public String getCardNo() {
		return cardNo;
	}

	/**
	 * cardNo, tel and sex are stored exactly as passed; nothing here checks their format or
	 * length.
	 */
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Integer getCallAreaId() {
		return callAreaId;
	}

	public void setCallAreaId(Integer callAreaId) {
		this.callAreaId = callAreaId;
	}

	public String getRegisterState() {
		return registerState;
	}

	/**
	 * State and type codes are strings such as "1"; compare them with equals rather than == or an
	 * integer.
	 */
	public void setRegisterState(String registerState) {
		this.registerState = registerState;
	}

	public String getCallType() {
		return callType;
	}

	public void setCallType(String callType) {
		this.callType = callType;
	}

	public Integer getCallUserId() {
		return callUserId;
	}

	public void setCallUserId(Integer callUserId) {
		this.callUserId = callUserId;
	}

	public Integer getBusinessId() {
		return businessId;
	}

	public void setBusinessId(Integer businessId) {
		this.businessId = businessId;
	}

	public String getAppraiseState() {
		return appraiseState;
	}

	public void setAppraiseState(String appraiseState) {
		this.appraiseState = appraiseState;
	}

	public Integer getBeSpeakId() {
		return beSpeakId;
	}

	public void setBeSpeakId(Integer beSpeakId) {
		this.beSpeakId = beSpeakId;
	}

	public Integer getCallPrior() {
		return callPrior;
	}

	/**
	 * Boxed Integer: null until set, so code that sorts or compares by priority must handle null
	 * before unboxing.
	 */
	public void setCallPrior(Integer callPrior) {
		this.callPrior = callPrior;
	}

	public Integer getCallCatalogId() {
		return callCatalogId;
	}

	public void setCallCatalogId(Integer callCatalogId) {
		this.callCatalogId = callCatalogId;
	}

    public String getCallWay() {
        return callWay;
    }

    public void setCallWay(String callWay) {
        this.callWay = callWay;
    }

	/**
	 * Declared beside its accessors, part-way down the class; it is an ordinary instance field
	 * like the others, so each object keeps its own value.
	 */
	private String picCode;

	public String getPicCode() {
		return picCode;
	}

	public void setPicCode(String picCode) {
		this.picCode = picCode;
	}

	//叫号窗口编号
	private Integer callWindowId;
	//窗口号
	private String windowNo;
	//**************************************
	//慧点接口登陆是否成功标志位
	private String ifLogin;

	/**
	 * The setter stores the list reference it is given, so later changes made to that list through
	 * either holder show up in the other; the field stays null until set.
	 */
	private List<CallWindow> listWindowDo;

    public Integer getCallWindowId() {
        return callWindowId;
    }

    /**
     * callWindowId and windowNo are set independently, so a caller changing the window must update
     * both.
     */
    public void setCallWindowId(Integer callWindowId) {
        this.callWindowId = callWindowId;
    }

    public String getWindowNo() {
        return windowNo;
    }

    public void setWindowNo(String windowNo) {
        this.windowNo = windowNo;
    }

    public String getIfLogin() {
        return ifLogin;
    }

    /**
     * Flag kept as a String; null means it was never set.
     */
    public void setIfLogin(String ifLogin) {
        this.ifLogin = ifLogin;
    }

    public List<CallWindow> getListWindowDo() {
		return listWindowDo;
	}

	public void setListWindowDo(List<CallWindow> listWindowDo) {
		this.listWindowDo = listWindowDo;
	}

	//****************************
	//姓
	private String familyName;
	//名
	private String birthday;
	//抽号开始日期
	private String sdate;
	//抽号结束日期
	private String edate;
	//登记单位名称
	private String regName;
	//部门名称
	private String depName;
	//排队日期
	private String callDate;
	//流水编号
	private String slbh;

	//*********************************
	//微信取单号登陆情况
	private String logId;

	//**********************************
	//事项名字
	private String itemName;

    //事项办理情况
    private String itemWarState;

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getSdate() {
		return sdate;
	}

	/**
	 * sdate and edate are free-form strings; nothing here checks that sdate falls on or before
	 * edate.
	 */
	public void setSdate(String sdate) {
		this.sdate = sdate;
	}

	public String getEdate() {
		return edate;
	}

	public void setEdate(String edate) {
		this.edate = edate;
	}

	public String getRegName() {
		return regName;
	}

	public void setRegName(String regName) {
		this.regName = regName;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public String getCallDate() {
		return callDate;
	}

	/**
	 * callDate is separate from takeNoDate and acceptDate; setting one leaves the others
	 * unchanged.
	 */
	public void setCallDate(String callDate) {
		this.callDate = callDate;
	}

	public String getSlbh() {
		return slbh;
	}

	public void setSlbh(String slbh) {
		this.slbh = slbh;
	}

	public String getLogId() {
		return logId;
	}

	/**
	 * Stored as a String rather than a number, so any leading zeros in an id are kept.
	 */
	public void setLogId(String logId) {
		this.logId = logId;
	}

	public String getItemName() {
		return itemName;
	}

	/**
	 * itemName is a display copy kept beside itemId; neither setter updates the other.
	 */
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

    public String getItemWarState() {
        return itemWarState;
    }

    /**
     * Stored as given; no allowed values are checked here.
     */
    public void setItemWarState(String itemWarState) {
        this.itemWarState = itemWarState;
    }
}
