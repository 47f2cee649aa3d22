/*
 * Describes one topic in detail through a single data object. That object gathers the topic's
 * text, dates, counters, a banner, linked content items, pictures, a tree of ping entries, posted
 * items, a problem with answer options, win_data entries and winnings. Each part is its own nested
 * static class, and every nested class implements Serializable so the whole graph can be written
 * out together. No constructor or setter assigns any field, so values arrive only from outside the
 * class, and each getter hands back the stored reference, not a copy. Unfilled lists, maps and
 * objects read as null and numbers as 0.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicDetailModel extends BaseModel {
    /**
     * Null until filled, so check it before calling any getter on the nested object.
     */
    private TopicDetailDataModel data;

    public TopicDetailDataModel getData() {
        return data;
    }

    /**
     * None of these classes declares serialVersionUID, so adding, removing or retyping a field
     * changes the computed serial version, and copies serialized before the change fail to load.
     */
    public static class TopicDetailDataModel implements Serializable {
        /**
         * An int kept apart from banner_data. Nothing here makes the two agree, so read
         * banner_data with a null check whatever this holds.
         */
        private int banner;
        private BannerData banner_data;
        private int collection;
        /**
         * Each item names linked content by a content_id string and an int model_id, the same pair
         * BannerData uses.
         */
        private List<TopicDetailContentData> content_data;
        private int count;
        private String desc;
        /**
         * Held as a long like pub_date, so values past the int range fit. The unit is not fixed by
         * this class, and an unset date reads 0.
         */
        private long due_date;
        private int enroll;
        private String id;
        private MemberEnroll member_enroll;
        private String outer_link;
        private String outer_link_txt;
        private List<String> pictures;
        /**
         * Typed as ArrayList, not List, so the stored value must be that class or a subclass.
         * Top-level entries and their ping_son children share one type.
         */
        private ArrayList<TopicDetailDataPingModel> pings;
        private ArrayList<TopicDetailPosteds> posteds;
        /**
         * A single object, separate from problem_num; nothing in this class derives one from the
         * other.
         */
        private TopicDetailDataProblemModel problem;
        private int problem_num;
        private long pub_date;
        private String thumb;
        private String title;
        private List<TopicDetailDataWinDataModel> win_data;
        /**
         * Kept as one string, while the winnings list holds its entries as objects.
         */
        private String win_ids;
        private String win_rule;
        private List<TopicDetailDatawinningModel> winnings;
        /**
         * An int here, while ping and posted entries keep zan as a string, so code reading both
         * must convert.
         */
        private int zan;

        public int getBanner() {
            return banner;
        }

        public BannerData getBanner_data() {
            return banner_data;
        }

        public int getCollection() {
            return collection;
        }

        public List<TopicDetailContentData> getContent_data() {
            return content_data;
        }

        public int getCount() {
            return count;
        }

        public String getDesc() {
            return desc;
        }

        public long getDue_date() {
            return due_date;
        }

        public int getEnroll() {
            return enroll;
        }

        public String getId() {
            return id;
        }

        public MemberEnroll getMember_enroll() {
            return member_enroll;
        }

        public String getOuter_link() {
            return outer_link;
        }

        public String getOuter_link_txt() {
            return outer_link_txt;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public ArrayList<TopicDetailDataPingModel> getPings() {
            return pings;
        }

        public ArrayList<TopicDetailPosteds> getPosteds() {
            return posteds;
        }

        public TopicDetailDataProblemModel getProblem() {
            return problem;
        }

        public int getProblem_num() {
            return problem_num;
        }

        public long getPub_date() {
            return pub_date;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public List<TopicDetailDataWinDataModel> getWin_data() {
            return win_data;
        }

        public String getWin_ids() {
            return win_ids;
        }

        public String getWin_rule() {
            return win_rule;
        }

        public List<TopicDetailDatawinningModel> getWinnings() {
            return winnings;
        }

        public int getZan() {
            return zan;
        }

        /**
         * Points at one content item by content_id text and an int model_id, with an img string.
         * TopicDetailContentData carries the same pair plus thumb and title.
         */
        public static class BannerData implements Serializable {
            private String content_id;
            private String img;
            private int model_id;

            public String getContent_id() {
                return content_id;
            }

            public String getImg() {
                return img;
            }

            public int getModel_id() {
                return model_id;
            }
        }

        /**
         * Holds one answer string. The parent's member_enroll stays null when not filled, so check
         * it before reading the answer.
         */
        public static class MemberEnroll implements Serializable {
            private String answer;

            public String getAnswer() {
                return answer;
            }
        }

        public static class TopicDetailContentData implements Serializable {
            private String content_id;
            private int model_id;
            private String thumb;
            private String title;

            public String getContent_id() {
                return content_id;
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
        }

        /**
         * One entry in the ping tree. Ids and counters are ints while model_id and zan are
         * strings, and the nested member_info may be null when not filled.
         */
        public static class TopicDetailDataPingModel implements Serializable {
            private String avatar;
            private int by_id;
            private String by_nickname;
            private String content;
            private int content_id;
            private String create_time;
            private int father_id;
            private int guid;
            private int id;
            private int iszan;
            private MemberInfo member_info;
            private int mid;
            private String model_id;
            private String nickname;
            /**
             * Holds children of this same type, so the tree can nest to any depth. A walk over it
             * must recurse or keep its own stack, and must treat a null list as no children.
             */
            private List<TopicDetailDataPingModel> ping_son;
            private int reply_num;
            private int stand;
            private int top;
            private String zan;

            public String getAvatar() {
                return avatar;
            }

            public int getBy_id() {
                return by_id;
            }

            public String getBy_nickname() {
                return by_nickname;
            }

            public String getContent() {
                return content;
            }

            public int getContent_id() {
                return content_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getFather_id() {
                return father_id;
            }

            public int getGuid() {
                return guid;
            }

            public int getId() {
                return id;
            }

            public int getIszan() {
                return iszan;
            }

            public MemberInfo getMember_info() {
                return member_info;
            }

            public int getMid() {
                return mid;
            }

            public String getModel_id() {
                return model_id;
            }

            public String getNickname() {
                return nickname;
            }

            public List<TopicDetailDataPingModel> getPing_son() {
                return ping_son;
            }

            public int getReply_num() {
                return reply_num;
            }

            public int getStand() {
                return stand;
            }

            public int getTop() {
                return top;
            }

            public String getZan() {
                return zan;
            }

            /**
             * A separate class from TopicDetailPosteds.MemberInfo and TopicPostedDetailModel's
             * MemberInfo even though all three hold the same four strings. Values can't be
             * assigned across them without copying field by field.
             */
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

        /**
         * Groups an id with a list of options. Each option holds two answer texts with their vote
         * counts, an enroll count, a title and an op map.
         */
        public static class TopicDetailDataProblemModel implements Serializable {
            private int id;
            private List<TopicDetailDataProblemModelOption> option;

            public int getId() {
                return id;
            }

            public List<TopicDetailDataProblemModelOption> getOption() {
                return option;
            }

            public static class TopicDetailDataProblemModelOption implements Serializable {
                private String answer_1;
                /**
                 * Vote counts are ints, and Java's integer division makes 3 / (3 + 1) equal 0. A
                 * share needs floating-point math, such as 3.0 / 4 = 0.75, and a guard for when
                 * both counts are 0.
                 */
                private int answer_1_vote;
                private String answer_2;
                private int answer_2_vote;
                private int enroll_num;
                private int id;
                /**
                 * HashMap keeps no key order, so fix an order, for example by sorting the keys,
                 * before showing entries in a stable sequence.
                 */
                private HashMap<String, TopicDetailDataProblemModelOptionOp> op;
                private String title;

                public String getAnswer_1() {
                    return answer_1;
                }

                public int getAnswer_1_vote() {
                    return answer_1_vote;
                }

                public String getAnswer_2() {
                    return answer_2;
                }

                public int getAnswer_2_vote() {
                    return answer_2_vote;
                }

                public int getEnroll_num() {
                    return enroll_num;
                }

                public int getId() {
                    return id;
                }

                public HashMap<String, TopicDetailDataProblemModelOptionOp> getOp() {
                    return op;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        /**
         * Declared at this level rather than inside the option class, yet it is the value type of
         * that class's op map. answer_ok is an int, not a boolean.
         */
        public static class TopicDetailDataProblemModelOptionOp implements Serializable {
            private String answer;
            private int answer_ok;

            public String getAnswer() {
                return answer;
            }

            public int getAnswer_ok() {
                return answer_ok;
            }
        }

        /**
         * price is a string, so it must be parsed before any arithmetic. pictures is an ArrayList
         * of strings and is null when unset.
         */
        public static class TopicDetailDataWinDataModel implements Serializable {
            private String desc;
            private String name;
            private ArrayList<String> pictures;
            private String price;
            private int welfare_id;

            public String getDesc() {
                return desc;
            }

            public String getName() {
                return name;
            }

            public ArrayList<String> getPictures() {
                return pictures;
            }

            public String getPrice() {
                return price;
            }

            public int getWelfare_id() {
                return welfare_id;
            }
        }

        /**
         * guid is an int here but a string in StarRecommendModel's entries, so matching ids across
         * the two needs conversion.
         */
        public static class TopicDetailDatawinningModel implements Serializable {
            private String avatar;
            private int guid;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public int getGuid() {
                return guid;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * One posted item. picked and status are ints, zan and ping are strings, pictures is an
         * ArrayList of strings, and member_info is its own nested class.
         */
        public static class TopicDetailPosteds implements Serializable {
            private String avatar;
            private String content;
            private int guid;
            private int id;
            private int iszan;
            private MemberInfo member_info;
            private int model_id;
            private String nickname;
            private int picked;
            private ArrayList<String> pictures;
            private String ping;
            private int status;
            private String title;
            /**
             * A string-to-string map whose keys are not fixed by this class, so look keys up
             * defensively and expect null for missing ones.
             */
            private HashMap<String, String> topic_info;
            private String zan;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public int getGuid() {
                return guid;
            }

            public int getId() {
                return id;
            }

            public int getIszan() {
                return iszan;
            }

            public MemberInfo getMember_info() {
                return member_info;
            }

            public int getModel_id() {
                return model_id;
            }

            public String getNickname() {
                return nickname;
            }

            public int getPicked() {
                return picked;
            }

            public ArrayList<String> getPictures() {
                return pictures;
            }

            public String getPing() {
                return ping;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public HashMap<String, String> getTopic_info() {
                return topic_info;
            }

            public String getZan() {
                return zan;
            }

            /**
             * Has the same four fields as the ping entries' MemberInfo but is a different type, so
             * one cannot stand in for the other.
             */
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
}
