/*
 * Holds a single int type code supplied to its only constructor.
 */
package com.ixlelio.elleplus.event;

public class UserInfoEvent {
    public int type;
    public UserInfoEvent(int type){
        this.type = type;
    }
}
