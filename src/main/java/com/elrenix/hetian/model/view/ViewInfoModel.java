/*
 * Serializable description of one view to show, either text display or editable input as chosen by
 * type. It carries a title, content, hint, color and input settings, plus a bound object and
 * parameter name that tie the content to a field. Every setter returns this so calls can be
 * chained, but the raw return type drops T.
 */
package com.elrenix.hetian.model.view;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * 显示的View以及其相关数据
 */
public class ViewInfoModel<T> implements Serializable {

    public static final Integer TYPE_TEXT_VIEW = 0;//TextView
    public static final Integer TYPE_EDIT_VIEW = 1;//EditText

    /**
     * Defaults to TYPE_TEXT_VIEW, so a model built without setType reports the text type.
     */
    private Integer type = TYPE_TEXT_VIEW;//类型
    private String title;//标题
    private String content;//文本内容

    private String hint;
    private String label;//关联字段描述

    private T bindObj;//文本关联的类

    private String ParamName;//关联字段名

    private int inputSize;

    /**
     * Boxed and unset by default, so getInputType returns null until setInputType is called,
     * unlike inputSize, which defaults to 0.
     */
    private Integer inputType;

    public Integer getInputType() {
        return inputType;
    }

    public ViewInfoModel setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public int getInputSize() {
        return inputSize;
    }

    public ViewInfoModel setInputSize(int inputSize) {
        this.inputSize = inputSize;
        return this;
    }

    public String getParamName() {
        return ParamName;
    }

    public ViewInfoModel setParamName(String paramName) {
        ParamName = paramName;
        return this;
    }

    public T getBindObj() {
        return bindObj;
    }

    public ViewInfoModel setBindObj(T bindObj) {
        this.bindObj = bindObj;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public ViewInfoModel setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public ViewInfoModel setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public ViewInfoModel setType(@NonNull Integer type) {
        this.type = type;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ViewInfoModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ViewInfoModel setContent(String content) {
        this.content = content;
        return this;
    }

    public Integer getColor() {
        return Color;
    }

    public ViewInfoModel setColor(@ColorRes Integer color) {
        Color = color;
        return this;
    }

    /**
     * Declared after its accessors; it holds a color resource id, as the ColorRes annotation on
     * the setter indicates, and is null until set.
     */
    private Integer Color;//字体颜色

}
