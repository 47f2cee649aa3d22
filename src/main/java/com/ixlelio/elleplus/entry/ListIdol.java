/*
 * One ranked idol entry inside JournalDetail: an id string pid, a display name, an image URL and
 * an int num.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 打榜明星
 */
public class ListIdol implements Serializable {
    private String pid;
    private String name;
    private String image;
    private int num;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getNum() {
        return num;
    }
}
