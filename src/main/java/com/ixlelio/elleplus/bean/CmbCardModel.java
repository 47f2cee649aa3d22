/*
 * Extends BaseModel with a nested Data holding one card type string; getData returns null when no
 * Data was set, so chained calls need a check.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class CmbCardModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String cardType;

        public String getCardType() {
            return cardType;
        }
    }
}
