/*
 * Describes a data node that holds a list of code entries plus one item node, under the rs and msg
 * inherited from MagBaseModel. Each code entry records a holder's avatar and name, the code, a
 * createtime string and an int used flag. The item node carries description, image, mid and name,
 * all strings.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class MagCodeModel extends MagBaseModel {
    private MagCodeDataModel data;

    public MagCodeDataModel getData() {
        return data;
    }

    public static class MagCodeDataModel implements Serializable {
        /**
         * Returned by reference and null when absent, so callers need a null check before
         * iterating.
         */
        private List<MagCodeDataListModel> list;
        private MagCodeMagData mag;

        public List<MagCodeDataListModel> getList() {
            return list;
        }

        public MagCodeMagData getMag() {
            return mag;
        }

        public static class MagCodeDataListModel implements Serializable {
            private String avatar;
            private String code;
            private String createtime;
            /**
             * An int that defaults to 0 when absent, so an unset value cannot be told from a
             * stored zero.
             */
            private int used;
            private String user_nicename;

            public String getAvatar() {
                return avatar;
            }

            public String getCode() {
                return code;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getUsed() {
                return used;
            }

            public String getUser_nicename() {
                return user_nicename;
            }
        }

        public static class MagCodeMagData implements Serializable {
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
