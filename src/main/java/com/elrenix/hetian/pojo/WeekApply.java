/*
 * Holds one week of per-day values for a single regId, split into a person set and a company set
 * of seven String fields each, Monday through Sunday. It has no logic: a caller fills it through
 * the setters and reads it back through the getters, so every field stays null until set. All
 * values are Strings, so any numeric use needs parsing by the reader, and a null or blank day must
 * be handled there.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WeekApply implements Serializable{
	/**
	 * Fixed serialization id; changing it makes previously serialized WeekApply instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5749995246091414009L;

	/**
	 * Integer rather than int, so an unset id reads as null instead of 0.
	 */
	private Integer regId;
	
	/**
	 * Seven person-side day values in Monday-to-Sunday order; the company block below mirrors it
	 * field for field.
	 */
	private String personMonApply;
	private String personTueApply;
	private String personWedApply;
	private String personThuApply;
	private String personFriApply;
	private String personSatApply;
	private String personSunApply;
	private String companyMonApply;
	private String companyTueApply;
	private String companyWedApply;
	private String companyThuApply;
	private String companyFriApply;
	private String companySatApply;
	private String companySunApply;
	/**
	 * Accessors follow JavaBean get/set naming, which property-based mappers and serializers match
	 * on, so renaming a field without its getter and setter breaks that mapping.
	 */
	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public String getPersonMonApply() {
		return personMonApply;
	}
	public void setPersonMonApply(String personMonApply) {
		this.personMonApply = personMonApply;
	}
	public String getPersonTueApply() {
		return personTueApply;
	}
	public void setPersonTueApply(String personTueApply) {
		this.personTueApply = personTueApply;
	}
	public String getPersonWedApply() {
		return personWedApply;
	}
	public void setPersonWedApply(String personWedApply) {
		this.personWedApply = personWedApply;
	}
	public String getPersonThuApply() {
		return personThuApply;
	}
	public void setPersonThuApply(String personThuApply) {
		this.personThuApply = personThuApply;
	}
	public String getPersonFriApply() {
		return personFriApply;
	}
	public void setPersonFriApply(String personFriApply) {
		this.personFriApply = personFriApply;
	}
	public String getPersonSatApply() {
		return personSatApply;
	}
	public void setPersonSatApply(String personSatApply) {
		this.personSatApply = personSatApply;
	}
	public String getPersonSunApply() {
		return personSunApply;
	}
	public void setPersonSunApply(String personSunApply) {
		this.personSunApply = personSunApply;
	}
	public String getCompanyMonApply() {
		return companyMonApply;
	}
	public void setCompanyMonApply(String companyMonApply) {
		this.companyMonApply = companyMonApply;
	}
	public String getCompanyTueApply() {
		return companyTueApply;
	}
	public void setCompanyTueApply(String companyTueApply) {
		this.companyTueApply = companyTueApply;
	}
	public String getCompanyWedApply() {
		return companyWedApply;
	}
	public void setCompanyWedApply(String companyWedApply) {
		this.companyWedApply = companyWedApply;
	}
	public String getCompanyThuApply() {
		return companyThuApply;
	}
	public void setCompanyThuApply(String companyThuApply) {
		this.companyThuApply = companyThuApply;
	}
	public String getCompanyFriApply() {
		return companyFriApply;
	}
	public void setCompanyFriApply(String companyFriApply) {
		this.companyFriApply = companyFriApply;
	}
	public String getCompanySatApply() {
		return companySatApply;
	}
	public void setCompanySatApply(String companySatApply) {
		this.companySatApply = companySatApply;
	}
	public String getCompanySunApply() {
		return companySunApply;
	}
	public void setCompanySunApply(String companySunApply) {
		this.companySunApply = companySunApply;
	}
	
	
}
