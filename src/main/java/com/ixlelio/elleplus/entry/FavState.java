/*
 * Holds a single int; getFav returns 0 when the field was never filled.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 收藏状态，1 为已收藏
 */
public class FavState implements Serializable {
    private int fav;

    public int getFav() {
        return fav;
    }
}
