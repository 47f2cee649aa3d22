/*
 * Pairs a count string with a list of gift entries. count is stored apart from the list, and
 * nothing here keeps it equal to the list size.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyGiftModel extends BaseModel {
    /**
     * A string, so comparing it with data.size() needs parsing first.
     */
    private String count;
    private List<MyGiftDataModel> data;

    public String getCount() {
        return count;
    }

    public List<MyGiftDataModel> getData() {
        return data;
    }

    /**
     * Each entry keeps delivery and contact details, a description, a picture list and two ints,
     * id and status, which read 0 when absent.
     */
    public static class MyGiftDataModel implements Serializable {
        private String address;
        private String award_way;
        private String contact_phone;
        private String contacts;
        private String coupon;
        private String desc;
        private String gift_title;
        private int id;
        private String message;
        /**
         * ArrayList returned by reference, so changes made by a caller alter this entry.
         */
        private ArrayList<String> pictures;
        private String send_type;
        /**
         * No set of allowed status values is defined here; callers interpret the int themselves.
         */
        private int status;
        private String way_name;

        public String getAddress() {
            return address;
        }

        public String getAward_way() {
            return award_way;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getContacts() {
            return contacts;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getDesc() {
            return desc;
        }

        public String getGift_title() {
            return gift_title;
        }

        public int getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public String getSend_type() {
            return send_type;
        }

        public int getStatus() {
            return status;
        }

        public String getWay_name() {
            return way_name;
        }
    }
}
