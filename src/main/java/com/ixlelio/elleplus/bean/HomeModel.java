/*
 * Holds a home payload: a wrapper extending BaseModel whose data field carries banner, channel and
 * feature lists plus a ContentDataModel. Callers go through getData() and then the list getters.
 * Every field starts null until set, so each getter can return null.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeModel extends BaseModel implements Serializable{
	private HomeDataModel data;

	public HomeDataModel getData() {
		return data;
	}
	public void setData(HomeDataModel data) {
		this.data = data;
	}
	/**
	 * Non-static inner class: each instance keeps a hidden reference to its HomeModel, so Java
	 * serialization of it also writes that outer object.
	 */
	public class HomeDataModel implements Serializable{
		private ArrayList<BannerModel> banners;
		private ArrayList<ChannelModel> channel;
		private ArrayList<ZTModel> feature;
		private ContentDataModel contents;
		public ArrayList<BannerModel> getBanners() {
			return banners;
		}
		public void setBanners(ArrayList<BannerModel> banners) {
			this.banners = banners;
		}
		public ArrayList<ChannelModel> getChannel() {
			return channel;
		}
		public void setChannel(ArrayList<ChannelModel> channel) {
			this.channel = channel;
		}
		public ArrayList<ZTModel> getFeature() {
			return feature;
		}
		public void setFeature(ArrayList<ZTModel> feature) {
			this.feature = feature;
		}
		public ContentDataModel getContents() {
			return contents;
		}
		public void setContents(ContentDataModel contents) {
			this.contents = contents;
		}
		

		
	}
}
