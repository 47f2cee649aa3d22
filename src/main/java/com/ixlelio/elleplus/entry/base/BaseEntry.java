/*
 * Generic response envelope read by BaseObserver. onNext tests rs before passing the whole entry
 * to onSuccess, or msg to onFailure; data holds the typed payload.
 */
package com.ixlelio.elleplus.entry.base;

import java.io.Serializable;

/**
 * 接口返回的外层：rs == 1 为成功，msg 为提示，data 为内容
 */
public class BaseEntry<T> implements Serializable {
    private int rs;
    private String msg;
    private T data;

    public int getRs() {
        return rs;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
