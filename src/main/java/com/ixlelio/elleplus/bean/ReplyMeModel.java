/*
 * Holds a reply listing. The model wraps ReplyMeData, which keeps a new_count beside an ArrayList
 * named replay of ReplyMeDataModel rows. Each row is a flat record with unprefixed fields (id,
 * guid, nickname, avatar, content) and a by_-prefixed set (by_id, by_guid, by_nickname,
 * by_content, by_info). ReplyMeDataModel is an inner class of the model, not of ReplyMeData, so
 * each row needs a ReplyMeModel instance to be created. Nothing computes new_count from the list.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ReplyMeModel extends BaseModel implements Serializable {

    private ReplyMeData data;

    public ReplyMeData getData() {
        return data;
    }

    public void setData(ReplyMeData data) {
        this.data = data;
    }

    public class ReplyMeData implements Serializable {
        /**
         * Independent of replay.size(); it holds whatever value was set.
         */
        private int new_count;
        /**
         * Returned by reference, so rows added through getReplay land in this model. The field is
         * null until setReplay is called.
         */
        private  ArrayList<ReplyMeDataModel> replay;

        public int getNew_count() {
            return new_count;
        }

        public void setNew_count(int new_count) {
            this.new_count = new_count;
        }

        public ArrayList<ReplyMeDataModel> getReplay() {
            return replay;
        }

        public void setReplay(ArrayList<ReplyMeDataModel> replay) {
            this.replay = replay;
        }
    }

    public class ReplyMeDataModel implements Serializable{
        private int id;
        private String avatar;
        private String by_info;
        private String content;
        private int guid;
        private String nickname;
        /**
         * father_id reads 0 when unset, and nothing here resolves it to another row in replay.
         */
        private int father_id;
        private int model_id;
        /**
         * content_id is an int in this model, while PointModel.PointList keeps a field of the same
         * name as a String, so comparing the two requires converting one side.
         */
        private int content_id;
        private int by_id;
        private int by_guid;
        private String by_nickname;
        /**
         * A long with no unit fixed here; it reads 0 when unset.
         */
        private long create_time;
        /**
         * action and by_content are Strings stored as given, and no method checks action against
         * any set of values.
         */
        private String action;
        private String by_content;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBy_info() {
            return by_info;
        }

        public void setBy_info(String by_info) {
            this.by_info = by_info;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getFather_id() {
            return father_id;
        }

        public void setFather_id(int father_id) {
            this.father_id = father_id;
        }

        public int getModel_id() {
            return model_id;
        }

        public void setModel_id(int model_id) {
            this.model_id = model_id;
        }

        public int getContent_id() {
            return content_id;
        }

        public void setContent_id(int content_id) {
            this.content_id = content_id;
        }

        public int getBy_id() {
            return by_id;
        }

        public void setBy_id(int by_id) {
            this.by_id = by_id;
        }

        public int getBy_guid() {
            return by_guid;
        }

        public void setBy_guid(int by_guid) {
            this.by_guid = by_guid;
        }

        public String getBy_nickname() {
            return by_nickname;
        }

        public void setBy_nickname(String by_nickname) {
            this.by_nickname = by_nickname;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getBy_content() {
            return by_content;
        }

        public void setBy_content(String by_content) {
            this.by_content = by_content;
        }
    }
}
