package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * Banner entry that may carry an ad: adData holds an ElleOneAdModel.Data when set and is null
 * otherwise. Most fields have setters so entries can be built in code, but model_id and type are
 * read-only and model_name can only be set.
 */
public class BannerModel implements Serializable {
    private ElleOneAdModel.Data adData;
    private String content_id;
    private String img;
    private String jump_type;
    /**
     * model_id is an int, so when unset it reads as 0 rather than null.
     */
    private int model_id;
    private String type;
    private String model_name;

    public ElleOneAdModel.Data getAdData() {
        return adData;
    }

    public void setAdData(ElleOneAdModel.Data adData) {
        this.adData = adData;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public int getModel_id() {
        return model_id;
    }

    public String getType() {
        return type;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }
}
