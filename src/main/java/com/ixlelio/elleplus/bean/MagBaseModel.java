/*
 * Base holding an int rs and a msg string. Subclasses inherit Serializable through it.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class MagBaseModel implements Serializable {
    private int rs;
    private String msg;

    public int getRs() {
        return rs;
    }

    public String getMsg() {
        return msg;
    }
}
