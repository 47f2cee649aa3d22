/*
 * The outer class carries no fields and only serves as the namespace for ReplyModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ReplyDetailModel implements Serializable {

    /**
     * Static nested, so it is built without an outer instance. All five fields are strings, so
     * likes and create_time need parsing for numeric or date use.
     */
    public static class ReplyModel implements Serializable {
        private String avatar;
        private String content;
        private String create_time;
        private String likes;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getLikes() {
            return likes;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
