/*
 * Shows one category's content as a paged vertical list, held in a LinkedHashMap keyed by string
 * ids so items keep arrival order and a repeated key replaces its earlier value. Data comes from
 * MyApplication.getContentsListData, 15 items per page. onActivityCreated and a type-0
 * RefreshAndLoadMoreEvent load page 1, which clears the list, while load-more asks for mPage + 1,
 * and mPage only moves when a page returns items. The fragment registers with EventBus after
 * starting its first load and unregisters in onDestroyView. Every page that returns items logs
 * exposure for the whole list.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.adapter.HomeRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ContentDataModel;
import com.ixlelio.elleplus.bean.ContentModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.HomeContentFragmentLayoutBinding;
import com.ixlelio.elleplus.event.RefreshAndLoadMoreEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeContentFragment extends Fragment {
    private HomeContentFragmentLayoutBinding binding;
    private MyApplication application;
    private HomeRecyclerViewAdapter adapter;
    private LinkedHashMap<String, ContentDataModel.ContentListModel> recommend_list = new LinkedHashMap<>();

    /**
     * Page number of the last page that returned items; reset to 1 in onActivityCreated.
     */
    private int mPage = 1;
    private String cat_id;
    private int tabPosition;

    /**
     * Needed when the framework recreates the fragment. cat_id and tabPosition then come back
     * from the arguments in onCreateView.
     */
    public HomeContentFragment() {}

    /**
     * The fields are set for immediate use, and the same values go into the arguments, which
     * onCreateView reads back.
     */
    public HomeContentFragment(String cat, int tabPosition) {
        this.cat_id = cat;
        this.tabPosition = tabPosition;
        Bundle args = new Bundle();
        args.putString("cat_id", cat);
        args.putInt("tabPosition", tabPosition);
        setArguments(args);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            cat_id = getArguments().getString("cat_id");
            tabPosition = getArguments().getInt("tabPosition");
        }
        binding = HomeContentFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run before the first load, because the load's callback writes into the
        // adapter it creates.
        application = (MyApplication) getActivity().getApplication();
        mPage = 1;

        initView();
        initRefreshView();
        loadChannelData(false, false, cat_id, mPage);

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRefreshView() {
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes after 1000 ms whatever the request does; the load runs
                // alongside it.
                refreshLayout.finishLoadMore(1000);
                loadMoreData();
            }
        });
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoadMoreThread(RefreshAndLoadMoreEvent event) {
        // Only type 0 is handled here: jump to the top and reload page 1. Every registered
        // instance receives the event, so each one with a live view reloads its own category.
        if (event.type == 0){
            binding.homeContentFragmentRecyclerview.scrollToPosition(0);
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        adapter = new HomeRecyclerViewAdapter(getContext(), cat_id);
        // On item click, a Umeng event records the category and position, then ModelUtil opens the
        // page for the item's model id. Model id 17 also passes the item's type as an extra.
        adapter.setOnItemClickListener((view, pos, model) -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("colname", cat_id);
            params.put("index", pos);
            MobclickAgent.onEventObject(getContext(), "home_click_content", params);

            HashMap<String, Object> extras = new HashMap<>();
            if (model.getModel_id() == 17){
                extras.put("type", model.getType());
            }
            ModelUtil.toPageMap(getContext(), model.getModel_id(), model.getContent_id() + "", extras, "video");
            AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(model.getContent_id()), PageNameMap.oldPageName_and_id, model.getModel_id());
        });

        binding.homeContentFragmentRecyclerview.setItemViewCacheSize(20);
        binding.homeContentFragmentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.homeContentFragmentRecyclerview.setAdapter(adapter);
    }

    //刷新数据
    private void refreshData() {
        loadChannelData(false, false, cat_id, 1);
    }

    //加载更多
    private void loadMoreData() {
        // Example: after pages 1 and 2 loaded, mPage is 2 and this requests page 3. mPage becomes
        // 3 only if page 3 has items.
        loadChannelData(false, false, cat_id, mPage + 1);
    }

    /**
     * cache decides whether cacheResult is applied, and force is passed through to the request.
     * Every call in this class passes false for both, so only httpResult changes the list.
     */
    private void loadChannelData(boolean cache, boolean force, String cat_id, int page) {
        MyApplication.getInstance().getContentsListData(cat_id, page, 15, force, new MyApplication.MyCallback<ContentModel>() {
            @Override
            public void httpResult(ContentModel contentModel) {
                // A result that arrives after the fragment has left its activity is dropped.
                if (contentModel != null && getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (contentModel.getData() == null) {
                            return;
                        }

                        // Page 1 or lower replaces the list; later pages append, and putAll
                        // overwrites any key already present without moving it.
                        if (page <= 1) {
                            recommend_list.clear();
                        }

                        if (contentModel.getData().getList() != null) {
                            if (contentModel.getData().getList().size() > 0){
                                recommend_list.putAll(contentModel.getData().getList());
                                // mPage is set to the requested page number rather than
                                // incremented.
                                mPage = page;
                                aliLogData();
                            }
                        }
                        // The adapter is refreshed even when the page was empty, so an empty page
                        // 1 shows an empty list.
                        adapter.setDataSource(recommend_list);
                    });
                }
            }

            @Override
            public void error(Exception e) {}

            @Override
            public void cacheResult(ContentModel contentModel) {
                if (contentModel != null) {
                    // With cache set, cached items are merged the same way, but mPage is
                    // incremented by one instead of set to page, and the list changes before the
                    // switch to the UI thread.
                    if (cache) {
                        if (contentModel.getData() == null) {
                            return;
                        }
                        if (contentModel.getData().getList() != null) {
                            if (contentModel.getData().getList().size() > 0){
                                if (page <= 1) {
                                    recommend_list.clear();
                                }

                                recommend_list.putAll(contentModel.getData().getList());
                                mPage++;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.setDataSource(recommend_list);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    //阿里日志埋点
    private void aliLogData() {
        // Each page that returns items reports the entire accumulated list, so items from earlier
        // pages are reported again. Each entry is modelId_contentId, e.g. "3_1024", and the
        // category goes in as chn.
        if (recommend_list.size() > 0) {
            String[] keys = recommend_list.keySet().toArray(new String[recommend_list.size()]);
            ArrayList<String> baoguang_list = new ArrayList<>();
            for (String keyKK : keys) {
                ContentDataModel.ContentListModel cc = recommend_list.get(keyKK);
                baoguang_list.add(cc.getModel_id() + "_" + cc.getContent_id());
            }
            HashMap<String, Object> pms = new HashMap<>();
            pms.put("chn", cat_id);
            AliLogUtil.getInstance().sendBaoguangContent(pms, baoguang_list, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }
}
