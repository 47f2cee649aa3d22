/*
 * Extends BaseModel with a list of items, each holding an int id, a selling_price string, a
 * thumbnail and a title.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class IdolPayModel extends BaseModel {
    private List<IdolDataModel> data;

    public List<IdolDataModel> getData() {
        return data;
    }

    public static class IdolDataModel implements Serializable {
        private int id;
        /**
         * selling_price is text, so totals or comparisons require parsing it first.
         */
        private String selling_price;
        private String thumb;
        private String title;

        public int getId() {
            return id;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
