/*
 * Extends MagBaseModel with a top-level code string and a data node. The data node holds mostly
 * string fields, a list of MagDataList items and a list of MagDataPrice tiers. The item and tier
 * classes sit directly under MagModel, not inside MagDataModel, so they are named
 * MagModel.MagDataList and MagModel.MagDataPrice.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MagModel extends MagBaseModel {
    private String code;
    private MagDataModel data;

    public String getCode() {
        return code;
    }

    public MagDataModel getData() {
        return data;
    }

    /**
     * One list entry. num is a string here while pid is an int, so numeric use of num needs
     * parsing by the caller.
     */
    public static class MagDataList implements Serializable {
        private String image;
        private String name;
        private String num;
        private int pid;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public int getPid() {
            return pid;
        }
    }

    public static class MagDataModel implements Serializable {
        private String app;
        private String auth;
        private String device;
        private String direction;
        private ArrayList<MagDataList> list;
        private String name;
        private String openid;
        /**
         * ArrayList of price tiers, returned by reference; null if absent.
         */
        private ArrayList<MagDataPrice> price;
        private String seo_keywords;
        private String udid;
        private String uid;
        private String view;

        public String getApp() {
            return app;
        }

        public String getAuth() {
            return auth;
        }

        public String getDevice() {
            return device;
        }

        public String getDirection() {
            return direction;
        }

        public ArrayList<MagDataList> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getOpenid() {
            return openid;
        }

        public ArrayList<MagDataPrice> getPrice() {
            return price;
        }

        public String getSeo_keywords() {
            return seo_keywords;
        }

        public String getUdid() {
            return udid;
        }

        public String getUid() {
            return uid;
        }

        public String getView() {
            return view;
        }
    }

    /**
     * A pair of ints, both 0 when absent. Nothing in this class ties num to price.
     */
    public static class MagDataPrice implements Serializable {
        private int num;
        private int price;

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }
    }
}
