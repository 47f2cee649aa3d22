/*
 * Lists the price options for a journal as checkboxes and keeps one of them selected.
 * checkPosition holds the index of the chosen row. A tap stores that row's index and redraws all
 * rows, so only that row shows as checked. Callers read the choice with getCheckPosition.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.JournalPrice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ItemJournalPriceAdapter extends RecyclerView.Adapter<ItemJournalPriceAdapter.ViewHolder> {

    private Context mContext;
    private List<JournalPrice> journalPriceList = new ArrayList<>();
    public final static String TAG = "ItemJournalPriceAdapter";
    /**
     * -1 means nothing chosen; setJournalPriceList leaves it unchanged.
     */
    private int checkPosition = -1;

    public ItemJournalPriceAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setJournalPriceList(List<JournalPrice> journalPriceList) {
        this.journalPriceList = journalPriceList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemJournalPriceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_price, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemJournalPriceAdapter.ViewHolder holder, int position) {

        // Set on every bind because holders are reused for other rows.
        holder.cbPrice.setChecked(checkPosition == position);
        // Label is count then price, e.g. num 3 and price 99 give "3本/¥99"; getPrice must not
        // return null since toString is called on it.
        holder.cbPrice.setText(String.format(Locale.CHINA, "%s本/¥%s", journalPriceList.get(position).getNum(), journalPriceList.get(position).getPrice().toString()));
        holder.cbPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPosition = position;
                // Redrawing unchecks the previously chosen row. Tapping the chosen row again
                // toggles its box off, but the rebind sets it checked once more.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return journalPriceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_price)
        AppCompatCheckBox cbPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
