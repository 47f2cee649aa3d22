/*
 * Holds an invitation response as a tree of plain objects. One data node carries the invite code,
 * the invited members, message strings and an activity node. The activity holds a progress node
 * with a count and members, a map of award entries keyed by string, and a list of image entries.
 * No type has setters or constructors, so any value other than a default must be written by code
 * outside these classes, such as deserialization. Missing numbers read as 0 and missing objects as
 * null.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class InvitedModel extends BaseModel {
    /**
     * Null until filled. getData does no check, so callers must test it before walking into the
     * nested nodes.
     */
    private InvitedDataModel data;

    public InvitedDataModel getData() {
        return data;
    }

    /**
     * Static nested and Serializable, so it can be created without an outer instance and written
     * on its own. No serialVersionUID is declared, so the JVM derives one from the field layout,
     * and changing the fields changes it.
     */
    public static class InvitedDataModel implements Serializable {
        private InvitedActivity activity;
        private String invited_code;
        /**
         * Declared as List while invitenew_msg is an ArrayList. The getter returns the stored list
         * itself, so edits made by a caller show up in this object.
         */
        private List<InvitedDataMemnerModel> invited_member;
        private ArrayList<String> invitenew_msg;
        private String model_id;

        public InvitedActivity getActivity() {
            return activity;
        }

        public String getInvited_code() {
            return invited_code;
        }

        public List<InvitedDataMemnerModel> getInvited_member() {
            return invited_member;
        }

        public ArrayList<String> getInvitenew_msg() {
            return invitenew_msg;
        }

        public String getModel_id() {
            return model_id;
        }

        public static class InvitedActivity implements Serializable {
            private ActivitySpeed activity_speed;
            /**
             * A LinkedHashMap keeps entries in insertion order, not key order: awards put in as
             * "b" then "a" iterate with "b" first.
             */
            private LinkedHashMap<String, AwardsWhich> awards_which;
            private String description;
            /**
             * A long with no unit stated here. It reads as 0 when absent, so an unset end cannot
             * be told from a stored zero.
             */
            private long end_time;
            private List<ImagesInfo> images_info;
            private int invite_max;
            private String title;

            public ActivitySpeed getActivity_speed() {
                return activity_speed;
            }

            public LinkedHashMap<String, AwardsWhich> getAwards_which() {
                return awards_which;
            }

            public String getDescription() {
                return description;
            }

            public long getEnd_time() {
                return end_time;
            }

            public List<ImagesInfo> getImages_info() {
                return images_info;
            }

            public int getInvite_max() {
                return invite_max;
            }

            public String getTitle() {
                return title;
            }

            public static class ActivitySpeed implements Serializable {
                private int count;
                private ArrayList<Members> members;

                public int getCount() {
                    return count;
                }

                public ArrayList<Members> getMembers() {
                    return members;
                }

                public static class Members implements Serializable {
                    private String avatar;
                    private String nickname;

                    public String getAvatar() {
                        return avatar;
                    }

                    public String getNickname() {
                        return nickname;
                    }
                }
            }

            /**
             * One award entry. award_id and complete are ints that default to 0, while growup,
             * point and which stay strings, so any numeric use needs parsing by the caller.
             */
            public static class AwardsWhich implements Serializable {
                private int award_id;
                private AwardInfo award_info;
                private int complete;
                private String growup;
                private String point;
                private String which;

                public int getAward_id() {
                    return award_id;
                }

                public AwardInfo getAward_info() {
                    return award_info;
                }

                public int getComplete() {
                    return complete;
                }

                public String getGrowup() {
                    return growup;
                }

                public String getPoint() {
                    return point;
                }

                public String getWhich() {
                    return which;
                }

                /**
                 * Award details. price is a string and award_num an int, so combining them needs a
                 * conversion first.
                 */
                public static class AwardInfo implements Serializable {
                    private int award_num;
                    private String desc;
                    private String name;
                    private ArrayList<String> pictures;
                    private String price;

                    public int getAward_num() {
                        return award_num;
                    }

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
                }
            }

            public static class ImagesInfo implements Serializable {
                private String images;

                public String getImages() {
                    return images;
                }
            }
        }

        /**
         * Only an avatar string per invited member; invited_member holds a list of these.
         */
        public static class InvitedDataMemnerModel implements Serializable {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
