/*
 * Holds no data itself and serves only as a namespace for two read-only, Serializable row models:
 * MuluListModel and VoiceListModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class CatDetailModel implements Serializable {

    public static class MuluListModel implements Serializable {
        private String author1;
        private String id;
        private String img;
        private String mulu_id;
        /**
         * pages is a String, so arithmetic on it needs a parse first, while type is an int that
         * reads 0 when absent.
         */
        private String pages;
        private String title;
        private int type;

        public String getAuthor1() {
            return author1;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getMulu_id() {
            return mulu_id;
        }

        public String getPages() {
            return pages;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

    public static class VoiceListModel implements Serializable {
        /**
         * countent_id, counts and isfree are Strings and model_id is an int, so a missing model_id
         * reads 0 while missing strings read null.
         */
        private String countent_id;
        private String counts;
        /**
         * create_time is kept as text, and nothing here parses it into a date.
         */
        private String create_time;
        private String description;
        private String img;
        private String isfree;
        private int model_id;
        private String title;
        /**
         * videosize is a String here too and needs a parse before any size arithmetic.
         */
        private String videosize;

        public String getCountent_id() {
            return countent_id;
        }

        public String getCounts() {
            return counts;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDescription() {
            return description;
        }

        public String getImg() {
            return img;
        }

        public String getIsfree() {
            return isfree;
        }

        public int getModel_id() {
            return model_id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideosize() {
            return videosize;
        }
    }
}
