/*
 * Wraps a prize list under the shared status fields. Data keeps the prizes in a LinkedHashMap
 * keyed by string, so iteration follows the order in which entries were put in.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityLuckdrawModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private LinkedHashMap<String, Prize> prize;

        public LinkedHashMap<String, Prize> getPrize() {
            return prize;
        }

        public static class Prize implements Serializable {
            private String desc;
            private int id;
            /**
             * Picture addresses as plain strings, which are null when absent rather than empty.
             */
            private ArrayList<String> pictures;
            private String title;

            public String getDesc() {
                return desc;
            }

            public int getId() {
                return id;
            }

            public ArrayList<String> getPictures() {
                return pictures;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
