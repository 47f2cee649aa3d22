/*
 * Extends BaseModel with a list of history entries, each a flat record of text fields, two ints
 * and an open extend map. Entries carry both item fields, such as title and thumb, and author
 * fields, such as avatar, nickname and level.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class HistoryModel extends BaseModel {
    private List<HistoryDataModel> data;

    public List<HistoryDataModel> getData() {
        return data;
    }

    public static class HistoryDataModel implements Serializable {
        private String avatar;
        private String content_id;
        private String description;
        /**
         * extend maps String to Object with no fixed keys, so readers must cast values and treat a
         * missing key as null.
         */
        private HashMap<String, Object> extend;
        private String level;
        private int model_id;
        private String nickname;
        private String star_hobby;
        private String sub_title;
        private String thumb;
        private String title;
        /**
         * view_num is text, so sorting or adding views needs parsing first.
         */
        private String view_num;
        /**
         * vip and model_id are the only int fields, and both read 0 when unset.
         */
        private int vip;

        public String getAvatar() {
            return avatar;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getDescription() {
            return description;
        }

        public HashMap<String, Object> getExtend() {
            return extend;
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

        public String getStar_hobby() {
            return star_hobby;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getView_num() {
            return view_num;
        }

        public int getVip() {
            return vip;
        }
    }
}
