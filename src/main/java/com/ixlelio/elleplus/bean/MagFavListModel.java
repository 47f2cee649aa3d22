/*
 * Wraps a data node with a list of entries, each holding description, image, mid and name strings.
 * It mirrors the fields of MagCodeMagData but is a separate type, so one cannot be assigned to the
 * other.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class MagFavListModel extends MagBaseModel {
    private MagFavListDataModel data;

    public MagFavListDataModel getData() {
        return data;
    }

    public static class MagFavListDataModel implements Serializable {
        /**
         * Null when absent. The getter shares the stored list.
         */
        private List<MagFavListDataList> list;

        public List<MagFavListDataList> getList() {
            return list;
        }

        public static class MagFavListDataList implements Serializable {
            private String description;
            private String image;
            private String mid;
            private String name;

            public String getDescription() {
                return description;
            }

            public String getImage() {
                return image;
            }

            public String getMid() {
                return mid;
            }

            public String getName() {
                return name;
            }
        }
    }
}
