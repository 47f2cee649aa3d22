/*
 * Shows a list of Journal entries as cards in a RecyclerView, each with a cover image, a trimmed
 * name and a label that reads either buy or read. The adapter owns its list: setJournalList
 * replaces the contents, addIdolList appends to them, and both redraw every row. Taps on the image
 * and on the action area pass the row's Journal to one OnItemClickListener, which may be unset.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class ItemFavIdolAdapter extends RecyclerView.Adapter<ItemFavIdolAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is created once in the constructor and only changed in place. Entries passed to
     * setJournalList or addIdolList are copied in with addAll, so later edits to the caller's list
     * do not show up here.
     */
    private List<Journal> journalList;

    private OnItemClickListener onItemClickListener;

    public void setJournalList(List<Journal> list){
        journalList.clear();
        journalList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing entries. Even an empty list triggers a full redraw.
     */
    public void addIdolList(List<Journal> list){
        journalList.addAll(list);
        notifyDataSetChanged();
    }

    public ItemFavIdolAdapter(Context context){
        this.mContext = context;
        journalList = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_fav_idol, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.ivIdol.getLayoutParams();
        // w is the card width for two columns separated by three 16 dp gaps. If the screen is 1080
        // px and dip2px returns 48, w = (1080 - 144) / 2 = 468, and the image height becomes 468 *
        // 4 / 3 = 624, a 3:4 portrait box.
        int w = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 16) * 3) / 2;
        params1.height = w * 4 / 3;
        holder.ivIdol.setLayoutParams(params1);

        holder.tvIdol.setText(journalList.get(position).getName().trim());

        GlideUtil.loadSubRoundImage(mContext, journalList.get(position).getThumb(), 8, holder.ivIdol);



        // A seo_keywords of 3 always shows the read label, whatever read holds. Otherwise read 0
        // shows buy, read 1 shows read, and other values leave the label as it was.
        if (3 == journalList.get(position).getSeo_keywords()) {
            holder.tvMake.setText(R.string.fav_idol_item_read);
        } else {
            switch (journalList.get(position).getRead()) {
                case 0:
                    holder.tvMake.setText(R.string.fav_idol_item_buy);
                    break;
                case 1:
                    holder.tvMake.setText(R.string.fav_idol_item_read);
                    break;
            }
        }

        // Both click handlers look up the Journal at the position captured when this row was
        // bound, and do nothing while no listener is set.
        holder.ivIdol.setOnClickListener(v -> {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(journalList.get(position));
                }
        });


        holder.llDo.setOnClickListener(v -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemDo(journalList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return journalList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_idol)
        ImageView ivIdol;

        @BindView(R.id.tv_idol)
        TextView tvIdol;

        @BindView(R.id.tv_make)
        TextView tvMake;

        @BindView(R.id.cv_item)
        CardView cvItem;

        @BindView(R.id.ll_do)
        LinearLayout llDo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(Journal journal);
        void onItemDo(Journal journal);
    }
}
