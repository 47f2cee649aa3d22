/*
 * Wraps two String-to-String maps, pointrule and growuprule, inside an inner data object reached
 * through getData. A plain HashMap gives no iteration order, so code listing the rules must sort
 * them or pick keys itself.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.HashMap;

public class PointGrowupRuleModel extends BaseModel implements Serializable {

    private PointGrowupRuleDataModel data;

    public PointGrowupRuleDataModel getData() {
        return data;
    }

    public void setData(PointGrowupRuleDataModel data) {
        this.data = data;
    }

    public class PointGrowupRuleDataModel implements Serializable {
        /**
         * Both maps are returned as the same instances they were set with, and each is null until
         * set.
         */
        private HashMap<String, String> pointrule;
        private HashMap<String, String> growuprule;

        public HashMap<String, String> getGrowuprule() {
            return growuprule;
        }

        public void setGrowuprule(HashMap<String, String> growuprule) {
            this.growuprule = growuprule;
        }

        public HashMap<String, String> getPointrule() {
            return pointrule;
        }

        public void setPointrule(HashMap<String, String> pointrule) {
            this.pointrule = pointrule;
        }
    }
}
