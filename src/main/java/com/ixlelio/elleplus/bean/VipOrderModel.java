/*
 * Lists entries under data, each storing buy_time, code, num, price, thumb and title as strings.
 * num and price need parsing before any math; for example, num "2" and price "9.9" give 19.8 only
 * after conversion.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class VipOrderModel extends BaseModel {
    private List<VipOrderDataModel> data;

    public List<VipOrderDataModel> getData() {
        return data;
    }

    public static class VipOrderDataModel implements Serializable {
        private String buy_time;
        private String code;
        private String num;
        private String price;
        private String thumb;
        private String title;

        public String getBuy_time() {
            return buy_time;
        }

        public String getCode() {
            return code;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
