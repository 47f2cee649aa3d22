/*
 * Maps a list response read with Gson. Under data, catalog holds free-form string maps, latest
 * maps a key to a list of content items, and sales nests two key levels before reaching such a
 * list. MagListSDataContent is the element type shared by both maps. The catalog_default,
 * show_rank, show_hits and list_key values sit beside these, and this class does not link any of
 * them to the map keys.
 */
package com.ixlelio.elleplus.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class MagListSModel extends MagBaseModel implements Serializable{
	/**
	 * This code field hides any same-named field in MagBaseModel instead of overriding it.
	 */
	private String code;
	private MagListSDataModel data;
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public MagListSDataModel getData() {
		return data;
	}
	public void setData(MagListSDataModel data) {
		this.data = data;
	}
	public class MagListSDataModel implements Serializable{
		private int catalog_default;
		private int show_rank;
		private int show_hits;
		private String list_key;
		/**
		 * Each catalog entry is a string-to-string map, so its keys are not checked at compile
		 * time, and get on an absent key returns null.
		 */
		private ArrayList<HashMap<String, String>> catalog;
		/**
		 * One key maps to one list. For example, JSON {"a": [x, y]} makes getLatest().get("a") a
		 * two-element list, while get("b") returns null.
		 */
		private HashMap<String, ArrayList<MagListSDataContent>> latest;
		/**
		 * Two lookups are needed: sales.get(k1).get(k2) yields a list. The first get returns null
		 * for an absent k1, so the second call would then throw; check each step.
		 */
		private HashMap<String, HashMap<String, ArrayList<MagListSDataContent>>> sales;
		public int getCatalog_default() {
			return catalog_default;
		}
		public void setCatalog_default(int catalog_default) {
			this.catalog_default = catalog_default;
		}
		public int getShow_rank() {
			return show_rank;
		}
		public void setShow_rank(int show_rank) {
			this.show_rank = show_rank;
		}
		public int getShow_hits() {
			return show_hits;
		}
		public void setShow_hits(int show_hits) {
			this.show_hits = show_hits;
		}
		public ArrayList<HashMap<String, String>> getCatalog() {
			return catalog;
		}
		public void setCatalog(ArrayList<HashMap<String, String>> catalog) {
			this.catalog = catalog;
		}
		public HashMap<String, ArrayList<MagListSDataContent>> getLatest() {
			return latest;
		}
		public void setLatest(HashMap<String, ArrayList<MagListSDataContent>> latest) {
			this.latest = latest;
		}
		public HashMap<String, HashMap<String, ArrayList<MagListSDataContent>>> getSales() {
			return sales;
		}
		public void setSales(HashMap<String, HashMap<String, ArrayList<MagListSDataContent>>> sales) {
			this.sales = sales;
		}
		public String getList_key() {
			return list_key;
		}
		public void setList_key(String list_key) {
			this.list_key = list_key;
		}

		
		
		
		
	}
	/**
	 * Declared directly under MagListSModel, not under MagListSDataModel, so both latest and sales
	 * refer to it by the outer class name. Each instance still carries a hidden reference to a
	 * MagListSModel.
	 */
	public class MagListSDataContent implements Serializable{
		/**
		 * term_id and mid are Strings, so comparing them with == checks identity, not content; use
		 * equals.
		 */
		private String term_id;
		private String seo_title;
		private String seo_keywords;
		private String name;
		private String parent;
		private int first;
		/**
		 * hits is a String while read and sales_num are ints, so hits must be parsed before any
		 * arithmetic.
		 */
		private String hits;
		private String image;
		private String append;
		private String cover;
		private String thumb;
		private String mid;
		private int year;
		private int read;
		private int show_help;
		private int new_rank;
		/**
		 * sales is a String and sales_num an int. They are separate fields, and nothing here keeps
		 * them in step.
		 */
		private String sales;
		private int sales_num;
		@SerializedName("new")
		private int newText;
		private int is_pre;
		public String getAppend() {
			return append;
		}
		public void setAppend(String append) {
			this.append = append;
		}
		public String getTerm_id() {
			return term_id;
		}
		public void setTerm_id(String term_id) {
			this.term_id = term_id;
		}
		
		public String getSeo_keywords() {
			return seo_keywords;
		}
		public void setSeo_keywords(String seo_keywords) {
			this.seo_keywords = seo_keywords;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getParent() {
			return parent;
		}
		public void setParent(String parent) {
			this.parent = parent;
		}
		public String getHits() {
			return hits;
		}
		public void setHits(String hits) {
			this.hits = hits;
		}
		public int getFirst() {
			return first;
		}
		public void setFirst(int first) {
			this.first = first;
		}
		public String getSeo_title() {
			return seo_title;
		}
		public void setSeo_title(String seo_title) {
			this.seo_title = seo_title;
		}
		public int getNewText() {
			return newText;
		}
		public void setNewText(int newText) {
			this.newText = newText;
		}
		public int getIs_pre() {
			return is_pre;
		}
		public void setIs_pre(int is_pre) {
			this.is_pre = is_pre;
		}
		public String getImage() {
			return image;
		}
		public void setImage(String image) {
			this.image = image;
		}
		public String getCover() {
			return cover;
		}
		public void setCover(String cover) {
			this.cover = cover;
		}
		public String getThumb() {
			return thumb;
		}
		public void setThumb(String thumb) {
			this.thumb = thumb;
		}
		public String getMid() {
			return mid;
		}
		public void setMid(String mid) {
			this.mid = mid;
		}
		public int getYear() {
			return year;
		}
		public void setYear(int year) {
			this.year = year;
		}
		public int getRead() {
			return read;
		}
		public void setRead(int read) {
			this.read = read;
		}
		public int getShow_help() {
			return show_help;
		}
		public void setShow_help(int show_help) {
			this.show_help = show_help;
		}
		public int getNew_rank() {
			return new_rank;
		}
		public void setNew_rank(int new_rank) {
			this.new_rank = new_rank;
		}
		public String getSales() {
			return sales;
		}
		public void setSales(String sales) {
			this.sales = sales;
		}
		public int getSales_num() {
			return sales_num;
		}
		public void setSales_num(int sales_num) {
			this.sales_num = sales_num;
		}

		
	}
	
}
