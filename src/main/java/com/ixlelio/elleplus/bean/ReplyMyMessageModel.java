/*
 * Holds a list of reply-message entries as plain data, with no logic beyond getters and setters.
 * The outer object owns the list, and each entry is a non-static inner class instance, so every
 * entry carries a hidden reference to a ReplyMyMessageModel and can only be built through one.
 * Java serialization of an entry therefore writes that enclosing object too.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ReplyMyMessageModel implements Serializable{

    /**
     * Null until setList is called. getList returns the stored list itself, so edits made by a
     * caller change this object's contents.
     */
    private ArrayList<ReplyMyMessageListModel> list;

    public class ReplyMyMessageListModel implements Serializable{
        /**
         * Stored as given with no range check; it is 0 when never set.
         */
        private int type;
        private String nickname;
        private String avatar;
        private String reply_content;
        private String origin_content;
        private String content_id;
        private String model_id;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getOrigin_content() {
            return origin_content;
        }

        public void setOrigin_content(String origin_content) {
            this.origin_content = origin_content;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getModel_id() {
            return model_id;
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }
    }

    public ArrayList<ReplyMyMessageListModel> getList() {
        return list;
    }

    public void setList(ArrayList<ReplyMyMessageListModel> list) {
        this.list = list;
    }
}
