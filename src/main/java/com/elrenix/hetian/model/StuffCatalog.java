/*
 * Holds a catalog name for an item id, plus the list of ItemStuff entries under it, in a
 * serializable bean. The list starts empty and is shared by reference through its getter and
 * setter.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * stuffCatalog entity.
 */

public class  StuffCatalog  implements Serializable{

	private Integer id ;

    private String  recordCreateTime;

    private  Integer itemId;

    private String catalogName;
    
    /**
     * Has no access modifier, so classes in the same package can reach it without the getter; it
     * starts as an empty ArrayList.
     */
    List<ItemStuff> listItemStuff = new ArrayList<>();

	public void setId(Integer id){
		this.id = id ;
	}

	public Integer getId(){
		return this.id ;
	}

	public void setRecordCreateTime(String recordCreateTime){
		this.recordCreateTime = recordCreateTime ;
	}

	public String getRecordCreateTime(){
		return this.recordCreateTime ;
	}

	public void setItemId(Integer itemId){
		this.itemId = itemId ;
	}

	public Integer getItemId(){
		return this.itemId ;
	}

	public void setCatalogName(String catalogName){
		this.catalogName = catalogName ;
	}

	public String getCatalogName(){
		return this.catalogName ;
	}

	/**
	 * Returns the live list, so adding to the result changes this catalog.
	 */
	public List<ItemStuff> getListItemStuff() {
		return listItemStuff;
	}

	public void setListItemStuff(List<ItemStuff> listItemStuff) {
		this.listItemStuff = listItemStuff;
	}
	
}
