/*
 * Audio detail response in which Data carries the voice item and an included_list block. Most
 * fields are read-only. Voice and its collect and iscollect fields have setters, so the held
 * object can be changed in place without a new request.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class AudioDetailModel extends BaseModel {
    private AudioDetailDataModel data;

    public AudioDetailDataModel getData() {
        return data;
    }

    public static class AudioDetailDataModel implements Serializable {
        /**
         * Its three members are typed Object, so their shape depends on whatever fills them, and
         * code must test the type, for example List or Map, before casting.
         */
        private IncludedList included_list;
        private AudioDetailDataVoiceModel voice;

        public IncludedList getIncluded_list() {
            return included_list;
        }

        public AudioDetailDataVoiceModel getVoice() {
            return voice;
        }

        /**
         * Replaces the whole voice object and leaves included_list as it was.
         */
        public void setVoice(AudioDetailDataVoiceModel voice) {
            this.voice = voice;
        }

        public static class AudioDetailDataVoiceModel implements Serializable {
            /**
             * allow and iscollect are ints while collect is a String. iscollect and collect are
             * separate fields, so setting one leaves the other unchanged.
             */
            private int allow;
            private String base_img;
            /**
             * base_photo is a List of strings and base_img is a single string, and either may be
             * null.
             */
            private List<String> base_photo;
            private String collect;
            private String content;
            private String currency;
            private String description;
            private String id;
            private String img;
            private int iscollect;
            private String pay_id;
            private String share;
            private String title;
            /**
             * videosize is a String here, unlike the long in AVHomeModel's recommendations.
             */
            private String videosize;

            public int getAllow() {
                return allow;
            }

            public String getBase_img() {
                return base_img;
            }

            public List<String> getBase_photo() {
                return base_photo;
            }

            public String getCollect() {
                return collect;
            }

            public void setCollect(String collect) {
                this.collect = collect;
            }

            public String getContent() {
                return content;
            }

            public String getCurrency() {
                return currency;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public int getIscollect() {
                return iscollect;
            }

            public void setIscollect(int iscollect) {
                this.iscollect = iscollect;
            }

            public String getPay_id() {
                return pay_id;
            }

            public String getShare() {
                return share;
            }

            public String getTitle() {
                return title;
            }

            public String getVideosize() {
                return videosize;
            }
        }

        public static class IncludedList implements Serializable {
            private Object feature;
            private Object item;
            private Object topic;

            public Object getFeature() {
                return feature;
            }

            public Object getItem() {
                return item;
            }

            public Object getTopic() {
                return topic;
            }
        }
    }

    /**
     * model_id is an int here but a String in RelatedListModel, so code copying between the two
     * has to convert it.
     */
    public static class IncludedListModel implements Serializable {
        private String content;
        private String img;
        private String link;
        private int model_id;
        private String title;

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }

        public int getModel_id() {
            return model_id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class RelatedListModel implements Serializable {
        private String content_id;
        private String img;
        private String model_id;
        private String title;

        public String getContent_id() {
            return content_id;
        }

        public String getImg() {
            return img;
        }

        public String getModel_id() {
            return model_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
