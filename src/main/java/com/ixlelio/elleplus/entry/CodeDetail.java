/*
 * Read-only code record with its used flag as an int and the user's name, avatar and createtime as
 * strings; unset strings read null.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 兑换码及其使用者
 */
public class CodeDetail implements Serializable {
    private String code;
    /**
     * Reads 0 when absent, the same value as a code whose used field is 0.
     */
    private int used;
    private String user_nicename;
    private String avatar;
    private String createtime;

    public String getCode() {
        return code;
    }

    public int getUsed() {
        return used;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreatetime() {
        return createtime;
    }
}
