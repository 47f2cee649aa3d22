/*
 * One article payload under BaseModel's shared fields: content, description, thumb and the titles
 * are Strings, mid is an int, and all are read-only.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ArticleModel extends BaseModel {
    private ArticleDataModel data;

    public ArticleDataModel getData() {
        return data;
    }

    public static class ArticleDataModel implements Serializable {
        private String content;
        private String description;
        /**
         * mid is the only non-String field here, and it reads as 0 when the payload lacks it.
         */
        private int mid;
        private String sub_title;
        private String thumb;
        private String title;

        public String getContent() {
            return content;
        }

        public String getDescription() {
            return description;
        }

        public int getMid() {
            return mid;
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
    }
}
