/*
 * Shows the feature list as a two-column grid with pull-to-refresh and load-more paging, reusing
 * the collection list's layout binding. onCreate starts the loading image, wires the listeners and
 * the adapter in initView, and then requests page 1. initView must run first because the callbacks
 * call adapter.setList. getData asks for pages of 20 items, and its callback either replaces or
 * extends the shared list. It moves mPage forward only when a page brings items.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.AllFeatureViewAdapter;
import com.ixlelio.elleplus.bean.FeatureModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityAllCollectionBinding;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;

import java.util.ArrayList;

/**
 * 栏目列表
 */
public class AllFeatureActivity extends BaseActivity {

    private ActivityAllCollectionBinding binding;

    /**
     * Shared by the adapter and the click handler; a page of 1 or lower replaces its contents, and
     * later pages append to it.
     */
    private final ArrayList<FeatureModel.FeatureListModel> list = new ArrayList<>();
    private AllFeatureViewAdapter adapter;
    /**
     * Highest page that returned items; load-more requests mPage + 1.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoadingView();
        initView();
        getData(false,mPage);
    }
    
    /**
     * // 自定义动图的loading
     */
    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    /**
     * 关闭loadingView
     */
    private void closeLoading(){
        // The Handler is created on the main thread so that the delayed hide runs there, even when
        // a network callback triggers it.
        runOnUiThread(() -> {
            new Handler().postDelayed(() -> {
                binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
            }, 500);
        });
    }
    
    // <editor-fold defaultstate="collapsed" desc="阿里日志 页面路径的获取">
    @Override
    protected void onResume() {
        super.onResume();
        // 埋点
        PageNameMap.nowPageName = "专辑列表页";
        // Reports this screen under the same page name as the collection list, then stores it as
        // the previous page for the next report.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }
    // </editor-fold>
    
    private void getData(boolean useCache, final int page){
        // Requests the given page with 20 items per page, so the page argument here controls
        // paging as well as clearing.
        application.getFeatureList(page, 20, "", new MyApplication.MyCallback<FeatureModel>() {
            @Override
            public void cacheResult(FeatureModel result) {
                // Cached data is ignored unless useCache is true, and every call here passes
                // false.
                if(!useCache || null == result) return;
                runOnUiThread(() -> {
                    if(result.getStatus() == 1){
                        if(page<=1){
                            list.clear();
                        }
                        if(result.getData().getFeature()!=null && result.getData().getFeature().size()>0){
                            list.addAll(result.getData().getFeature());
                        }
                        adapter.setList((list));
                    }
                });
            }

            @Override
            public void httpResult(FeatureModel result) {
                // A null result leaves the list untouched, but the loading cover is still closed
                // afterwards.
                if(null != result){
                    runOnUiThread(() -> {
                        binding.allztRefreshLayout.finishRefresh();
                        if(result.getStatus() == 1){
                            // A page of 1 or lower replaces the old items, which keeps a refresh
                            // from stacking duplicates on top of earlier pages.
                            if(page<=1){
                                list.clear();
                            }
                            if(result.getData().getFeature()!=null && result.getData().getFeature().size()>0){
                                // With mPage at 1, load-more asks for page 2: if page 2 has items,
                                // mPage becomes 2 and the next load-more asks for page 3; if page
                                // 2 is empty, mPage stays 1 and the next pull asks for page 2
                                // again.
                                mPage = page;
                                list.addAll(result.getData().getFeature());
                            }
                            // Runs even for an empty page, so an empty list falls back to the
                            // empty view set in initView.
                            adapter.setList((list));
                        }
                    });
                }
                closeLoading();
            }

            @Override
            public void error(Exception e) {
                // On error, the loading cover and the refresh animation are both closed so the
                // screen does not stay busy.
                closeLoading();
                runOnUiThread(()-> binding.allztRefreshLayout.finishRefresh());
            }
        });
    }
    
    private void initView(){
      initRefreshView();
        adapter = new AllFeatureViewAdapter(list);
        // Opens the collection detail screen with the tapped feature's id, read from the shared
        // list at the clicked position.
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> { IntentUtil.toCollectionDetialActivity(AllFeatureActivity.this,list.get(position).getId());});
        binding.allcollectionRecyclerview.setLayoutManager(new GridLayoutManager(this,2));
        binding.allcollectionRecyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_no_content_layout);
    }

    private void initRefreshView() {
        binding.allztRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts paging from page 1, and the callback then clears the list before
            // adding the fresh items.
            mPage = 1;
            getData(false, 1);
            refreshLayout.finishRefresh(1000);
        });
        binding.allztRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is not changed here; it advances only in httpResult once items arrive.
            // finishLoadMore(1000) ends the animation after one second whether or not a reply has
            // come.
            getData(false, mPage + 1);
            refreshLayout.finishLoadMore(1000);
        });
    }

    public void onClickListener(View view){
        // Only the go_back view finishes the screen; clicks on other views do nothing.
        if(view.getId() == R.id.go_back){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
