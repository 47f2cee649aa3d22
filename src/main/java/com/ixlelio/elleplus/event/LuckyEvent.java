/*
 * Holds one int position, set when the event is created.
 */
package com.ixlelio.elleplus.event;

public class LuckyEvent {
    public int position;
    public LuckyEvent(int position){
        this.position = position;
    }
}
