/*
 * Wraps a data node holding a map from string keys to search result entries. Each entry has a
 * title, thumb, description and other strings plus an int model_id.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class SearchListModel extends BaseModel {
    private SearchListDataModel data;

    public SearchListDataModel getData() {
        return data;
    }

    public static class SearchListDataModel implements Serializable {
        /**
         * A LinkedHashMap, so iteration follows insertion order: results put in as "k2" then "k1"
         * yield k2 first. Lookup by key still works directly.
         */
        private LinkedHashMap<String, SearchListDataContentModel> contents;

        public LinkedHashMap<String, SearchListDataContentModel> getContents() {
            return contents;
        }

        public static class SearchListDataContentModel implements Serializable {
            private String content_id;
            private String description;
            private String index_name;
            private String level;
            /**
             * The only int field, 0 when absent; content_id, level and type stay strings.
             */
            private int model_id;
            private String thumb;
            private String title;
            private String type;

            public String getContent_id() {
                return content_id;
            }

            public String getDescription() {
                return description;
            }

            public String getIndex_name() {
                return index_name;
            }

            public String getLevel() {
                return level;
            }

            public int getModel_id() {
                return model_id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
        }
    }
}
