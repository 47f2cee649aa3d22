/*
 * Extends BaseModel with a detail record holding titles, text, picture lists, task and gift lists,
 * and a string-keyed map of content items. Tasks and content items reuse top-level types from this
 * package, while gifts use a nested serializable type. Every collection getter returns the field
 * itself, and any of them may be null when unset.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectionDetailModel extends BaseModel {
    private AllDataModel data;

    public AllDataModel getData() {
        return data;
    }

    public static class AllDataModel implements Serializable {
        private int complete;
        private String content;
        /**
         * HashMap iteration order is not fixed, so showing content items in a set order needs
         * sorting or lookup by key. The map holds at most one item per key.
         */
        private HashMap<String, CollectionDetailContentListModel> content_data;
        private int due_date;
        private String ftype;
        private List<String> pictures;
        private List<CollectionDetailTaskListModel> tasks;
        private String thumb;
        private String title;
        /**
         * complete and win_auto are ints, not booleans, and read 0 when unset.
         */
        private int win_auto;
        private ArrayList<CollectionDetailGiftModel> win_data;
        private String win_rule;

        public int getComplete() {
            return complete;
        }

        public String getContent() {
            return content;
        }

        public HashMap<String, CollectionDetailContentListModel> getContent_data() {
            return content_data;
        }

        public int getDue_date() {
            return due_date;
        }

        public String getFtype() {
            return ftype;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public List<CollectionDetailTaskListModel> getTasks() {
            return tasks;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public int getWin_auto() {
            return win_auto;
        }

        public ArrayList<CollectionDetailGiftModel> getWin_data() {
            return win_data;
        }

        public String getWin_rule() {
            return win_rule;
        }

        /**
         * Gift entry in which price is text and award_num is an int, so totals across gifts
         * require parsing price first.
         */
        public static class CollectionDetailGiftModel implements Serializable {
            private int award_num;
            private String desc;
            private String name;
            private ArrayList<String> pictures;
            private String price;

            public int getAward_num() {
                return award_num;
            }

            public String getDesc() {
                return desc;
            }

            public String getName() {
                return name;
            }

            public ArrayList<String> getPictures() {
                return pictures;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
