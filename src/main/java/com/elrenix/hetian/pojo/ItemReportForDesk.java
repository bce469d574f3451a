/*
 * Holds one department name with its item count as a long. No serialVersionUID is declared, so the
 * JVM derives one from the class shape.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

/**
 * 按部门统计的事项数
 */
public class ItemReportForDesk implements Serializable {
    public String depName;//部门名称
    public long itemNum;//事项数


    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public long getItemNum() {
        return itemNum;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }
}
