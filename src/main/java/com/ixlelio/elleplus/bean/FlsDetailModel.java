/*
 * Wraps a gold-coin exchange response as an int code and an FlsExChangeListModel payload, with its
 * own code field, not BaseModel's.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * 金币兑换列表数据
 */
public class FlsDetailModel implements Serializable{

	private int code;
	private FlsExChangeListModel data;
	
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public FlsExChangeListModel getData() {
		return data;
	}
	public void setData(FlsExChangeListModel data) {
		this.data = data;
	}
	
	
}
