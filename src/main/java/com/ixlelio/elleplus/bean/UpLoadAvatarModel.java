/*
 * Returns one src string nested under data; both data and src are null until filled.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class UpLoadAvatarModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
