/*
 * Simple event that carries one public cat_id string, set by the constructor.
 */
package com.ixlelio.elleplus.event;

public class LeftEvent {
    public String cat_id;

    public LeftEvent(String cat_id) {
        this.cat_id = cat_id;
    }
}
