/*
 * Holds an int type code supplied when the event is created.
 */
package com.ixlelio.elleplus.event;

public class AudioPlayEvent {
    public int type;
    public AudioPlayEvent(int type){
        this.type = type;
    }
}
