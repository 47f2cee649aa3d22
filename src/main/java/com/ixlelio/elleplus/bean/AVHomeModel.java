/*
 * Holds the AV home response. One Data object carries lists of banners, categories, two feature
 * groups, recommendations and serials, each made of small read-only models. Nothing here assigns a
 * field, so each list stays null unless it is filled, and callers check for null before iterating.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * data is the only field added to BaseModel, and getData returns null when it was never filled.
 */
public class AVHomeModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * One banner entry with read-only fields: model_id is an int, while img, type and url are
     * Strings.
     */
    public static class AVBannerListModel implements Serializable {
        private String img;
        private int model_id;
        private String type;
        private String url;

        public String getImg() {
            return img;
        }

        public int getModel_id() {
            return model_id;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class AVCategoriesListModel implements Serializable {
        private String id;
        private String img;
        /**
         * new_video is a long, so a missing value reads as 0 rather than null.
         */
        private long new_video;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public long getNew_video() {
            return new_video;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class AVFeatureListModel implements Serializable {
        /**
         * Each entry is an untyped map, so every value comes out as a plain Object that the reader
         * has to check and cast.
         */
        private List<HashMap<String, Object>> content_data;
        private String desc;
        private int id;
        private String min_title;
        private String sub_title;
        private String thumb;
        private String title;

        public List<HashMap<String, Object>> getContent_data() {
            return content_data;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getMin_title() {
            return min_title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * count, isfree and mday are Strings, so any numeric test on them needs a parse first, whereas
     * videosize is already a long.
     */
    public static class AVRecommandsListModel implements Serializable {
        private String content_id;
        private String count;
        private String description;
        private String isfree;
        private String mday;
        private int model_id;
        private String playbill_img;
        private String title;
        private long videosize;

        public String getContent_id() {
            return content_id;
        }

        public String getCount() {
            return count;
        }

        public String getDescription() {
            return description;
        }

        public String getIsfree() {
            return isfree;
        }

        public String getMday() {
            return mday;
        }

        public int getModel_id() {
            return model_id;
        }

        public String getPlaybill_img() {
            return playbill_img;
        }

        public String getTitle() {
            return title;
        }

        public long getVideosize() {
            return videosize;
        }
    }

    /**
     * playcount and videonum are Strings as well and need parsing before any arithmetic.
     */
    public static class AVSerialsListModel implements Serializable {
        private String cover_img;
        private String description;
        private String mulu_id;
        private String playcount;
        private String subtitle;
        private String title;
        private String videonum;

        public String getCover_img() {
            return cover_img;
        }

        public String getDescription() {
            return description;
        }

        public String getMulu_id() {
            return mulu_id;
        }

        public String getPlaycount() {
            return playcount;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getVideonum() {
            return videonum;
        }
    }

    /**
     * Root of the payload: item is declared as ArrayList while the others are List, and
     * mixnew_index and mixnew_list share AVFeatureListModel, so one renderer can read both.
     */
    public static class Data implements Serializable {
        private List<AVBannerListModel> banner;
        private ArrayList<AVCategoriesListModel> item;
        private List<AVFeatureListModel> mixnew_index;
        private List<AVFeatureListModel> mixnew_list;
        private List<AVRecommandsListModel> recommands;
        private List<AVSerialsListModel> serials;

        public List<AVBannerListModel> getBanner() {
            return banner;
        }

        public ArrayList<AVCategoriesListModel> getItem() {
            return item;
        }

        public List<AVFeatureListModel> getMixnew_index() {
            return mixnew_index;
        }

        public List<AVFeatureListModel> getMixnew_list() {
            return mixnew_list;
        }

        public List<AVRecommandsListModel> getRecommands() {
            return recommands;
        }

        public List<AVSerialsListModel> getSerials() {
            return serials;
        }
    }
}
