/*
 * Holds only a list of CollectionModel items; it has no status or code field, and its getter
 * returns the stored list itself.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CollectionListModel implements Serializable{
	private ArrayList<CollectionModel> collection_list;

	public ArrayList<CollectionModel> getCollection_list() {
		return collection_list;
	}

	public void setCollection_list(ArrayList<CollectionModel> collection_list) {
		this.collection_list = collection_list;
	}
	
}
