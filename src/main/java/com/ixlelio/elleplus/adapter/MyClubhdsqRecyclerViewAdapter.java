/*
 * Lists the user's activity applications with the product image, title, number of places and start
 * date, plus a status message chosen from the application's state string. A tap on any row opens
 * the club apply screen for that product's id, whatever its state.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MyApplyModel;
import com.ixlelio.elleplus.databinding.MyClubHdsqListitemLayoutBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;

public class MyClubhdsqRecyclerViewAdapter  extends BaseQuickAdapter<MyApplyModel.MyApplyDataModel, MyClubhdsqRecyclerViewAdapter.MyViewHolder> {

    private Context redeemGift;

    public MyClubhdsqRecyclerViewAdapter(Context context) {
        super(R.layout.my_club_hdsq_listitem_layout);
        this.redeemGift = context;
    }

    @Override
    protected void convert(MyViewHolder helper, final MyApplyModel.MyApplyDataModel tmpModel) {
        helper.binding.cTitle.setText(tmpModel.getProduct().getTitle());
        ImageLoaderUtil.loadImage(helper.binding.cThumb, tmpModel.getProduct().getImgUrl());
        String date = AppUtil.analyDate(tmpModel.getProduct().getStartDate());
        helper.binding.cNum.setText("提供" + tmpModel.getProduct().getNum() + "个名额," + date + "开始");
        // State mapping: "1" is selected, "0_0" applied and awaiting screening, "0_1" passed
        // screening, "0_2" report submitted and awaiting review; any other value, including null,
        // falls to the not-selected message, and the equals calls on constants make null safe
        // here.
        String state = tmpModel.getState();
        String result = "";
        if ("1".equals(state)) {
            // Red is used only for states "1" and "0_1", the two whose messages ask the user to
            // tap and act; the other states use home_title.
            helper.binding.cResult.setTextColor(redeemGift.getResources().getColor(R.color.red));
            result = "恭喜获得活动分享参与名额,点击填写报告";
        } else if ("0_0".equals(state)) {
            helper.binding.cResult.setTextColor(redeemGift.getResources().getColor(R.color.home_title));
            result = "已申请，宣言待筛选";
        } else if ("0_1".equals(state)) {
            helper.binding.cResult.setTextColor(redeemGift.getResources().getColor(R.color.red));
            result = "已申请，宣言通过筛选，点击分享";
        } else if ("0_2".equals(state)) {
            helper.binding.cResult.setTextColor(redeemGift.getResources().getColor(R.color.home_title));
            result = "已提交报告，待审核";
        } else {
            helper.binding.cResult.setTextColor(redeemGift.getResources().getColor(R.color.home_title));
            result = "很遗憾没有选中,下次还有机会";
        }
        helper.binding.cResult.setText(result);

        helper.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation depends only on the product id, not on the state shown in the row.
                IntentUtil.toClubMyApplyActivity(redeemGift, tmpModel.getProduct().getId());
            }
        });

    }

    class MyViewHolder extends BaseViewHolder {
        private MyClubHdsqListitemLayoutBinding binding;
        public MyViewHolder(View view) {
            super(view);
            binding = MyClubHdsqListitemLayoutBinding.bind(view);
        }
    }
}
