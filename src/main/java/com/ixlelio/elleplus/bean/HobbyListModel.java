/*
 * Models the hobby list: the BaseModel fields, then a Data object that maps String keys to Hobbys
 * entries, each entry carrying an id, a title and a star number.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 爱好列表
 */
public class HobbyListModel extends BaseModel implements Serializable{
	private Data data;

	public Data getData() {
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}
	
	public class Data implements Serializable{
		/**
		 * LinkedHashMap iterates in insertion order, so entries are listed in the order they were
		 * put; keys are not guaranteed to equal msh_id.
		 */
		private LinkedHashMap<String, Hobbys> hobbys;

		public LinkedHashMap<String, Hobbys> getHobbys() {
			return hobbys;
		}

		public void setHobbys(LinkedHashMap<String, Hobbys> hobbys) {
			this.hobbys = hobbys;
		}
		
		/**
		 * Nested two levels deep as a non-static class, so creating one needs a Data instance,
		 * which in turn needs a HobbyListModel.
		 */
		public class Hobbys implements Serializable{
			private int msh_id;
			private String msh_title;
			private int msh_star_num;
			
			public int getMsh_id() {
				return msh_id;
			}
			public void setMsh_id(int msh_id) {
				this.msh_id = msh_id;
			}
			public String getMsh_title() {
				return msh_title;
			}
			public void setMsh_title(String msh_title) {
				this.msh_title = msh_title;
			}
			public int getMsh_star_num() {
				return msh_star_num;
			}
			public void setMsh_star_num(int msh_star_num) {
				this.msh_star_num = msh_star_num;
			}	
		}	
	}	
}
