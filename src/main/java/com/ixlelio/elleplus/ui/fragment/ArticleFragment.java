/*
 * Hosts the article tab: a banner article at the top, a title strip bound to a ViewPager of six
 * ArticleChanelFragment pages, and an AR button. initData creates the six child fragments and asks
 * the presenter for the banner, which comes back through showBannner. initView sizes the banner,
 * builds one title per channel name and gives the child list to a FragmentPagerAdapter, so
 * initData has to run before initView. Taps on titles, the banner and the AR button send analytics
 * events or start other screens, and each page change releases any playing video.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ar.hw.UnityPlayerActivity;
import com.ixlelio.elleplus.biz.contract.ArticleContract;
import com.ixlelio.elleplus.biz.presenter.ArticlePresenter;
import com.ixlelio.elleplus.entry.Article;
import com.ixlelio.elleplus.ar.ArShowActivity;
import com.ixlelio.elleplus.ui.activity.ArticleDetailActivity;
import com.ixlelio.elleplus.ui.activity.MainActivity;
import com.ixlelio.elleplus.ui.fragment.base.BaseFragment;
import com.ixlelio.elleplus.ui.fragment.base.BasePresenterFragment;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.util.ScreenUtil;
import com.ixlelio.elleplus.view.CustomIndicator;
import com.ixlelio.elleplus.view.CustomPagerTitleView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.huawei.hiar.AREnginesSelector;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ArticleFragment extends BasePresenterFragment<ArticleContract.Presenter> implements ArticleContract.View {

    @BindView(R.id.ic_banner)
    ImageView icBanner;
    @BindView(R.id.tv_banner)
    TextView tvBanner;
    @BindView(R.id.vp_channel)
    ViewPager vpChannel;
    @BindView(R.id.id_vp)
    MagicIndicator idVp;
    /**
     * Pages in position order; index i shows channel i of the AppContants arrays.
     */
    private List<BaseFragment> baseFragmentList;
    private Tracker mTracker;
    /**
     * Stays null until showBannner runs, and onViewClicked ignores taps until then.
     */
    private Article banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_article, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected ArticleContract.Presenter createPresenter() {
        return new ArticlePresenter(mContext);
    }

    @Override
    protected void initData() {
        mTracker = ((MyApplication) mContext.getApplicationContext()).getDefaultTracker();
        baseFragmentList = new ArrayList<>();
        baseFragmentList.add(new ArticleChanelFragment(0));
        baseFragmentList.add(new ArticleChanelFragment(1));
        baseFragmentList.add(new ArticleChanelFragment(2));
        baseFragmentList.add(new ArticleChanelFragment(3));
        baseFragmentList.add(new ArticleChanelFragment(4));
        baseFragmentList.add(new ArticleChanelFragment(5));
        mPresenter.getBanner();
    }

    @Override
    protected void initView() {
        // The banner height is half the screen width, so a 1080 px wide screen gives a 540 px high
        // image.
        icBanner.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.getScreenWidth(mContext) / 2));

        // Each title gets one sixth of the screen width left after 16 dp on both sides. On a 1080
        // px screen where dip2px gives 48, that is (1080 - 96) / 6 = 164 px, using integer
        // division.
        final int with = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 16) * 2) / 6;
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the name array while ViewPagerAdapter returns a fixed
                // 6, so the array and baseFragmentList both need six entries to keep the tabs and
                // pages in step.
                return AppContants.articleChanelName.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                CustomPagerTitleView customPagerTitleView = new CustomPagerTitleView(context);
                customPagerTitleView.setText(AppContants.articleChanelName[index]);
                customPagerTitleView.setWidth(with);
                customPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap moves the pager to that page and logs the channel name as
                        // the label.
                        vpChannel.setCurrentItem(index);
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("最新")
                                .setAction("最新_点击_栏目导航")
                                .setLabel(AppContants.articleChanelName[index])
                                .build());
                    }
                });
                return customPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new CustomIndicator(context);

            }
        });
        idVp.setNavigator(commonNavigator);
        // Links the indicator and the pager, so swiping moves the highlighted title.
        ViewPagerHelper.bind(idVp, vpChannel);


        vpChannel.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), baseFragmentList));
        // Up to three pages on each side of the current page keep their views.
        vpChannel.setOffscreenPageLimit(3);
        vpChannel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any playing video stops when another channel page is selected.
                GSYVideoManager.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.rl_banner)
    public void onViewClicked() {
        // Taps that come before the banner has arrived do nothing.
        if (banner==null){
            return;
        }
        // Opens the banner with the same modelid and contentid extras that the channel list items
        // use.
        mTracker.send(new HitBuilders.EventBuilder().setCategory("最新").setAction("最新_点击_顶部KV").setLabel(banner.getTitle()).build());
        Intent intent=new Intent(mContext, ArticleDetailActivity.class);
        intent.putExtra("modelid",banner.getModelid());
        intent.putExtra("contentid",banner.getContentid());
        startActivity(intent);
    }

    @OnClick(R.id.iv_ar)
    public void onViewClicked(View view) {
        LogUtils.e("android.os.Build.MODEL=======>"+Build.MODEL);
        LogUtils.e("android.os.Build.MODEL=======>"+ AREnginesSelector.checkAllAvailableEngines(mContext).getKeyValues());

        // An engine check result of 1 opens the Unity screen; any other result uses
        // ArShowActivity, but only once AppConfig.arList is set.
        if (1== AREnginesSelector.checkAllAvailableEngines(mContext).getKeyValues()){
            Intent unity=new Intent(mContext, UnityPlayerActivity.class);
            startActivity(unity);
        }else {
            
            if (AppConfig.arList==null){
                // While arList is null a message is shown and MainActivity's permission check
                // runs; the cast requires the host activity to be MainActivity.
                showFalseMsg("AR资源正在获取，请稍后再试");
                ((MainActivity) getActivity()).checkPermission();
            }else {
                startActivity(new Intent(getActivity(), ArShowActivity.class));
            }
        }
    }


    /**
     * Serves the shared child list by index; since getCount is fixed at 6, the list must hold at
     * least six fragments or getItem throws.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> baseFragmentList;

        public ViewPagerAdapter(FragmentManager fm, List<BaseFragment> baseFragmentList) {
            super(fm);
            this.baseFragmentList = baseFragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return baseFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return 6;
        }

    }

    @Override
    public void showBannner(Article banner) {
        // Keeps the banner for onViewClicked and loads its thumb. A null or empty title shows as
        // empty text, and a null banner argument throws at getThumb.
        this.banner = banner;
        GlideUtil.intoDefault(mContext, this.banner.getThumb(), icBanner);
        tvBanner.setText(TextUtils.isEmpty(banner.getTitle()) ? "" : banner.getTitle());
    }
}
