package com.elrenix.hetian.http;

/**
 * The envelope of every server answer: a code (-1 and -2 are failures), a message and the data.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
