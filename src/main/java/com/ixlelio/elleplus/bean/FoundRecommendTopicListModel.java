/*
 * Holds only a list of FoundRecommendTopicModel items, with no status field; the getter returns
 * the stored list itself.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FoundRecommendTopicListModel implements Serializable{
	private ArrayList<FoundRecommendTopicModel> list;

	public ArrayList<FoundRecommendTopicModel> getList() {
		return list;
	}

	public void setList(ArrayList<FoundRecommendTopicModel> list) {
		this.list = list;
	}
	
}
