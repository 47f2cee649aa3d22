/*
 * Shows a paged list of records for one of two tabs, loaded 20 at a time through
 * application.getUseCurrencyList with the tab's type (1 or 2) as the first argument. onCreate
 * wires up the adapter and the refresh handlers, then loads page 1. Tab clicks, pull-to-refresh
 * and load-more all go through getData. The fields type and mPage hold the current tab and the
 * last page that delivered rows, and the callback checks both before it touches the shared list,
 * so late or duplicate responses are dropped.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.IdolDetailRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.IdolModel;
import com.ixlelio.elleplus.databinding.ActivityIdolDetailBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;

import java.util.ArrayList;

public class IdolDetailActivity extends BaseActivity {
    private static final float TEXT_CHECKED_SIZE = 16f;
    private static final float TEXT_NOMAL_SIZE = 13f;
    private static final int EMPTY_VIEW_NUM = 2;
    private ActivityIdolDetailBinding binding;
    private IdolDetailRecyclerViewAdapter idolDetailRecyclerViewAdapter;
    /**
     * Current tab: 1 for the left tab and 2 for the right. A response for any other type is
     * dropped in getData.
     */
    private int type = 1;
    /**
     * Last page number that returned rows. Load-more asks for mPage + 1, and mPage only advances
     * when a non-empty page arrives.
     */
    private int mPage = 1;
    private final ArrayList<IdolModel.IdolDataModel.IdolDataListModel> list = new ArrayList<>();
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdolDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initEmptyView();
        idolDetailRecyclerViewAdapter = new IdolDetailRecyclerViewAdapter(this);
        binding.idolDetailRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.idolDetailRecyclerview.setAdapter(idolDetailRecyclerViewAdapter);
        idolDetailRecyclerViewAdapter.setEmptyView(emptyViews[0]);
        initRefreshView();
        getData(type, mPage);
    }

    private void initEmptyView() {
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayoutBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            emptyLayoutBinding.emptyDesText.setText("空空如也");
            emptyLayoutBinding.emptyBtn.setVisibility(View.INVISIBLE);
            emptyViews[i] = emptyLayoutBinding.getRoot();
        }
    }
    private void initRefreshView(){
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting mPage first means the next load-more asks for page 2 again instead of
            // continuing from the old position.
            mPage = 1;
            getData(type, mPage);
            // The indicator is finished with a fixed 1000 value rather than from the callback, so
            // it ends whether or not the request has returned.
            refreshLayout.finishRefresh(1000);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is not advanced here. It moves only when the requested page arrives with rows,
            // so an empty or failed page is asked for again on the next pull.
            getData(type, mPage + 1);
            refreshLayout.finishLoadMore(1000);
        });
    }

    public void onClickListener(View view) {
        int viewId = view.getId();
        if (viewId == R.id.go_back) {
            finish();
        } else if (viewId == R.id.idol_detail_left) {
            // type is set before the request so that the callback's guard rejects any response
            // still in flight for the other tab.
            type = 1;
            changeView(1);
            mPage = 1;
            getData(type, 1);
        } else if (viewId == R.id.idol_detail_right) {
            type = 2;
            changeView(2);
            mPage = 1;
            getData(type, 1);
        }
    }

    /**
     * Styles the tab row: d 1 selects the left tab and d 2 the right. Any other value changes
     * nothing.
     */
    private void changeView(int d) {
        if (d == 1) {
            binding.idolDetailLeft.setTextAppearance(R.style.myPublish_tab_selectStyle);
            binding.idolDetailRight.setTextAppearance(R.style.myPublish_tab_normalStyle);
            binding.topTab0Line.setVisibility(View.VISIBLE);
            binding.topTab1Line.setVisibility(View.INVISIBLE);
        } else if (d == 2) {
            binding.idolDetailRight.setTextAppearance(R.style.myPublish_tab_selectStyle);
            binding.idolDetailLeft.setTextAppearance(R.style.myPublish_tab_normalStyle);
            binding.topTab1Line.setVisibility(View.VISIBLE);
            binding.topTab0Line.setVisibility(View.INVISIBLE);
        }
    }

    private void getData(int staff, int page) {
        application.getUseCurrencyList(staff, page, 20, null, new MyApplication.MyCallback<IdolModel>() {
            @Override
            public void httpResult(IdolModel bean) {
                if (bean == null) {
                    return;
                }
                runOnUiThread(() -> {
                    // Drops stale results: a response for a tab no longer shown, or a later page
                    // that is not exactly the next one. Example: with mPage 3, two load-more calls
                    // both ask for page 4. The first sets mPage to 4, so the second (4 != 5) is
                    // discarded instead of appending duplicates.
                    if (staff != type || (page > 1 && page != mPage + 1)) {
                        return;
                    }
                    if (bean.getData() != null && bean.getData().getCurrencys() != null) {
                        // Page 1 replaces the list even when it comes back empty, so a refresh or
                        // tab switch never keeps the other tab's rows.
                        if (page <= 1) {
                            list.clear();
                        }
                        if (bean.getData().getCurrencys().size() > 0) {
                            // An empty later page leaves mPage unchanged, so load-more keeps
                            // asking for the same page.
                            mPage = page;
                            list.addAll(bean.getData().getCurrencys());
                        }
                        idolDetailRecyclerViewAdapter.setList(list);
                    }
                });
            }

            @Override
            public void cacheResult(IdolModel bean) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }
}
