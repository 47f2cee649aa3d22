/*
 * Models the discovery feature-or-topic response: the BaseModel fields plus one data object that
 * holds a feature list and a topic list side by side, with no link between them.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 发现专题或话题
 */
public class FoundFeatureTopicListModel extends BaseModel implements Serializable{

	private FoundBannerListDataModel data;

	public FoundBannerListDataModel getData() {
		return data;
	}

	public void setData(FoundBannerListDataModel data) {
		this.data = data;
	}
	
	/**
	 * Shares its simple name with the inner class of FoundBannerListModel but holds different
	 * lists, so code must qualify it with the outer class name.
	 */
	public class FoundBannerListDataModel implements Serializable{
		/**
		 * Reuses FeatureModel.FeatureListModel, so these items match home-page feature entries.
		 */
		private ArrayList<FeatureModel.FeatureListModel> feature;
		private ArrayList<TopicModel> topics;
		
		public ArrayList<FeatureModel.FeatureListModel> getFeature() {
			return feature;
		}
		public void setFeature(ArrayList<FeatureModel.FeatureListModel> feature) {
			this.feature = feature;
		}
		public ArrayList<TopicModel> getTopics() {
			return topics;
		}
		public void setTopics(ArrayList<TopicModel> topics) {
			this.topics = topics;
		}

		
	}
}
