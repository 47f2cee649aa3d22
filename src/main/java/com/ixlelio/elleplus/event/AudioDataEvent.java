/*
 * Wraps one int type value assigned once through its constructor.
 */
package com.ixlelio.elleplus.event;

public class AudioDataEvent {
    public int type;
    public AudioDataEvent(int type){
        this.type = type;
    }
}
