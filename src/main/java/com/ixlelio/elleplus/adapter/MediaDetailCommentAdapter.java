/*
 * Shows the top-level comments of a media detail page: avatar, nickname, date, text, a pinned
 * marker, a VIP marker, and the like count and state. Each row's nested reply list gets that
 * comment's replies along with the same reply listener. Tapping a row notifies the item listener
 * and passes the comment id to the reply listener. Tapping the like area calls the server when the
 * user is logged in. On success, the count and liked flag change in the model and the list is
 * rebound on the UI thread. Logged-out users get the one-key login flow instead.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.PingModel;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ZanUtil;
import com.ixlelio.elleplus.viewholder.AudioDetailViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MediaDetailCommentAdapter extends RecyclerView.Adapter<AudioDetailViewHolder> {

    /**
     * Receives row taps with a null parent view, the row view, the bound position and 0 as the id.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    private CommentReplyListener commentReplyListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCommentReplyListener(CommentReplyListener commentReplyListener) {
        this.commentReplyListener = commentReplyListener;
    }

    public interface CommentReplyListener {
        /**
         * The same listener is handed to every row's reply adapter during binding, so top-level
         * rows and replies share one callback.
         */
        void callback(String nickname, int commentId, int p_id, int pk_id);
    }

    private Context mContext;

    private ViewGroup parent;

    private List<PingModel.PingDataModel.PingDataCommectListModel.PingDataCommectListAllModel> dataSource;

    private Activity mActivity;

    /**
     * The list starts empty, so getItemCount returns 0 until setDataSource is called.
     */
    public MediaDetailCommentAdapter(Context context, Activity activity) {
        this.mContext = context;
        this.mActivity = activity;
        dataSource = new ArrayList<>();
    }

    /**
     * The list is kept as given rather than copied, and every row is redrawn.
     */
    public void setDataSource(List<PingModel.PingDataModel.PingDataCommectListModel.PingDataCommectListAllModel> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public AudioDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        return new AudioDetailViewHolder(LayoutInflater.from(mContext).inflate(R.layout.media_comment_recyclerview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AudioDetailViewHolder holder, int position) {
        PingModel.PingDataModel.PingDataCommectListModel.PingDataCommectListAllModel tmpModel = dataSource.get(position);
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.mItemView, position, 0);
                }
                if (commentReplyListener != null) {
                    // Integer.parseInt needs the comment id to be a decimal integer string. Fixed
                    // values of 0 and -1 fill p_id and pk_id on this path.
                    commentReplyListener.callback("", Integer.parseInt(tmpModel.getId()), 0, -1);
                }

            }
        });
        ImageLoaderUtil.loadImage(holder.topic_detail_post_dynamic_recyclerview_icon, tmpModel.getAvatar());
        holder.topic_detail_post_dynamic_recyclerview_nickname.setText(tmpModel.getNickname());

        holder.topic_detail_pk_comment_recyclerview_date.setText(AppUtil.getDateShow(tmpModel.getPut_time()));

        holder.topic_detail_post_dynamic_recyclerview_des.setText(tmpModel.getContent());
        // Both markers are set to visible or gone on every bind, because a recycled row keeps the
        // state of the comment it showed before.
        if ("1".equals(tmpModel.getIstop())) {
            holder.comment_top_view.setVisibility(View.VISIBLE);
        } else {
            holder.comment_top_view.setVisibility(View.GONE);
        }
        if (tmpModel.getUser_type() == 2){
            holder.replay_isvip.setVisibility(View.VISIBLE);
        } else {
            holder.replay_isvip.setVisibility(View.GONE);
        }
        // The reply list gets data only when an adapter is already attached. It is cast to
        // AudioDetailReplyAdapter and refilled with this comment's replies, so a recycled row does
        // not keep another comment's replies.
        if (holder.topic_detail_pk_dynamic_recyclerview_reply.getAdapter() != null) {
            AudioDetailReplyAdapter tmpAdapter = (AudioDetailReplyAdapter) holder.topic_detail_pk_dynamic_recyclerview_reply.getAdapter();
            tmpAdapter.setCommentReplyListener(this.commentReplyListener);
            tmpAdapter.setDataSource(tmpModel.getSon_list());
        }

        // The model's count is parsed when a like succeeds, so it must stay a plain integer.
        holder.topic_detail_post_dynamic_recyclerview_likes_num.setText(tmpModel.getZan() + "");
        // Any zanbyme value other than "1" draws the not-liked state.
        if ("1".equals(tmpModel.getZanbyme())) {
            ZanUtil.club_zan_show(holder.comment_zan, 1);
        } else {
            ZanUtil.club_zan_show(holder.comment_zan, 0);
        }

        holder.comment_zan_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String comment_id = tmpModel.getId();

                // A logged-out tap starts login and sends nothing to the server. The analytics
                // event is logged only for logged-in taps.
                if (MyApplication.getInstance().isLogin()) {
                    MobclickAgent.onEvent(mContext, "7audio_clk_comt_like");
                    MyApplication.getInstance().ucenterZan(comment_id, new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel hr) {
                            // A null result or any status other than 1 leaves the count and icon
                            // unchanged, and cacheResult and error do nothing either.
                            if (hr == null) {
                                return;
                            }
                            if (hr.getStatus() == 1) {
                                // runOnUiThread moves the model change and the redraw onto the
                                // activity's UI thread, where views and notifyDataSetChanged have
                                // to be used.
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The new count and liked flag go to the model, and the
                                        // rows are bound from it again, so whichever row shows
                                        // this comment gets them. For example, 12 becomes 11 when
                                        // the like is withdrawn and 13 otherwise.
                                        int currentPraiseNumber = Integer.parseInt(tmpModel.getZan());
                                        // the server answers with this info when the like was withdrawn
                                        if ("\u70b9\u8d5e\u53d6\u6d88".equals(hr.getInfo())) {
                                            currentPraiseNumber--;
                                            tmpModel.setZanbyme("0");
                                        } else {
                                            currentPraiseNumber++;
                                            tmpModel.setZanbyme("1");
                                        }
                                        tmpModel.setZan("" + currentPraiseNumber);
                                        // Redrawing every row rebinds this comment from the
                                        // changed model, which refreshes both its count text and
                                        // its like icon.
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        }

                        @Override
                        public void cacheResult(BaseModel cacheModel) {

                        }

                        @Override
                        public void error(Exception e) {

                        }
                    });

                } else {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(mContext);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }


}
