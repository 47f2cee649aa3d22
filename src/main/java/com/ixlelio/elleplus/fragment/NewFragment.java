/*
 * Shows the paged home-page video feed in a pull-to-refresh list. processLogic and a pull-down
 * both request page 1 with homepage_network_refresh_type, while a pull-up requests currentPage + 1
 * with homepage_add_network_refresh_type. handleMessage tells the two replies apart by that code,
 * hands the list to the adapter's setData or addMoreData, and copies each video into
 * search_table_name through ElleDbMgr. currentPage is the shared state: a full reload resets it to
 * 1, and only a successful load-more reply advances it. A row click shows an ad toast, opens a web
 * page or opens the detail screen, depending on the item's fields.
 */
package com.ixlelio.elleplus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.adsame.main.AdsameManager;
import com.ixlelio.elleplus.EllePlusApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.activity.DetailActivity;
import com.ixlelio.elleplus.activity.LoadUrlActivity;
import com.ixlelio.elleplus.adapter.NewAdapter;
import com.ixlelio.elleplus.db.ElleDbMgr;
import com.ixlelio.elleplus.logic.AppMgr;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.model.NewModel;
import com.ixlelio.elleplus.model.SearchModel;
import com.ixlelio.elleplus.utils.DateUtils;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jiuli.library.ui.pulltorefresh.ILoadingLayout;
import com.jiuli.library.ui.pulltorefresh.PullToRefreshBase;
import com.jiuli.library.ui.pulltorefresh.PullToRefreshListView;

import java.util.Date;
import java.util.List;

public class NewFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener, PullToRefreshBase.OnHeaderScrollListener {

    /**
     * Request codes passed to sendElleHttpGet and matched as the what argument of handleMessage,
     * so a full reload can be told apart from an appended page.
     */
    private static final int homepage_network_refresh_type = 100;
    private static final int homepage_add_network_refresh_type = 101;

    PullToRefreshListView pullToRefreshListView;
    NewAdapter newAdapter;
    /**
     * Last page number the list holds. A pull-up asks for currentPage + 1, and only a successful
     * reply moves this forward, so a failed load-more asks for the same page again next time.
     */
    int currentPage = 1;

    /**
     * Items per page, written into the limit part of the URL.
     */
    private static final int pageSize = 30;

    public String PublishID = "24";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_new);
        pullToRefreshListView = (PullToRefreshListView) mContentView;
    }

    @Override
    protected void setListener() {
        pullToRefreshListView.setOnRefreshListener(this);
        pullToRefreshListView.setmOnHeaderScrollListener(this);
        pullToRefreshListView.getRefreshableView().setOnItemClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        newAdapter = new NewAdapter(getActivity());
        pullToRefreshListView.setAdapter(newAdapter);
        /**
         * 设置当前页面的ID
         */
        AdsameManager.setPublishID("24");
        ILoadingLayout startLabels = pullToRefreshListView.getLoadingLayoutProxy(true, false);
        startLabels.setLoadingDrawable(getResources().getDrawable(R.mipmap.pull_arrow));
        startLabels.setPullLabel("释放刷新");   // 刚下拉时，显示的提示
        startLabels.setRefreshingLabel("正在刷新...");   // 刷新时
        startLabels.setReleaseLabel("赶紧放开我吧");  // 下来达到一定距离时，显示的提示

        ILoadingLayout endLabels = pullToRefreshListView.getLoadingLayoutProxy(false, true);
        endLabels.setLoadingDrawable(getResources().getDrawable(R.mipmap.pull_arrow));
        endLabels.setPullLabel("上拉可以加载更多");   // 刚上拉时，显示的提示
        endLabels.setRefreshingLabel("正在加载...");   // 刷新时
        endLabels.setReleaseLabel("松开立即加载更多");  // 上拉达到一定距离时，显示的提示
        currentPage = 1;
        // With currentPage 1 and pageSize 30 this yields .../page:1/limit:30/kv:no. %1d and %2d
        // are only minimum widths, so larger numbers are printed in full.
        String url = String.format("http://cp.tvportal.example/elletv/homepage/page:%1d/limit:%2d/kv:no", currentPage, pageSize);
        // The anonymous TypeToken subclass keeps the full generic type
        // ElleTvResponseModel<List<NewModel>>, which a plain class literal cannot express because
        // of erasure.
        sendElleHttpGet(url, null, new TypeToken<ElleTvResponseModel<List<NewModel>>>() {
        }.getType(), homepage_network_refresh_type);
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
    public void handleMessage(int what, Object obj) {
        super.handleMessage(what, obj);
        switch (what) {
            case homepage_network_refresh_type: {
                try {
                    // The refresh indicator and progress dialog are cleared before any check, so
                    // they stop even when the reply is null or rejected.
                    dismissProgressDialog();
                    pullToRefreshListView.onRefreshComplete();
                    if (obj != null) {
                        ElleTvResponseModel<List<NewModel>> elleTvResponseModel = (ElleTvResponseModel<List<NewModel>>) obj;
                        // When verifyStatus returns true for the status flag, only the server
                        // message is shown and the list keeps its current contents.
                        if (verifyStatus(elleTvResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                            return;
                        }
                        List<NewModel> newModelList = elleTvResponseModel.getData();
                        // The page is saved to the database before it reaches the adapter.
                        // insterSearchModelList catches its own errors, so a failed save does not
                        // stop the list update.
                        insterSearchModelList(newModelList);
                        newAdapter.setData(newModelList);
                        /**
                         * 默认展示广告位置
                         */
                        if (newAdapter.getCount() > 2)
                            newAdapter.addItem(1, new NewModel("2254"));
                        // Each insert raises the count by one, so later thresholds and indexes
                        // already include earlier ads. With 30 items the count goes 30, 31, 32,
                        // 33, 34, 35, and ads end at positions 1, 5, 9, 13 and 17, with three feed
                        // items between each pair. A page of 3 items gets only the ad at position
                        // 1.
                        if (newAdapter.getCount() > 6)
                            newAdapter.addItem(5, new NewModel("2255"));
                        if (newAdapter.getCount() > 10)
                            newAdapter.addItem(9, new NewModel("2256"));
                        if (newAdapter.getCount() > 14)
                            newAdapter.addItem(13, new NewModel("2085"));
                        if (newAdapter.getCount() > 18)
                            newAdapter.addItem(17, new NewModel("2086"));
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
            }
            break;
            case homepage_add_network_refresh_type: {
                try {
                    dismissProgressDialog();
                    pullToRefreshListView.onRefreshComplete();
                    if (obj != null) {
                        ElleTvResponseModel<List<NewModel>> elleTvAddResponseModel = (ElleTvResponseModel<List<NewModel>>) obj;
                        if (verifyStatus(elleTvAddResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvAddResponseModel.getMessage());
                            return;
                        }
                        List<NewModel> addNewModelList = elleTvAddResponseModel.getData();
                        // Appended pages get no ad rows; only the first page receives them.
                        newAdapter.addMoreData(addNewModelList);
                        // Advanced only here, after a successful load-more, to match the
                        // currentPage + 1 that onPullUpToRefresh requested.
                        ++currentPage;
                        insterSearchModelList(addNewModelList);
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
            }
            break;
        }
    }

    /**
     * 保存一份播放列表到数据库
     */
    private void insterSearchModelList(List<NewModel> newModelList) {
        // Each feed item is copied into a SearchModel and saved under its contentid, and items
        // without a contentid are skipped. Because the try wraps the whole loop, one failing item
        // leaves the rest of the list unsaved.
        try {
            for (NewModel newModel : newModelList) {
                SearchModel searchModel = new SearchModel();
                searchModel.setContentid(newModel.contentid);
                searchModel.setTitle(newModel.title);
                searchModel.setSubtitle(newModel.subtitle);
                searchModel.setThumb_v(newModel.thumb_v);
                searchModel.setThumb_h(newModel.thumb_h);
                searchModel.setThumb_small(newModel.thumb_small);
                searchModel.setThumb_native(newModel.thumb_native);
                searchModel.setVideo(newModel.video);
                // number and modelid are turned into strings to match the text columns of
                // search_table_name.
                searchModel.setNumber(String.valueOf(newModel.number));
                searchModel.setCat_id(newModel.cat_id);
                searchModel.setCat_title(newModel.cat_title);
                searchModel.setEnglish_title(newModel.english_title);
                searchModel.setCat_logo(newModel.cat_logo);
                searchModel.setVideo_time(newModel.video_time);
                searchModel.setModelid(String.valueOf(newModel.modelid));
                searchModel.setPublish_time(newModel.publish_time);
                if (!TextUtils.isEmpty(newModel.contentid))
                    ElleDbMgr.getInstance().saveInfos("search_table_name", searchModel, "contentid", newModel.contentid);
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to 1 first means a later pull-up asks for page 2 again after a reload.
        currentPage = 1;
        String url = String.format("http://cp.tvportal.example/elletv/homepage/page:%1d/limit:%2d/kv:no", currentPage, pageSize);
        sendElleHttpGet(url, null, new TypeToken<ElleTvResponseModel<List<NewModel>>>() {
        }.getType(), homepage_network_refresh_type);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the next page without changing currentPage. For example, with currentPage 3
        // this asks for page 4, and currentPage becomes 4 only when handleMessage accepts the
        // reply.
        String url = String.format("http://cp.tvportal.example/elletv/homepage/page:%1d/limit:%2d/kv:no", currentPage + 1, pageSize);
        sendElleHttpGet(url, null, new TypeToken<ElleTvResponseModel<List<NewModel>>>() {
        }.getType(), homepage_add_network_refresh_type);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is shifted down by one before indexing the adapter, so list row 1
        // reads adapter item 0.
        NewModel newModel = newAdapter.getItem(position - 1);
        LogUtils.info("onItemClick==>" + newModel.toString());
        // The ad placeholders inserted in handleMessage carry an adId and only show a toast.
        if (!TextUtils.isEmpty(newModel.adId)) {
            NotifyMgr.showShortToast("您点击的是广告 " + newModel.adId);
        } else {
            EllePlusApplication.trackerSend("collection", "view_content", newModel.contentid + "_" + newModel.title);
            // A modelid 3 item with live_time and live_url opens live_url once live_time has
            // passed. Before that time, or without those fields, it falls through and, since
            // modelid is not 2, opens DetailActivity.
            if (newModel.modelid == 3 && !TextUtils.isEmpty(newModel.live_time) && !TextUtils.isEmpty(newModel.live_url)) {
                Date liveDate = DateUtils.strToDateLong(newModel.live_time);
                Date nowDate = new Date();
                if (liveDate.getTime() < nowDate.getTime()) {
                    Intent urlIntent = new Intent(getActivity(), LoadUrlActivity.class);
                    urlIntent.putExtra("webview_url", newModel.live_url);
                    startActivity(urlIntent);
                    return;
                }
            }
            // A modelid 2 item with a link_url opens that link in LoadUrlActivity. Every other
            // item opens DetailActivity with the whole model as the extra.
            if (newModel.modelid == 2 && !TextUtils.isEmpty(newModel.link_url)) {
                Intent urlIntent = new Intent(getActivity(), LoadUrlActivity.class);
                urlIntent.putExtra("webview_url", newModel.link_url);
                startActivity(urlIntent);
            } else {
                Intent intent = new Intent(getActivity(), DetailActivity.class);
                intent.putExtra("detail_data", newModel);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onHeaderScroll(PullToRefreshBase refreshView, int y) {
        LogUtils.info(TAG + "==>" + y);
        // Once the header is dragged to -400 or beyond, the swipe is tracked, the pull is ended
        // and the activity is asked through AppMgr to refresh.
        if (y <= -400) {
            EllePlusApplication.trackerSend("collection", "nav_swipe_down", "起始页");
            pullToRefreshListView.onRefreshComplete();
            AppMgr.getInstance().refreshActivityData(1, 105, 0);
        }
    }
}
