package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain holder, not a BaseModel. getList returns the stored list itself, which is null until set.
 */
public class MyFavList implements Serializable{
	private ArrayList<MyFav> list;

	public ArrayList<MyFav> getList() {
		return list;
	}

	public void setList(ArrayList<MyFav> list) {
		this.list = list;
	}
	
}
