/*
 * Minimal response holder that exposes only an int code and a message string.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class ElleApiResponseModel<T> implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
