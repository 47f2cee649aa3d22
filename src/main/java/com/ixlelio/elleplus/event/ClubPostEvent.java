/*
 * Wraps a single int type code given at construction time.
 */
package com.ixlelio.elleplus.event;

public class ClubPostEvent {
    public int type;
    public ClubPostEvent(int type){
        this.type = type;
    }
}
