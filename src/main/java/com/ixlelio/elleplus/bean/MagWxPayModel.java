/*
 * Wraps a data node holding one pay_data node of seven strings, under the inherited rs and msg.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class MagWxPayModel extends MagBaseModel {
    private MagWxPayDataModel data;

    public MagWxPayDataModel getData() {
        return data;
    }

    public static class MagWxPayDataModel implements Serializable {
        /**
         * Null when absent, so getData().getPay_data() needs checks at both levels.
         */
        private MagWxPayPayDataModel pay_data;

        public MagWxPayPayDataModel getPay_data() {
            return pay_data;
        }

        /**
         * Every field is a string, timestamp included, so values pass through as received with no
         * numeric conversion or checking. A null field stays null, because the getters return the
         * stored value.
         */
        public static class MagWxPayPayDataModel implements Serializable {
            private String appid;
            private String newpackage;
            private String noncestr;
            private String partnerid;
            private String prepayid;
            private String sign;
            private String timestamp;

            public String getAppid() {
                return appid;
            }

            public String getNewpackage() {
                return newpackage;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getSign() {
                return sign;
            }

            public String getTimestamp() {
                return timestamp;
            }
        }
    }
}
