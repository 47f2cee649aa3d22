/*
 * Two-string holder: getThumb reads the thumb field and setImage writes the image field; neither
 * field has the other accessor.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * AR 识别图：thumb 为网络地址，image 为下载到本地的路径
 */
public class AR implements Serializable {
    private String thumb;
    private String image;

    public String getThumb() {
        return thumb;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
