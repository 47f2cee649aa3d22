/*
 * Single-field bean holding one search keyword string, which is null until setSearch_keyword is
 * called.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class HotSearchModel implements Serializable{
	private String search_keyword;

	public String getSearch_keyword() {
		return search_keyword;
	}

	public void setSearch_keyword(String search_keyword) {
		this.search_keyword = search_keyword;
	}
	
}
