/*
 * Keeps one int type in a private field, set only by the constructor.
 */
package com.ixlelio.elleplus.event;

public class PayCallbackEvent {

    private int type;

    public PayCallbackEvent(int type){
        this.type = type;
    }
}
