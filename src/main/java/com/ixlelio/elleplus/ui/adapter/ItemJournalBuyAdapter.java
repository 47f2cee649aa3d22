/*
 * Shows the journals the user has bought as cards in a RecyclerView. setJournalList copies the
 * caller's list into the adapter's own list and redraws. onCreateViewHolder inflates the
 * bought-item row, whose ViewHolder gets its views through ButterKnife. onBindViewHolder sizes the
 * cover, fills in the texts and attaches two click handlers, and both handlers report through the
 * optional OnItemClickListener.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemJournalBuyAdapter extends RecyclerView.Adapter<ItemJournalBuyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The adapter owns this list and never swaps in the caller's list, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<Journal> journalList;
    private OnItemClickListener onItemClickListener;

    public ItemJournalBuyAdapter(Context context) {
        this.mContext = context;
        journalList = new ArrayList<>();
    }

    /**
     * The list is cleared before adding, so each call replaces the rows instead of appending;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void setJournalList(List<Journal> journalList) {
        this.journalList.clear();
        this.journalList.addAll(journalList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pageType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_already_buy, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The cover height comes from the screen width minus three 16dp margins, halved, then
        // scaled to 4:3 height over width. On a 1080px screen where dip2px returns 48, width is
        // (1080 - 144) / 2 = 468 and height is 468 * 4 / 3 = 624. The cast requires the image's
        // parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewHolder.ivJournel.getLayoutParams();
        int width = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 16) * 3) / 2;
        lp.height = width * 4 / 3;
        viewHolder.ivJournel.setLayoutParams(lp);

        GlideUtil.loadSubRoundImage(mContext, journalList.get(position).getThumb(), 8, viewHolder.ivJournel);
        viewHolder.tvJournel.setText(journalList.get(position).getName().trim());
        // When seo_keywords is 3, the purchase-count label shows one copy no matter what getNum
        // returns.
        if (3 == journalList.get(position).getSeo_keywords()){
            viewHolder.tvBuyNum.setText("已购买" + 1 + "本");
        }else {
            viewHolder.tvBuyNum.setText(String.format("已购买%d本", journalList.get(position).getNum()));
        }
        // Tapping the card reports a plain item click. The listener is checked at tap time, so a
        // listener set after binding still receives it.
        viewHolder.cvItem.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(journalList.get(position));
            }
        });
        // Tapping the read area reports the same journal through onItemReadClick instead.
        viewHolder.rlRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemReadClick(journalList.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return journalList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_journal)
        ImageView ivJournel;
        @BindView(R.id.tv_journal)
        TextView tvJournel;
        @BindView(R.id.tv_buy_num)
        TextView tvBuyNum;
        @BindView(R.id.cv_item)
        CardView cvItem;
        @BindView(R.id.rl_read)
        RelativeLayout rlRead;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching ViewHolder_ViewBinding class and fills the
            // @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the two tap targets in each row; both receive the Journal at the bound
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(Journal journal);

        void onItemReadClick(Journal journal);
    }
}
