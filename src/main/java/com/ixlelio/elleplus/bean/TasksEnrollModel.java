/*
 * Holds task-enrollment data under a base response. data holds an open_win int, an is_enroll
 * boolean and an enroll record; the enroll record mixes ints, a long time, two string lists of
 * task ids and four strings of content ids. Each nested class is a non-static inner class, so the
 * enroll record can exist only through a TaskEnrollDataModel, which needs a TasksEnrollModel, and
 * serializing the record writes its enclosing objects as well. None of the accessors validate or
 * convert values.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TasksEnrollModel extends BaseModel implements Serializable {

    private TaskEnrollDataModel data;

    public TaskEnrollDataModel getData() {
        return data;
    }

    public void setData(TaskEnrollDataModel data) {
        this.data = data;
    }

    public class TaskEnrollDataModel implements Serializable{
        private int open_win;
        /**
         * Defaults to false when never set, so a missing value reads the same as an explicit
         * false.
         */
        private boolean is_enroll;

        public int getOpen_win() {
            return open_win;
        }

        public void setOpen_win(int open_win) {
            this.open_win = open_win;
        }

        /**
         * The getter applies the boolean is-prefix rule to the field name, giving isIs_enroll.
         * JavaBeans introspection reads this as a property named is_enroll, so renaming the method
         * changes that property name.
         */
        public boolean isIs_enroll() {
            return is_enroll;
        }

        public void setIs_enroll(boolean is_enroll) {
            this.is_enroll = is_enroll;
        }

        public TaskEnrollDataEnrollModel getEnroll() {
            return enroll;
        }

        public void setEnroll(TaskEnrollDataEnrollModel enroll) {
            this.enroll = enroll;
        }

        /**
         * Null until setEnroll is called; callers reading enroll fields must check it first.
         */
        private TaskEnrollDataEnrollModel enroll;


        public class TaskEnrollDataEnrollModel implements Serializable{

            private int id;
            /**
             * complete_time is a long while enroll_time is an int. An int holds at most
             * 2147483647, so a larger value cannot be stored in enroll_time; no code here relates
             * the two.
             */
            private long complete_time;
            private int f_id;
            private String nickname;
            private int guid;
            private int appid;
            private int enroll_time;
            private int complete;
            private int win;
            private int status;
            /**
             * Task ids are kept as lists of strings. Nothing here requires task_ok_ids to be a
             * subset of task_ids or free of duplicates.
             */
            private ArrayList<String> task_ids;
            private ArrayList<String> task_ok_ids;
            /**
             * Each of the four content-id fields holds a single string rather than a list, and no
             * splitting into separate ids is done here.
             */
            private String view_content_ids;
            private String share_content_ids;
            private String play_content_ids;
            private String zan_content_ids;

            public long getComplete_time() {
                return complete_time;
            }

            public void setComplete_time(long complete_time) {
                this.complete_time = complete_time;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getF_id() {
                return f_id;
            }

            public void setF_id(int f_id) {
                this.f_id = f_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public int getAppid() {
                return appid;
            }

            public void setAppid(int appid) {
                this.appid = appid;
            }

            public int getEnroll_time() {
                return enroll_time;
            }

            public void setEnroll_time(int enroll_time) {
                this.enroll_time = enroll_time;
            }

            public int getComplete() {
                return complete;
            }

            public void setComplete(int complete) {
                this.complete = complete;
            }

            public int getWin() {
                return win;
            }

            public void setWin(int win) {
                this.win = win;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public ArrayList<String> getTask_ids() {
                return task_ids;
            }

            public void setTask_ids(ArrayList<String> task_ids) {
                this.task_ids = task_ids;
            }

            public ArrayList<String> getTask_ok_ids() {
                return task_ok_ids;
            }

            public void setTask_ok_ids(ArrayList<String> task_ok_ids) {
                this.task_ok_ids = task_ok_ids;
            }

            public String getView_content_ids() {
                return view_content_ids;
            }

            public void setView_content_ids(String view_content_ids) {
                this.view_content_ids = view_content_ids;
            }

            public String getShare_content_ids() {
                return share_content_ids;
            }

            public void setShare_content_ids(String share_content_ids) {
                this.share_content_ids = share_content_ids;
            }

            public String getPlay_content_ids() {
                return play_content_ids;
            }

            public void setPlay_content_ids(String play_content_ids) {
                this.play_content_ids = play_content_ids;
            }

            public String getZan_content_ids() {
                return zan_content_ids;
            }

            public void setZan_content_ids(String zan_content_ids) {
                this.zan_content_ids = zan_content_ids;
            }
        }
    }

}
