/*
 * Pairs a regId with two seven-day sets of String values, the Accept group and the Do group,
 * Monday through Sunday. Values arrive only through the setters and leave through the getters,
 * with no checks, defaults or conversion, so unset days read as null.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WeekBjl implements Serializable {
	/**
	 * Negative serialization ids are valid; keep this constant unchanged so stored or transmitted
	 * instances keep deserializing.
	 */
	private static final long serialVersionUID = -743367112729696503L;
	
	private Integer regId;
	
	/**
	 * Accept days use short names such as monAccept and tueAccept, unlike WindowReport, which
	 * spells tuesAccept and wednesAccept, so copying between the two must map names explicitly.
	 */
	private String monAccept;
	private String tueAccept;
	private String wedAccept;
	private String thuAccept;
	private String friAccept;
	private String satAccept;
	private String sunAccept;
	
	private String monDo;
	private String tueDo;
	private String wedDo;
	private String thuDo;
	private String friDo;
	private String satDo;
	private String sunDo;
	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public String getMonAccept() {
		return monAccept;
	}
	public void setMonAccept(String monAccept) {
		this.monAccept = monAccept;
	}
	public String getTueAccept() {
		return tueAccept;
	}
	public void setTueAccept(String tueAccept) {
		this.tueAccept = tueAccept;
	}
	public String getWedAccept() {
		return wedAccept;
	}
	public void setWedAccept(String wedAccept) {
		this.wedAccept = wedAccept;
	}
	public String getThuAccept() {
		return thuAccept;
	}
	public void setThuAccept(String thuAccept) {
		this.thuAccept = thuAccept;
	}
	public String getSatAccept() {
		return satAccept;
	}
	public void setSatAccept(String satAccept) {
		this.satAccept = satAccept;
	}
	public String getSunAccept() {
		return sunAccept;
	}
	public void setSunAccept(String sunAccept) {
		this.sunAccept = sunAccept;
	}
	public String getMonDo() {
		return monDo;
	}
	public void setMonDo(String monDo) {
		this.monDo = monDo;
	}
	public String getTueDo() {
		return tueDo;
	}
	public void setTueDo(String tueDo) {
		this.tueDo = tueDo;
	}
	public String getWedDo() {
		return wedDo;
	}
	public void setWedDo(String wedDo) {
		this.wedDo = wedDo;
	}
	public String getThuDo() {
		return thuDo;
	}
	public void setThuDo(String thuDo) {
		this.thuDo = thuDo;
	}
	public String getFriDo() {
		return friDo;
	}
	public void setFriDo(String friDo) {
		this.friDo = friDo;
	}
	public String getSatDo() {
		return satDo;
	}
	public void setSatDo(String satDo) {
		this.satDo = satDo;
	}
	public String getSunDo() {
		return sunDo;
	}
	public void setSunDo(String sunDo) {
		this.sunDo = sunDo;
	}
	/**
	 * The friAccept accessors sit after the Do accessors; member order has no effect on behavior
	 * or on bean property discovery.
	 */
	public String getFriAccept() {
		return friAccept;
	}
	public void setFriAccept(String friAccept) {
		this.friAccept = friAccept;
	}
	
}
