/*
 * Carries six figures, all stored as Strings, in a serializable bean with one getter and setter
 * per field. Nothing is parsed or checked, so any field may be null or hold non-numeric text.
 * toString prints every field with its value.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class BigDataCount implements Serializable{
	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize even if the fields are unchanged.
	 */
	private static final long serialVersionUID = -8313601171586674322L;
	private String dqpdnum;
	private String jrqhnum;
	private String jryynum;
	private String pjbltime;
	private String zcbltime;
	private String zdbltime;
	public String getDqpdnum() {
		return dqpdnum;
	}
	public void setDqpdnum(String dqpdnum) {
		this.dqpdnum = dqpdnum;
	}
	public String getJrqhnum() {
		return jrqhnum;
	}
	public void setJrqhnum(String jrqhnum) {
		this.jrqhnum = jrqhnum;
	}
	public String getJryynum() {
		return jryynum;
	}
	public void setJryynum(String jryynum) {
		this.jryynum = jryynum;
	}
	public String getPjbltime() {
		return pjbltime;
	}
	public void setPjbltime(String pjbltime) {
		this.pjbltime = pjbltime;
	}
	public String getZcbltime() {
		return zcbltime;
	}
	public void setZcbltime(String zcbltime) {
		this.zcbltime = zcbltime;
	}
	public String getZdbltime() {
		return zdbltime;
	}
	public void setZdbltime(String zdbltime) {
		this.zdbltime = zdbltime;
	}
	/**
	 * Static, so it is not an instance property; it only returns the serialization constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	@Override
	public String toString() {
		// Lists each field as name=value in declaration order; an unset field prints as null, e.g.
		// only dqpdnum "3" gives "BigDataCount [dqpdnum=3, jrqhnum=null, ...]".
		return "BigDataCount [dqpdnum=" + dqpdnum + ", jrqhnum=" + jrqhnum + ", jryynum=" + jryynum + ", pjbltime="
				+ pjbltime + ", zcbltime=" + zcbltime + ", zdbltime=" + zdbltime + "]";
	}
	
 

}
