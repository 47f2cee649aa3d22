/*
 * Response wrapper whose status is a boolean, read through isStatus, alongside a message and a
 * typed data payload.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class ElleTvResponseModel<T> implements Serializable {
    private boolean status;
    private String message;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
