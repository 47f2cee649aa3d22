/*
 * Holds a single int type code supplied at construction time.
 */
package com.ixlelio.elleplus.event;

public class LoginEvent {
    public int type;
    public LoginEvent(int type){
        this.type = type;
    }
}
