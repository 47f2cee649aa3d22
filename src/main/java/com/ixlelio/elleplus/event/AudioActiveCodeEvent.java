/*
 * Carries a single int type code, set by the only constructor.
 */
package com.ixlelio.elleplus.event;

public class AudioActiveCodeEvent {
    public int type;
    public AudioActiveCodeEvent(int type){
        this.type = type;
    }
}
