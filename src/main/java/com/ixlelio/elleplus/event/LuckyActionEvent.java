/*
 * Wraps one int type value given through the only constructor.
 */
package com.ixlelio.elleplus.event;

public class LuckyActionEvent {
    public int type;
    public LuckyActionEvent(int type){
        this.type = type;
    }
}
