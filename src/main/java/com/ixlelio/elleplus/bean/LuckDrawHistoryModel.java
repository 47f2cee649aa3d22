/*
 * Wraps a list of history entries, each a title and a long enroll_time. The list and its entries
 * are returned by reference and read as null or 0 when absent.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class LuckDrawHistoryModel extends BaseModel {
    private List<LuckDrawHistoryDataModel> data;

    public List<LuckDrawHistoryDataModel> getData() {
        return data;
    }

    public static class LuckDrawHistoryDataModel implements Serializable {
        private long enroll_time;
        private String title;

        public long getEnroll_time() {
            return enroll_time;
        }

        public String getTitle() {
            return title;
        }
    }
}
