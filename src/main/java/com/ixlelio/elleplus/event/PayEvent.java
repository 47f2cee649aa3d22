/*
 * Holds a string pay type; the constructor parameter named type overwrites the empty default.
 */
package com.ixlelio.elleplus.event;

public class PayEvent {

    public String pay_type = "";

    public PayEvent(String type){
        this.pay_type = type;
    }
}
