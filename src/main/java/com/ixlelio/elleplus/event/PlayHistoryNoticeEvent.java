/*
 * Carries one float play speed, set when the event is created.
 */
package com.ixlelio.elleplus.event;

//播放接口成功回调
public class PlayHistoryNoticeEvent {
    public float play_speed;
    public PlayHistoryNoticeEvent(float play_speed){
        this.play_speed = play_speed;
    }
}
