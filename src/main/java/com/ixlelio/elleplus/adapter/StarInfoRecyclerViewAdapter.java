/*
 * Shows guide articles, each with a title, thumbnail, description, like count, comment count and
 * like state. Tapping the like area passes the article and its icon and count views to
 * ZanUtil.zanDeal, which handles the like action.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.NoteListModel;
import com.ixlelio.elleplus.databinding.StarInfoNpOneNoteBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ZanUtil;

/**
 * 魔法攻略
 */
public class StarInfoRecyclerViewAdapter extends BaseQuickAdapter<NoteListModel.Data.Article, StarInfoRecyclerViewAdapter.MyViewHolder> {

    public StarInfoRecyclerViewAdapter() {
        super(R.layout.star_info_np_one_note);
    }

    @Override
    protected void convert(MyViewHolder holder, NoteListModel.Data.Article tmpModel) {
        holder.binding.title.setText(tmpModel.getMsa_title());
        ImageLoaderUtil.loadImage(holder.binding.imageview, tmpModel.getMsa_thumb(), R.mipmap.image_default_icon);
        holder.binding.desc.setText(tmpModel.getDescription());
        // Counts above 99 are capped as "99+"; for example, 150 becomes "99+" and 42 stays "42".
        // The comment count below uses the same rule.
        holder.binding.zanNum.setText(tmpModel.getMsa_zan() > 99 ? "99+" : String.valueOf(tmpModel.getMsa_zan()));
        holder.binding.pingNum.setText(tmpModel.getMsa_ping() > 99 ? "99+" : String.valueOf(tmpModel.getMsa_ping()));
        // A zan_id of 0 shows the unliked icon; any other value shows the liked one.
        if (tmpModel.getZan_id() == 0) {
            holder.binding.zanIcon.setImageResource(R.mipmap.zan_small_off);
        } else {
            holder.binding.zanIcon.setImageResource(R.mipmap.zan_small_on);
        }
        //zan
        holder.binding.zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon and count views are passed along with the article id and guid, so
                // zanDeal works on those views directly rather than through this adapter.
                ZanUtil.zanDeal(getContext(), 21, tmpModel.getMsa_id(), holder.binding.zanIcon, holder.binding.zanNum, tmpModel.getMsa_guid(), "");
            }
        });
    }


    static class MyViewHolder extends BaseViewHolder {
        private final StarInfoNpOneNoteBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = StarInfoNpOneNoteBinding.bind(view);
        }
    }
}
