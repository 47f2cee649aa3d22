/*
 * Carries one string message, passed in through the sole constructor.
 */
package com.ixlelio.elleplus.event;

public class ToastEvent {
    public String msg;
    public ToastEvent(String msg){
        this.msg = msg;
    }
}
