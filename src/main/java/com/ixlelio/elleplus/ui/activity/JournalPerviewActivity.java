/*
 * Shows a preview of one journal passed in the launching Intent: a Banner of detail images, a
 * favourite toggle, share and ranking entries, and a bottom bar whose read, trial-read and buy
 * controls depend on the loaded detail. The activity sends requests for detail, poster, favourite
 * state, price, favouriting and activation to its JournalPerviewContract presenter. Results come
 * back through the View callbacks, which fill the banner, share popup, favourite icon and buy
 * popup. Actions that need an account open LoginActivity with request code 1000, payment runs
 * through PayActivity with 1001, and onActivityResult reloads or refreshes the screen for each.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.JournalPerviewContract;
import com.ixlelio.elleplus.biz.presenter.JournalPerviewPresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.Poster;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.GlideImageLoader;
import com.ixlelio.elleplus.view.pop.BuyPopupWindow;
import com.ixlelio.elleplus.view.pop.SharePopupWindow;
import com.google.android.gms.analytics.HitBuilders;
import com.youth.banner.Banner;

/**
 * 期刊预览
 */

public class JournalPerviewActivity extends BasePresenterActivity<JournalPerviewContract.Presenter> implements JournalPerviewContract.View {


    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_fav)
    TextView tvFav;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_read)
    RelativeLayout rlRead;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_buy)
    TextView tvBuy;


    /**
     * Set once in onCreate from the "Journal" extra; its mid keys every presenter request and
     * every Intent this screen starts.
     */
    private Journal journal;
    /**
     * Stays null until showDetail runs; initButton and the ranking click both check for null
     * before reading it.
     */
    private JournalDetail journalDetail;
    /**
     * Created in initView; its buy callback leaves for PayActivity and its activation callback
     * hands the entered key to the presenter.
     */
    private BuyPopupWindow buyPopupWindow;
    /**
     * Filled with the journal name and poster images by showPoster and shown when tv_share is
     * clicked.
     */
    private SharePopupWindow sharePopWindow;


    @Override
    protected JournalPerviewContract.Presenter createPresenter() {
        return new JournalPerviewPresenter(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal_preview);
        ButterKnife.bind(this);
        // The cast requires the extra to have been stored as a Journal; initView and the click
        // handlers dereference this field.
        journal = (Journal) getIntent().getSerializableExtra("Journal");
    }

    @Override
    protected void initView() {
        tvTittle.setText(journal.getName());
        banner.setAdapter(new GlideImageLoader());
        banner.setIndicatorGravity(6);

        buyPopupWindow = new BuyPopupWindow(mContext);
        buyPopupWindow.setOnBuyPopClickListener(new BuyPopupWindow.OnBuyPopClickListener() {
            @Override
            public void onBuyClick(String pid, String num, String price) {
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("购买")
                        .setAction("登录购买_点击_购买按钮")
                        .setLabel(journal.getName())
                        .build());

                // PayActivity gets the journal mid and name plus the pid, num and price chosen in
                // the popup; request code 1001 lets onActivityResult recognise a completed
                // payment.
                Intent intent = new Intent(JournalPerviewActivity.this, PayActivity.class);
                intent.putExtra("mid", journal.getMid());
                intent.putExtra("pid", pid);
                intent.putExtra("name", journal.getName());
                intent.putExtra("num", num);
                intent.putExtra("price", price);
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onActivationClick(String cdkey) {
                // Activation goes straight to the presenter; showActive is the callback that then
                // leaves for the reader.
                mPresenter.active(journal.getMid(), cdkey);
            }
        });


        // Favourite state is only requested when an account exists; otherwise no request is made
        // and tvFav keeps its current drawable.
        if (AppConfig.account != null) {
            mPresenter.getFavState(journal.getMid());
        }


        sharePopWindow = new SharePopupWindow(mContext);
        // Detail and poster are requested independently, and the bottom bar keeps its initial
        // layout until showDetail calls initButton.
        mPresenter.getDetail(journal.getMid());

        mPresenter.getPoster(journal.getMid());
    }

    /**
     * Picks the bottom bar layout. If the detail's seo_keywords is 3, only tv_read shows and the
     * weight sum is 4. Otherwise tv_buy shows, and rl_read appears only when journal.getRead() is
     * 1. For example, seo_keywords 2 with read 1 shows rl_read and tv_buy with a weight sum of
     * 5.5, and read 0 hides rl_read and uses 4. While journalDetail is still null, the else branch
     * runs.
     */
    private void initButton() {
        if (journalDetail != null && 3 == journalDetail.getSeo_keywords()) {
            rlRead.setVisibility(View.GONE);
            tvBuy.setVisibility(View.GONE);
            tvRead.setVisibility(View.VISIBLE);
            llBottom.setWeightSum(4f);
        } else {
            tvRead.setVisibility(View.GONE);
            tvBuy.setVisibility(View.VISIBLE);


            if (journal.getRead() == 1) {
                rlRead.setVisibility(View.VISIBLE);
                llBottom.setWeightSum(5.5f);
            } else {
                rlRead.setVisibility(View.GONE);
                llBottom.setWeightSum(4f);
            }

        }
    }

    @Override
    public void showDetail(JournalDetail journalDetail) {
        this.journalDetail = journalDetail;

        // Images are handed to the banner before start(); journalDetail is stored first so that
        // initButton's seo_keywords check sees this detail.
        banner.setDatas(journalDetail.getImages());
        banner.start();
        initButton();
    }

    @Override
    public void showPoster(Poster poster) {
        sharePopWindow.setJournal(journal.getName(), poster.getShareimg(), poster.getPoster());
    }

    @Override
    public void showFav() {
        // The drawable goes in the top slot, so the icon sits above the label; showDisFav puts
        // back the unselected drawable the same way.
        tvFav.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_sys_fav_on), null, null);
    }

    @Override
    public void showDisFav() {
        tvFav.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_sys_fav), null, null);
    }

    @Override
    public void showActive() {
        Intent intent = new Intent(mContext, JournalDetailActivity.class);
        intent.putExtra("mid", journal.getMid());
        startActivity(intent);
        // Finishing removes the preview from the back stack, so leaving the reader does not return
        // here.
        finish();

    }

    @Override
    public void displayPrice(JournalDetail data) {
        buyPopupWindow.setJournalDetail(data);
        // tvTittle only supplies the window to attach to; Gravity.BOTTOM with zero offsets places
        // the popup at the bottom of that window.
        buyPopupWindow.showAtLocation(tvTittle, Gravity.BOTTOM, 0, 0);
    }

    /**
     * One handler serves all seven bound views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_ranking, R.id.tv_share, R.id.tv_fav, R.id.tv_read, R.id.rl_read, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ranking: {
                // The rank URL needs new_rank and seo_keywords from the detail, so the click does
                // nothing until showDetail has run.
                if (journalDetail == null) {
                    break;
                }
                String url;
                // With an account, the rank URL gets uid, auth, app and openid appended. Without
                // one, only "&uid=0" is appended to the getRankUrl result.
                if (AppConfig.account != null) {
                    url = AppContants.getRankUrl(journal.getMid(), journalDetail.getNew_rank(), journalDetail.getSeo_keywords())
                            + "&uid=" + AppConfig.account.getUid()
                            + "&auth=" + AppConfig.account.getAuth()
                            + "&app=" + AppConfig.account.getApp()
                            + "&openid=" + AppConfig.account.getOpenid();
                } else {
                    url = AppContants.getRankUrl(journal.getMid(), journalDetail.getNew_rank(), journalDetail.getSeo_keywords())
                            + "&uid=0";
                }
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("期刊首页")
                        .setAction("期刊首页_点击_排行榜")
                        .setLabel(journal.getName())
                        .build());
                Intent rankIntent = new Intent(mContext, LoadUrlActivity.class);
                rankIntent.putExtra("webview_title", getString(R.string.activity_rank_tittle));
                rankIntent.putExtra("webview_url", url);
                // LoadUrlActivity receives a title, the URL and the journal mid under "DATA".
                rankIntent.putExtra("DATA", journal.getMid());
                startActivity(rankIntent);
                break;
            }
            case R.id.tv_share:
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("期刊首页")
                        .setAction("期刊首页_点击_分享按钮")
                        .setLabel(journal.getName())
                        .build());
                sharePopWindow.showAtLocation(tvTittle, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_fav:
                // Favouriting and buying both need an account; without one, LoginActivity opens
                // with code 1000 and the handler returns before any tracking event is sent.
                if (AppConfig.account == null) {
                    startActivityForResult(new Intent(mContext, LoginActivity.class), 1000);
                    return;
                }
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("期刊首页")
                        .setAction("期刊首页_点击_收藏按钮")
                        .setLabel(journal.getName())
                        .build());

                // The icon does not change here; only showFav or showDisFav update it.
                mPresenter.fav(journal.getMid(), journal.getName(), journal.getThumb());
                break;

            case R.id.tv_read:
            case R.id.rl_read:
                // tv_read and rl_read both open JournalDetailActivity with the mid, but unlike
                // showActive they keep the preview on the back stack.
                Intent intent = new Intent(mContext, JournalDetailActivity.class);
                intent.putExtra("mid", journal.getMid());
                startActivity(intent);
                break;
            case R.id.tv_buy:
                if (AppConfig.account == null) {
                    startActivityForResult(new Intent(mContext, LoginActivity.class), 1000);
                    return;
                }
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("购买")
                        .setAction("期刊首页_点击_购买按钮")
                        .setLabel(journal.getName())
                        .build());
                // Buying first requests the price; the buy popup appears only when displayPrice is
                // called.
                mPresenter.getPrice(journal.getMid());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Popups still showing are dismissed so they do not outlive the activity's window; the
        // null checks cover destruction before initView created them.
        if (buyPopupWindow != null && buyPopupWindow.isShowing()) {
            buyPopupWindow.dismiss();
        }
        if (sharePopWindow != null && sharePopWindow.isShowing()) {
            sharePopWindow.dismiss();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login with an account present, detail and favourite state are fetched
        // again, because they were loaded, or skipped, without an account.
        if (requestCode == 1000 && resultCode == RESULT_OK && AppConfig.account != null) {
            mPresenter.getDetail(journal.getMid());
            mPresenter.getFavState(journal.getMid());
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            // After payment, initButton re-runs on the journalDetail already held, and then the
            // purchase event is tracked.
            initButton();
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("购买")
                    .setAction("购买成功_登录购买")
                    .setLabel(journal.getName())
                    .build());
        }
    }
}
