/*
 * Department reference: id is settable so a choice can be sent back by id, while depName has only
 * a getter.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A department of the service hall.
 */
public class Department implements Serializable {
    private Integer id;
    private String depName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDepName() {
        return depName;
    }
}
