/*
 * Models a page of system messages under a base response: data carries two counters and a list of
 * message entries. The entry class is nested directly in SystemMessageModel, not in
 * SystemMessageData, so each entry is tied to a SystemMessageModel instance rather than to the
 * data block holding it. Both nested classes are non-static inner classes, and no code here
 * computes or checks any value.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SystemMessageModel extends BaseModel implements Serializable{
    private SystemMessageData data;

    public SystemMessageData getData() {
        return data;
    }

    public void setData(SystemMessageData data) {
        this.data = data;
    }

    public class SystemMessageData implements Serializable{
        /**
         * count and new_count are stored separately; nothing here ties either to the list size or
         * keeps new_count at or below count.
         */
        private int count;
        private int new_count;
        /**
         * Null until set; getList hands back the stored list itself, not a copy.
         */
        private ArrayList<SystemMessageListModel> list;

        public int getNew_count() {
            return new_count;
        }

        public void setNew_count(int new_count) {
            this.new_count = new_count;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public ArrayList<SystemMessageListModel> getList() {
            return list;
        }

        public void setList(ArrayList<SystemMessageListModel> list) {
            this.list = list;
        }


    }

    public class SystemMessageListModel implements Serializable{
        private int msgid;
        private String oid;
        private int from_app;
        private String message;
        /**
         * An int with no enforced range; it defaults to 0 when never set.
         */
        private int read_status;
        private String inmonth;
        /**
         * Kept as a long while msg_date and inmonth are strings. The three are set independently
         * and nothing keeps them in agreement.
         */
        private long create_time;
        /**
         * rel_content_id and rel_model_id are ints, while oid is a string and rel_content holds
         * text; all are stored exactly as passed.
         */
        private int rel_content_id;
        private int rel_model_id;
        private String msg_date;
        private String rel_content;

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public int getFrom_app() {
            return from_app;
        }

        public void setFrom_app(int from_app) {
            this.from_app = from_app;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getRead_status() {
            return read_status;
        }

        public void setRead_status(int read_status) {
            this.read_status = read_status;
        }

        public String getInmonth() {
            return inmonth;
        }

        public void setInmonth(String inmonth) {
            this.inmonth = inmonth;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getRel_content_id() {
            return rel_content_id;
        }

        public void setRel_content_id(int rel_content_id) {
            this.rel_content_id = rel_content_id;
        }

        public int getRel_model_id() {
            return rel_model_id;
        }

        public void setRel_model_id(int rel_model_id) {
            this.rel_model_id = rel_model_id;
        }

        public String getMsg_date() {
            return msg_date;
        }

        public void setMsg_date(String msg_date) {
            this.msg_date = msg_date;
        }

        public String getRel_content() {
            return rel_content;
        }

        public void setRel_content(String rel_content) {
            this.rel_content = rel_content;
        }
    }
}
