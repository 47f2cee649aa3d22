/*
 * Shows the member's gifts and VIP gift bags in two tabbed, paged lists, plus a lucky-draw count.
 * Each resume logs the page view, reloads both lists from page 1 and fetches the lucky-draw count
 * through the application's callbacks. Pull-to-refresh on a list calls its loader with page 1, and
 * load-more calls it with the last loaded page plus one. Each list has its own item list and page
 * counter, which the loaders change before handing the list to the adapter. A GiftAddressEvent
 * reloads one list, and the tab listener only switches which list's container is visible.
 */
package com.ixlelio.elleplus.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyGIftLbRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyGiftViplbRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.MemberLuckNumModel;
import com.ixlelio.elleplus.bean.MyGiftModel;
import com.ixlelio.elleplus.bean.VipGiftModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMyGiftBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.event.GiftAddressEvent;
import com.ixlelio.elleplus.fragment.FoundFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.RouterUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The list loaders call getGift and getVipGiftbag on the inherited application field, while the
 * lucky-draw count goes through MyApplication.getInstance().
 */
public class MyGiftActivity extends BaseActivity{
    private ActivityMyGiftBinding binding;
    private MyGIftLbRecyclerViewAdapter myGIftLbRecyclerViewAdapter;
    //礼品
    private int gift_mPage = 1;
    /**
     * Gift items gathered across pages; this same list object is passed to the adapter on every
     * update.
     */
    private final ArrayList<MyGiftModel.MyGiftDataModel> gift_list = new ArrayList<>();

    private MyGiftViplbRecyclerViewAdapter myGiftViplbRecyclerViewAdapter;
    //VIP礼包
    private int vip_mPage = 1;
    private final ArrayList<VipGiftModel.VipGiftDataModel> vip_list = new ArrayList<>();


    /**
     * One empty view per list: index 0 for gifts and index 1 for VIP bags, filled by initEmptyView
     * before the adapters take them.
     */
    private static final int EMPTY_VIEW_NUM = 2;
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initLoadingView and initView, which reach every view
        // through it.
        binding = ActivityMyGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoadingView();
        initView();
    }


    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }


    private void closeLoading() {
        // The Handler is created inside the runOnUiThread block, so it binds to the main looper
        // and hides the loading overlay 500 ms later. Only the gift loader calls this, on a reply
        // or an error.
        runOnUiThread(()->(new Handler()).postDelayed(()-> binding.loadingView.getRoot().setVisibility(View.INVISIBLE),500));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current page name is logged against the previous one and then stored as the previous
        // one, so the next page logged sees this screen as its predecessor.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName,null,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;

        // Both lists reload from page 1 whenever the screen resumes.
        getData(1);
        getData2(1);
        getLuckyDrawNum();
    }


    private void getLuckyDrawNum(){
        MyApplication.getInstance().getMemberLuckNum(new MyApplication.MyCallback<MemberLuckNumModel>() {
            @Override
            public void httpResult(MemberLuckNumModel result) {
                runOnUiThread(() -> {
                    // A null reply, a status other than 1, or null data leaves the layout as it
                    // was. A count of 3, for example, shows the layout with the server's
                    // description text, and a count of 0 or less hides it.
                    if(result == null){
                        return;
                    }
                    if (result.getStatus() == 1) {
                        if (result.getData() != null) {
                            if(result.getData().getLuck_num()>0){
                                binding.luckyDrawLayout.setVisibility(View.VISIBLE);
                                binding.luckyDrawNum.setText(result.getData().getDesc());
                            }else{
                                binding.luckyDrawLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            // Cached and failed results are ignored, so only a network reply changes the
            // lucky-draw layout.
            @Override
            public void cacheResult(MemberLuckNumModel result) {}

            @Override
            public void error(Exception e) {}
        });
    }


    /**
     * Runs on the main thread, so the loaders it calls are started from there.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventGiftAddressThread(GiftAddressEvent modifyAddressEvent) {
        // Only the list named by the event type reloads, from page 1. Any other type does
        // nothing.
        if("gift".equals(modifyAddressEvent.type)){
            getData(1);
        }
        if("vip_gift".equals(modifyAddressEvent.type)){
            getData2(1);
        }
    }



    private void initEmptyView() {
        // Each list gets its own inflated empty layout, because an Android view can have only one
        // parent. The button on either one switches to the FoundFragment tab.
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayoutBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            emptyLayoutBinding.emptyBtnText.setText("去探索");
            emptyLayoutBinding.emptyDesText.setText("你还没有获得任何礼品");
            emptyLayoutBinding.emptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtil.toTabFragment(FoundFragment.class);
                }
            });
            emptyViews[i] = emptyLayoutBinding.getRoot();
        }
    }


    private void initView() {
        // The empty views must exist before setEmptyView is called on each adapter below.
        initEmptyView();
        binding.topTab0.setOnClickListener(top_tab_onclickListener);
        binding.topTab1.setOnClickListener(top_tab_onclickListener);
        myGIftLbRecyclerViewAdapter = new MyGIftLbRecyclerViewAdapter(this);
        binding.myClubHdsqRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.myClubHdsqRecyclerview.setAdapter(myGIftLbRecyclerViewAdapter);
        myGIftLbRecyclerViewAdapter.setEmptyView(emptyViews[0]);
        initRefreshView();
        myGiftViplbRecyclerViewAdapter = new MyGiftViplbRecyclerViewAdapter(this);
        binding.myClubFldhRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.myClubFldhRecyclerview.setAdapter(myGiftViplbRecyclerViewAdapter);
        myGiftViplbRecyclerViewAdapter.setEmptyView(emptyViews[1]);
        initRefreshView2();
    }




    /**
     * 初始化下拉刷新/上拉加载的控件
     */
    private void initRefreshView() {
        binding.giftRecyclerviewLayout.setOnRefreshListener(refreshLayout -> {
            // The indicator is set to finish after 2000 ms at most; getData also calls
            // finishRefresh when a reply arrives, which can end it sooner.
            refreshLayout.finishRefresh(2000);
            getData(1);
        });
        binding.giftRecyclerviewLayout.setOnLoadMoreListener(refreshLayout -> {
            // With gift_mPage at 3, load-more asks for page 4, and the counter becomes 4 only if
            // that reply has items. The load-more indicator ends only on this 2000 ms timer, since
            // getData finishes the refresh, not the load-more.
            getData(gift_mPage+1);
            refreshLayout.finishLoadMore(2000);
        });
    }

    private void initRefreshView2() {
        binding.vipRecyclerviewLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(2000);
            getData2(1);
        });
        binding.vipRecyclerviewLayout.setOnLoadMoreListener(refreshLayout -> {
            // Same paging as the gift list: with vip_mPage at 2, load-more asks for page 3.
            getData2(vip_mPage+1);
            refreshLayout.finishLoadMore(2000);
        });
    }


    /**
     * One listener serves both tabs and picks by view id. The chosen tab gets dark bold text, a
     * visible underline and a visible container; the other gets grey normal text, a hidden
     * underline and a container set to GONE. The lists keep their data while hidden.
     */
    private final View.OnClickListener top_tab_onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.top_tab0) {
                binding.topTab0Text
                        .setTextColor(Color.parseColor("#111111"));
                binding.topTab1Text
                        .setTextColor(Color.parseColor("#999999"));
                binding.topTab0Text
                        .setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                binding.topTab1Text
                        .setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                binding.topTab0Line
                        .setVisibility(View.VISIBLE);
                binding.topTab1Line
                        .setVisibility(View.INVISIBLE);
                binding.topTab0Main
                        .setVisibility(View.VISIBLE);
                binding.topTab1Main
                        .setVisibility(View.GONE);
            } else if (v.getId() == R.id.top_tab1) {
                binding.topTab1Text
                        .setTextColor(Color.parseColor("#111111"));
                binding.topTab0Text
                        .setTextColor(Color.parseColor("#999999"));
                binding.topTab1Text
                        .setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                binding.topTab0Text
                        .setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                binding.topTab1Line
                        .setVisibility(View.VISIBLE);
                binding.topTab0Line
                        .setVisibility(View.INVISIBLE);
                binding.topTab1Main
                        .setVisibility(View.VISIBLE);
                binding.topTab0Main
                        .setVisibility(View.GONE);
            }

        }
    };







    private void getData(int page) {
        // Asks for 10 gifts per page.
        application.getGift(page, 10, new MyApplication.MyCallback<MyGiftModel>() {
            @Override
            public void httpResult(MyGiftModel result) {
                // A null reply skips the UI update but still hides the loading overlay.
                if(result != null){
                    runOnUiThread(() -> {
                        binding.giftRecyclerviewLayout.finishRefresh();
                        // Any other status leaves the list and the tab title unchanged.
                        if (result.getStatus() == 1) {
                            // Page 1 replaces the list and later pages append. The list is
                            // cleared on page 1 even when it returns no items.
                            if (page <= 1) {
                                gift_list.clear();
                            }
                            if (result.getData() != null && result.getData().size() > 0) {
                                gift_mPage = page;
                                gift_list.addAll(result.getData());
                                // The title uses the server's total count, not the list size; a
                                // count of 25 with 10 items loaded shows 礼品(25). It is only
                                // updated when a page has items, so a list emptied on page 1 keeps
                                // its old title.
                                String top_tab_title = "礼品"+"("+result.getCount()+")";
                                binding.topTab0Text.setText(top_tab_title);
                            }
                            myGIftLbRecyclerViewAdapter.setList(gift_list);

                        }
                    });
                }
                closeLoading();
            }

            @Override
            public void cacheResult(MyGiftModel result) {
                if (result != null) {
                    if (result.getData() != null && result.getData().size() > 0) {
                        if (page <= 1) {
                            gift_list.clear();
                        }
                        gift_list.addAll(result.getData());
                        myGIftLbRecyclerViewAdapter.setList(gift_list);
                    }
                }
            }
            @Override
            public void error(Exception e) {
                runOnUiThread(() -> binding.giftRecyclerviewLayout.finishRefresh());
                closeLoading();
            }
        });
    }


    private void getData2(int page) {
        // Asks for 20 VIP gift bags per page.
        application.getVipGiftbag(page, 20, new MyApplication.MyCallback<VipGiftModel>() {
            @Override
            public void httpResult(VipGiftModel result) {
                if(result != null){
                    runOnUiThread(() -> {
                        binding.vipRecyclerviewLayout.finishRefresh();
                        if (result.getStatus() == 1) {
                            // Like the gift list, this one is cleared on page 1 before the item
                            // check, whatever the reply holds.
                            if (page <= 1) {
                                vip_list.clear();
                            }
                            if (result.getData() != null && result.getData().size() > 0) {
                                vip_mPage = page;
                                vip_list.addAll(result.getData());
                                String top_tab_title = "VIP礼包"+"("+result.getCount()+")";
                                binding.topTab1Text.setText(top_tab_title);
                            }
                            myGiftViplbRecyclerViewAdapter.setList(vip_list);

                        }
                    });
                }

            }

            @Override
            public void cacheResult(VipGiftModel result) {
                if (result != null) {
                    if (page <= 1) {
                        vip_list.clear();
                    }
                    if (result.getData() != null && result.getData().size() > 0) {
                        vip_list.addAll(result.getData());
                        myGiftViplbRecyclerViewAdapter.setList(vip_list);
                    }
                }
            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> binding.vipRecyclerviewLayout.finishRefresh());
            }
        });
    }

    /**
     * Picks the action by view id: go_back closes the screen and to_activity_lucky_draw opens the
     * lucky-draw screen; any other id does nothing.
     */
    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            finish();
        }else if(view.getId() == R.id.to_activity_lucky_draw){
            IntentUtil.toActivitesLuckyDrawActivity(this);
        }
    }
}
