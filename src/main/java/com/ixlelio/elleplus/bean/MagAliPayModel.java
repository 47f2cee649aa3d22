/*
 * Extends MagBaseModel rather than BaseModel and holds out_trade_no, oid, total_fee and a query
 * string under data.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class MagAliPayModel extends MagBaseModel implements Serializable{
	private MagAliPayDataModel data;

	public MagAliPayDataModel getData() {
		return data;
	}

	public void setData(MagAliPayDataModel data) {
		this.data = data;
	}

	public class MagAliPayDataModel implements Serializable{
		private String out_trade_no;
		private int oid;
		/**
		 * total_fee is an int and is not converted here. Whatever unit it arrives in is returned
		 * unchanged, and any fraction cannot be stored.
		 */
		private int total_fee;
		private String query;

		public String getQuery() {
			return query;
		}

		public void setQuery(String query) {
			this.query = query;
		}

		public String getOut_trade_no() {
			return out_trade_no;
		}

		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}

		public int getOid() {
			return oid;
		}

		public void setOid(int oid) {
			this.oid = oid;
		}

		public int getTotal_fee() {
			return total_fee;
		}

		public void setTotal_fee(int total_fee) {
			this.total_fee = total_fee;
		}
		
		
	}
}
