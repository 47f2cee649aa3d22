/*
 * Extends BaseModel with three nested levels, data then info then the content string. Either level
 * may be null, so reading content needs a check at each step.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class EbookPayExplainModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private Info info;

        public Info getInfo() {
            return info;
        }

        public static class Info implements Serializable {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
