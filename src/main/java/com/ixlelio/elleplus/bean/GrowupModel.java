/*
 * Models the growth-points log: the BaseModel fields plus a GrowupDataModel that holds a count and
 * a list of GrowupList records. Each record stores ids, a points value, an action type and
 * description, a long timestamp and a memo, all passed through unchanged. Both nested classes are
 * non-static inner classes, so each depends on an enclosing GrowupModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GrowupModel extends BaseModel implements Serializable{

	private GrowupDataModel data;

	public GrowupDataModel getData() {
		return data;
	}

	public void setData(GrowupDataModel data) {
		this.data = data;
	}
	
	public class GrowupDataModel implements Serializable{
		/**
		 * Stored separately from growups and never computed from its size, so it can differ from
		 * the number of records in the list, for example when the list holds only part of the
		 * entries.
		 */
		private int count;
		private ArrayList<GrowupList> growups;
		public int getCount() {
			return count;
		}
		public void setCount(int count) {
			this.count = count;
		}
		public ArrayList<GrowupList> getGrowups() {
			return growups;
		}
		/**
		 * Keeps the caller's list reference as is; later edits to that list show up here.
		 */
		public void setGrowups(ArrayList<GrowupList> growups) {
			this.growups = growups;
		}
		
	}
	
	/**
	 * Non-static inner class; it can only be created with an enclosing GrowupModel, and it is
	 * serialized together with it.
	 */
	public class GrowupList implements Serializable{
		private int logid;
		private int guid;
		/**
		 * Point value of one record; any sign or range is not checked here.
		 */
		private int growup;
		private String act_type;
		/**
		 * The only long in the record, wide enough to hold millisecond timestamps beyond the int
		 * range, while every id stays an int.
		 */
		private long rec_time;
		private String memo;
		private int oid;
		private int model_id;
		/**
		 * Held as a String, unlike the int ids beside it, so matching it against numeric ids
		 * requires a conversion.
		 */
		private String content_id;
		private int build_up;
		private int author_id;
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
		public int getGrowup() {
			return growup;
		}
		public void setGrowup(int growup) {
			this.growup = growup;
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
