/*
 * Carries a hot-search payload under data: a list of words plus a map from string keys to content
 * entries reused from SearchListModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class HotSearchContent extends BaseModel implements Serializable {
	private HotSearchContentData data;

	public HotSearchContentData getData() {
		return data;
	}

	public void setData(HotSearchContentData data) {
		this.data = data;
	}

	public class HotSearchContentData implements Serializable {
		/**
		 * LinkedHashMap keeps insertion order, so iterating contents returns entries in the order
		 * they were put in, unlike a plain HashMap.
		 */
		private LinkedHashMap<String, SearchListModel.SearchListDataModel.SearchListDataContentModel> contents;
		private ArrayList<String> words;

		public LinkedHashMap<String, SearchListModel.SearchListDataModel.SearchListDataContentModel> getContents() {
			return contents;
		}

		public void setContents(LinkedHashMap<String, SearchListModel.SearchListDataModel.SearchListDataContentModel> contents) {
			this.contents = contents;
		}

		public ArrayList<String> getWords() {
			return words;
		}

		public void setWords(ArrayList<String> words) {
			this.words = words;
		}
	}
}
