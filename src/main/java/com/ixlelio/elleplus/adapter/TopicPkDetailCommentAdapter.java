/*
 * Binds the comments on a topic detail screen. Each row has author, date, text, pinned and
 * VIP/level markers, a like control and, unless the adapter was built with type 1, a nested list
 * of replies. Author data comes from the nested member info when present, and otherwise from the
 * comment's own avatar and nickname fields. Taps on a comment and taps forwarded from the nested
 * TopicDetailPkReplyAdapter all reach the one CommentReplyListener set by the owner. Likes are
 * handed to ZanUtil together with the icon and count views it is given to update.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ZanUtil;
import com.ixlelio.elleplus.viewholder.TopicPkDetailViewHolder;

public class TopicPkDetailCommentAdapter
    extends BaseQuickAdapter<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel, TopicPkDetailViewHolder> {
  private final Activity mContext;
  private CommentReplyListener commentReplyListener;
  private int type = 0; // 0 默认 1 隐藏回复列表

  public void setCommentReplyListener(CommentReplyListener listener) {
    commentReplyListener = listener;
  }

  public interface CommentReplyListener {
    /**
     * Receives the target of a reply: the nickname, content id, comment id, parent id and user
     * guid of the tapped entry.
     */
    void callback(String nickname, int contentId, int commentId, int parentId, int guid);
  }

  public TopicPkDetailCommentAdapter(Activity context, int type) {
    super(R.layout.topic_detail_pk_comment_recyclerview_item);
    mContext = context;
    this.type = type;
  }

  @Override
  protected void convert(@NonNull TopicPkDetailViewHolder holder,
      final TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel tmpModel) {
    // Tapping the comment itself reports an empty nickname and a parent id of -1, which sets it
    // apart from taps on nested replies, whose values come from the reply adapter.
    holder.mItemView.setOnClickListener(view -> {
      if (commentReplyListener != null) {
        commentReplyListener.callback("", tmpModel.getContent_id(), tmpModel.getId(), -1, tmpModel.getGuid());
      }
    });

    if (tmpModel.getMember_info() != null) {

      if (tmpModel.getMember_info().getAvatar() != null) {
        ImageLoaderUtil.loadImage(holder.topic_detail_post_dynamic_recyclerview_icon,
            tmpModel.getMember_info().getAvatar());
      }

      holder.topic_detail_post_dynamic_recyclerview_nickname.setText(tmpModel.getMember_info().getNickname());
    } else {

      if (tmpModel.getAvatar() != null) {
        ImageLoaderUtil.loadImage(holder.topic_detail_post_dynamic_recyclerview_icon,
            tmpModel.getAvatar());
      }

      holder.topic_detail_post_dynamic_recyclerview_nickname.setText(tmpModel.getNickname());

    }
    holder.topic_detail_pk_comment_recyclerview_date.setText(AppUtil.getDateShow(tmpModel.getCreate_time()) );

    holder.topic_detail_post_dynamic_recyclerview_des.setText(tmpModel.getContent());
    if (tmpModel.getTop() == 1) {
      holder.comment_top_view.setVisibility(View.VISIBLE);
    } else {
      holder.comment_top_view.setVisibility(View.GONE);
    }
    if(tmpModel.getMember_info()!=null){
      if ("1".equals(tmpModel.getMember_info().getVip())) {
        holder.replay_isvip.setVisibility(View.VISIBLE);
      } else {
        holder.replay_isvip.setVisibility(View.GONE);
      }
      // The level is prefixed as text, e.g. level 3 shows as "LV3". Without member info both
      // markers are hidden so a recycled row does not keep them.
      holder.replay_level.setText("LV" + tmpModel.getMember_info().getLevel());
      holder.replay_level.setVisibility(View.VISIBLE);
    }else {
      holder.replay_isvip.setVisibility(View.GONE);
      holder.replay_level.setVisibility(View.GONE);
    }
    if (type == 1){
      holder.topic_detail_pk_dynamic_recyclerview_reply.setVisibility(View.GONE);
    } else {

      holder.topic_detail_pk_dynamic_recyclerview_reply.setVisibility(View.VISIBLE);

      if (holder.topic_detail_pk_dynamic_recyclerview_reply.getAdapter() != null) {

        // The nested list's adapter stays with the holder. Its listener and data are replaced on
        // every bind because the holder may now show a different comment, and replies are relayed
        // outward only while this adapter has a listener.
        TopicDetailPkReplyAdapter replyAdapter = (TopicDetailPkReplyAdapter) holder.topic_detail_pk_dynamic_recyclerview_reply.getAdapter();
        replyAdapter.setCommentReplyListener((nickname, contentId, commentId, parentId, guid) -> {
          if (commentReplyListener != null) {
            commentReplyListener.callback(nickname, contentId, commentId, parentId, guid);
          }
        });
        replyAdapter.setDataSource(tmpModel.getPing_son(), tmpModel.getReply_num());
      }
    }

    // The side badge appears only for model id "8": stand 1 gets the first background with the
    // red-side label, and stand 2 the second background with the black-side label.
    if (tmpModel.getModel_id().equals("8")) {
      holder.topic_detail_stand.setVisibility(View.VISIBLE);

      if (tmpModel.getStand() ==1){
        holder.topic_detail_stand.setBackground(mContext.getDrawable(R.drawable.topic_pk_stand1));

        holder.topic_detail_stand.setText("红方");

      } else if (tmpModel.getStand() ==2){
        holder.topic_detail_stand.setBackground(mContext.getDrawable(R.drawable.topic_pk_stand2));

        holder.topic_detail_stand.setText("黑方");

      }

    } else {
      holder.topic_detail_stand.setVisibility(View.GONE);
    }

    // String concatenation hands setText text rather than an int, which it would take as a
    // resource id.
    holder.topic_detail_post_dynamic_recyclerview_comments_num.setText(tmpModel.getReply_num() + "");

    holder.topic_detail_post_dynamic_recyclerview_likes_num.setText("" + tmpModel.getZan());

    // Only iszan 1 shows the liked state; any other value shows the unliked one.
    if (tmpModel.getIszan() == 1) {
      ZanUtil.cm_zan_show_new(holder.comment_zan, 1);
    } else {
      ZanUtil.cm_zan_show_new(holder.comment_zan,0);
        }

    holder.cm_zan_wrap.setOnClickListener((view) -> {
      ZanUtil.zanDeal(mContext, tmpModel.getMid(), tmpModel.getId(), holder.comment_zan, holder.topic_detail_post_dynamic_recyclerview_likes_num, tmpModel.getGuid(), "");
    });



  }
}
