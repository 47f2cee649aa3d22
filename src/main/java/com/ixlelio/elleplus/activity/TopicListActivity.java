/*
 * Shows a paged list of topics, 20 per request, in a pull-to-refresh list with an empty view and a
 * loading overlay. Pull-to-refresh loads page 1 and load-more asks for mPage + 1. mPage only moves
 * forward when a page with topics is applied, and the overlay is hidden half a second after any
 * response or error.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicListRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.TopicListModel;
import com.ixlelio.elleplus.bean.TopicModel;
import com.ixlelio.elleplus.databinding.ActivityTopiclistBinding;

import java.util.ArrayList;

public class TopicListActivity extends BaseActivity {

    private ActivityTopiclistBinding binding;

    private TopicListRecyclerViewAdapter adapter;

    private final ArrayList<TopicModel> topic_list = new ArrayList<>();

    /**
     * Last page applied to topic_list; it is only changed on the UI thread inside getData's
     * callback.
     */
    private int mPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopiclistBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initLoadingView();
        initView();
        getData(mPage);
    }

    private void initLoadingView() {
        int drawableRes = R.mipmap.loading_gif;
        Glide.with(this)
                .load(drawableRes)
                .into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // The hide is posted 500 ms later on the UI thread; it is called from both the success and
        // error paths, so the overlay goes away even when data is null.
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500));
    }

    private void initView() {
        initRefreshView();
        adapter = new TopicListRecyclerViewAdapter(this);
        binding.topiclistRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.topiclistRecyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_no_content_layout);

    }

    private void setDataView() {
        adapter.setList(topic_list);
    }

    private void getData(int page) {
        application.getTopicList(page, 20, new MyApplication.MyCallback<TopicListModel>() {
            @Override
            public void httpResult(TopicListModel data) {
                if (data != null) {
                    if (data.getData() != null) {
                        // An empty later page changes neither mPage nor the list, so the next load-more
                        // asks for the same page again.
                        if (data.getData().getTopics().size() > 0) {
                            // Page 1 replaces the list and later pages append. The list is changed
                            // on the UI thread right before setList.
                            runOnUiThread(() -> {
                                // Drops a later page that is not beyond the last applied one, so a
                                // late or repeated reply cannot append duplicates. Example: with
                                // mPage 3, replies for pages 2 or 3 are ignored and page 4 is
                                // applied; page 1 always passes.
                                if (page > 1 && page <= mPage) {
                                    return;
                                }
                                mPage = page;
                                if (page <= 1) {
                                    topic_list.clear();
                                }
                                topic_list.addAll(data.getData().getTopics());
                                setDataView();
                            });
                        } else if (page <= 1) {
                            runOnUiThread(() -> {
                                mPage = 1;
                                topic_list.clear();
                                setDataView();
                            });
                        }
                    }
                }
                closeLoading();
            }

            @Override
            public void error(Exception error) {
                closeLoading();
            }

            @Override
            public void cacheResult(TopicListModel data) {

            }
        });
    }

    private void initRefreshView() {
        binding.topiclistRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The refresh and load-more indicators stop after a fixed 1000 ms rather than when the
            // request ends.
            refreshLayout.finishRefresh(1000);
            getData(1);
        });
        binding.topiclistRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            getData(mPage + 1);
        });
    }

    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.go_back) {
            finish();
        }
    }
}
