/*
 * Home screen fragment: shows a banner carousel with a dot indicator, a horizontal list of zt
 * items, and channel tabs tied to a ViewPager2. After the view is created it fetches the index
 * data through MyApplication, renders it in setDataView, and then starts a round of three ad-slot
 * requests that addAd2 merges into the banner list once all three have answered. Async callbacks
 * hop to the main thread and check binding, which is set only between onCreateView and
 * onDestroyView. A Timer chain driven by sticky CameraPermissionEvent posts shows and hides a
 * permission tip. initView must run before getData because setDataView uses the adapters it
 * creates.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.ixlelio.elleplus.bean.AdBannerData;
import com.ixlelio.elleplus.bean.AppInitConfigModel;
import com.ixlelio.elleplus.bean.BannerModel;
import com.ixlelio.elleplus.bean.ChannelModel;
import com.ixlelio.elleplus.bean.ContentDataModel;
import com.ixlelio.elleplus.bean.ContentModel;
import com.ixlelio.elleplus.bean.ElleOneAdModel;
import com.ixlelio.elleplus.bean.HomeModel;
import com.ixlelio.elleplus.bean.ZTModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityHomeBinding;
import com.ixlelio.elleplus.event.CameraPermissionEvent;
import com.ixlelio.elleplus.event.LeftEvent;
import com.ixlelio.elleplus.event.RefreshEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.InviteFriendUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.view.MyLinearLayoutManager;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import java.util.Timer;
import java.util.TimerTask;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 首页
 */
public class HomeFragment extends BaseFragment implements OnBannerListener<BannerModel>, OnTabSelectListener {

    /**
     * Shared evenly among the banner indicator tabs in setTabs using integer division, e.g. 4
     * banners give 170/4 = 42 per tab.
     */
    private static final int TAB_MAX_WIDTH = 170; //最大宽度
    /**
     * Updated from the content pager's page-change callback so it matches the current channel
     * page.
     */
    private int tabPosition = 0;

    /**
     * Non-null only between onCreateView and onDestroyView, so delayed or async code checks it
     * before touching views.
     */
    private ActivityHomeBinding binding;

    /**
     * Sent with LeftEvent on every resume and used as the channel id when loadMoreData requests
     * the next page.
     */
    private String cat_id;

    private HomeZtRecyclerViewAdapter zt_adapter;
    private HomeRecyclerViewAdapter adapter;
    private MyLinearLayoutManager layoutManager;

    /**
     * Last index response that had non-null data; setDataView reads only from this field.
     */
    private HomeModel homeModel;
    /**
     * Server banners only; addAd2 builds a separate merged list, so this list stays ad-free across
     * ad rounds.
     */
    private ArrayList<BannerModel> banner_list = new ArrayList<>();
    private ArrayList<ChannelModel> channel_list = new ArrayList<>();

    private HomeFragmentPagerAdapter pagerAdapter;

    private ArrayList<ZTModel> zt_list = new ArrayList();
    /**
     * Keys keep insertion order, so pages appear in load order; a duplicate key replaces its value
     * but keeps its first position.
     */
    private LinkedHashMap<String, ContentDataModel.ContentListModel> recommend_list = new LinkedHashMap<>();

    /**
     * Preference key whose stored value is compared with today's date string; when they match,
     * both config requests are skipped for the day.
     */
    public static final String POP_WINDOW = "popup_window";
    /**
     * Last content page that returned items; reset to 1 on fresh index data, and loadMoreData asks
     * for mPage + 1.
     */
    private int mPage = 1;
    private MyApplication application;

    private HomeBannerImageAdapter bannerAdaper;

    /**
     * Null when no tip sequence is pending; a cancelled Timer cannot schedule again, so it is
     * always set to null after cancel.
     */
    private Timer timer = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityHomeBinding.inflate(inflater, container, false);

        // EventBus throws if the same subscriber registers twice, and the view can be created
        // again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches registering in onCreateView, so no events reach the handlers
        // after binding is cleared below.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        application = MyApplication.getInstance();
        // Requested first so the stored "open" flag is refreshed as early as possible.
        getOpen();

        // These static AppConfig values are rebuilt on every view creation so code outside this
        // fragment can read them; if the JSON string is null, Gson returns null for arList.
        AppConfig.PATH_AR = PathUtils.getExternalAppPicturesPath() + "/AR/";
        AppConfig.PATH_PIC = PathUtils.getExternalDcimPath() + "/IMG/";
        String  data = FileUtil.readArJson();
        Gson gson = new Gson();
        AppConfig.arList = gson.fromJson(data, new TypeToken<List<AR>>(){}.getType());
        // Order matters: the adapters from initView and the refresh listener must exist before
        // getData can render results.
        initLoadingView();
        initView();
        initRefreshView();
        getData(true);
        getARData();
    }


    /**
     * Sticky three-step chain: "show" posts "realshow" after 500 ms, "realshow" makes the tip
     * visible and posts "hide" after 3000 ms, and "hide" hides it. Timer tasks run on the Timer
     * thread, but MAIN mode delivers each post back on the main thread. Because the event is
     * sticky, the last one is replayed when a new view registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRefreshThread(CameraPermissionEvent info) {
        if ("show".equals(info.type)) {
            // A second "show" while a timer exists schedules nothing new, so only one "realshow"
            // is pending.
            if (timer == null) {
                timer = new Timer();

                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        EventBus.getDefault().postSticky(new CameraPermissionEvent("realshow"));
                    }
                }, 500);
            }
            binding.permissionTips.setVisibility(View.GONE);
        } else if ("hide".equals(info.type)) {
            // Cancelling drops any pending "realshow" or "hide", e.g. a "hide" 1 s after "show"
            // means the tip never appears.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            binding.permissionTips.setVisibility(View.GONE);
        } else if ("realshow".equals(info.type)) {
            binding.permissionTips.setVisibility(View.VISIBLE);

            // Usually reuses the timer created by "show"; a fresh one is made when "realshow"
            // arrives with none, such as a sticky replay after onDestroyView.
            if (timer == null) {
                timer = new Timer();
            }
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new CameraPermissionEvent("hide"));
                }
            }, 3000);
        }
    }


    private void initLoadingView() {
        // Glide.with(this) ties the GIF load to the fragment's lifecycle.
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    /**
     * Hides the overlay 500 ms later. Posting through runOnUiThread makes the no-argument Handler
     * bind to the main looper, and binding is checked again because the view may be destroyed
     * during the delay. INVISIBLE keeps the overlay's layout space.
     */
    private void closeLoading() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            new Handler().postDelayed(() -> {
                if (binding != null) binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
            }, 500);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //sendPage
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
        
        GAUtil.sendEvent("home", "page_load");

        // Each resume repeats the once-per-day config check, so the popup can appear on any return
        // to this screen until the stored date matches.
        getAppInitConfig();
        EventBus.getDefault().postSticky(new LeftEvent(cat_id));
    }

    private void getAppInitConfig(){
        // Hutool's formatDate yields a yyyy-MM-dd string, so the gate changes once per calendar
        // day.
        String last_pop = DateUtil.formatDate(DateUtil.date());
        String time = SharedPreferencesUtil.getString(getContext(), POP_WINDOW, "");
        if (!last_pop.equals(time)) {
            // The popup part runs on the main thread inside runOnUiThread, while the "open" flag
            // below is written directly in the callback, so both null checks are repeated.
            application.appInitConfig(new MyApplication.MyCallback<AppInitConfigModel>() {
                @Override
                public void httpResult(AppInitConfigModel result) {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        if (result == null) return;
                        if (result.getData() == null) return;

                        AppInitConfigModel.AppInitConfigDataModel.PopupWoindos data = result.getData().getPopup_woindos();

                        if (data != null) {
                            // Epoch seconds checked with strict bounds, e.g. start 100 and end 200
                            // show the dialog for now = 150 but not for now = 100 or 200.
                            long now = DateUtil.currentSeconds();
                            if (now > data.getStart_time() && now < data.getEnd_time()) {
                                // getActivity() is read when the delayed task runs, 3 seconds
                                // after scheduling.
                                new Handler().postDelayed(() -> DialogUtil.showHomeNewPersonTaskDialog(getActivity(), data), 3000);
                            }
                        }
                    });
                    if (result == null || result.getData() == null) return;
                    Log.d("home", "httpResult: "+ result.getData().getOpen());
                    // Stored as text via String.valueOf, so readers of the "open" key parse a
                    // string.
                    SharedPreferencesUtil.putString(getContext(), "open", String.valueOf(result.getData().getOpen()));
                }

                @Override
                public void error(Exception e) {

                }

                @Override
                public void cacheResult(AppInitConfigModel result) {

                }
            });
        }
    }

    /**
     * Same daily gate and request as getAppInitConfig, but it only stores the "open" flag and
     * shows no popup.
     */
    private void getOpen(){
        String last_pop = DateUtil.formatDate(DateUtil.date());
        String time = SharedPreferencesUtil.getString(getContext(), POP_WINDOW, "");
        if (!last_pop.equals(time)) {
            application.appInitConfig(new MyApplication.MyCallback<AppInitConfigModel>() {
                @Override
                public void httpResult(AppInitConfigModel result) {
                    if (result == null || result.getData() == null) return;
                    Log.d("home", "httpResult: "+ result.getData().getOpen());
                    SharedPreferencesUtil.putString(getContext(), "open", String.valueOf(result.getData().getOpen()));
                }

                @Override
                public void error(Exception e) {

                }

                @Override
                public void cacheResult(AppInitConfigModel result) {

                }
            });
        }
    }


    /**
     * Type 1 forces an immediate refresh with no delay and expands the app bar with animation. Not
     * sticky, so it is not replayed on register, and the RefreshEvent(-1) that getData posts does
     * not match type 1 here.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventRefreshThread(RefreshEvent info) {
        if (info.type == 1) {
            binding.refreshLayout.autoRefresh(0);
            binding.appBarLayout.setExpanded(true, true);
        }
    }

    private void getARData(){
        application.getAppARData(getActivity());
    }

    /**
     * Success posts RefreshEvent(-1) for other listeners and renders the data when the view still
     * exists. The loading overlay is closed on success and on error, and cached results are
     * ignored.
     */
    private void getData(boolean is_cache) {
        application.getIndexData(new MyApplication.MyCallback<HomeModel>() {
            @Override
            public void httpResult(HomeModel result) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    // Posted before the binding check, so listeners hear that loading ended even
                    // if this view is gone.
                    EventBus.getDefault().postSticky(new RefreshEvent(-1));

                    if (binding == null) return;

                    if (result != null) {

                        if (result.getData() != null) {
                            homeModel = result;
                            mPage = 1;
                            setDataView(is_cache, false);
                        }

                        // Runs after setDataView so addAd2 merges with the new banner_list; if
                        // data was null, it merges with the previous banners.
                        loadBannerAdDatas();
                    }

                    closeLoading();
                });
            }

            @Override
            public void error(Exception e) {
                // closeLoading does its own hop to the main thread, so this is valid from any
                // callback thread.
                EventBus.getDefault().postSticky(new RefreshEvent(-1));

                closeLoading();
            }

            @Override
            public void cacheResult(HomeModel result) {
            }
        });

    }

    /**
     * Requests 15 items per page. Page 1 or lower clears the list first, and mPage advances only
     * when the page has items, e.g. with mPage = 2 an empty page 3 leaves mPage at 2, so the next
     * call asks for 3 again.
     */
    private void loadChannelData(boolean is_cache, boolean is_refresh, String cat_id, int page) {
        application.getContentsListData(cat_id, page, 15, is_refresh, new MyApplication.MyCallback<ContentModel>() {
            @Override
            public void httpResult(ContentModel result) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (result == null) return;
                        if (result.getData() == null) return;

                        if (page <= 1) {
                            recommend_list.clear();
                        }
                        if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                            recommend_list.putAll(result.getData().getList());
                            mPage = page;
                        }
                        adapter.setDataSource(recommend_list);
                    }
                });

            }

            @Override
            public void cacheResult(ContentModel result) {
                // Cached pages are used only when is_cache is true. Here mPage is incremented
                // instead of being set to page.
                if (result != null && is_cache) {
                    if (result.getData() == null) return;

                    if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                        if (page <= 1) {
                            recommend_list.clear();
                        }
                        recommend_list.putAll(result.getData().getList());
                        mPage += 1;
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

    private void loadMoreData() {
        // Passes is_cache false, so a cached copy of the next page is not shown.
        loadChannelData(false, false, cat_id, mPage + 1);
    }
    /**
     * adNum counts the answers received in the current round, and adRound identifies the round so
     * late answers from an earlier one are dropped. adMap is public and static, keyed by slot
     * path, and outlives this fragment instance.
     */
    private int adNum = 0;
    private int adRound = 0;
    public final static HashMap<String,ElleOneAdModel.Data> adMap = new HashMap<>();

    private void loadBannerAdDatas(){
        // The round must be bumped before the requests below capture it, and the counter and map
        // must be reset for the three new answers.
        adRound++;
        adNum = 0;
        adMap.clear();
        loadBannerAdData("/homepage_kv1");
        loadBannerAdData("/homepage_kv2");
        loadBannerAdData("/homepage_kv3");

    }


    // Merges the three ad slots into the banner list once all ad requests have finished
    private void addAd2(){

        // Waits until all three slots have answered, either with data or with an error.
        if(adNum!=3){
            return;
        }

        int adSize = adMap.size();
        int bannerSize = banner_list.size();
        int ad_c = adSize>bannerSize?adSize:bannerSize;

        ArrayList<BannerModel> temp_banner_list = new ArrayList<>();

        // Each present ad slot i (0, 1 or 2) goes just before banner i, e.g. banners B0–B3 with
        // kv1 and kv3 give [A1, B0, B1, A3, B2, B3].
        for(int i=0; i<ad_c; i++){
            if (i==0 && adMap.containsKey("/homepage_kv1")){
                ElleOneAdModel.Data data = adMap.get("/homepage_kv1");
                temp_banner_list.add(getBanerAdModel2(data));
            }else if (i==1 && adMap.containsKey("/homepage_kv2")){
                ElleOneAdModel.Data data = adMap.get("/homepage_kv2");
                temp_banner_list.add(getBanerAdModel2(data));
            }else if (i==2 && adMap.containsKey("/homepage_kv3")){
                ElleOneAdModel.Data data = adMap.get("/homepage_kv3");
                temp_banner_list.add(getBanerAdModel2(data));
            }

            if (i<=bannerSize-1){
                temp_banner_list.add(banner_list.get(i));
            }


        }

        // With no ads the carousel keeps the server-only list set in setDataView; otherwise the
        // indicator is resized to the merged count.
        if(adSize!=0){
            binding.banner.setVisibility(View.VISIBLE);
            setTabs(temp_banner_list.size());
            binding.banner.setDatas(temp_banner_list);
        }

    }


    private BannerModel getBanerAdModel2(ElleOneAdModel.Data eleData) {
        BannerModel banner = new BannerModel();
        // "ad_view" marks the entry as an ad, and the ad data is attached whole for the adapter.
        banner.setJump_type("ad_view");
        //添加编码数据
        banner.setAdData(eleData);
        return banner;
    }

    private BannerModel getBanerAdModel(AdBannerData data) {
        BannerModel banner = new BannerModel();
        // An unrecognised type leaves jump_type unset; the click URL is stored in content_id.
        if ("image".equals(data.getType())) {
            banner.setJump_type("ad_image");
        } else if ("html_zip".equals(data.getType())) {
            banner.setJump_type("ad_html_zip");
        }else if ("serving".equals(data.getType())) {
            banner.setJump_type("ad_serving");
        }

        banner.setModel_name(data.getAniid());
        banner.setImg(data.getPath());
        banner.setContent_id(data.getClick_url());
        return banner;
    }

    private void loadBannerAdData(String aniid){
        // Captured at request time and compared on the main thread, so answers from a superseded
        // round neither count nor touch adMap. If the activity is gone, the answer is not counted
        // and this round never reaches addAd2's merge.
        final int round = adRound;

        MyApplication.getInstance().getAdData(aniid, new MyApplication.MyCallback<ElleOneAdModel>() {
            @Override
            public void httpResult(ElleOneAdModel result) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (round != adRound) return;
                        adNum++;
                        // Only status 1 with data fills the slot; any other answer still counts
                        // toward the three.
                        if(result.getStatus()==1 && result.getData()!=null){
                            adMap.put(aniid,result.getData());
                        }
                        addAd2();
                    }
                });

            }

            @Override
            public void cacheResult(ElleOneAdModel result) {
            }

            @Override
            public void error(Exception e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (round != adRound) return;
                        adNum++;
                        addAd2();
                    }
                });

            }
        });

    }

    /**
     * Refills the banner, zt and channel views from homeModel. Server banners are shown at once
     * and replaced later by addAd2's merged list. When the channel list is null or empty, the
     * previous tabs and pages are kept.
     */
    private void setDataView(boolean is_cache, boolean isAd) {

        if (homeModel.getData() == null) return;

        binding.permissionTips.setVisibility(View.GONE);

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
        // The adapter always gets zt_list; when features are missing the list keeps old items but
        // its layout is hidden.
        zt_adapter.setDataSource(zt_list);


        if (homeModel.getData().getChannel() != null && homeModel.getData().getChannel().size() > 0) {
            channel_list.clear();
            channel_list.addAll(homeModel.getData().getChannel());

            pagerAdapter.setDataSource(channel_list);

            setContentTabs(channel_list);
        }
    }

    private void initRefreshView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
                // Closes the indicator after 1 s no matter when the index request finishes.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void setTabs(int num) {
        // Skips zero, which would otherwise divide by zero below.
        if (num == 0) return;
        try {
            // Sets the tab layout's private mIsFirstDraw flag to true through reflection before
            // new data is applied; if the field is missing, the error is printed and setup
            // continues.
            Field field = binding.tl10.getClass().getDeclaredField("mIsFirstDraw");
            field.setAccessible(true);
            field.setBoolean(binding.tl10, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        binding.tl10.setIndicatorWidth(TAB_MAX_WIDTH / num);
        binding.tl10.setTabWidth(TAB_MAX_WIDTH / num);//tab_width和上面的indicator_width应该传同一个值，否则会显示的很怪异

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            // Titles are empty; only the number of tabs is used.
            tabEntities.add(new TabEntity(""));
        }
        binding.tl10.setTabData(tabEntities);
    }

    private void setContentTabs(ArrayList<ChannelModel> datas) {
        if (datas.size() == 0) return;
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

        // Tab order matches channel_list and the pager pages, so one position index addresses all
        // three.
        for (ChannelModel model : datas) {
            tabEntities.add(new TabEntity(model.getTitle()));
        }

        binding.tl2.setTabData(tabEntities);

    }


    private void initView() {

        bannerAdaper = new HomeBannerImageAdapter(banner_list,getContext());

        binding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(bannerAdaper);

        // Each carousel page stays 3500 ms.
        binding.banner.setLoopTime(3500);
        binding.banner.setOnBannerListener(this);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any exception from the indicator is printed and ignored so carousel paging
                // continues.
                try {
                    binding.tl10.setCurrentTab(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        pagerAdapter = new HomeFragmentPagerAdapter(getActivity());
        // The pager neither saves nor restores its own state, and keeps one neighbour page alive
        // on each side.
        binding.homeContentVp.setSaveEnabled(false);
        binding.homeContentVp.setOffscreenPageLimit(1);

        // Two-way sync: a swipe selects the tab here, and a tab tap moves the pager in
        // onTabSelect.
        binding.homeContentVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tl2.setCurrentTab(position);
                tabPosition = position;
            }
        });
        binding.homeContentVp.setAdapter(pagerAdapter);
        binding.tl2.setOnTabSelectListener(this);


        zt_adapter = new HomeZtRecyclerViewAdapter(getContext());
        binding.ztRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        OverScrollDecoratorHelper.setUpOverScroll(binding.ztRecyclerview, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        binding.ztRecyclerview.setAdapter(zt_adapter);
    }

    @Override
    public void OnBannerClick(BannerModel data, int position) {

        HashMap<String, Object> map = new HashMap<>();
        // The position counts merged ad entries too, so it is a carousel index, not a server
        // banner index.
        map.put("index", String.valueOf(position));
        MobclickAgent.onEventObject(getContext(), "home_click_kv", map);

        // Model id 17 is the only case that forwards the banner's type in an extra parameter map.
        if (data.getModel_id() == 17) {
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("type", data.getType());
            InviteFriendUtil.toActivitesPage(getContext(), data.getModel_id(), data.getContent_id(), map2);
        } else {
            InviteFriendUtil.toActivitesPage(getContext(), data.getModel_id(), data.getContent_id());
        }

    }

    @Override
    public void onTabSelect(int position) {
        if(channel_list!=null){
            // The tab position indexes channel_list directly, which relies on setContentTabs
            // building tabs in the same order.
            ChannelModel channelModel = channel_list.get(position);
            String english_title = channelModel.getEnglish_title();

            HashMap<String, Object> map = new HashMap<>();
            map.put("colname", english_title);
            MobclickAgent.onEventObject(getContext(), "home_click_nav", map);
        }

        //跳到制定的viewpager界面
        binding.homeContentVp.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
