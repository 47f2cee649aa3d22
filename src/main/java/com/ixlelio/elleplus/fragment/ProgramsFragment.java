/*
 * Loads the category list from the getcats endpoint and shows it as a two-column staggered grid
 * inside a pull-to-refresh RecyclerView. processLogic and each pull send the same request with
 * getcats_network_refresh_type, and handleMessage passes the returned list to the adapter's
 * setData. Tapping a card opens CatTitleSearchActivity with that category's CatModel. The adapter
 * is created in processLogic but used in setListener, so processLogic must run first.
 */
package com.ixlelio.elleplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelio.elleplus.EllePlusApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.CatTitleSearchActivity;
import com.ixlelio.elleplus.adapter.ProgramsAdapter;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.CatModel;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jiuli.library.adapter.LibraryOnRVItemClickListener;
import com.jiuli.library.ui.pulltorefresh.PullToRefreshBase;
import com.jiuli.library.ui.pulltorefresh.extras.PullToRefreshRecyclerView;

import java.util.List;

public class ProgramsFragment extends BaseFragment implements LibraryOnRVItemClickListener, PullToRefreshBase.OnRefreshListener {
    /**
     * Request code that handleMessage matches to recognise the getcats reply.
     */
    private static final int getcats_network_refresh_type = 100;

    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    ProgramsAdapter programsAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_programs);
        pullToRefreshRecyclerView = (PullToRefreshRecyclerView) mContentView;
        /**
         * 两列纵向瀑布流布局
         */
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        pullToRefreshRecyclerView.getRefreshableView().setLayoutManager(staggeredGridLayoutManager);
    }

    @Override
    protected void setListener() {
        // programsAdapter is created in processLogic, so processLogic must have run before this
        // line. If the adapter is still null, this line throws NullPointerException.
        programsAdapter.setOnRVItemClickListener(this);
        pullToRefreshRecyclerView.setOnRefreshListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The adapter is built around the inner RecyclerView and attached before the request is
        // sent, so it already exists when handleMessage calls setData.
        programsAdapter = new ProgramsAdapter(pullToRefreshRecyclerView.getRefreshableView());
        pullToRefreshRecyclerView.getRefreshableView().setAdapter(programsAdapter);
        sendElleHttpGet("http://cp.tvportal.example/elletv/getcats", null, new TypeToken<ElleTvResponseModel<List<CatModel>>>() {
        }.getType(), getcats_network_refresh_type);
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return 0;
    }

    @Override
    public int getActivityTitleContent() {
        return 0;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The position is used directly as the adapter index, with no header offset.
        CatModel catModel = programsAdapter.getItem(position);
        EllePlusApplication.trackerSend("program", "nav_button_click", catModel.cat_title);
        Intent intent = new Intent(getActivity(), CatTitleSearchActivity.class);
        // The whole CatModel goes along as the extra, and cat_title has just been sent to the
        // tracker as the event label.
        intent.putExtra("cattitle_search_data", catModel);
        startActivity(intent);
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // A pull repeats the initial request, and its reply goes through the same handleMessage
        // branch.
        sendElleHttpGet("http://cp.tvportal.example/elletv/getcats", null, new TypeToken<ElleTvResponseModel<List<CatModel>>>() {
        }.getType(), getcats_network_refresh_type);
    }

    @Override
    public void handleMessage(int what, Object obj) {
        super.handleMessage(what, obj);
        switch (what) {
            case getcats_network_refresh_type: {
                try {
                    // The refresh indicator and dialog are cleared first, so they stop even for a
                    // null or rejected reply.
                    pullToRefreshRecyclerView.onRefreshComplete();
                    dismissProgressDialog();
                    if (obj != null) {
                        ElleTvResponseModel<List<CatModel>> elleTvResponseModel = (ElleTvResponseModel<List<CatModel>>) obj;
                        // When verifyStatus returns true, the server message is shown and the grid
                        // keeps its current data.
                        if (verifyStatus(elleTvResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                            return;
                        }
                        List<CatModel> userDynamiclList = elleTvResponseModel.getData();
                        programsAdapter.setData(userDynamiclList);
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
            }
            break;
        }
    }
}
