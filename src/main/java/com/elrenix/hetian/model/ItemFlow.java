/*
 * Pairs an item id with a flow id, each set and read directly with no checks. As Integers, both
 * may be null, and nothing here prevents two rows carrying the same pair.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

public class ItemFlow implements Serializable {
    private Integer id;
    private String recordCreateTime;
    private Integer itemId;
    private Integer flowId;

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setFlowId(Integer flowId) {
        this.flowId = flowId;
    }

    public Integer getFlowId() {
        return flowId;
    }
}
