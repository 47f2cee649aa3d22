/*
 * Holds only a list of FoundCollection items, with no status field; the getter returns the stored
 * list itself.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FoundCollectionList implements Serializable{
	private ArrayList<FoundCollection> list;

	public ArrayList<FoundCollection> getList() {
		return list;
	}

	public void setList(ArrayList<FoundCollection> list) {
		this.list = list;
	}
	
	
}
