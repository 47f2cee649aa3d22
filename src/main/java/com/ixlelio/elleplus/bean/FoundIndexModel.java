/*
 * Describes the whole discovery page: an int status and one FoundIndexData that holds features,
 * banners and topics together. It does not extend BaseModel, so status here is the only result
 * indicator. Its element types are the same ones FoundBannerListModel and
 * FoundFeatureTopicListModel return separately.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 发现数据
 */
public class FoundIndexModel implements Serializable{

	/**
	 * Defaults to 0 when absent, because it is a primitive int.
	 */
	private int status;
	private FoundIndexData data;
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public FoundIndexData getData() {
		return data;
	}
	public void setData(FoundIndexData data) {
		this.data = data;
	}

	/**
	 * Non-static inner class; each of its three lists is independent and may be null when not
	 * supplied.
	 */
	public class FoundIndexData implements Serializable{
		private ArrayList<FeatureModel.FeatureListModel> feature;
		private ArrayList<FoundBannerModel> banners;
		private ArrayList<TopicModel> topics;
		
		public ArrayList<FeatureModel.FeatureListModel> getFeature() {
			return feature;
		}
		public void setFeature(ArrayList<FeatureModel.FeatureListModel> feature) {
			this.feature = feature;
		}
		public ArrayList<FoundBannerModel> getBanners() {
			return banners;
		}
		public void setBanners(ArrayList<FoundBannerModel> banners) {
			this.banners = banners;
		}
		public ArrayList<TopicModel> getTopics() {
			return topics;
		}
		public void setTopics(ArrayList<TopicModel> topics) {
			this.topics = topics;
		}
		
	}
}
