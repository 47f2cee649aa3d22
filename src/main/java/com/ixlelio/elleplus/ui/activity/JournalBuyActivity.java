/*
 * Lists the journals the user has already bought in a two-column grid, or an empty-state panel
 * when there are none. initView sets the texts, creates the adapter with its callbacks, attaches
 * it and asks JournalBuyPresenter for the list, which arrives through showAlreadyBuyList. Tapping
 * a cover marks that journal read and opens the preview with the whole journal, while the read
 * action opens the reader with just its mid.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.JournalBuyContract;
import com.ixlelio.elleplus.biz.presenter.JournalBuyPresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.ui.adapter.ItemJournalBuyAdapter;

import java.util.List;

public class JournalBuyActivity extends BasePresenterActivity<JournalBuyContract.Presenter> implements JournalBuyContract.View {
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.rclv_buy)
    RecyclerView rclvBuy;
    @BindView(R.id.rl_nothing)
    RelativeLayout rlNothing;
    @BindView(R.id.txv_nothing)
    TextView txvNothing;
    /**
     * Created once in initView; later results only replace its data.
     */
    private ItemJournalBuyAdapter itemJournalBuyAdapter;

    @Override
    protected JournalBuyContract.Presenter createPresenter() {
        return new JournalBuyPresenter(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_buy);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText(R.string.activity_journal_buy_tittle);
        txvNothing.setText(R.string.journal_buy_nothing);
        itemJournalBuyAdapter = new ItemJournalBuyAdapter(mContext);
        itemJournalBuyAdapter.setOnItemClickListener(new ItemJournalBuyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Journal journal) {
                // The read flag is set on the object itself before it is put in the intent, so the
                // preview receives it with read set to 1.
                journal.setRead(1);
                Intent intent = new Intent(mContext, JournalPerviewActivity.class);
                intent.putExtra("Journal", journal);
                startActivity(intent);
            }

            @Override
            public void onItemReadClick(Journal journal) {
                // The reader is given only the mid, not the whole journal.
                Intent intent = new Intent(mContext, JournalDetailActivity.class);
                intent.putExtra("mid", journal.getMid());
                startActivity(intent);
            }
        });
        // The adapter is attached before any data arrives and stays empty until setJournalList is
        // called.
        rclvBuy.setAdapter(itemJournalBuyAdapter);
        rclvBuy.setLayoutManager(new GridLayoutManager(mContext, 2));
        mPresenter.getAlreadyBuyList();
    }

    @Override
    public void showAlreadyBuyList(List<Journal> journalList) {
        // Null and empty both show the empty panel, and in that case nothing is passed to the
        // adapter; a list of 3 journals hides the panel and fills the grid.
        if(journalList==null||journalList.size()==0){
            rlNothing.setVisibility(View.VISIBLE);
        }else {
            rlNothing.setVisibility(View.GONE);
            itemJournalBuyAdapter.setJournalList(journalList);
        }

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
