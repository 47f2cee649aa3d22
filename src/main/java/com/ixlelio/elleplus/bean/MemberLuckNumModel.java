/*
 * Wraps one Data node with a desc string and an int luck_num that reads 0 when absent. getData
 * returns null if unset.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class MemberLuckNumModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String desc;
        private int luck_num;

        public String getDesc() {
            return desc;
        }

        public int getLuck_num() {
            return luck_num;
        }
    }
}
