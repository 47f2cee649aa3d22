/*
 * Wraps a data node whose only content is a map from string keys to prize entries, each with a
 * title and an int id.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class LuckdrawModel extends BaseModel {
    private LuckdrawDataModel data;

    public LuckdrawDataModel getData() {
        return data;
    }

    public static class LuckdrawDataModel implements Serializable {
        /**
         * A LinkedHashMap, so iterating the prizes follows insertion order rather than key order.
         */
        private LinkedHashMap<String, LuckdrawDataprizeModel> prize;

        public LinkedHashMap<String, LuckdrawDataprizeModel> getPrize() {
            return prize;
        }

        public static class LuckdrawDataprizeModel implements Serializable {
            private String title;
            private int id;

            public String getTitle() {
                return title;
            }

            public int getId() {
                return id;
            }
        }
    }
}
