/*
 * Holds seven values, six Integer ids and one String creation time, in a serializable bean whose
 * accessors only store and return them. Nothing links the ids to each other, and every field is
 * null until its setter is called.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class RunSelectFile implements Serializable{

	private Integer id;

	private String recordCreateTime;

	/**
	 * No check ties nodeLogId, flowId, nodeId, fileId and runFlowId together, so any combination
	 * is accepted, nulls included.
	 */
	private Integer nodeLogId;
	
	private Integer flowId;
	
	private Integer nodeId;
	
	private Integer fileId;
	
	private Integer runFlowId;
	
	public void setId(Integer id) {
		this.id = id ;
	}

	public Integer getId(){
		return this.id;
	}

	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime ;
	}

	public String getRecordCreateTime(){
		return this.recordCreateTime;
	}

	public void setNodeLogId(Integer nodeLogId) {
		this.nodeLogId = nodeLogId ;
	}

	public Integer getNodeLogId(){
		return this.nodeLogId;
	}

	public void setFlowId(Integer flowId) {
		this.flowId = flowId ;
	}

	public Integer getFlowId(){
		return this.flowId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId ;
	}

	public Integer getNodeId(){
		return this.nodeId;
	}

	public void setFileId(Integer fileId) {
		this.fileId = fileId ;
	}

	public Integer getFileId(){
		return this.fileId;
	}

	public void setRunFlowId(Integer runFlowId) {
		this.runFlowId = runFlowId;
	}

	public Integer getRunFlowId() {
		return runFlowId;
	}
}
