/*
 * Binds the posts on a topic detail screen: author, pinned marker, title, content, comment and
 * like counts, and the first picture. Tapping a post first notifies the optional
 * TopicPostRecyclerItemListener and then opens the post's detail page through IntentUtil. Tapping
 * the like area also notifies that listener before passing the post's ids and the like views to
 * ZanUtil. Author name and avatar come from member info when present, and otherwise from the
 * post's own fields. The VIP and level markers are set in both branches so reused rows don't keep
 * old values.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ZanUtil;
import com.ixlelio.elleplus.viewholder.TopicPostDetailDynamicViewHolder;

public class TopicPostDetailDynamicAdapter
    extends BaseQuickAdapter<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds, TopicPostDetailDynamicViewHolder> {
  private Activity mContext;
  private int zan_model_id = 13;
  private TopicPostRecyclerItemListener onItemClickListener;

  public void setOnItemClickListener(TopicPostRecyclerItemListener listener) {
    onItemClickListener = listener;
  }

  /**
   * Lets the owning screen react to a like tap or an item tap before this adapter performs the
   * action itself.
   */
  public interface TopicPostRecyclerItemListener {
    public void zan();

    public void itenClick();
  }

  public TopicPostDetailDynamicAdapter(Activity context) {
    super(R.layout.topic_detail_post_dynamic_recyclerview_item);
    mContext = context;
  }

  @Override
  protected void convert(@NonNull TopicPostDetailDynamicViewHolder holder,
      final TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds tmpModel) {
    // The id and model id are copied into final locals so both click handlers capture the values
    // of the post bound now.
    final int tid = tmpModel.getId();
    final int z_model_id = tmpModel.getModel_id();
    holder.mItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onItemClickListener != null) {
          onItemClickListener.itenClick();
        }
        IntentUtil.toTopicPostedDetailActivity(mContext, tid, z_model_id);

      }
    });

    if (tmpModel.getMember_info() != null) {

      if (tmpModel.getMember_info().getAvatar() != null) {
        ImageLoaderUtil.loadImage(holder.topic_detail_post_dynamic_recyclerview_icon,
            tmpModel.getMember_info().getAvatar());
      }

      holder.topic_detail_post_dynamic_recyclerview_nickname.setText(tmpModel.getMember_info().getNickname());
      if ("1".equals(tmpModel.getMember_info().getVip())) {
        holder.replay_isvip.setVisibility(View.VISIBLE);
      } else {
        holder.replay_isvip.setVisibility(View.GONE);
      }

      holder.replay_level.setText("LV" + tmpModel.getMember_info().getLevel());

    } else {

      if (tmpModel.getAvatar() != null) {
        ImageLoaderUtil.loadImage(holder.topic_detail_post_dynamic_recyclerview_icon,
            tmpModel.getAvatar());
      }

      holder.topic_detail_post_dynamic_recyclerview_nickname.setText(tmpModel.getNickname());
      holder.replay_isvip.setVisibility(View.GONE);
      // Without member info the level text is cleared rather than left over from a previous row.
      holder.replay_level.setText("");
    }
    //置顶
    if (tmpModel.getPicked() ==1) {
      holder.topic_top.setVisibility(View.VISIBLE);
    } else {
      holder.topic_top.setVisibility(View.GONE);
    }

    holder.topic_detail_post_dynamic_recyclerview_title.setText(tmpModel.getTitle());

    holder.topic_detail_post_dynamic_recyclerview_des.setText(tmpModel.getContent());

    holder.topic_detail_post_dynamic_recyclerview_comments_num.setText(tmpModel.getPing() + "");

    holder.topic_detail_post_dynamic_recyclerview_likes_num.setText("" + tmpModel.getZan());

    if (tmpModel.getIszan() == 1) {
      ZanUtil.cm_zan_show_new(holder.topic_detail_post_dynamic_recyclerview_likes_icon,1);
    } else {
      ZanUtil.cm_zan_show_new(holder.topic_detail_post_dynamic_recyclerview_likes_icon,0);
        }

    holder.comment_zan_swrap.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if (onItemClickListener != null) {
          onItemClickListener.zan();
        }
        // Receives the post's own model id and id, the icon and count views to update, and the
        // author's guid.
        ZanUtil.zanDeal(mContext, z_model_id, tid, holder.topic_detail_post_dynamic_recyclerview_likes_icon,
            holder.topic_detail_post_dynamic_recyclerview_likes_num, tmpModel.getGuid(), "");

      }
    });

    // The image is cleared before the early return so a reused row doesn't show the previous
    // post's picture when this post has a null or empty picture list. Only the first picture is
    // ever loaded.
    holder.topic_one_img.setImageDrawable(null);
    if (tmpModel.getPictures() == null) {
      return;
    }
    if (tmpModel.getPictures().size() > 0) {
      ImageLoaderUtil.loadImage(holder.topic_one_img, tmpModel.getPictures().get(0));
    }

  }
}
