/*
 * Holds a string type; the constructor always overwrites the empty-string default.
 */
package com.ixlelio.elleplus.event;

public class CameraPermissionEvent {
    public String type = "";
    public CameraPermissionEvent(String type){
        this.type = type;
    }
}
