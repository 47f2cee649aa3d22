/*
 * Describes one offer: an id, price text, a title, and an ordered map from string keys to
 * privilege entries, each with a thumb and a title.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class VipModel extends BaseModel {
    private VipDataModel data;

    public VipDataModel getData() {
        return data;
    }

    public static class VipDataModel implements Serializable {
        private int id;
        private String price;
        /**
         * LinkedHashMap keeps insertion order, so iterating privileges yields entries in the order
         * they were put in, unlike a HashMap.
         */
        private LinkedHashMap<String, VipDataPrivilegeModel> privileges;
        private String title;

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public LinkedHashMap<String, VipDataPrivilegeModel> getPrivileges() {
            return privileges;
        }

        public String getTitle() {
            return title;
        }

        public static class VipDataPrivilegeModel implements Serializable {
            private String thumb;
            private String title;

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
