/*
 * Shows two lists, activity applications and welfare items, each in a RecyclerView inside its own
 * pull-to-refresh layout, with a top tab pair that switches which one is visible. onCreate builds
 * the views and adapters, gives each adapter an empty list, then starts a refresh on both layouts
 * so their listeners fetch page 1. Each network callback updates its backing list and hands it
 * back to the adapter on the UI thread. hPage and fPage hold the last page that returned rows, and
 * load-more requests that page plus one.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyClubFldhRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyClubhdsqRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.MyApplyModel;
import com.ixlelio.elleplus.bean.MyWelfareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMyClubBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.fragment.ClubFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.RouterUtil;

import java.util.ArrayList;

public class MyClubActivity extends BaseActivity {

    /**
     * One empty-state view per list: index 0 goes to the application adapter, index 1 to the
     * welfare adapter.
     */
    private static final int EMPTY_VIEW_NUM = 2;

    private ActivityMyClubBinding binding;

    private MyClubhdsqRecyclerViewAdapter myClubhdsqRecyclerViewAdapter;
    private MyClubFldhRecyclerViewAdapter myClubFldhRecyclerViewAdapter;

    /**
     * Each update hands this same list object back to the application adapter through setList, so
     * clearing or appending here changes what the adapter is given.
     */
    private ArrayList<MyApplyModel.MyApplyDataModel> apply_list = new ArrayList<>();
    /**
     * Starts at 1 and changes only when a response carries rows. For example, page 1 with rows
     * sets 1 and load-more asks for 2; if page 2 is empty, hPage stays 1, so the next load-more
     * asks for 2 again.
     */
    private int hPage = 1;
    private ArrayList<MyWelfareModel.MyWelfareDataModel> welfare_list = new ArrayList<>();
    private int fPage = 1;

    private final View[] emptyViews = new View[EMPTY_VIEW_NUM];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoadingView();
        // initView must run before initData, because initData calls setList on the adapters that
        // initView creates.
        initView();
        initData();

        // autoRefresh fires the refresh listeners set in initRefreshView and initRefreshView2,
        // which is what makes the first page-1 requests.
        binding.hdsqRefreshLayout.autoRefresh(0);
        binding.fldhRefreshLayout.autoRefresh(0);
    }

    //初始化加载页
    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    //关闭加载页
    private void closeLoading() {
        // The Handler is created inside the UI-thread block, so it posts to the main looper. The
        // overlay is hidden 500 ms later, and INVISIBLE keeps its layout space.
        runOnUiThread(() -> {
            new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the current page name together with the previously stored one, then stores the
        // current name so the next screen's report sees it as the previous page.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    /**
     * 初始化
     */
    private void initData() {
        apply_list = new ArrayList<>();
        myClubhdsqRecyclerViewAdapter.setList(apply_list);
        welfare_list = new ArrayList<>();
        myClubFldhRecyclerViewAdapter.setList(welfare_list);
    }

    /**
     * 获取活动申请
     */
    private void getApplyData(boolean loadCache, int page) {
        // Requests 20 rows per page. The callback may answer through httpResult, cacheResult or
        // error.
        application.getMyApplyList(page, 20, new MyApplication.MyCallback<MyApplyModel>() {
            @Override
            public void httpResult(MyApplyModel myApplyModel) {
                if (myApplyModel != null) {
                    runOnUiThread(() -> {
                        binding.hdsqRefreshLayout.finishRefresh();
                        // Page 1 clears the list even when the response has no rows, so an empty
                        // first page leaves the adapter with an empty list.
                        if (page <= 1) {
                            apply_list.clear();
                        }
                        if (myApplyModel.getData() != null && myApplyModel.getData().size() > 0) {
                            hPage = page;
                            apply_list.addAll(myApplyModel.getData());
                        }
                        myClubhdsqRecyclerViewAdapter.setList(apply_list);
                    });
                }
                // Runs whether or not the model was null. The loading overlay is hidden only from
                // the application request's callbacks, here and in error.
                closeLoading();
            }

            @Override
            public void cacheResult(MyApplyModel myApplyModel) {
                // Every call in this class passes loadCache as false, so cached results are
                // dropped at this point.
                if (!loadCache || myApplyModel == null) {
                    return;
                }
                runOnUiThread(() -> {
                    // The application model's code is compared as the string "0", while the
                    // welfare model's code is compared as the int 0.
                    if (!"0".equals(myApplyModel.getCode())) {
                        return;
                    }
                    if (myApplyModel.getData() != null && myApplyModel.getData().size() > 0) {
                        if (page <= 1) {
                            apply_list.clear();
                        }
                        apply_list.addAll(myApplyModel.getData());
                        myClubhdsqRecyclerViewAdapter.setList(apply_list);
                    }
                });
            }

            @Override
            public void error(Exception e) {
                // Only stops the refresh spinner; the list keeps whatever rows it already had.
                runOnUiThread(() -> binding.hdsqRefreshLayout.finishRefresh());
                closeLoading();
            }
        });
    }

    /**
     * 获取福利
     */
    private void getWelfareData(boolean loadCache, int page) {
        application.getMyWelfareList(page, 20, new MyApplication.MyCallback<MyWelfareModel>() {
            @Override
            public void httpResult(MyWelfareModel myWelfareModel) {
                if (myWelfareModel != null) {
                    runOnUiThread(() -> {
                        binding.fldhRefreshLayout.finishRefresh();
                        // Unlike the application list, page 1 clears the welfare list only when
                        // rows arrive, so an empty first page keeps the old rows on screen.
                        if (myWelfareModel.getData() != null && myWelfareModel.getData().size() > 0) {
                            if (page <= 1) {
                                welfare_list.clear();
                            }
                            fPage = page;
                            welfare_list.addAll(myWelfareModel.getData());
                            myClubFldhRecyclerViewAdapter.setList(welfare_list);
                        }
                    });
                }
            }

            @Override
            public void cacheResult(MyWelfareModel myWelfareModel) {
                if (!loadCache || myWelfareModel == null) {
                    return;
                }
                runOnUiThread(() -> {
                    if (myWelfareModel.getCode() != 0) {
                        return;
                    }
                    if (myWelfareModel.getData() != null && myWelfareModel.getData().size() > 0) {
                        if (page <= 1) {
                            welfare_list.clear();
                        }
                        welfare_list.addAll(myWelfareModel.getData());
                        myClubFldhRecyclerViewAdapter.setList(welfare_list);
                    }
                });
            }

            @Override
            public void error(Exception e) {
                // Stops the welfare spinner; this request does not touch the loading overlay.
                runOnUiThread(() -> binding.fldhRefreshLayout.finishRefresh());
            }
        });
    }

    //初始化空数据view
    private void initEmptyView() {
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayoutBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            // Both empty views get the same button text and description; the button routes to the
            // club tab fragment.
            emptyLayoutBinding.emptyBtnText.setText("去参与");
            emptyLayoutBinding.emptyDesText.setText("你还没有参与任何活动");

            emptyLayoutBinding.emptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterUtil.toTabFragment(ClubFragment.class);
                }
            });

            // Stored by index so initView can attach view 0 and view 1 to the matching adapters;
            // this must run before setEmptyView is called.
            emptyViews[i] = emptyLayoutBinding.getRoot();
        }
    }

    //初始化View
    private void initView() {
        initEmptyView();
        binding.topTab0Wp.setOnClickListener(top_tab_onclickListener);
        binding.topTab1Wp.setOnClickListener(top_tab_onclickListener);

        myClubhdsqRecyclerViewAdapter = new MyClubhdsqRecyclerViewAdapter(this);
        binding.myClubHdsqRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.myClubHdsqRecyclerview.setAdapter(myClubhdsqRecyclerViewAdapter);
        myClubhdsqRecyclerViewAdapter.setEmptyView(emptyViews[0]);
        initRefreshView();

        myClubFldhRecyclerViewAdapter = new MyClubFldhRecyclerViewAdapter(this);
        binding.myClubFldhRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.myClubFldhRecyclerview.setAdapter(myClubFldhRecyclerViewAdapter);
        myClubFldhRecyclerViewAdapter.setEmptyView(emptyViews[1]);
        initRefreshView2();
    }

    private void initRefreshView() {
        binding.hdsqRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // The spinner is set to finish within 2000 ms at most; a successful httpResult
            // finishes it earlier. The request always asks for page 1 without cache.
            refreshlayout.finishRefresh(2000);
            getApplyData(false, 1);
        });
        binding.hdsqRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Asks for the page after the last one that returned rows, and ends the load-more
            // animation within 2000 ms regardless of the response.
            getApplyData(false, hPage + 1);
            refreshlayout.finishLoadMore(2000);
        });
    }

    private void initRefreshView2() {
        binding.fldhRefreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(2000);
            getWelfareData(false, 1);
        });
        binding.fldhRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getWelfareData(false, fPage + 1);
            refreshlayout.finishLoadMore(2000);
        });
    }

    /**
     * Handles only the view whose id is go_back, which closes the screen; any other id is ignored.
     */
    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }

    /**
     * Switching tabs only changes styles and visibility: the chosen tab gets the selected text
     * style and a visible underline, its content is shown, and the other content is set to GONE.
     * Neither list is reloaded.
     */
    private final View.OnClickListener top_tab_onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.top_tab0_wp) {
                binding.topTab0.setTextAppearance(R.style.myPublish_tab_selectStyle);
                binding.topTab1.setTextAppearance(R.style.myPublish_tab_normalStyle);
                binding.topTab0Line.setVisibility(View.VISIBLE);
                binding.topTab1Line.setVisibility(View.INVISIBLE);
                binding.topTab0Main.setVisibility(View.VISIBLE);
                binding.topTab1Main.setVisibility(View.GONE);
            } else if (id == R.id.top_tab1_wp) {
                binding.topTab1.setTextAppearance(R.style.myPublish_tab_selectStyle);
                binding.topTab0.setTextAppearance(R.style.myPublish_tab_normalStyle);
                binding.topTab1Line.setVisibility(View.VISIBLE);
                binding.topTab0Line.setVisibility(View.INVISIBLE);
                binding.topTab1Main.setVisibility(View.VISIBLE);
                binding.topTab0Main.setVisibility(View.GONE);
            }
        }
    };
}
