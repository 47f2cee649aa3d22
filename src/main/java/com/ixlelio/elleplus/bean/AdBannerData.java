/*
 * Plain holder for one ad slot: the constructor fills all four String fields at once, and each
 * setter can later replace one of them independently.
 */
package com.ixlelio.elleplus.bean;

/**
 * 广告位数据详情
 */
public class AdBannerData {

	private String aniid;
	private String type;
	private String path;
	private String click_url;
	
	/**
	 * 
	 * @param aniid:广告id
	 * @param type:广告类型
	 * @param path:广告路径
	 * @param click_url:广告点击链接
	 */
	public AdBannerData(String aniid, String type, String path,
			String click_url) {
		// No no-argument constructor exists, so every instance is built with all four values; none
		// is checked, and null is accepted for each.
		super();
		this.aniid = aniid;
		this.type = type;
		this.path = path;
		this.click_url = click_url;
	}
	
	/**
	 * 获取广告id
	 */
	public String getAniid() {
		return aniid;
	}
	/**
	 * 设置广告id
	 */
	public void setAniid(String aniid) {
		this.aniid = aniid;
	}
	
	/**
	 * 获取广告类型
	 */
	public String getType() {
		return type;
	}
	/**
	 * 设置广告类型
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * 获取广告路径
	 */
	public String getPath() {
		return path;
	}
	/**
	 * 设置广告路径
	 */
	public void setPath(String path) {
		this.path = path;
	}
	
	/**
	 * 获取广告点击链接
	 */
	public String getClick_url() {
		return click_url;
	}
	/**
	 * 设置广告点击链接
	 */
	public void setClick_url(String click_url) {
		this.click_url = click_url;
	}
	
	
}
