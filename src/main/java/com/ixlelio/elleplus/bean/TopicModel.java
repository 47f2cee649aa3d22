/*
 * Describes a topic as plain data: id, title, images, rules, dates, tags, counters and a problem.
 * It also holds lists of posts, win data, pings and winnings whose element types are nested in
 * TopicDetailModel. The member's own enrollment sits in MemberEnroll, a non-static inner class
 * that can only be created through a TopicModel. Unlike most neighbouring models, it neither
 * extends BaseModel nor wraps its fields in a data object, and every member simply stores or
 * returns a field.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TopicModel implements Serializable{
    private int id;
    private String title;
    private String answer;
    /**
     * thumb is an int and thumb_path a string; they are set separately and nothing here derives
     * one from the other.
     */
    private int thumb;
    private String thumb_path;
    private String pictures;
    private String desc;
    /**
     * win_auto is an int and win_rule a string; neither is read by any method here besides its own
     * getter.
     */
    private int win_auto;
    private String win_rule;
    /**
     * Null until setMember_enroll is called, so callers must check it before reading enrollment
     * fields.
     */
    private MemberEnroll member_enroll;

    public MemberEnroll getMember_enroll() {
        return member_enroll;
    }

    public void setMember_enroll(MemberEnroll member_enroll) {
        this.member_enroll = member_enroll;
    }

    /**
     * MemberEnroll has its own answer field, which shadows TopicModel's answer inside this class.
     * getAnswer here returns the member's answer, while TopicModel.getAnswer returns the topic's.
     */
    public class MemberEnroll implements Serializable {

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public long getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(long complete_time) {
            this.complete_time = complete_time;
        }

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        private String answer;
        /**
         * A long here, while TopicEnrollModel keeps complete_time as a string, so values from the
         * two classes need converting before comparison.
         */
        private long complete_time;
        private int guid;

        public String getProblem_item() {
            return problem_item;
        }

        public void setProblem_item(String problem_item) {
            this.problem_item = problem_item;
        }

        /**
         * A single string here, whereas TopicEnrollModel stores problem_item as a HashMap; the two
         * are not interchangeable.
         */
        private String problem_item;
    }

    /**
     * win_ids is a single string, separate from the win_data and winnings lists; nothing here
     * keeps them consistent.
     */
    private String win_ids;
    private TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel problem;


    /**
     * pub_date and due_date are longs while create_time and update_time are strings. Nothing
     * checks that due_date comes after pub_date.
     */
    private long pub_date;
    private long due_date;
    private int model_id;
    private String model_name;
    private String tags_1;
    private String tags_2;
    private String pub_canal;
    private int recommend;
    private String create_time;
    private String update_time;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> posteds;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> win_data;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> pings;
    /**
     * ping and pings have the same element type but are separate fields with separate accessors,
     * so setting one leaves the other unchanged.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> ping;
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> winnings;

    /**
     * status, problem_num, enroll, read and complete are plain ints with no enforced range, and
     * all default to 0 when unset. problem_num is not derived from problem or checked against it.
     */
    private int status;
    private int problem_num;
    private String problem_type;
    private int enroll;
    private int read;
    private int complete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getThumb() {
        return thumb;
    }

    public void setThumb(int thumb) {
        this.thumb = thumb;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getWin_auto() {
        return win_auto;
    }

    public void setWin_auto(int win_auto) {
        this.win_auto = win_auto;
    }

    public String getWin_rule() {
        return win_rule;
    }

    public void setWin_rule(String win_rule) {
        this.win_rule = win_rule;
    }

    public String getWin_ids() {
        return win_ids;
    }

    public void setWin_ids(String win_ids) {
        this.win_ids = win_ids;
    }

    public long getPub_date() {
        return pub_date;
    }

    public void setPub_date(long pub_date) {
        this.pub_date = pub_date;
    }

    public long getDue_date() {
        return due_date;
    }

    public void setDue_date(long due_date) {
        this.due_date = due_date;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getTags_1() {
        return tags_1;
    }

    public void setTags_1(String tags_1) {
        this.tags_1 = tags_1;
    }

    public String getTags_2() {
        return tags_2;
    }

    public void setTags_2(String tags_2) {
        this.tags_2 = tags_2;
    }

    public String getPub_canal() {
        return pub_canal;
    }

    public void setPub_canal(String pub_canal) {
        this.pub_canal = pub_canal;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProblem_num() {
        return problem_num;
    }

    public void setProblem_num(int problem_num) {
        this.problem_num = problem_num;
    }

    public String getProblem_type() {
        return problem_type;
    }

    public void setProblem_type(String problem_type) {
        this.problem_type = problem_type;
    }

    public int getEnroll() {
        return enroll;
    }

    public void setEnroll(int enroll) {
        this.enroll = enroll;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    /**
     * Each list getter returns the stored list itself and each setter keeps the list passed in, so
     * callers share one list with this object. Lists that were never set are null.
     */
    public ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> getPosteds() {
        return posteds;
    }

    public void setPosteds(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> posteds) {
        this.posteds = posteds;
    }

    public ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> getWin_data() {
        return win_data;
    }

    public void setWin_data(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel> win_data) {
        this.win_data = win_data;
    }

    public ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> getPings() {
        return pings;
    }

    public void setPings(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> pings) {
        this.pings = pings;
    }

    public ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> getPing() {
        return ping;
    }

    public void setPing(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> ping) {
        this.ping = ping;
    }

    public ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> getWinnings() {
        return winnings;
    }

    public void setWinnings(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDatawinningModel> winnings) {
        this.winnings = winnings;
    }

    /**
     * Returns the shared problem object set by setProblem, or null; its type is declared inside
     * TopicDetailModel.
     */
    public TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel getProblem() {
        return problem;
    }

    public void setProblem(TopicDetailModel.TopicDetailDataModel.TopicDetailDataProblemModel problem) {
        this.problem = problem;
    }
}
