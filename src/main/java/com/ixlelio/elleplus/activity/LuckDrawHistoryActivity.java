/*
 * Paged list of lucky-draw history records for the action string from the launching intent. The
 * first load passes isSafe true, so a cached result may fill the list; refresh and load-more use
 * network data only. Pages of 20 records are appended to history_list, which is cleared whenever
 * page 1 arrives, and mPage advances only when a network page brings data.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.LuckDrawHistoryRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.LuckDrawHistoryModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityLuckDrawHistoryBinding;
import com.ixlelio.elleplus.util.AliLogUtil;

import java.util.ArrayList;

public class LuckDrawHistoryActivity extends BaseActivity {

    private ActivityLuckDrawHistoryBinding binding;
    private final ArrayList<LuckDrawHistoryModel.LuckDrawHistoryDataModel> history_list = new ArrayList<>();
    private LuckDrawHistoryRecyclerViewAdapter history_adapter;
    private String action;
    /**
     * Last page that a network response filled. It starts at 1 and moves only in httpResult for a
     * non-empty page.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckDrawHistoryBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // May be null when the intent has no "action" extra. It is passed unchanged to every
        // request.
        action = getIntent().getStringExtra("action");
        initView();
        getData(true, mPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initView() {
        history_adapter = new LuckDrawHistoryRecyclerViewAdapter();
        binding.historyRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.historyRecyclerview.setAdapter(history_adapter);
        history_adapter.setEmptyView(R.layout.empty_no_content_layout);
        initRefreshView();
    }

    private void initRefreshView() {
        binding.LuckDrawHistoryRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData(false, mPage);
            // The refresh indicator is scheduled to close after 2000 ms whether or not the
            // response has arrived. httpResult and error may close it sooner.
            refreshLayout.finishRefresh(2000);
        });
        binding.LuckDrawHistoryRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the page after mPage without changing mPage. Example: with page 2 loaded,
            // load-more asks for 3; if page 3 comes back empty, mPage stays 2 and the next
            // load-more asks for 3 again.
            getData(false, mPage + 1);
            refreshLayout.finishLoadMore(2000);
        });
    }

    private void getData(boolean isSafe, int page) {
        application.getLuckdrawHistory(action, page, 20, new MyApplication.MyCallback<LuckDrawHistoryModel>() {
            @Override
            public void cacheResult(LuckDrawHistoryModel model) {
                if (isSafe && model != null) {
                    runOnUiThread(() -> {
                        if (model.getData() != null && model.getData().size() > 0) {
                            // A cached first page replaces the list, while a cached later page
                            // appends to it.
                            if (page <= 1) {
                                history_list.clear();
                            }
                            history_list.addAll(model.getData());
                            history_adapter.setList(history_list);
                        }
                    });
                }
            }

            /**
             * @param e the exception
             */
            @Override
            public void error(Exception e) {
                // An error only closes the refresh indicator, and the list keeps what it already
                // shows.
                runOnUiThread(() -> binding.LuckDrawHistoryRefreshLayout.finishRefresh());
            }

            @Override
            public void httpResult(LuckDrawHistoryModel model) {
                if (model != null) {
                    runOnUiThread(() -> {
                        binding.LuckDrawHistoryRefreshLayout.finishRefresh();
                        // Page 1 clears the list even when it has no records, so an empty first
                        // page leaves the adapter with an empty list and its empty view.
                        if (page <= 1) {
                            history_list.clear();
                        }
                        if (model.getData() != null && model.getData().size() > 0) {
                            mPage = page;
                            history_list.addAll(model.getData());
                        }
                        // setList also runs for an empty later page, showing the unchanged list
                        // again.
                        history_adapter.setList(history_list);
                    });
                }
            }
        });
    }

    public void onClickListener(View v) {
        if (v.getId() == R.id.go_back) {
            finish();
        }
    }
}
