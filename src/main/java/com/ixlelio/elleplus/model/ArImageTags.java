/*
 * Serializable wrapper around an ArImageTag list; the getter and setter store and return the given
 * reference unchanged.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ArImageTags implements Serializable {

    private ArrayList<ArImageTag> images;

    public ArrayList<ArImageTag> getImages() {
        return images;
    }

    public void setImages(ArrayList<ArImageTag> images) {
        this.images = images;
    }
}
