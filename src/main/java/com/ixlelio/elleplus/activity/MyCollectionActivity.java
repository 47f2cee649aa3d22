/*
 * Shows the user's collected items in one RecyclerView, swapping in a different adapter whenever a
 * tab is chosen in the tab layout. Which tabs exist depends on the stored "open" preference.
 * getData picks the request by tab_type and fills that tab's backing list: it clears on page 1,
 * appends later pages, and moves mPage forward only when a page has items. Then it hands the list
 * to the adapter. Pull-to-refresh, load-more, tab selection and VIP or ELLEMAG pay events all go
 * through getData, sharing mPage, tab_type and type.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyCollectionAllAdapter;
import com.ixlelio.elleplus.adapter.MyCollectionArtRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyCollectionEbookRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyCollectionStarRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyCollectionTopicAdapter;
import com.ixlelio.elleplus.bean.HistoryModel;
import com.ixlelio.elleplus.bean.MagFavListModel;
import com.ixlelio.elleplus.bean.MyCollectionStarModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMyCollectionBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.fragment.HomeFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.RouterUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen of collected items. Calls to getData and every list and adapter change happen on the UI
 * thread, except the status check in the general collection callback.
 */
public class MyCollectionActivity extends BaseActivity {

    private ActivityMyCollectionBinding binding;

    //收藏列表适配器
    private MyCollectionAllAdapter myCollectionAllAdapter;
    private MyCollectionEbookRecyclerViewAdapter myCollectionEbookRecyclerViewAdapter;
    private MyCollectionStarRecyclerViewAdapter myCollectionStarRecyclerViewAdapter;
    /**
     * A second MyCollectionAllAdapter instance for the AUDIO tab, so its rows stay separate from
     * the All tab's adapter.
     */
    private MyCollectionAllAdapter myCollectionAudioAdapter;
    private com.ixlelio.elleplus.adapter.MyCollectionTopicAdapter myCollectionTopicAdapter;
    private MyCollectionArtRecyclerViewAdapter myCollectionArtRecyclerViewAdapter;


    //电子刊
    private final ArrayList<MagFavListModel.MagFavListDataModel.MagFavListDataList> list = new ArrayList<MagFavListModel.MagFavListDataModel.MagFavListDataList>();
    //达人列表
    private final ArrayList<MyCollectionStarModel.Data> star_list = new ArrayList<>();
    //全部及文章/笔记列表
    private final ArrayList<HistoryModel.HistoryDataModel> list1 = new ArrayList<>();
    //话题列表
    private final ArrayList<HistoryModel.HistoryDataModel> topic_list = new ArrayList<>();
    //影音列表
    private final ArrayList<HistoryModel.HistoryDataModel> list2 = new ArrayList<>();

    /**
     * Tab positions from the tab layout are mapped to these values through tabTypes; they also index
     * emptyViews. All six tabs are listed only when "open" is "1".
     */
    private static final int ALL = 0;
    private static final int BOOK = 1;
    private static final int STAR = 2;
    private static final int AUDIO = 3;
    private static final int TOPIC = 4;
    private static final int ARTICLE_NOTE = 5;
    /**
     * One empty view per tab type, so it equals the number of tab constants.
     */
    private static final int EMPTY_VIEW_NUM = 6;
    /**
     * Filled by initEmptyView before any tab can be selected; setTabView indexes it with a tab
     * constant, never a tab position.
     */
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];

    /**
     * Last page that returned items. Load-more asks for mPage + 1, so a page that came back empty
     * is asked for again on the next load-more.
     */
    private int mPage = 1;
    /**
     * Tab constant of the selected tab, not its position; starts as ALL, which is the tab the
     * first refresh loads.
     */
    private int tab_type = 0;
    // Tab type for each tab position, matching the tabs built in initView.
    private int[] tabTypes;
    /**
     * Passed to getData on every request, but only the e-book request sends it; onTabSelect
     * changes it.
     */
    private String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before the refresh listener fires, because getData reads
        // tabTypes-based state and the adapters it creates.
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //加载动画
        initLoadingView();
        initView();
        initRefreshView();
        // Starts a refresh with no delay; the listener set in initRefreshView then loads page 1 of
        // the All tab.
        binding.historyRefreshLayout.autoRefresh(0);
    }

    /**
     * 初始化加载动画
     */
    private void initLoadingView() {
        // Glide plays the animated loading image from mipmap resources in the overlay that
        // closeLoading later hides.
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    /**
     * 关闭动画
     */
    private void closeLoading() {
        // Safe to call from network callback threads: the Handler is created inside runOnUiThread,
        // so it binds to the main looper. The overlay becomes INVISIBLE, not GONE, 500 ms later.
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500));
    }


    //页面埋点
    @Override
    protected void onResume() {
        super.onResume();
        // Reports the current page with the previous page name, then records the current name so
        // the next page event lists this one as its predecessor.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    //EventBus接收
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventPayThread(PayEvent event) {
        // pay_type must be non-null. Reloads the current tab from page 1 with the current type.
        if (event.pay_type.equals("VIP") || event.pay_type.equals("ELLEMAG")) {
            // A completed VIP or ELLEMAG payment reloads the current tab's first page, replacing
            // its list.
            mPage = 1;
            getData(mPage, type);
        }
    }


    private void initEmptyView() {
        // Each tab type gets its own inflated empty layout, because one View can be attached to
        // only one parent at a time.
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding binding = EmptyLayoutBinding.inflate(getLayoutInflater());
            binding.emptyBtnText.setText("去探索");//按钮文字
            binding.emptyDesText.setText("你还没有收藏任何内容"); //缺省描述
            binding.emptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtil.toTabFragment(HomeFragment.class);
                }
            });
            emptyViews[i] = binding.getRoot();
        }
    }

    private void initView() {
        initEmptyView();
        // The All adapter is attached here so the list shows the initially selected tab before any
        // tab is tapped.
        myCollectionAllAdapter = new MyCollectionAllAdapter(this);
        binding.myCollectionRecyclerview1.setLayoutManager(new LinearLayoutManager(this));
        binding.myCollectionRecyclerview1.setAdapter(myCollectionAllAdapter);
        myCollectionEbookRecyclerViewAdapter = new MyCollectionEbookRecyclerViewAdapter(this);
        myCollectionStarRecyclerViewAdapter = new MyCollectionStarRecyclerViewAdapter();
        myCollectionAudioAdapter = new MyCollectionAllAdapter(this);
        myCollectionTopicAdapter = new MyCollectionTopicAdapter(this);
        myCollectionArtRecyclerViewAdapter = new MyCollectionArtRecyclerViewAdapter(this);

        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // tab_type must be set before getData, which picks the request by it. Callbacks
                // compare tab_type with the tab that made the request, so a late response from
                // another tab is dropped.
                tab_type = tabTypes[position];
                // setTabView takes the tab constant, so the adapter matches the tab even when
                // hidden tabs shift positions.
                setTabView(tab_type);
                mPage = 1;
                // type depends on position: position 1 sets "0", position 2 sets "1", and any
                // other position keeps the previous value.
                if (position == 1) {
                    type = "0";
                } else if (position == 2) {
                    type = "1";
                }
                getData(mPage, type);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();

        // A missing "open" key reads as "", which gives the four-tab layout.
        String Open = SharedPreferencesUtil.getString(getApplicationContext(), "open", "");
        Log.d("tab", "hide-open:" + Open);
        // With open "" the tabs are ALL, STAR, TOPIC, ARTICLE_NOTE, so tapping position 1 gives
        // tab_type 2, which is STAR. The titles added below must follow the same order as this
        // array.
        tabTypes = "1".equals(Open) ? new int[]{ALL, BOOK, STAR, AUDIO, TOPIC, ARTICLE_NOTE} : new int[]{ALL, STAR, TOPIC, ARTICLE_NOTE};
        tabEntities.add(new TabEntity("全部"));
        if ("1".equals(Open))
            tabEntities.add(new TabEntity("电子刊"));
        tabEntities.add(new TabEntity("达人"));
        if ("1".equals(Open))
            tabEntities.add(new TabEntity("影音"));
        tabEntities.add(new TabEntity("话题"));
        tabEntities.add(new TabEntity("文章/笔记"));
        binding.mCommonTabLayout.setTabData(tabEntities);
    }

    private void initRefreshView() {
        binding.historyRefreshLayout.setOnRefreshListener(refreshlayout -> {//下拉刷新
            mPage = 1;
            getData(mPage, type);
            // The refresh indicator stops after one second whether or not the response has
            // arrived.
            refreshlayout.finishRefresh(1000);
        });
        binding.historyRefreshLayout.setOnLoadMoreListener(refreshLayout -> {//加载更多
            // Asks for the page after the last one that returned items; mPage changes only in the
            // response callbacks.
            getData(mPage + 1, type);
            refreshLayout.finishLoadMore(1000);
        });
    }

    /**
     * 获取收藏数据
     */
    private void getData(final int page, String type) {
        // Captured so the general collection callback can ignore a response that belongs to a tab
        // no longer shown.
        final int requestTab = tab_type;
        if (tab_type == BOOK) {//电子刊
            application.ebookFavList(page, type, new MyApplication.MyCallback<MagFavListModel>() {
                @Override
                public void cacheResult(MagFavListModel result) {
                }

                @Override
                public void httpResult(MagFavListModel hr) {
                    runOnUiThread(() -> {
                        if (hr == null) return;
                        if (hr.getData() != null && hr.getData().getList() != null) {
                            // The preference is read again when the response arrives: "0" returns
                            // without updating the adapter. Any value other than "1" leaves the
                            // list as it was but still resets the adapter.
                            String Open = SharedPreferencesUtil.getString(getApplicationContext(), "open", "");
                            Log.d("tab", "hide-open:" + Open);
                            if ("0".equals(Open))//关闭
                                return;
                            if ("1".equals(Open)) {
                                // Example: page 1 returns 20 items and mPage becomes 1. Page 2
                                // returns 0 items, so the list keeps 20 and mPage stays 1.
                                if (page <= 1)
                                    list.clear();
                                if (hr.getData().getList().size() > 0) {
                                    mPage = page;
                                    list.addAll(hr.getData().getList());
                                }
                            }
                        }
                        // The same list object is passed on every response, so the adapter always
                        // gets the full accumulated contents.
                        myCollectionEbookRecyclerViewAdapter.setList(list);
                    });
                }

                @Override
                public void error(Exception e) {
                    closeLoading();//关闭加载动画
                }
            });
        } else if (tab_type == ALL || tab_type == STAR || tab_type == TOPIC || tab_type == ARTICLE_NOTE || tab_type == AUDIO) {
            String typeIds;
            // typeIds is a comma-separated id set sent with the request; TOPIC, AUDIO and the
            // article/note tab each send their own.
            if (tab_type == TOPIC)
                typeIds = "8,9,10,11";
            else if (tab_type == STAR) {
                typeIds = "20";
                // The STAR tab uses its own endpoint and model, with a page size of 20.
                application.getStarCollection(page, 20, typeIds, new MyApplication.MyCallback<MyCollectionStarModel>() {
                    @Override
                    public void cacheResult(MyCollectionStarModel result) {

                    }

                    @Override
                    public void httpResult(final MyCollectionStarModel hr) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (hr == null) return;
                                if (page <= 1)
                                    star_list.clear();
                                // A non-null response must also have non-null data here, since its
                                // size is read without a check.
                                if (hr.getData().size() > 0) {
                                    mPage = page;
                                    star_list.addAll(hr.getData());
                                }
                                myCollectionStarRecyclerViewAdapter.setList(star_list);
                            }
                        });
                    }

                    @Override
                    public void error(Exception e) {
                    }
                });
                // Returning here skips the general collection request below, which serves every
                // other tab.
                return;
            } else {
                // ALL sends an empty typeIds, so the request is not narrowed to any id set.
                if (tab_type == ALL)
                    typeIds = "";
                else if (tab_type == AUDIO)
                    typeIds = "3,4,15,17";
                else
                    typeIds = "1,2,21";
            }
            // Page size is 20 for every tab that goes through this request.
            application.getCollection(page, 20, typeIds, new MyApplication.MyCallback<HistoryModel>() {
                @Override
                public void cacheResult(HistoryModel result) {
                }

                @Override
                public void httpResult(HistoryModel hr) {
                    // Checked off the UI thread. Only status 1 updates the lists; other statuses
                    // leave them as they are.
                    if (hr == null) return;
                    if (hr.getStatus() == 1) {
                        runOnUiThread(() -> {
                            if (tab_type != requestTab) return;
                            if (tab_type == TOPIC) {
                                if (page <= 1)
                                    topic_list.clear();
                                if (hr.getData().size() > 0) {
                                    mPage = page;
                                    topic_list.addAll(hr.getData());
                                }
                                myCollectionTopicAdapter.setList(topic_list);
                            } else if (tab_type == ALL) {
                                // ALL and the article/note tab both fill list1. A page-1 load
                                // after switching tabs replaces whatever the other tab had stored.
                                if (page <= 1)
                                    list1.clear();
                                if (hr.getData().size() > 0) {
                                    mPage = page;
                                    list1.addAll(hr.getData());
                                }
                                myCollectionAllAdapter.setList(list1);
                            } else if (tab_type == AUDIO) {
                                if (page <= 1)
                                    list2.clear();
                                if (hr.getData().size() > 0) {
                                    mPage = page;
                                    list2.addAll(hr.getData());
                                }
                                myCollectionAudioAdapter.setList(list2);
                            } else {
                                // Reached only for ARTICLE_NOTE, the one remaining tab type this
                                // request serves.
                                if (page <= 1)
                                    list1.clear();
                                if (hr.getData().size() > 0) {
                                    mPage = page;
                                    list1.addAll(hr.getData());
                                }
                                myCollectionArtRecyclerViewAdapter.setList(list1);
                            }
                        });
                    }
                    // Only the All tab hides the loading view here. That tab is the one loaded
                    // at start, so this is what ends the initial animation, 500 ms later,
                    // whatever the status.
                    if (tab_type == ALL)
                        closeLoading();//关闭加载动画
                }

                // A failed request only hides the loading overlay; lists and mPage stay unchanged.
                @Override
                public void error(Exception e) {
                    closeLoading();
                }
            });
        }
    }

    //点击事件
    public void onClickListener(View view) {
        int viewId = view.getId();
        // Only the back button is handled, and it closes the screen; clicks on other views do
        // nothing.
        if (viewId == R.id.go_back) {
            finish();
        }
    }

    private void setTabView(int Position) {
        // Case values equal the tab constants. Each case attaches that tab's adapter and gives it
        // the matching empty view; an unknown value leaves the current adapter in place.
        switch (Position) {
            case 1:
                binding.myCollectionRecyclerview1.setAdapter(myCollectionEbookRecyclerViewAdapter);
                myCollectionEbookRecyclerViewAdapter.setEmptyView(emptyViews[BOOK]);
                break;
            case 2:
                binding.myCollectionRecyclerview1.setAdapter(myCollectionStarRecyclerViewAdapter);
                myCollectionStarRecyclerViewAdapter.setEmptyView(emptyViews[STAR]);
                break;
            case 3:
                binding.myCollectionRecyclerview1.setAdapter(myCollectionAudioAdapter);
                myCollectionAudioAdapter.setEmptyView(emptyViews[AUDIO]);
                break;
            case 4:
                binding.myCollectionRecyclerview1.setAdapter(myCollectionTopicAdapter);
                myCollectionTopicAdapter.setEmptyView(emptyViews[TOPIC]);
                break;
            case 5:
                binding.myCollectionRecyclerview1.setAdapter(myCollectionArtRecyclerViewAdapter);
                myCollectionArtRecyclerViewAdapter.setEmptyView(emptyViews[ARTICLE_NOTE]);
                break;
            case 0:
                binding.myCollectionRecyclerview1.setAdapter(myCollectionAllAdapter);
                myCollectionAllAdapter.setEmptyView(emptyViews[ALL]);
                break;
        }

    }

}
