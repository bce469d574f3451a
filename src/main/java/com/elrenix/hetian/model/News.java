/*
 * Article record used both as a query and as a result: newsType and parentType can only be set,
 * id, title and content both ways, while recordCreateTime and doUserName only come back.
 */
package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A news article; newsType and parentType select the column, prefixed with the region id.
 */
public class News implements Serializable {
    private Integer id;
    private String newsType;
    private String parentType;
    private String title;
    private String recordCreateTime;
    private String doUserName;
    private String content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * No getter exists for either type field, so they only travel out with the object.
     */
    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRecordCreateTime() {
        return recordCreateTime;
    }

    public String getDoUserName() {
        return doUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
