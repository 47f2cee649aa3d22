/*
 * Models a topic enrollment record under a base response, with user, timing, answer and result
 * fields plus two string-to-string maps for problem content. The record class is a non-static
 * inner class, so it needs an enclosing TopicEnrollModel and is serialized together with it. Every
 * member is a plain getter or setter, so values arrive and leave exactly as stored, with no
 * parsing of the string times or of accuracy.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.HashMap;

public class TopicEnrollModel extends BaseModel implements Serializable {
    private TopicEnrollDataModel data;

    public TopicEnrollDataModel getData() {
        return data;
    }

    public void setData(TopicEnrollDataModel data) {
        this.data = data;
    }

    public class TopicEnrollDataModel implements Serializable{
        private int id;
        private int t_id;
        private String nickname;
        private int guid;
        private int appid;
        /**
         * enroll_time, complete_time and answer_time are strings here, unlike the numeric times in
         * TasksEnrollModel and TopicModel. Comparing them means parsing first, and nothing here
         * parses them.
         */
        private String enroll_time;
        private String complete_time;
        /**
         * win and status are ints with no enforced range. Both default to 0, which cannot be told
         * apart from an explicit 0.
         */
        private int win;
        private int status;
        /**
         * The map is stored by reference: setProblem_item keeps the caller's HashMap and
         * getProblem_item returns it, so changes on either side are seen by both. It is null until
         * set.
         */
        private HashMap<String,String> problem_item;
        /**
         * user_answer and answer are separate fields, set independently; nothing here compares
         * them or derives win from them.
         */
        private String user_answer;
        private String answer_time;
        private int model_id;
        private String answer;
        private String ttype;
        private String win_msg;
        private String model_name;
        /**
         * accuracy is a string while speed is an int. Neither is computed here, and speed is 0
         * when never set.
         */
        private String accuracy;
        private int speed;
        /**
         * The same reference rules as problem_item apply: the map passed in is kept, not copied,
         * and a null stays null.
         */
        private HashMap<String,String> problem_data;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_answer() {
            return user_answer;
        }

        public void setUser_answer(String user_answer) {
            this.user_answer = user_answer;
        }

        public String getAnswer_time() {
            return answer_time;
        }

        public void setAnswer_time(String answer_time) {
            this.answer_time = answer_time;
        }

        public int getT_id() {
            return t_id;
        }

        public void setT_id(int t_id) {
            this.t_id = t_id;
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

        public String getEnroll_time() {
            return enroll_time;
        }

        public void setEnroll_time(String enroll_time) {
            this.enroll_time = enroll_time;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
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

        public HashMap<String, String> getProblem_item() {
            return problem_item;
        }

        public void setProblem_item(HashMap<String, String> problem_item) {
            this.problem_item = problem_item;
        }

        public int getModel_id() {
            return model_id;
        }

        public void setModel_id(int model_id) {
            this.model_id = model_id;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getTtype() {
            return ttype;
        }

        public void setTtype(String ttype) {
            this.ttype = ttype;
        }

        public String getWin_msg() {
            return win_msg;
        }

        public void setWin_msg(String win_msg) {
            this.win_msg = win_msg;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public int getSpeed() {
            return speed;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public HashMap<String, String> getProblem_data() {
            return problem_data;
        }

        public void setProblem_data(HashMap<String, String> problem_data) {
            this.problem_data = problem_data;
        }
    }
}
