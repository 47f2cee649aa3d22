/*
 * Carries one string type value, set by the sole constructor.
 */
package com.ixlelio.elleplus.event;

public class GiftAddressEvent {
    public String type;
    public GiftAddressEvent(String type){
        this.type = type;
    }
}
