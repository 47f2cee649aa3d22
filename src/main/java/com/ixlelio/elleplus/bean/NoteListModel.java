/*
 * Wraps one list of article results. The model holds a Data whose count sits beside an ArrayList
 * of Article records, and each Article is a flat set of fields reached through getters and
 * setters. Nothing here ties count to the list's size. Data and Article are inner classes, so each
 * needs its enclosing instance to be created and is serialized along with it.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class NoteListModel extends BaseModel implements Serializable {


    /**
     * Null until setData is called. getData hands back this same object, so edits made through it
     * change the model.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data implements Serializable {
        /**
         * Independent of articles.size(), so code that pages or shows totals should read the value
         * it means rather than assume the two match.
         */
        private int count;
        /**
         * Written with the qualified inner name NoteListModel.Data.Article, which is the same type
         * as the Article declared below.
         */
        private ArrayList<NoteListModel.Data.Article> articles;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public ArrayList<NoteListModel.Data.Article> getArticles() {
            return articles;
        }

        public void setArticles(ArrayList<NoteListModel.Data.Article> articles) {
            this.articles = articles;
        }

        /**
         * Every field changes only through its setter. Ints and the long read 0 and Strings read
         * null when never set, so a 0 from getMsa_zan or getZan_id cannot be told apart from a
         * value that was never set.
         */
        public class Article implements Serializable {
            private int msa_id;
            private int msa_guid;
            private String msa_title;
            private int msa_cid;
            /**
             * catagory is a String while msa_cid is an int; the class keeps both and never derives
             * one from the other.
             */
            private String catagory;
            private String msa_thumb;
            private String msa_content;
            private int msa_status;
            private int msa_examine_status;
            private String msa_examine_memo;
            /**
             * Held as a long with no unit fixed or converted here, so display code must apply its
             * own conversion.
             */
            private long publish_time;
            private int msa_collection;
            private int msa_zan;
            private int msa_ping;
            private String description;
            private int msa_top;
            private int zan_id;

            public int getZan_id() {
                return zan_id;
            }

            public void setZan_id(int zan_id) {
                this.zan_id = zan_id;
            }

            public int getMsa_guid() {
                return msa_guid;
            }

            public void setMsa_guid(int msa_guid) {
                this.msa_guid = msa_guid;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getMsa_id() {
                return msa_id;
            }

            public void setMsa_id(int msa_id) {
                this.msa_id = msa_id;
            }

            public String getMsa_title() {
                return msa_title;
            }

            public void setMsa_title(String msa_title) {
                this.msa_title = msa_title;
            }

            public int getMsa_cid() {
                return msa_cid;
            }

            public void setMsa_cid(int msa_cid) {
                this.msa_cid = msa_cid;
            }

            public String getCatagory() {
                return catagory;
            }

            public void setCatagory(String catagory) {
                this.catagory = catagory;
            }

            public String getMsa_thumb() {
                return msa_thumb;
            }

            public void setMsa_thumb(String msa_thumb) {
                this.msa_thumb = msa_thumb;
            }

            public String getMsa_content() {
                return msa_content;
            }

            public void setMsa_content(String msa_content) {
                this.msa_content = msa_content;
            }

            public int getMsa_status() {
                return msa_status;
            }

            public void setMsa_status(int msa_status) {
                this.msa_status = msa_status;
            }

            public int getMsa_examine_status() {
                return msa_examine_status;
            }

            public void setMsa_examine_status(int msa_examine_status) {
                this.msa_examine_status = msa_examine_status;
            }

            public String getMsa_examine_memo() {
                return msa_examine_memo;
            }

            public void setMsa_examine_memo(String msa_examine_memo) {
                this.msa_examine_memo = msa_examine_memo;
            }

            public long getPublish_time() {
                return publish_time;
            }

            public void setPublish_time(long publish_time) {
                this.publish_time = publish_time;
            }

            public int getMsa_top() {
                return msa_top;
            }

            public void setMsa_top(int msa_top) {
                this.msa_top = msa_top;
            }

            public int getMsa_collection() {
                return msa_collection;
            }

            public void setMsa_collection(int msa_collection) {
                this.msa_collection = msa_collection;
            }

            public int getMsa_zan() {
                return msa_zan;
            }

            public void setMsa_zan(int msa_zan) {
                this.msa_zan = msa_zan;
            }

            public int getMsa_ping() {
                return msa_ping;
            }

            public void setMsa_ping(int msa_ping) {
                this.msa_ping = msa_ping;
            }
        }

    }
}
