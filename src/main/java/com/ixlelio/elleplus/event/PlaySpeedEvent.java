/*
 * Carries one float play speed, set by the sole constructor.
 */
package com.ixlelio.elleplus.event;

//音频播放速度修改
public class PlaySpeedEvent {
    public float play_speed;
    public PlaySpeedEvent(float play_speed){
        this.play_speed = play_speed;
    }
}
