/*
 * Wraps a team-application response as an int code and a ClubApplyDataModel payload; unlike the
 * BaseModel subclasses, it declares its own code field.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * 组队申请详情
 */
public class ClubApplyDetailModel implements Serializable{
	private int code;

	private ClubApplyDataModel data;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public ClubApplyDataModel getData() {
		return data;
	}

	public void setData(ClubApplyDataModel data) {
		this.data = data;
	}
	
	
}
