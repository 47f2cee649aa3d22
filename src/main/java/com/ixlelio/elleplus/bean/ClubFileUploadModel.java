/*
 * Extends BaseModel with a single string payload, read back through getData.
 */
package com.ixlelio.elleplus.bean;


public class ClubFileUploadModel extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
