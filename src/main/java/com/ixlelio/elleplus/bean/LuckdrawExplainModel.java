/*
 * Wraps one Data node holding a single remark string. Both getData and getRemark can return null
 * when nothing was filled.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class LuckdrawExplainModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String remark;

        public String getRemark() {
            return remark;
        }
    }
}
