/*
 * Serializable record of one task with an int id and strings for title, description and type.
 * CollectionDetailModel lists these records in its tasks field.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class CollectionDetailTaskListModel implements Serializable {
    private String desc;
    private int id;
    private String title;
    private String type;

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
