/*
 * Holds per-department counts as Strings in a serializable bean. The g and f prefixes mark two
 * parallel sets, each with push, day, wek, month and year counts and NotResevice counterparts for
 * each period plus a NotResevice total. pushNum, notReseviceNum and depName carry no prefix. The
 * class only stores values: nothing is summed, parsed or checked between the sets.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * changing members changes it.
 */
public class BusinessCount implements Serializable{
	/**
	 * Department name identifying the row; every other field is a count kept as text.
	 */
	private String depName;
	 /**
	  * The g set: push, month, year and wek counts, plus gdayNum declared further down.
	  */
	 private String gpushNum;
		private String gmonthNum;
	 private String gyearNum;
	 private String gwekNum;
	/**
	 * The f set, matching the g set period for period.
	 */
	private String fpushNum;
	 private String fmonthNum;
	 private String fyearNum;
	private String gdayNum;
	private String fwekNum;
	 private String fdayNum;
	  /**
	   * A count with no prefix, kept alongside the g and f NotResevice totals with no code
	   * deriving one from the others.
	   */
	  private String notReseviceNum;
	  /**
	   * NotResevice counts split by period for the g set, then for the f set.
	   */
	  private String gdayNotResevice;
	   private String gmonthNotResevice;
	   private String gyearNotResevice;
	   private String gwekNotResevice;
	   private String fdayNotResevice;
		private String fmonthNotResevice;
		 private String fyearNotResevice;
		 private String fwekNotResevice;
	   /**
	    * Per-set NotResevice totals; any relation to the day, wek, month and year values comes
	    * from whoever fills the bean.
	    */
	   private String gNotReseviceNum;
	   private String fNotReseviceNum;
	    /**
	     * Count with no prefix; nothing here relates it to gpushNum or fpushNum.
	     */
	    private String pushNum;
	    
	    public String getFpushNum() {
			return fpushNum;
		}

		public void setFpushNum(String fpushNum) {
			this.fpushNum = fpushNum;
		}

		/**
		 * Named getf rather than getF so that, under the JavaBeans naming rule, the property name
		 * keeps the field's spelling fNotReseviceNum; renaming it changes the property name that
		 * reflective binding sees.
		 */
		public String getfNotReseviceNum() {
			return fNotReseviceNum;
		}

		public void setfNotReseviceNum(String fNotReseviceNum) {
			this.fNotReseviceNum = fNotReseviceNum;
		}

		public String getGpushNum() {
			return gpushNum;
		}

		public void setGpushNum(String gpushNum) {
			this.gpushNum = gpushNum;
		}

		/**
		 * Same lower-case g after get, so the property resolves to gNotReseviceNum.
		 */
		public String getgNotReseviceNum() {
			return gNotReseviceNum;
		}

		public void setgNotReseviceNum(String gNotReseviceNum) {
			this.gNotReseviceNum = gNotReseviceNum;
		}
	    
	    public String getDepName() {
			return depName;
		}

		public void setDepName(String depName) {
			this.depName = depName;
		}

		public String getPushNum() {
			return pushNum;
		}

		public void setPushNum(String pushNum) {
			this.pushNum = pushNum;
		}
		
	    public String getNotReseviceNum() {
			return notReseviceNum;
		}

		public void setNotReseviceNum(String notReseviceNum) {
			this.notReseviceNum = notReseviceNum;
		}

		/**
		 * gdayNum's getter sits here while its setter sits much further down, after the f
		 * NotResevice accessors.
		 */
		public String getGdayNum() {
			return gdayNum;
		}

		public String getGdayNotResevice() {
			return gdayNotResevice;
		}

		public void setGdayNotResevice(String gdayNotResevice) {
			this.gdayNotResevice = gdayNotResevice;
		}

		public String getGmonthNotResevice() {
			return gmonthNotResevice;
		}

		public void setGmonthNotResevice(String gmonthNotResevice) {
			this.gmonthNotResevice = gmonthNotResevice;
		}

		public String getGyearNotResevice() {
			return gyearNotResevice;
		}

		public void setGyearNotResevice(String gyearNotResevice) {
			this.gyearNotResevice = gyearNotResevice;
		}

		public String getGwekNotResevice() {
			return gwekNotResevice;
		}

		public void setGwekNotResevice(String gwekNotResevice) {
			this.gwekNotResevice = gwekNotResevice;
		}

		public String getFdayNotResevice() {
			return fdayNotResevice;
		}

		public void setFdayNotResevice(String fdayNotResevice) {
			this.fdayNotResevice = fdayNotResevice;
		}

		public String getFmonthNotResevice() {
			return fmonthNotResevice;
		}

		public void setFmonthNotResevice(String fmonthNotResevice) {
			this.fmonthNotResevice = fmonthNotResevice;
		}

		public String getFyearNotResevice() {
			return fyearNotResevice;
		}

		public void setFyearNotResevice(String fyearNotResevice) {
			this.fyearNotResevice = fyearNotResevice;
		}

		public String getFwekNotResevice() {
			return fwekNotResevice;
		}

		public void setFwekNotResevice(String fwekNotResevice) {
			this.fwekNotResevice = fwekNotResevice;
		}

		/**
		 * Setter for gdayNum, paired with the getter above the NotResevice accessors.
		 */
		public void setGdayNum(String gdayNum) {
			this.gdayNum = gdayNum;
		}

		public String getGmonthNum() {
			return gmonthNum;
		}

		public void setGmonthNum(String gmonthNum) {
			this.gmonthNum = gmonthNum;
		}

		public String getGyearNum() {
			return gyearNum;
		}

		public void setGyearNum(String gyearNum) {
			this.gyearNum = gyearNum;
		}

		public String getGwekNum() {
			return gwekNum;
		}

		public void setGwekNum(String gwekNum) {
			this.gwekNum = gwekNum;
		}

		public String getFdayNum() {
			return fdayNum;
		}

		public void setFdayNum(String fdayNum) {
			this.fdayNum = fdayNum;
		}

		public String getFmonthNum() {
			return fmonthNum;
		}

		public void setFmonthNum(String fmonthNum) {
			this.fmonthNum = fmonthNum;
		}

		public String getFyearNum() {
			return fyearNum;
		}

		public void setFyearNum(String fyearNum) {
			this.fyearNum = fyearNum;
		}

		public String getFwekNum() {
			return fwekNum;
		}

		public void setFwekNum(String fwekNum) {
			this.fwekNum = fwekNum;
		}
	    
		

}
