/*
 * Holds a single int fav under data, on top of MagBaseModel; fav reads 0 until set.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class MagFavModel extends MagBaseModel implements Serializable{
	private MagFavDataModel data;

	public MagFavDataModel getData() {
		return data;
	}

	public void setData(MagFavDataModel data) {
		this.data = data;
	}

	public class MagFavDataModel implements Serializable{
		private int fav;

		public int getFav() {
			return fav;
		}

		public void setFav(int fav) {
			this.fav = fav;
		}
		
	}
}
