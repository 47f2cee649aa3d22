/*
 * Builds the home screen: a banner carousel with its own indicator tabs, a horizontal feature
 * strip, and channel tabs paired with a ViewPager2 of channel pages, all under a collapsing app
 * bar. onCreate sets the AR picture paths and parses the AR list from a JSON file, then initView
 * wires adapters and listeners before getData fetches index data through the application object. A
 * successful fetch fills the banner, feature and channel lists in setDataView and starts the
 * banner ad round. A RefreshEvent of type 1 triggers a new fetch, and each fetch ends by posting a
 * sticky RefreshEvent(-1). Scrolling the app bar scales and recolors the banner, search box and AR
 * button.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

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
import com.ixlelio.elleplus.bean.BannerModel;
import com.ixlelio.elleplus.bean.ChannelModel;
import com.ixlelio.elleplus.bean.ContentDataModel;
import com.ixlelio.elleplus.bean.ContentModel;
import com.ixlelio.elleplus.bean.HomeModel;
import com.ixlelio.elleplus.bean.ZTModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityHomeBinding;
import com.ixlelio.elleplus.event.RefreshEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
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

public class HomeActivity extends BaseActivity implements OnBannerListener<BannerModel>, OnTabSelectListener {
    /**
     * Total width shared by the banner indicator tabs; setTabs divides it by the tab count.
     */
    private static final int TAB_MAX_WIDTH = 170;
    private HomeZtRecyclerViewAdapter zt_adapter;
    private HomeFragmentPagerAdapter pagerAdapter;
    private ActivityHomeBinding binding;

    private HomeRecyclerViewAdapter adapter;
    private HomeBannerImageAdapter bannerAdaper;
    private int tabPosition = 0;
    private ArrayList<BannerModel> banner_list = new ArrayList<>();
    private ArrayList<ChannelModel> channel_list = new ArrayList<>();
    private ArrayList<ZTModel> zt_list = new ArrayList<>();
    /**
     * Keyed by the server's list keys, so an entry from a later page with an existing key replaces
     * the old value at its original position.
     */
    private LinkedHashMap<String, ContentDataModel.ContentListModel> recommend_list = new LinkedHashMap<>();
    private String cat_id;
    private HomeModel homeModel;
    private MyLinearLayoutManager layoutManager;
    /**
     * Last content page taken in; loadMoreData asks for mPage + 1, and a successful index fetch
     * resets it to 1.
     */
    private int mPage = 1;
    /**
     * Static, shared map of banner ads keyed by slot path; loadBannerAdDatas clears it before each
     * round.
     */
    public static final HashMap<String, AdBannerData> adMap = new HashMap<>();
    /**
     * addAd merges ads only when this equals 3, matching the three slot paths requested;
     * loadBannerAdDatas resets it to 0.
     */
    private int adNum = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paths and the AR list are stored in static AppConfig fields; the AR button later checks
        // AppConfig.arList.
        AppConfig.PATH_AR = PathUtils.getExternalAppPicturesPath() + "/AR/";
        AppConfig.PATH_PIC = PathUtils.getExternalDcimPath() + "/IMG/";
        // The TypeToken keeps the generic List<AR> type, so Gson builds AR objects instead of
        // generic maps.
        AppConfig.arList = new Gson().fromJson(FileUtil.readArJson(), new TypeToken< List<AR>>() {}.getType());
        initLoadingView();
        initView();
        initRefreshView();
        // The first load passes useCache true; pull-to-refresh passes false.
        getData(true);
        getARData();
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500));
    }
    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventRefreshThread(RefreshEvent event) {
        // Only type 1 triggers a refresh; getData posts type -1, so its own event never re-enters
        // this branch.
        if (event.type == 1) {
            // autoRefresh(0) starts the refresh at once, which runs the listener set in
            // initRefreshView and so calls getData(false).
            binding.refreshLayout.autoRefresh(0);
            binding.appBarLayout.setExpanded(true, true);
        }
    }

    private void getARData() {
        application.getAppARData(this);
    }

    private void getData(boolean useCache) {
        application.getIndexData(new MyApplication.MyCallback<HomeModel>() {
            @Override
            public void httpResult(HomeModel result) {
                // View updates from the HTTP result are posted to the UI thread with
                // runOnUiThread.
                runOnUiThread(() -> {
                    // The sticky RefreshEvent(-1) is posted after success and after error alike,
                    // so subscribers see one after every fetch.
                    EventBus.getDefault().postSticky(new RefreshEvent(-1));
                    if (result != null) {
                        if (result.getData() != null) {
                            // A result without data keeps the previous homeModel and screen; the
                            // ad round still starts for any non-null result.
                            homeModel = result;
                            mPage = 1;
                            setDataView(useCache, false);
                        }
                        loadBannerAdDatas();
                    }
                    closeLoading();
                });
            }

            @Override
            public void error(Exception e) {
                // Posted from the callback's thread; closeLoading moves its own work to the UI
                // thread.
                EventBus.getDefault().postSticky(new RefreshEvent(-1));
                closeLoading();
            }

            @Override
            public void cacheResult(HomeModel result) {}
        });
    }

    /**
     * Loads one page of 15 items for channel cat_id into recommend_list. Network results replace
     * the map when page is 1 or less and append otherwise; cache results count only when loadCache
     * is true.
     */
    private void loadChannelData(boolean loadCache, boolean isHttp, String cat_id, final int page) {
        application.getContentsListData(cat_id, page, 15, isHttp, new MyApplication.MyCallback<ContentModel>() {
            @Override
            public void httpResult(ContentModel result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        // Clears before checking for items, so a first-page response with no items
                        // empties the list.
                        if (page <= 1) {
                            recommend_list.clear();
                        }
                        if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                            recommend_list.putAll(result.getData().getList());
                            // mPage follows the page actually received, so an empty page leaves
                            // paging where it was and the next load-more asks for that page again.
                            mPage = page;
                        }
                        adapter.setDataSource(recommend_list);
                    }
                });
            }

            @Override
            public void cacheResult(ContentModel result) {

                if (result == null || !loadCache) {
                    return;
                }
                if (result.getData() == null) {
                    return;
                }
                if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                    // Unlike the network path, the cache path clears only when the cached page has
                    // items.
                    if (page <= 1) {
                        recommend_list.clear();
                    }
                    recommend_list.putAll(result.getData().getList());
                    mPage++;
                    // The map is filled on the callback's thread; only the adapter update is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setDataSource(recommend_list);
                        }
                    });
                }
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void loadMoreData() {
        // Both flags are false, so cacheResult returns early and only the network result can add
        // items.
        loadChannelData(false, false, cat_id, mPage + 1);
    }

    private void loadBannerAdDatas() {
        // The counter and shared ad map are reset before the three slot requests, so ads from an
        // earlier round never mix into the new one.
        adNum = 0;
        adMap.clear();
        loadBannerAdData("/homepage_kv1");
        loadBannerAdData("/homepage_kv2");
        loadBannerAdData("/homepage_kv3");
    }

    private void loadBannerAdData(String path) {
    }

    private void addAd() {//加载所有的ad信息后，才开始添加
        if (adNum == 3) {
            int adSize = adMap.size();
            int bannerSize = banner_list.size();
            // total is the larger of the ad count and the banner count.
            int total = bannerSize;
            if (adSize > bannerSize) {
                total = adSize;
            }
            ArrayList<BannerModel> newList = new ArrayList<>();
            // Each of the first three positions puts its slot ad, if any, before banner i; e.g.
            // banners [B0, B1, B2] with ads kv1 and kv2 give A1, B0, A2, B1, B2.
            for (int i = 0; i < total; i++) {
                if (i == 0 && adMap.containsKey("/homepage_kv1")) {
                    newList.add(getBanerAdModel(adMap.get("/homepage_kv1")));
                } else if (i == 1 && adMap.containsKey("/homepage_kv2")) {
                    newList.add(getBanerAdModel(adMap.get("/homepage_kv2")));
                } else if (i == 2 && adMap.containsKey("/homepage_kv3")) {
                    newList.add(getBanerAdModel(adMap.get("/homepage_kv3")));
                }
                if (i <= bannerSize - 1) {
                    newList.add(banner_list.get(i));
                }
            }
            // With no ads the banner set by setDataView stays; otherwise the indicator tabs are
            // rebuilt for the merged count.
            if (adSize != 0) {
                setTabs(newList.size());
                binding.banner.setDatas(newList);
            }
        }
    }

    /**
     * Turns an ad record into a BannerModel so ads share the banner adapter; a type other than the
     * three listed leaves the jump type unset.
     */
    private BannerModel getBanerAdModel(AdBannerData dataModel) {
        BannerModel adModel = new BannerModel();
        if ("image".equals(dataModel.getType())) {
            adModel.setJump_type("ad_image");
        } else if ("html_zip".equals(dataModel.getType())) {
            adModel.setJump_type("ad_html_zip");
        } else if ("serving".equals(dataModel.getType())) {
            adModel.setJump_type("ad_serving");
        }
        adModel.setModel_name(dataModel.getAniid());
        adModel.setImg(dataModel.getPath());
        adModel.setContent_id(dataModel.getClick_url());
        return adModel;
    }

    /**
     * Rebuilds the banner list from homeModel on each call. Banner and feature sections are hidden
     * when their lists are empty or absent; an empty or absent channel list keeps the previous
     * tabs and pages.
     */
    private void setDataView(boolean loadCache, boolean isHttp) {
        if (homeModel.getData() == null) {
            return;
        }
        banner_list.clear();
        if (homeModel.getData().getBanners() != null) {
            banner_list.addAll(homeModel.getData().getBanners());
        }

        if (banner_list.size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setDatas(banner_list);
            setTabs(banner_list.size());
        } else {
            binding.banner.setVisibility(View.GONE);
        }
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
        // When features are absent, zt_list is not cleared, so the adapter keeps the previous
        // items behind the hidden layout.
        zt_adapter.setDataSource(zt_list);
        if (homeModel.getData().getChannel() != null) {
            if (homeModel.getData().getChannel().size() > 0) {
                channel_list.clear();
                channel_list.addAll(homeModel.getData().getChannel());
                pagerAdapter.setDataSource(channel_list);
                setContentTabs(channel_list);
            }
        }
    }

    private void initRefreshView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
                // The spinner closes after 1000 ms, independent of when the network response
                // arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * Rebuilds the banner indicator with the given number of blank tabs sharing TAB_MAX_WIDTH;
     * zero returns early, before any division.
     */
    private void setTabs(int number) {
        if (number == 0) {
            return;
        }
        Field field;
        try {
            // Sets the tab layout's private mIsFirstDraw field by reflection; if the field is
            // missing or inaccessible, the error is only logged and the rest still runs.
            field = binding.tl10.getClass().getDeclaredField("mIsFirstDraw");
            field.setAccessible(true);
            field.setBoolean(binding.tl10, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Integer division: three tabs get 170 / 3 = 56 each, covering 168 in total.
        binding.tl10.setIndicatorWidth(TAB_MAX_WIDTH / number);
        binding.tl10.setTabWidth(TAB_MAX_WIDTH / number);
        ArrayList<CustomTabEntity> titles = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            titles.add(new TabEntity(""));
        }
        try {
            binding.tl10.setTabData(titles);
            binding.tl10.setCurrentTab(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tab titles come from the same channel_list given to pagerAdapter, so tab i matches page i.
     */
    private void setContentTabs(ArrayList<ChannelModel> channel_list) {
        if (channel_list.size() == 0) {
            return;
        }
        ArrayList<CustomTabEntity> titles = new ArrayList<>();
        for (ChannelModel info : channel_list) {
            titles.add(new TabEntity(info.getTitle()));
        }
        binding.tl2.setTabData(titles);//设置数据
    }

    private void initView() {
        bannerAdaper = new HomeBannerImageAdapter(banner_list, this);
        binding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdaper);
        binding.banner.setLoopTime(3500);
        binding.banner.setOnBannerListener(this);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator tab in step with the shown banner page.
                binding.tl10.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
        ViewGroup.MarginLayoutParams bMarginLayoutParams = (ViewGroup.MarginLayoutParams) binding.homeArBtn.getLayoutParams();
        ViewGroup.MarginLayoutParams sMarginLayoutParams = (ViewGroup.MarginLayoutParams) binding.homeSearchBtnLayout.getLayoutParams();
        // rate goes from 0 with the bar fully expanded to 1 when scrolled by the first child's
        // height; e.g. height 600 and offset -300 give rate 0.5: search box 295.5 by 41.5 dp, AR
        // margin 10.5 dp, banner 103.25 dp plus status bar, both grays 250, card radius 7 dp.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int offset = appBarLayout.getChildAt(0).getHeight();
            // Offsets larger than the first child's height are skipped, so rate never exceeds 1.
            if (offset >= Math.abs(verticalOffset)) {
                float rate = Math.abs(verticalOffset) / (float) offset;//变化倍数
                float colorChange = rate * 10.0F;
                int newColor = (int) (255.0F - colorChange);
                int newColor1 = (int) (colorChange + 245.0F);

                bMarginLayoutParams.rightMargin = DensityUtil.dp2px(this, 13.0F - 5.0F * rate);
                sMarginLayoutParams.width = DensityUtil.dp2px(this, 322.0F - 53.0F * rate);

                sMarginLayoutParams.height = DensityUtil.dp2px(this, 48.0F - 13.0F * rate);

                params.height = DensityUtil.dp2px(this, 182.5F - 158.5F * rate) + ScreenUtils.getStatusBarHeight();
                binding.banner.setLayoutParams(params);
                binding.homeArBtn.setLayoutParams(bMarginLayoutParams);
                binding.homeSearchBtnLayout.setLayoutParams(sMarginLayoutParams);
                binding.homeSearchBtnLayout.setBackgroundColor(Color.rgb(newColor, newColor, newColor));
                binding.tl2.setBackgroundColor(Color.rgb(newColor1, newColor1, newColor1));

                binding.homeSearchTopLayoutCardview.setRadius(DensityUtil.dp2px(this, 10.0F - rate * 6.0F));

            }
        });
        pagerAdapter = new HomeFragmentPagerAdapter(this);
        // With saving off, ViewPager2 does not restore its own state, such as the current page,
        // after recreation.
        binding.homeContentVp.setSaveEnabled(false);
        binding.homeContentVp.setOffscreenPageLimit(1);
        binding.homeContentVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page swipes update the channel tab; tab taps go the other way through
                // onTabSelect.
                binding.tl2.setCurrentTab(position);
                tabPosition = position;

            }
        });
        binding.homeContentVp.setAdapter(pagerAdapter);
        binding.tl2.setOnTabSelectListener(this);
        zt_adapter = new HomeZtRecyclerViewAdapter(this);
        binding.ztRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        OverScrollDecoratorHelper.setUpOverScroll(binding.ztRecyclerview, 1);
        binding.ztRecyclerview.setAdapter(zt_adapter);
    }

    @Override
    public void onTabSelect(int position) {
        if (channel_list != null) {
            String en_name = channel_list.get(position).getEnglish_title();
            HashMap<String, Object> map = new HashMap<>();
            map.put("channel", en_name);
            MobclickAgent.onEventObject(this, "home_clk_list_channel", map);
        }
        binding.homeContentVp.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void OnBannerClick(BannerModel data1, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("idx", String.valueOf(position));
        MobclickAgent.onEventObject(this, "home_clk_kv", map);
        ModelUtil.toPage(this, data1.getModel_id(), data1.getContent_id(), "video");
    }

    /**
     * Dispatches the search, all-features and AR buttons by view id; each logs an analytics event
     * before it navigates.
     */
    public void onHomeClickListener(View view) {
        switch (view.getId()) {
            case R.id.home_search_btn_layout:
                MobclickAgent.onEvent(this, "home_clk_search");
                IntentUtil.toSearchActivity(this);
                break;
            case R.id.home_all_zt_btn:
                MobclickAgent.onEvent(this, "home_clk_zj_more");
                IntentUtil.toAllFeatureActivity(this);
                break;
            case R.id.home_ar_btn:
                MobclickAgent.onEvent(this, "home_clk_ar");
                // Does nothing when the AR list was not parsed; otherwise it asks for the camera
                // permission, with a rationale dialog when needed, and opens ArShowActivity only
                // when it is granted.
                if (AppConfig.arList != null) {
                    PermissionX.init(this).permissions("android.permission.CAMERA")
                            .onExplainRequestReason((scope, deniedList) -> {
                                scope.showRequestReasonDialog(deniedList, "AR功能需要您同意以下权限才能正常使用", "同意", "取消");
                            }).request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            startActivity(new Intent(this, ArShowActivity.class));
                        } else {
                            Toast.makeText(getApplication(), "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;

            default:
                break;
        }
    }
}
