/*
 * Carries one string type value, passed in through the sole constructor.
 */
package com.ixlelio.elleplus.event;

public class ChangeAvatarPermissionEvent {
    public String type;
    public ChangeAvatarPermissionEvent(String type){
        this.type = type;
    }
}
