/*
 * Shows the user's liked items in a vertical list. onCreate inflates the view binding, starts the
 * animated loading image, attaches an empty adapter and then requests data through the shared
 * application object. A cached result or a network result replaces the list when it holds at least
 * one item. Only the network result or an error hides the loading overlay.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.LikesRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityLikesBinding;
import com.ixlelio.elleplus.util.AliLogUtil;

import java.util.ArrayList;

public class LikesActivity extends BaseActivity {
    private ActivityLikesBinding binding;
    private LikesRecyclerViewAdapter adapter;
    /**
     * Backing list handed to the adapter. Each accepted result clears it before refilling, so a
     * later result replaces an earlier one rather than appending to it.
     */
    private final ArrayList<AVHomeModel.AVRecommandsListModel> likes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLikesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoadingView();
        initView();
        // getData must run after initView, because its callbacks call adapter.setList.
        getData();
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // The overlay is hidden 500 ms after the call, not at once. Setting it to INVISIBLE keeps
        // its layout space.
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the current page name with the previous name as its source, then stores the value
        // just sent as the previous name for the next report.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initView() {
        adapter = new LikesRecyclerViewAdapter(this);
        binding.likesRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.likesRecyclerview.setAdapter(adapter);
    }

    private void getData() {
        application.getAVLikes(new MyApplication.MyCallback<AVHomeModel>() {
            @Override
            public void httpResult(AVHomeModel model) {
                runOnUiThread(() -> {
                    // A network result counts only when status is 1 and the list is non-empty.
                    // Otherwise whatever is shown stays, possibly the cached list, but the overlay
                    // still closes.
                    if (model != null && model.getStatus() == 1 && model.getData().getRecommands() != null && model.getData().getRecommands().size() > 0) {
                        likes.clear();
                        likes.addAll(model.getData().getRecommands());
                        adapter.setList(likes);
                    }
                    closeLoading();
                });
            }

            @Override
            public void error(Exception e) {
                closeLoading();
            }

            @Override
            public void cacheResult(AVHomeModel model) {
                runOnUiThread(() -> {
                    // The cached result skips the status check and leaves the loading overlay
                    // open. The httpResult and error paths close it.
                    if (model != null && model.getData().getRecommands() != null && model.getData().getRecommands().size() > 0) {
                        likes.clear();
                        likes.addAll(model.getData().getRecommands());
                        adapter.setList(likes);
                    }
                });
            }
        });
    }

    public void onClickListener(View v) {
        if (v.getId() == R.id.go_back) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //回收内存
        binding.likesRecyclerview.setAdapter(null);
    }
}
