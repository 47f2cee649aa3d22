/*
 * Extends BaseModel with a list of playable items. Each item has an int allow field and text for
 * the title, description, poster image, video and video size.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CurrentPlayModel extends BaseModel {
    private ArrayList<CurrentPlayListModel> data;

    public ArrayList<CurrentPlayListModel> getData() {
        return data;
    }

    public static class CurrentPlayListModel implements Serializable {
        /**
         * allow is an int that reads 0 when unset, and nothing in this class interprets it.
         */
        private int allow;
        private String cname;
        private String content_id;
        private String des;
        private String playbill_img;
        private String title;
        private String video;
        /**
         * videosize is text, so any size arithmetic needs parsing first.
         */
        private String videosize;

        public int getAllow() {
            return allow;
        }

        public String getCname() {
            return cname;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getDes() {
            return des;
        }

        public String getPlaybill_img() {
            return playbill_img;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getVideosize() {
            return videosize;
        }
    }
}
