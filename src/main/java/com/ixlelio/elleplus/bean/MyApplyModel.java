/*
 * Wraps a list of entries, each pairing a state string with a Product node of five strings.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class MyApplyModel extends BaseModel {
    private List<MyApplyDataModel> data;

    public List<MyApplyDataModel> getData() {
        return data;
    }

    public static class MyApplyDataModel implements Serializable {
        private Product product;
        /**
         * A free string; nothing here limits its values.
         */
        private String state;

        public Product getProduct() {
            return product;
        }

        public String getState() {
            return state;
        }

        /**
         * All fields are strings, num and startDate included, so counting or date handling needs
         * parsing by the caller. The shape matches MyWelfareModel.Welfare, but the two are
         * distinct types.
         */
        public static class Product implements Serializable {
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
