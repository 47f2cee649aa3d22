/*
 * Two image URL strings, one for sharing and one for the poster, exposed read-only.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 分享图与海报图
 */
public class Poster implements Serializable {
    private String shareimg;
    private String poster;

    public String getShareimg() {
        return shareimg;
    }

    public String getPoster() {
        return poster;
    }
}
