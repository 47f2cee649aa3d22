/*
 * Shows a paged list of stars from getStarList, sorted by "new" or "hot", with pull-to-refresh and
 * load-more. The radio group and the refresh layout call getData, which merges the returned page
 * into star_list and records in mPage the last page that returned stars. onResume calls
 * getDataNoSavePage to fetch everything loaded so far in one request of mPage * PAGE_SIZE items,
 * and it leaves mPage unchanged. Both paths clear star_list for page 1 or below, append the
 * results, push the list to the adapter and hide the loading overlay after a delay. Tapping a row
 * opens that star's page by guid.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ElleStarRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ElleStarModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityElleStarBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.ModelUtil;

import java.util.ArrayList;

public class ElleStarActivity extends BaseActivity {
    /**
     * Number of empty placeholder views inflated; only index 0 becomes the adapter's empty view.
     */
    private static final int EMPTY_VIEW_NUM = 1;
    private ActivityElleStarBinding binding;
    private static final int PAGE_SIZE = 20;
    /**
     * Last page that returned stars for the current sort. Load-more asks for mPage + 1, and
     * onResume sizes its reload from it.
     */
    private int mPage = 1;
    private ElleStarRecyclerViewAdapter myCollectionStarRecyclerViewAdapter;
    /**
     * Shared by both fetch paths and the click handler; adapter position i maps to
     * star_list.get(i).
     */
    private final ArrayList<ElleStarModel.Data.Star> star_list = new ArrayList<>();
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];
    private static final String SORT_HOT = "hot";
    private static final String SORT_NEW = "new";
    /**
     * Current sort, "new" by default, sent with every request.
     */
    private String mSort = SORT_NEW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElleStarBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initLoadingView();
        initEmptyView();
        initRefreshView();
        initView();
    }

    private void initView() {
        // Switching tabs restarts at page 1, so the list is cleared before the new sort's results
        // go in.
        binding.elleStarRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.elle_star_rb_new) {
                    mSort = SORT_NEW;
                    getData(1, mSort);
                } else if (i == R.id.elle_star_rb_hot) {
                    mSort = SORT_HOT;
                    getData(1, mSort);
                }
            }
        });

        myCollectionStarRecyclerViewAdapter = new ElleStarRecyclerViewAdapter();
        binding.elleStarRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.elleStarRecyclerview.setAdapter(myCollectionStarRecyclerViewAdapter);
        myCollectionStarRecyclerViewAdapter.setEmptyView(emptyViews[0]);
        myCollectionStarRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The tapped star's guid is passed to ModelUtil.toPage as a string.
                ModelUtil.toPage(ElleStarActivity.this, 20, String.valueOf(star_list.get(i).getGuid()));
            }
        });
    }

    private void initRefreshView() {
        binding.elleStarRefreshLayout.setOnRefreshListener((refreshLayout)->{
            // Resetting mPage first makes later load-more steps count from page 1 again.
            mPage = 1;
            getData(mPage, mSort);
            // The refresh animation stops after a fixed 1000 ms, whether or not the request has
            // returned.
            refreshLayout.finishRefresh(1000);
        });
        binding.elleStarRefreshLayout.setOnLoadMoreListener((refreshLayout)->{
            // mPage only moves forward when that page returns stars, so load-more past the end
            // keeps asking for the same next page.
            getData(mPage + 1, mSort);
            refreshLayout.finishLoadMore(1000);
        });
    }

    private void initEmptyView() {
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            emptyBinding.emptyDesText.setText("空空如也");
            emptyBinding.emptyBtn.setVisibility(View.INVISIBLE);
            emptyViews[i] = emptyBinding.getRoot();
        }
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // Posts to the main thread and waits 500 ms before hiding the overlay. The error callbacks
        // call this directly, and runOnUiThread keeps the view change on the main thread.
        runOnUiThread(() -> new Handler().postDelayed(() -> {
            binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
        }, 500));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;

        // Runs on every resume, including the first, and the first run is what fills the list,
        // because onCreate makes no request. It reloads all pages at once: after pages 1 to 3,
        // mPage is 3, so page 1 is asked for with size 60 and the list comes back at the same
        // length.
        getDataNoSavePage(1, mSort, mPage * PAGE_SIZE);
    }

    /**
     * Same as getData except that it never writes mPage.
     */
    private void getDataNoSavePage(final int page, String sort, int size) {
        MyApplication.getInstance().getStarList(page, size, sort, new MyApplication.MyCallback<ElleStarModel>() {
            @Override
            public void httpResult(ElleStarModel result) {

                runOnUiThread(()->{
                    // A null result returns before closeLoading, so the loading overlay stays
                    // visible.
                    if (result == null)
                        return;
                    if (page <= 1) {
                        star_list.clear();
                    }
                    // Only a status of 1 updates the adapter; stars are appended only when the
                    // list is non-empty.
                    if (result.getStatus() == 1) {
                        if (result.getData() != null) {
                            if (result.getData().getStars() != null && result.getData().getStars().size() > 0) {
                                star_list.addAll(result.getData().getStars());
                            }
                        }
                        myCollectionStarRecyclerViewAdapter.setList(star_list);
                    }

                    closeLoading();
                });
            }

            @Override
            public void error(Exception e) {
                closeLoading();
            }

            @Override
            public void cacheResult(ElleStarModel model) {

            }
        });
    }

    /**
     * Uses the default page size of PAGE_SIZE.
     */
    private void getData(final int page, String sort) {
        getData(page, sort, PAGE_SIZE);
    }

    private void getData(final int page, String sort, int size) {
        MyApplication.getInstance().getStarList(page, size, sort, new MyApplication.MyCallback<ElleStarModel>() {
            @Override
            public void httpResult(ElleStarModel result) {

                runOnUiThread(()->{
                    if (result == null)
                        return;
                    // Page 1 sets mPage even when it comes back empty, so an empty first page
                    // shows the empty view.
                    if (page <= 1) {
                        star_list.clear();
                        mPage = page;
                    }
                    if (result.getStatus() == 1) {
                        if (result.getData() != null) {
                            if (result.getData().getStars() != null && result.getData().getStars().size() > 0) {
                                // mPage advances to a later page only when that page actually
                                // returned stars.
                                mPage = page;
                                star_list.addAll(result.getData().getStars());
                            }
                        }
                        myCollectionStarRecyclerViewAdapter.setList(star_list);
                    }

                    closeLoading();
                });
            }

            @Override
            public void error(Exception e) {
                closeLoading();
            }

            @Override
            public void cacheResult(ElleStarModel model) {

            }
        });
    }

    /**
     * go_back goes through onBackPressed rather than calling finish directly.
     */
    public void onClickListener(View v) {
        if (v.getId() == R.id.go_back) {
            onBackPressed();
        }
    }
}
