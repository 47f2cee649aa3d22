/*
 * Upload result holding the single url string returned for an image.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class ImageUpdateResult implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
