/*
 * Describes one recommended topic: content id, cover, title and text, timing and prize fields,
 * plus three lists for user posts, vote options and PK options. Values pass unchanged through
 * getters and setters, so which lists are filled and how they relate is up to the caller.
 * UserContent is a non-static inner class, so its instances depend on an enclosing topic.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FoundRecommendTopicModel implements Serializable{

	private int content_id;
	private String cover;
	private String title;
	private String text;
	/**
	 * An int flag, not a boolean, so callers test its value numerically; it defaults to 0 when
	 * absent.
	 */
	private int is_prized;
	/**
	 * The start time is an int while time_end is a String, so comparing or subtracting the two
	 * requires parsing the end first.
	 */
	private int time_begain;
	private String time_end;
	private int model_id;
	private ArrayList<UserContent> user_content;
	/**
	 * Stored independently of vote_option; it is never summed from the options here, so the two
	 * can disagree.
	 */
	private int total_vote;
	private ArrayList<VoteOption> vote_option;
	private ArrayList<PkOption> pk_option;
	public int getContent_id() {
		return content_id;
	}
	public void setContent_id(int content_id) {
		this.content_id = content_id;
	}
	public String getCover() {
		return cover;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public int getIs_prized() {
		return is_prized;
	}
	public void setIs_prized(int is_prized) {
		this.is_prized = is_prized;
	}
	public int getTime_begain() {
		return time_begain;
	}
	public void setTime_begain(int time_begain) {
		this.time_begain = time_begain;
	}
	public String getTime_end() {
		return time_end;
	}
	public void setTime_end(String time_end) {
		this.time_end = time_end;
	}
	public int getModel_id() {
		return model_id;
	}
	public void setModel_id(int model_id) {
		this.model_id = model_id;
	}
	public ArrayList<UserContent> getUser_content() {
		return user_content;
	}
	public void setUser_content(ArrayList<UserContent> user_content) {
		this.user_content = user_content;
	}
	public int getTotal_vote() {
		return total_vote;
	}
	public void setTotal_vote(int total_vote) {
		this.total_vote = total_vote;
	}
	/**
	 * Returns the stored list itself; additions or removals by a caller change this topic.
	 */
	public ArrayList<VoteOption> getVote_option() {
		return vote_option;
	}
	public void setVote_option(ArrayList<VoteOption> vote_option) {
		this.vote_option = vote_option;
	}
	public ArrayList<PkOption> getPk_option() {
		return pk_option;
	}
	public void setPk_option(ArrayList<PkOption> pk_option) {
		this.pk_option = pk_option;
	}
	
	/**
	 * Non-static inner class: instances need an enclosing FoundRecommendTopicModel, and
	 * serializing one also writes that topic.
	 */
	public class UserContent implements Serializable{
		private String avatar;
		private String stand;
		/**
		 * A primitive boolean, so an entry whose value was never set reads as false.
		 */
		private boolean picked;
		private String content;
		public String getAvatar() {
			return avatar;
		}
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		public String getStand() {
			return stand;
		}
		public void setStand(String stand) {
			this.stand = stand;
		}
		public boolean isPicked() {
			return picked;
		}
		public void setPicked(boolean picked) {
			this.picked = picked;
		}
		public String getContent() {
			return content;
		}
		public void setContent(String content) {
			this.content = content;
		}	
	}
}
