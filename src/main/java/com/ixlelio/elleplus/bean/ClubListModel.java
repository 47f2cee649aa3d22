/*
 * Holds a club list as the BaseModel fields plus an ArrayList of ClubModel, returned by reference,
 * not copied.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 组队列表数据
 */
public class ClubListModel extends BaseModel implements Serializable{

	private ArrayList<ClubModel> data;

	public ArrayList<ClubModel> getData() {
		return data;
	}

	public void setData(ArrayList<ClubModel> data) {
		this.data = data;
	}
}
