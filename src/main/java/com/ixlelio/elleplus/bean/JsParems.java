/*
 * Carries two ints and three strings behind getters only, so values arrive from outside, such as
 * by deserialization. Absent ints read 0 and absent strings null.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class JsParems implements Serializable {
    private int appcode;
    private String method;
    private String title;
    private int uid;
    private String url;

    public int getAppcode() {
        return appcode;
    }

    public String getMethod() {
        return method;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }
}
