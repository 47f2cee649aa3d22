/*
 * Generic response wrapper with an int status, a message and a typed results payload, all
 * read-only.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class ElleResponseModel<T> implements Serializable {
    private int status;
    private String message;
    private T results;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResults() {
        return results;
    }
}
