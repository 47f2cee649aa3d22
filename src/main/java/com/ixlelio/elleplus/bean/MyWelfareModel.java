/*
 * Extends nothing, unlike its neighbours, and declares its own int code, so it has no inherited
 * status fields. data is a list of entries, each pairing a result string with a Welfare node.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class MyWelfareModel implements Serializable {
    private int code;
    private List<MyWelfareDataModel> data;

    public int getCode() {
        return code;
    }

    public List<MyWelfareDataModel> getData() {
        return data;
    }

    public static class MyWelfareDataModel implements Serializable {
        private String result;
        private Welfare welfare;

        public String getResult() {
            return result;
        }

        public Welfare getWelfare() {
            return welfare;
        }

        /**
         * Five string fields, so num and startDate need parsing before any numeric or date use.
         * The shape matches MyApplyModel.Product, but the two are distinct types.
         */
        public static class Welfare implements Serializable {
            private String id;
            private String imgUrl;
            private String num;
            private String startDate;
            private String title;

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getNum() {
                return num;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
