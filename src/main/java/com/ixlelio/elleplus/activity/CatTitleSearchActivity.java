/*
 * Shows a paged list of items for one category passed in through the intent, fetched over HTTP
 * into a pull-to-refresh list. processLogic reads the category and asks for page 1, and the two
 * pull callbacks ask for page 1 again or for the next page. Each request carries a message code,
 * and handleMessage switches on that code to either fill the adapter or append to it. A page-1
 * result is also written into a local search table and gets extra rows spliced in at fixed
 * positions chosen by category id. currentPage is shared between the pull-up request and the
 * append branch, and a tap opens either a web page or a detail screen.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ixlelio.elleplus.EllePlusApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.NewAdapter;
import com.ixlelio.elleplus.db.ElleDbMgr;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.CatModel;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.model.NewModel;
import com.ixlelio.elleplus.model.SearchModel;
import com.ixlelio.elleplus.utils.DateUtils;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jiuli.library.ui.pulltorefresh.ILoadingLayout;
import com.jiuli.library.ui.pulltorefresh.PullToRefreshBase;
import com.jiuli.library.ui.pulltorefresh.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class CatTitleSearchActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener {

    /**
     * Message codes passed to sendElleHttpGet and switched on in handleMessage; they share that
     * switch with R.id values, so they must not equal any handled view id.
     */
    private static final int homepage_network_refresh_type = 100;
    private static final int homepage_add_network_refresh_type = 101;
    /**
     * Sent as the limit parameter. A full page of 30 rows is enough to trigger all five spliced
     * insertions in handleMessage.
     */
    private static final int pageSize = 30;
    /**
     * Number of the last page appended, reset to 1 on each full reload.
     */
    int currentPage = 1;
    /**
     * Category from the launching intent; every request URL is built from its cat_id, so it must
     * be set before any pull callback fires.
     */
    CatModel mCatModel;
    public static final String DATA = "cattitle_search_data";
    PullToRefreshListView pullToRefreshListView;
    NewAdapter newAdapter;


    /**
     * Handles both toolbar clicks and HTTP responses. Each response is matched back to its request
     * by the message code given to sendElleHttpGet.
     */
    @Override
    public void handleMessage(int message, Object obj) {
        super.handleMessage(message, obj);
        try {
            switch (message) {
                case R.id.navigationBack:
                    EllePlusApplication.trackerSend("screen_head",
                            "button_click", "back");
                    finish();
                    break;
                case R.id.searchButton:
                    EllePlusApplication.trackerSend("screen_head",
                            "button_click", "search");
                    startActivity(new Intent(CatTitleSearchActivity.this, SearchActivity.class));
                    break;
                case homepage_network_refresh_type:
                    // The dialog is dismissed even for pull-down reloads, which never showed one,
                    // and the spinner is stopped before any early return.
                    dismissProgressDialog();
                    pullToRefreshListView.onRefreshComplete();
                    if (obj != null) {
                        ElleTvResponseModel<List<NewModel>> elleTvResponseModel = (ElleTvResponseModel<List<NewModel>>) obj;
                        // When verifyStatus accepts the status flag, the server message is toasted
                        // and the return leaves the adapter and the search table untouched.
                        if (verifyStatus(elleTvResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                            return;
                        }
                        List<NewModel> newModelList = elleTvResponseModel.getData();
                        // The list goes to the adapter first so that the splicing below counts the
                        // fetched rows. Only this page-1 path stores rows in the search table;
                        // appended pages are not stored.
                        newAdapter.setData(newModelList);
                        insterSearchModelList(newModelList);
                        // Only the strings inserted differ per category; every branch, including
                        // the default, uses the same positions and thresholds.
                        switch (Integer.valueOf(mCatModel.cat_id)) {
                            case 496:


                                // Each threshold is tested against the count as it stands after
                                // the insertions above it, so the inserted rows sit at indexes 1,
                                // 5, 9, 13 and 17 with three fetched rows between them. With 3
                                // fetched rows only the index-1 insertion fires, since the next
                                // check compares the new count against 6.
                                if (newAdapter.getCount() > 2) {
                                    newAdapter.addItem(1, new NewModel("2087"));
                                }
                                if (newAdapter.getCount() > 6) {
                                    newAdapter.addItem(5, new NewModel("2088"));
                                }
                                if (newAdapter.getCount() > 10) {
                                    newAdapter.addItem(9, new NewModel("2089"));
                                }
                                if (newAdapter.getCount() > 14) {
                                    newAdapter.addItem(13, new NewModel("2090"));
                                }
                                if (newAdapter.getCount() > 18) {
                                    newAdapter.addItem(17, new NewModel("2091"));
                                }
                                break;
                            case 497:


                                if (newAdapter.getCount() > 2) {
                                    newAdapter.addItem(1, new NewModel("2846"));
                                }
                                if (newAdapter.getCount() > 6) {
                                    newAdapter.addItem(5, new NewModel("2847"));
                                }
                                if (newAdapter.getCount() > 10) {
                                    newAdapter.addItem(9, new NewModel("2848"));
                                }
                                if (newAdapter.getCount() > 14) {
                                    newAdapter.addItem(13, new NewModel("2849"));
                                }
                                if (newAdapter.getCount() > 18) {
                                    newAdapter.addItem(17, new NewModel("2850"));
                                }

                                break;
                            case 499:


                                if (newAdapter.getCount() > 2) {
                                    newAdapter.addItem(1, new NewModel("2851"));
                                }
                                if (newAdapter.getCount() > 6) {
                                    newAdapter.addItem(5, new NewModel("2852"));
                                }
                                if (newAdapter.getCount() > 10) {
                                    newAdapter.addItem(9, new NewModel("2853"));
                                }
                                if (newAdapter.getCount() > 14) {
                                    newAdapter.addItem(13, new NewModel("2854"));
                                }
                                if (newAdapter.getCount() > 18) {
                                    newAdapter.addItem(17, new NewModel("2855"));
                                }

                                break;
                            case 500:


                                if (newAdapter.getCount() > 2) {
                                    newAdapter.addItem(1, new NewModel("2861"));
                                }
                                if (newAdapter.getCount() > 6) {
                                    newAdapter.addItem(5, new NewModel("2862"));
                                }
                                if (newAdapter.getCount() > 10) {
                                    newAdapter.addItem(9, new NewModel("2863"));
                                }
                                if (newAdapter.getCount() > 14) {
                                    newAdapter.addItem(13, new NewModel("2864"));
                                }
                                if (newAdapter.getCount() > 18) {
                                    newAdapter.addItem(17, new NewModel("2865"));
                                }

                                break;
                            case 501:


                                if (newAdapter.getCount() > 2) {
                                    newAdapter.addItem(1, new NewModel("2866"));
                                }
                                if (newAdapter.getCount() > 6) {
                                    newAdapter.addItem(5, new NewModel("2867"));
                                }
                                if (newAdapter.getCount() > 10) {
                                    newAdapter.addItem(9, new NewModel("2868"));
                                }
                                if (newAdapter.getCount() > 14) {
                                    newAdapter.addItem(13, new NewModel("2869"));
                                }
                                if (newAdapter.getCount() > 18) {
                                    newAdapter.addItem(17, new NewModel("2870"));
                                }

                                break;
                            default:

                                if (newAdapter.getCount() > 2) {
                                    newAdapter.addItem(1, new NewModel("2856"));
                                }
                                if (newAdapter.getCount() > 6) {
                                    newAdapter.addItem(5, new NewModel("2857"));
                                }
                                if (newAdapter.getCount() > 10) {
                                    newAdapter.addItem(9, new NewModel("2858"));
                                }
                                if (newAdapter.getCount() > 14) {
                                    newAdapter.addItem(13, new NewModel("2859"));
                                }
                                if (newAdapter.getCount() > 18) {
                                    newAdapter.addItem(17, new NewModel("2860"));
                                }

                                break;

                        }

                    }
                    break;
                // Pull-up result: rows are appended, and currentPage advances only here. A failed
                // or rejected request therefore leaves the counter where it was, so the next
                // pull-up asks for the same page again.
                case homepage_add_network_refresh_type:
                    dismissProgressDialog();
                    pullToRefreshListView.onRefreshComplete();
                    if (obj != null) {
                        ElleTvResponseModel<List<NewModel>> elleTvAddResponseModel = (ElleTvResponseModel<List<NewModel>>) obj;
                        if (verifyStatus(elleTvAddResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvAddResponseModel.getMessage());
                            return;
                        }
                        List<NewModel> addNewModelList = elleTvAddResponseModel.getData();
                        newAdapter.addMoreData(addNewModelList);
                        currentPage++;
                    }
                    break;
            }
        } catch (Throwable e) {
            // Any error, including a failed cast of obj, is only logged, so the screen keeps
            // whatever the adapter already held.
            LogUtils.e(TAG, e);
        }
    }

    /**
     * Sets the layout and the loading labels. pullToRefreshListView is assigned here and used by
     * every later method, so this must run first.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_cattitle_search);
            pullToRefreshListView = getViewById(R.id.pullToRefreshListView);
            // The proxy for (true, false) covers only the top, pull-down indicator; the one below
            // for (false, true) covers only the bottom, pull-up indicator.
            ILoadingLayout startLabels = pullToRefreshListView
                    .getLoadingLayoutProxy(true, false);
            startLabels.setLoadingDrawable(getResources().getDrawable(R.mipmap.pull_arrow));
            startLabels.setPullLabel("释放刷新");// 刚下拉时，显示的提示
            startLabels.setRefreshingLabel("正在刷新...");// 刷新时
            startLabels.setReleaseLabel("赶紧放开我吧");// 下拉达到一定距离时，显示的提示

            ILoadingLayout endLabels = pullToRefreshListView
                    .getLoadingLayoutProxy(false, true);
            endLabels.setLoadingDrawable(getResources().getDrawable(R.mipmap.pull_arrow));
            endLabels.setPullLabel("上拉可以加载更多");// 刚上拉时，显示的提示
            endLabels.setRefreshingLabel("正在加载...");// 刷新时
            endLabels.setReleaseLabel("松开立即加载更多");// 上拉达到一定距离时，显示的提示
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        try {
            // The activity itself receives both the pull callbacks and the row taps.
            pullToRefreshListView.setOnRefreshListener(this);
            pullToRefreshListView.getRefreshableView().setOnItemClickListener(this);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    /**
     * Needs pullToRefreshListView from initView. newAdapter is created here, so a response that
     * arrives through handleMessage relies on this having run.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            mCatModel = (CatModel) getIntent().getSerializableExtra(DATA);
            // A missing extra closes the screen at once, before any request is sent.
            if (mCatModel == null) {
                NotifyMgr.showShortToast("传入参数错误");
                finish();
                return;
            }
            // The title is changed only when cat_title is non-empty, and it then joins cat_title
            // and english_title with a space.
            if (!TextUtils.isEmpty(mCatModel.cat_title))
                setTitle(mCatModel.cat_title + " " + mCatModel.english_title);
            newAdapter = new NewAdapter(CatTitleSearchActivity.this);
            pullToRefreshListView.setAdapter(newAdapter);
            currentPage = 1;
            // For cat_id 496 on the first load this yields .../list/cat_id:496/page:1/limit:30.
            String url = String.format("https://api.example/elletv/list/cat_id:%1$s/page:%2$s/limit:%3$s", mCatModel.cat_id, currentPage, pageSize);
            // The anonymous subclass keeps the full generic type, so Gson can parse the body as an
            // ElleTvResponseModel holding a List of NewModel.
            Type type = new TypeToken<ElleTvResponseModel<List<NewModel>>>() {
            }.getType();
            sendElleHttpGet(url, null, type, homepage_network_refresh_type);
            // The dialog opened here is closed by either response branch of handleMessage.
            showProgressDialog();
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    /**
     * Copies each fetched row into a SearchModel and saves it, keyed on the contentid column and
     * its value. number and modelid are turned into strings. Rows with an empty contentid are
     * skipped. An exception stops the loop, so rows after it are not saved.
     */
    private void insterSearchModelList(List<NewModel> newModelList) {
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
                searchModel.setNumber(String.valueOf(newModel.number));
                searchModel.setCat_id(newModel.cat_id);
                searchModel.setCat_title(newModel.cat_title);
                searchModel.setEnglish_title(newModel.english_title);
                searchModel.setCat_logo(newModel.cat_logo);
                searchModel.setVideo_time(newModel.video_time);
                searchModel.setModelid(String.valueOf(newModel.modelid));
                searchModel.setPublish_time(newModel.publish_time);
                if (!TextUtils.isEmpty(newModel.contentid)) {
                    ElleDbMgr.getInstance().saveInfos("search_table_name", searchModel, "contentid", newModel.contentid);
                }
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    public int getActivityMenuRes() {
        return R.menu.cattitle_search_menu;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityTitleContent() {
        return 0;
    }

    /**
     * Resets the counter and re-requests page 1 with the full-reload code, so its response goes
     * through the same setData and splicing path as the first load.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        currentPage = 1;
        String url = String.format("https://api.example/elletv/list/cat_id:%1$s/page:%2$s/limit:%3$s", mCatModel.cat_id, currentPage, pageSize);
        Type type = new TypeToken<ElleTvResponseModel<List<NewModel>>>() {
        }.getType();
        sendElleHttpGet(url, null, type, homepage_network_refresh_type);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The next page is requested, and the counter advances only once that page has loaded. A
        // pull-down resets it to 1.
        String url = String.format("https://api.example/elletv/list/cat_id:%1$s/page:%2$s/limit:%3$s", mCatModel.cat_id, currentPage + 1, pageSize);
        Type type = new TypeToken<ElleTvResponseModel<List<NewModel>>>() {
        }.getType();
        // The append code routes the response to the branch that adds rows and increments
        // currentPage.
        sendElleHttpGet(url, null, type, homepage_add_network_refresh_type);
    }

    /**
     * Chooses the destination from the item's modelid: a started live item or a linked item opens
     * in LoadUrlActivity, and any other item opens DetailActivity.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is one ahead of the adapter index, so position 1 reads the adapter's
        // first item.
        NewModel newModel = newAdapter.getItem(position - 1);
        EllePlusApplication.trackerSend("program",
                "view_content",
                String.valueOf(newModel.contentid) + "_" + newModel.title);
        // The live check needs modelid 3 and a non-empty live_time and live_url.
        if (newModel.modelid == 3 && !TextUtils.isEmpty(newModel.live_time) && !TextUtils
                .isEmpty(newModel.live_url)) {
            Date liveDate = DateUtils.strToDateLong(newModel.live_time);
            Date nowDate = new Date();
            // When the parsed live time is not yet past, control falls through. Because modelid is
            // then 3, not 2, the item opens DetailActivity.
            if (liveDate.getTime() < nowDate.getTime()) {// 代表直播已开始
                Intent intent = new Intent(CatTitleSearchActivity.this, LoadUrlActivity.class);
                intent.putExtra("webview_url", newModel.live_url);
                startActivity(intent);
                return;
            }
        }
        // A modelid of 2 with an empty link_url also falls to DetailActivity, which receives the
        // whole NewModel as the detail_data extra.
        if (newModel.modelid == 2 && !TextUtils.isEmpty(newModel.link_url)) {
            Intent intent = new Intent(CatTitleSearchActivity.this, LoadUrlActivity.class);
            intent.putExtra("webview_url", newModel.link_url);
            startActivity(intent);
        } else {
            Intent intent = new Intent(CatTitleSearchActivity.this, DetailActivity.class);
            intent.putExtra("detail_data", newModel);
            startActivity(intent);
        }
    }
}
