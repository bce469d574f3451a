/*
 * Holds one route of a flow: the flow id, a name, the ids of the node it leaves and the node it
 * enters, a double flag and an expression. Each is a plain field with a getter and setter, and the
 * class is Serializable.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class Route implements Serializable{
	private Integer id;
	private String recordCreateTime;
	private Integer flowId;
	private String routeName;
	/**
	 * The from and to node ids are independent, and nothing prevents them from being equal or
	 * null.
	 */
	private Integer fromNodeId;
	private Integer toNodeId;
	/**
	 * A String flag whose allowed values are not fixed here.
	 */
	private String ifDouble;
	/**
	 * Stored as raw text, and nothing here parses or evaluates it.
	 */
	private String expression;
	
	public void setId(Integer id){
		this.id=id;
	}
	public Integer getId(){
		return id;
	}
	public void setRecordCreateTime(String recordCreateTime){
		this.recordCreateTime=recordCreateTime;
	}
	public String getRecordCreateTime(){
		return recordCreateTime;
	}
	public void setFlowId(Integer flowId){
		this.flowId=flowId;
	}
	public Integer getFlowId(){
		return flowId;
	}
	public void setRouteName(String routeName){
		this.routeName=routeName;
	}
	public String getRouteName(){
		return routeName;
	}
	public void setFromNodeId(Integer fromNodeId){
		this.fromNodeId=fromNodeId;
	}
	public Integer getFromNodeId(){
		return fromNodeId;
	}
	public void setToNodeId(Integer toNodeId){
		this.toNodeId=toNodeId;
	}
	public Integer getToNodeId(){
		return toNodeId;
	}
	public String getIfDouble() {
		return ifDouble;
	}
	public void setIfDouble(String ifDouble) {
		this.ifDouble = ifDouble;
	}
	public void setExpression(String expression){
		this.expression=expression;
	}
	public String getExpression(){
		return expression;
	}
	
}
