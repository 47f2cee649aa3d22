/*
 * Holds a category response as a tree of nested non-static classes. The model wraps one Data. Data
 * keeps a StarPutRule, scalar rule and count values, a video_duration list and an
 * insertion-ordered map of Caregorys, and each Caregorys keeps its own insertion-ordered map of
 * SubCategory. Every level is a plain holder with one getter and one setter per field and no
 * logic, so whatever fills it decides which fields are present. The nested classes are inner
 * rather than static, so each instance is bound to an instance of the level above, and serializing
 * one also writes that chain of enclosing objects.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NoteCaregoryModel extends BaseModel implements Serializable {
    /**
     * Stays null until setData is called, so callers of getData must handle null before walking
     * the tree.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * As an inner class, a Data can only be created through an existing model, as in model.new
     * Data(). The same holds one level down for StarPutRule and Caregorys, which need a Data.
     */
    public class Data implements Serializable {

        private StarPutRule starputrule;
        private int put_rule;
        /**
         * Stored and returned by reference with no copy, so changes made through the list that
         * getVideo_duration returns show up in this Data.
         */
        private ArrayList<Long> video_duration;

        private String video_rule;
        private String image_rule;


        /**
         * A LinkedHashMap iterates in insertion order, so callers walking the categories see them
         * in the order they were put in. Keys are Integer, so lookups use boxed ints. Putting a
         * duplicate key replaces the value but keeps the entry's first position.
         */
        private LinkedHashMap<Integer, Caregorys> caregorys;

        public String getImage_rule() {
            return image_rule;
        }

        public void setImage_rule(String image_rule) {
            this.image_rule = image_rule;
        }


        public String getVideo_rule() {
            return video_rule;
        }

        public void setVideo_rule(String video_rule) {
            this.video_rule = video_rule;
        }

        public StarPutRule getStarputrule() {
            return starputrule;
        }

        public void setStarputrule(StarPutRule starputrule) {
            this.starputrule = starputrule;
        }

        public int getPut_rule() {
            return put_rule;
        }

        public void setPut_rule(int put_rule) {
            this.put_rule = put_rule;
        }

        public ArrayList<Long> getVideo_duration() {
            return video_duration;
        }

        public void setVideo_duration(ArrayList<Long> video_duration) {
            this.video_duration = video_duration;
        }

        /**
         * Rule block kept beside the plain string rules; its four fields are carried as given, and
         * status reads 0 when never set.
         */
        public class StarPutRule implements Serializable {
            private String type;
            private String title;
            private String content;
            private int status;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }


        }

        /**
         * These two counts belong to Data itself, not to StarPutRule above. Like every int field
         * here they read 0 when never set, which cannot be told apart from an explicit zero.
         */
        private int image_num;
        private int video_num;

        public LinkedHashMap<Integer, Caregorys> getCaregorys() {
            return caregorys;
        }

        public void setCaregorys(LinkedHashMap<Integer, Caregorys> caregorys) {
            this.caregorys = caregorys;
        }

        /**
         * One value of the caregorys map. Its msac_id is a separate field from the map key, and
         * nothing here keeps the two equal.
         */
        public class Caregorys implements Serializable {
            private int msac_id;
            private String msac_title;
            private int msac_article_num;

            public int getMsac_id() {
                return msac_id;
            }

            public void setMsac_id(int msac_id) {
                this.msac_id = msac_id;
            }

            public String getMsac_title() {
                return msac_title;
            }

            public void setMsac_title(String msac_title) {
                this.msac_title = msac_title;
            }

            public int getMsac_article_num() {
                return msac_article_num;
            }

            public void setMsac_article_num(int msac_article_num) {
                this.msac_article_num = msac_article_num;
            }

            /**
             * The same insertion-ordered, Integer-keyed map as caregorys, one level down. It is
             * null until setSub_category is called, so it must be checked before iterating.
             */
            private LinkedHashMap<Integer, SubCategory> sub_category;

            public LinkedHashMap<Integer, SubCategory> getSub_category() {
                return sub_category;
            }

            public void setSub_category(LinkedHashMap<Integer, SubCategory> sub_category) {
                this.sub_category = sub_category;
            }

            /**
             * Has the same three fields as Caregorys but is its own type with no shared base, so
             * code handling both must read each one separately. Creating one needs a Caregorys as
             * its enclosing instance.
             */
            public class SubCategory implements Serializable {
                private int msac_id;
                private String msac_title;
                private int msac_article_num;

                public int getMsac_id() {
                    return msac_id;
                }

                public void setMsac_id(int msac_id) {
                    this.msac_id = msac_id;
                }

                public String getMsac_title() {
                    return msac_title;
                }

                public void setMsac_title(String msac_title) {
                    this.msac_title = msac_title;
                }

                public int getMsac_article_num() {
                    return msac_article_num;
                }

                public void setMsac_article_num(int msac_article_num) {
                    this.msac_article_num = msac_article_num;
                }
            }
        }

        public int getImage_num() {
            return image_num;
        }

        public void setImage_num(int image_num) {
            this.image_num = image_num;
        }

        public int getVideo_num() {
            return video_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }
    }
}
