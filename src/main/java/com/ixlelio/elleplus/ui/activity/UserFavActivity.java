/*
 * Shows a favorites screen with a title and a tab bar over a swipeable pager. The pager has two
 * fragment pages, titled for journal issues and for articles/videos. The back button closes the
 * activity.
 */
package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ui.activity.base.BaseActivity;
import com.ixlelio.elleplus.ui.fragment.FavArticleFragment;
import com.ixlelio.elleplus.ui.fragment.FavJournalFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面名称：我的收藏
 */

public class UserFavActivity extends BaseActivity {

    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tl_bar)
    TabLayout tlBar;
    @BindView(R.id.vp_f)
    ViewPager vpF;

    /**
     * Pages of the pager, in tab order. Index i here must match index i of pageTittleList, because
     * the adapter reads both lists with the same position.
     */
    private List<Fragment> fragmentList;
    private List<String> pageTittleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        // Fills the @BindView fields and wires the back-button click, so any view access must come
        // after this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText(R.string.activity_fav_title);
        pageTittleList = new ArrayList<>();
        pageTittleList.add("ELLEissue期刊");
        pageTittleList.add("文章/视频");
        fragmentList = new ArrayList<>();
        fragmentList.add(new FavJournalFragment());
        fragmentList.add(new FavArticleFragment());
        // The tab bar is linked before the adapter exists. TabLayout tracks adapter changes after
        // setupWithViewPager, so the two tabs appear once setAdapter runs below.
        tlBar.setupWithViewPager(vpF);
        vpF.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                // Returns the fragment instances built above. getCount reports 2, so i is 0 or 1.
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTittleList.get(position);
            }
        });
    }

    @OnClick({
            R.id.iv_back,
    })
    public void onViewClicked() {
        finish();
    }
}
