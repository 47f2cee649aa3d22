/*
 * Binds each MyGiftDataModel into a gift row through view binding, filling in the title, the first
 * picture as cover, the way name, a status or redemption-code line, and an address link. The text
 * and click handlers are chosen from the coupon field, the status code, and whether both address
 * and phone are present. A coupon code or a status-2 gift gets a copy icon and copies its text to
 * the clipboard on tap. Status 1 swaps the status line for a separate not-sent block. Tapping the
 * address opens the address dialog in fill-in or view mode, and tapping the row opens a preview
 * with every picture and the description.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MyGiftModel;
import com.ixlelio.elleplus.databinding.MyGiftLbListitemLayoutBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import java.util.ArrayList;

public class MyGIftLbRecyclerViewAdapter extends BaseQuickAdapter<MyGiftModel.MyGiftDataModel, MyGIftLbRecyclerViewAdapter.MyViewHolder> {
    private Activity redeemGift;


    public MyGIftLbRecyclerViewAdapter(Activity redeemGift) {
        super(R.layout.my_gift_lb_listitem_layout);
        this.redeemGift = redeemGift;
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, MyGiftModel.MyGiftDataModel tmpModel) {
        holder.binding.giftTitle.setText(tmpModel.getGift_title());
        ArrayList<String> pics = tmpModel.getPictures();
        // Only the first picture becomes the cover, and an empty list skips the load call.
        // getPictures() must not return null.
        if (pics.size() > 0) {
            ImageLoaderUtil.loadImage(holder.binding.giftCover, pics.get(0));
        }
        int status = tmpModel.getStatus();
        tmpModel.getAward_way();
        // remark_txt starts as the send type, which is kept only for status 2 without a coupon.
        // Every other path overwrites it.
        String remark_txt = tmpModel.getSend_type();
        // hasRemark and noSend are 0/1 flags that later pick the icon, the click handler, and
        // which block is visible.
        int hasRemark = 0;
        int noSend = 0;//是否为未发货的状态
        String wayName = tmpModel.getWay_name();
        holder.binding.giftTypeTxt.setText(wayName);
        String coupon = tmpModel.getCoupon() != null ? tmpModel.getCoupon() : "";
        // A non-empty coupon wins over the shipping status. For example, coupon ABC with status 1
        // shows the redemption-code label and ABC, not the not-sent block.
        if (!"".equals(coupon)) {//兑换码优先
            holder.binding.giftMemoTxt.setText("兑换码：");
            hasRemark = 1;
            remark_txt = coupon;
        } else {
            holder.binding.giftMemoTxt.setText("发货状态：");
            // Without a coupon, status 1 shows 未发货 (not shipped) and sets noSend. Status 2 keeps
            // the send type and enables copying. Any other status leaves the remark empty.
            if (status == 1) {//未发货
                remark_txt = "未发货";
                noSend = 1;
            } else if (status == 2) {
                hasRemark = 1;
            } else {
                remark_txt = "";
            }
        }
        if (hasRemark == 1) {
            // The icon is given 12dp square bounds, because setCompoundDrawables draws a drawable
            // at the bounds it already has.
            Drawable img = redeemGift.getDrawable(R.mipmap.img6lp0tu3m70n0);
            img.setBounds(0, 0, DensityUtil.dp2px(redeemGift, 12), DensityUtil.dp2px(redeemGift, 12));
            holder.binding.giftRemark.setCompoundDrawables(null, null, img, null);
            // Copied into an effectively final local so the click listener can capture it.
            String finalRemark_txt = remark_txt;
            holder.binding.giftStatusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtil.copyTextToClipboard(redeemGift, finalRemark_txt);
                    ToastUtil.show(redeemGift,"复制成功");
                }
            });
        } else {
            // Clearing both the icon and the listener stops a recycled row from copying another
            // gift's text.
            holder.binding.giftRemark.setCompoundDrawables(null, null, null, null);
            holder.binding.giftStatusLayout.setOnClickListener(null);
        }
        String address_txt = "";

        // A null or empty address or phone counts as missing. That gives the 填写地址 (fill in
        // address) link and opens the dialog in gift mode. With both present, the link reads 查看详情
        // (view details) and the dialog gets show_gift mode plus the model.
        if ("".equals(tmpModel.getAddress()) || tmpModel.getAddress() == null || tmpModel.getContact_phone() == null || "".equals(tmpModel.getContact_phone())) {
            address_txt = "填写地址";
            holder.binding.giftAddressWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogPlusUtil.showGiftAddressDialog(redeemGift, tmpModel.getId(), tmpModel.getGift_title(), "gift", null, null);
                }
            });
        } else {
            address_txt = "查看详情";
            holder.binding.giftAddressWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogPlusUtil.showGiftAddressDialog(redeemGift, tmpModel.getId(), tmpModel.getGift_title(), "show_gift", tmpModel, null);
                }
            });
        }
        holder.binding.giftRemark.setText(remark_txt);
        holder.binding.giftAddress.setText(address_txt);
        if ("".equals(address_txt)) {
            holder.binding.giftAddress.setVisibility(View.GONE);
        } else {
            holder.binding.giftAddress.setVisibility(View.VISIBLE);
        }
        // noSend hides the label and status row and shows noSendWrap instead. Both branches set
        // all three views, so recycled rows are reset.
        if (noSend == 1) {
            holder.binding.noSendWrap.setVisibility(View.VISIBLE);
            holder.binding.giftMemoTxt.setVisibility(View.GONE);
            holder.binding.giftStatusLayout.setVisibility(View.GONE);
        } else {
            holder.binding.noSendWrap.setVisibility(View.GONE);
            holder.binding.giftMemoTxt.setVisibility(View.VISIBLE);
            holder.binding.giftStatusLayout.setVisibility(View.VISIBLE);
        }

        // The preview dialog gets the whole picture list captured above, not just the cover.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogPlusUtil.showLookGiftDialog(redeemGift, pics, tmpModel.getDesc());
            }
        });
    }


    class MyViewHolder extends BaseViewHolder {
        private MyGiftLbListitemLayoutBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = MyGiftLbListitemLayoutBinding.bind(itemView);
        }
    }
}
