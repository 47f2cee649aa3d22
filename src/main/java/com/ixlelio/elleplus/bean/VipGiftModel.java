/*
 * Pairs a count string with a list of entries. Each entry has contact and address text, start and
 * due times as strings, and integer counters such as total, use_num, receive and send_status. The
 * top-level count is text while the per-entry counts are ints, so comparing them needs parsing.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class VipGiftModel extends BaseModel {
    private String count;
    private List<VipGiftDataModel> data;

    public String getCount() {
        return count;
    }

    public List<VipGiftDataModel> getData() {
        return data;
    }

    public static class VipGiftDataModel implements Serializable {
        private String address;
        private String contact_phone;
        private String contacts;
        private String desc;
        /**
         * Times are strings here, so ordering or expiry checks must parse them; an unset value is
         * null.
         */
        private String due_time;
        private int id;
        private String message;
        private int receive;
        private int send_status;
        private String start_time;
        private String title;
        private int total;
        private String type;
        private int use_num;

        public String getAddress() {
            return address;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getContacts() {
            return contacts;
        }

        public String getDesc() {
            return desc;
        }

        public String getDue_time() {
            return due_time;
        }

        public int getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public int getReceive() {
            return receive;
        }

        public int getSend_status() {
            return send_status;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal() {
            return total;
        }

        public String getType() {
            return type;
        }

        public int getUse_num() {
            return use_num;
        }
    }
}
