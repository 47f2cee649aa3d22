/*
 * Lists magazine entries in a RecyclerView. Each row shows the cover, the name, a buy/read state,
 * a sales or hits line and one corner tag. setDataSource replaces the list and the show_hits mode
 * together, then redraws every row. Tapping a row logs an analytics event and opens the entry's
 * page with a shared-element transition on the cover. Tapping the buy button requires login first,
 * then opens a purchase dialog chosen by the entry's seo_keywords value.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.MagListSModel;
import com.ixlelio.elleplus.databinding.EbookListitemLayoutBinding;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class EbookFragmentRecyclerViewAdapter extends RecyclerView.Adapter<EbookFragmentRecyclerViewAdapter.MyViewHolder> {

    private Activity mContext;
    private List<MagListSModel.MagListSDataContent> redeemGiftData;
    private ViewGroup parent;
    /**
     * Expected to be 0 or 1. Together with seo_keywords "3", it picks SPECIAL or the hit count for
     * the sales line.
     */
    private int show_hits;

    public EbookFragmentRecyclerViewAdapter(Activity mContext) {
        this.mContext = mContext;
        redeemGiftData = new ArrayList<>();

    }

    /**
     * Keeps the caller's list itself, so any later change to that list needs another notify call.
     */
    public void setDataSource(List<MagListSModel.MagListSDataContent> redeemGiftData, int show_hits) {
        this.show_hits = show_hits;
        this.redeemGiftData = redeemGiftData;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ebook_listitem_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EbookFragmentRecyclerViewAdapter.MyViewHolder holder, int position) {
        MagListSModel.MagListSDataContent tmpModel = redeemGiftData.get(position);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GAUtil.sendEvent("emaghome_list", "click_content", tmpModel.getName());
                // The bundle carries a shared-element transition for the cover view under the name
                // from R.string.ebook_banner. It goes to ModelUtil.toPageAnim with type 5 and the
                // mid as text.
                Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, new Pair<View, String>(holder.binding.ebookListitemImage, mContext.getString(R.string.ebook_banner))).toBundle();
                ModelUtil.toPageAnim(bundle, mContext, 5, "" + tmpModel.getMid(), null, "video");
            }
        });
        ImageLoaderUtil.loadImage(holder.binding.ebookListitemImage, tmpModel.getCover(), R.color.home_desc);
        holder.binding.ebookListitemTitle.setText(tmpModel.getName());
        // Rows with seo_keywords "3" only offer reading. Other rows show the buy button, labelled
        // by getRead(): 1 gives 再次购买 with the read button also shown, and any other value gives
        // 点击购买 with the read button hidden. INVISIBLE keeps the hidden button's space in the
        // layout.
        if ("3".equals(tmpModel.getSeo_keywords())) {
            holder.binding.ebookListitemToRead.setVisibility(View.VISIBLE);
            holder.binding.ebookListitemBuy.setVisibility(View.INVISIBLE);
        } else {
            if (tmpModel.getRead() == 1) {
                holder.binding.ebookListitemBuy.setText("再次购买");
                holder.binding.ebookListitemBuy.setVisibility(View.VISIBLE);
                holder.binding.ebookListitemToRead.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ebookListitemBuy.setText("点击购买");
                holder.binding.ebookListitemBuy.setVisibility(View.VISIBLE);
                holder.binding.ebookListitemToRead.setVisibility(View.INVISIBLE);
            }
        }
        // The "3" rows show "SPECIAL" when show_hits is 0 and "N people have read" when it is 1,
        // e.g. hits 120 gives 已有120人阅读. Other combinations leave the text empty.
        holder.binding.ebookListitemSales.setText("");
        if ("3".equals(tmpModel.getSeo_keywords()) && show_hits == 0) {
            holder.binding.ebookListitemSales.setText("SPECIAL");
        } else if ("3".equals(tmpModel.getSeo_keywords()) && show_hits == 1) {
            holder.binding.ebookListitemSales.setText("已有" + tmpModel.getHits() + "人阅读");
        }
        // A non-null append text replaces whatever the hits rule set, even on "3" rows.
        if (tmpModel.getAppend() != null) {
            holder.binding.ebookListitemSales.setText(tmpModel.getAppend());
        }

        holder.binding.ebookListitemBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out tap starts one-key login and returns without opening any dialog.
                if (!MyApplication.getInstance().isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(mContext);
                    return;
                }
                // seo_keywords "2" opens the multi-buy dialog. Every other value opens the single
                // ebook dialog with -1 for the three trailing arguments.
                if ("2".equals(tmpModel.getSeo_keywords())) {
                    DialogUtil.showMultiBuyEbookDialog(mContext, tmpModel.getMid(), tmpModel.getName());
                } else {
                    DialogUtil.showEbookDialog(mContext, tmpModel.getMid(), tmpModel.getName(), -1, -1, -1);
                }
            }
        });
        // The tag order is the same as in the banner: first, then pre, then new. The first flag
        // equal to 1 sets its icon and returns, and each miss resets the tag so reused rows lose
        // an old icon. Because of these returns, the checks must stay last in the method, or any
        // steps added after them would be skipped.
        if (tmpModel.getFirst() == 1) {
            holder.binding.ebookBannerRightTagImageview.setImageResource(R.mipmap.ebook_i5);
            return;
        } else {
            holder.binding.ebookBannerRightTagImageview.setImageResource(android.R.color.transparent);
        }
        if (tmpModel.getIs_pre() == 1) {
            holder.binding.ebookBannerRightTagImageview.setImageResource(R.mipmap.ebook_i2);
            return;
        } else {
            holder.binding.ebookBannerRightTagImageview.setImageResource(android.R.color.transparent);
        }
        if (tmpModel.getNewText() == 1) {
            holder.binding.ebookBannerRightTagImageview.setImageResource(R.mipmap.ebook_i1);
            return;
        } else {
            holder.binding.ebookBannerRightTagImageview.setImageResource(android.R.color.transparent);
        }
    }

    @Override
    public int getItemCount() {
        return redeemGiftData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private EbookListitemLayoutBinding binding;

        public MyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = EbookListitemLayoutBinding.bind(itemView);
        }
    }
}
