/*
 * Holds one theme record: its type and name, plus icon references for web (normal and hover),
 * touch and app clients and for call, appraise, sample and life-cycle views. It is a plain bean
 * whose methods only read and write their fields, with no checks or derived values, and every
 * field starts null.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * Default serialization includes the two package-private fields below as well, since they are not
 * transient.
 */
public class ItemTheme implements Serializable{
	private Integer id;
	/**
	 * Stored as a String; nothing here parses or validates it.
	 */
	private String recordCreateTime;
	private String themeType;//主题类型
	private String themeName;//主题名称
	private String webIcon;//web端 PC菜单普通图标
	private String webIconHover;//web端 PC菜单选择图标
	private String touchIcon;//touch端图标
	private String appIcon;//app端图标
	/**
	 * Several ids may share this single String; the class never splits it.
	 */
	private String cxIds;//对应编辑器id
	private String callIcon;//电话咨询图标
	private String appraiseIcon;//业务评价图标
	private String sampleIcon;//业务样表图标

	/**
	 * These two fields lack the private modifier, so code in the same package can read and write
	 * them directly without the accessors.
	 */
	String lifeCycleCitizen ;//个人的周期图标
	String lifeCycleCompany ;//企业的周期图标
	
	public String getLifeCycleCitizen() {
		return lifeCycleCitizen;
	}
	public void setLifeCycleCitizen(String lifeCycleCitizen) {
		this.lifeCycleCitizen = lifeCycleCitizen;
	}
	public String getLifeCycleCompany() {
		return lifeCycleCompany;
	}
	public void setLifeCycleCompany(String lifeCycleCompany) {
		this.lifeCycleCompany = lifeCycleCompany;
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
	public String getThemeType() {
		return themeType;
	}
	public void setThemeType(String themeType) {
		this.themeType = themeType;
	}
	public String getThemeName() {
		return themeName;
	}
	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}
	public String getWebIcon() {
		return webIcon;
	}
	public void setWebIcon(String webIcon) {
		this.webIcon = webIcon;
	}
	public String getWebIconHover() {
		return webIconHover;
	}
	public void setWebIconHover(String webIconHover) {
		this.webIconHover = webIconHover;
	}
	public String getTouchIcon() {
		return touchIcon;
	}
	public void setTouchIcon(String touchIcon) {
		this.touchIcon = touchIcon;
	}
	public String getAppIcon() {
		return appIcon;
	}
	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}
	
	public String getCxIds() {
		return cxIds;
	}
	public void setCxIds(String cxIds) {
		this.cxIds = cxIds;
	}
	public String getCallIcon() {
		return callIcon;
	}
	public void setCallIcon(String callIcon) {
		this.callIcon = callIcon;
	}
	public String getAppraiseIcon() {
		return appraiseIcon;
	}
	public void setAppraiseIcon(String appraiseIcon) {
		this.appraiseIcon = appraiseIcon;
	}
	public String getSampleIcon() {
		return sampleIcon;
	}
	public void setSampleIcon(String sampleIcon) {
		this.sampleIcon = sampleIcon;
	}
	
	
}
