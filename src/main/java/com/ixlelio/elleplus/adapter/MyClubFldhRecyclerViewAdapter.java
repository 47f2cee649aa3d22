/*
 * Shows the user's welfare redemptions as rows with a thumbnail, a title, the number of places
 * with a start date, and a shipping status line. A non-empty result means shipped and is shown in
 * red with a prompt to view tracking; an empty or null result shows pending in the home_desc
 * color. A tap opens the welfare page through ModelUtil.toPage using 7 and the welfare's id.
 * redeemGift holds the constructor's Context and is used for both colors and navigation.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MyWelfareModel;
import com.ixlelio.elleplus.databinding.MyClubFldhListitemLayoutBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyClubFldhRecyclerViewAdapter  extends BaseQuickAdapter<MyWelfareModel.MyWelfareDataModel, MyClubFldhRecyclerViewAdapter.MyViewHolder> {

    private Context redeemGift;

    public MyClubFldhRecyclerViewAdapter(Context context) {
        super(R.layout.my_club_fldh_listitem_layout);
        this.redeemGift = context;
    }

    @Override
    protected void convert(MyViewHolder helper, final MyWelfareModel.MyWelfareDataModel tmpModel) {
        ImageLoaderUtil.loadImage(helper.binding.cThumb, tmpModel.getWelfare().getImgUrl());
        helper.binding.cTitle.setText(tmpModel.getWelfare().getTitle());
        // The start date is formatted by AppUtil.analyDate and placed into text of the form
        // 提供N个名额,DATE开始.
        String date = AppUtil.analyDate(tmpModel.getWelfare().getStartDate());
        helper.binding.cNum.setText("提供" + tmpModel.getWelfare().getNum() + "个名额," + date + "开始");
        String result = "";
        // A null result passes the first test ("".equals(null) is false) but fails the null test,
        // so both null and empty fall to the pending branch.
        if (!"".equals(tmpModel.getResult()) && tmpModel.getResult() != null) {
            helper.binding.cResult.setTextColor(redeemGift.getResources().getColor(R.color.red));
            result = "已发货,点击查看物流单号";
        } else {
            helper.binding.cResult.setTextColor(redeemGift.getResources().getColor(R.color.home_desc));
            result = "待发货";
        }
        helper.binding.cResult.setText(result);

        helper.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same arguments are sent for every row state, so shipped and pending entries
                // open the same page.
                ModelUtil.toPage(redeemGift, 7, tmpModel.getWelfare().getId(), "video");
            }
        });

    }

    class MyViewHolder extends BaseViewHolder {
        private MyClubFldhListitemLayoutBinding binding;
        public MyViewHolder(View view) {
            super(view);
            binding = MyClubFldhListitemLayoutBinding.bind(view);
        }
    }
}
