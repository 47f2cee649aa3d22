/*
 * Pairs the BaseModel fields with a single ContentDataModel payload for an article.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * 文章详情
 */
public class ContentModel extends BaseModel implements Serializable{
	private ContentDataModel data;

	public ContentDataModel getData() {
		return data;
	}

	public void setData(ContentDataModel data) {
		this.data = data;
	}

	
}
