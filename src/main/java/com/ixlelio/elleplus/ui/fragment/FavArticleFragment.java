/*
 * Lists the user's favourite articles with pull-to-refresh and load-more, and opens the detail
 * screen on tap. initData builds the adapter and requests page 1. onResume resets page to 1 and
 * requests again, so each return to the screen reloads from the top. Responses arrive in
 * showFavArticleList, which uses the shared page field to choose between replacing and appending.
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

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.FavArticleContract;
import com.ixlelio.elleplus.biz.presenter.FavArticlePresenter;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.ui.activity.ArticleDetailActivity;
import com.ixlelio.elleplus.ui.adapter.ItemFavArticleAdapter;
import com.ixlelio.elleplus.ui.fragment.base.BasePresenterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FavArticleFragment extends BasePresenterFragment<FavArticleContract.Presenter> implements FavArticleContract.View {


    @BindView(R.id.rclv_article)
    RecyclerView rclvArticle;
    @BindView(R.id.srl_article)
    SmartRefreshLayout srlArticle;
    @BindView(R.id.txv_nothing)
    TextView txvNothing;
    @BindView(R.id.rl_nothing)
    RelativeLayout rlNothing;

    private ItemFavArticleAdapter itemFavArticleAdapter;
    /**
     * Page of the latest request, starting at 1, shared by the listeners, onResume and
     * showFavArticleList.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_fav_article, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected FavArticleContract.Presenter createPresenter() {
        return new FavArticlePresenter(mContext);
    }

    @Override
    protected void initData() {
        itemFavArticleAdapter = new ItemFavArticleAdapter(mContext);
        // Favourite items send category as modelid and mid as contentid, unlike the channel list,
        // which uses getModelid and getContentid.
        itemFavArticleAdapter.setOnItemClickListener(data -> {
            Intent intent = new Intent(mContext, ArticleDetailActivity.class);
            intent.putExtra("modelid", data.getCategory());
            intent.putExtra("contentid", data.getMid());
            startActivity(intent);
        });
        mPresenter.getFavArticleList(page);
    }

    @Override
    protected void initView() {
        txvNothing.setText(R.string.fav_article_nothing);
        rclvArticle.setAdapter(itemFavArticleAdapter);
        rclvArticle.setLayoutManager(new LinearLayoutManager(mContext));
        srlArticle.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances before the request, so the response is handled as a later page.
                page++;
                mPresenter.getFavArticleList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to 1, so the response replaces the list and resets the empty-state view.
                page = 1;
                mPresenter.getFavArticleList(page);
            }
        });
    }

    @Override
    public void showFavArticleList(int total, List<Article> articleList) {
        srlArticle.finishRefresh();
        srlArticle.finishLoadMore();
        // On page 1 the adapter content is always replaced, even by an empty list, and the
        // placeholder shows only for an empty list; a null list throws at size().
        if (1==page){
            if (articleList.size()==0){
                rlNothing.setVisibility(View.VISIBLE);
            }else {
                rlNothing.setVisibility(View.GONE);
            }
            itemFavArticleAdapter.setArticleList(articleList);
        }else {
            // Later pages are appended only while page is not above total. Otherwise nothing is added
            // and load-more is marked as finished. With total 3, pages 2 and 3 append, and page 4 only
            // sets no-more-data.
            if (page<=total){
                itemFavArticleAdapter.addArticleList(articleList);
            }else {
                srlArticle.setNoMoreData(true);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, replacing whatever pages were loaded before.
        page=1;
        mPresenter.getFavArticleList(page);
    }
}
