/*
 * Binds growth-value history records into list rows, each showing the record time formatted as
 * "yyyy.MM.dd HH:mm:ss", the activity description and the signed growth amount. The base adapter
 * inflates growup_listitem_layout and calls convert for each item, which writes into the three
 * TextViews the holder found once.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.GrowupModel;
import com.ixlelio.elleplus.util.AppUtil;

public class GrowupViewAdapter extends BaseQuickAdapter<GrowupModel.GrowupList, GrowupViewAdapter.MyViewHolder> {

    private Context mContext;

    public GrowupViewAdapter(Context mContext) {
        super(R.layout.growup_listitem_layout);
        this.mContext = mContext;
    }

    @Override
    protected void convert(MyViewHolder holder, GrowupModel.GrowupList item) {
        holder.list_dt.setText(AppUtil.analyTimeDate("yyyy.MM.dd HH:mm:ss", item.getRec_time()));
        holder.list_title.setText(item.getAct_desc());
        int point = item.getGrowup();
        // Positive amounts get an explicit "+", so 5 shows "+5成长值"; zero and negatives print as
        // they are, so 0 shows "0成长值" and -3 shows "-3成长值".
        if (point > 0) {
            holder.list_point.setText("+" + point + "成长值");
        } else {
            holder.list_point.setText(point + "成长值");
        }
    }

    /**
     * Looks up the row's TextViews once, when the view is inflated, so each bind only sets their
     * text.
     */
    class MyViewHolder extends BaseViewHolder {

        private TextView list_dt;
        private TextView list_title;
        private TextView list_point;
        private View mItemView;

        public MyViewHolder(View view) {
            super(view);
            list_dt = view.findViewById(R.id.list_dt);
            list_title = view.findViewById(R.id.list_title);
            list_point = view.findViewById(R.id.list_point);
            mItemView = view;
        }
    }
}
