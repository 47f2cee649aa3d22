/*
 * Holds one int position, passed to its only constructor.
 */
package com.ixlelio.elleplus.event;

//播放视频从某个时间进度开始
public class PlayHistoryPositionEvent {
    public int position;
    public PlayHistoryPositionEvent(int position){
        this.position = position;
    }
}
