/*
 * The outer class declares no fields and only holds CollectionAudioDataModel, a serializable
 * record of id, title, description, image and type strings.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class CollectionAudioModel implements Serializable {

    public static class CollectionAudioDataModel implements Serializable {
        private String description;
        private String id;
        private String img;
        private String title;
        /**
         * type is free text, and nothing here limits its values.
         */
        private String type;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
