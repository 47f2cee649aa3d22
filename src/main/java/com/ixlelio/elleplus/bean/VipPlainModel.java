/*
 * Carries its payload as one plain string instead of a nested object.
 */
package com.ixlelio.elleplus.bean;


public class VipPlainModel extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
