/*
 * Extends BaseModel with a list of Star records under data. Each Star is read-only except for
 * collection_id, which the one setter lets callers change after the record exists.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class ElleStarModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<Star> stars;

        public List<Star> getStars() {
            return stars;
        }

        public static class Star implements Serializable {
            private String avatar;
            private int collection_id;
            /**
             * guid and collection_id are ints, while level is a string, so comparing levels is a
             * text comparison.
             */
            private int guid;
            private String hobby;
            private String introduce;
            private String level;
            private String nickname;
            /**
             * vip is an int that reads 0 when unset.
             */
            private int vip;

            public String getAvatar() {
                return avatar;
            }

            public int getCollection_id() {
                return collection_id;
            }

            /**
             * This is the only setter in the file. It overwrites collection_id on this Star in
             * place, so every holder of the same object sees the new value.
             */
            public void setCollection_id(int collection_id) {
                this.collection_id = collection_id;
            }

            public int getGuid() {
                return guid;
            }

            public String getHobby() {
                return hobby;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getLevel() {
                return level;
            }

            public String getNickname() {
                return nickname;
            }

            public int getVip() {
                return vip;
            }
        }
    }
}
