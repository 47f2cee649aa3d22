/*
 * Wraps one Data node with two ints, currency and num, both 0 when absent, under the inherited rs
 * and msg.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class MagPriceModel extends MagBaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int currency;
        private int num;

        public int getCurrency() {
            return currency;
        }

        public int getNum() {
            return num;
        }
    }
}
