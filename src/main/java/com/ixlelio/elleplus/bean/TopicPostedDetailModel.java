/*
 * Carries one posted item in detail: avatar and nickname, content and title text, guid and mid
 * ids, a picture list, a string-keyed topic_info map, a create_time string and a nested
 * MemberInfo. Its fields mirror TopicDetailPosteds, but the classes are separate, so code moving
 * data between them has to copy each field.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class TopicPostedDetailModel extends BaseModel {
    private TopicPostedDetailData data;

    public TopicPostedDetailData getData() {
        return data;
    }

    public static class TopicPostedDetailData implements Serializable {
        private String avatar;
        private String content;
        private int guid;
        private MemberInfo member_info;
        private int mid;
        private ArrayList<String> pictures;
        private String title;
        private HashMap<String, String> topic_info;
        /**
         * Kept as a string, unlike the long pub_date in TopicDetailModel, so comparing times needs
         * parsing in whatever format the source sends.
         */
        private String create_time;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getGuid() {
            return guid;
        }

        public MemberInfo getMember_info() {
            return member_info;
        }

        public int getMid() {
            return mid;
        }

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public String getTitle() {
            return title;
        }

        public HashMap<String, String> getTopic_info() {
            return topic_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNickname() {
            return nickname;
        }

        public static class MemberInfo implements Serializable {
            private String avatar;
            private String level;
            private String nickname;
            private String vip;

            public String getAvatar() {
                return avatar;
            }

            public String getLevel() {
                return level;
            }

            public String getNickname() {
                return nickname;
            }

            public String getVip() {
                return vip;
            }
        }
    }
}
