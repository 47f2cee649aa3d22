/*
 * Serializable banner record with an image, a content_id stored as text and an int model_id that
 * reads 0 when unset.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class FoundBannerModel implements Serializable {
    private String content_id;
    private String img;
    private int model_id;

    public String getContent_id() {
        return content_id;
    }

    public String getImg() {
        return img;
    }

    public int getModel_id() {
        return model_id;
    }
}
