/*
 * Keeps one int type in a private field assigned at construction.
 */
package com.ixlelio.elleplus.event;

public class TopicPostedEvent {

    private int type;

    public TopicPostedEvent(int type){
        this.type = type;
    }
}
