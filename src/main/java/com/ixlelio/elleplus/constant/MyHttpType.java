/*
 * Limits a request method to one of two enum values, GET or POST.
 */
package com.ixlelio.elleplus.constant;

public enum MyHttpType {
    GET,POST
}
