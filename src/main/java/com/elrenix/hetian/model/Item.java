/*
 * Holds one record's values as mutable JavaBean properties. Each field has a matching get/set pair
 * that returns or assigns it directly, with no validation, conversion or side effect, so setters
 * may be called in any order and the last call wins. Scalar values are kept as Strings or
 * Integers, plus two primitive ints. Nested data sit in lists of other model types, including a
 * list of Item itself, and each list starts empty. List and array getters hand out the stored
 * object rather than a copy, so a caller that changes the result changes this Item, and a setter
 * makes the Item share the caller's object. Serializing an Item also serializes every non-null
 * field and list element reachable from it.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Item declares no serialVersionUID, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field changes that value, and bytes written before such a change
 * no longer deserialize into this class. Item also overrides neither equals nor hashCode, so two
 * Items holding identical values are unequal and land in different slots of a HashSet or HashMap.
 */
public class Item implements Serializable {
    /**
     * Integer rather than int, so an Item built with the no-argument constructor holds null here
     * until setId is called. Code that unboxes getId() into an int throws NullPointerException in
     * that state.
     */
    private Integer id;
    /**
     * Timestamps in this class, such as this one and updateDate, are plain Strings. The setter
     * stores whatever text it is given and the getter returns it unchanged, so no format is
     * checked or normalised here.
     */
    private String recordCreateTime;
    private String itemNo;
    private String itemName;
    private String allSpelling;
    private String firstSpelling;
    /**
     * regId and regName, like depId and depName, are independent fields. Setting an id leaves the
     * matching name as it was, so a caller that changes one must set the other itself to keep them
     * consistent.
     */
    private Integer regId;
    private String regName;
    private Integer depId;
    private String depName;
    /**
     * The is-prefixed flags here and below are Strings, not booleans, and the class accepts any
     * text. Null, empty and any other value are stored and returned as distinct states, so callers
     * decide what counts as set.
     */
    private String isWebShow;
    private String webDoDepth;
    private String isSlSMS;
    private String isBjSMS;
    private String itemCategory;
    private String itemType;
    private String themeCitizen;
    private String themeCompany;
    private String themes;
    private String serviceObject;
    private String serviceObjectChoose;
    private String serviceObjectCh;
    private String consultPhone;
    private String setBasis;
    private String applycon;
    private String doPro;
    private String question;
    private String ifcharge;
    private String isNoChargeDo;
    /**
     * chargelist is a separate String from listCharge, and nothing in Item derives one from the
     * other. Adding to or replacing the list therefore leaves this text as it was.
     */
    private String chargelist;
    private String version;
    private String chargeBasis;
    private String chargeType;
    private String resultSample;
    private String isOrder;
    /**
     * Each list field starts as an empty ArrayList, so its getter returns a usable list on a fresh
     * Item. A getter only returns null after the matching setter has been passed null.
     */
    private List<Upfiles> listUpFiles = new ArrayList<>();
    private List<Upfiles> listWordUpFiles = new ArrayList<>();//word上传
    private List<ItemCharge> listCharge = new ArrayList<>();
    private List<ItemStuff> listStuff = new ArrayList<>();
    private List<StuffCatalog> listStuffCatalog = new ArrayList<>();
    /**
     * The call fields are Integers and Strings, each null until set. Nothing here ties
     * callWindowId to callWindowStr, so the two can disagree.
     */
    private Integer callWindowId;
    private String checked;
    private String callType;
    private Integer callAreaId;
    private Integer callUserId;
    private String callWindowStr;
    private Integer sampleNum;
    private String isPrint;
    private Integer callPrior;
    private Integer callCatalogId;
    private Integer waitNum;

    private String powerType;
    private String powerState;
    private String enabled;
    private String baseCode;
    private String exeLevel;
    private String authorityDivision;
    /**
     * The three date Strings and the three Integer limits below them are stored separately. No
     * setter checks that a limit and its date agree or that a limit is positive, so any
     * combination, including negatives or nulls, is kept as given.
     */
    private String warningDate;
    private String consentDate;
    private String legalDate;
    private Integer warningLimit;
    private Integer consentLimit;
    private Integer legalLimit;
    /**
     * sessionUserId is held like any other property. Because it is not marked transient, it is
     * written out whenever the Item is serialized.
     */
    private Integer sessionUserId;
    private String updateDate;
    private String itemFrom;

    private String exeContent;
    private String orgNature;
    private String unionOrg;
    private String agencyService;
    private String limitNum;
    private String resultName;
    private String opeScope;
    private String dealType;
    private String isPay;
    private String isExpress;
    private String runSystem;
    private String processTime;
    private String processDescription;
    private String effectTime;
    private String verifyState;
    private String isVerify;
    private List<ItemVerifyLog> listItemVerifyLog = new ArrayList<ItemVerifyLog>();

    private Integer businessId;
    private String isAllFlowComplete;
    private Integer nodeid;
    private String acceptType;
    private String tgNum;
    private String wtgNum;
    /**
     * These counts are Strings, so no sums are computed here. Turning them into numbers with
     * Integer.parseInt throws NumberFormatException for null or non-digit text, for example allNum
     * set to "12a".
     */
    private String allNum;
    private String wshNum;
    private String acceptNum;
    private String tgl;//业务通过率
    private String sll;//业务受理率
    private String acceptUsernames;
    private Integer directoryListId;//事项目录清单id
    private String directoryListName;//事项目录清单
    private String complaintPhone;
    private String doAddress;
    /**
     * Unlike its neighbours this field has no access modifier, so any class in
     * com.elrenix.hetian.model can read or write it directly, not only through getWebapplyLimit and
     * setWebapplyLimit.
     */
    Integer webapplyLimit;
    private String doDepName;//经办机构名称
    private String jumpUrl;//跳转地址
    private Integer userCollectionId;//个人收藏id号
    private String isCollect;//是否收藏
    private String isPush;//是否推荐

    private List<Flow> listFlow = new ArrayList<>();
    private List<UserInfo> listAccoptUser = new ArrayList<>();
    private String custFormIds;//增量办理材料

    private List<ItemLicenceModel> listLicenceModel = new ArrayList<>();
    /**
     * Unlike the list fields, depIds has no initial value. getDepIds therefore returns null until
     * setDepIds is called, and callers must check before reading its length.
     */
    private Integer[] depIds;
    private Integer hmys;//今日排队预约人数
    private Integer mys;//所有预约人数
    private Integer jbmys;//经办机构的事项预约预约人数

    /**
     * As primitive ints, quhaoNum and isOverQuhaoTime default to 0 and can never be null. A getter
     * result of 0 therefore cannot tell an unset Item from one explicitly given 0.
     */
    private int quhaoNum;//今日还可预约次数
    private int isOverQuhaoTime;//是否在预约时间段 0不是  1是
    private String hasCallwindow;//0不是  1是

    private Integer bmys;//排队预约报名数
    private Integer hbmys;//排队预约今日人数

    public String getHasCallwindow() {
        return hasCallwindow;
    }

    public void setHasCallwindow(String hasCallwindow) {
        this.hasCallwindow = hasCallwindow;
    }

    public int getQuhaoNum() {
        return quhaoNum;
    }
    public void setQuhaoNum(int quhaoNum) {
        this.quhaoNum = quhaoNum;
    }

    public int getIsOverQuhaoTime() {
        return isOverQuhaoTime;
    }

    public void setIsOverQuhaoTime(int isOverQuhaoTime) {
        this.isOverQuhaoTime = isOverQuhaoTime;
    }

    public Integer getWebapplyLimit() {
        return webapplyLimit;
    }

    public void setWebapplyLimit(Integer webapplyLimit) {
        this.webapplyLimit = webapplyLimit;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getUserCollectionId() {
        return userCollectionId;
    }

    public void setUserCollectionId(Integer userCollectionId) {
        this.userCollectionId = userCollectionId;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getAcceptUsernames() {
        return acceptUsernames;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public void setAcceptUsernames(String acceptUsernames) {
        this.acceptUsernames = acceptUsernames;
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

    public String getDoDepName() {
        return doDepName;
    }

    public void setDoDepName(String doDepName) {
        this.doDepName = doDepName;
    }

    /**
     * listVersion holds other Item objects, so Items can nest, and serializing this Item writes
     * each nested Item along with its own lists. Java serialization writes an object it has
     * already written as a back-reference, so an Item that appears in its own listVersion does not
     * recurse endlessly during writeObject.
     */
    private List<Item> listVersion = new ArrayList<>();

    public List<Item> getListVersion() {
        return listVersion;
    }

    /**
     * Stores the caller's list reference without copying. Later changes the caller makes to that
     * list show up in this Item, and the same list given to two Items is shared between them.
     */
    public void setListVersion(List<Item> listVersion) {
        this.listVersion = listVersion;
    }

    public Integer getSessionUserId() {
        return sessionUserId;
    }

    public void setSessionUserId(Integer sessionUserId) {
        this.sessionUserId = sessionUserId;
    }

    public String getWarningDate() {
        return warningDate;
    }

    public void setWarningDate(String warningDate) {
        this.warningDate = warningDate;
    }

    public String getConsentDate() {
        return consentDate;
    }

    public void setConsentDate(String consentDate) {
        this.consentDate = consentDate;
    }

    public String getLegalDate() {
        return legalDate;
    }

    public void setLegalDate(String legalDate) {
        this.legalDate = legalDate;
    }

    public Integer getLegalLimit() {
        return legalLimit;
    }

    public void setLegalLimit(Integer legalLimit) {
        this.legalLimit = legalLimit;
    }

    public Integer getConsentLimit() {
        return consentLimit;
    }

    public void setConsentLimit(Integer consentLimit) {
        this.consentLimit = consentLimit;
    }

    public Integer getWarningLimit() {
        return warningLimit;
    }

    public void setWarningLimit(Integer warningLimit) {
        this.warningLimit = warningLimit;
    }

    public String getAllSpelling() {
        return allSpelling;
    }

    public void setAllSpelling(String allSpelling) {
        this.allSpelling = allSpelling;
    }

    public String getFirstSpelling() {
        return firstSpelling;
    }

    public void setFirstSpelling(String firstSpelling) {
        this.firstSpelling = firstSpelling;
    }

    public List<Flow> getListFlow() {
        return listFlow;
    }

    public void setListFlow(List<Flow> listFlow) {
        this.listFlow = listFlow;
    }

    /**
     * Word uploads are kept in their own list, apart from listUpFiles, and neither getter merges
     * the two.
     */
    public List<Upfiles> getListWordUpFiles() {
        return listWordUpFiles;
    }

    public void setListWordUpFiles(List<Upfiles> listWordUpFiles) {
        this.listWordUpFiles = listWordUpFiles;
    }

    public List<StuffCatalog> getListStuffCatalog() {
        return listStuffCatalog;
    }

    public void setListStuffCatalog(List<StuffCatalog> listStuffCatalog) {
        this.listStuffCatalog = listStuffCatalog;
    }

    /**
     * Returns the array itself rather than a copy, so writing depIds[0] through the result changes
     * this Item's array.
     */
    public Integer[] getDepIds() {
        return depIds;
    }

    /**
     * Stores the given array reference, which may be null; the caller keeps write access to that
     * array.
     */
    public void setDepIds(Integer[] depIds) {
        this.depIds = depIds;
    }

    public Integer getNodeid() {
        return nodeid;
    }

    public void setNodeid(Integer nodeid) {
        this.nodeid = nodeid;
    }

    public String getAcceptType() {
        return acceptType;
    }

    public void setAcceptType(String acceptType) {
        this.acceptType = acceptType;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public String getIsAllFlowComplete() {
        return isAllFlowComplete;
    }

    public void setIsAllFlowComplete(String isAllFlowComplete) {
        this.isAllFlowComplete = isAllFlowComplete;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getWshNum() {
        return wshNum;
    }

    public void setWshNum(String wshNum) {
        this.wshNum = wshNum;
    }

    public String getTgNum() {
        return tgNum;
    }

    public void setTgNum(String tgNum) {
        this.tgNum = tgNum;
    }

    public String getWtgNum() {
        return wtgNum;
    }

    public void setWtgNum(String wtgNum) {
        this.wtgNum = wtgNum;
    }

    public String getAcceptNum() {
        return acceptNum;
    }

    public void setAcceptNum(String acceptNum) {
        this.acceptNum = acceptNum;
    }

    /**
     * tgl and sll are kept as already-formatted Strings. The class computes no rate from tgNum,
     * allNum or acceptNum, so these can disagree with the counts when they are set separately.
     */
    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getSll() {
        return sll;
    }

    public void setSll(String sll) {
        this.sll = sll;
    }

    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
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

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getRegId() {
        return regId;
    }

    public void setRegId(Integer regId) {
        this.regId = regId;
    }

    /**
     * Returns only the single depId. depIds is a separate array, and neither setter updates the
     * other.
     */
    public Integer getDepId() {
        return depId;
    }

    public void setDepId(Integer depId) {
        this.depId = depId;
    }

    public String getIsWebShow() {
        return isWebShow;
    }

    public void setIsWebShow(String isWebShow) {
        this.isWebShow = isWebShow;
    }

    public String getWebDoDepth() {
        return webDoDepth;
    }

    public void setWebDoDepth(String webDoDepth) {
        this.webDoDepth = webDoDepth;
    }

    public String getIsSlSMS() {
        return isSlSMS;
    }

    public void setIsSlSMS(String isSlSMS) {
        this.isSlSMS = isSlSMS;
    }

    public String getIsBjSMS() {
        return isBjSMS;
    }

    public void setIsBjSMS(String isBjSMS) {
        this.isBjSMS = isBjSMS;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getThemeCitizen() {
        return themeCitizen;
    }

    public void setThemeCitizen(String themeCitizen) {
        this.themeCitizen = themeCitizen;
    }

    public String getThemeCompany() {
        return themeCompany;
    }

    public void setThemeCompany(String themeCompany) {
        this.themeCompany = themeCompany;
    }

    public String getServiceObject() {
        return serviceObject;
    }

    public void setServiceObject(String serviceObject) {
        this.serviceObject = serviceObject;
    }

    public String getConsultPhone() {
        return consultPhone;
    }

    public void setConsultPhone(String consultPhone) {
        this.consultPhone = consultPhone;
    }

    public String getSetBasis() {
        return setBasis;
    }

    public void setSetBasis(String setBasis) {
        this.setBasis = setBasis;
    }

    public String getApplycon() {
        return applycon;
    }

    public void setApplycon(String applycon) {
        this.applycon = applycon;
    }

    public String getDoPro() {
        return doPro;
    }

    public void setDoPro(String doPro) {
        this.doPro = doPro;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getIfcharge() {
        return ifcharge;
    }

    /**
     * ifcharge and isNoChargeDo are separate Strings. Setting one does not clear or check the
     * other, so an Item may hold any pairing of the two.
     */
    public void setIfcharge(String ifcharge) {
        this.ifcharge = ifcharge;
    }

    public String getIsNoChargeDo() {
        return isNoChargeDo;
    }

    public void setIsNoChargeDo(String isNoChargeDo) {
        this.isNoChargeDo = isNoChargeDo;
    }

    public String getChargelist() {
        return chargelist;
    }

    public void setChargelist(String chargelist) {
        this.chargelist = chargelist;
    }

    /**
     * version is a free String and is not tied to listVersion, which holds whole Item objects.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChargeBasis() {
        return chargeBasis;
    }

    public void setChargeBasis(String chargeBasis) {
        this.chargeBasis = chargeBasis;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public List<Upfiles> getListUpFiles() {
        return listUpFiles;
    }

    /**
     * Replacing the list drops the old one from this Item. Passing null makes getListUpFiles
     * return null, so a caller that then calls size() on the result throws NullPointerException.
     */
    public void setListUpFiles(List<Upfiles> listUpFiles) {
        this.listUpFiles = listUpFiles;
    }

    /**
     * Each ItemCharge here carries its own itemId. Nothing in Item sets that value to this Item's
     * id when a charge is added, so the two can differ.
     */
    public List<ItemCharge> getListCharge() {
        return listCharge;
    }

    public void setListCharge(List<ItemCharge> listCharge) {
        this.listCharge = listCharge;
    }

    public List<ItemStuff> getListStuff() {
        return listStuff;
    }

    public void setListStuff(List<ItemStuff> listStuff) {
        this.listStuff = listStuff;
    }

    public String getThemes() {
        return themes;
    }

    public void setThemes(String themes) {
        this.themes = themes;
    }

    public Integer getCallWindowId() {
        return callWindowId;
    }

    public void setCallWindowId(Integer callWindowId) {
        this.callWindowId = callWindowId;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public Integer getCallAreaId() {
        return callAreaId;
    }

    public void setCallAreaId(Integer callAreaId) {
        this.callAreaId = callAreaId;
    }

    public Integer getCallUserId() {
        return callUserId;
    }

    public void setCallUserId(Integer callUserId) {
        this.callUserId = callUserId;
    }

    public String getCallWindowStr() {
        return callWindowStr;
    }

    public void setCallWindowStr(String callWindowStr) {
        this.callWindowStr = callWindowStr;
    }

    public Integer getSampleNum() {
        return sampleNum;
    }

    public void setSampleNum(Integer sampleNum) {
        this.sampleNum = sampleNum;
    }

    public String getIsPrint() {
        return isPrint;
    }

    public void setIsPrint(String isPrint) {
        this.isPrint = isPrint;
    }

    public Integer getCallPrior() {
        return callPrior;
    }

    public void setCallPrior(Integer callPrior) {
        this.callPrior = callPrior;
    }

    public Integer getCallCatalogId() {
        return callCatalogId;
    }

    public void setCallCatalogId(Integer callCatalogId) {
        this.callCatalogId = callCatalogId;
    }

    public String getServiceObjectChoose() {
        return serviceObjectChoose;
    }

    public void setServiceObjectChoose(String serviceObjectChoose) {
        this.serviceObjectChoose = serviceObjectChoose;
    }

    public String getServiceObjectCh() {
        return serviceObjectCh;
    }

    public void setServiceObjectCh(String serviceObjectCh) {
        this.serviceObjectCh = serviceObjectCh;
    }

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public String getPowerState() {
        return powerState;
    }

    public void setPowerState(String powerState) {
        this.powerState = powerState;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public Integer getDirectoryListId() {
        return directoryListId;
    }

    public void setDirectoryListId(Integer directoryListId) {
        this.directoryListId = directoryListId;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    public String getExeLevel() {
        return exeLevel;
    }

    public void setExeLevel(String exeLevel) {
        this.exeLevel = exeLevel;
    }

    public String getAuthorityDivision() {
        return authorityDivision;
    }

    public void setAuthorityDivision(String authorityDivision) {
        this.authorityDivision = authorityDivision;
    }

    public String getExeContent() {
        return exeContent;
    }

    public void setExeContent(String exeContent) {
        this.exeContent = exeContent;
    }

    public String getOrgNature() {
        return orgNature;
    }

    public void setOrgNature(String orgNature) {
        this.orgNature = orgNature;
    }

    public String getUnionOrg() {
        return unionOrg;
    }

    public void setUnionOrg(String unionOrg) {
        this.unionOrg = unionOrg;
    }

    public String getAgencyService() {
        return agencyService;
    }

    public void setAgencyService(String agencyService) {
        this.agencyService = agencyService;
    }

    /**
     * limitNum is stored as text, while legalLimit and the other limits are Integers. The two
     * kinds must therefore be read and compared differently.
     */
    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public String getResultSample() {
        return resultSample;
    }

    public void setResultSample(String resultSample) {
        this.resultSample = resultSample;
    }

    public String getOpeScope() {
        return opeScope;
    }

    public void setOpeScope(String opeScope) {
        this.opeScope = opeScope;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getIsExpress() {
        return isExpress;
    }

    public void setIsExpress(String isExpress) {
        this.isExpress = isExpress;
    }

    public String getRunSystem() {
        return runSystem;
    }

    public void setRunSystem(String runSystem) {
        this.runSystem = runSystem;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public String getProcessDescription() {
        return processDescription;
    }

    public void setProcessDescription(String processDescription) {
        this.processDescription = processDescription;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public String getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(String verifyState) {
        this.verifyState = verifyState;
    }

    public String getDirectoryListName() {
        return directoryListName;
    }

    public void setDirectoryListName(String directoryListName) {
        this.directoryListName = directoryListName;
    }

    public String getDoAddress() {
        return doAddress;
    }

    public void setDoAddress(String doAddress) {
        this.doAddress = doAddress;
    }

    public String getComplaintPhone() {
        return complaintPhone;
    }

    public void setComplaintPhone(String complaintPhone) {
        this.complaintPhone = complaintPhone;
    }

    /**
     * The verify log list, isVerify and verifyState are set independently. Adding a log entry to
     * the list does not change either String.
     */
    public List<ItemVerifyLog> getListItemVerifyLog() {
        return listItemVerifyLog;
    }

    public void setListItemVerifyLog(List<ItemVerifyLog> listItemVerifyLog) {
        this.listItemVerifyLog = listItemVerifyLog;
    }

    public String getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(String isVerify) {
        this.isVerify = isVerify;
    }

    public List<ItemLicenceModel> getListLicenceModel() {
        return listLicenceModel;
    }

    public void setListLicenceModel(List<ItemLicenceModel> listLicenceModel) {
        this.listLicenceModel = listLicenceModel;
    }

    /**
     * custFormIds is a single String rather than a list, and no splitting into separate ids is
     * done here.
     */
    public String getCustFormIds() {
        return custFormIds;
    }

    public void setCustFormIds(String custFormIds) {
        this.custFormIds = custFormIds;
    }

    /**
     * The accepting users are held as UserInfo objects in listAccoptUser, separately from the
     * acceptUsernames String. Neither value is derived from the other here.
     */
    public List<UserInfo> getListAccoptUser() {
        return listAccoptUser;
    }

    public void setListAccoptUser(List<UserInfo> listAccoptUser) {
        this.listAccoptUser = listAccoptUser;
    }

    public String getItemFrom() {
        return itemFrom;
    }

    public void setItemFrom(String itemFrom) {
        this.itemFrom = itemFrom;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * hmys, mys, jbmys, bmys and hbmys are Integers that start as null. Unlike quhaoNum, they can
     * therefore hold a missing value distinct from zero.
     */
    public Integer getHmys() {
        return hmys;
    }

    public void setHmys(Integer hmys) {
        this.hmys = hmys;
    }

    public Integer getMys() {
        return mys;
    }

    public void setMys(Integer mys) {
        this.mys = mys;
    }

    public Integer getJbmys() {
        return jbmys;
    }

    public void setJbmys(Integer jbmys) {
        this.jbmys = jbmys;
    }

    public Integer getBmys() {
        return bmys;
    }

    public void setBmys(Integer bmys) {
        this.bmys = bmys;
    }

    public Integer getHbmys() {
        return hbmys;
    }

    public void setHbmys(Integer hbmys) {
        this.hbmys = hbmys;
    }
}
