/*
 * Describes one audiobook entry: the BaseModel fields plus a nested AudioBookDataModel that holds
 * titles, authors, pricing text, category details and a voice list. Nothing is computed; every
 * value passes straight through its getter and setter. Numbers such as prices and counts arrive as
 * Strings, except mulu_allow, so callers parse them before any arithmetic.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 有声书类别详情
 */
public class AudioBookModel extends BaseModel implements Serializable{
	private AudioBookDataModel data;

	public AudioBookDataModel getData() {
		return data;
	}
	public void setData(AudioBookDataModel data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner class, so each instance needs an enclosing AudioBookModel and carries a
	 * hidden reference to it when serialized.
	 */
	public class AudioBookDataModel implements Serializable{
		private String mulu_id;
		private String mulu_title;
		private String mulu_subtitle;
		private String mulu_img;
		/**
		 * The three author fields are stored separately; none is derived from the others, so an
		 * update to one leaves the other two unchanged.
		 */
		private String mulu_author1;
		private String mulu_author2;
		private String mulu_author;
		private String mulu_description;
		/**
		 * The only int in this class; every other scalar field, including prices and counts, is a
		 * String.
		 */
		private int mulu_allow;
		private String mulu_isfree;
		private String mulu_type;
		/**
		 * currency and goods_price are separate text values; no parsing or formatting happens
		 * here, so displaying or comparing a price means combining and converting them in the
		 * caller.
		 */
		private String currency;
		private String goods_price;
		private String pay_id;
		private String cat_title;
		private String cid;
		/**
		 * A count held as text: parse it before any arithmetic, and expect null when the value is
		 * absent.
		 */
		private String videocount;
		/**
		 * Same element type as AVCategoriesModel's voice_list, so items can move between the two
		 * models without conversion.
		 */
		private ArrayList<CatDetailModel.VoiceListModel> voice_list;
		
		public String getCurrency() {
			return currency;
		}
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		public String getGoods_price() {
			return goods_price;
		}
		public void setGoods_price(String goods_price) {
			this.goods_price = goods_price;
		}
		public String getMulu_type() {
			return mulu_type;
		}
		public void setMulu_type(String mulu_type) {
			this.mulu_type = mulu_type;
		}
		public String getMulu_title() {
			return mulu_title;
		}
		public void setMulu_title(String mulu_title) {
			this.mulu_title = mulu_title;
		}
		public String getMulu_subtitle() {
			return mulu_subtitle;
		}
		public void setMulu_subtitle(String mulu_subtitle) {
			this.mulu_subtitle = mulu_subtitle;
		}
		public String getMulu_img() {
			return mulu_img;
		}
		public void setMulu_img(String mulu_img) {
			this.mulu_img = mulu_img;
		}
		public String getMulu_isfree() {
			return mulu_isfree;
		}
		public void setMulu_isfree(String mulu_isfree) {
			this.mulu_isfree = mulu_isfree;
		}
		public String getMulu_author1() {
			return mulu_author1;
		}
		public void setMulu_author1(String mulu_author1) {
			this.mulu_author1 = mulu_author1;
		}
		public String getMulu_author2() {
			return mulu_author2;
		}
		public void setMulu_author2(String mulu_author2) {
			this.mulu_author2 = mulu_author2;
		}
		public String getMulu_author() {
			return mulu_author;
		}
		public void setMulu_author(String mulu_author) {
			this.mulu_author = mulu_author;
		}
		public String getMulu_description() {
			return mulu_description;
		}
		public void setMulu_description(String mulu_description) {
			this.mulu_description = mulu_description;
		}
		public String getMulu_id() {
			return mulu_id;
		}
		public void setMulu_id(String mulu_id) {
			this.mulu_id = mulu_id;
		}
		public int getMulu_allow() {
			return mulu_allow;
		}
		public void setMulu_allow(int mulu_allow) {
			this.mulu_allow = mulu_allow;
		}
		public String getPay_id() {
			return pay_id;
		}
		public void setPay_id(String pay_id) {
			this.pay_id = pay_id;
		}
		public String getCat_title() {
			return cat_title;
		}
		public void setCat_title(String cat_title) {
			this.cat_title = cat_title;
		}
		public String getCid() {
			return cid;
		}
		public void setCid(String cid) {
			this.cid = cid;
		}
		public String getVideocount() {
			return videocount;
		}
		public void setVideocount(String videocount) {
			this.videocount = videocount;
		}
		/**
		 * Returns the stored list reference, not a copy, so changes made by a caller show up in
		 * this model.
		 */
		public ArrayList<CatDetailModel.VoiceListModel> getVoice_list() {
			return voice_list;
		}
		public void setVoice_list(ArrayList<CatDetailModel.VoiceListModel> voice_list) {
			this.voice_list = voice_list;
		}
	}
	
}
