/*
 * Holds profile data: text fields, integer counters such as points, growup, level and star, a long
 * vip_endtime, and two string-to-Object maps of third-party info. It implements Serializable
 * directly instead of extending BaseModel. Setters exist only for avatar, birthday, cmb_vip,
 * gender, nickname and cmb_cardtype, so those six can be changed in place while the other fields
 * have getters only.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.HashMap;

public class UserInfoDataModel implements Serializable {
    private String avatar;
    private String birthday;
    private int cmb_vip;
    private int currency;
    private String gender;
    private int growup;
    private int level;
    private String mobile;
    private String nickname;
    private int points;
    /**
     * Values are typed Object, so readers must check and cast each one. The map is returned as
     * stored, so changes made through it alter this object.
     */
    private HashMap<String, Object> qq_thirdinfo;
    private String qq_unionid;
    private int star;
    private String vip;
    /**
     * Held as a long while vip is a string, and reads 0 when never set.
     */
    private long vip_endtime;
    private HashMap<String, Object> wechat_thirdinfo;
    private String wx_unionid;
    private String cmb_cardtype;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCmb_vip() {
        return cmb_vip;
    }

    public void setCmb_vip(int cmb_vip) {
        this.cmb_vip = cmb_vip;
    }

    public int getCurrency() {
        return currency;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getGrowup() {
        return growup;
    }

    public int getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPoints() {
        return points;
    }

    public HashMap<String, Object> getQq_thirdinfo() {
        return qq_thirdinfo;
    }

    public String getQq_unionid() {
        return qq_unionid;
    }

    public int getStar() {
        return star;
    }

    public String getVip() {
        return vip;
    }

    public long getVip_endtime() {
        return vip_endtime;
    }

    public HashMap<String, Object> getWechat_thirdinfo() {
        return wechat_thirdinfo;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    public String getCmb_cardtype() {
        return cmb_cardtype;
    }

    public void setCmb_cardtype(String cmb_cardtype) {
        this.cmb_cardtype = cmb_cardtype;
    }
}
