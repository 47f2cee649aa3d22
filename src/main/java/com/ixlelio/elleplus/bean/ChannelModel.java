/*
 * One channel with a title and an english_title, both read-only Strings that stay null when
 * absent.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ChannelModel implements Serializable {
    private String english_title;
    private String title;

    public String getEnglish_title() {
        return english_title;
    }

    public String getTitle() {
        return title;
    }
}
