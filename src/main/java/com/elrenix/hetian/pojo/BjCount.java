/*
 * Holds four totals, slall, bjall, todaySl and todayBj, as Strings in a serializable bean with
 * plain getters and setters, so callers must parse them before doing any arithmetic.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class BjCount implements Serializable{
	/**
	 * Explicit stream version; keep it unchanged unless old serialized forms should stop
	 * deserializing.
	 */
	private static final long serialVersionUID = 6114931977327859554L;
	private String slall;
	private String bjall;
	private String todaySl;
	private String todayBj;
	
	public String getSlall() {
		return slall;
	}
	public void setSlall(String slall) {
		this.slall = slall;
	}
	public String getBjall() {
		return bjall;
	}
	public void setBjall(String bjall) {
		this.bjall = bjall;
	}
	public String getTodaySl() {
		return todaySl;
	}
	public void setTodaySl(String todaySl) {
		this.todaySl = todaySl;
	}
	public String getTodayBj() {
		return todayBj;
	}
	public void setTodayBj(String todayBj) {
		this.todayBj = todayBj;
	}
 

}
