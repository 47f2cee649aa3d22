/*
 * Lists journals grouped by year. Each row shows the year as a tappable header above a nested
 * two-column grid of that year's Journal entries. Tapping the header hides or shows the grid and
 * swaps the header's left icon. This adapter does not use its item click listener itself; it hands
 * it to each nested ItemJournalAllItemAdapter when a row is bound.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.JournalAllResult;

import java.util.List;

public class ItemJournalAllAdapter extends RecyclerView.Adapter<ItemJournalAllAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference from the constructor. This adapter never notifies itself, so a caller that
     * changes this list must call a notify method.
     */
    private List<JournalAllResult> journalAllResultList;

    private ItemJournalAllItemAdapter.OnItemClickListener onItemClickListener;

    public ItemJournalAllAdapter(Context context, List<JournalAllResult> list){
        this.mContext = context;
        journalAllResultList = list;
    }

    /**
     * Only rows bound after this call receive the listener, because it is copied into each nested
     * adapter at bind time. Set it before the list is shown.
     */
    public void setOnItemClickListener(ItemJournalAllItemAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_journal_all, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvYear.setText(journalAllResultList.get(position).getYear());

        // Collapsed or expanded state lives only in the row views. Binding resets it to expanded, so a
        // recycled row does not keep its last state.
        holder.rclvJournel.setVisibility(View.VISIBLE);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to the drawable's own minimum size. This icon marks the expanded state.
        Drawable showDrawable = mContext.getResources().getDrawable(R.drawable.ic_sys_show);
        showDrawable.setBounds(0, 0, showDrawable.getMinimumWidth(), showDrawable.getMinimumHeight());
        holder.tvYear.setCompoundDrawables(showDrawable, null, null, null);
        holder.tvYear.setOnClickListener(v -> {
            if(View.VISIBLE==holder.rclvJournel.getVisibility()){
                holder.rclvJournel.setVisibility(View.GONE);
                Drawable drawable= mContext.getResources().getDrawable(R.drawable.ic_sys_turn);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tvYear.setCompoundDrawables(drawable, null, null, null);
            }else{
                holder.rclvJournel.setVisibility(View.VISIBLE);
                Drawable drawable= mContext.getResources().getDrawable(R.drawable.ic_sys_show);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tvYear.setCompoundDrawables(drawable, null, null, null);
            }
        });

        // Every bind builds a fresh nested adapter and grid manager, so a recycled row never shows
        // the previous year's journals. The two-argument constructor leaves isHasMore false, so
        // these grids have no more tile.
        ItemJournalAllItemAdapter adapter = new ItemJournalAllItemAdapter(mContext, journalAllResultList.get(position).getJournalList());
        adapter.setOnItemClickListener(onItemClickListener);
        holder.rclvJournel.setAdapter(adapter);
        holder.rclvJournel.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @Override
    public int getItemCount() {
        return journalAllResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_year)
        TextView tvYear;

        @BindView(R.id.rclv_journel)
        RecyclerView rclvJournel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
