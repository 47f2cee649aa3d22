/*
 * Wraps an int type code assigned once by the constructor.
 */
package com.ixlelio.elleplus.event;

public class EbookPagerEvent {
    public int type;
    public EbookPagerEvent(int type){
        this.type = type;
    }
}
