/*
 * Holds a single article detail under data: nickname, avatar, level and vip, title, thumb,
 * content, catagory and description, a set of int ids and values, and publish_time as a long. Its
 * fields match NoteArticleModel.Data.Article one for one, plus msa_cid_sub. The two are separate
 * types, however, so values move between them only by copying each field.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class NoteArticleDetailModel extends BaseModel implements Serializable{
	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
	
	/**
	 * Shares the simple name Data with the inner class in NoteArticleModel. Code that uses both
	 * must qualify each with its outer class name.
	 */
	public class Data implements Serializable{
		/**
		 * Twelve int fields share one declaration. Each reads 0 when never set, which cannot be
		 * told apart from an explicit 0.
		 */
		private int msa_id,msa_cid,msa_top,msa_guid,msa_collection,msa_zan,msa_ping,collection_id,member_collection_id,zan_id,level,vip;
		/**
		 * These strings read null, not empty, when never set. The spelling catagory also carries
		 * into the getter and setter names.
		 */
		private String nickname,msa_thumb,msa_title,catagory,msa_content,avatar,description;
		/**
		 * publish_time is a long with no unit conversion here, so whatever scale it is set in is
		 * returned unchanged.
		 */
		private long publish_time;
		/**
		 * msa_cid_sub is declared apart from the other ints and has no counterpart in
		 * NoteArticleModel's Article.
		 */
		private int msa_cid_sub;

		public int getMsa_cid_sub() {
			return msa_cid_sub;
		}

		public void setMsa_cid_sub(int msa_cid_sub) {
			this.msa_cid_sub = msa_cid_sub;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public int getMsa_ping() {
			return msa_ping;
		}

		public void setMsa_ping(int msa_ping) {
			this.msa_ping = msa_ping;
		}

		public int getMsa_id() {
			return msa_id;
		}
		public void setMsa_id(int msa_id) {
			this.msa_id = msa_id;
		}
		public int getMsa_guid() {
			return msa_guid;
		}
		public void setMsa_guid(int msa_guid) {
			this.msa_guid = msa_guid;
		}
		public String getMsa_title() {
			return msa_title;
		}
		public void setMsa_title(String msa_title) {
			this.msa_title = msa_title;
		}
		public int getMsa_cid() {
			return msa_cid;
		}
		public void setMsa_cid(int msa_cid) {
			this.msa_cid = msa_cid;
		}
		public String getCatagory() {
			return catagory;
		}
		public void setCatagory(String catagory) {
			this.catagory = catagory;
		}
		public String getMsa_thumb() {
			return msa_thumb;
		}
		public void setMsa_thumb(String msa_thumb) {
			this.msa_thumb = msa_thumb;
		}
		public String getMsa_content() {
			return msa_content;
		}
		public void setMsa_content(String msa_content) {
			this.msa_content = msa_content;
		}
		public long getPublish_time() {
			return publish_time;
		}
		public void setPublish_time(long publish_time) {
			this.publish_time = publish_time;
		}
		public int getMsa_top() {
			return msa_top;
		}
		public void setMsa_top(int msa_top) {
			this.msa_top = msa_top;
		}
		public int getMsa_collection() {
			return msa_collection;
		}
		public void setMsa_collection(int msa_collection) {
			this.msa_collection = msa_collection;
		}
		public int getMsa_zan() {
			return msa_zan;
		}
		public void setMsa_zan(int msa_zan) {
			this.msa_zan = msa_zan;
		}
		public int getCollection_id() {
			return collection_id;
		}
		public void setCollection_id(int collection_id) {
			this.collection_id = collection_id;
		}
		public int getMember_collection_id() {
			return member_collection_id;
		}
		public void setMember_collection_id(int member_collection_id) {
			this.member_collection_id = member_collection_id;
		}
		public int getZan_id() {
			return zan_id;
		}
		public void setZan_id(int zan_id) {
			this.zan_id = zan_id;
		}
		public String getNickname() {
			return nickname;
		}
		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
		public int getLevel() {
			return level;
		}
		public void setLevel(int level) {
			this.level = level;
		}
		public int getVip() {
			return vip;
		}
		public void setVip(int vip) {
			this.vip = vip;
		}
		public String getAvatar() {
			return avatar;
		}
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		
	}
}
