/*
 * Shows the locally stored browsing history in a pull-to-refresh list, with the last stored entry
 * at the top. onCreate inflates the binding, starts the loading animation, builds the list with
 * its empty view, and wires the refresh listeners. onResume re-reads local history each time the
 * screen comes back and logs a page view. Refresh and load-more both call getData, which reads the
 * whole stored list again. The clear button asks for confirmation, then empties storage and the
 * shown list together.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.HistoryRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.HistoryModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityHistoryBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.fragment.HomeFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppModelHistoryUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.RouterUtil;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryActivity extends BaseActivity {
    private static final String CLEAR_DIALOG_MSG = "确定清空吗?";
    private HistoryRecyclerViewAdapter adapter;
    private ActivityHistoryBinding binding;
    private int mPage = 1;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place on each load, so the
     * adapter always gets the same instance.
     */
    private final ArrayList<HistoryModel.HistoryDataModel> list = new ArrayList<>();
    private static final int EMPTY_VIEW_NUM = 1;
    /**
     * Inflated empty-state views; index 0 is attached to the adapter in initView, so initEmptyView
     * must run before it.
     */
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoadingView();
        initView();
        initRefreshView();
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // Hides the loading overlay 500 ms after the call; the Handler is built inside
        // runOnUiThread, so it binds to the main looper whichever thread calls this.
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so entries stored while another screen was open appear on return.
        getData(mPage);
        // Reports the current page name together with the previous one, then makes the current
        // name the previous one for the next screen's report.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initEmptyView() {
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayoutBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            emptyLayoutBinding.emptyBtnText.setText("去探索");
            emptyLayoutBinding.emptyDesText.setText("你还没有浏览任何内容");
            emptyLayoutBinding.emptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtil.toTabFragment(HomeFragment.class);
                }
            });
            emptyViews[i] = emptyLayoutBinding.getRoot();
        }
    }

    private void initView() {
        initEmptyView();
        binding.historyRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryRecyclerViewAdapter(this);
        binding.historyRecyclerview.setAdapter(adapter);
        // Relies on initEmptyView having filled emptyViews first.
        adapter.setEmptyView(emptyViews[0]);
    }

    private void getData(int pageNo) {
        ArrayList<HistoryModel.HistoryDataModel> datas = AppModelHistoryUtil.getLocalHistory(this);
        // When storage returns null or an empty list, the shown list is left unchanged;
        // closeLoading still runs either way.
        if (datas != null && datas.size() > 0) {
            // Reverses the stored order, so stored [A, B, C] is shown as C, B, A.
            Collections.reverse(datas);
            list.clear();
            list.addAll(datas);
            adapter.setList(list);
        }
        closeLoading();
    }

    private void initRefreshView() {
        binding.historyRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData(mPage);
            // Ends the refresh spinner after a one-second delay, independent of how fast getData
            // returned.
            refreshLayout.finishRefresh(1000);
        });
        binding.historyRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData(mPage + 1);
            refreshLayout.finishLoadMore(1000);
        });
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.history_clear_history:
                DialogUtil.showClearOrDeleteDialog(this, CLEAR_DIALOG_MSG, new DialogUtil.ClearHistoryListener() {
                    @Override
                    public void submit() {
                        // Storage is cleared before the in-memory list, so a later resume or
                        // refresh finds nothing to reload.
                        AppModelHistoryUtil.clearLocalHistory(HistoryActivity.this);
                        list.clear();
                        adapter.setList(list);
                    }
                });
                break;
            default:
                break;
        }
    }
}
