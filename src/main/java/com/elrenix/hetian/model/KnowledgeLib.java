package com.elrenix.hetian.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A question of the knowledge library (title) with its HTML answer (content). In the chat list an
 * entry is shown on the left (answer, type 1) or on the right (question, type 2).
 */
public class KnowledgeLib implements Serializable, MultiItemEntity {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    private String title;
    private String content;
    private int itemType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public KnowledgeLib setLeft() {
        itemType = LEFT;
        return this;
    }

    public KnowledgeLib setRight() {
        itemType = RIGHT;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
