/*
 * Feeds a list of label strings to a tag-flow container, inflating one label view per position.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ixlelio.elleplus.databinding.ClubLabelItemBinding;

import java.util.ArrayList;

/**
 * 俱乐部/福利社活动的标签，显示在 FlowViewGroup 里，只展示不响应点击。
 */
public class ClubLabelAdapter extends TagFlowAdapter {
    private final ArrayList<String> mList = new ArrayList<>();
    private final Context mContext;

    public ClubLabelAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; a null list throws on addAll.
     */
    public void setData(ArrayList<String> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow items across setData.
        return position;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(int position) {
        // A new binding is inflated on every call, with no parent and no view reuse.
        ClubLabelItemBinding binding = ClubLabelItemBinding.inflate(LayoutInflater.from(mContext));
        binding.labelTxt.setText(mList.get(position));
        return binding.getRoot();
    }
}
