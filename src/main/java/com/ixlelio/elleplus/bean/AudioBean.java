package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * Mutable audio holder that does not extend BaseModel. status, url and need each have a setter, so
 * the object can be built or changed in code.
 */
public class AudioBean implements Serializable {
    private int status;
    private String url;
    private boolean need;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNeed() {
        return need;
    }

    public void setNeed(boolean need) {
        this.need = need;
    }
}
