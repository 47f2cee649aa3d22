/*
 * Carries one int type value supplied to its only constructor.
 */
package com.ixlelio.elleplus.event;

public class DialogEvent {
    public int type;
    public DialogEvent(int type){
        this.type = type;
    }
}
