/*
 * Returns one info string under data, and data is null when nothing was filled in.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class VipAliPayModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String info;

        public String getInfo() {
            return info;
        }
    }
}
