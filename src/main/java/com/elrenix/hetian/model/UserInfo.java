/*
 * Holds one user's account, profile, organisation and service-window data as a serializable bean
 * with no logic of its own: every method either stores its argument in a field or returns the
 * field unchanged. Related fields are not kept in step with each other. For example, enabled and
 * enabledName, listRole and roleids, loginName and newLoginName, and password, password2 and
 * oldPassword each change only through their own setters. The two lists start empty and are handed
 * out by reference, so callers that add to them change this object.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Serializable {
	
	/**
	 * Fixed so that instances serialized earlier still deserialize after the class changes;
	 * changing this value makes Java reject those stored or transmitted copies with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -1850554181448458751L;
    /**
     * Integer rather than int, so it is null until set, like the other Integer ids here; unboxing
     * it unchecked then throws a NullPointerException.
     */
    private Integer id;
    private String cardNo;
    private String email;
    private String recordCreateTime;
    private String allSpelling;
    private String firstSpelling;
    private String password;
    private String userName;
    private String loginName;
    /**
     * 0 停用 1启用
     */
    private String enabled;
    /**
     * 0-不在线，1-在线
     */
    private String ifOnline;
    /**
     * Starts as an empty list so getListRole returns a list rather than null, unless setListRole
     * was given null; it is not built from roleids, which is set separately.
     */
    private List<Role>listRole=new ArrayList<Role>();
    /**
     * Held separately from enabled; setEnabled never fills it, so the two can disagree unless both
     * are set.
     */
    private String enabledName;
    /**
     * This class does no checking between password2, password and oldPassword; each is only stored
     * and returned.
     */
    private String password2;
    private String oldPassword;
    private String job;
    private String mobilePhone;
    /**
     * 登录名
     */
    private String newLoginName;
    private String depType;
    private Integer depId;
    private String depName;
    private String regName;
    private Integer regId;
    private Integer nodeId;
    private String depPathName;
    /**
     * Primitive boolean, so it reads false until setIfNeedChangePWD(true) is called; its getter
     * uses the bean is-prefix, which makes the property name ifNeedChangePWD.
     */
    private boolean ifNeedChangePWD;
    private String userSpeRoute;
    /**
     * 验证码
     */
    private String checkNum;
    /**
     * 业务类型 - 办理或者咨询
     */
    private String businessType;
    private Integer callWindowId;
    private String callWindowName;
    private String callWindowNo;
    /**
     * 暂停接收排队的号
     */
    private Integer pause;
    /**
     * 窗口人员代码
     */
    private String jobNo;
    /**
     * properties for search
     */
    private String[] userIds;
    /**
     * User's Info Update avatar
     */
    private Integer upfilesId;
    /**
     * Stored independently of upfilesId, upfilesPath and upfilesUuid; no setter here updates the
     * others, so a caller changing one must set the rest itself for them to stay consistent.
     */
    private String upfilesName;
    private String upfilesPath;
    private String upfilesUuid;
    /**
     * 用户对应的职位
     */
    private List<Position> listPosition = new ArrayList<Position>();
    /**
     * 固定电话
     */
    private String officePhone;
    /**
     * 前置机对应人员代码
     */
    private String upWorkerCode;
    /**
     * A separate String from listRole; setRoleids does not parse it into Role objects and
     * setListRole does not rebuild it.
     */
    private String roleids;
    /**
     * 行政区划
     */
    private String areaName;
    /**
     * 是否为外网用户
     */
    private String isWorkUser;


    //*******get******set********
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getCardNo() {
		return cardNo;
	}
	
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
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
	
	public void setPassword(String password) {
		// Stores the value exactly as given; nothing here transforms it or compares it with
		// password2 or oldPassword.
		this.password = password;
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	
	public String getLoginName() {
		return loginName;
	}
	
	public void setEnabled(String enabled) {
		// Stores the value unchecked: the field comment lists 0 and 1, but any string, including
		// null, is accepted, and enabledName is left as it was.
		this.enabled = enabled;
	}
	
	public String getEnabled() {
		return enabled;
	}

	public List<Role> getListRole() {
		// Returns the live list, not a copy, so adding or removing roles through it changes this
		// user directly.
		return listRole;
	}

	public void setListRole(List<Role> listRole) {
		// Stores the caller's list itself, so later changes the caller makes to that list show up
		// here; passing null makes getListRole return null.
		this.listRole = listRole;
	}

	public String getIfOnline() {
		return ifOnline;
	}

	public void setIfOnline(String ifOnline) {
		this.ifOnline = ifOnline;
	}

	public void setAllSpelling(String allSpelling) {
		this.allSpelling = allSpelling;
	}

	public String getAllSpelling() {
		return allSpelling;
	}

	public void setFirstSpelling(String firstSpelling) {
		this.firstSpelling = firstSpelling;
	}

	public String getFirstSpelling() {
		return firstSpelling;
	}

	public String getPassword2() {
		return password2;
	}

	public void setPassword2(String password2) {
		this.password2 = password2;
	}

	public String getOldPassword() {
		return oldPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getEnabledName() {
		return enabledName;
	}

	public void setEnabledName(String enabledName) {
		this.enabledName = enabledName;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public void setRegId(Integer regId) {
		this.regId = regId;
	}

	public Integer getRegId() {
		return regId;
	}

	public void setDepId(Integer depId) {
		this.depId = depId;
	}

	public Integer getDepId() {
		return depId;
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

	public String getDepPathName() {
		return depPathName;
	}

	public void setDepPathName(String depPathName) {
		this.depPathName = depPathName;
	}

	public boolean isIfNeedChangePWD() {
		return ifNeedChangePWD;
	}

	public void setIfNeedChangePWD(boolean ifNeedChangePWD) {
		this.ifNeedChangePWD = ifNeedChangePWD;
	}

	public String getUserSpeRoute() {
		return userSpeRoute;
	}

	public void setUserSpeRoute(String userSpeRoute) {
		this.userSpeRoute = userSpeRoute;
	}

	public String getDepType() {
		return depType;
	}

	public void setDepType(String depType) {
		this.depType = depType;
	}

	public Integer getNodeId() {
		return nodeId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId;
	}

	public String getNewLoginName() {
		return newLoginName;
	}

	public void setNewLoginName(String newLoginName) {
		// Kept apart from loginName; setting this does not change what getLoginName returns.
		this.newLoginName = newLoginName;
	}

	public void setCheckNum(String checkNum) {
		this.checkNum = checkNum;
	}

	public String getCheckNum() {
		return checkNum;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setCallWindowId(Integer callWindowId) {
		this.callWindowId = callWindowId;
	}

	public Integer getCallWindowId() {
		return callWindowId;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setUpfilesId(Integer upfilesId) {
		this.upfilesId = upfilesId;
	}

	public Integer getUpfilesId() {
		return upfilesId;
	}

	public String getUpfilesName() {
		return upfilesName;
	}

	public void setUpfilesName(String upfilesName) {
		this.upfilesName = upfilesName;
	}

	public String getUpfilesPath() {
		return upfilesPath;
	}

	public void setUpfilesPath(String upfilesPath) {
		this.upfilesPath = upfilesPath;
	}

	public String getUpfilesUuid() {
		return upfilesUuid;
	}

	public void setUpfilesUuid(String upfilesUuid) {
		this.upfilesUuid = upfilesUuid;
	}

	public String getCallWindowNo() {
		return callWindowNo;
	}

	public void setCallWindowNo(String callWindowNo) {
		this.callWindowNo = callWindowNo;
	}

	public Integer getPause() {
		// May return null, since pause has no default; unboxing it to int without a check throws a
		// NullPointerException.
		return pause;
	}

	public void setPause(Integer pause) {
		this.pause = pause;
	}

	public String getCallWindowName() {
		return callWindowName;
	}

	public void setCallWindowName(String callWindowName) {
		this.callWindowName = callWindowName;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}

	/**
     * @return the upWorkerCode
     */
    public String getUpWorkerCode() {
        return upWorkerCode;
    }

    /**
     * @param upWorkerCode the upWorkerCode to set
     */
    public void setUpWorkerCode(String upWorkerCode) {
        this.upWorkerCode = upWorkerCode;
    }

    /**
     * @return the listPosition
     */
    public List<Position> getListPosition() {
        // Like getListRole, this returns the live list rather than a copy, so positions added
        // through it stay on this user.
        return listPosition;
    }

    /**
     * @param listPosition the listPosition to set
     */
    public void setListPosition(List<Position> listPosition) {
        // Keeps the given reference; null replaces the initial empty list, and getListPosition
        // then returns null.
        this.listPosition = listPosition;
    }

    /**
     * @return the roleids
     */
    public String getRoleids() {
        return roleids;
    }

    /**
     * @param roleids the roleids to set
     */
    public void setRoleids(String roleids) {
        this.roleids = roleids;
    }

    /**
     * @return the areaName
     */
    public String getAreaName() {
        return areaName;
    }

    /**
     * @param areaName the areaName to set
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * @return the userIds
     */
    public String[] getUserIds() {
        // Returns the stored array itself, so writing into its elements changes this object's
        // search ids.
        return userIds;
    }

    /**
     * @param userIds the userIds to set
     */
    public void setUserIds(String[] userIds) {
        // Keeps the caller's array, not a copy; later writes to that array are seen here.
        this.userIds = userIds;
    }

    public String getIsWorkUser() {
        return isWorkUser;
    }

    public void setIsWorkUser(String isWorkUser) {
        this.isWorkUser = isWorkUser;
    }
}
