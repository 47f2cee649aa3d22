/*
 * Common status and message fields, which every response class gets through inheritance.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * 接口返回的公共字段: status 为 1 表示成功; 子类自己声明 data
 */
public class BaseModel implements Serializable {
    /**
     * status is 0 when it is never filled, which counts as failure under the rule above.
     */
    private int status;
    private String msg;
    /**
     * msg, message, info and code are separate fields, each null unless filled.
     */
    private String code;
    private String message;
    private String info;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getInfo() {
        return info;
    }
}
