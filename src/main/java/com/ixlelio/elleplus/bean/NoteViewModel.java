/*
 * Holds one note item: an id, a view type and content set at construction, plus width and height.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class NoteViewModel implements Serializable {
    private long id;
    /**
     * Has no setter, so the type is fixed once constructed, while id and content can change later.
     */
    private String viewType;
    private String content;
    private int width;
    private int height;

    public NoteViewModel(long id, String viewType, String content) {
        this.id = id;
        this.viewType = viewType;
        this.content = content;
    }

    /**
     * Delegates to the three-argument constructor first. So new NoteViewModel(5, t, c) leaves
     * width and height at 0, while this longer form sets both.
     */
    public NoteViewModel(long id, String viewType, String content, int width, int height) {
        this(id, viewType, content);
        this.width = width;
        this.height = height;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getViewType() {
        return viewType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
