/*
 * Returns a single int zan under data, whereas TopicDetailModel's ping and posted entries keep zan
 * as strings.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class ZanModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int zan;

        public int getZan() {
            return zan;
        }
    }
}
