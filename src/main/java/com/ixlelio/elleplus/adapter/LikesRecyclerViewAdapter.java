/*
 * Shows a numbered content list in which each row holds an image, title, description, count, date,
 * duration and a VIP badge for items that are not free. Clicking a row logs an analytics event
 * with the row index and opens the content page. Each holder registers with EventBus while
 * attached to the window and unregisters when detached, so only rows on screen get sticky Integer
 * play-state events. convert stores the holder's content id, and the subscriber compares it with
 * the media player's current item to swap the row number for an animated playing indicator.
 */
package com.ixlelio.elleplus.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.hutool.core.date.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.databinding.LikesListitemBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikesRecyclerViewAdapter extends BaseQuickAdapter<AVHomeModel.AVRecommandsListModel, LikesRecyclerViewAdapter.LikesViewHolder> {

    private final Context mContext;

    public LikesRecyclerViewAdapter(Context context) {
        super(R.layout.likes_listitem);
        this.mContext = context;
    }

    @Override
    protected void convert(LikesViewHolder holder, AVHomeModel.AVRecommandsListModel item) {
        // The index is looked up from the item. The click listener captures it, and both the
        // analytics index and the displayed number come from it.
        int position = getItemPosition(item);
        holder.setContent_id(item.getContent_id());
        holder.binding.getRoot().setOnClickListener(v -> {
            //自定义事件
            HashMap<String, Object> map = new HashMap<>();
            map.put("idx", String.valueOf(position));
            MobclickAgent.onEventObject(mContext, "7poplst_clk_content", map);

            ModelUtil.toPage(mContext, item.getModel_id(), item.getContent_id(), "likes");
        });
        ImageLoaderUtil.loadImage(holder.binding.likesListitemImage, item.getPlaybill_img());
        holder.binding.likesListitemTitle.setText(item.getTitle());
        holder.binding.likesListitemDes.setText(item.getDescription());
        holder.binding.likesListitemCounts.setText("" + item.getCount());
        holder.binding.likesListitemDatetime.setText("" + item.getMday());
        // The videosize value is treated as seconds. Minutes and seconds are printed, so 125 gives
        // "02:05", and hours are added in front once the length reaches one hour.
        long totalSec = item.getVideosize();
        String timeStr = totalSec >= 3600
                ? String.format(Locale.ROOT, "%d:%02d:%02d", totalSec / 3600, (totalSec % 3600) / 60, totalSec % 60)
                : String.format(Locale.ROOT, "%02d:%02d", totalSec / 60, totalSec % 60);
        holder.binding.likesListitemTimelength.setText(timeStr);
        // Numbers are one-based and padded to two digits, so index 0 shows "01" and index 11 shows
        // "12". From index 99 on, three digits appear.
        DecimalFormat mDecimalFormat = new DecimalFormat("00");
        String positionStr = mDecimalFormat.format(position + 1);
        holder.binding.likesListitemPosition.setText(positionStr);
        // setCompoundDrawables draws the badge with the bounds set here rather than its intrinsic
        // size, so it is sized to 22 by 11 dp converted to pixels.
        Drawable mutateVip = mContext.getDrawable(R.mipmap.audio_vip);
        mutateVip.setBounds(0, 0, DensityUtil.dp2px(mContext, 22), DensityUtil.dp2px(mContext, 11));
        // Only the string "1" clears the right-hand drawable, and any other value, null included,
        // shows the badge. Both branches set it because a recycled row may still carry the badge
        // from its previous item.
        if ("1".equals(item.getIsfree())) {
            holder.binding.likesListitemTitle.setCompoundDrawables(null, null, null, null);

        } else {
            holder.binding.likesListitemTitle.setCompoundDrawables(null, null, mutateVip, null);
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

    public class LikesViewHolder extends BaseViewHolder {
        private final LikesListitemBinding binding;
        private String content_id;

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public LikesViewHolder(View view) {
            super(view);
            binding = LikesListitemBinding.bind(view);
            // The cast requires the indicator's background to be an AnimationDrawable. The
            // animation starts once per holder, and afterwards only the indicator's visibility
            // changes.
            AnimationDrawable animationDrawable = (AnimationDrawable) binding.likesListitemIsplaying.getBackground();
            animationDrawable.start();
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEventMainThread(Integer positionMp3Position) {
            if (content_id.equals(MyMediaPlayUtil.getInstance(binding.getRoot().getContext()).getCurrentCurrentPlayListModel().getContent_id())) {
                if (positionMp3Position == 1 || positionMp3Position == -1) {
                    binding.likesListitemIsplaying.setVisibility(View.VISIBLE);
                    binding.likesListitemPosition.setVisibility(View.GONE);
                } else if (positionMp3Position == -2) {
                    binding.likesListitemIsplaying.setVisibility(View.GONE);
                    binding.likesListitemPosition.setVisibility(View.VISIBLE);
                }
            } else {
                binding.likesListitemIsplaying.setVisibility(View.GONE);
                binding.likesListitemPosition.setVisibility(View.VISIBLE);
            }

        }

        /**
         * The check keeps a reattached holder from being registered a second time, which EventBus
         * rejects with an exception.
         */
        public void viewAttached() {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        public void viewDetached() {
            EventBus.getDefault().unregister(this);
        }
    }
}
