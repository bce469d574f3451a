/*
 * Carries one application for a service item as a serializable bean: the applicant, the region and
 * department handling it, its processing state, two sets of delivery contact details, and the
 * attached materials. Every method stores or returns a field with no checks. Linked values are not
 * kept in step: proposer, proposerId and proposerName, doState and doStateCh, and itemId and
 * itemids are each set on their own. The three lists start empty and are returned by reference, so
 * callers fill them in place.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebApply implements Serializable {
	
    private Integer id;
    private String recordCreateTime;
    private Integer regId;
    private Integer depId;
    private Integer itemId;
    private String applyDate;
    private String doMind;
    private Integer proposerId;
    private Integer doUserId;
    private String doDate;
    private String bjbz;
    /**
     * Stored independently of doStateCh; setting one does not update the other.
     */
    private String doState;
    /**
     * 1-可受理。0-不可受理（相当不予受理）
     */
    private String isAccept;
    private String serviceObject;
    /**
     * Held alongside proposerId and proposerName, which setProposer does not fill in from this
     * object.
     */
    private Proposer proposer;
    private String doStateCh;
    private String itemName;
    private String tokenId;
    private String depName;
    private String proposerName;

    /**
     * An array of item ids, separate from the single itemId; getItemids returns this array itself,
     * so writes through it change this object.
     */
    private Integer[] itemids;

    private String stuffUp;
    /**
     * Public as well as reachable through getLimitDate and setLimitDate, so other code can read or
     * write it directly without the accessors.
     */
    public String limitDate;
    /**
     * The first set of delivery contact fields; the Center-suffixed fields declared further down
     * form a second, separate set, and neither set is copied from the other.
     */
    private String emsUserName;
    private String emsUserTel;
    private String emsAddress;
    private String pickUp;

    public String getPickUp() {
        return pickUp;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public String getEmsUserName() {
        return emsUserName;
    }

    public void setEmsUserName(String emsUserName) {
        this.emsUserName = emsUserName;
    }

    public String getEmsUserTel() {
        return emsUserTel;
    }

    public void setEmsUserTel(String emsUserTel) {
        this.emsUserTel = emsUserTel;
    }

    public String getEmsAddress() {
        return emsAddress;
    }

    public void setEmsAddress(String emsAddress) {
        this.emsAddress = emsAddress;
    }

    /**
     * The second contact set, independent of emsUserName, emsUserTel and emsAddress and null until
     * set.
     */
    private String emsUserNameCenter;
    private String emsUserTelCenter;
    private String emsAddressCenter;

    public String getEmsUserNameCenter() {
        return emsUserNameCenter;
    }

    public void setEmsUserNameCenter(String emsUserNameCenter) {
        this.emsUserNameCenter = emsUserNameCenter;
    }

    public String getEmsUserTelCenter() {
        return emsUserTelCenter;
    }

    public void setEmsUserTelCenter(String emsUserTelCenter) {
        this.emsUserTelCenter = emsUserTelCenter;
    }

    public String getEmsAddressCenter() {
        return emsAddressCenter;
    }

    public void setEmsAddressCenter(String emsAddressCenter) {
        this.emsAddressCenter = emsAddressCenter;
    }


    public String getStuffUp() {
        return stuffUp;
    }

    public void setStuffUp(String stuffUp) {
        this.stuffUp = stuffUp;
    }

    public String getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(String limitDate) {
        this.limitDate = limitDate;
    }

    /**
     * Starts empty so getListStuffCatalog returns a list rather than null, unless
     * setListStuffCatalog is given null.
     */
    private List<StuffCatalog> listStuffCatalog = new ArrayList<StuffCatalog>();

    /**
     * Has no access modifier, so classes in the same package can read or replace it without the
     * accessors; like the other lists, it starts empty.
     */
    List<ApplyUpFiles> listApplyFiles = new ArrayList<ApplyUpFiles>();

    /**
     * 申请材料
     */
    private List<StuffRelation> listStuffRelation = new ArrayList<StuffRelation>();

    //*******get******set********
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
	
	public Integer getItemId() {
		return itemId;
	}
	
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	
	public String getApplyDate() {
		return applyDate;
	}
	
	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}
	
	public String getDoMind() {
		return doMind;
	}
	
	public void setDoMind(String doMind) {
		this.doMind = doMind;
	}
	
	public Integer getProposerId() {
		return proposerId;
	}
	
	public void setProposerId(Integer proposerId) {
		this.proposerId = proposerId;
	}
	
	public Integer getDoUserId() {
		return doUserId;
	}
	
	public void setDoUserId(Integer doUserId) {
		this.doUserId = doUserId;
	}
	
	public String getDoDate() {
		return doDate;
	}
	
	public void setDoDate(String doDate) {
		this.doDate = doDate;
	}
	
	public String getBjbz() {
		return bjbz;
	}
	
	public void setBjbz(String bjbz) {
		this.bjbz = bjbz;
	}
	
	public String getDoState() {
		return doState;
	}
	
	public void setDoState(String doState) {
		this.doState = doState;
	}

	public String getIsAccept() {
		// Returns the raw string; a value other than 1 or 0, or null, passes through unchanged.
		return isAccept;
	}

	public void setIsAccept(String isAccept) {
		this.isAccept = isAccept;
	}

	public String getServiceObject() {
		return serviceObject;
	}

	public void setServiceObject(String serviceObject) {
		this.serviceObject = serviceObject;
	}

	public Proposer getProposer() {
		return proposer;
	}

	public void setProposer(Proposer proposer) {
		this.proposer = proposer;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public List<StuffCatalog> getListStuffCatalog() {
		// Returns the live list, not a copy, so catalog entries added through it stay on this
		// application.
		return listStuffCatalog;
	}

	public void setListStuffCatalog(List<StuffCatalog> listStuffCatalog) {
		this.listStuffCatalog = listStuffCatalog;
	}

	public String getDoStateCh() {
		return doStateCh;
	}

	public void setDoStateCh(String doStateCh) {
		this.doStateCh = doStateCh;
	}

	public String getProposerName() {
		return proposerName;
	}

	public void setProposerName(String proposerName) {
		this.proposerName = proposerName;
	}
	
	public Integer[] getItemids() {
		return itemids;
	}

	public void setItemids(Integer[] itemids) {
		this.itemids = itemids;
	}

	public List<ApplyUpFiles> getListApplyFiles() {
		return listApplyFiles;
	}

	public void setListApplyFiles(List<ApplyUpFiles> listApplyFiles) {
		this.listApplyFiles = listApplyFiles;
	}

	public List<StuffRelation> getListStuffRelation() {
		// Returns the live list, so materials added through it stay on this application.
		return listStuffRelation;
	}

	public void setListStuffRelation(List<StuffRelation> listStuffRelation) {
		// Keeps the caller's list itself; null replaces the initial empty list.
		this.listStuffRelation = listStuffRelation;
	}

	public String getTokenId() {
		return tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}
}
