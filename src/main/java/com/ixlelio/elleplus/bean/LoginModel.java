/*
 * Wraps a login payload reached through getData(): a new_register int, a guid, a gtoken string and
 * a UserInfoDataModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class LoginModel extends BaseModel implements Serializable{
	private LoginDataModel data;

	public LoginDataModel getData() {
		return data;
	}

	public void setData(LoginDataModel data) {
		this.data = data;
	}

	public class LoginDataModel implements Serializable{
		/**
		 * The int fields read 0 when never set, while gtoken and userinfo read null, so a missing
		 * value and a real 0 look the same.
		 */
		private int new_register;
		private int guid;
		private String gtoken;
		private UserInfoDataModel userinfo;

		public int getNew_register() {
			return new_register;
		}

		public void setNew_register(int new_register) {
			this.new_register = new_register;
		}

		public int getGuid() {
			return guid;
		}

		public void setGuid(int guid) {
			this.guid = guid;
		}

		public String getGtoken() {
			return gtoken;
		}

		public void setGtoken(String gtoken) {
			this.gtoken = gtoken;
		}

		public UserInfoDataModel getUserinfo() {
			return userinfo;
		}

		public void setUserinfo(UserInfoDataModel userinfo) {
			this.userinfo = userinfo;
		}
		
	}
	
}
