/*
 * Holds a page of point records. The model wraps a PointDataModel with a count and an ArrayList of
 * PointList entries, each entry a flat record read through getters. PointList is an inner class of
 * the model itself rather than of PointDataModel, so creating an entry needs a PointModel
 * instance, as in pointModel.new PointList(). No method computes or sums anything.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PointModel extends BaseModel implements Serializable {

    private PointDataModel data;

    public PointDataModel getData() {
        return data;
    }

    public void setData(PointDataModel data) {
        this.data = data;
    }

    public class PointDataModel implements Serializable {
        /**
         * Not tied to points.size(), so a caller that sums or pages must choose which of the two
         * it relies on.
         */
        private int count;
        private ArrayList<PointList> points;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public ArrayList<PointList> getPoints() {
            return points;
        }

        public void setPoints(ArrayList<PointList> points) {
            this.points = points;
        }
    }

    public class PointList implements Serializable {
        private int logid;
        private int guid;
        /**
         * point and build_up are separate ints; nothing here derives one from the other or sums
         * either across the list.
         */
        private int point;
        private String act_type;
        /**
         * A long with no unit fixed here; it reads 0 when unset.
         */
        private long rec_time;
        private int build_up;
        private String memo;
        private int oid;
        private int model_id;
        /**
         * content_id is a String while model_id, oid and author_id are ints, so comparing
         * content_id with a numeric id requires converting one side first.
         */
        private String content_id;
        private int author_id;
        private String rule;
        private String act_desc;

        public int getLogid() {
            return logid;
        }

        public void setLogid(int logid) {
            this.logid = logid;
        }

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public String getAct_type() {
            return act_type;
        }

        public void setAct_type(String act_type) {
            this.act_type = act_type;
        }

        public long getRec_time() {
            return rec_time;
        }

        public void setRec_time(long rec_time) {
            this.rec_time = rec_time;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public int getModel_id() {
            return model_id;
        }

        public void setModel_id(int model_id) {
            this.model_id = model_id;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public int getBuild_up() {
            return build_up;
        }

        public void setBuild_up(int build_up) {
            this.build_up = build_up;
        }

        public int getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(int author_id) {
            this.author_id = author_id;
        }

        public String getAct_desc() {
            return act_desc;
        }

        public void setAct_desc(String act_desc) {
            this.act_desc = act_desc;
        }
    }
}
