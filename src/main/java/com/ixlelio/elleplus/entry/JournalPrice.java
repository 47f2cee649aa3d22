/*
 * One purchase tier. Both the copy count num and price are strings as received, so any arithmetic
 * on them needs parsing first.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * 购买档位：本数与价格
 */
public class JournalPrice implements Serializable {
    private String num;
    private String price;

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }
}
