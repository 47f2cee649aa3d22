/*
 * Supplies tag views for a flow layout from a list of strings. setData replaces the held list and
 * triggers a refresh, and getView inflates a new search_tag_item view for the requested position,
 * sets its text and wires a click that reports the position and the shown text to the listener
 * registered through setTagOnItemClickListener. getItem and getItemId return the fixed values null
 * and 0.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixlelio.elleplus.R;

import java.util.ArrayList;

public class MyTagAdapter extends TagFlowAdapter {
	private ArrayList<String> mList = new ArrayList<>();
	private Context mContext;
	private TagOnItemClickListener tagOnItemClickListener;

	public MyTagAdapter(Context context) {
		this.mContext = context;
	}

	/**
	 * The caller's list is copied into mList instead of being kept, so later changes to that list
	 * reach the adapter only through another setData call.
	 */
	public void setData(ArrayList<String> list) {
		this.mList.clear();
		this.mList.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public View getView(final int position) {
		// A new view is inflated on every call; no earlier view is reused.
		View view = View.inflate(mContext, R.layout.search_tag_item, null);
		TextView tv = (TextView) view.findViewById(R.id.search_tag_text);
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The listener is read when the click happens, so one registered after the views
				// were built still receives clicks, and with none registered the click does
				// nothing.
				if (tagOnItemClickListener != null) {
					tagOnItemClickListener.onClick(position, tv.getText().toString());
				}
			}
		});
		tv.setText(mList.get(position));
		return view;
	}

	public void setTagOnItemClickListener(TagOnItemClickListener tagOnItemClickListener) {
		this.tagOnItemClickListener = tagOnItemClickListener;
	}

	public interface TagOnItemClickListener {
		void onClick(int position, String item);
	}
}
