/*
 * Wraps a data node whose orders list holds one entry per order.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class OrderModel extends BaseModel {
    private OrderDataModel data;

    public OrderDataModel getData() {
        return data;
    }

    public static class OrderDataModel implements Serializable {
        /**
         * Null when absent. The getter returns the stored list, so changes made by callers are
         * shared.
         */
        private List<OrderDataOrdersModel> orders;

        public List<OrderDataOrdersModel> getOrders() {
            return orders;
        }

        /**
         * Mixes types: order_time is a long and model_id an int, both 0 when absent, while the
         * amount, coupon and goods_num are strings, so arithmetic on them needs parsing first.
         */
        public static class OrderDataOrdersModel implements Serializable {
            private String content_id;
            private String goods_num;
            private int model_id;
            private String order_amount;
            private String order_coupon;
            private String order_picture;
            /**
             * A long with no unit stated here; a zero value can mean the field was absent.
             */
            private long order_time;
            private String order_title;
            private String order_type;

            public String getContent_id() {
                return content_id;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public int getModel_id() {
                return model_id;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getOrder_coupon() {
                return order_coupon;
            }

            public String getOrder_picture() {
                return order_picture;
            }

            public long getOrder_time() {
                return order_time;
            }

            public String getOrder_title() {
                return order_title;
            }

            public String getOrder_type() {
                return order_type;
            }
        }
    }
}
