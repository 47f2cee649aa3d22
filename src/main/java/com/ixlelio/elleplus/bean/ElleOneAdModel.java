/*
 * Extends BaseModel with a single record of click, imp_tracker, material, type and countdown, all
 * strings.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ElleOneAdModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String click;
        private String imp_tracker;
        private String material;
        private String type;
        /**
         * countdown is text, so using it as a number requires parsing and a guard against null or
         * non-digit values.
         */
        private String countdown;

        public String getClick() {
            return click;
        }

        public String getImp_tracker() {
            return imp_tracker;
        }

        public String getMaterial() {
            return material;
        }

        public String getType() {
            return type;
        }

        public String getCountdown() {
            return countdown;
        }
    }
}
