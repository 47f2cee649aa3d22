/*
 * Holds a single int type code set when the event is built.
 */
package com.ixlelio.elleplus.event;

public class CommentEvent {
    public int type;
    public CommentEvent(int type){
        this.type = type;
    }
}
