/*
 * Lists the applications for one activity, twenty per page, with pull-to-refresh and load-more.
 * onCreate reads the activity id, sets up the list and refresh handlers, and attaches an empty
 * list to the adapter. It then requests page 1 and lets cached data show first. Cached and network
 * results both append to apply_list, which is cleared first for page 1 or below. mPage advances
 * only when a network page brings items. onResume reports the page view together with the id.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubApplyRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubApplyDataModel;
import com.ixlelio.elleplus.bean.ClubApplyModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 申请活动列表
 */
public class ClubApplyListActivity extends BaseActivity {
    private String id;
    private RecyclerView apply_recyclerview;
    private ClubApplyRecyclerViewAdapter apply_adaper;
    private ArrayList<ClubApplyDataModel> apply_list = new ArrayList<>();
    /**
     * Last page whose network reply had items; load-more asks for mPage + 1.
     */
    private int mPage = 1;
    private RefreshLayout ClubApplyRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_apply_list);
        id = getIntent().getStringExtra("id");
        initView();
        initData();
        getData(true, mPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, id + "", PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + id;
    }

    private void initView() {
        apply_recyclerview = findViewById(R.id.apply_recyclerview);
        apply_adaper = new ClubApplyRecyclerViewAdapter(this);
        apply_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        apply_recyclerview.setAdapter(apply_adaper);

        initRefreshView();
    }


    private void initRefreshView() {
        ClubApplyRefreshLayout = findViewById(R.id.ClubApplyRefreshLayout);
        ClubApplyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so that a later load-more continues from page 2. The
                // spinner closes after 2000 ms, or earlier when httpResult calls finishRefresh.
                mPage = 1;
                getData(false, mPage);
                refreshLayout.finishRefresh(2000);
            }
        });
        ClubApplyRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is not raised here. httpResult sets it to the requested page only when
                // that page has items, so a page that comes back empty is requested again on the
                // next pull.
                getData(false, mPage + 1);
                refreshLayout.finishLoadMore(2000);
            }
        });

    }

    private void initData() {
        // A fresh list is attached before the first request, so the adapter has a list before any
        // result arrives.
        apply_list = new ArrayList<>();
        apply_adaper.setDataSource(apply_list);
    }

    /**
     * isLoadCache is true only for the first load from onCreate, so refreshes and load-more ignore
     * cached data. The cache branch changes the list only when the cached page has items.
     */
    private void getData(boolean isLoadCache, int pageNo) {
        application.getClubApplyList(id, 1, pageNo, 20, new MyApplication.MyCallback<ClubApplyModel>() {
            @Override
            public void cacheResult(ClubApplyModel r) {
                if (isLoadCache) {
                    if (r != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (r.getData() != null && r.getData().size() > 0) {
                                    if (pageNo <= 1) {
                                        apply_list.clear();
                                    }
                                    apply_list.addAll(r.getData());
                                    apply_adaper.setDataSource(apply_list);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void error(Exception e) {
                // A failed request only stops the refresh spinner; the list and mPage stay as they
                // were.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ClubApplyRefreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void httpResult(ClubApplyModel r) {
                if (r != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ClubApplyRefreshLayout.finishRefresh();
                            // The clear happens before the empty check, so an empty first page
                            // empties the list.
                            if (pageNo <= 1) {
                                apply_list.clear();
                            }
                            if (r.getData() != null && r.getData().size() > 0) {
                                mPage = pageNo;
                                apply_list.addAll(r.getData());
                            }
                            apply_adaper.setDataSource(apply_list);
                        }
                    });
                }
            }
        });
    }

    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }
}
