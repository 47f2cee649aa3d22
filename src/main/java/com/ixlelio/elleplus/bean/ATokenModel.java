/*
 * Holds a response that adds one ATokenDataModel, with a token string and three long time values,
 * to the fields inherited from BaseModel; callers reach the token through getData().getAtoken().
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

/**
 * 获取ATOKEN
 */
public class ATokenModel extends BaseModel{
	private ATokenDataModel data;

	public ATokenDataModel getData() {
		return data;
	}
	public void setData(ATokenDataModel data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so each instance keeps a hidden reference to its enclosing
	 * ATokenModel, and serializing it writes that outer object as well.
	 */
	public class ATokenDataModel implements Serializable{
		private String atoken;
		private long expiry;
		private long timestamp;
		private long expires_in;

		public String getAtoken() {
			return atoken;
		}
		public void setAtoken(String atoken) {
			this.atoken = atoken;
		}
		public long getExpiry() {
			return expiry;
		}
		public void setExpiry(long expiry) {
			this.expiry = expiry;
		}
		public long getTimestamp() {
			return timestamp;
		}
		public void setTimestamp(long timestamp) {
			this.timestamp = timestamp;
		}
		public long getExpires_in() {
			return expires_in;
		}
		public void setExpires_in(long expires_in) {
			this.expires_in = expires_in;
		}
	}

}
