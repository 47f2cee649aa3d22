/*
 * Holds a single int type code assigned at construction time.
 */
package com.ixlelio.elleplus.event;

public class PostedEditEvent {
    public int type;
    public PostedEditEvent(int type){
        this.type = type;
    }
}
