package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyPublishPostModel extends BaseModel implements Serializable{

	/**
	 * data is a bare list of items reusing TopicDetailModel's nested type, not a wrapper object,
	 * so changes to that type change this payload too.
	 */
	private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> data;

	public ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> getData() {
		return data;
	}

	public void setData(ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> data) {
		this.data = data;
	}
}
