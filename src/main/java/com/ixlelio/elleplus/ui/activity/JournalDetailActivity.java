/*
 * Shows one issue's pages. onCreate asks the presenter for the issue named by the mid extra, and
 * the presenter answers through showMag. showMag sets the title and adds one full-width ImageView
 * per image URL, in list order, each loaded by GlideUtil.
 */
package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.JournalDetailContract;
import com.ixlelio.elleplus.biz.presenter.JournalDetailPresenter;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.GlideUtil;

/**
 * 阅读一期美刊（extra：mid）：标题为刊名，各页图片自上而下排列
 */
public class JournalDetailActivity extends BasePresenterActivity<JournalDetailContract.Presenter> implements JournalDetailContract.View {
    private TextView tvTittle;
    private LinearLayout llPages;

    @Override
    protected JournalDetailContract.Presenter createPresenter() {
        // The activity passes itself as the view, which is how the presenter reaches showMag.
        return new JournalDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvp_journal_detail);
        tvTittle = findViewById(R.id.tv_tittle);
        llPages = findViewById(R.id.ll_pages);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Runs after setContentView and the view lookups, because showMag writes into tvTittle and
        // llPages.
        mPresenter.getMag(getIntent().getStringExtra("mid"));
    }

    @Override
    protected void initView() {
    }

    @Override
    public void showMag(JournalDetail jourDetail) {
        tvTittle.setText(jourDetail.getName());
        // Clears earlier pages so that a repeated showMag replaces the pages rather than appending
        // to them.
        llPages.removeAllViews();
        for (String image : jourDetail.getImages()) {
            ImageView page = new ImageView(mContext);
            // With MATCH_PARENT width and WRAP_CONTENT height, adjustViewBounds lets each page
            // take the height its image's aspect ratio needs, instead of a fixed box.
            page.setAdjustViewBounds(true);
            llPages.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            GlideUtil.intoDefault(mContext, image, page);
        }
    }
}
