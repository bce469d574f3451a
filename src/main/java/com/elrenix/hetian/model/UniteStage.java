/*
 * Holds one stage of a combined project approval as an id and the id of the combined item it
 * belongs to.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A stage of a combined project approval.
 */
public class UniteStage implements Serializable {
    private Integer id;
    /**
     * No setter is declared for this field, so code outside the class can only read it.
     */
    private Integer uniteItemId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUniteItemId() {
        return uniteItemId;
    }
}
