/*
 * Result of placing an order: either a query string for Alipay or a PayDataBean of WeChat Pay
 * fields. The bean's six fields line up with the WXPayUtils.WXPayBuilder setters of the same
 * meaning; the app id is not among them.
 */
package com.ixlelio.elleplus.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 下单结果：支付宝的 query 串或微信支付参数
 */
public class Order implements Serializable {
    private String query;
    private PayDataBean pay_data;

    public String getQuery() {
        return query;
    }

    public PayDataBean getPay_data() {
        return pay_data;
    }

    public static class PayDataBean implements Serializable {
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
