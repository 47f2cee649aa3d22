/*
 * One club application, made of text fields for the applicant and the record plus two untyped
 * maps.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.HashMap;

public class ClubApplyDataModel implements Serializable {
    private String createDate;
    private String headimgurl;
    private String id;
    private String introduce;
    /**
     * member and product are HashMap<String, Object>, so callers must check and cast each value,
     * and a missing key gives null.
     */
    private HashMap<String, Object> member;
    private String nickname;
    private HashMap<String, Object> product;
    /**
     * specJson stays a raw String, and nothing here parses it.
     */
    private String specJson;

    public String getCreateDate() {
        return createDate;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public HashMap<String, Object> getMember() {
        return member;
    }

    public String getNickname() {
        return nickname;
    }

    public HashMap<String, Object> getProduct() {
        return product;
    }

    public String getSpecJson() {
        return specJson;
    }
}
