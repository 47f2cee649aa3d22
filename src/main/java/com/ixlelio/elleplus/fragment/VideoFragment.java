/*
 * Shows a paged, pull-to-refresh list of videos, fetched through MyApplication.getContentsListData
 * for the "video" type with 15 per request. Items are merged into an ordered map keyed by string,
 * and after each page that brings items the whole map is handed to the adapter. mPage holds the
 * last page that actually returned items: refresh restarts at 1, and load more asks for mPage + 1.
 * Cached results are used only for the first load, which onActivityCreated starts, and all video
 * players are released whenever the fragment pauses.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.VideoRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ContentDataModel;
import com.ixlelio.elleplus.bean.ContentModel;
import com.ixlelio.elleplus.databinding.VideoFragmentLayoutBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseFragment {

    private VideoRecyclerViewAdapter adapter;
    private MyApplication application;
    private VideoFragmentLayoutBinding binding;
    /**
     * Insertion order is the display order. Page 1 clears the map and later pages append to it.
     * putAll overwrites the value of a key already present without moving that key's position.
     */
    private LinkedHashMap<String, ContentDataModel.ContentListModel> video_list = new LinkedHashMap<>();
    /**
     * Changed only inside the callbacks, when a page brings items. Example: mPage is 2 and load
     * more requests 3. If page 3 returns no items, mPage stays 2 and the next load more asks for 3
     * again.
     */
    private int mPage = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every player when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is destroyed, which is why the delayed hide in closeLoading checks
        // it for null.
        binding = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // application must be set before getData runs, and initView must create the adapter before
        // any callback calls setDataSource.
        application = (MyApplication) getActivity().getApplication();
        initLoadingView();
        initView();
        getData(true,mPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume. The catch stops an analytics failure from breaking onResume.
            MobclickAgent.onEvent(getContext(),"video_load");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化加载动画
     */
    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    /**
     * 关闭加载数据动画
     */
    private void closeLoading() {
        // new Handler() takes the looper of the current thread, so it is created inside
        // runOnUiThread to post on the main thread. The null check covers the view being destroyed
        // during the 500 ms wait.
        getActivity().runOnUiThread(()->{
            new Handler().postDelayed(() -> {
                if (binding != null) binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
            },500);
        });
    }

    private void initView() {
        binding.videoRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VideoRecyclerViewAdapter(getContext());
        binding.videoRecyclerview.setAdapter(adapter);
        binding.videoRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the callbacks clear the map first, so refresh replaces the list.
                // The indicator closes after 1000 ms whether or not the response has arrived.
                mPage = 1;
                getData(false, mPage);
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.videoRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is not incremented here. The callback sets it to the requested page only
                // if items come back.
                getData(false, mPage + 1);
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    /**
     * Only the call from onActivityCreated passes loadCache as true, so refresh and load more rely
     * on network results alone. Each callback switches to the UI thread before touching the map or
     * the adapter.
     */
    private void getData(boolean loadCache, int page) {
        application.getContentsListData("video", page, 15, false, new MyApplication.MyCallback<ContentModel>() {
            @Override
            public void httpResult(ContentModel model) {
                // If the fragment is detached by the time the response arrives, there is no
                // activity to post to and the result is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(()->{
                    if (model != null) {
                        // Only status 1 is accepted. Any other status leaves the list as it is.
                        if (model.getStatus() != 1) {
                            return;
                        }
                        if (page <= 1) video_list.clear();
                        if (model.getData() == null) return;
                        if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                            video_list.putAll(model.getData().getList());
                            mPage = page;
                            adapter.setDataSource(video_list);
                        }
                    }
                    closeLoading();
                });
            }

            @Override
            public void cacheResult(ContentModel cacheModel) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cached data goes through the same status and page rules as network data,
                        // but only when loadCache is true.
                        if (cacheModel != null && loadCache) {
                            if (cacheModel.getStatus() != 1) {
                                return;
                            }
                            if (page <= 1) video_list.clear();
                            if (cacheModel.getData() == null) return;
                            if (cacheModel.getData().getList() != null && cacheModel.getData().getList().size() > 0) {
                                video_list.putAll(cacheModel.getData().getList());
                                mPage = page;
                                adapter.setDataSource(video_list);
                            }
                        }
                    }
                });
            }

            @Override
            public void error(Exception e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the refresh indicator closes at once and the loading view is
                        // hidden, and the items already shown stay in place.
                        binding.videoRefreshLayout.finishRefresh();
                        closeLoading();
                    }
                });
            }
        });
    }

    @Subscribe(sticky = false,threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {

    }
}
