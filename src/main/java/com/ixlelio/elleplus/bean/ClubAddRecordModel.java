/*
 * Adds a success flag beside BaseModel's status, and the flag reads false when absent.
 */
package com.ixlelio.elleplus.bean;


public class ClubAddRecordModel extends BaseModel {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
