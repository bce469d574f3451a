package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * An uploaded file: stored under uuid/filename on the server, stuffId is the material it belongs to.
 */
public class Upfiles implements Serializable {
    private Integer id;
    private Integer stuffId;
    private String uuid;
    private String filename;
    private String fileExt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStuffId() {
        return stuffId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getFilename() {
        return filename;
    }

    public String getFileExt() {
        return fileExt;
    }
}
