/*
 * Binds club report comments into rows of the club report comment layout through generated view
 * binding. Each row gets avatar, nickname, a relative time from AppUtil.analyDateAgo, content, an
 * optional reply prefix, a VIP badge and a level. The list itself is held by BaseQuickAdapter,
 * which calls convert for each row. Tapping a row opens DialogUtil's club comment dialog with the
 * report id and comment id.
 */
package com.ixlelio.elleplus.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.databinding.ClubReportCommentItemBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class ReportCommentRecyclerViewAdapter extends BaseQuickAdapter<ClubReportDataModel.ClubReportCommentModel,ReportCommentRecyclerViewAdapter.MyViewHolder> {
    /**
     * An Activity is required because the comment dialog is shown from it.
     */
    private Activity mContext;
    private int show_num;
    public ReportCommentRecyclerViewAdapter(@NonNull Activity context) {
        // The layout id passed to BaseQuickAdapter is the one MyViewHolder's binding expects.
        super(R.layout.club_report_comment_item);
        this.mContext = context;
    }
    public ReportCommentRecyclerViewAdapter(@NonNull Activity context,int show_num) {
        super(R.layout.club_report_comment_item);
        this.mContext = context;
        this.show_num = show_num;
    }

    @Override
    protected void convert(MyViewHolder helper, final ClubReportDataModel.ClubReportCommentModel item) {
        final ClubReportDataModel.ClubReportCommentModel tmpModel = item;
        // The avatar is loaded from the comment's head image URL.
        ImageLoaderUtil.loadImage(helper.binding.rpCommentUIcon, tmpModel.getHeadimgurl());

        helper.binding.rpCommentUNickname.setText(tmpModel.getNickname());
        helper.binding.rpCommentTimeShow.setText(AppUtil.analyDateAgo(tmpModel.getCreateDate()));
        helper.binding.rpCommentContent.setText(tmpModel.getContent());

        // Both branches set visibility because rows are recycled. Without GONE, a reused row would
        // keep an earlier reply prefix. Example: a reply to Anna shows "回复Anna：".
        if (tmpModel.getParent() != null){
            helper.binding.rpCommentParent.setText("回复" + tmpModel.getParent().getNickname()+"：");
            helper.binding.rpCommentParent.setVisibility(View.VISIBLE);
        }else{
            helper.binding.rpCommentParent.setVisibility(View.GONE);
        }

        // Calling equals on the literal means a null flag just hides the badge. getMember() itself
        // must be non-null.
        if ("1".equals(tmpModel.getMember().getIsElleVip())) {
            helper.binding.replayIsvip.setVisibility(View.VISIBLE);
        } else {
            helper.binding.replayIsvip.setVisibility(View.GONE);
        }

        // Example: level 3 shows as "LV3".
        helper.binding.replayLevel.setText("LV" + tmpModel.getMember().getLevel());

        // A new listener is set on each bind, so the ids always belong to the comment currently in
        // this row.
        helper.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reportId = tmpModel.getReportId();
                String commentId = tmpModel.getId();

                DialogUtil.showClubCommentDialog(mContext, reportId, commentId);
            }
        });
    }

    class MyViewHolder extends BaseViewHolder {
        private ClubReportCommentItemBinding binding;

        /**
         * Binds the generated binding to the row once, so convert reuses the same view references.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ClubReportCommentItemBinding.bind(itemView);
        }
    }
}
