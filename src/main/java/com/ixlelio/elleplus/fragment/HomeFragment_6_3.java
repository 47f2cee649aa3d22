/*
 * Builds a home screen inside a collapsing app bar: a banner carousel with a dot-style tab strip,
 * a horizontal featured list, and a channel tab strip that drives a ViewPager2 of channel pages.
 * onViewCreated sets the static AR paths and list, wires the views, then requests home data. The
 * network callback stores the result and refills banner_list, zt_list and channel_list on the UI
 * thread before updating their adapters. Pull-to-refresh and a RefreshEvent of type 1 request the
 * data again. onResume logs the page and checks the once-a-day popup. Every async callback checks
 * getActivity() or binding first, because the view may be gone by the time a response arrives.
 */
package com.ixlelio.elleplus.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.hutool.core.date.DateUtil;

import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.HomeBannerImageAdapter;
import com.ixlelio.elleplus.adapter.HomeFragmentPagerAdapter;
import com.ixlelio.elleplus.adapter.HomeRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.HomeZtRecyclerViewAdapter;
import com.ixlelio.elleplus.ar.AR;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.ar.ArShowActivity;
import com.ixlelio.elleplus.bean.AdBannerData;
import com.ixlelio.elleplus.bean.AppInitConfigModel;
import com.ixlelio.elleplus.bean.BannerModel;
import com.ixlelio.elleplus.bean.ChannelModel;
import com.ixlelio.elleplus.bean.ContentDataModel;
import com.ixlelio.elleplus.bean.ContentModel;
import com.ixlelio.elleplus.bean.HomeModel;
import com.ixlelio.elleplus.bean.ZTModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityHome63Binding;
import com.ixlelio.elleplus.event.RefreshEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.InviteFriendUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.view.MyLinearLayoutManager;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment_6_3 extends BaseFragment implements OnBannerListener<BannerModel>, OnTabSelectListener {

    private HomeBannerImageAdapter bannerAdaper;
    private HomeFragmentPagerAdapter pagerAdapter;

    private MyLinearLayoutManager layoutManager;
    private MyApplication application;
    private HomeModel homeModel;
    /**
     * Cleared and refilled from home data by setDataView; addAd reads it to interleave ad slots
     * with these server banners.
     */
    private ArrayList<BannerModel> banner_list = new ArrayList<>();
    private ArrayList<ChannelModel> channel_list = new ArrayList<>();
    private ArrayList<ZTModel> zt_list = new ArrayList<>();
    /**
     * LinkedHashMap keeps the order in which pages arrive. A key that is already present is
     * overwritten but keeps its first position.
     */
    private LinkedHashMap<String, ContentDataModel.ContentListModel> recommend_list = new LinkedHashMap<>();

    /**
     * Channel id that loadMoreData passes to loadChannelData.
     */
    private String cat_id;

    private HomeRecyclerViewAdapter adapter;
    private HomeZtRecyclerViewAdapter zt_adapter;
    /**
     * Set by the pager callback whenever a channel page becomes current.
     */
    private int tabPosition = 0;

    // 指示器总宽度，按标签数平分
    private static final int TAB_MAX_WIDTH = 170;

    /**
     * Non-null only between onCreateView and onDestroyView, so delayed and async code checks it
     * before touching views.
     */
    private ActivityHome63Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = ActivityHome63Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree; the callbacks below test it for null after
        // this point.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        application = MyApplication.getInstance();
        // AppConfig fields are static, so these paths and the parsed list are shared app-wide and
        // replaced on every view creation.
        AppConfig.PATH_AR = PathUtils.getExternalAppPicturesPath() + "/AR/";
        AppConfig.PATH_PIC = PathUtils.getExternalDcimPath() + "/IMG/";
        // If parsing yields null, the AR button in onHomeClickListener does nothing.
        AppConfig.arList = new Gson().fromJson(FileUtil.readArJson(), new TypeToken<List<AR>>() {
        }.getType());

        // Order matters: initView creates zt_adapter and pagerAdapter, which setDataView uses when
        // getData's response arrives.
        initLoadingView();
        initView();
        initRefreshView();
        // true lets setDataView receive isLoadCache on the first load; pull-to-refresh passes
        // false.
        getData(true);
        getARData();
    }

    private void initLoadingView() {
        // Glide's request is tied to this fragment's lifecycle, so the animation stops with it.
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        if (getActivity() == null) {
            return;
        }
        // The Handler is created on the UI thread, so the delayed hide also runs there, 500 ms
        // after the data arrives.
        getActivity().runOnUiThread(() -> {
            new Handler().postDelayed(() -> {
                // The view can be destroyed during the 500 ms delay, hence the null check.
                if (binding != null) {
                    // INVISIBLE hides the overlay but keeps its space in the layout.
                    binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
                }
            }, 500);

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // log 统计
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
        // GA
        GAUtil.sendEvent("home", "page_load");
        // Runs on every resume; the date check inside limits it to days without a stored popup
        // date.
        getAppInitConfig();
    }

    /**
     * SharedPreferences key that holds the formatted date of the last popup.
     */
    public static final String POP_WINDOW = "popup_window";

    private void getAppInitConfig() {

        // Hutool's formatDate gives a day string, so the config is requested only while the stored
        // value differs from today's date. Once it matches, no request is made for the rest of the
        // day.
        if (!DateUtil.formatDate(DateUtil.date()).equals(SharedPreferencesUtil.getString(getContext(), POP_WINDOW, ""))) {
            application.appInitConfig(new MyApplication.MyCallback<AppInitConfigModel>() {
                @Override
                public void httpResult(AppInitConfigModel result) {
                    // The fragment may have left its activity before the response arrives.
                    if (getActivity() == null) {
                        return;
                    }
                    // 每天只会弹出一次图片
                    getActivity().runOnUiThread(() -> {
                        if (result == null) {
                            return;
                        }
                        if (result.getData() == null) {
                            return;
                        }

                        AppInitConfigModel.AppInitConfigDataModel.PopupWoindos woindos = result.getData().getPopup_woindos();
                        if (woindos != null) {
                            // currentSeconds is Unix time in seconds, so start_time and end_time
                            // are compared as seconds.
                            long currentTime = DateUtil.currentSeconds();
                            // 判断时间
                            if (currentTime > woindos.getStart_time() && currentTime < woindos.getEnd_time()) {
                                // 弹出图片
                                DialogUtil.showHomeNewPersonTaskDialog(getActivity(), woindos);
                            }
                        }
                    });
                }

                // Only the network result can show the popup; the cached config and errors are
                // ignored.
                @Override
                public void cacheResult(AppInitConfigModel result) {

                }

                @Override
                public void error(Exception e) {

                }

            });
        }
    }


    // 页面刷新在此处理
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventRefreshThread(RefreshEvent event) {
        // autoRefresh(0) starts the refresh at once, which fires the OnRefreshListener and so
        // getData(false). The app bar is expanded with animation so the banner is visible again.
        if (event.type == 1) { // 刷新tab
            binding.refreshLayout.autoRefresh(0);
            binding.appBarLayout.setExpanded(true, true);
        }
    }

    private void getARData() {
        // Passes the current activity, which is null if the fragment is detached.
        application.getAppARData(getActivity());
    }

    /**
     * 请求首页数据
     */
    private void getData(boolean isLoadCache) {
        application.getIndexData(new MyApplication.MyCallback<HomeModel>() {
            @Override
            public void httpResult(HomeModel result) {

                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    // Posted before the binding check and also in error(), so every finished
                    // request is announced even when this view is gone. As a sticky event, it is
                    // also delivered to subscribers that register later.
                    EventBus.getDefault().postSticky(new RefreshEvent(-1));
                    if (binding == null) {
                        return;
                    }
                    if (result != null) {
                        if (result.getData() != null) {
                            // homeModel is replaced only when the response carries data, so an
                            // empty response keeps the previous screen content.
                            homeModel = result;
                            // A fresh home load restarts channel paging at page 1.
                            mPage = 1;
                            setDataView(isLoadCache, false);
                        }
                        // The ad merge runs for any non-null result, even one without data.
                        loadBannerAdDatas();
                    }
                    // The loading overlay is hidden on every network result, including null ones.
                    closeLoading();
                });
            }

            @Override
            public void cacheResult(HomeModel result) {
            }

            @Override
            public void error(Exception e) {
                // error() may run off the UI thread; closeLoading switches to it itself.
                EventBus.getDefault().postSticky(new RefreshEvent(-1));
                closeLoading();
            }
        });
    }

    /**
     * 加载对应频道数据
     */
    private void loadChannelData(boolean isLoadCache, boolean isJustQuery, String catId, int page) {
        // Requests pages of 15 items.
        application.getContentsListData(catId, page, 15, isJustQuery, new MyApplication.MyCallback<ContentModel>() {
            @Override
            public void httpResult(ContentModel result) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            if (result.getData() == null) {
                                return;
                            }
                            // Page 1 or lower replaces the list; higher pages append to it.
                            if (page <= 1) {
                                recommend_list.clear();
                            }
                            // mPage advances only when a page has items. For example, with mPage 2
                            // and an empty page 3, mPage stays 2, and the next loadMoreData asks
                            // for page 3 again.
                            if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                                recommend_list.putAll(result.getData().getList());
                                mPage = page;
                            }
                            // The adapter is refreshed even when nothing was added, so a cleared
                            // first page shows as empty.
                            adapter.setDataSource(recommend_list);
                        }

                    }
                });
            }

            @Override
            public void cacheResult(ContentModel result) {
                // Cached pages are used only when the caller asked for them. Unlike the network
                // path, this adds one to mPage instead of storing page.
                if (result != null && isLoadCache) {
                    if (result.getData() == null) {
                        return;
                    }
                    if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                        if (page <= 1) {
                            recommend_list.clear();
                        }
                        recommend_list.putAll(result.getData().getList());
                        mPage = mPage + 1;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setDataSource(recommend_list);
                            }
                        });
                    }
                }
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Last channel page that returned items; reset to 1 by each home load.
     */
    private int mPage = 1;

    /**
     * 加载分页数据
     */
    private void loadMoreData() {
        // Requests the page after mPage from the network only (isLoadCache false).
        loadChannelData(false, false, cat_id, mPage + 1);
    }

    /**
     * Static map, so it is shared by all instances of this fragment. Keyed by ad path, it holds
     * the ads fetched for the banner slots.
     */
    public static final HashMap<String, AdBannerData> adMap = new HashMap<>();

    /**
     * Count of finished ad requests; addAd merges only when it reaches exactly 3.
     */
    private int adNum = 0;

    private void loadBannerAdDatas() {
        // The counter and map are reset before the three requests so results from an earlier load
        // are not mixed in.
        adNum = 0;
        adMap.clear();
        // The three paths correspond to banner slots 0, 1 and 2 in addAd.
        loadBannerAdData("/homepage_kv1");
        loadBannerAdData("/homepage_kv2");
        loadBannerAdData("/homepage_kv3");
    }

    private void addAd() {
        if (this.adNum == 3) {
            // 全部广告获取完成
            int num1 = adMap.size();
            int num2 = banner_list.size();

            // The loop runs over the larger of the ad count and the server-banner count.
            int num = num1 > num2 ? num1 : num2;

            // Raw list mixing ad-derived and server BannerModel objects.
            ArrayList list = new ArrayList();
            // For each index 0 to 2, the ad for that slot (if present) goes before server banner
            // i. For example, with kv1 and kv3 in adMap and banners [A, B]: num is 2, i=0 adds kv1
            // then A, and i=1 adds only B. kv3 is never reached, giving [kv1, A, B].
            for (int i = 0; i < num; i++) {
                if (i == 0 && adMap.containsKey("/homepage_kv1")) {
                    // 加入kv1
                    BannerModel bannerModel = getBanerAdModel(adMap.get("/homepage_kv1"));
                    list.add(bannerModel);
                } else if (i == 1 && adMap.containsKey("/homepage_kv2")) {
                    list.add(getBanerAdModel(adMap.get("/homepage_kv2")));
                } else if (i == 2 && adMap.containsKey("/homepage_kv3")) {
                    list.add(getBanerAdModel(adMap.get("/homepage_kv3")));
                }

                if (i <= num2 - 1) {
                    // 加入服务端的广告
                    list.add(banner_list.get(i));
                }
            }
            // With no ads, the banner keeps the list set by setDataView. Otherwise the dot strip
            // is resized to the merged count before the new data is shown.
            if (num1 != 0) {
                setTabs(list.size());
                binding.banner.setDatas(list);
            }
        }
    }

    /**
     * Maps an ad onto a BannerModel: the type picks jump_type, the path becomes the image, and the
     * click URL is stored as content_id. Any other type leaves jump_type unset here.
     */
    private BannerModel getBanerAdModel(AdBannerData banerData) {
        BannerModel model = new BannerModel();
        if ("image".equals(banerData.getType())) {
            // 图片
            model.setJump_type("ad_image");
        } else if ("html_zip".equals(banerData.getType())) {
            // html_zip
            model.setJump_type("ad_html_zip");
        } else if ("serving".equals(banerData.getType())) {
            // 投放
            model.setJump_type("ad_serving");
        }
        model.setModel_name(banerData.getAniid());
        model.setImg(banerData.getPath());
        // OnBannerClick passes content_id on, so ad items hand over their click URL there.
        model.setContent_id(banerData.getClick_url());
        return model;
    }

    /**
     * 设置首页数据
     */
    private void setDataView(boolean isLoadCache, boolean isJustQuery) {
        // Called only after homeModel was assigned in getData, so homeModel itself is non-null
        // here.
        if (homeModel.getData() == null) {
            return;
        }
        // 首页banner
        banner_list.clear();
        if (homeModel.getData().getBanners() != null) {
            banner_list.addAll(homeModel.getData().getBanners());
        }
        // With no banners, the carousel is hidden, but the dot strip keeps its previous tabs.
        if (banner_list.size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setDatas(banner_list);
            setTabs(banner_list.size());
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        // 精选内容
        if (homeModel.getData().getFeature() != null) {
            if (homeModel.getData().getFeature().size() > 0) {
                binding.homeZtLayout.setVisibility(View.VISIBLE);
                zt_list.clear();
                zt_list.addAll(homeModel.getData().getFeature());
            } else {
                binding.homeZtLayout.setVisibility(View.GONE);
            }
        } else {
            binding.homeZtLayout.setVisibility(View.GONE);
        }
        zt_adapter.setDataSource(zt_list);

        // 为你推荐
        if (homeModel.getData().getChannel() != null) {
            // An empty or null channel list leaves the existing pages and tabs untouched.
            if (homeModel.getData().getChannel().size() > 0) {
                // 大于0 才刷新频道列表
                channel_list.clear();
                channel_list.addAll(homeModel.getData().getChannel());
                pagerAdapter.setDataSource(channel_list);

                // Tabs and pages are built from the same list, so tab i always matches page i.
                setContentTabs(channel_list);
            }
        }

    }

    private void initRefreshView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // false means cached channel data is not applied during a manual refresh.
                getData(false);
                // Ends the spinner after 1000 ms, whether or not the response has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void setTabs(int num) {
        // Guards the division by num below.
        if (num == 0) {
            return;
        }
        try {
            // Sets the tab layout's private mIsFirstDraw field to true by reflection. If the field
            // is missing, the exception is only printed and setup continues.
            Field mIsFirstDraw = binding.tl10.getClass().getDeclaredField("mIsFirstDraw");
            mIsFirstDraw.setAccessible(true);
            mIsFirstDraw.setBoolean(binding.tl10, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Integer division splits the fixed width: 3 tabs give 170 / 3 = 56 each, for 168 in
        // total.
        binding.tl10.setIndicatorWidth(TAB_MAX_WIDTH / num);
        binding.tl10.setTabWidth(TAB_MAX_WIDTH / num);

        ArrayList<CustomTabEntity> tab_list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            // One untitled tab per banner page, so the strip acts as page dots.
            tab_list.add(new TabEntity(""));
        }
        try {
            binding.tl10.setTabData(tab_list);
            binding.tl10.setCurrentTab(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the channel tabs from the channel titles, in list order.
     */
    private void setContentTabs(ArrayList<ChannelModel> channel_list) {

        if (channel_list.size() == 0) {
            return;
        }

        ArrayList<CustomTabEntity> tab_list = new ArrayList<>();
        for (int i = 0; i < channel_list.size(); i++) {
            tab_list.add(new TabEntity(channel_list.get(i).getTitle()));
        }
        binding.tl2.setTabData(tab_list);

    }

    private void initView() {
        // banner
        bannerAdaper = new HomeBannerImageAdapter(banner_list, getContext());
        // The lifecycle observer ties the carousel's autoplay to this fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdaper);
        binding.banner.setLoopTime(3500);
        binding.banner.setOnBannerListener(this);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot strip on the same index as the carousel.
                binding.tl10.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // appbar
        ViewGroup.LayoutParams layoutParams0 = binding.banner.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams11 = (ViewGroup.MarginLayoutParams) binding.homeTopLogo.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams12 = (ViewGroup.MarginLayoutParams) binding.homeArBtn.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams13 = (ViewGroup.MarginLayoutParams) binding.homeSearchBtnLayout.getLayoutParams();

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Runs only while the offset is within the first child's height. percent goes from 0
            // (fully expanded) to 1 (fully collapsed).
            if (appBarLayout.getChildAt(0).getHeight() >= Math.abs(verticalOffset)) {
                float percent = (float) Math.abs(verticalOffset) / (float) appBarLayout.getChildAt(0).getHeight();  // 0-1

                // 设置背景灰度
                int greyColor = (int) (255 - 10 * percent);
                int lightGreyColor = (int) (245 + 10 * percent);

                // The logo slides from -38.5 dp to 19 dp (-38.5 + 57.5) and fades in through
                // setAlpha(percent).
                layoutParams11.leftMargin = DensityUtil.dp2px(getContext(), -38.5f + 57.5f * percent);

                layoutParams12.rightMargin = DensityUtil.dp2px(getContext(), 13 - 5 * percent);

                // The search box shrinks from 322x40 dp to 269x35 dp.
                layoutParams13.width = DensityUtil.dp2px(getContext(), 322 - 53 * percent);
                layoutParams13.height = DensityUtil.dp2px(getContext(), 40 - 5 * percent);

                // The banner goes from 190.5 dp to 32 dp, plus the status bar height at every
                // step.
                layoutParams0.height = DensityUtil.dp2px(getContext(), 190.5f - 158.5f * percent) + ScreenUtils.getStatusBarHeight();

                binding.banner.setLayoutParams(layoutParams0);

                binding.homeTopLogo.setLayoutParams(layoutParams11);
                binding.homeTopLogo.setAlpha(percent);

                binding.homeArBtn.setLayoutParams(layoutParams12);

                binding.homeSearchBtnLayout.setLayoutParams(layoutParams13);
                binding.homeSearchBtnLayout.setBackgroundColor(Color.rgb(greyColor, greyColor, greyColor));

                binding.homeSearchLine.setAlpha(percent);

                // Only when fully collapsed does the line get a listener and become clickable, so
                // it consumes taps. Otherwise touches pass through it.
                if (percent >= 1) {
                    binding.homeSearchLine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    binding.homeSearchLine.setClickable(true);
                } else {
                    binding.homeSearchLine.setOnClickListener(null);
                    binding.homeSearchLine.setClickable(false);
                }

                binding.tl2.setBackgroundColor(Color.rgb(lightGreyColor, lightGreyColor, lightGreyColor));
                // The card's corner radius goes from 10 dp to 4 dp.
                binding.homeSearchTopLayoutCardview.setRadius(DensityUtil.dp2px(getContext(), 10 - percent * 6));
            }
        });

        // channel pages
        pagerAdapter = new HomeFragmentPagerAdapter(getActivity());
        // setSaveEnabled(false) stops the pager from saving and restoring its own state. The limit
        // of 1 keeps one neighbouring page alive on each side.
        binding.homeContentVp.setSaveEnabled(false);
        binding.homeContentVp.setOffscreenPageLimit(1);
        binding.homeContentVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int positionn) {
                super.onPageSelected(positionn);
                // Keeps the channel tabs and tabPosition in step with swipes; onTabSelect drives
                // the other direction.
                binding.tl2.setCurrentTab(positionn);
                tabPosition = positionn;
            }
        });
        binding.homeContentVp.setAdapter(pagerAdapter);

        binding.tl2.setOnTabSelectListener(this);

        // all_zt
        zt_adapter = new HomeZtRecyclerViewAdapter(getContext());
        // Horizontal list with an overscroll bounce at both ends.
        binding.ztRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        OverScrollDecoratorHelper.setUpOverScroll(binding.ztRecyclerview, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        binding.ztRecyclerview.setAdapter(zt_adapter);

    }


    @Override
    public void OnBannerClick(BannerModel data, int position) {
        // The banner position is sent as the event label.
        GAUtil.sendEvent("home_kv", "click_content", String.valueOf(position));
        InviteFriendUtil.toActivitesPage(getContext(), data.getModel_id(), data.getContent_id());
    }

    // 频道tab
    @Override
    public void onTabSelect(int position) {
        if (channel_list != null) {
            // get(position) relies on the tabs having been built from this same list.
            GAUtil.sendEvent("home_nav", "click_button", channel_list.get(position).getEnglish_title());
        }
        binding.homeContentVp.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    private void loadBannerAdData(String adPath) {
    }

    /**
     * 首页点击事件
     *
     * @param view 点击view
     */
    public void onHomeClickListener(View view) {
        // Each branch logs an analytics event before acting.
        switch (view.getId()) {
            case R.id.home_ar_btn:
                MobclickAgent.onEvent(getContext(), "home_clk_ar");
                // AR is offered only when the AR list was parsed in onViewCreated.
                if (AppConfig.arList != null) {
                    PermissionX.init(this)
                            .permissions("android.permission.CAMERA")
                            .onExplainRequestReason((scope, deniedList) -> {
                                String message = "AR功能需要您同意以下权限才能正常使用";
                                scope.showRequestReasonDialog(deniedList, message, "同意", "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                // The AR screen opens only after camera permission is granted;
                                // otherwise a toast lists the denied permissions.
                                if (allGranted) {
                                    startActivity(new Intent(getContext(), ArShowActivity.class));
                                } else {
                                    Toast.makeText(getContext(), "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                                }
                            });
                }
                break;

            case R.id.home_search_btn_layout:
                MobclickAgent.onEvent(getContext(), "home_clk_search");
                IntentUtil.toSearchActivity(getContext());
                break;

            case R.id.home_all_zt_btn:
                MobclickAgent.onEvent(getContext(), "home_clk_zj_more");
                IntentUtil.toAllFeatureActivity(getContext());
                break;

        }
    }

}
