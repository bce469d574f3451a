/*
 * Holds one favourite of the user: its own numeric id, plus the id and name of the favourited
 * item.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * An item the user has added to the favourites.
 */
public class UserCollection implements Serializable {
    private Integer id;
    /**
     * The favourited item's id is kept as a String, unlike the Integer id of the favourite itself.
     */
    private String itemId;
    private String itemName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }
}
