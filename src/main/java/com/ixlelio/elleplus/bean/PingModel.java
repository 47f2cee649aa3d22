/*
 * Models a comment listing: the data node holds a comment_list with an int allcount and a list of
 * all comments. Each comment can hold its own son_list of comments of the same type, so replies
 * form a tree whose depth is bounded only by the data. allcount is stored apart from the list, and
 * nothing here keeps it equal to all.size().
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PingModel extends BaseModel {
    private PingDataModel data;

    public PingDataModel getData() {
        return data;
    }

    public static class PingDataModel implements Serializable {
        private PingDataCommectListModel comment_list;

        public PingDataCommectListModel getComment_list() {
            return comment_list;
        }

        public static class PingDataCommectListModel implements Serializable {
            private List<PingDataCommectListAllModel> all;
            private int allcount;

            public List<PingDataCommectListAllModel> getAll() {
                return all;
            }

            public int getAllcount() {
                return allcount;
            }

            public static class PingDataCommectListAllModel implements Serializable {
                private String avatar;
                private String content;
                private String id;
                private String istop;
                private String iszan;
                private String nickname;
                private String put_time;
                private String replay_top_id;
                /**
                 * reply_to and replay_top_id are strings; nothing here checks that they match an
                 * id in the tree.
                 */
                private String reply_to;
                /**
                 * A self-typed list, so walking the replies recurses. Stop on null, since absent
                 * lists read as null rather than as empty.
                 */
                private ArrayList<PingDataCommectListAllModel> son_list;
                /**
                 * An int that reads 0 when absent, unlike the string flags istop and iszan.
                 */
                private int user_type;
                private String zan;
                private String zanbyme;

                public String getAvatar() {
                    return avatar;
                }

                public String getContent() {
                    return content;
                }

                public String getId() {
                    return id;
                }

                public String getIstop() {
                    return istop;
                }

                public String getIszan() {
                    return iszan;
                }

                /**
                 * iszan, zan and zanbyme are the only fields with setters. They can be changed in
                 * place after loading, while every other field stays as received.
                 */
                public void setIszan(String iszan) {
                    this.iszan = iszan;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getPut_time() {
                    return put_time;
                }

                public String getReplay_top_id() {
                    return replay_top_id;
                }

                public String getReply_to() {
                    return reply_to;
                }

                public ArrayList<PingDataCommectListAllModel> getSon_list() {
                    return son_list;
                }

                public int getUser_type() {
                    return user_type;
                }

                public String getZan() {
                    return zan;
                }

                public void setZan(String zan) {
                    this.zan = zan;
                }

                public String getZanbyme() {
                    return zanbyme;
                }

                public void setZanbyme(String zanbyme) {
                    this.zanbyme = zanbyme;
                }
            }
        }
    }
}
