/*
 * Wraps a payload with a count and a list of IdolDataListModel records, each holding logid, guid,
 * currency, act_type and rec_time. Getters return the stored list itself rather than a copy, so a
 * change made through one getter is seen by every later reader of the same object.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class IdolModel extends BaseModel implements Serializable{
	private IdolDataModel data;

	public IdolDataModel getData() {
		return data;
	}

	public void setData(IdolDataModel data) {
		this.data = data;
	}

	public class IdolDataModel implements Serializable{
		/**
		 * count is stored on its own and is not derived from currencys. For example, count 30 can
		 * sit beside a 10-element list, and both are kept as given.
		 */
		private int count;
		private ArrayList<IdolDataListModel> currencys;

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public ArrayList<IdolDataListModel> getCurrencys() {
			return currencys;
		}

		public void setCurrencys(ArrayList<IdolDataListModel> currencys) {
			this.currencys = currencys;
		}
		/**
		 * Inner class of an inner class: each record is tied to an IdolDataModel, which is in turn
		 * tied to an IdolModel.
		 */
		public class IdolDataListModel implements Serializable{
			private int logid;
			private int guid;
			private int currency;
			private String act_type;
			/**
			 * rec_time is the only long here, so it can hold values beyond the int range that the
			 * other numeric fields are limited to.
			 */
			private long rec_time;
			public int getLogid() {
				return logid;
			}
			public void setLogid(int logid) {
				this.logid = logid;
			}
			public int getGuid() {
				return guid;
			}
			public void setGuid(int guid) {
				this.guid = guid;
			}
			public int getCurrency() {
				return currency;
			}
			public void setCurrency(int currency) {
				this.currency = currency;
			}
			public String getAct_type() {
				return act_type;
			}
			public void setAct_type(String act_type) {
				this.act_type = act_type;
			}
			public long getRec_time() {
				return rec_time;
			}
			public void setRec_time(long rec_time) {
				this.rec_time = rec_time;
			}
			
		}
	}
}
