/*
 * Wraps a list of star entries one level under a data object, each entry holding avatar, guid,
 * hobby and nickname as strings. Getters hand back the stored references, so a missing data or
 * stars value reaches callers as null.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class StarRecommendModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<Stars> stars;

        public List<Stars> getStars() {
            return stars;
        }

        public static class Stars implements Serializable {
            private String avatar;
            private String guid;
            private String hobby;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getGuid() {
                return guid;
            }

            public String getHobby() {
                return hobby;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
