/*
 * Renders order history rows: title, goods count through a string template, picture, price with a
 * yuan sign, formatted order time, a type label chosen by the order type's suffix, and an
 * activation code line when one exists. A tap on a VIP order opens the VIP screen; any other order
 * is routed through ModelUtil.toPage with its model id and content id.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.OrderModel;
import com.ixlelio.elleplus.databinding.MyBuyListitemLayoutBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyBuyRecyclerViewAdapter  extends BaseQuickAdapter<OrderModel.OrderDataModel.OrderDataOrdersModel, MyBuyRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;

    public MyBuyRecyclerViewAdapter(Context context) {
        super(R.layout.my_buy_listitem_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(MyViewHolder helper, final OrderModel.OrderDataModel.OrderDataOrdersModel tmpModel) {
            helper.binding.myBuyListitemTitle.setText(tmpModel.getOrder_title());
            helper.binding.myBuyListitemNum.setText(String.format(mContext.getString(R.string.my_buy_listitem_bottomview_text1), tmpModel.getGoods_num()));
            ImageLoaderUtil.loadImage(helper.binding.myBuyListitemImageview, tmpModel.getOrder_picture());
            helper.binding.myBuyListitemPrice.setText("￥" + tmpModel.getOrder_amount());
            // The order time is passed with a year-month-day hour-minute pattern to
            // AppUtil.analyTimeDate, which returns the text shown.
            helper.binding.buyTime.setText(AppUtil.analyTimeDate("yyyy年MM月dd日 HH:mm", tmpModel.getOrder_time()));

            // The label is chosen by suffix, checked in the order vip, currency, album, audio, and
            // the first match wins; a type with none of these endings sets no label text.
            if (tmpModel.getOrder_type().endsWith("vip")) {
                helper.binding.myBuyListitemType.setText("【VIP】");
            } else if (tmpModel.getOrder_type().endsWith("currency")) {
                helper.binding.myBuyListitemType.setText("【充值】");
            } else if (tmpModel.getOrder_type().endsWith("album")) {
                helper.binding.myBuyListitemType.setText("【合集】");
            } else if (tmpModel.getOrder_type().endsWith("audio")) {
                helper.binding.myBuyListitemType.setText("【音频】");
            }

            // A null or empty coupon clears the text, so a reused row never keeps another order's
            // activation code.
            if (tmpModel.getOrder_coupon() != null && !"".equals(tmpModel.getOrder_coupon())) {
                helper.binding.myBuyListitemLookCode.setText("激活码 " + tmpModel.getOrder_coupon());
            } else {
                helper.binding.myBuyListitemLookCode.setText("");
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same vip suffix test as the label; for other orders the content id
                    // is turned into a string and passed with the fixed value "video".
                    if (tmpModel.getOrder_type().endsWith("vip")) {
                        IntentUtil.toMyVipActivity(mContext);
                    } else {
                        ModelUtil.toPage(mContext, tmpModel.getModel_id(), tmpModel.getContent_id() + "", "video");
                    }
                }
            });
    }

    class MyViewHolder extends BaseViewHolder {
        private MyBuyListitemLayoutBinding binding;
        public MyViewHolder(View view) {
            super(view);
            binding = MyBuyListitemLayoutBinding.bind(view);
        }
    }
}
