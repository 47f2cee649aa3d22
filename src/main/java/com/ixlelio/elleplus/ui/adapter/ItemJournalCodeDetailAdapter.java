/*
 * Shows the single reading codes of a journal, each with its creation time and either an unused
 * panel or the user who used it. setCodeDetailList replaces the data and addCodeDetailList appends
 * to it; each is followed by a full redraw, so later batches can be added after the first.
 * onBindViewHolder picks the panel for each code. The copy and give taps hand the code string to
 * OnItemClickListener.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.entry.CodeDetail;
import com.ixlelio.elleplus.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemJournalCodeDetailAdapter extends RecyclerView.Adapter<ItemJournalCodeDetailAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Filled only through the two setters; getItemCount reports its size.
     */
    private List<CodeDetail> codeDetailList;
    private OnItemClickListener onItemClickListener;

    public ItemJournalCodeDetailAdapter(Context context) {
        this.mContext = context;
        codeDetailList = new ArrayList<>();
    }

    public void setCodeDetailList(List<CodeDetail> codeDetailList) {
        this.codeDetailList.clear();
        this.codeDetailList.addAll(codeDetailList);
        notifyDataSetChanged();
    }

    /**
     * This appends without clearing, so adding the same batch twice shows each code twice.
     * notifyDataSetChanged rebinds every row, not only the new ones.
     */
    public void addCodeDetailList(List<CodeDetail> codeDetailList){
        this.codeDetailList.addAll(codeDetailList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pageType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_item_code_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
       // The code is shown after a fixed label prefix.
       viewHolder.tvCode.setText("阅读码：" + codeDetailList.get(position).getCode());
       viewHolder.tvTime.setText(codeDetailList.get(position).getCreatetime());
       // A used value of 0 shows the unused panel. Any other value, not only 1, shows the used
       // panel with the user's nickname and round avatar. Both branches set both visibilities
       // because rows are recycled, so a row reused from the other state is reset.
       if (codeDetailList.get(position).getUsed() == 0){
           viewHolder.llNo.setVisibility(View.VISIBLE);
           viewHolder.rlUsed.setVisibility(View.GONE);
       }else {
           viewHolder.llNo.setVisibility(View.GONE);
           viewHolder.rlUsed.setVisibility(View.VISIBLE);
           viewHolder.tvName.setText(codeDetailList.get(position).getUser_nicename());
           GlideUtil.loadCirclePic(mContext, codeDetailList.get(position).getAvatar(), viewHolder.ivAvatar);
       }

       // Copy and give both pass only the code string, not the whole CodeDetail; the listener is
       // looked up at tap time.
       viewHolder.tvCopy.setOnClickListener(v -> {
           if (onItemClickListener != null){
               onItemClickListener.onCodeCopy(codeDetailList.get(position).getCode());
           }
       });
        viewHolder.tvGive.setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onCodeGive(codeDetailList.get(position).getCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return codeDetailList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_copy)
        TextView tvCopy;
        @BindView(R.id.tv_give)
        TextView tvGive;
        @BindView(R.id.ll_no)
        LinearLayout llNo;
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.rl_used)
        RelativeLayout rlUsed;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the copy and give taps; neither is called while no listener is set.
     */
    public interface OnItemClickListener {
        void onCodeCopy(String code);

        void onCodeGive(String code);
    }
}
