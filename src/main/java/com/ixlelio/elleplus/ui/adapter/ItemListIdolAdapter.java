/*
 * Shows idols as round pictures with a name and a number, and marks one as chosen by its pid.
 * Tapping a picture stores that idol's pid and redraws every row. On each bind the row whose pid
 * equals the stored one gets the checked background, and all others get a transparent one. Callers
 * can read or preset the choice with getPid and setPid.
 */
package com.ixlelio.elleplus.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.ListIdol;
import com.ixlelio.elleplus.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemListIdolAdapter extends RecyclerView.Adapter<ItemListIdolAdapter.ViewHolder>{

    private Context mContext;

    private List<ListIdol> listIdols;

    /**
     * Bind calls equals on this value, so it must never be null; setPid(null) would make every
     * bind throw.
     */
    String pid = "";

    public interface OnItemClickListener {
        void onItemClick(ListIdol listIdol);
    }

    public ItemListIdolAdapter(Context mContext) {
        this.mContext = mContext;
        listIdols = new ArrayList<>();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show; a null argument throws in addAll.
     */
    public void setListIdolList(List<ListIdol> listIdols) {
        this.listIdols.clear();
        this.listIdols.addAll(listIdols);
        notifyDataSetChanged();
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @NonNull
    @Override
    public ItemListIdolAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_list_idol, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemListIdolAdapter.ViewHolder holder, int position) {
        GlideUtil.loadCirclePic(mContext, listIdols.get(position).getImage(), holder.ivIdol);
        holder.tvName.setText(listIdols.get(position).getName());
        // valueOf turns the number into text; passing the int straight to setText would treat it
        // as a string resource id.
        holder.tvNum.setText(String.valueOf(listIdols.get(position).getNum()));

        holder.ivIdol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is kept by pid, not position, so it follows the idol if the list is
                // reordered.
                pid = listIdols.get(position).getPid();
                notifyDataSetChanged();
            }
        });
        // Both branches set a background because reused holders may still show the previous row's
        // mark.
        if (pid.equals(listIdols.get(position).getPid())){
            holder.ivIdol.setBackgroundResource(R.drawable.bg_idol_checked);
        } else {
            holder.ivIdol.setBackgroundResource(R.color.tran00);
        }
    }

    @Override
    public int getItemCount() {
        return listIdols.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_idol)
        ImageView ivIdol;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
