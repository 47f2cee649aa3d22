/*
 * Holds one index path string; the empty-string initializer is always replaced by the constructor.
 */
package com.ixlelio.elleplus.event;

public class AdEvent {
    public String indexPath = "";
    public AdEvent(String indexPath){
        this.indexPath = indexPath;
    }
}
