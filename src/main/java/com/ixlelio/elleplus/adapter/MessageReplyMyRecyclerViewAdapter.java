/*
 * Shows one reply or like notification per row using BaseQuickAdapter, which creates MyViewHolder
 * from the message_reply_my_item layout and calls convert for each item. An action of "zan" shows
 * the like wording and hides the reply text. Any other action shows the reply wording and the
 * reply content. Every row shows the avatar, nickname, original content and time, and a tap opens
 * the related content as "video".
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ReplyMeModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

import java.util.Date;

/**
 * @description 我的回复Adapter
 */
public class MessageReplyMyRecyclerViewAdapter extends BaseQuickAdapter<ReplyMeModel.ReplyMeDataModel, MessageReplyMyRecyclerViewAdapter.MyViewHolder> {

    public MessageReplyMyRecyclerViewAdapter() {
        super(R.layout.message_reply_my_item);
    }

    /**
     * 绑定数据
     * @param holder
     * @param tmpModel
     */
    @Override
    protected void convert(MyViewHolder holder, ReplyMeModel.ReplyMeDataModel tmpModel) {
        ImageLoaderUtil.loadImage(holder.message_reply_item_avatar, tmpModel.getAvatar());//加载头像
        // The literal is written first, so a null action is treated as a reply instead of
        // throwing.
        if("zan".equals(tmpModel.getAction())){
            holder.reply_type0.setText("赞了你的"+tmpModel.getBy_info()+"：");
            // Visibility is set in both branches because a recycled holder may still hold the
            // other branch's state.
            holder.reply_content.setVisibility(View.GONE);
        }else{
            holder.reply_type0.setText("回复了你的"+tmpModel.getBy_info()+"：");
            holder.reply_content.setVisibility(View.VISIBLE);
            holder.reply_content.setText(tmpModel.getContent());
        }

        holder.reply_nickname.setText(tmpModel.getNickname());//昵称
        holder.origin_content.setText(tmpModel.getBy_content());//内容
        //时间
        holder.reply_dt.setText(  AppUtil.getyyMMddHHmmssTime(new Date(tmpModel.getCreate_time() * 1000L)));
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContent_id() + "" builds the string toPage expects; the model id is passed
                // unchanged.
                ModelUtil.toPage(getContext(), tmpModel.getModel_id(), tmpModel.getContent_id() + "", "video");
            }
        });
    }

    /**
     * @description 内部类viewHolder
     */
    class MyViewHolder extends BaseViewHolder {
        private View mItemView;
        private ImageView message_reply_item_avatar;
        //回复类型
        private TextView reply_type0;
        //回复的内容
        private TextView reply_content;
        //回复人昵称
        private TextView reply_nickname;
        //原内容
        private TextView origin_content;
        //回复日期
        private TextView reply_dt;

        //标题内容
        private TextView origin_term_title;
        //标题内容备注
        private TextView origin_term_memo;
        //标题封面
        private ImageView origin_term_cover;
        //回复
        private TextView reply_type1;

        public MyViewHolder(View itemView) {
            super(itemView);
            message_reply_item_avatar =  itemView.findViewById(R.id.message_reply_item_avatar);
            reply_type0 =  itemView.findViewById(R.id.reply_type0);
            reply_content =  itemView.findViewById(R.id.reply_content);
            reply_nickname =  itemView.findViewById(R.id.reply_nickname);
            origin_content =  itemView.findViewById(R.id.origin_content);
            reply_dt =  itemView.findViewById(R.id.reply_dt);
            mItemView = itemView;
        }
    }

}
