/*
 * Wraps a team-activity response as an int code and a ClubReportDataModel payload, declaring its
 * own code instead of extending BaseModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * 组队活动详情
 */
public class ClubReportDetailModel implements Serializable{

	private int code;

	private ClubReportDataModel data;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public ClubReportDataModel getData() {
		return data;
	}

	public void setData(ClubReportDataModel data) {
		this.data = data;
	}
	

}
