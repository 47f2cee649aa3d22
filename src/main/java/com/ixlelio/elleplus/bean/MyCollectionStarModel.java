/*
 * Wraps a list of Data entries, each with nickname, avatar, level and hobby strings plus int guid,
 * model_id and vip.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class MyCollectionStarModel extends BaseModel {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String avatar;
        private String content_id;
        /**
         * guid, model_id and vip are ints that read 0 when absent, while content_id and level stay
         * strings.
         */
        private int guid;
        /**
         * Two hobby strings, hobby and star_hobby, are kept side by side; nothing here relates
         * them.
         */
        private String hobby;
        private String level;
        private int model_id;
        private String nickname;
        private String star_hobby;
        private int vip;

        public String getAvatar() {
            return avatar;
        }

        public String getContent_id() {
            return content_id;
        }

        public int getGuid() {
            return guid;
        }

        public String getHobby() {
            return hobby;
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

        public int getVip() {
            return vip;
        }
    }
}
