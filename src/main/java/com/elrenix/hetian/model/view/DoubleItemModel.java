/*
 * Serializable pair of two News items, first and second, with plain getters and setters; either
 * may be null until set.
 */
package com.elrenix.hetian.model.view;

import com.elrenix.hetian.model.News;

import java.io.Serializable;

public class DoubleItemModel implements Serializable{
    private News firstNews;
    private News secondNews;

    public News getFirstNews() {
        return firstNews;
    }

    public void setFirstNews(News firstNews) {
        this.firstNews = firstNews;
    }

    public News getSecondNews() {
        return secondNews;
    }

    public void setSecondNews(News secondNews) {
        this.secondNews = secondNews;
    }
}
