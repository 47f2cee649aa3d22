/*
 * Wraps a data node with a list of entries, each with mid, name and thumb strings and two ints,
 * active_num and num, under the inherited rs and msg.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class MyMagCodeModel extends MagBaseModel {
    private MyMagCodeDataModel data;

    public MyMagCodeDataModel getData() {
        return data;
    }

    public static class MyMagCodeDataModel implements Serializable {
        private List<MyMagCodeDataListModel> list;

        public List<MyMagCodeDataListModel> getList() {
            return list;
        }

        public static class MyMagCodeDataListModel implements Serializable {
            /**
             * Both ints read 0 when absent. No check here keeps active_num at or below num.
             */
            private int active_num;
            private String mid;
            private String name;
            private int num;
            private String thumb;

            public int getActive_num() {
                return active_num;
            }

            public String getMid() {
                return mid;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
