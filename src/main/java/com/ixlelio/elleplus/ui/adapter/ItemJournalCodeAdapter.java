/*
 * Lists journals with a count line for their reading codes: the total, and the total minus the
 * active count. setJournalList copies the caller's list into the adapter's own list.
 * onCreateViewHolder inflates the code row and lets ButterKnife fill its views. onBindViewHolder
 * sizes the cover, fills in the texts and wires two tap targets to OnItemClickListener.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ItemJournalCodeAdapter extends RecyclerView.Adapter<ItemJournalCodeAdapter.ViewHolder> {

    private Context mContext;
    private List<Journal> journalList;
    private ItemJournalCodeAdapter.OnItemClickListener onItemClickListener;

    public ItemJournalCodeAdapter(Context context) {
        this.mContext = context;
        journalList = new ArrayList<>();
    }

    /**
     * The contents are cleared before adding, so each call replaces them instead of appending,
     * then every row is redrawn.
     */
    public void setJournalList(List<Journal> journalList) {
        this.journalList.clear();
        this.journalList.addAll(journalList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemJournalCodeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pageType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_code, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The sizing is the same as in the bought-journal list. On a 720px screen where dip2px
        // returns 32, width is (720 - 96) / 2 = 312 and height is 312 * 4 / 3 = 416.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewHolder.ivJournel.getLayoutParams();
        int width = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 16) * 3) / 2;
        lp.height = width * 4 / 3;
        viewHolder.ivJournel.setLayoutParams(lp);

        GlideUtil.loadSubRoundImage(mContext, journalList.get(position).getThumb(), 8, viewHolder.ivJournel);
        viewHolder.tvJournel.setText(journalList.get(position).getName().trim());
        // The total minus the active count goes negative when the active count is larger, so it is
        // clamped to 0 before display. With 5 total and 7 active, the label gets 5 and 0. The
        // code_num format receives two int arguments, total first.
        int num = journalList.get(position).getNum() - journalList.get(position).getActive_num();
        viewHolder.tvNum.setText(String.format(mContext.getString(R.string.code_num), journalList.get(position).getNum(), (num < 0) ? 0 : num));
        // Here the cover image, not the card, triggers onItemClick.
        viewHolder.ivJournel.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(journalList.get(position));
            }
        });
        // The info block triggers onItemReadClick.
        viewHolder.llInfo.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemReadClick(journalList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return journalList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_journel)
        ImageView ivJournel;
        @BindView(R.id.tv_journel)
        TextView tvJournel;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.cv_item)
        CardView cvItem;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            // This fills the @BindView fields through the matching ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the cover tap and the info tap; neither runs while no listener is set.
     */
    public interface OnItemClickListener {
        void onItemClick(Journal journal);

        void onItemReadClick(Journal journal);
    }
}
