/*
 * Shows a list of journals as cards with a cover, a name, a count line and read or buy controls.
 * refreshData swaps in a new list and redraws every row. onBindViewHolder sizes the cover from the
 * screen width, chooses which controls show from the journal's seo_keywords and read values, and
 * sets click handlers. Taps on the cover or the show label go to onShowClick, and taps on either
 * buy label go to onItemClick, both through the one listener set by setOnItemClickListener; with
 * no listener, taps do nothing.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ItemJournalHotAdapter extends RecyclerView.Adapter<ItemJournalHotAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Starts empty so getItemCount returns 0 before the first refreshData; after that it is the
     * caller's own list.
     */
    private List<Journal> journalList;

    /**
     * May stay null; every click handler checks it before calling.
     */
    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(Journal journal);

        void onShowClick(Journal journal);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ItemJournalHotAdapter(Context mContext) {
        this.mContext = mContext;
        journalList = new ArrayList<>();
    }

    /**
     * Keeps the passed list itself, not a copy, so it must not be null: getItemCount calls size on
     * it.
     */
    public void refreshData(List<Journal> journalList){
        this.journalList = journalList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemJournalHotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_journal_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemJournalHotAdapter.ViewHolder holder, int position) {
        holder.tvJournal.setText(journalList.get(position).getName());
        // The cast requires the cover's parent in the row layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivJournal
                .getLayoutParams();
        // Half of the screen width left after three 16dp gaps; e.g. a 1080px screen at density 3
        // makes 16dp 48px, so w = (1080 - 144) / 2 = 468.
        int w = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 16) * 3) / 2;
        // Height is 4/3 of the width, a 3:4 upright cover; 468 gives 624. Multiplying before
        // dividing keeps the integer result exact where possible.
        int h = 4 * w / 3;
        params.height = h;
        holder.ivJournal.setLayoutParams(params);
        // Passes 8 to GlideUtil as the rounding argument for the cover image.
        GlideUtil.loadSubRoundImage(mContext, journalList.get(position).getImage(), 8, holder.ivJournal);

        //read 是否可以阅读，0不可以 1可以

        //seo_keywords 为 3 时只显示阅读入口和阅读人数，隐藏购买按钮
        if (journalList.get(position).getSeo_keywords() == 3){
            // In this branch both buy labels are hidden whatever read holds.
            holder.rlRead.setVisibility(View.VISIBLE);
            holder.tvBuy1.setVisibility(View.GONE);
            holder.tvBuy2.setVisibility(View.GONE);
            holder.tvNum.setText(String.format("已有%s人阅读", journalList.get(position).getHits()));
            // INVISIBLE, not GONE, keeps the line's space, so the card does not shift when
            // show_hits is not 1.
            holder.tvNum.setVisibility(journalList.get(position).getShow_hits() == 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            // read 0 shows the first buy label in place of the read area, 1 does the reverse; any
            // other value leaves both as they were.
            if (journalList.get(position).getRead() == 0){
                holder.rlRead.setVisibility(View.GONE);
                holder.tvBuy1.setVisibility(View.VISIBLE);
            } else if (journalList.get(position).getRead() == 1){
                holder.rlRead.setVisibility(View.VISIBLE);
                holder.tvBuy1.setVisibility(View.GONE);
            }
            // The count line shows sales here and is set VISIBLE again, since a reused holder may
            // still carry INVISIBLE from the branch above.
            holder.tvNum.setText(String.format("已订阅%s本", journalList.get(position).getSales()));
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvBuy2.setVisibility(View.VISIBLE);
        }


        // Handlers are replaced on each bind and fetch the journal by the position this bind
        // received.
        holder.ivJournal.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onShowClick(journalList.get(position));
            }
        });
        holder.tvShow.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onShowClick(journalList.get(position));
            }
        });
        // Both buy labels lead to onItemClick, while the cover and show label lead to onShowClick.
        holder.tvBuy1.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(journalList.get(position));
            }
        });
        holder.tvBuy2.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(journalList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return journalList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_journal)
        ImageView ivJournal;
        @BindView(R.id.tv_journal)
        TextView tvJournal;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_buy1)
        TextView tvBuy1;
        @BindView(R.id.rl_read)
        RelativeLayout rlRead;
        @BindView(R.id.tv_buy2)
        TextView tvBuy2;
        @BindView(R.id.tv_show)
        TextView tvShow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class; this must happen
            // before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
