/*
 * Shows a discovery page built from a banner carousel with a tab strip kept in step with it, a
 * horizontal row of featured collections and a vertical list of recommended topics, all fetched
 * through MyApplication. getData fires two independent requests on every resume, login event and
 * pull-to-refresh. Each callback moves to the UI thread, refills a field list, passes it to its
 * adapter and shows or hides its section. The loading overlay started in onViewCreated is hidden
 * only from the feature-topic request, whether that request succeeds, returns no data or fails.
 * onResume logs the page view and then advances the shared referrer name in PageNameMap.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.FoundBannerImageAdapter;
import com.ixlelio.elleplus.adapter.FoundCollectionRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.FoundTopicRecommendRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.FeatureModel;
import com.ixlelio.elleplus.bean.FoundBannerListModel;
import com.ixlelio.elleplus.bean.FoundBannerModel;
import com.ixlelio.elleplus.bean.FoundFeatureTopicListModel;
import com.ixlelio.elleplus.bean.TopicModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.FoundContentFragmentLayoutBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.MyScrollViewChangerUtil;
import com.ixlelio.elleplus.view.MyAnimScrollView;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoundContentFragment extends BaseFragment {
    /**
     * Total width shared by the banner tab strip. setTabs divides it by the tab count in int
     * arithmetic before it becomes a float, e.g. 170 / 4 = 42 per tab.
     */
    private static final int CTL= 170;

    private MyApplication application;
    private FoundContentFragmentLayoutBinding binding;

    private FoundTopicRecommendRecyclerViewAdapter foundTopicRecyclerViewAdapter;
    private FoundCollectionRecyclerViewAdapter foundCollectionRecyclerViewAdapter;
    private FoundBannerImageAdapter foundBannerImageAdapter;

    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutManager1;

    /**
     * The same list instance is handed to FoundBannerImageAdapter in initView and refilled in
     * place by getData, so it must not be reassigned.
     */
    private ArrayList<FoundBannerModel> banner_list = new ArrayList<>();
    /**
     * found_collection_list and found_recommend_list are cleared and refilled on each usable
     * feature-topic response, then passed to their adapters. They keep their previous contents
     * when a response has no data.
     */
    private ArrayList<FeatureModel.FeatureListModel> found_collection_list = new ArrayList<>();//精选合集
    private ArrayList<TopicModel> found_recommend_list = new ArrayList<>();//热门话题

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FoundContentFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so the delayed and asynchronous callbacks below can tell the view is gone; each
        // of them checks binding before touching views.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        application = MyApplication.getInstance();
        // Only the loading GIF, views and refresh listener are set up here; data is first
        // requested in onResume, which runs after this.
        initLoadingView();
        initView();
        initRefreshView();
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    /**
     * Returns silently when the fragment is detached. The Handler is created inside runOnUiThread
     * so it binds to the main thread's looper, and the overlay is hidden 500 ms later; the binding
     * check covers a view destroyed within that delay.
     */
    private void closeLoading() {
        android.app.Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> new android.os.Handler().postDelayed(() -> {
            if (binding != null) {
                binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
            }
        }, 500));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Data is re-fetched on every resume, not only the first, so both sections are reloaded
        // each time the page comes back.
        getData(false);
        // The page is reported with the previous page as referrer before the referrer is
        // overwritten with the current page name; swapping the two lines would report this page as
        // its own referrer.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        // A login runs the same refetch as a resume.
        getData(false);
    }

    private void initRefreshView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
                // The refresh header closes after a fixed 1500 ms, independent of when either
                // request returns.
                refreshLayout.finishRefresh(1500);
            }
        });
    }

    /**
     * Rebuilds the tab strip under the banner with one untitled tab per banner item. With zero
     * items it leaves the strip as it was; the caller hides the banner layout in that case.
     */
    private void setTabs(int tabSize) {
        if (tabSize == 0){
            return;
        }
        try {
            // Reflection sets the tab layout's private mIsFirstDraw flag back to true before new
            // tab data is applied. If the field is missing or inaccessible the stack trace is
            // printed and the width and data are still set.
            Field mIsFirstDraw = binding.foundTl10.getClass().getDeclaredField("mIsFirstDraw");
            mIsFirstDraw.setAccessible(true);
            mIsFirstDraw.setBoolean(binding.foundTl10, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Example: 5 banners give 170 / 5 = 34, so the indicator and each tab become 34.0 wide.
        float ctlWidth = CTL / tabSize;
        binding.foundTl10.setIndicatorWidth(ctlWidth);
        binding.foundTl10.setTabWidth(ctlWidth);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < tabSize; i += 1) {
            // Tabs carry empty titles; only their count and the selected position are used.
            mTabEntities.add(new TabEntity(""));
        }
        binding.foundTl10.setTabData(mTabEntities);
        binding.foundTl10.setCurrentTab(0);
    }

    private void initView() {
        // On each scroll change of the outer scroll view, every entry in the shared
        // MyScrollViewChangerUtil list is asked for its window location, passing that entry's
        // index in the list.
        binding.foundScrollview.setOnScrollListener(100000f, new MyAnimScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(float l, float t) {
                for (int j=0; j < MyScrollViewChangerUtil.getInstance().getSc_list().size(); j++){
                    MyScrollViewChangerUtil.getInstance().getSc_list().get(j).getWindowLocation(j);
                }
            }
        });

        // Horizontal manager for the featured collection row.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }//禁止recyclerview滑动
        };
        // Vertical manager for the topic list. The extra layout space of 300 makes RecyclerView
        // lay out rows beyond the visible area in advance, and the list itself never scrolls
        // vertically.
        layoutManager1 = new LinearLayoutManager(getContext()){
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return 300;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }//禁止recyclerview滑动
        };

        //设置画廊效果
        binding.foundBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
        binding.foundBanner.setBannerGalleryEffect(0, 0, 0, 1f);
        binding.foundBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip's selected position equal to the banner page, which relies
                // on setTabs having built as many tabs as banner_list holds.
                binding.foundTl10.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // getData, first called from onResume, uses all three adapters, so they must be created
        // here before any data arrives.
        foundBannerImageAdapter = new FoundBannerImageAdapter(getContext(), banner_list);
        binding.foundBanner.setAdapter(foundBannerImageAdapter);

        foundCollectionRecyclerViewAdapter = new FoundCollectionRecyclerViewAdapter(getContext());
        binding.foundCollectionRecyclerview.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(binding.foundCollectionRecyclerview, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);//对recyclerview设置滑动回弹效果
        binding.foundCollectionRecyclerview.setAdapter(foundCollectionRecyclerViewAdapter);

        //预加载
        binding.foundTopicRecyclerview.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse without rebinding.
        binding.foundTopicRecyclerview.setItemViewCacheSize(20);
        binding.foundTopicRecyclerview.setDrawingCacheEnabled(true);
        binding.foundTopicRecyclerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        foundTopicRecyclerViewAdapter = new FoundTopicRecommendRecyclerViewAdapter(getActivity());
        binding.foundTopicRecyclerview.setLayoutManager(layoutManager1);
        binding.foundTopicRecyclerview.setAdapter(foundTopicRecyclerViewAdapter);
    }

    /**
     * The two requests run independently and may finish in either order. Both ignore cacheResult,
     * so only network results change the views.
     */
    private void getData(boolean isRefresh) {
        application.getBannerList(new MyApplication.MyCallback<FoundBannerListModel>() {
            @Override
            public void httpResult(FoundBannerListModel foundBannerListModel) {
                // A result that arrives after the fragment has left its activity is dropped.
                // Inside the UI runnable, the binding check drops results that land after
                // onDestroyView.
                android.app.Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (binding == null) {
                        return;
                    }
                    // A null model or null data returns before clearing, so the banners already
                    // shown stay.
                    if (foundBannerListModel == null){
                        return;
                    }
                    if (foundBannerListModel.getData() == null) {
                        return;
                    }
                    // A null banner array, unlike null data, empties the list. setTabs then
                    // returns at once, and the banner layout is hidden because its size is 0.
                    banner_list.clear();
                    if (foundBannerListModel.getData().getBanners() != null) {
                        banner_list.addAll(foundBannerListModel.getData().getBanners());
                    }
                    // setTabs receives the new size so the tab count matches the banner items that
                    // setDatas is about to show.
                    setTabs(banner_list.size());
                    binding.foundBanner.setDatas(banner_list);
                    if (banner_list.size() < 1){
                        binding.foundBannerLayout.setVisibility(View.GONE);
                    }else {
                        binding.foundBannerLayout.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void cacheResult(FoundBannerListModel foundBannerListModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });

        // This request drives the loading overlay. Every path below ends in closeLoading,
        // including error, except a detached activity or a destroyed view.
        application.getFeatureTopicList(new MyApplication.MyCallback<FoundFeatureTopicListModel>() {
            @Override
            public void httpResult(FoundFeatureTopicListModel foundFeatureTopicListModel) {
                android.app.Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    if (binding == null) {
                        return;
                    }
                    if (foundFeatureTopicListModel == null){
                        closeLoading();
                        return;
                    }
                    if (foundFeatureTopicListModel.getData() == null) {
                        closeLoading();
                        return;
                    }
                    // Collections and topics come from the same response; each section is shown
                    // only when it has at least one item.
                    found_collection_list.clear();
                    if (foundFeatureTopicListModel.getData().getFeature() != null) {
                        found_collection_list.addAll(foundFeatureTopicListModel.getData().getFeature());
                    }

                    foundCollectionRecyclerViewAdapter.setDataSource(found_collection_list);
                    if (found_collection_list.size() > 0) {
                        binding.foundCollectionLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.foundCollectionLayout.setVisibility(View.GONE);
                    }

                    found_recommend_list.clear();
                    if (foundFeatureTopicListModel.getData().getTopics() != null) {
                        found_recommend_list.addAll(foundFeatureTopicListModel.getData().getTopics());
                    }
                    foundTopicRecyclerViewAdapter.setDataSource(found_recommend_list);
                    if (found_recommend_list.size() > 0) {
                        binding.foundTopicRecyclerviewLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.foundTopicRecyclerviewLayout.setVisibility(View.GONE);
                    }
                    // Exposure is logged after the topic list is refilled, so it reports exactly
                    // the topics now in the adapter.
                    aliLogData();
                    closeLoading();
                });
            }

            @Override
            public void cacheResult(FoundFeatureTopicListModel foundFeatureTopicListModel) {

            }

            @Override
            public void error(Exception e) {
                // An error leaves the current lists untouched and only hides the overlay.
                closeLoading();
            }
        });
    }

    /**
     * Reports one exposure per recommended topic as modelId_id, e.g. model 5 and id 812 give
     * "5_812", with an empty extra-params map. Nothing is sent when the list is empty.
     */
    private void aliLogData() {
        if (found_recommend_list.size() > 0) {
            ArrayList<String> baoguang_list = new ArrayList<>();
            for (TopicModel mm : found_recommend_list) {
                baoguang_list.add(mm.getModel_id() + "_" + mm.getId());
            }
            HashMap<String, Object> params = new HashMap<>();
            AliLogUtil.getInstance().sendBaoguangContent(params,baoguang_list, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }

    /**
     * Each branch logs a Umeng event before starting the target activity; any other view id does
     * nothing.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.found_collection_tag_btn:
                MobclickAgent.onEvent(getContext(), "faxian_clk_zj_more");
                IntentUtil.toAllFeatureActivity(getContext());
                break;

            case R.id.found_collection_topictag_btn:
                MobclickAgent.onEvent(getContext(), "faxian_clk_ht_more");
                IntentUtil.toTopicListActivity(getContext());
                break;

            case R.id.found_search_edittext:
                MobclickAgent.onEvent(getContext(), "faxian_clk_search");
                IntentUtil.toSearchActivity(getContext());
        }
    }
}
