/*
 * Carries fourteen String values, seven person-side and seven company-side, one per day from
 * Monday to Sunday. Unlike WeekApply and WeekBjl it has no regId or other key field, so whatever
 * identifies the subject of these values must be held by the caller alongside the instance. Fields
 * are set and read only through plain accessors with no validation, leaving every unset day as
 * null.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class WeekLoginLog implements Serializable{

	/**
	 * Declared explicitly so serialization compatibility depends on this value alone rather than
	 * on the default id computed from the class structure.
	 */
	private static final long serialVersionUID = -1562348089077854917L;
	
	/**
	 * Person-side values, Monday first; the day order matches the company block below.
	 */
	private String personMonLoginLog;
	private String personTueLoginLog;
	private String personWedLoginLog;
	private String personThuLoginLog;
	private String personFriLoginLog;
	private String personSatLoginLog;
	private String personSunLoginLog;
	
	/**
	 * Company-side values in the same Monday-to-Sunday order; the fields are independent, so
	 * setting a person day never touches the company day.
	 */
	private String companyMonLoginLog;
	private String companyTueLoginLog;
	private String companyWedLoginLog;
	private String companyThuLoginLog;
	private String companyFriLoginLog;
	private String companySatLoginLog;
	private String companySunLoginLog;
	/**
	 * Getter names give the bean property names such as personMonLoginLog, which reflective
	 * mappers match against column or JSON keys.
	 */
	public String getPersonMonLoginLog() {
		return personMonLoginLog;
	}
	public void setPersonMonLoginLog(String personMonLoginLog) {
		this.personMonLoginLog = personMonLoginLog;
	}
	public String getPersonTueLoginLog() {
		return personTueLoginLog;
	}
	public void setPersonTueLoginLog(String personTueLoginLog) {
		this.personTueLoginLog = personTueLoginLog;
	}
	public String getPersonWedLoginLog() {
		return personWedLoginLog;
	}
	public void setPersonWedLoginLog(String personWedLoginLog) {
		this.personWedLoginLog = personWedLoginLog;
	}
	public String getPersonThuLoginLog() {
		return personThuLoginLog;
	}
	public void setPersonThuLoginLog(String personThuLoginLog) {
		this.personThuLoginLog = personThuLoginLog;
	}
	public String getPersonFriLoginLog() {
		return personFriLoginLog;
	}
	public void setPersonFriLoginLog(String personFriLoginLog) {
		this.personFriLoginLog = personFriLoginLog;
	}
	public String getPersonSatLoginLog() {
		return personSatLoginLog;
	}
	public void setPersonSatLoginLog(String personSatLoginLog) {
		this.personSatLoginLog = personSatLoginLog;
	}
	public String getPersonSunLoginLog() {
		return personSunLoginLog;
	}
	public void setPersonSunLoginLog(String personSunLoginLog) {
		this.personSunLoginLog = personSunLoginLog;
	}
	public String getCompanyMonLoginLog() {
		return companyMonLoginLog;
	}
	public void setCompanyMonLoginLog(String companyMonLoginLog) {
		this.companyMonLoginLog = companyMonLoginLog;
	}
	public String getCompanyTueLoginLog() {
		return companyTueLoginLog;
	}
	public void setCompanyTueLoginLog(String companyTueLoginLog) {
		this.companyTueLoginLog = companyTueLoginLog;
	}
	public String getCompanyWedLoginLog() {
		return companyWedLoginLog;
	}
	public void setCompanyWedLoginLog(String companyWedLoginLog) {
		this.companyWedLoginLog = companyWedLoginLog;
	}
	public String getCompanyThuLoginLog() {
		return companyThuLoginLog;
	}
	public void setCompanyThuLoginLog(String companyThuLoginLog) {
		this.companyThuLoginLog = companyThuLoginLog;
	}
	public String getCompanyFriLoginLog() {
		return companyFriLoginLog;
	}
	public void setCompanyFriLoginLog(String companyFriLoginLog) {
		this.companyFriLoginLog = companyFriLoginLog;
	}
	public String getCompanySatLoginLog() {
		return companySatLoginLog;
	}
	public void setCompanySatLoginLog(String companySatLoginLog) {
		this.companySatLoginLog = companySatLoginLog;
	}
	public String getCompanySunLoginLog() {
		return companySunLoginLog;
	}
	public void setCompanySunLoginLog(String companySunLoginLog) {
		this.companySunLoginLog = companySunLoginLog;
	}
	
	
}
