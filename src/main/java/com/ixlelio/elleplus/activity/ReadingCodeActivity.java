/*
 * Lists the code entries returned for one magazine, given by the mid extra, with pull-to-refresh
 * and load-more paging. getData fetches a page, merges it into the retained list on the UI thread
 * and remembers the magazine data. Each non-empty page then triggers getShareUrl, whose reply
 * passes that magazine data and the share data to the adapter.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ReadingCodeRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.MagCodeModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.databinding.ActivityReadingCodeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class ReadingCodeActivity extends BaseActivity {

    private ActivityReadingCodeBinding binding;

    /**
     * Fixed model id sent together with mid in the share request.
     */
    private static final int MODEL_ID = 5;
    private ShareModel.ShareDataModel shareUrl;

    /**
     * params
     */
    private String mid;

    private ReadingCodeRecyclerViewAdapter adapter;
    private ArrayList<MagCodeModel.MagCodeDataModel.MagCodeDataListModel> list = new ArrayList<>();
    private MagCodeModel.MagCodeDataModel.MagCodeMagData magData;
    /**
     * Highest page whose items are in the list; load-more asks for the next one.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadingCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mid = getIntent().getStringExtra("mid");
        initView();
        initRefreshView();
        // The first page is requested after the adapter exists, because the reply writes to it.
        getData(mPage);
    }

    private void initView() {
        adapter = new ReadingCodeRecyclerViewAdapter(this);
        binding.readingCodeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.readingCodeRecyclerview.setAdapter(adapter);
    }

    private void initRefreshView() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData(1);
            refreshLayout.finishRefresh(1000);
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage advances only in the reply, and only when that reply brings items.
                getData(mPage + 1);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void getData(int page) {
        application.ebookMagCode(mid, page, new MyApplication.MyCallback<MagCodeModel>() {
            @Override
            public void httpResult(MagCodeModel model) {
                // All handling runs on the UI thread, including the changes to list, mPage and
                // magData.
                runOnUiThread(() -> {
                    if (model == null) return;
                    if (model.getRs() != 1) return;
                    // With mPage 2, a late reply for page 2 is dropped and page 3 is kept; page 1
                    // always passes.
                    if (page > 1 && page <= mPage) return;
                    // Page 1 clears the list and shows it empty at once, so a refresh that returns
                    // no items leaves an empty list.
                    if (page <= 1) {
                        list.clear();
                        adapter.setDataSource(list);
                    }
                    // magData keeps its previous value when a reply carries no mag entry.
                    if (model.getData().getMag() != null) {
                        magData = model.getData().getMag();
                    }
                    // An empty page returns before mPage moves and before any share request.
                    if (model.getData().getList() == null) return;
                    if (model.getData().getList().size() <= 0) return;
                    mPage = page;
                    list.addAll(model.getData().getList());
                    adapter.setDataSource(list);
                    // Each non-empty page starts a new share request.
                    getShareUrl();
                });
            }

            // Request errors are ignored, leaving the list as it was.
            @Override
            public void error(Exception exception) {

            }

            @Override
            public void cacheResult(MagCodeModel cache) {

            }
        });
    }

    private void getShareUrl() {
        application.share(MODEL_ID, "" + mid, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel model) {
                if (model == null) return;
                if (model.getStatus() == 1) {
                    // shareUrl is stored on the callback thread. The adapter receives it together
                    // with whatever magData holds when the posted runnable runs.
                    shareUrl = model.getData();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setShareData(magData, shareUrl);
                        }
                    });
                }
            }

            @Override
            public void error(Exception exception) {

            }

            @Override
            public void cacheResult(ShareModel cache) {

            }
        });
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            default:
                break;
        }
    }

}
