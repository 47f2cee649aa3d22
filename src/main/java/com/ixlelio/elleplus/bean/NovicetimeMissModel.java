/*
 * Wraps a list of Data nodes, each with an int cycle and a list of Miss entries that pair a date
 * string with an int task_id.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class NovicetimeMissModel extends BaseModel {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int cycle;
        private List<Miss> miss;

        public int getCycle() {
            return cycle;
        }

        public List<Miss> getMiss() {
            return miss;
        }

        public static class Miss implements Serializable {
            /**
             * Kept as a string, so any date comparison needs parsing by the caller.
             */
            private String date;
            private int task_id;

            public String getDate() {
                return date;
            }

            public int getTask_id() {
                return task_id;
            }
        }
    }
}
