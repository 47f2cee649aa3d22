/*
 * Wraps one int type value given through the only constructor.
 */
package com.ixlelio.elleplus.event;

public class RankEvent {
    public int type;
    public RankEvent(int type){
        this.type = type;
    }
}
