/*
 * Holds one int position, passed in through the sole constructor.
 */
package com.ixlelio.elleplus.event;

//播放某个位置的音频
public class PlayForPositionEvent {
    public int position;
    public PlayForPositionEvent(int position){
        this.position = position;
    }
}
