/*
 * Result payload of a draw: luck_id, title and type come back read-only in Data, under the common
 * BaseModel fields.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ActivityPostLuckdrawModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int luck_id;
        private String title;
        private int type;

        public int getLuck_id() {
            return luck_id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
