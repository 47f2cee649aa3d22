/*
 * Holds one thumb string, exposed read-only through getThumb.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 启动页广告
 */
public class Ad implements Serializable {
    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
