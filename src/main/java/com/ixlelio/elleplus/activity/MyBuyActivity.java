/*
 * Shows the user's purchases in one list with two tabs: e-magazine codes (type 0), shown only when
 * the "open" preference is "1", and other orders (type 1). Tab selection, pull-to-refresh and
 * load-more all call getData with the current type and a page. The reply fills ebook_list or list,
 * and the matching adapter gets that list on the main thread. changeView swaps the layout manager,
 * adapter and empty view for the type, and closeLoading hides the loading overlay after each reply
 * or error. onCreate builds the views before autoRefresh(0), so the refresh listener is already
 * set when the first load starts.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyBuyEbookRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyBuyRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.MyMagCodeModel;
import com.ixlelio.elleplus.bean.OrderModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMyBuyBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.fragment.AVFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.RouterUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class MyBuyActivity extends BaseActivity {
    /**
     * One empty view per adapter: index 0 for the e-magazine grid, index 1 for the order list.
     */
    private final static int EMPTY_VIEW_NUM = 2;
    private MyBuyRecyclerViewAdapter adater;
    private MyBuyEbookRecyclerViewAdapter myBuyEbookRecyclerViewAdapter;
    private final ArrayList<MyMagCodeModel.MyMagCodeDataModel.MyMagCodeDataListModel> ebook_list = new ArrayList<>();
    private final ArrayList<OrderModel.OrderDataModel.OrderDataOrdersModel> list = new ArrayList<>();
    private ActivityMyBuyBinding binding;
    private int type = 0; // 当前内容类型，0为电子刊
    /**
     * Last page that returned orders; load-more asks for mPage + 1, and the counter only moves
     * forward when a page has orders.
     */
    private int mPage = 1;
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBuyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initLoadingView();
        initView();
        binding.myRefreshLayout.autoRefresh(0);
    }

    private void initLoadingView(){
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading(){
        runOnUiThread(()->{
            // The Handler is created inside runOnUiThread so it is bound to the main looper, and
            // the overlay disappears 500 ms after the reply or error.
            new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE),500);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        //设置新页面名称及获取老页面名称
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        // Stores this page as the previous one only after sendPage has used the old value.
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initEmptyView() {
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayoutBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            emptyLayoutBinding.emptyBtnText.setText("去购买");
            emptyLayoutBinding.emptyDesText.setText("你还没有购买任何内容");
            emptyLayoutBinding.emptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the AVFragment tab through RouterUtil.
                    RouterUtil.toTabFragment(AVFragment.class);
                }
            });
            emptyViews[i] = emptyLayoutBinding.getRoot();
            String open = SharedPreferencesUtil.getString(getApplicationContext(), "open", "");
            // "0" hides the buy button and "1" shows it; any other value leaves the layout's
            // default.
            if ("0".equals(open)) {
                emptyLayoutBinding.emptyBtn.setVisibility(View.GONE);
            } else if ("1".equals(open)) {
                emptyLayoutBinding.emptyBtn.setVisibility(View.VISIBLE);
            }
        }
    }


    private void initView() {
        initEmptyView();
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // With both tabs the position is the type; with only the 其它 tab, its position 0
                // maps to type 1. Example: open "0" gives one tab, and tapping it gives type 1.
                type = binding.mCommonTabLayout.getTabCount() > 1 ? position : 1;
                changeView(type);
                // Each tab switch restarts paging from page 1.
                mPage = 1;
                getData(type, mPage);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        String open = SharedPreferencesUtil.getString(getApplicationContext(), "open", "");
        Log.d("tab", "initByOpen: " + open);
        if ("1".equals(open)) {
            mTabEntities.add(new TabEntity("电子刊"));
        } else {
            // Without the e-magazine tab the screen starts on orders, so changeView below and the
            // first refresh use type 1.
            type = 1;
        }
        mTabEntities.add(new TabEntity("其它"));

        binding.mCommonTabLayout.setTabData(mTabEntities);
        adater = new MyBuyRecyclerViewAdapter(this);
        myBuyEbookRecyclerViewAdapter = new MyBuyEbookRecyclerViewAdapter(this);
        initRefreshView();
        changeView(type);
    }

    private void changeView(int type) {
        if (type == 0) {
            // E-magazines show as a two-column grid and orders as a vertical list.
            binding.myBuyRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
            binding.myBuyRecyclerview.setAdapter(myBuyEbookRecyclerViewAdapter);
            myBuyEbookRecyclerViewAdapter.setEmptyView(emptyViews[0]);
        } else {
            binding.myBuyRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            binding.myBuyRecyclerview.setAdapter(adater);
            adater.setEmptyView(emptyViews[1]);
        }
    }

    /**
     * Both requests hide the loading overlay. The type-0 request ignores page: each call
     * replaces the whole list. An empty list or an "open" value other than "1" leaves the shown
     * list unchanged.
     */
    private void getData(int type, int page) {
        if (type == 0) {
            application.ebookMyMagCode(new MyApplication.MyCallback<MyMagCodeModel>() {
                @Override
                public void httpResult(MyMagCodeModel model) {
                    closeLoading();
                    if (model == null) {
                        return;
                    }
                    if (model.getRs() == 1) {
                        if (model.getData().getList() == null) {
                            return;
                        }
                        if (model.getData().getList().size() > 0) {
                            String open = SharedPreferencesUtil.getString(getApplicationContext(), "open", "");
                            if ("0".equals(open)) {
                                return;
                            } else if ("1".equals(open)) {
                                ebook_list.clear();
                                ebook_list.addAll(model.getData().getList());
                                runOnUiThread(() -> {
                                    myBuyEbookRecyclerViewAdapter.setList(ebook_list);
                                });
                            }
                        }
                    }
                }

                @Override
                public void cacheResult(MyMagCodeModel arrayList) {

                }

                @Override
                public void error(Exception error) {
                    closeLoading();
                }
            });
        } else {
            application.getOrderList(page, 20, "vip,audio,album,currency",
                    "", new MyApplication.MyCallback<OrderModel>() {
                        @Override
                        public void httpResult(OrderModel model) {
                            closeLoading();
                            if (model == null) {
                                return;
                            }
                            if (model.getStatus() == 1) {
                                // Page 1 or lower clears earlier results, so a refresh replaces
                                // the list while later pages append to it.
                                if (page <= 1) {
                                    list.clear();
                                }
                                if (model.getData().getOrders() == null) {
                                    // The list is still handed to the adapter with no orders, so a
                                    // refresh that returns nothing shows the cleared list.
                                    runOnUiThread(() -> {
                                        adater.setList(list);
                                    });
                                    return;
                                }
                                if (model.getData().getOrders().size() > 0) {
                                    // Example: with mPage 2, load-more requests page 3; if page 3
                                    // holds orders, mPage becomes 3 and they are appended; if it
                                    // is empty, mPage stays 2 and the next load-more asks for page
                                    // 3 again.
                                    mPage = page;
                                    list.addAll(model.getData().getOrders());
                                }
                                runOnUiThread(() -> {
                                    adater.setList(list);
                                });
                            }
                        }

                        @Override
                        public void cacheResult(OrderModel arrayList) {

                        }

                        @Override
                        public void error(Exception error) {
                            closeLoading();
                        }
                    });
        }
    }

    private void initRefreshView() {
        binding.myRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getData(type, 1);
            // Called right after the request starts, so the indicator closes after the 1000 ms
            // delay whether or not the reply has arrived.
            refreshlayout.finishRefresh(1000);
        });
        binding.myRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Reads mPage at the time of the swipe; it stays unchanged until a non-empty page
            // arrives.
            getData(type, mPage + 1);
            refreshlayout.finishLoadMore(1000);
        });

    }

    public void onClickListener(View view) {
        // Only the back button is handled here, and it closes the screen.
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }
}
