/*
 * Carries one note being edited: a long tempId, title, thumb, a category_id with a
 * category_id_sub, and a list of NoteViewModel items, all set and read through plain accessors
 * with no checks.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top-level and not derived from BaseModel, so it is created directly with new rather than through
 * an enclosing object. Its int and long fields read 0 until set.
 */
public class NoteEditViewModel implements Serializable {
    private long tempId;
    private String title;
    private String thumb;
    private int category_id;
    private int category_id_sub;
    /**
     * Stored and returned by reference, so items added through getList change this model. The
     * field stays null until setList is called.
     */
    private ArrayList<NoteViewModel> list;

    public long getTempId() {
        return tempId;
    }

    public void setTempId(long tempId) {
        this.tempId = tempId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_id_sub() {
        return category_id_sub;
    }

    public void setCategory_id_sub(int category_id_sub) {
        this.category_id_sub = category_id_sub;
    }

    public ArrayList<NoteViewModel> getList() {
        return list;
    }

    public void setList(ArrayList<NoteViewModel> list) {
        this.list = list;
    }
}
