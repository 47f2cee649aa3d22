/*
 * Shows one article channel as a paged list with pull-to-refresh and load-more. The position given
 * to the constructor picks the channel name, channel key and ad value from the AppContants arrays.
 * initData builds the adapter with the ad value and asks the presenter for page 1, and the
 * presenter answers through showJournelBySelect, which replaces the list on page 1 and appends on
 * later pages. The page field is shared by the refresh and load-more listeners and by
 * showJournelBySelect, so it has to be set before each request. Video playback started from the
 * list is released when its row scrolls away, and on hide, pause and destroy.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.ArticleChanelContract;
import com.ixlelio.elleplus.biz.presenter.ArticleChanelPresenter;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.ui.activity.ArticleDetailActivity;
import com.ixlelio.elleplus.ui.adapter.ItemArticleAdapter;
import com.ixlelio.elleplus.ui.fragment.base.BasePresenterFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

public class ArticleChanelFragment extends BasePresenterFragment<ArticleChanelContract.Presenter> implements ArticleChanelContract.View {

    @BindView(R.id.rclv_article)
    RecyclerView rclvArticle;
    @BindView(R.id.txv_nothing)
    TextView txvNothing;
    @BindView(R.id.rl_nothing)
    RelativeLayout rlNothing;
    @BindView(R.id.srl_article)
    SmartRefreshLayout srlArticle;

    private ItemArticleAdapter itemArticleAdapter;
    /**
     * page is the 1-based page of the latest request and limit is the page size sent with every
     * request; showJournelBySelect reads page to choose between replacing and appending.
     */
    private int page = 1, limit = 20;
    private String chanelName;
    private String channel;
    private String chanelAd;
    private Tracker mTracker;

    /**
     * position indexes articleChanelName, articleChanel and articleChanelAd together, so the three
     * arrays must keep the same order and length. An out-of-range position throws
     * ArrayIndexOutOfBoundsException. The position is kept in the arguments, so a fragment that
     * the framework recreates through the empty constructor reads it back in onCreateView.
     */
    public ArticleChanelFragment() {}

    /**
     * Fills the fields directly, so the null check on channel in onCreateView skips the second
     * lookup.
     */
    public ArticleChanelFragment(int position) {
        this.chanelName=AppContants.articleChanelName[position];
        this.channel=AppContants.articleChanel[position];
        this.chanelAd=AppContants.articleChanelAd[position];
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // channel is null only after the empty constructor, and then position comes back from the
        // arguments; if the arguments are missing, getArguments() returns null and this throws.
        if (channel == null) {
            int position = getArguments().getInt("position");
            this.chanelName=AppContants.articleChanelName[position];
            this.channel=AppContants.articleChanel[position];
            this.chanelAd=AppContants.articleChanelAd[position];
        }
        mView = inflater.inflate(R.layout.fragment_article_chanel, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }


    @Override
    public void showJournelBySelect(List<Article> articleList) {
        // Both finish calls run on every response, so the indicator that started the request stops
        // whichever one it was.
        srlArticle.finishRefresh();
        srlArticle.finishLoadMore();
        // page still holds the value used for the request, so 1 means a first load or a refresh: a
        // null or empty result swaps the list for the placeholder, and anything else replaces the
        // adapter's content.
        if (page == 1) {
            if (articleList == null || articleList.size() == 0) {
                rclvArticle.setVisibility(View.GONE);
                rlNothing.setVisibility(View.VISIBLE);
            
            } else {
                rclvArticle.setVisibility(View.VISIBLE);
                rlNothing.setVisibility(View.GONE);
                itemArticleAdapter.setArticleList(articleList);
            }
        } else {
            // Any later page is passed to addArticleList to extend the list.
            itemArticleAdapter.addArticleList(articleList);
        }
    }

    @Override
    protected ArticleChanelContract.Presenter createPresenter() {
        return new ArticleChanelPresenter();
    }
    
    @Override
    protected void initData() {
        // The cast requires the application object to be MyApplication.
        mTracker = ((MyApplication) mContext.getApplicationContext()).getDefaultTracker();
        itemArticleAdapter=new ItemArticleAdapter(mContext,chanelAd);
        // Each item tap sends an event labelled "<chanelName>_<title>", then opens the detail
        // screen with the item's modelid and contentid.
        itemArticleAdapter.setOnItemClickListener(data -> {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("最新")
                    .setAction("最新_点击_栏目导航")
                    .setLabel(chanelName+"_"+data.getTitle())
                    .build());
            Intent intent=new Intent(mContext, ArticleDetailActivity.class);
            intent.putExtra("modelid",data.getModelid());
            intent.putExtra("contentid",data.getContentid());
            startActivity(intent);
        });
        // initView sets itemArticleAdapter on the RecyclerView, so initData has to run before it
        // or a null adapter would be set.
        mPresenter.getJournelByChannelName(channel,page,limit);
    }
    
    @Override
    protected void initView() {
        txvNothing.setText(R.string.sys_nothing);
        final LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        rclvArticle.setAdapter(itemArticleAdapter);
        rclvArticle.setLayoutManager(linearLayoutManager);
        // Releases the shared player once the item that is playing has scrolled out of the visible
        // range.
        rclvArticle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;
            int firstVisibleItem;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem= linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem=linearLayoutManager.findLastVisibleItemPosition();
                //释放掉视频
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                if (playPosition >= 0) {
                    // The tag limits this to videos started by ItemArticleAdapter. With visible
                    // items 3 to 7, a video at position 1 or 9 is released and one at 5 keeps
                    // playing.
                    if (GSYVideoManager.instance().getPlayTag().equals("ItemArticleAdapter") &&
                            (playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {
                        // A video in full-screen keeps playing even if its row is off screen.
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            GSYVideoManager.releaseAllVideos();
                        }

                    }
                }
            }
        });
        srlArticle.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances before the request, so showJournelBySelect sees a value above 1
                // and appends.
                page++;
                mPresenter.getJournelByChannelName(channel,page,limit);
            }
        });
        srlArticle.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to 1, so the response replaces the list instead of appending to it.
                page=1;
                mPresenter.getJournelByChannelName(channel,page,limit);
            }
        });
    }
    
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs whether the fragment is being hidden or shown, and releases any playing video in
        // both cases.
        GSYVideoManager.releaseAllVideos();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.releaseAllVideos();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
    
}
