/*
 * Extends BaseModel with a Data holding a rule string and a title string. getData may return null,
 * so reading either field needs a check.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class InviteNewRule extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String rule;
        private String title;

        public String getRule() {
            return rule;
        }

        public String getTitle() {
            return title;
        }
    }
}
