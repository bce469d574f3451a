/*
 * Describes one table column by its name, data type and comment, all as text, with a toString that
 * prints all three for logging.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class ColumnInfo implements Serializable {

	/**
	 * 字段名称
	 */
	private String Columnname;
	/**
	 * 字段数据类型
	 */
	private String Columntype;
	/**
	 * 字段注释
	 */
	private String Columncomment;
	public String getColumnname() {
		return Columnname;
	}
	/**
	 * The parameter differs from the field only in case, so the bare assignment reaches the field.
	 * JavaBeans introspection names this property columnname.
	 */
	public void setColumnname(String columnname) {
		Columnname = columnname;
	}
	public String getColumntype() {
		return Columntype;
	}
	public void setColumntype(String columntype) {
		Columntype = columntype;
	}
	public String getColumncomment() {
		return Columncomment;
	}
	public void setColumncomment(String columncomment) {
		Columncomment = columncomment;
	}
	
	@Override
	public String toString() {
		return "ColumnInfo [Columnname=" + Columnname + ", Columntype="
				+ Columntype + ", Columncomment=" + Columncomment + "]";
	}
	
}
