/*
 * Describes the home-page feature response: BaseModel fields, then a FeatureDataModel whose only
 * content is a list of FeatureListModel entries. FeatureListModel is declared here but also serves
 * as the element type in FoundFeatureTopicListModel and FoundIndexModel, so a change to its fields
 * affects all three responses. Values pass unchanged through getters and setters.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 首页专题详情
 */
public class FeatureModel extends BaseModel implements Serializable{
	private FeatureDataModel data;

	public FeatureDataModel getData() {
		return data;
	}

	public void setData(FeatureDataModel data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner wrapper; it needs an enclosing FeatureModel, and it exists only to hold the
	 * feature list one level below data.
	 */
	public class FeatureDataModel implements Serializable{
		private ArrayList<FeatureListModel> feature;

		public ArrayList<FeatureListModel> getFeature() {
			return feature;
		}

		public void setFeature(ArrayList<FeatureListModel> feature) {
			this.feature = feature;
		}
		
	}
	
	
	/**
	 * Also non-static, so code elsewhere must create it through a FeatureModel instance (outer.new
	 * FeatureListModel()); it is reused as the element type by the Found models.
	 */
	public class FeatureListModel implements Serializable{
		private int id;
		private String title;
		private String type_name;
		private String thumb;
		/**
		 * Each entry is a free-form String-to-String map; this class fixes no keys, so callers
		 * must look up keys and handle absent entries themselves.
		 */
		private ArrayList<HashMap<String, String>> content_data;
		private String sub_title;
		private String min_title;
		private String desc;
		
		public String getType_name() {
			return type_name;
		}
		public void setType_name(String type_name) {
			this.type_name = type_name;
		}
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
		public String getThumb() {
			return thumb;
		}
		public void setThumb(String thumb) {
			this.thumb = thumb;
		}
		/**
		 * Returns the stored list of maps directly, so edits by a caller change this model's data.
		 */
		public ArrayList<HashMap<String, String>> getContent_data() {
			return content_data;
		}
		public void setContent_data(ArrayList<HashMap<String, String>> content_data) {
			this.content_data = content_data;
		}
		public String getSub_title() {
			return sub_title;
		}
		public void setSub_title(String sub_title) {
			this.sub_title = sub_title;
		}
		public String getMin_title() {
			return min_title;
		}
		public void setMin_title(String min_title) {
			this.min_title = min_title;
		}
		public String getDesc() {
			return desc;
		}
		public void setDesc(String desc) {
			this.desc = desc;
		}	
	}
	
}
