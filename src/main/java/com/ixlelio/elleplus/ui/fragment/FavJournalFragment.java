/*
 * Shows the user's favourite journals as a two-column grid, loaded one page at a time through the
 * presenter. A single page counter is shared by the load requests and the response handlers.
 * initData builds the adapter and requests page 1. initView wires pull-to-refresh, which resets to
 * page 1, and load-more, which moves to the next page. onResume reloads page 1 again. The
 * presenter answers through showFavIdolList or showFalseMsg, which stop both refresh animations
 * and use the counter to replace the list, append to it or mark it finished.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.FavJournellContract;
import com.ixlelio.elleplus.biz.presenter.FavJournelPresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.ui.activity.JournalDetailActivity;
import com.ixlelio.elleplus.ui.activity.JournalPerviewActivity;
import com.ixlelio.elleplus.ui.adapter.ItemFavIdolAdapter;
import com.ixlelio.elleplus.ui.fragment.base.BasePresenterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class FavJournalFragment extends BasePresenterFragment<FavJournellContract.Presenter> implements FavJournellContract.View {
    @BindView(R.id.rclv_idol)
    RecyclerView rclvIdol;
    @BindView(R.id.srl_idol)
    SmartRefreshLayout srlIdol;
    @BindView(R.id.txv_nothing)
    TextView txvNothing;
    @BindView(R.id.rl_nothing)
    RelativeLayout rlNothing;
    private ItemFavIdolAdapter itemFavIdolAdapter;
    /**
     * One-based page counter; it is read by the response handlers, so it must be updated before
     * each request is sent.
     */
    private int page=1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_fav_journal,container,false);
        ButterKnife.bind(this,mView);
        return  mView ;
    }

    @Override
    protected FavJournellContract.Presenter createPresenter() {
        return new FavJournelPresenter(mContext);
    }

    @Override
    protected void initData() {
        // The adapter is created here and attached in initView, so initView relies on this method
        // having run first.
        itemFavIdolAdapter=new ItemFavIdolAdapter(mContext);
        itemFavIdolAdapter.setOnItemClickListener(new ItemFavIdolAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Journal journal) {
                Intent intent=new Intent(mContext, JournalPerviewActivity.class) ;
                intent.putExtra("Journal",journal);
                startActivity(intent);
            }

            @Override
            public void onItemDo(Journal journal) {
                Intent intent=null ;
                // A journal whose seo_keywords is 3, or whose read flag is 0, opens the preview
                // with the whole Journal; any other journal opens the detail screen with only its
                // mid, e.g. seo_keywords 1 and read 1 goes to JournalDetailActivity.
                if(journal.getSeo_keywords()==3){
                    intent=new Intent(mContext, JournalPerviewActivity.class) ;
                    intent.putExtra("Journal",journal);
                }else if(journal.getRead()==0){
                    intent=new Intent(mContext, JournalPerviewActivity.class) ;
                    intent.putExtra("Journal",journal);
                }else{
                    intent=new Intent(mContext, JournalDetailActivity.class) ;
                    intent.putExtra("mid",journal.getMid());
                }
                startActivity(intent);
            }

        });
        // Initial request for the first page; the result arrives in showFavIdolList.
        mPresenter.getFavIdolList(page);
    }

    @Override
    protected void initView() {
        txvNothing.setText(R.string.fav_idol_nothing);
        rclvIdol.setAdapter(itemFavIdolAdapter);
        // Two columns per row.
        rclvIdol.setLayoutManager(new GridLayoutManager(mContext,2));
        srlIdol.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves forward before the request; if the request fails, showFalseMsg
                // steps it back so a later load-more asks for the same page again.
                page++ ;
                mPresenter.getFavIdolList(page );
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so the response replaces the list instead
                // of appending to it.
                page=1 ;
                mPresenter.getFavIdolList(page );
            }
        });
    }

    @Override
    public void showFalseMsg(String msg) {
        super.showFalseMsg(msg);
        srlIdol.finishRefresh();
        srlIdol.finishLoadMore();
        // A failure on the first page shows the empty placeholder; a failed load-more steps the page back.
        if(1==page){
            rlNothing.setVisibility(View.VISIBLE);
        }else{
            page--;
        }
    }

    @Override
    public void showFavIdolList(int page, List<Journal> journalList) {
        // Both animations are stopped because the same handler answers refresh and load-more
        // requests.
        srlIdol.finishRefresh();
        srlIdol.finishLoadMore();
        // The local counter chooses the branch. Page 1 replaces the list and toggles the empty
        // placeholder. A later page is appended when the returned page is at least the requested
        // one, e.g. requested 3 and returned 3. Otherwise, e.g. requested 3 and returned 2,
        // load-more is switched off.
        if(1==this.page){
            if(journalList.size()==0){
                rlNothing.setVisibility(View.VISIBLE) ;
            }else{
                rlNothing.setVisibility(View.GONE) ;
            }
            itemFavIdolAdapter.setJournalList(journalList);
        }else if(this.page<=page){
            itemFavIdolAdapter.addIdolList(journalList);
        }else{
            // Further load-more gestures are disabled from here on.
            srlIdol.setNoMoreData(true);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to page 1 and reloads, which replaces whatever pages were appended
        // before.
        page=1 ;
        mPresenter.getFavIdolList(page);
    }
}
