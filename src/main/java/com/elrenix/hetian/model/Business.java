/*
 * Holds the state of one business record as a mutable, serializable bean. It carries identifiers,
 * names, date and time strings, state flags, money amounts, and linked objects and lists. It has
 * no logic beyond plain accessors: each getter returns the stored reference and each setter
 * replaces it. Lists and arrays handed out are therefore shared with the caller. Paired fields,
 * such as an id and its object or name, are set independently, and nothing here keeps them
 * consistent.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serializing an instance writes every non-transient field. Each referenced object, such as the
 * RunFlow, Item, UserInfo or any list element, must itself be Serializable, or writeObject throws
 * NotSerializableException.
 */
public class Business implements Serializable
{
  /**
   * Boxed Integer, so it is null until setId is called. Auto-unboxing it into an int while it is
   * null throws NullPointerException.
   */
  private Integer id;

  /**
   * Set independently of regName and parentRegId. Changing regId does not refresh the name, so
   * callers that change one must set the other themselves.
   */
  private Integer regId;

  private String regName;

  /**
   * depId and depName are separate fields with separate setters; no code here derives the name
   * from the id.
   */
  private Integer depId;
  private String depName;

  /**
   * itemId, itemName, itemNo and the item object below are all stored separately. Setting the Item
   * does not copy its id or name into these fields.
   */
  private Integer itemId;

  private String itemName;

  private String itemNo;

  private String itemType;

  private String itemCategory;

  /**
   * donum and slbh are plain Strings that pass through unchanged. Nothing here checks their format
   * or whether they are unique.
   */
  private String donum;

  private String slbh;

  /**
   * All date and time values in this class are held as Strings with no parsing or format check. A
   * setter stores whatever text it receives, and the getter returns it unchanged.
   */
  private String acceptDate;

  private String acceptTime;

  private String doDate;

  private String doTime;

  private String warningDate;

  private String consentDate;

  private String legalDate;

  /**
   * itemdoState and itemdoStateIn are two distinct fields. No code here derives one from the other
   * or keeps them in step.
   */
  private String itemdoState;

  private String bjbz;

  /**
   * proposerId, the Proposer object and proposerName are three independent fields. Filling one
   * leaves the others as they were.
   */
  private Integer proposerId;

  /**
   * acceptUserId pairs with acceptUserName only by convention. The setters do not touch each
   * other's field.
   */
  private Integer acceptUserId;
  private String acceptUserName;

  /**
   * doUserId pairs with doUserName only by convention, and each keeps whatever its own setter last
   * stored.
   */
  private Integer doUserId;

  private String ispick;

  /**
   * flowId, runFlowId and the runFlow object are set separately. A RunFlow set here does not
   * update runFlowId.
   */
  private Integer flowId;
  private Integer runFlowId;

  private RunFlow runFlow;

  /**
   * logId and the single RunNodeLog are separate from listRunNodeLog further down. Setting one
   * does not add to or replace the others.
   */
  private Integer logId;
  private RunNodeLog log;

  /**
   * Despite the plural name, this holds a single Integer, not a collection.
   */
  private Integer stuffFileIds;// 共享材料
  private Integer stuffRelationId;// 共享材料

  private String chargeState;// 收费标准
  /**
   * Package-private, so code in the same package can read or replace it without the accessors. It
   * starts as a zero-length array, so iterating it needs no null check unless setStuffIds(null)
   * was called.
   */
  Integer[] stuffIds = new Integer[0];
  /**
   * Starts as an empty ArrayList, so getListStuff returns a non-null list by default. setListStuff
   * replaces the list object rather than adding to it.
   */
  private List<ItemStuff> listStuff = new ArrayList<ItemStuff>();
  private List<StuffRelation> listStuffRelation = new ArrayList<StuffRelation>();

  /**
   * chargeMoney as a String and chargeMoneyFloat as a Float are not synchronized. Setting one
   * leaves the other unchanged, so a caller relying on both must set both.
   */
  private String chargeMoney;// 收费标准
  private Float chargeMoneyFloat;

  private String chargeType;// 收费方式

  private Item item;// 选中的事项

  private String isPatrolShow;// 巡检窗口是否显示

  /**
   * These four lists, together with listCard, start empty rather than null. A caller can add to
   * them directly through the getters, and the additions are visible on the bean.
   */
  private List<ChargeRelation> listChargeRe = new ArrayList<ChargeRelation>();// 收费关联
  private List<Delay> listDelay = new ArrayList<Delay>();// 延期关联
  private List<Pause> listPause = new ArrayList<Pause>();// 暂停
  private List<Oncetell> listOncetell = new ArrayList<Oncetell>();// 一次性告知
  private List<Card> listCard = new ArrayList<Card>();

  /**
   * oncetellId, the single oncetell object and listOncetell are separate fields. None is derived
   * from another.
   */
  private String oncetellId;// 补件
  private String oncetellLightState;// 补件信号灯显示状态

  /**
   * Reads a field whose declaration appears a few lines below. Java allows a method body to use a
   * field declared later in the class.
   */
  public String getAppraised()
  {
    return appraised;
  }

  public void setAppraised(String appraised)
  {
    this.appraised = appraised;
  }

  private String appraised;// 评价

  private String oncetellState;// 状态 补件
  private String isOncetell;// 是否一次性告知 补件
  private Oncetell oncetell;// 补件
  private String oncetellStime;// 补件
  private String doUserName;
  private String oncetellOvertime;// 补件
  /**
   * factMoney, shouldMoney, derateMoney and sendbackMoney are all Strings. No arithmetic or
   * consistency check between them happens in this class.
   */
  private String factMoney;
  private String doMind;
  private String expressNumber;

  /**
   * sdate, edate, dosdate and doedate are stored as given. Nothing here checks that a start date
   * precedes its end date.
   */
  private String edate;
  private String sdate;
  /**
   * Boxed and null by default. Unboxing it for arithmetic before it is set throws
   * NullPointerException.
   */
  private Integer saveTheDay;
  private String doedate;
  private String dosdate;

  public String getExpressNumber()
  {
    return expressNumber;
  }

  public void setExpressNumber(String expressNumber)
  {
    this.expressNumber = expressNumber;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public String getIsPatrolShow()
  {
    return isPatrolShow;
  }

  public void setIsPatrolShow(String isPatrolShow)
  {
    this.isPatrolShow = isPatrolShow;
  }

  public String getPushDate()
  {
    return pushDate;
  }

  public void setPushDate(String pushDate)
  {
    this.pushDate = pushDate;
  }

  /**
   * Returns a String flag, not a boolean. Any interpretation of its value is left to callers.
   */
  public String getIsPush()
  {
    return isPush;
  }

  public void setIsPush(String isPush)
  {
    this.isPush = isPush;
  }

  public String getReceivTime()
  {
    return receivTime;
  }

  public void setReceivTime(String receivTime)
  {
    this.receivTime = receivTime;
  }

  public Integer getId()
  {
    return id;
  }

  public String getRecordCreateTime()
  {
    return recordCreateTime;
  }

  public void setRecordCreateTime(String recordCreateTime)
  {
    this.recordCreateTime = recordCreateTime;
  }

  public String getIsReceive()
  {
    return isReceive;
  }

  public void setIsReceive(String isReceive)
  {
    this.isReceive = isReceive;
  }

  public void setRegId(Integer regId)
  {
    this.regId = regId;
  }

  public Integer getRegId()
  {
    return regId;
  }

  public void setDepId(Integer depId)
  {
    this.depId = depId;
  }

  public Integer getDepId()
  {
    return depId;
  }

  public void setItemId(Integer itemId)
  {
    this.itemId = itemId;
  }

  public Integer getItemId()
  {
    return itemId;
  }

  public void setItemNo(String itemNo)
  {
    this.itemNo = itemNo;
  }

  public String getItemNo()
  {
    return itemNo;
  }

  public void setDonum(String donum)
  {
    this.donum = donum;
  }

  public String getDonum()
  {
    return donum;
  }

  public void setSlbh(String slbh)
  {
    this.slbh = slbh;
  }

  public String getSlbh()
  {
    return slbh;
  }

  public void setAcceptDate(String acceptDate)
  {
    this.acceptDate = acceptDate;
  }

  public String getAcceptDate()
  {
    return acceptDate;
  }

  public void setAcceptTime(String acceptTime)
  {
    this.acceptTime = acceptTime;
  }

  public String getAcceptTime()
  {
    return acceptTime;
  }

  public void setDoDate(String doDate)
  {
    this.doDate = doDate;
  }

  public String getDoDate()
  {
    return doDate;
  }

  public void setDoTime(String doTime)
  {
    this.doTime = doTime;
  }

  public String getDoTime()
  {
    return doTime;
  }

  public void setWarningDate(String warningDate)
  {
    this.warningDate = warningDate;
  }

  public String getWarningDate()
  {
    return warningDate;
  }

  public void setConsentDate(String consentDate)
  {
    this.consentDate = consentDate;
  }

  public String getConsentDate()
  {
    return consentDate;
  }

  public void setLegalDate(String legalDate)
  {
    this.legalDate = legalDate;
  }

  public String getLegalDate()
  {
    return legalDate;
  }

  public void setItemdoState(String itemdoState)
  {
    this.itemdoState = itemdoState;
  }

  public String getItemdoState()
  {
    return itemdoState;
  }

  public void setBjbz(String bjbz)
  {
    this.bjbz = bjbz;
  }

  public String getBjbz()
  {
    return bjbz;
  }

  public void setProposerId(Integer proposerId)
  {
    this.proposerId = proposerId;
  }

  public Integer getProposerId()
  {
    return proposerId;
  }

  public void setAcceptUserId(Integer acceptUserId)
  {
    this.acceptUserId = acceptUserId;
  }

  public Integer getAcceptUserId()
  {
    return acceptUserId;
  }

  public void setDoUserId(Integer doUserId)
  {
    this.doUserId = doUserId;
  }

  public Integer getDoUserId()
  {
    return doUserId;
  }

  public void setIspick(String ispick)
  {
    this.ispick = ispick;
  }

  public String getIspick()
  {
    return ispick;
  }

  /**
   * Returns the internal array itself. Writing into the returned array changes this bean's
   * contents.
   */
  public Integer[] getStuffIds()
  {
    return stuffIds;
  }

  /**
   * Stores the caller's array reference without copying, so later changes to that array show
   * through here. Passing null replaces the empty default, and getStuffIds then returns null.
   */
  public void setStuffIds(Integer[] stuffIds)
  {
    this.stuffIds = stuffIds;
  }

  /**
   * Returns the live list. Adding to or removing from it mutates this bean's state.
   */
  public List<ItemStuff> getListStuff()
  {
    return listStuff;
  }

  /**
   * Replaces the whole list reference. Passing null makes getListStuff return null instead of the
   * empty default.
   */
  public void setListStuff(List<ItemStuff> listStuff)
  {
    this.listStuff = listStuff;
  }

  public String getItemName()
  {
    return itemName;
  }

  public void setItemName(String itemName)
  {
    this.itemName = itemName;
  }

  public Integer getFlowId()
  {
    return flowId;
  }

  public void setFlowId(Integer flowId)
  {
    this.flowId = flowId;
  }

  public void setRunFlowId(Integer runFlowId)
  {
    this.runFlowId = runFlowId;
  }

  public Integer getRunFlowId()
  {
    return runFlowId;
  }

  public Integer getLogId()
  {
    return logId;
  }

  public void setLogId(Integer logId)
  {
    this.logId = logId;
  }

  public RunFlow getRunFlow()
  {
    return runFlow;
  }

  public void setRunFlow(RunFlow runFlow)
  {
    this.runFlow = runFlow;
  }

  public RunNodeLog getLog()
  {
    return log;
  }

  public void setLog(RunNodeLog log)
  {
    this.log = log;
  }

  public Integer getStuffRelationId()
  {
    return stuffRelationId;
  }

  public void setStuffRelationId(Integer stuffRelationId)
  {
    this.stuffRelationId = stuffRelationId;
  }

  public Integer getStuffFileIds()
  {
    return stuffFileIds;
  }

  public void setStuffFileIds(Integer stuffFileIds)
  {
    this.stuffFileIds = stuffFileIds;
  }

  public void setChargeState(String chargeState)
  {
    this.chargeState = chargeState;
  }

  public String getChargeState()
  {
    return chargeState;
  }

  public Item getItem()
  {
    return item;
  }

  public void setItem(Item item)
  {
    this.item = item;
  }

  public List<ChargeRelation> getListChargeRe()
  {
    return listChargeRe;
  }

  public void setListChargeRe(List<ChargeRelation> listChargeRe)
  {
    this.listChargeRe = listChargeRe;
  }

  public List<Delay> getListDelay()
  {
    return listDelay;
  }

  public void setListDelay(List<Delay> listDelay)
  {
    this.listDelay = listDelay;
  }

  public List<Pause> getListPause()
  {
    return listPause;
  }

  public void setListPause(List<Pause> listPause)
  {
    this.listPause = listPause;
  }

  public List<Oncetell> getListOncetell()
  {
    return listOncetell;
  }

  public void setListOncetell(List<Oncetell> listOncetell)
  {
    this.listOncetell = listOncetell;
  }

  public String getRegName()
  {
    return regName;
  }

  public void setRegName(String regName)
  {
    this.regName = regName;
  }

  public String getDepName()
  {
    return depName;
  }

  public void setDepName(String depName)
  {
    this.depName = depName;
  }

  public void setChargeMoney(String chargeMoney)
  {
    this.chargeMoney = chargeMoney;
  }

  public String getChargeMoney()
  {
    return chargeMoney;
  }

  public String getChargeType()
  {
    return chargeType;
  }

  public void setChargeType(String chargeType)
  {
    this.chargeType = chargeType;
  }

  public void setItemCategory(String itemCategory)
  {
    this.itemCategory = itemCategory;
  }

  public String getItemCategory()
  {
    return itemCategory;
  }

  public void setItemType(String itemType)
  {
    this.itemType = itemType;
  }

  public String getItemType()
  {
    return itemType;
  }

  /**
   * Under JavaBeans naming, this accessor pair exposes a property called userinfo, with a
   * lower-case i. Reflection-based binding must use that spelling.
   */
  public UserInfo getUserinfo()
  {
    return userinfo;
  }

  public void setUserinfo(UserInfo userinfo)
  {
    this.userinfo = userinfo;
  }

  public Integer getSaveTheDay()
  {
    return saveTheDay;
  }

  public void setSaveTheDay(Integer saveTheDay)
  {
    this.saveTheDay = saveTheDay;
  }

  public String getSdate()
  {
    return sdate;
  }

  public void setSdate(String sdate)
  {
    this.sdate = sdate;
  }

  public String getEdate()
  {
    return edate;
  }

  public void setEdate(String edate)
  {
    this.edate = edate;
  }

  public void setOncetellState(String oncetellState)
  {
    this.oncetellState = oncetellState;
  }

  public String getOncetellState()
  {
    return oncetellState;
  }

  public String getIsOncetell()
  {
    return isOncetell;
  }

  public void setIsOncetell(String isOncetell)
  {
    this.isOncetell = isOncetell;
  }

  public Oncetell getOncetell()
  {
    return oncetell;
  }

  public void setOncetell(Oncetell oncetell)
  {
    this.oncetell = oncetell;
  }

  public String getOncetellStime()
  {
    return oncetellStime;
  }

  public void setOncetellStime(String oncetellStime)
  {
    this.oncetellStime = oncetellStime;
  }

  public String getDoUserName()
  {
    return doUserName;
  }

  public void setDoUserName(String doUserName)
  {
    this.doUserName = doUserName;
  }

  public String getOncetellOvertime()
  {
    return oncetellOvertime;
  }

  public void setOncetellOvertime(String oncetellOvertime)
  {
    this.oncetellOvertime = oncetellOvertime;
  }

  public String getOncetellId()
  {
    return oncetellId;
  }

  public void setOncetellId(String oncetellId)
  {
    this.oncetellId = oncetellId;
  }

  public String getItemWarState()
  {
    return itemWarState;
  }

  public void setItemWarState(String itemWarState)
  {
    this.itemWarState = itemWarState;
  }

  public String getDoResultState()
  {
    return doResultState;
  }

  public void setDoResultState(String doResultState)
  {
    this.doResultState = doResultState;
  }

  public String getDoResultSituation()
  {
    return doResultSituation;
  }

  public void setDoResultSituation(String doResultSituation)
  {
    this.doResultSituation = doResultSituation;
  }

  public String getDelayId()
  {
    return delayId;
  }

  public void setDelayId(String delayId)
  {
    this.delayId = delayId;
  }

  public String getDelayAcceptTime()
  {
    return delayAcceptTime;
  }

  public void setDelayAcceptTime(String delayAcceptTime)
  {
    this.delayAcceptTime = delayAcceptTime;
  }

  public String getLinkUserName()
  {
    return linkUserName;
  }

  public void setLinkUserName(String linkUserName)
  {
    this.linkUserName = linkUserName;
  }

  public String getVerifyUserName()
  {
    return verifyUserName;
  }

  public void setVerifyUserName(String verifyUserName)
  {
    this.verifyUserName = verifyUserName;
  }

  public String getDelayDayNum()
  {
    return delayDayNum;
  }

  public void setDelayDayNum(String delayDayNum)
  {
    this.delayDayNum = delayDayNum;
  }

  public void setShouldMoney(String shouldMoney)
  {
    this.shouldMoney = shouldMoney;
  }

  public String getShouldMoney()
  {
    return shouldMoney;
  }

  public String getPauseId()
  {
    return pauseId;
  }

  public void setPauseId(String pauseId)
  {
    this.pauseId = pauseId;
  }

  public String getPauseAcceptTime()
  {
    return pauseAcceptTime;
  }

  public void setPauseAcceptTime(String pauseAcceptTime)
  {
    this.pauseAcceptTime = pauseAcceptTime;
  }

  public List<Card> getListCard()
  {
    return listCard;
  }

  public void setListCard(List<Card> listCard)
  {
    this.listCard = listCard;
  }

  public Integer getRedNum()
  {
    return redNum;
  }

  public void setRedNum(Integer redNum)
  {
    this.redNum = redNum;
  }

  public Integer getYellowNum()
  {
    return yellowNum;
  }

  public void setYellowNum(Integer yellowNum)
  {
    this.yellowNum = yellowNum;
  }

  public Integer getHurryNum()
  {
    return hurryNum;
  }

  public void setHurryNum(Integer hurryNum)
  {
    this.hurryNum = hurryNum;
  }

  public Integer getWarningNum()
  {
    return warningNum;
  }

  public void setWarningNum(Integer warningNum)
  {
    this.warningNum = warningNum;
  }

  public void setWebApplyId(Integer webApplyId)
  {
    this.webApplyId = webApplyId;
  }

  public Integer getWebApplyId()
  {
    return webApplyId;
  }

  public String getItemdoStateIn()
  {
    return itemdoStateIn;
  }

  public void setItemdoStateIn(String itemdoStateIn)
  {
    this.itemdoStateIn = itemdoStateIn;
  }

  public String getDerateMoney()
  {
    return derateMoney;
  }

  public void setDerateMoney(String derateMoney)
  {
    this.derateMoney = derateMoney;
  }

  public String getSendbackMoney()
  {
    return sendbackMoney;
  }

  public void setSendbackMoney(String sendbackMoney)
  {
    this.sendbackMoney = sendbackMoney;
  }

  public String getFactMoney()
  {
    return factMoney;
  }

  public void setFactMoney(String factMoney)
  {
    this.factMoney = factMoney;
  }

  public String getDosdate()
  {
    return dosdate;
  }

  public void setDosdate(String dosdate)
  {
    this.dosdate = dosdate;
  }

  public String getDoedate()
  {
    return doedate;
  }

  public void setDoedate(String doedate)
  {
    this.doedate = doedate;
  }

  public String getDoMind()
  {
    return doMind;
  }

  public void setDoMind(String doMind)
  {
    this.doMind = doMind;
  }

  /**
   * May return null, both by default and when the setter received null. Unboxing to float without
   * a check can throw NullPointerException.
   */
  public Float getChargeMoneyFloat()
  {
    return chargeMoneyFloat;
  }

  public void setChargeMoneyFloat(Float chargeMoneyFloat)
  {
    this.chargeMoneyFloat = chargeMoneyFloat;
  }

  public String getNodeWarState()
  {
    return nodeWarState;
  }

  public void setNodeWarState(String nodeWarState)
  {
    this.nodeWarState = nodeWarState;
  }

  public String getAcceptUserName()
  {
    return acceptUserName;
  }

  public void setAcceptUserName(String acceptUserName)
  {
    this.acceptUserName = acceptUserName;
  }

  public String getAuditResults()
  {
    return auditResults;
  }

  public void setAuditResults(String auditResults)
  {
    this.auditResults = auditResults;
  }

  public String getUserId()
  {
    return userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }

  public String getUserName()
  {
    return userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getNowNodeName()
  {
    return nowNodeName;
  }

  public void setNowNodeName(String nowNodeName)
  {
    this.nowNodeName = nowNodeName;
  }

  /**
   * Returns null until setValueMap is called, because the field has no initializer.
   */
  public LinkedHashMap<String, String> getValueMap()
  {
    return valueMap;
  }

  /**
   * Accepts only a LinkedHashMap, whose iteration order is insertion order. A plain HashMap cannot
   * be passed without conversion.
   */
  public void setValueMap(LinkedHashMap<String, String> valueMap)
  {
    this.valueMap = valueMap;
  }

  public String getOncetellLightState()
  {
    return oncetellLightState;
  }

  public void setOncetellLightState(String oncetellLightState)
  {
    this.oncetellLightState = oncetellLightState;
  }

  public Integer getStuffCatalogId()
  {
    return stuffCatalogId;
  }

  public void setStuffCatalogId(Integer stuffCatalogId)
  {
    this.stuffCatalogId = stuffCatalogId;
  }

  /**
   * Unlike listStuff, this list has no initializer, so it returns null until set.
   */
  public List<StuffCatalog> getListStuffCatalog()
  {
    return listStuffCatalog;
  }

  public void setListStuffCatalog(List<StuffCatalog> listStuffCatalog)
  {
    this.listStuffCatalog = listStuffCatalog;
  }

  public Integer getParentRegId()
  {
    return parentRegId;
  }

  public void setParentRegId(Integer parentRegId)
  {
    this.parentRegId = parentRegId;
  }

  public Integer getToItemId()
  {
    return toItemId;
  }

  public void setToItemId(Integer toItemId)
  {
    this.toItemId = toItemId;
  }

  public String getToItemName()
  {
    return toItemName;
  }

  public void setToItemName(String toItemName)
  {
    this.toItemName = toItemName;
  }

  public Integer getFirstBusinessId()
  {
    return firstBusinessId;
  }

  public void setFirstBusinessId(Integer firstBusinessId)
  {
    this.firstBusinessId = firstBusinessId;
  }

  public Integer getFirstItemId()
  {
    return firstItemId;
  }

  public void setFirstItemId(Integer firstItemId)
  {
    this.firstItemId = firstItemId;
  }

  public Integer getUpBusinessId()
  {
    return upBusinessId;
  }

  public void setUpBusinessId(Integer upBusinessId)
  {
    this.upBusinessId = upBusinessId;
  }

  /**
   * Returns null by default, since listRunNodeLog is declared without an initializer. Callers must
   * null-check before iterating.
   */
  public List<RunNodeLog> getListRunNodeLog()
  {
    return listRunNodeLog;
  }

  public void setListRunNodeLog(List<RunNodeLog> listRunNodeLog)
  {
    this.listRunNodeLog = listRunNodeLog;
  }

  public String getThisNodeType()
  {
    return thisNodeType;
  }

  public void setThisNodeType(String thisNodeType)
  {
    this.thisNodeType = thisNodeType;
  }

  public String getStatePng()
  {
    return statePng;
  }

  public void setStatePng(String statePng)
  {
    this.statePng = statePng;
  }

  public String getBusinessDoInfo()
  {
    return businessDoInfo;
  }

  public void setBusinessDoInfo(String businessDoInfo)
  {
    this.businessDoInfo = businessDoInfo;
  }

  public List<StuffRelation> getListStuffRelation()
  {
    return listStuffRelation;
  }

  public void setListStuffRelation(List<StuffRelation> listStuffRelation)
  {
    this.listStuffRelation = listStuffRelation;
  }

  public Integer getApplicantItemId()
  {
    return applicantItemId;
  }

  public void setApplicantItemId(Integer applicantItemId)
  {
    this.applicantItemId = applicantItemId;
  }

  public String getSource()
  {
    return source;
  }

  public void setSource(String source)
  {
    this.source = source;
  }

  public Integer getInvestItemStateId()
  {
    return investItemStateId;
  }

  public void setInvestItemStateId(Integer investItemStateId)
  {
    this.investItemStateId = investItemStateId;
  }

  public Integer getInvestStepStateId()
  {
    return investStepStateId;
  }

  public void setInvestStepStateId(Integer investStepStateId)
  {
    this.investStepStateId = investStepStateId;
  }

  public String getAppraiseType()
  {
    return appraiseType;
  }

  public void setAppraiseType(String appraiseType)
  {
    this.appraiseType = appraiseType;
  }

  public Proposer getProposer()
  {
    return proposer;
  }

  public void setProposer(Proposer proposer)
  {
    this.proposer = proposer;
  }

  public String getProposerName()
  {
    return proposerName;
  }

  public void setProposerName(String proposerName)
  {
    this.proposerName = proposerName;
  }

  public String getServiceObject()
  {
    return serviceObject;
  }

  public void setServiceObject(String serviceObject)
  {
    this.serviceObject = serviceObject;
  }

  /**
   * Both CompanyLib and PersonLib can be set at the same time. Nothing in this class makes them
   * exclusive or chooses between them.
   */
  public CompanyLib getCompanyLib()
  {
    return companyLib;
  }

  public void setCompanyLib(CompanyLib companyLib)
  {
    this.companyLib = companyLib;
  }

  public PersonLib getPersonLib()
  {
    return personLib;
  }

  public void setPersonLib(PersonLib personLib)
  {
    this.personLib = personLib;
  }

  public Integer getCallRegisterId()
  {
    return callRegisterId;
  }

  public void setCallRegisterId(Integer callRegisterId)
  {
    this.callRegisterId = callRegisterId;
  }

  public String getFetchTime()
  {
    return fetchTime;
  }

  public void setFetchTime(String fetchTime)
  {
    this.fetchTime = fetchTime;
  }

  public String getIsPrint()
  {
    return isPrint;
  }

  public void setIsPrint(String isPrint)
  {
    this.isPrint = isPrint;
  }

  public String getSerchName()
  {
    return serchName;
  }

  public void setSerchName(String serchName)
  {
    this.serchName = serchName;
  }

  public String getServiceObjectName()
  {
    return serviceObjectName;
  }

  public void setServiceObjectName(String serviceObjectName)
  {
    this.serviceObjectName = serviceObjectName;
  }

  public String getCardNo()
  {
    return cardNo;
  }

  public void setCardNo(String cardNo)
  {
    this.cardNo = cardNo;
  }

  public Integer getRunNum()
  {
    return runNum;
  }

  public void setRunNum(Integer runNum)
  {
    this.runNum = runNum;
  }

  /**
   * Starts as an empty ArrayList, so a caller can add supervision entries without first calling
   * the setter.
   */
  public List<Supervise> getListSupervise()
  {
    return listSupervise;
  }

  public void setListSupervise(List<Supervise> listSupervise)
  {
    this.listSupervise = listSupervise;
  }

  public List<ItemLicenceModel> getListItemLicenceModel()
  {
    return listItemLicenceModel;
  }

  public void setListItemLicenceModel(List<ItemLicenceModel> listItemLicenceModel)
  {
    this.listItemLicenceModel = listItemLicenceModel;
  }

  public String getCompanyno()
  {
    return companyno;
  }

  public void setCompanyno(String companyno)
  {
    this.companyno = companyno;
  }

  /**
   * Returns the live list of custom form entries, empty by default, which callers may modify in
   * place.
   */
  public List<BusinessCustForm> getListCustForm()
  {
    return listCustForm;
  }

  public void setListCustForm(List<BusinessCustForm> listCustForm)
  {
    this.listCustForm = listCustForm;
  }

  public Integer getUniteBusinessId()
  {
    return uniteBusinessId;
  }

  public void setUniteBusinessId(Integer uniteBusinessId)
  {
    this.uniteBusinessId = uniteBusinessId;
  }

  public String getUniteStageName()
  {
    return uniteStageName;
  }

  public void setUniteStageName(String uniteStageName)
  {
    this.uniteStageName = uniteStageName;
  }

  public Integer getConsentLimit()
  {
    return consentLimit;
  }

  public void setConsentLimit(Integer consentLimit)
  {
    this.consentLimit = consentLimit;
  }

  public String getHandleNodeContent()
  {
    return handleNodeContent;
  }

  public void setHandleNodeContent(String handleNodeContent)
  {
    this.handleNodeContent = handleNodeContent;
  }

  /**
   * These fields are declared after their accessors. Placement has no effect on behaviour, because
   * none of the initializers below depends on another field.
   */
  private String itemdoStateIn;
  private String itemWarState;
  private String auditResults;
  private String derateMoney;
  private String sendbackMoney;
  private String userId;
  private String userName;
  private String nowNodeName;
  private UserInfo userinfo;
  private String doResultState;
  private String doResultSituation;
  private String delayId;
  private Integer webApplyId;
  private String delayAcceptTime;
  private String linkUserName;
  private String verifyUserName;
  private String delayDayNum;
  private String shouldMoney;// 应收金额
  private String pauseId;
  private String pauseAcceptTime;
  private String isPush;// 是否推送
  private String receivTime;// 接收时间
  private String recordCreateTime;// 业务记录添加时间
  private String isReceive;// 是否接收
  private String pushDate;// 推送时间

  /**
   * These counts are stored, not computed. Each is null until a caller sets it, so summing them
   * with auto-unboxing fails on any unset value.
   */
  private Integer redNum;// 红牌统计数量（延期）
  private Integer yellowNum;// 警告状态的业务统计数量
  private Integer hurryNum;// 黄牌统计数量（催办）
  private String nodeWarState;
  private Integer warningNum;// 涉及经过流程红牌
  /**
   * Package-private with no initializer, so it starts null and can be read or replaced directly
   * from the same package.
   */
  LinkedHashMap<String, String> valueMap;
  private Integer stuffCatalogId;// 材料分类

  private List<StuffCatalog> listStuffCatalog;
  private Integer parentRegId;// 主办部门id
  private Integer toItemId;// 转入事项id
  private String toItemName;// 转入事项名字
  /**
   * firstBusinessId, firstItemId and upBusinessId are plain ids rather than Business references.
   * Serializing one record never pulls in another record through these fields.
   */
  private Integer firstBusinessId;// 该流水首次受理业务记录
  private Integer firstItemId;// 该流水首次受理事项id
  private Integer upBusinessId;// 父业务id
  /**
   * No initializer, so this list is null by default, unlike the stuff and charge lists near the
   * top.
   */
  private List<RunNodeLog> listRunNodeLog;// 一个业务流所有流转线

  private String thisNodeType;// 当前节点是否可编辑

  private String statePng;// 状态标识符
  private String businessDoInfo;// 办理说明

  private Integer applicantItemId;// 申报事项id
  private String source;// 业务来源
  /**
   * Two separate boxed ids, both null until set. Nothing here checks that they belong to the same
   * application.
   */
  private Integer investItemStateId;// 网上申报状态id
  private Integer investStepStateId;// 网上申报步骤id
  private String appraiseType;// 评价选项
  private Proposer proposer;// 申报人
  private String proposerName;// 申报人姓名
  private String serviceObject;// 服务名称
  private CompanyLib companyLib;// 公司库
  private PersonLib personLib;// 个人库
  /**
   * Stored as a bare Integer id, and nothing in this class resolves it to an object.
   */
  private Integer callRegisterId;// 与业务表相关联的外转内signId

  private String fetchTime;// 领取标志时间
  private String isPrint;// 是否打印

  private String serchName;// 查询条件名字
  private String serviceObjectName;// 服务对象名称

  /**
   * Held as an unvalidated String. Length and checksum rules, if any, are not applied here.
   */
  private String cardNo;// 证件号码
  /**
   * Null until set. It is not derived from any list in this class, so it can differ from the sizes
   * of the lists it may describe.
   */
  private Integer runNum;// 在办业务数量
  /**
   * Both lists start empty. Their setters replace the list object, and passing null makes the
   * getters return null.
   */
  private List<Supervise> listSupervise = new ArrayList<Supervise>();// 督办集合
  private List<ItemLicenceModel> listItemLicenceModel = new ArrayList<ItemLicenceModel>();// 行政考核集合
  private String companyno;// 所属境内上市

  /**
   * 自定义表单相关信息
   */
  private List<BusinessCustForm> listCustForm = new ArrayList<BusinessCustForm>();

  /**
   * uniteBusinessId and uniteStageName are independent. Setting the id does not fill in the stage
   * name.
   */
  private Integer uniteBusinessId;// 联合办理业务id
  private String uniteStageName;// 联合办理名字

  /**
   * A boxed Integer that is separate from consentDate. No code here computes one from the other.
   */
  private Integer consentLimit;// 承诺期限

  /**
   * Plain String, null until set, returned exactly as stored.
   */
  private String handleNodeContent; // 经办意见
}
