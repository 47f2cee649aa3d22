/*
 * Wraps one data node with a title string and two ints, luck_id and type. Both ints read 0 when
 * absent, so a zero cannot be told from a missing value.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class PostLuckdrawModel extends BaseModel {
    private PostLuckdrawDataModel data;

    public PostLuckdrawDataModel getData() {
        return data;
    }

    public static class PostLuckdrawDataModel implements Serializable {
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
