/*
 * Groups three notification parts under one data object. sysnotice has count and new_count,
 * replyme has only new_count, and newaudio has a long new_video_time, a String id and a title.
 * Each part is an inner class reached as getData().getSysnotice() and so on, and any link in that
 * chain is null when not set. No method totals or compares the counts.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class RedNotifyModel extends BaseModel implements Serializable {

    private RedNotifyModelData data;

    public RedNotifyModelData getData() {
        return data;
    }

    public void setData(RedNotifyModelData data) {
        this.data = data;
    }

    public class RedNotifyModelData implements Serializable {
        private RedNotifyModelSysnoticeData sysnotice;
        private RedNotifyModelReplymeData replyme;
        private RedNotifyModelNewaudioData newaudio;

        public RedNotifyModelSysnoticeData getSysnotice() {
            return sysnotice;
        }

        public void setSysnotice(RedNotifyModelSysnoticeData sysnotice) {
            this.sysnotice = sysnotice;
        }

        public RedNotifyModelReplymeData getReplyme() {
            return replyme;
        }

        public void setReplyme(RedNotifyModelReplymeData replyme) {
            this.replyme = replyme;
        }

        public RedNotifyModelNewaudioData getNewaudio() {
            return newaudio;
        }

        public void setNewaudio(RedNotifyModelNewaudioData newaudio) {
            this.newaudio = newaudio;
        }

        public class RedNotifyModelSysnoticeData implements Serializable {
            /**
             * count and new_count are stored independently, and nothing keeps new_count at or
             * below count.
             */
            private int count;
            private int new_count;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getNew_count() {
                return new_count;
            }

            public void setNew_count(int new_count) {
                this.new_count = new_count;
            }
        }

        public class RedNotifyModelReplymeData implements Serializable {
            /**
             * Holds only new_count, so code treating all three parts alike cannot ask this one for
             * a total count.
             */
            private int new_count;

            public int getNew_count() {
                return new_count;
            }

            public void setNew_count(int new_count) {
                this.new_count = new_count;
            }
        }

        public class RedNotifyModelNewaudioData implements Serializable {
            /**
             * A long with no unit fixed here. It reads 0 when never set, which compares as earlier
             * than any positive value.
             */
            private long new_video_time;
            /**
             * A String id, so equality checks use equals.
             */
            private String id;
            private String title;

            public long getNew_video_time() {
                return new_video_time;
            }

            public void setNew_video_time(long new_video_time) {
                this.new_video_time = new_video_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
