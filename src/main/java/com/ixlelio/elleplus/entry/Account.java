/*
 * Serializable account that nests a User profile, and the User nests a UserRs with binding ids, so
 * the whole chain can be serialized together. Every field has a getter; only app, mobile, unionid,
 * user and User.mobile have setters.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * The signed-in account of the older MVP version (AppConfig.account): login type, tokens and the user's profile.
 */
public class Account implements Serializable {
    private String app;
    private String auth;
    private String uid;
    private String mobile;
    private String openid;
    private String unionid;
    /**
     * Null until set or filled, so chains like getUser().getUser_rs().getQqid() need a null check
     * at each level.
     */
    private User user;

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getAuth() {
        return auth;
    }

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Account and its User each keep their own mobile; setting one does not change the other.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing Account and can be
     * serialized by itself.
     */
    public static class User implements Serializable {
        private String user_nicename;
        private String avatar;
        private String mobile;
        /**
         * An int, so it reads 0 when never filled.
         */
        private int sex;
        private String birthday;
        private String address;
        private UserRs user_rs;

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAddress() {
            return address;
        }

        public UserRs getUser_rs() {
            return user_rs;
        }
    }

    /**
     * 已绑定的第三方账号，大于 0 为已绑定
     */
    public static class UserRs implements Serializable {
        /**
         * Both ids are ints and read 0 when absent.
         */
        private int qqid;
        private int wxid;

        public int getQqid() {
            return qqid;
        }

        public int getWxid() {
            return wxid;
        }
    }
}
