package com.elrenix.hetian.model;

import java.io.Serializable;

/**
 * A picture of the home banner; filePath is relative to the server root.
 */
public class AppImg implements Serializable {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
