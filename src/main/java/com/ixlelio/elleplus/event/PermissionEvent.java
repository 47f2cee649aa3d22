/*
 * Keeps one int permission value in a private field set at construction.
 */
package com.ixlelio.elleplus.event;

public class PermissionEvent {

    private int permission;

    public PermissionEvent(int permission){
        this.permission = permission;
    }
}
