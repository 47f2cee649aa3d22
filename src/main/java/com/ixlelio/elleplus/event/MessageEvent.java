/*
 * Carries a single int type code assigned by the constructor.
 */
package com.ixlelio.elleplus.event;

public class MessageEvent {
    public int type;
    public MessageEvent(int type){
        this.type = type;
    }
}
