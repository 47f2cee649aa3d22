/*
 * Shows the comments of one report in pages of twenty, with pull-to-refresh, load-more and an
 * empty-content layout. onCreate binds the layout, reads the report id, wires the list and refresh
 * handlers, and then loads page 1. An EventBus event with r_type 1 reloads from page 1 on the main
 * thread. mLoadingMore stops a new load-more from starting while one is pending. mPage advances
 * only when a page brings comments.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ReportCommentRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubCommentListModel;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.databinding.ActivityClubCommentListBinding;
import com.ixlelio.elleplus.event.ClubReportDetailEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubCommentListActivity extends BaseActivity {
    private ReportCommentRecyclerViewAdapter adapter;
    private String reportId;
    /**
     * One list is reused for every page and is cleared only when a load of page 1 or below
     * succeeds.
     */
    private final ArrayList<ClubReportDataModel.ClubReportCommentModel> list = new ArrayList<>();
    private int mPage = 1;
    /**
     * Set when a load-more starts and cleared on each callback path for pages above 1, so only one
     * load-more is requested at a time. It is volatile because the null and error paths write it
     * outside runOnUiThread.
     */
    private volatile boolean mLoadingMore;
    private ActivityClubCommentListBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView((binding = ActivityClubCommentListBinding.inflate(getLayoutInflater())).getRoot());
        reportId = getIntent().getStringExtra("id");


        initView();
        initRefreshView();
        getData(mPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClubReportDetailThread(ClubReportDetailEvent event) {
        // Events with r_type 1 reload the first page and replace the list; other types are
        // ignored. A load-more that is already pending is not cancelled.
        if (event.r_type == 1) {
            mPage = 1;
            getData(mPage);
        }
    }

    private void initView() {
        adapter = new ReportCommentRecyclerViewAdapter(this);
        binding.reportCommentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.reportCommentRecyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_no_content_layout);
    }

    private void initRefreshView() {
        // Refresh resets mPage to 1 and reloads without checking mLoadingMore. The spinner closes
        // after 1000 ms whatever the result.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getData(mPage);
            layout.finishRefresh(1000);
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While a load-more is pending, further pulls only close the footer after 1000 ms
                // and send no new request.
                if (!mLoadingMore) {
                    mLoadingMore = true;
                    getData(mPage + 1);
                }
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void getData(int pageIndex) {
        application.getClubCommentList(reportId, pageIndex, 20, new MyApplication.MyCallback<ClubCommentListModel>() {
            @Override
            public void httpResult(ClubCommentListModel r) {
                // A null reply only releases the load-more flag for pages above 1, and the current
                // list stays on screen.
                if (r == null) {
                    if (pageIndex > 1) {
                        mLoadingMore = false;
                    }
                    return;
                }
                runOnUiThread(() -> {
                    if (pageIndex > 1) {
                        mLoadingMore = false;
                    }
                    // Only a successful reply with data changes the list. Page 1 or below clears
                    // it first, so an empty first page leaves the list empty.
                    if (r.isSuccess() && r.getData() != null) {
                        if (pageIndex <= 1) {
                            list.clear();
                        }
                        if (r.getData().size() > 0) {
                            list.addAll(r.getData());
                            // mPage moves to the requested page only when that page brought
                            // comments, so the next load-more asks again for a page that came back
                            // empty.
                            mPage = pageIndex;
                        }
                        adapter.setList(list);
                    }
                });
            }

            @Override
            public void cacheResult(ClubCommentListModel r) {

            }

            @Override
            public void error(Exception e) {
                if (pageIndex > 1) {
                    mLoadingMore = false;
                }
            }
        });
    }

    /**
     * Only the back control reacts, closing the screen.
     */
    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }
}
