/*
 * Wraps one int type value set when the event is created.
 */
package com.ixlelio.elleplus.event;

public class VideoNotifyMessageActionEvent {
    public int type;
    public VideoNotifyMessageActionEvent(int type){
        this.type = type;
    }
}
