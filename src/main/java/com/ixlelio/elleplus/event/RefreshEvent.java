/*
 * Holds one int type code, set when the event is created.
 */
package com.ixlelio.elleplus.event;

public class RefreshEvent {
    public int type;
    public RefreshEvent(int type){
        this.type = type;
    }
}
