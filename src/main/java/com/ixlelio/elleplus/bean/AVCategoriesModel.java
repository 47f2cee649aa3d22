/*
 * Describes an album-detail response: the counts mulunum and voicenum and a statuscode sit beside
 * one nested AVCategoriesDataModel, whose two lists reuse element types declared inside
 * CatDetailModel. Values move only through plain getters and setters, and nothing is computed or
 * checked. An absent value stays null for objects and 0 for ints, so callers must handle both.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 专辑详情解析
 */
public class AVCategoriesModel extends BaseModel implements Serializable{
	private int mulunum;
	private int statuscode;
	/**
	 * This count is a String while mulunum is an int, so comparing the two needs a parse first; a
	 * non-numeric value throws NumberFormatException at that point, not here.
	 */
	private String voicenum;
	private AVCategoriesDataModel data;
	
	public String getVoicenum() {
		return voicenum;
	}
	public void setVoicenum(String voicenum) {
		this.voicenum = voicenum;
	}
	public int getMulunum() {
		return mulunum;
	}
	public void setMulunum(int mulunum) {
		this.mulunum = mulunum;
	}
	public int getStatuscode() {
		return statuscode;
	}
	public void setStatuscode(int statuscode) {
		this.statuscode = statuscode;
	}
	public AVCategoriesDataModel getData() {
		return data;
	}
	public void setData(AVCategoriesDataModel data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner class: an instance can only be created with an enclosing AVCategoriesModel,
	 * and Java serialization writes that outer object along with it.
	 */
	public class AVCategoriesDataModel implements Serializable{
		private String cat_id;
		private String cat_title;
		private String cat_subtitle;
		private String cat_entitle;
		private String cat_img;
		private String cat_base_img;
		/**
		 * cat_pages and cat_forwards are kept as text, while cat_cellections and cat_comments are
		 * ints, so each count needs different handling before arithmetic.
		 */
		private String cat_pages;
		private int cat_cellections;
		private String cat_forwards;
		private int cat_comments;
		private String cat_description;
		/**
		 * Both lists reuse the nested element types of CatDetailModel, so changing those classes
		 * changes what this album detail can carry.
		 */
		private ArrayList<CatDetailModel.MuluListModel> mulu_list;
		private ArrayList<CatDetailModel.VoiceListModel> voice_list;
		/**
		 * Kept as a String, not a boolean, so any yes/no test has to compare text.
		 */
		private String iscollect;
		
		public String getCat_title() {
			return cat_title;
		}
		public void setCat_title(String cat_title) {
			this.cat_title = cat_title;
		}
		public String getCat_subtitle() {
			return cat_subtitle;
		}
		public void setCat_subtitle(String cat_subtitle) {
			this.cat_subtitle = cat_subtitle;
		}
		public String getCat_entitle() {
			return cat_entitle;
		}
		public void setCat_entitle(String cat_entitle) {
			this.cat_entitle = cat_entitle;
		}
		public String getCat_img() {
			return cat_img;
		}
		public void setCat_img(String cat_img) {
			this.cat_img = cat_img;
		}
		public String getCat_base_img() {
			return cat_base_img;
		}
		public void setCat_base_img(String cat_base_img) {
			this.cat_base_img = cat_base_img;
		}
		public String getCat_pages() {
			return cat_pages;
		}
		public void setCat_pages(String cat_pages) {
			this.cat_pages = cat_pages;
		}
		public int getCat_cellections() {
			return cat_cellections;
		}
		public void setCat_cellections(int cat_cellections) {
			this.cat_cellections = cat_cellections;
		}
		public String getCat_forwards() {
			return cat_forwards;
		}
		public void setCat_forwards(String cat_forwards) {
			this.cat_forwards = cat_forwards;
		}
		public int getCat_comments() {
			return cat_comments;
		}
		public void setCat_comments(int cat_comments) {
			this.cat_comments = cat_comments;
		}
		public String getCat_description() {
			return cat_description;
		}
		public void setCat_description(String cat_description) {
			this.cat_description = cat_description;
		}
		/**
		 * Returns the stored list itself, so a caller that adds or removes items changes this
		 * model's contents too.
		 */
		public ArrayList<CatDetailModel.MuluListModel> getMulu_list() {
			return mulu_list;
		}
		public void setMulu_list(ArrayList<CatDetailModel.MuluListModel> mulu_list) {
			this.mulu_list = mulu_list;
		}
		public ArrayList<CatDetailModel.VoiceListModel> getVoice_list() {
			return voice_list;
		}
		public void setVoice_list(ArrayList<CatDetailModel.VoiceListModel> voice_list) {
			this.voice_list = voice_list;
		}
		public String getCat_id() {
			return cat_id;
		}
		public void setCat_id(String cat_id) {
			this.cat_id = cat_id;
		}
		public String getIscollect() {
			return iscollect;
		}
		public void setIscollect(String iscollect) {
			this.iscollect = iscollect;
		}
		
	}
}
