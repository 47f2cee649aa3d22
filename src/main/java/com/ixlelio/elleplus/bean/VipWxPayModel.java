/*
 * Nests MagWxPayModel's pay data type under data.info, so any change to that shared type changes
 * this model too.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class VipWxPayModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private MagWxPayModel.MagWxPayDataModel.MagWxPayPayDataModel info;

        public MagWxPayModel.MagWxPayDataModel.MagWxPayPayDataModel getInfo() {
            return info;
        }
    }
}
