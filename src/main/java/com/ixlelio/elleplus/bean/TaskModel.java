/*
 * Groups task lists under string keys. The data map points each key to an object holding a list of
 * task rows, and each row carries text (action, name, describe) and integer counters for points,
 * growup, limits and type. Every getter returns the stored reference, so callers see and can alter
 * the live map and list.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TaskModel extends BaseModel {
    /**
     * HashMap gives no iteration order, so code that walks the keys must not rely on the order the
     * groups arrived in.
     */
    private HashMap<String, TaskDataModel> data;

    public HashMap<String, TaskDataModel> getData() {
        return data;
    }

    public static class TaskDataModel implements Serializable {
        private List<TaskDataTasksModel> tasks;

        public List<TaskDataTasksModel> getTasks() {
            return tasks;
        }

        public static class TaskDataTasksModel implements Serializable {
            private String action;
            /**
             * Integer fields read 0 when never set, so a zero cannot be told apart from a missing
             * value.
             */
            private int build_up_growup;
            private int build_up_point;
            private int day_limit;
            private String describe;
            private int growup;
            private String name;
            private int ok_num;
            private int point;
            private int type;

            public String getAction() {
                return action;
            }

            public int getBuild_up_growup() {
                return build_up_growup;
            }

            public int getBuild_up_point() {
                return build_up_point;
            }

            public int getDay_limit() {
                return day_limit;
            }

            public String getDescribe() {
                return describe;
            }

            public int getGrowup() {
                return growup;
            }

            public String getName() {
                return name;
            }

            public int getOk_num() {
                return ok_num;
            }

            public int getPoint() {
                return point;
            }

            public int getType() {
                return type;
            }
        }
    }
}
