/*
 * Receives a login failure message, or a result code with bundle data.
 */
package com.ixlelio.elleplus.interfaces;

public interface LoginListener {
    void error(String msg);
    void login(int code, String bundleData);
}
