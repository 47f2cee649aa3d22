/*
 * Shows two journal catalogues, under the map keys "elle" and "idol", switched by two tabs over
 * one JournalResponse fetched by the presenter. The latest journals fill a ViewPager of covers,
 * and the hot journals fill a two-column grid. The cover on screen is held in the journal field.
 * refreshSelectJournal uses it to choose between read and buy controls and to show a count. The
 * buy, read, ranking, popup and activity-result paths all act on that field. The presenter answers
 * through showmaglist, which stores the response and picks the default tab; displayPrice, which
 * opens the purchase popup; and showActive, which reloads the list.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.JournalContract;
import com.ixlelio.elleplus.biz.presenter.JournalPresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.JournalResponse;
import com.ixlelio.elleplus.ui.activity.JournalAllActivity;
import com.ixlelio.elleplus.ui.activity.JournalDetailActivity;
import com.ixlelio.elleplus.ui.activity.JournalPerviewActivity;
import com.ixlelio.elleplus.ui.activity.LoadUrlActivity;
import com.ixlelio.elleplus.ui.activity.LoginActivity;
import com.ixlelio.elleplus.ui.activity.PayActivity;
import com.ixlelio.elleplus.ui.adapter.ItemJournalAdapter;
import com.ixlelio.elleplus.ui.adapter.ItemJournalHotAdapter;
import com.ixlelio.elleplus.ui.fragment.base.BasePresenterFragment;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ScreenUtil;
import com.ixlelio.elleplus.view.pop.BuyPopupWindow;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;

public class JournalFragment extends BasePresenterFragment<JournalContract.Presenter> implements JournalContract.View {
    @BindView(R.id.tl_bar)
    TabLayout tlBar;
    @BindView(R.id.vp_journal)
    ViewPager vpJournal;
    @BindView(R.id.tv_journel)
    TextView tvJournal;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_read)
    LinearLayout llRead;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.rlv_hot)
    RecyclerView rlvHot;
    private ItemJournalAdapter itemJournalAdapter;
    private ItemJournalHotAdapter itemJournalHotAdapter;
    /**
     * Stays null until the first showmaglist, and the tab listener ignores selections until then.
     */
    private JournalResponse journalResponse;
    /**
     * The journal currently selected in the pager; it may be null before any data has arrived.
     */
    private Journal journal;
    private BuyPopupWindow buyPopupWindow;
    private Tracker mTracker;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_journal,container,false);
        ButterKnife.bind(this,mView);
        return  mView ;
    }

    @Override
    protected JournalContract.Presenter createPresenter() {
        return new JournalPresenter(mContext);
    }

    @Override
    protected void initData() {
        // The application object must be MyApplication, or this cast throws.
        mTracker=((MyApplication) mContext.getApplicationContext()).getDefaultTracker();
        itemJournalAdapter=new ItemJournalAdapter(mContext);
        // Tapping a cover logs an analytics event labelled with the journal name, then opens the
        // preview.
        itemJournalAdapter.setOnItemClickListener(journal -> {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("ELLEIdol")
                    .setAction("ELLEidol_点击_期刊封面")
                    .setLabel(journal.getName())
                    .build());
            Intent intent=new Intent(mContext, JournalPerviewActivity.class) ;
            intent.putExtra("Journal",journal);
            startActivity(intent);
        });
        itemJournalHotAdapter=new ItemJournalHotAdapter(mContext);
        itemJournalHotAdapter.setOnItemClickListener(new ItemJournalHotAdapter.OnItemClickListener() {
            @Override
            public void onShowClick(Journal journal) {
                Intent intent=new Intent(mContext, JournalPerviewActivity.class) ;
                intent.putExtra("Journal",journal);
                startActivity(intent);
            }

            @Override
            public void onItemClick(Journal journal) {
                // Tapping a hot item asks the presenter for its detail; the answer arrives in
                // displayPrice, which opens the purchase popup.
                mPresenter.getDetail(journal.getMid());
            }

        });
        // The first load of the catalogue; the result arrives in showmaglist.
        mPresenter.getMaglist();
    }

    @Override
    protected void initView() {
        tlBar.addTab(tlBar.newTab().setText("ELLE电子刊"));
        tlBar.addTab(tlBar.newTab().setText("ELLEidol"));
        tlBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(journalResponse==null){
                    return ;
                }
                // Tab 0 uses the "elle" lists and tab 1 uses the "idol" lists. The pager is reset
                // to its first cover, so each latest list must hold at least one journal.
                if(tlBar.getSelectedTabPosition()==0){
                    itemJournalAdapter.setJournalList( journalResponse.getLatest().get("elle"));
                    vpJournal.setCurrentItem(0);
                    journal=journalResponse.getLatest().get("elle").get(vpJournal.getCurrentItem());
                    itemJournalHotAdapter.refreshData(journalResponse.getHot_list2().get("elle"));
                }else{
                    itemJournalAdapter.setJournalList( journalResponse.getLatest().get("idol"));
                    vpJournal.setCurrentItem(0);
                    journal=journalResponse.getLatest().get("idol").get(vpJournal.getCurrentItem());
                    itemJournalHotAdapter.refreshData(journalResponse.getHot_list2().get("idol"));
                }
                refreshSelectJournal();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        buyPopupWindow=new BuyPopupWindow(mContext);
        buyPopupWindow.setOnBuyPopClickListener(new BuyPopupWindow.OnBuyPopClickListener() {
            @Override
            public void onBuyClick(String pid, String num, String price)  {
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("购买")
                        .setAction("登录购买_点击_购买按钮")
                        .setLabel(journal.getName())
                        .build());
                Intent intent=new Intent(getActivity(), PayActivity.class);
                intent.putExtra("mid",journal.getMid());
                intent.putExtra("pid",pid);
                intent.putExtra("name",journal.getName());
                intent.putExtra("num",num);
                intent.putExtra("price",price);
                startActivityForResult(intent, 1000);
            }

            @Override
            public void onActivationClick(String price) {
                // Activation goes through the presenter; on success showActive reloads the
                // catalogue, so the read flags come back updated.
                mPresenter.active(journal.getMid(),price);
            }
        });
        // The cover is four fifths of the screen width and 4:3 tall. For a 1080 px screen at
        // density 3: width 864, height 1152, and the pager is 864 + 2 × 24 = 912 px wide.
        int width = ScreenUtil.getScreenWidth(mContext) * 4 / 5;
        int height = width * 4 / 3;
        ViewGroup.LayoutParams layoutParams = vpJournal.getLayoutParams();
        layoutParams.width = width + DensityUtil.dip2px(mContext, 8) * 2;
        layoutParams.height=height ;
        vpJournal.setLayoutParams(layoutParams);
        vpJournal.setAdapter(itemJournalAdapter);
        // Keeps three pages on each side of the current cover alive.
        vpJournal.setOffscreenPageLimit(3);
        vpJournal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
              // The selection follows every scroll callback, so the buttons and title update while
              // the user is still dragging.
              journal= itemJournalAdapter.getJournalList().get(position);
              refreshSelectJournal();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        rlvHot.setLayoutManager(new GridLayoutManager(mContext,2));
        rlvHot.setAdapter(itemJournalHotAdapter);
    }

    /**
     * A journal with seo_keywords 3 always shows the read control, plus its hit count when
     * show_hits is 1. INVISIBLE keeps the count's space in the layout. Any other journal shows
     * read when its read flag is 1 and buy otherwise, and always shows its sales count.
     */
    private void refreshSelectJournal()   {
        if(journal==null){
            return ;
        }
        if(3==journal.getSeo_keywords()){
            llRead.setVisibility(View.VISIBLE);
            llBuy.setVisibility(View.GONE);
            tvNum.setText(String.format(getString(R.string.idol_read_num),  journal.getHits()));
            tvNum.setVisibility(journal.getShow_hits() == 1 ? View.VISIBLE : View.INVISIBLE);
        }else{
            if(journal.getRead()==1){
                llRead.setVisibility(View.VISIBLE);
                llBuy.setVisibility(View.GONE);
            }else{
                llRead.setVisibility(View.GONE);
                llBuy.setVisibility(View.VISIBLE);
            }
            tvNum.setText(String.format(getString(R.string.idol_sales_num), journal.getSales()));
        }
        tvJournal.setText(journal.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The catalogue is reloaded on each resume, so read and buy states reflect purchases made
        // in other screens.
        mPresenter.getMaglist();
    }

    @OnClick({R.id.tv_all, R.id.ll_buy, R.id.ll_read, R.id.ll_ranking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                startActivity(new Intent(mContext, JournalAllActivity.class));
                break;
            case R.id.ll_buy:
            case R.id.ll_read:
                // Both buttons act on the current journal, so nothing happens before data has
                // loaded.
                if (journal == null)
                    return;
                // A read journal opens the detail screen. Otherwise a logged-in user gets the
                // price popup through getDetail and displayPrice, and a user without an account is
                // sent to login.
                if (journal.getRead() == 1) {
                    Intent intent = new Intent(mContext, JournalDetailActivity.class);
                    intent.putExtra("mid", journal.getMid());
                    startActivity(intent);
                } else {
                    if (AppConfig.account != null) {
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("购买")
                                .setAction("ELLEidol_点击_购买按钮")
                                .setLabel(journal.getName())
                                .build());
                        mPresenter.getDetail(journal.getMid());
                    } else {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivityForResult(intent, 1000);
                    }
                }
                break;
            case R.id.ll_ranking:
                if(journal == null)
                    return;
                // The ranking URL comes from AppContants plus the mid and the account's
                // identifiers when logged in; without an account only uid=0 is appended.
                String url = null;
                if (AppConfig.account != null) {
                    url = AppContants.getRankUrl(journal.getMid(), journal.getNew_rank(), journal.getSeo_keywords())
                            + "&mid=" + journal.getMid()
                            + "&uid=" + AppConfig.account.getUid()
                            + "&auth=" + AppConfig.account.getAuth()
                            + "&app=" + AppConfig.account.getApp()
                            + "&openid=" + AppConfig.account.getOpenid();
                } else {
                    url = AppContants.getRankUrl(journal.getMid(), journal.getNew_rank(), journal.getSeo_keywords())
                            + "&uid=0";
                }
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("ELLEIdol")
                        .setAction("ELLEidol_点击_排行榜")
                        .setLabel(journal.getName())
                        .build());
                Intent intent = new Intent(mContext, LoadUrlActivity.class);
                intent.putExtra("webview_title", getString(R.string.activity_rank_tittle));
                intent.putExtra("webview_url", url);
                intent.putExtra("DATA", journal.getMid());
                startActivity(intent);
                break;
            default:
                // This is reached only if an id is added to the OnClick list without a matching
                // case.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    public void showmaglist(JournalResponse journalResponse) {
        // The response is stored so that later tab switches can read both catalogues without
        // another request.
        this.journalResponse=journalResponse ;
        // A catalog_default of 0 opens on the "elle" list; any other value opens on the "idol"
        // list.
        if(journalResponse.getCatalog_default()==0){
            itemJournalAdapter.setJournalList(journalResponse.getLatest().get("elle"));
            vpJournal.setCurrentItem(0);
            journal=journalResponse.getLatest().get("elle").get(vpJournal.getCurrentItem());
        }else{
            itemJournalAdapter.setJournalList(journalResponse.getLatest().get("idol"));
            vpJournal.setCurrentItem(0);
            journal=journalResponse.getLatest().get("idol").get(vpJournal.getCurrentItem());
        }
        refreshSelectJournal();
        // The hot section appears only when show_hotlist is 1, and it shows the same catalogue as
        // the default tab.
        if(1==journalResponse.getShow_hotlist()){
           llHot.setVisibility(View.VISIBLE);
           if(journalResponse.getCatalog_default()==0){
               rlvHot.setVisibility(View.VISIBLE);
               itemJournalHotAdapter.refreshData(journalResponse.getHot_list2().get("elle"));
           }else{
               rlvHot.setVisibility(View.VISIBLE);
               itemJournalHotAdapter.refreshData(journalResponse.getHot_list2().get("idol"));
           }
        }else{
            llHot.setVisibility(View.GONE);
        }
        // Selecting a different tab runs onTabSelected, which rebuilds both lists again. Selecting
        // the tab that is already chosen only reaches the empty onTabReselected.
        tlBar.getTabAt(journalResponse.getCatalog_default()==0?0:1).select();
    }

    @Override
    public void showActive() {
        mPresenter.getMaglist();
    }

    @Override
    public void displayPrice(JournalDetail journalDetail) {
        // tvJournal serves only as the anchor view; the popup is placed at the bottom of the
        // window.
        buyPopupWindow.setJournalDetail(journalDetail);
        buyPopupWindow.showAtLocation(tvJournal, Gravity.BOTTOM,0,0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A showing popup is dismissed so its window does not outlive the fragment.
        if(buyPopupWindow!=null){
            if(buyPopupWindow.isShowing()){
                buyPopupWindow.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is used by both the PayActivity and LoginActivity launches, so an OK result
        // from either one sends this purchase event.
        if(requestCode==1000&&resultCode==Activity.RESULT_OK) {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("购买")
                    .setAction("购买成功_登录购买")
                    .setLabel(journal.getName())
                    .build());
        }
    }
}
