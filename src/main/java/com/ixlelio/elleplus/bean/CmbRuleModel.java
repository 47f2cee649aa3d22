/*
 * Extends BaseModel with a list of rule entries, each made of a description, an image URL and a
 * ruleKey string.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CmbRuleModel extends BaseModel {
    private ArrayList<CmbRuleDataModel> data;

    public ArrayList<CmbRuleDataModel> getData() {
        return data;
    }

    /**
     * Nothing here makes ruleKey unique or non-null, so a lookup by key must handle duplicates and
     * nulls itself.
     */
    public static class CmbRuleDataModel implements Serializable {
        private String description;
        private String imgUrl;
        private String ruleKey;

        public String getDescription() {
            return description;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRuleKey() {
            return ruleKey;
        }
    }
}
