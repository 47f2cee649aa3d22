/*
 * Lists club reports, falling back to a single placeholder row when there are none. Each report
 * row shows author avatar, nickname, relative post time, title, comment and like counts, a
 * highlight badge and the first text excerpt. It also shows up to three images through a nested
 * ClubReportDRecyclerViewAdapter. Tapping a row opens its page through ModelUtil.toPage. The share
 * button asks MyApplication for share data and shows the share dialog on the UI thread. Item type
 * and count both hinge on whether the report list is empty.
 */
package com.ixlelio.elleplus.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.databinding.ClubReportRecyclerviewItemBinding;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.ZanUtil;

import java.util.ArrayList;
import java.util.Date;

public class ClubReportRecyclerViewAdapter extends RecyclerView.Adapter {

    /**
     * An Activity rather than a plain Context because the share callback needs runOnUiThread and
     * the dialog needs a host.
     */
    private Activity reportContext;
    private ArrayList<ClubReportDataModel> reportData;
    private ViewGroup parent;
    /**
     * View types returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_EMPTY = 2;
    /**
     * Passed unchanged to ModelUtil.toPage, the share request and the share dialog.
     */
    private static final int MODEL_ID = 14;

    /**
     * Keeps the caller's list itself rather than a copy. A null argument would make getItemCount
     * throw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataSource(ArrayList<ClubReportDataModel> dataArray) {
        this.reportData = dataArray;
        notifyDataSetChanged();
    }


    public ClubReportRecyclerViewAdapter(Activity c) {
        this.reportContext = c;
        this.reportData = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        // Any view type other than TYPE_ITEM gets the empty-content layout.
        if(viewType== TYPE_ITEM)
            return new MyViewHolder(LayoutInflater.from(this.reportContext).inflate(R.layout.club_report_recyclerview_item, parent, false));
        else
            return new EmptyHolder(LayoutInflater.from(this.reportContext).inflate(R.layout.empty_no_content_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The empty placeholder has nothing to bind, so only report rows are filled.
        if(holder instanceof MyViewHolder){
            final MyViewHolder tmpHolder = (MyViewHolder) holder;
            final ClubReportDataModel tmpModel = this.reportData.get(position);
            tmpHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ModelUtil.toPage(reportContext, MODEL_ID, tmpModel.getId() + "");
                }
            });
            ImageLoaderUtil.loadImage(tmpHolder.binding.reportUIcon, tmpModel.getHeadimgurl(), R.mipmap.image_default_icon);
            tmpHolder.binding.reportUNickname.setText(tmpModel.getNickname());
            // createDate is expected in "yyyy-MM-dd HH:mm:ss"; its epoch milliseconds feed
            // AppUtil's list date text.
            Date date = DateUtil.parse(tmpModel.getCreateDate(), "yyyy-MM-dd HH:mm:ss");
            tmpHolder.binding.reportTimeShow.setText(AppUtil.getClubListDateShow(date.getTime()));
            tmpHolder.binding.clubReportTitle.setText(tmpModel.getTitle());
            // The counts are shown after fixed labels, "评论" for comments and "点赞" for likes.
            tmpHolder.binding.clubReportCommentNum.setText("评论" + tmpModel.getCommentNum());
            // Only isenjoy 1 shows the liked state; any other value shows unliked.
            if (tmpModel.getIsenjoy() == 1)
                ZanUtil.club_zan_show(tmpHolder.binding.clubReportLikeIcon, 1);
            else
                ZanUtil.club_zan_show(tmpHolder.binding.clubReportLikeIcon, 0);
            tmpHolder.binding.clubReportLikeNum.setText("点赞" + tmpModel.getEcount());

            if(tmpModel.getIsFine()==1){
                tmpHolder.binding.reportIsFine.setVisibility(View.VISIBLE);
            }else{
                tmpHolder.binding.reportIsFine.setVisibility(View.GONE);
            }

            // Must not be null, since the loop below calls size() on it.
            ArrayList<ClubReportDataModel.ClubReportDmodel> dataArray = tmpModel.getDetailList();
            // One-element arrays let the share callback below read values assigned in the loop,
            // which plain locals captured by inner classes could not be.
            final String[] des = {""};
            final String[] shareImg = {""};
            // Keeps the first text entry (type 0) as excerpt and the first entry of any other type
            // as share image. E.g. [img A, text B, text C, img D] gives excerpt B and image A.
            for (int i = 0; i < dataArray.size(); i++) {
                ClubReportDataModel.ClubReportDmodel tmpDmodel = dataArray.get(i);
                if (tmpDmodel.getType() == 0) {
                    if("".equals(des[0]))
                        des[0] = tmpDmodel.getContent();
                } else {
                    if("".equals(shareImg[0]))
                        shareImg[0] = tmpDmodel.getImage();
                }
            }
            tmpHolder.binding.clubReportDesTxt.setText(des[0]);
            // The nested adapter filters this same list down to image entries and shows at most
            // three.
            tmpHolder.report_d_adaper.setDataSource(dataArray);

            tmpHolder.binding.shareBtnCm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is posted with runOnUiThread so it shows on the main thread
                    // whichever thread delivers the result.
                    MyApplication.application.share(MODEL_ID, tmpModel.getId() + "", new MyApplication.MyCallback<ShareModel>() {
                        @Override
                        public void httpResult(ShareModel data) {
                            if (data == null)
                                return;
                            // The dialog only opens for status 1 with non-null share data; every
                            // other outcome, including cache results and errors, does nothing.
                            if (data.getStatus() == 1) {
                                ShareModel.ShareDataModel o_share_url = data.getData();
                                if (o_share_url != null) {
                                    reportContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            DialogPlusUtil.showShareDialog(reportContext, MODEL_ID, tmpModel.getId(), tmpModel.getTitle(), des[0], shareImg[0], o_share_url);
                                        }
                                    });

                                }
                            }
                        }

                        @Override
                        public void cacheResult(ShareModel data) {

                        }

                        @Override
                        public void error(Exception error) {

                        }
                    });
                }
            });


        }


    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder layout is shown.
        if (this.reportData.size() == 0)
            return 1;
        else
            return this.reportData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so a non-empty list never includes the placeholder.
        if(reportData.size()==0)
            return TYPE_EMPTY;
        else
            return  TYPE_ITEM;
    }

    class EmptyHolder extends RecyclerView.ViewHolder {


        public EmptyHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Each holder creates its own nested image adapter and three-column grid once per inflated
     * row; binds only hand it new data.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ClubReportRecyclerviewItemBinding binding;
        private ClubReportDRecyclerViewAdapter report_d_adaper;
        private LinearLayout zan_wrap_cm;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ClubReportRecyclerviewItemBinding.bind(itemView);
            this.zan_wrap_cm = itemView.findViewById(R.id.zan_wrap_cm);
            report_d_adaper = new ClubReportDRecyclerViewAdapter(reportContext);
            binding.reportDesRecyclerview.setLayoutManager(new GridLayoutManager(reportContext, 3));
            binding.reportDesRecyclerview.setAdapter(report_d_adaper);
        }
    }


}
