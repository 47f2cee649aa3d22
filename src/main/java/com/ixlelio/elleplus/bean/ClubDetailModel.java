/*
 * Club activity detail response. ClubDetailDataModel holds the counts, dates, price and flags for
 * one activity, plus three nested groups: sceneList of dated scenes, specList of specs with their
 * values, and currentUserRecord for the viewer's own entry. Every field is read-only. Dates, price
 * and reportNum are Strings, so ordering or arithmetic on them needs parsing first.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClubDetailModel extends BaseModel {
    private ClubDetailDataModel data;

    public ClubDetailDataModel getData() {
        return data;
    }

    public static class ClubDetailDataModel implements Serializable {
        /**
         * applyCount and applyNum are separate ints that both read 0 when missing, so 0 can't tell
         * an absent value from a real zero.
         */
        private int applyCount;
        private int applyNum;
        private int applyType;
        private String city;
        private String content;
        /**
         * currentUserRecord is typed, but currentUserReport is an untyped map whose values must be
         * checked and cast, and either may be null.
         */
        private CurrentUserRecord currentUserRecord;
        private HashMap<String, Object> currentUserReport;
        private String description;
        /**
         * directCouponNum and directCouponNumLast are separate ints read as given, and nothing
         * here derives one from the other.
         */
        private int directCouponNum;
        private int directCouponNumLast;
        private String endDate;
        private int extraText2;
        private int extraText3;
        private int faceNumApply;
        private String id;
        private String imgUrl;
        private String introduction;
        /**
         * isElleVip and isVip are ints, not booleans, so a check on them is a numeric comparison.
         */
        private int isElleVip;
        private int isVip;
        private int num;
        /**
         * price is a String, so sums or comparisons need a parse, and a missing price is null
         * rather than 0.
         */
        private String price;
        private String reportNum;
        /**
         * sceneList is null rather than empty when nothing filled it, so check it before
         * iterating.
         */
        private ArrayList<ClubDetailDataSceneListModel> sceneList;
        private List<ClubDetailDataSpecListModel> specList;
        private String startDate;
        /**
         * state is an int here but a String in CurrentUserRecord, so the two can't be compared
         * directly.
         */
        private int state;
        private String title;
        private int userLevel;
        private int verifyType;

        public int getApplyCount() {
            return applyCount;
        }

        public int getApplyNum() {
            return applyNum;
        }

        public int getApplyType() {
            return applyType;
        }

        public String getCity() {
            return city;
        }

        public String getContent() {
            return content;
        }

        public CurrentUserRecord getCurrentUserRecord() {
            return currentUserRecord;
        }

        public HashMap<String, Object> getCurrentUserReport() {
            return currentUserReport;
        }

        public String getDescription() {
            return description;
        }

        public int getDirectCouponNum() {
            return directCouponNum;
        }

        public int getDirectCouponNumLast() {
            return directCouponNumLast;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getExtraText2() {
            return extraText2;
        }

        public int getExtraText3() {
            return extraText3;
        }

        public int getFaceNumApply() {
            return faceNumApply;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsElleVip() {
            return isElleVip;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getReportNum() {
            return reportNum;
        }

        public ArrayList<ClubDetailDataSceneListModel> getSceneList() {
            return sceneList;
        }

        public List<ClubDetailDataSpecListModel> getSpecList() {
            return specList;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public int getVerifyType() {
            return verifyType;
        }

        public static class ClubDetailDataSceneListModel implements Serializable {
            /**
             * sdate and edate are kept as text, so comparing scene times needs a parse, and num
             * and type are Strings as well.
             */
            private String edate;
            private String id;
            private String num;
            private String sdate;
            private String title;
            private String type;

            public String getEdate() {
                return edate;
            }

            public String getId() {
                return id;
            }

            public String getNum() {
                return num;
            }

            public String getSdate() {
                return sdate;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * Reaching one spec value takes four steps, each of which may be null:
         * specList.get(0).getSpec().getSpecValueList().get(0).getSpecValue().
         */
        public static class ClubDetailDataSpecListModel implements Serializable {
            private ClubDetailDataSpecListSpecModel spec;

            public ClubDetailDataSpecListSpecModel getSpec() {
                return spec;
            }

            public static class ClubDetailDataSpecListSpecModel implements Serializable {
                /**
                 * specName and valueType are Strings read as given, and specValueList lists the
                 * values, each a wrapper around one specValue String.
                 */
                private String specName;
                private List<ClubDetailDataSpecListSpecSpecValueListModel> specValueList;
                private String valueType;

                public String getSpecName() {
                    return specName;
                }

                public List<ClubDetailDataSpecListSpecSpecValueListModel> getSpecValueList() {
                    return specValueList;
                }

                public String getValueType() {
                    return valueType;
                }

                public static class ClubDetailDataSpecListSpecSpecValueListModel implements Serializable {
                    private String specValue;

                    public String getSpecValue() {
                        return specValue;
                    }
                }
            }
        }

        /**
         * The viewer's own record: nickname, headimgurl and introduce as text, a Member holding a
         * unionId, and result and state as Strings.
         */
        public static class CurrentUserRecord implements Serializable {
            private String headimgurl;
            private String id;
            private String introduce;
            private Member member;
            private String nickname;
            private String result;
            private String state;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getId() {
                return id;
            }

            public String getIntroduce() {
                return introduce;
            }

            public Member getMember() {
                return member;
            }

            public String getNickname() {
                return nickname;
            }

            public String getResult() {
                return result;
            }

            public String getState() {
                return state;
            }

            /**
             * Holds only unionId, and member itself may be null, so check it before calling
             * getUnionId.
             */
            public static class Member implements Serializable {
                private String unionId;

                public String getUnionId() {
                    return unionId;
                }
            }
        }
    }
}
