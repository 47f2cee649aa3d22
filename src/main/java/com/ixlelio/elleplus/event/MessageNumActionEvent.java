/*
 * Wraps one int type value passed to the only constructor.
 */
package com.ixlelio.elleplus.event;

public class MessageNumActionEvent {
    public int type;
    public MessageNumActionEvent(int type){
        this.type = type;
    }
}
