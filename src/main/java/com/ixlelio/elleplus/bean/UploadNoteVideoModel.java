/*
 * Bundles a long id, a file path, a fileMd5 string and an int currentBlock. All four are set
 * through the only constructor and can be changed through setters; nothing is computed or checked
 * here.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class UploadNoteVideoModel implements Serializable{
    private long id;
    private String filepath;
    private String fileMd5;
    /**
     * No bounds are checked, so a negative value is stored as given.
     */
    private int currentBlock;

    public UploadNoteVideoModel(long id, String filepath, String fileMd5, int currentBlock){
        this.id = id;
        this.filepath = filepath;
        this.fileMd5 = fileMd5;
        this.currentBlock = currentBlock;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public int getCurrentBlock() {
        return currentBlock;
    }

    public void setCurrentBlock(int currentBlock) {
        this.currentBlock = currentBlock;
    }
}
