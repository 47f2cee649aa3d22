/*
 * Serializable holder of content entries keyed by string in insertion order, where each entry is a
 * flat ContentListModel made mostly of text fields. Counters such as views, likes and applies are
 * stored as strings, while model_id and vip are ints. Nothing here checks values, so callers must
 * parse numbers and handle nulls.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class ContentDataModel implements Serializable {
    /**
     * LinkedHashMap iterates in the order keys were first put, so entries come out in that order,
     * and putting an existing key again keeps its original place.
     */
    private LinkedHashMap<String, ContentListModel> list;

    public LinkedHashMap<String, ContentListModel> getList() {
        return list;
    }

    public static class ContentListModel implements Serializable {
        private String apply_count;
        private String apply_num;
        private String avatar;
        /**
         * content_id is text here but an int in CollectionDetailContentListModel, so ids from the
         * two types need converting before they can be compared.
         */
        private String content_id;
        private String count;
        private String description;
        private String duration;
        private String end_date;
        private List<String> images;
        private String level;
        /**
         * model_id and vip are the only non-string fields, and both read 0 when unset.
         */
        private int model_id;
        private String nickname;
        private String num;
        private String ping_num;
        private String thumb;
        private String title;
        private String video;
        private String view_num;
        private int vip;
        private String zan_num;
        private String type;

        public String getApply_count() {
            return apply_count;
        }

        public String getApply_num() {
            return apply_num;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getCount() {
            return count;
        }

        public String getDescription() {
            return description;
        }

        public String getDuration() {
            return duration;
        }

        public String getEnd_date() {
            return end_date;
        }

        public List<String> getImages() {
            return images;
        }

        public String getLevel() {
            return level;
        }

        public int getModel_id() {
            return model_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public String getPing_num() {
            return ping_num;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getView_num() {
            return view_num;
        }

        public int getVip() {
            return vip;
        }

        public String getZan_num() {
            return zan_num;
        }

        public String getType() {
            return type;
        }
    }
}
