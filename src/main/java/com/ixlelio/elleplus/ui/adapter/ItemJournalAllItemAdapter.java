/*
 * Shows one year's Journal entries as tiles, optionally trimmed to those with level 1 plus a final
 * more tile. With isHasMore true, the three-argument constructor keeps the full list in
 * journalAllList and a filtered copy in journalList. Tapping the more tile sets isShowAll, refills
 * journalList with every entry and redraws, which removes the more tile. getItemCount and
 * getItemViewType both depend on isHasMore and the size of journalList. Tile taps reach an
 * OnItemClickListener: the image and the show label call onShowClick, and the two buy labels call
 * onItemClick.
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

public class ItemJournalAllItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * journalList is what is displayed. journalAllList is set only by the three-argument
     * constructor and stays null with the two-argument one, which displays the caller's list as
     * given.
     */
    private List<Journal> journalList, journalAllList;

    /**
     * While isHasMore is true and isShowAll is false, the list has one extra position for the more
     * tile. isShowAll is only ever set to true here, never back to false.
     */
    public boolean isHasMore;//标识有更多
    public boolean isShowAll;//标识显示全部

    private OnItemClickListener onItemClickListener;

    public ItemJournalAllItemAdapter(Context context, List<Journal> list){
        this.mContext = context;
        journalList = list;
    }

    public ItemJournalAllItemAdapter(Context context, List<Journal> list, boolean isHasMore){
        this.mContext = context;
        this.isHasMore = isHasMore;
        journalAllList = list;

        // Example: entries with levels 1, 2, 1 give journalList the first and third entries, and
        // getItemCount then returns 3: the two tiles plus the more tile.
        if(isHasMore){
            journalList = new ArrayList<>();
            for (Journal journal : list) {
                if(1==journal.getLevel()){
                    journalList.add(journal);
                }
            }
        }else{
            journalList = list;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        if(isHasMore && !isShowAll){
            return journalList.size()+1;
        }else{
            return journalList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The more tile sits at index journalList.size(), one past the last entry. Once isShowAll
        // is set, the count no longer reaches that index, so type 1 stops being produced.
        if(isHasMore && position == journalList.size()){
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (1 == viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_journal_more, parent, false);
            return new MoreHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_journal_allitem, parent, false);
            return new JournalHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof JournalHolder) {
            JournalHolder journalHolder = (JournalHolder) holder;

            journalHolder.tvJournal.setText(journalList.get(position).getName());

            // Same two-column 3:4 sizing as elsewhere: if the screen is 1080 px and dip2px(16)
            // returns 48, the width is (1080 - 144) / 2 = 468 and the height is 624.
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) journalHolder.ivJournal.getLayoutParams();
            int w = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 16) * 3) / 2;
            params1.height = w * 4 / 3;
            journalHolder.ivJournal.setLayoutParams(params1);

            GlideUtil.loadSubRoundImage(mContext, journalList.get(position).getThumb(), 8, journalHolder.ivJournal);

            // newX 1 shows a badge: booking when is_pre is 1, new otherwise. Any other newX hides
            // it, which also clears a badge left on a recycled tile.
            if (1 == journalList.get(position).getNewX()) {
                journalHolder.ivState.setVisibility(View.VISIBLE);
                if(1==journalList.get(position).getIs_pre()){
                    journalHolder.ivState.setImageResource(R.drawable.ic_journal_booking);
                }else{
                    journalHolder.ivState.setImageResource(R.drawable.ic_journal_new);
                }
            } else {
                journalHolder.ivState.setVisibility(View.GONE);
            }

            if(3==journalList.get(position).getSeo_keywords()){
                //seo_keywords 为 3 时只显示“阅读”和阅读人数，否则显示已订XX本
                journalHolder.rlRead.setVisibility(View.VISIBLE);
                journalHolder.tvBuy1.setVisibility(View.GONE);
                journalHolder.tvBuy2.setVisibility(View.GONE);

                journalHolder.tvBuyNum.setText(String.format("已有%s人阅读", journalList.get(position).getHits()));
                // INVISIBLE rather than GONE keeps the count's space in the layout when show_hits
                // is not 1.
                journalHolder.tvBuyNum.setVisibility(1==journalList.get(position).getShow_hits()?View.VISIBLE:View.INVISIBLE);
            }else{
                // read 0 shows the buy label and hides the read area, and read 1 does the reverse.
                // Other values leave both as they were.
                switch (journalList.get(position).getRead()) {
                    case 0:
                        journalHolder.rlRead.setVisibility(View.GONE);
                        journalHolder.tvBuy1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        journalHolder.rlRead.setVisibility(View.VISIBLE);
                        journalHolder.tvBuy1.setVisibility(View.GONE);
                        break;
                }

                journalHolder.tvBuyNum.setText(String.format("已订阅%s本", journalList.get(position).getSales()));
                // Made visible here because the seo_keywords branch may have hidden tvBuy2 or made
                // the count invisible on this recycled tile.
                journalHolder.tvBuyNum.setVisibility(View.VISIBLE);
                journalHolder.tvBuy2.setVisibility(View.VISIBLE);
            }

            journalHolder.tvShow.setOnClickListener(v -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onShowClick(journalList.get(position));
                }
            });

            journalHolder.ivJournal.setOnClickListener(v -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onShowClick(journalList.get(position));
                }
            });

            journalHolder.tvBuy1.setOnClickListener(v -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(journalList.get(position));
                }
            });

            journalHolder.tvBuy2.setOnClickListener(v -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(journalList.get(position));
                }
            });
        }

        if (holder instanceof MoreHolder) {
            ((MoreHolder) holder).tvMore.setOnClickListener(v -> {
                // clear then addAll act on journalList alone. With isHasMore true it is the
                // filtered copy, separate from journalAllList, so the full list survives the
                // clear.
                isShowAll = true;
                journalList.clear();
                journalList.addAll(journalAllList);
                notifyDataSetChanged();
            });
        }
    }

    public class JournalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_journal)
        ImageView ivJournal;

        @BindView(R.id.iv_state)
        ImageView ivState;

        @BindView(R.id.tv_journal)
        TextView tvJournal;

        @BindView(R.id.tv_buy_num)
        TextView tvBuyNum;

        @BindView(R.id.tv_buy1)
        TextView tvBuy1;

        @BindView(R.id.rl_read)
        RelativeLayout rlRead;

        @BindView(R.id.tv_buy2)
        TextView tvBuy2;

        @BindView(R.id.tv_show)
        TextView tvShow;

        public JournalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class MoreHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_more)
        TextView tvMore;

        public MoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(Journal journal);
        void onShowClick(Journal journal);
    }
}
