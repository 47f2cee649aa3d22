/*
 * Lists stars with nickname, avatar, hobby, level and a follow toggle, built on BaseQuickAdapter.
 * Each row's root view is tagged with the model it currently shows. Follow and unfollow taps
 * require login, then call MyApplication with type 20 and the star's guid. The callback moves to
 * the UI thread and updates the model's collection_id on success. It redraws the toggle only if
 * the row is still tagged with the same model, because the holder may have been rebound while the
 * request ran.
 */
package com.ixlelio.elleplus.adapter;

import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ElleStarModel;
import com.ixlelio.elleplus.databinding.ElleStarListitemBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;

public class ElleStarRecyclerViewAdapter extends BaseQuickAdapter<ElleStarModel.Data.Star, ElleStarRecyclerViewAdapter.MyViewHolder> {
    /**
     * Prefix for the level text; for example, level 3 shows LV3.
     */
    private static final String LV = "LV";

    public ElleStarRecyclerViewAdapter() {
        super(R.layout.elle_star_listitem);
    }

    @Override
    protected void convert(MyViewHolder holder, ElleStarModel.Data.Star tmpModel) {
        holder.binding.nickname.setText(tmpModel.getNickname());
        ImageLoaderUtil.loadImage(holder.binding.avatar, tmpModel.getAvatar());
        holder.binding.hobbyTag.setText(tmpModel.getHobby());
        holder.binding.level.setText(LV + tmpModel.getLevel());
        // Records which model this row shows right now; the follow callbacks compare against this
        // tag before touching the views.
        holder.binding.getRoot().setTag(R.id.collected, tmpModel);
        // collection_id 0 means not followed and any other value shows the followed state; the
        // callbacks set it to 1 or 0.
        if (tmpModel.getCollection_id() == 0) {
            noCollected(holder.binding);
        } else {
            collected(holder.binding);
        }

        // Tapping the followed icon unfollows and tapping the other icon follows. collected and
        // noCollected always show exactly one of the two.
        holder.binding.collected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(getContext());
                    return;
                }
                delCollection(tmpModel, holder.binding);
            }
        });
        holder.binding.noCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(getContext());
                    return;
                }
                memberCollection(tmpModel, holder.binding);
            }
        });
    }

    /**
     * GONE takes the hidden icon out of the layout instead of keeping its space.
     */
    private void collected(ElleStarListitemBinding binding) {
        binding.collected.setVisibility(View.VISIBLE);
        binding.noCollect.setVisibility(View.GONE);
    }

    private void noCollected(ElleStarListitemBinding binding) {
        binding.collected.setVisibility(View.GONE);
        binding.noCollect.setVisibility(View.VISIBLE);
    }

    /**
     * 添加关注
     *
     * @param model   添加关注的对象
     * @param binding 设置对应类型的binding
     */
    private void memberCollection(
            ElleStarModel.Data.Star model,
            ElleStarListitemBinding binding
    ) {
        // Sends the avatar, nickname and hobby along with type 20 and the guid. Only httpResult
        // acts, so nothing on screen changes until the server answers with status 1.
        MyApplication.getInstance().memberCollection(20, model.getGuid(), model.getAvatar(), model.getNickname(), model.getHobby(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The model keeps the new state even when this row now shows another star,
                        // so the star's row shows it when bound again.
                        if (result != null && result.getStatus() == 1) model.setCollection_id(1);
                        // A null result, or a row now bound to another star, stops here and leaves
                        // the views as they are.
                        if (result == null || binding.getRoot().getTag(R.id.collected) != model) return;
                        if (result.getStatus() == 1) {
                            // 更新ui
                            collected(binding);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * 取消关注
     *
     * @param makeup  取消关注的对象
     * @param binding 设置对应类型的binding
     */
    private void delCollection(ElleStarModel.Data.Star makeup,
                               ElleStarListitemBinding binding
    ) {
        MyApplication.getInstance().delCollection(20, makeup.getGuid(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Works like the follow path: on success the model's collection_id is
                        // reset to 0 first, so a later rebind shows not-followed even if this row
                        // now shows another star.
                        if (result != null && result.getStatus() == 1) makeup.setCollection_id(0);
                        if (result == null || binding.getRoot().getTag(R.id.collected) != makeup) {
                            return;
                        }
                        if (result.getStatus() == 1) {
                            // 更新ui
                            noCollected(binding);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * The binding is public so that convert and the follow helpers can reach the views.
     */
    static class MyViewHolder extends BaseViewHolder {
        public ElleStarListitemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = ElleStarListitemBinding.bind(itemView);
        }
    }
}
