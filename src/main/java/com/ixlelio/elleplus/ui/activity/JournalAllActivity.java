/*
 * Shows every journal grouped into catalogs, one ViewPager page per catalog, with a tab row kept
 * in step with the pages, and lets the user preview, buy or activate a journal. initView wires the
 * tabs, pager, pull-to-refresh and item callbacks, then asks JournalAllPresenter for the list;
 * showAll rebuilds the tabs and the pager adapter from each result. Tapping an item stores it in
 * buyJournal and requests its detail, which displayPrice shows in a BuyPopupWindow. Buying opens
 * PayActivity for result 1001, and a successful result reloads the list; activation sends the
 * typed code to the presenter. The popup, activation and result callbacks all read buyJournal, so
 * they depend on an item tap having come first.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.JournalAllContract;
import com.ixlelio.elleplus.biz.presenter.JournalAllPresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalAllList;
import com.ixlelio.elleplus.entry.JournalAllResult;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.ui.adapter.ItemJournalAllAdapter;
import com.ixlelio.elleplus.ui.adapter.ItemJournalAllItemAdapter;
import com.ixlelio.elleplus.view.pop.BuyPopupWindow;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JournalAllActivity extends BasePresenterActivity<JournalAllContract.Presenter> implements JournalAllContract.View {
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.vp_journal)
    ViewPager vpJournal;
    @BindView(R.id.tl_bar)
    TabLayout tlBar;
    @BindView(R.id.srl_journal)
    SmartRefreshLayout srlJournal;

    /**
     * Created once in initView and handed to every page's adapter, so items on all pages reach the
     * same preview and buy handling.
     */
    private ItemJournalAllItemAdapter.OnItemClickListener onItemClickListener;
    /**
     * The journal last tapped for purchase. It is null until the first item tap.
     */
    private Journal buyJournal;
    /**
     * One popup is reused for every purchase; displayPrice loads the new detail into it before
     * each showing.
     */
    private BuyPopupWindow buyPopupWindow;

    @Override
    protected JournalAllContract.Presenter createPresenter() {
        return new JournalAllPresenter(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal_all);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText(R.string.activity_all_tittle);

        // Tab selection moves the pager, and the page listener below selects the matching tab, so
        // the two stay in step whichever one the user touches.
        tlBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpJournal.setCurrentItem(tlBar.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        vpJournal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Relies on the tab count equalling the page count, which holds because showAll
                // builds both from the same catalog list.
                tlBar.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // A pull reloads the whole list; showAll ends the refresh animation when the data arrives.
        srlJournal.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            mPresenter.getAllJournalList();
        });
        // Load-more is off because the whole list comes back in a single call.
        srlJournal.setEnableLoadMore(false);
        onItemClickListener = new ItemJournalAllItemAdapter.OnItemClickListener() {
            @Override
            public void onShowClick(Journal journal) {
                // The whole Journal travels as an extra, which putExtra accepts only for a
                // Parcelable or Serializable type.
                Intent intent = new Intent(mContext, JournalPerviewActivity.class);
                intent.putExtra("Journal", journal);
                startActivity(intent);
            }

            @Override
            public void onItemClick(Journal journal) {
                // Stored before the detail request so the popup's buy and activate callbacks know
                // which journal they act on.
                buyJournal = journal;
                mPresenter.getDetail(journal.getMid());
            }
        };
        buyPopupWindow = new BuyPopupWindow(mContext);
        buyPopupWindow.setOnBuyPopClickListener(new BuyPopupWindow.OnBuyPopClickListener() {
            @Override
            public void onBuyClick(String pid, String num, String price) {
                // Logs an analytics event labelled with the journal name before the payment screen
                // opens.
                mTracker.send(new HitBuilders.EventBuilder().setCategory("购买").setAction("登录购买_点击_购买按钮").setLabel(buyJournal.getName()).build());
                Intent intent = new Intent(JournalAllActivity.this, PayActivity.class);
                intent.putExtra("mid", buyJournal.getMid());
                intent.putExtra("pid", pid);
                intent.putExtra("name", buyJournal.getName());
                intent.putExtra("num", num);
                intent.putExtra("price", price);
                // Request code 1001 is the one onActivityResult matches to treat the payment as
                // done.
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onActivationClick(String code) {
                // Activation sends the code typed in the popup together with the stored journal's
                // mid.
                mPresenter.active(buyJournal.getMid(), code);
            }
        });
        mPresenter.getAllJournalList();
    }

    @Override
    public void showAll(JournalAllList journalAllList) {
        // Stops the refresh spinner both for the first load and for a pull-to-refresh.
        srlJournal.finishRefresh();
        // Tabs are cleared first so a reload, for example after a purchase, does not append a
        // second set.
        tlBar.removeAllTabs();
        for (JournalAllList.Catalog c : journalAllList.getCatalog()) {
            tlBar.addTab(tlBar.newTab().setText(c.getName()));
        }
        // A fresh adapter per load makes the pager rebuild every page from the new data.
        vpJournal.setAdapter(new AllJournalPageAdapter(journalAllList));
        // catalog_default is a tab index; selecting it fires onTabSelected, which moves the pager,
        // so a default of 1 opens on the second catalog.
        tlBar.getTabAt(journalAllList.getCatalog_default()).select();
    }

    @Override
    public void showActive() {
        // After activation the reader opens for that journal and this list closes.
        Intent intent = new Intent(mContext, JournalDetailActivity.class);
        intent.putExtra("mid", buyJournal.getMid());
        startActivity(intent);
        finish();
    }

    @Override
    public void displayPrice(JournalDetail journalDetail) {
        // The detail is set before showing so the popup presents this journal's prices.
        buyPopupWindow.setJournalDetail(journalDetail);
        // tvTittle serves only as the anchor for the window token; Gravity.BOTTOM with zero
        // offsets puts the popup at the bottom of the screen.
        buyPopupWindow.showAtLocation(tvTittle, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a popup that is still open stops its window from outliving the activity.
        if (buyPopupWindow != null && buyPopupWindow.isShowing()) {
            buyPopupWindow.dismiss();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the payment request counts; a cancel leaves the list as it
        // was, while success logs the purchase and reloads so the bought state shows.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("购买").setAction("购买成功_登录购买").setLabel(buyJournal.getName()).build());
            mPresenter.getAllJournalList();
        }
    }

    /**
     * Builds each page on demand as a RecyclerView made in code, from the JournalAllList captured
     * when showAll created the adapter.
     */
    class AllJournalPageAdapter extends PagerAdapter {
        private JournalAllList journalAllList;

        public AllJournalPageAdapter(JournalAllList journalAllList) {
            this.journalAllList = journalAllList;
        }

        @Override
        public int getCount() {
            // The page count equals the catalog count, the same list that produced the tabs.
            return journalAllList.getCatalog().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView rclView = new RecyclerView(mContext);
            rclView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // list_key decides the layout of every page: "year" gives grouped vertical lists, and
            // any other value gives a two-column grid of sales items.
            if ("year".equals(journalAllList.getList_key())) {
                List<JournalAllResult> journalAllResultList = new ArrayList<>();
                Map<String, JournalAllList.YearData> yearDataMap = journalAllList.getYear();
                // The year map is looked up by the catalog key at this position, and each entry of
                // its list map becomes one group whose key and journals feed a row; group order
                // follows that map's iteration order.
                for (Map.Entry<String, List<Journal>> journalEntry : yearDataMap.get(journalAllList.getCatalog().get(position).getKey()).getList().entrySet()) {
                    JournalAllResult journalAllResult = new JournalAllResult(journalEntry.getKey(), journalEntry.getValue());
                    journalAllResultList.add(journalAllResult);
                }
                rclView.setLayoutManager(new LinearLayoutManager(mContext));
                ItemJournalAllAdapter itemJournalAllAdapter = new ItemJournalAllAdapter(mContext, journalAllResultList);
                itemJournalAllAdapter.setOnItemClickListener(onItemClickListener);
                rclView.setAdapter(itemJournalAllAdapter);
            } else {
                String key = journalAllList.getCatalog().get(position).getKey();
                // Only the "idol" catalog can get a more footer, and only when its sales entry
                // reports more equal to 1.
                boolean hasMore = "idol".equals(key) && journalAllList.getSales().get(key).getMore() == 1;
                ItemJournalAllItemAdapter itemJournalAllItemAdapter = new ItemJournalAllItemAdapter(mContext, journalAllList.getSales().get(key).getList(),hasMore);
                itemJournalAllItemAdapter.setOnItemClickListener(onItemClickListener);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    // In the two-column grid the last position spans both columns while the
                    // adapter has more and is not showing all, giving a full-width footer; with 7
                    // items that is position 6. The parameter shadows the outer page position.
                    @Override
                    public int getSpanSize(int position) {
                        if(position == itemJournalAllItemAdapter.getItemCount()-1&&itemJournalAllItemAdapter.isHasMore&&!itemJournalAllItemAdapter.isShowAll){
                            return 2;
                        }
                        return 1;
                    }
                });
                rclView.setLayoutManager(gridLayoutManager);
                rclView.setAdapter(itemJournalAllItemAdapter);
            }
            // Adding the page to the container is the adapter's job here, so that ViewPager can
            // show it.
            container.addView(rclView);
            return rclView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the page lets the pager drop pages that scroll out of range.
            container.removeView((View) object);
        }
    }
}
