/*
 * Profile of the signed-in account as received: identity, contact, address, body measures and
 * birthday fields, and per-platform bind status and open ids for QQ, WeChat and Weibo. It also
 * carries a response code and msg, so one parse yields both a status and the account. Only part of
 * the fields can be changed from code; the others are filled solely by deserialization.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class AccountModel implements Serializable {
    private String address;
    private String avator;
    private String birthday;
    private String block;
    private String city;
    /**
     * code and msg have getters only, so code can read them but never change them after parsing.
     */
    private int code;
    private String country;
    private String email;
    /**
     * gid has a setter while new_gid and old_gid are read-only; changing gid locally leaves those
     * two exactly as parsed.
     */
    private String gid;
    private String height;
    private String id;
    private String mobile;
    private String msg;
    private String name;
    private String new_gid;
    private String nickname;
    private String old_gid;
    /**
     * openid, like the three platform open ids below, has no setter.
     */
    private String openid;
    private String photo;
    private String postcode;
    private String province;
    /**
     * The three bind statuses are ints, unlike the string open ids beside them. None has a setter,
     * so a local object keeps the statuses it was parsed with.
     */
    private int qqbindstatus;
    private String qqopenid;
    private String remark;
    /**
     * secretcode is writable from code, unlike id, username and email, which are read-only.
     */
    private String secretcode;
    private String sex;
    private String username;
    private int wechatbindstatus;
    private String wechatopenid;
    private int weibobindstatus;
    private String weiboopenid;
    private String weight;
    /**
     * birth is set-only: it has a setter but no getter, and is a separate field from birthday,
     * which has both.
     */
    private String birth;

    public String getAddress() {
        return address;
    }

    /**
     * The setters store the value as given, with no checking or trimming; null is accepted.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * code has no setter, unlike most string profile fields around it.
     */
    public int getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getNew_gid() {
        return new_gid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOld_gid() {
        return old_gid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getQqbindstatus() {
        return qqbindstatus;
    }

    public String getQqopenid() {
        return qqopenid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSecretcode() {
        return secretcode;
    }

    public void setSecretcode(String secretcode) {
        this.secretcode = secretcode;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUsername() {
        return username;
    }

    public int getWechatbindstatus() {
        return wechatbindstatus;
    }

    public String getWechatopenid() {
        return wechatopenid;
    }

    public int getWeibobindstatus() {
        return weibobindstatus;
    }

    public String getWeiboopenid() {
        return weiboopenid;
    }

    public String getWeight() {
        return weight;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }
}
