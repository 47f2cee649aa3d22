/*
 * Models the discovery carousel: the BaseModel fields plus a data object whose single list holds
 * FoundBannerModel entries, reached through getData().getBanners().
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 发现轮播
 */
public class FoundBannerListModel extends BaseModel implements Serializable{

	private FoundBannerListDataModel data;

	public FoundBannerListDataModel getData() {
		return data;
	}

	public void setData(FoundBannerListDataModel data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner class, so each instance is tied to an enclosing FoundBannerListModel.
	 */
	public class FoundBannerListDataModel implements Serializable{
		private ArrayList<FoundBannerModel> banners;

		public ArrayList<FoundBannerModel> getBanners() {
			return banners;
		}
		public void setBanners(ArrayList<FoundBannerModel> banners) {
			this.banners = banners;
		}
		
	}
}
