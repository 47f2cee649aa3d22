/*
 * Describes one detail record under data: a name, share and image strings, an images list, fav and
 * read ints, seo keywords, two rank ints, is_pre and a description. It also keeps its own code
 * string next to whatever MagBaseModel supplies. Every field is set and read independently, and no
 * method here derives one value from another.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MagListDetail extends MagBaseModel implements Serializable{
	/**
	 * If MagBaseModel declares a field named code, this one hides it rather than overriding it.
	 * Code reading through a MagBaseModel reference would then see the other field.
	 */
	private String code;
	private MagListDetailDataModel data;
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public MagListDetailDataModel getData() {
		return data;
	}
	public void setData(MagListDetailDataModel data) {
		this.data = data;
	}
	public class MagListDetailDataModel implements Serializable{
		private String name;
		private String shareimg;
		private String image;
		/**
		 * image holds one string and images holds a list. They are set separately, so nothing
		 * keeps the single image among the list entries.
		 */
		private ArrayList<String> images;
		private int fav;
		private int read;
		private String seo_keywords;
		private int new_rank;
		/**
		 * show_rank and new_rank are plain ints with no range checks, and an unset one reads 0.
		 */
		private int show_rank;
		private int is_pre;
		private String description;
		public int getShow_rank() {
			return show_rank;
		}
		public void setShow_rank(int show_rank) {
			this.show_rank = show_rank;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getShareimg() {
			return shareimg;
		}
		public void setShareimg(String shareimg) {
			this.shareimg = shareimg;
		}
		public String getImage() {
			return image;
		}
		public void setImage(String image) {
			this.image = image;
		}
		public ArrayList<String> getImages() {
			return images;
		}
		public void setImages(ArrayList<String> images) {
			this.images = images;
		}
		public int getFav() {
			return fav;
		}
		public void setFav(int fav) {
			this.fav = fav;
		}
		public int getRead() {
			return read;
		}
		public void setRead(int read) {
			this.read = read;
		}
		public String getSeo_keywords() {
			return seo_keywords;
		}
		public void setSeo_keywords(String seo_keywords) {
			this.seo_keywords = seo_keywords;
		}
		public int getNew_rank() {
			return new_rank;
		}
		public void setNew_rank(int new_rank) {
			this.new_rank = new_rank;
		}
		public int getIs_pre() {
			return is_pre;
		}
		public void setIs_pre(int is_pre) {
			this.is_pre = is_pre;
		}
		public String getDescription() {
			return description;
		}
		public void setDescription(String description) {
			this.description = description;
		}

		
		
		
		
	}
}
