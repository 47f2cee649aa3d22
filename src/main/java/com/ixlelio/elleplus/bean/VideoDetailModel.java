/*
 * Wraps a video's detail under data together with its own boolean status, instead of extending
 * BaseModel. Every detail field, including publish_time and video_time, is a string, so times and
 * durations need parsing before any arithmetic. Each getter returns the stored value, which is
 * null when unset.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class VideoDetailModel implements Serializable {
    /**
     * Null until filled, so check it before calling any detail getter.
     */
    private VideoDetailDataModel data;
    /**
     * A boolean defaults to false, so an unfilled model reads the same as one whose status was
     * false.
     */
    private boolean status;

    public VideoDetailDataModel getData() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }

    public static class VideoDetailDataModel implements Serializable {
        private String cat_title;
        private String description;
        private String publish_time;
        private String text;
        private String thumb;
        private String thumb_crop;
        private String title;
        private String video_time;
        private String video_url;

        public String getCat_title() {
            return cat_title;
        }

        public String getDescription() {
            return description;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getText() {
            return text;
        }

        public String getThumb() {
            return thumb;
        }

        public String getThumb_crop() {
            return thumb_crop;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public static class VideoDetailDataRecommandModel implements Serializable {
            private int model_id;
            private String thumb;
            private String title;
            private String video_time;

            public int getModel_id() {
                return model_id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_time() {
                return video_time;
            }
        }
    }
}
