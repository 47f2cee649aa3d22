/*
 * Startup configuration. Data holds an open string and two optional blocks: invited_member, with a
 * date range and a vip int, and popup_woindos, with a time range.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class AppInitConfigModel extends BaseModel {
    private AppInitConfigDataModel data;

    public AppInitConfigDataModel getData() {
        return data;
    }

    public static class AppInitConfigDataModel implements Serializable {
        private InvitedMember invited_member;
        /**
         * open is a String, so a check against it is a string compare, not a number test.
         */
        private String open;
        private PopupWoindos popup_woindos;

        public InvitedMember getInvited_member() {
            return invited_member;
        }

        public String getOpen() {
            return open;
        }

        public PopupWoindos getPopup_woindos() {
            return popup_woindos;
        }

        public static class InvitedMember implements Serializable {
            /**
             * The range bounds are plain longs with no unit fixed here, so compare them only with
             * values in the same unit. An absent bound reads as 0.
             */
            private long end_date;
            private long start_date;
            private int vip;

            public long getEnd_date() {
                return end_date;
            }

            public long getStart_date() {
                return start_date;
            }

            public int getVip() {
                return vip;
            }
        }

        public static class PopupWoindos implements Serializable {
            private long end_time;
            private long start_time;

            public long getEnd_time() {
                return end_time;
            }

            public long getStart_time() {
                return start_time;
            }
        }
    }
}
