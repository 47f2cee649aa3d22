/*
 * Lists audio items through BaseQuickAdapter, numbering rows by position, marking non-free items
 * with a VIP icon and opening an item's page on tap. Each holder remembers its item's content id
 * and is registered on EventBus while attached to the window. Posted Integer playback states then
 * switch the row between its number and a playing animation, depending on whether the player's
 * current item matches. The attach and detach callbacks keep registration limited to rows on
 * screen.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import cn.hutool.core.date.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CatDetailModel;
import com.ixlelio.elleplus.databinding.VoiceListitemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;

import java.text.DecimalFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceRecyclerViewAdapter extends BaseQuickAdapter<CatDetailModel.VoiceListModel, VoiceRecyclerViewAdapter.LikesViewHolder> {
    private final Context mContext;
    private VoiceRecyclerOnitemListener voiceRecyclerOnitemListener;
    /**
     * Passed on to ModelUtil.toPage on every tap.
     */
    private String b_type="";
    public interface VoiceRecyclerOnitemListener {
        void onClick();
    }

    public void setVoiceRecyclerOnitemListener(VoiceRecyclerOnitemListener voiceRecyclerOnitemListener) {
        this.voiceRecyclerOnitemListener = voiceRecyclerOnitemListener;
    }

    public VoiceRecyclerViewAdapter(Context context,String b_type) {
        super(R.layout.voice_listitem);
        this.mContext = context;
        this.b_type=b_type;
    }

    @Override
    protected void convert(LikesViewHolder helper, CatDetailModel.VoiceListModel item) {

        // 点击整个Item视图时触发事件；
        helper.binding.getRoot().setOnClickListener((v)-> {
            // The optional listener runs before navigation, so the caller can react before the
            // page opens.
            if (voiceRecyclerOnitemListener != null) {
                voiceRecyclerOnitemListener.onClick();
            }
            ModelUtil.toPage(mContext, item.getModel_id(), item.getCountent_id(), "video",b_type);
        });
        // Stored so the holder's event handler can compare it with the currently playing content
        // id.
        helper.setContent_id(item.getCountent_id());
        ImageLoaderUtil.loadImage(helper.binding.likesListitemImage, item.getImg());
        helper.binding.likesListitemTitle.setText(item.getTitle());
        helper.binding.likesListitemDes.setText(item.getDescription());
        helper.binding.likesListitemCounts.setText("" + item.getCounts());
        // create_time must match yyyy-MM-dd HH:mm:ss; it is shown again as year, month and day
        // with Chinese unit characters.
        Date date = DateUtil.parse(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        String newCreate_time = DateUtil.format(date, "yyyy年MM月dd日");
        helper.binding.likesListitemDatetime.setText(newCreate_time);
        // The row number is the one-based position padded to two digits: position 0 shows "01", 11
        // shows "12" and 99 shows "100".
        DecimalFormat df = new DecimalFormat("00");
        int position = getItemPosition(item);
        String count = df.format(position + 1);
        helper.binding.likesListitemPosition.setText("" + count);
        helper.binding.likesListitemTimelength.setText("" + item.getVideosize());
        // setCompoundDrawables draws a drawable at its own bounds, so the icon is sized to 18 by 9
        // dp first.
        Drawable drawable = mContext.getDrawable(R.mipmap.audio_vip);
        drawable.setBounds(0, 0,
                DensityUtil.dp2px(mContext,18), DensityUtil.dp2px(mContext,9));//必须设置图片大小，否则不显示

        // Free items ("1") clear the icon explicitly, so a recycled row that showed it before
        // loses it.
        if ("1".equals(item.getIsfree())) {
            helper.binding.likesListitemTitle.setCompoundDrawables(null, null, null, null);
        } else {
            helper.binding.likesListitemTitle.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public static class LikesViewHolder extends BaseViewHolder {

        private String content_id;
        public VoiceListitemBinding binding;
        public LikesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = VoiceListitemBinding.bind(itemView);
            // The playing animation runs from creation; only its visibility changes afterward.
            AnimationDrawable animationDrawable = (AnimationDrawable) binding.likesListitemIsplaying.getBackground();
            animationDrawable.start();
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;

        }

        /**
         * Because the subscription is sticky, registering delivers the last posted Integer at once
         * on the main thread, so a row scrolled into view shows the current state. For the playing
         * item, 1 or -1 shows the animation and hides the number, -2 does the reverse, and other
         * values leave the views unchanged. Other rows always show the number.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEventMainThread(Integer integer) {
            MyMediaPlayUtil manager = MyMediaPlayUtil.getInstance(binding.getRoot().getContext());
            if (content_id.equals(manager.getCurrentCurrentPlayListModel().getContent_id())) {
                if (integer == 1 || integer == -1) {
                    binding.likesListitemIsplaying.setVisibility(View.VISIBLE);
                    binding.likesListitemPosition.setVisibility(View.GONE);
                } else if (integer == -2) {
                    binding.likesListitemIsplaying.setVisibility(View.GONE);
                    binding.likesListitemPosition.setVisibility(View.VISIBLE);
                }
            } else {
                binding.likesListitemIsplaying.setVisibility(View.GONE);
                binding.likesListitemPosition.setVisibility(View.VISIBLE);
            }

        }

        public void viewAttached() {
            // The isRegistered check avoids the EventBus exception for registering the same
            // subscriber twice.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }

        public void viewDetached() {
            EventBus.getDefault().unregister(this);
        }


    }

    @Override
    public void onViewAttachedToWindow(LikesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.viewAttached();
    }

    @Override
    public void onViewDetachedFromWindow(LikesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.viewDetached();
    }
}
