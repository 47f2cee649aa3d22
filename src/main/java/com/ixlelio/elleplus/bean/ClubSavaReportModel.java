/*
 * Extends BaseModel with one success flag, which reads false until it is set.
 */
package com.ixlelio.elleplus.bean;


public class ClubSavaReportModel extends BaseModel {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
