/*
 * Holds an int id with thumb and title strings, and stands alone rather than extending BaseModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ZTModel implements Serializable {
    private int id;
    private String thumb;
    private String title;

    public int getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}
