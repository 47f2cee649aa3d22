/*
 * Displays the user's membership orders as a vertical list with pull-to-refresh and load-more,
 * requesting 20 orders per page. Refresh resets to page 1, while load-more asks for the page after
 * mPage. getData replaces the list for page 1 and appends for later pages. mPage only advances
 * when a page returns orders, so after an empty page the next load-more requests that same page
 * again.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyVipOrderRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.VipOrderModel;
import com.ixlelio.elleplus.databinding.ActivityMyVipOrderMainBinding;

import java.util.ArrayList;

public class MyVipOrderActivity extends BaseActivity {

    private ActivityMyVipOrderMainBinding binding;
    private final ArrayList<VipOrderModel.VipOrderDataModel> list = new ArrayList<>();
    private MyVipOrderRecyclerViewAdapter adater;
    /**
     * Last page that returned orders; starts at 1.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyVipOrderMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initRefreshView();
        getData(mPage);
    }

    private void initView() {
        adater = new MyVipOrderRecyclerViewAdapter(this);
        binding.myBuyRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.myBuyRecyclerview.setAdapter(adater);
    }

    private void initRefreshView(){
        // Refresh restarts from page 1. The spinner is closed with a 1000 ms delay and does not
        // wait for the response.
        binding.myRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage =1;
            getData(mPage);
            refreshLayout.finishRefresh(1000);
        });
        // Load-more requests mPage+1; mPage itself changes only in getData, and only on a
        // non-empty response.
        binding.myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData(mPage+1);
            refreshLayout.finishLoadMore(1000);
        });
    }

    /**
     * Accepts only status 1 with a non-empty data list. A page of 1 or less clears the list first,
     * so a refresh replaces rather than appends: after pages 1 and 2 (40 orders), a refresh leaves
     * the 20 orders from page 1. The list is changed on the callback thread and then handed to the
     * adapter on the UI thread.
     */
    private void getData(int page) {
        application.getVipOrder(page, 20, new MyApplication.MyCallback<VipOrderModel>() {
            @Override
            public void httpResult(VipOrderModel result) {
                if (result == null) {
                    return;
                }
                if(result.getStatus() != 1){
                    return;
                }
                if (result.getData() == null) {
                    return;
                }
                if (result.getData().size() > 0) {
                    if(page <=1){
                        list.clear();
                    }
                    list.addAll(result.getData());
                    // remember the last loaded page so the next load-more requests the following one
                    mPage = page;
                    MyVipOrderActivity.this.runOnUiThread(() -> {
                        adater.setList(list);
                    });
                }
            }

            @Override
            public void cacheResult(VipOrderModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });

    }

    public void onClickListener(View v) {
        final int id = v.getId();
        if (id == R.id.go_back) {
            finish();
        }
    }
}
