/*
 * Nests a single content string two levels deep, under data and then starrule, so reading it means
 * null-checking each level. No setter exists, so the fields are filled only from outside the
 * class.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class StarRuleModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private Starrule starrule;

        public Starrule getStarrule() {
            return starrule;
        }

        public static class Starrule implements Serializable {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
