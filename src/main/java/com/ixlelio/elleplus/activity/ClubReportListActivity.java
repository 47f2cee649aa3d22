/*
 * Lists club reports for the id and fType intent extras, twenty per page, with pull-to-refresh and
 * load-more. report_list is the single list the adapter shows. A request for page 1 or lower
 * clears it before adding items, and later pages append to it. mPage holds the last page that
 * returned data, so load-more asks for mPage + 1 and moves forward only when that page has items.
 * Cached results are used only by requests made with loadCache true.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubReportRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.bean.ClubReportModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class ClubReportListActivity extends BaseActivity {
    private String id;
    private RecyclerView report_recyclerview;
    private ClubReportRecyclerViewAdapter report_adaper;
    private ArrayList<ClubReportDataModel> report_list = new ArrayList<>();

    private RefreshLayout ClubReportRefreshLayout;
    private int mPage = 1;

    /**
     * Passed with id to the list request. It is null when the launching intent has no "fType"
     * extra.
     */
    private String fType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_report_list);
        id = getIntent().getStringExtra("id");
        fType = getIntent().getStringExtra("fType");
        initView();
        initData();
        getData(true, mPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the list load to analytics with the previous page name as "from".
        HashMap<String, Object> map = new HashMap<>();
        map.put("from", PageNameMap.oldPageName);
        MobclickAgent.onEventObject(this, "clubrptlist_load", map);
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName,""+id,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName +"/"+ id;
        // Reloads from page 1 whenever the screen comes to the foreground, including
        // right after onCreate.
        mPage = 1;
        getData(true, mPage);
    }

    private void initView() {
        report_recyclerview = findViewById(R.id.report_recyclerview);
        report_adaper = new ClubReportRecyclerViewAdapter(this);
        report_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        report_recyclerview.setAdapter(report_adaper);

        initRefreshView();
    }

    private void initRefreshView() {
        ClubReportRefreshLayout =  findViewById(R.id.ClubReportRefreshLayout);
        ClubReportRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getData(false, mPage);
                // finishRefresh(2000) ends the indicator after a delay whatever the request does.
                // The reply and error callbacks also call finishRefresh.
                refreshLayout.finishRefresh(2000);
            }
        });
        ClubReportRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page without changing mPage. The reply moves mPage only if
                // that page has items.
                getData(false, mPage+1);
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    private void initData() {
        // Gives the adapter the empty report_list before any request returns, so later in-place
        // changes use the same list.
        report_list = new ArrayList<>();
        report_adaper.setDataSource(report_list);
    }

    private void getData(boolean loadCache, int page){
        // Page size is fixed at 20.
        application.getClubReportList(fType, id, page, 20, new MyApplication.MyCallback<ClubReportModel>() {
            @Override
            public void cacheResult(ClubReportModel r) {
                // Refresh and load-more pass loadCache false, so their cached data is ignored. An
                // empty cached page leaves the list as it is.
                if(!loadCache || r == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(r.getData() != null && r.getData().size() > 0){
                            if(page <= 1){
                                report_list.clear();
                            }
                            report_list.addAll(r.getData());
                            report_adaper.setDataSource(report_list);
                        }
                    }
                });
            }

            @Override
            public void error(Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ClubReportRefreshLayout.finishRefresh();
                    }
                });
            }

            @Override
            public void httpResult(ClubReportModel r) {
                if(r == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ClubReportRefreshLayout.finishRefresh();
                        // Unlike the cached path, page 1 clears the list even when the reply is
                        // empty, so an empty refresh empties the screen. An empty later page
                        // leaves both the list and mPage unchanged.
                        if(page <= 1){
                            report_list.clear();
                        }
                        if(r.getData() != null && r.getData().size() > 0){
                            mPage = page;
                            report_list.addAll(r.getData());
                        }
                        report_adaper.setDataSource(report_list);
                    }
                });
            }
        });
    }

    public void onClickListener(View view){
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }
}
