/*
 * Binds collected member rows and lets the user remove or re-add each collection from the row
 * itself. convert fills nickname, avatar, hobby, level and the VIP badge, starts the row in the
 * collected state, and wires the two toggle views. Tapping collected calls delCollection, and
 * tapping noCollect calls memberCollection. Both send a request through MyApplication and switch
 * the row's visible toggle on the UI thread only when a non-null reply has status 1. Tapping the
 * rest of the row opens the member's page through ModelUtil.toPage.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.MyCollectionStarModel;
import com.ixlelio.elleplus.databinding.MyCollectionStarListitemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;

public class MyCollectionStarRecyclerViewAdapter extends BaseQuickAdapter<MyCollectionStarModel.Data, MyCollectionStarRecyclerViewAdapter.MyViewHolder> {

    /**
     * Prefix put in front of the member level, so level 5 is shown as LV5.
     */
    private static final String LV = "LV";

    public MyCollectionStarRecyclerViewAdapter() {
        super(R.layout.my_collection_star_listitem);
    }

    @Override
    protected void convert(MyViewHolder holder, MyCollectionStarModel.Data tmpModel) {
        // The context comes from the base adapter's getContext(), since this adapter holds none of
        // its own.
        holder.binding.getRoot().setOnClickListener(v -> ModelUtil.toPage(getContext(), tmpModel.getModel_id(), tmpModel.getContent_id() + ""));
        holder.binding.nickname.setText(tmpModel.getNickname());
        ImageLoaderUtil.loadImage(holder.binding.avatar, tmpModel.getAvatar());
        holder.binding.hobbyTag.setText(tmpModel.getStar_hobby());
        holder.binding.level.setText(LV + tmpModel.getLevel());
        holder.binding.vip.setVisibility(tmpModel.getVip() == 0 ? View.GONE : View.VISIBLE);
        // Each bind starts from the collected state, whatever earlier taps did to this holder.
        collected(holder.binding);
        // Both listeners capture this bind's item and binding, and they are replaced when the
        // holder is bound again.
        holder.binding.collected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delCollection(tmpModel, holder.binding);
            }
        });
        holder.binding.noCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memberCollection(tmpModel, holder.binding);
            }
        });
    }

    /**
     * Keeps the two toggle views mutually exclusive, with exactly one visible; noCollected is its
     * mirror image.
     */
    private void collected(MyCollectionStarListitemBinding binding) {
        binding.collected.setVisibility(View.VISIBLE);
        binding.noCollect.setVisibility(View.GONE);
    }

    private void noCollected(MyCollectionStarListitemBinding binding) {
        binding.collected.setVisibility(View.GONE);
        binding.noCollect.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the member's guid, avatar, nickname and hobby with the code 20. The row flips to
     * collected only on a status-1 reply; cache results and errors leave it unchanged.
     */
    private void memberCollection(MyCollectionStarModel.Data data, final MyCollectionStarListitemBinding binding) {//收藏成员
        MyApplication.getInstance().memberCollection(20, data.getGuid(), data.getAvatar(),
                data.getNickname(), data.getHobby(), new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        // runOnUiThread runs the view change directly on the main thread or posts
                        // it there from any other thread.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null reply is ignored and the toggle stays as it was.
                                if (hr == null) {
                                    return;
                                }
                                if (hr.getStatus() == 1) {
                                    collected(binding);
                                }
                            }
                        });
                    }

                    @Override
                    public void cacheResult(BaseModel model) {
                    }

                    @Override
                    public void error(Exception e) {
                    }
                });
    }

    /**
     * Removes the collection by guid with the code 20. The row switches to not-collected only when
     * a non-null reply has status 1; cache results and errors change nothing.
     */
    private void delCollection(MyCollectionStarModel.Data data, final MyCollectionStarListitemBinding binding) {//删除收藏
        MyApplication.getInstance().delCollection(20, data.getGuid(),
                new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (hr == null) {
                                    return;
                                }
                                if (hr.getStatus() == 1) {
                                    noCollected(binding);
                                }
                            }
                        });
                    }

                    @Override
                    public void cacheResult(BaseModel model) {
                    }

                    @Override
                    public void error(Exception e) {
                    }
                });
    }

    public static class MyViewHolder extends BaseViewHolder {
        /**
         * The view binding is created from the inflated row once and reused for every bind of this
         * holder.
         */
        public MyCollectionStarListitemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = MyCollectionStarListitemBinding.bind(itemView);
        }
    }

}
