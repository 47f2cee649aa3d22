/*
 * Keeps one int type in a private field set only by the constructor.
 */
package com.ixlelio.elleplus.event;

public class ScrollEvent {
    private int type;
    public ScrollEvent(int type){
        this.type = type;
    }
}
