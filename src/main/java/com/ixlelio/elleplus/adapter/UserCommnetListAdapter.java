/*
 * Keeps its own copy of a comment list and turns each entry into a row. setData swaps the copy and
 * asks the list to redraw, and getView fills a reused or new row from getItem.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.model.CommentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's comments, a row each: the image sent with the comment and the name of the article it was left on.
 * setData replaces the rows; getItem gives the comment whose article a tap opens.
 */
public class UserCommnetListAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list don't
     * show until setData is called again.
     */
    private final List<CommentModel> mData = new ArrayList<>();

    public UserCommnetListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<CommentModel> data) {
        mData.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public CommentModel getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands as the id, so an id does not follow its comment across setData
        // calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_fav_list_item, parent, false);
        }
        CommentModel model = getItem(position);
        ImageView imageview = convertView.findViewById(R.id.imageview);
        if (!TextUtils.isEmpty(model.img)) {
            Glide.with(mContext).load(model.img).into(imageview);
        } else {
            // On a reused row, clearing cancels any load still bound to this view and drops the
            // old picture, so an earlier comment's image can't appear here.
            Glide.with(mContext).clear(imageview);
            imageview.setImageDrawable(null);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(model.articlename);
        return convertView;
    }
}
