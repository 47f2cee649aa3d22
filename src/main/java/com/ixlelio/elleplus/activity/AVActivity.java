/*
 * Hosts a three-page ViewPager under a row of three top tabs and keeps the tab styling, the pager
 * position and page-view analytics in step. onCreate picks a random start tab and builds the
 * pager, and initView wires the tabs and pager to each other. Tab clicks move the pager, and every
 * page selection restyles the tabs through topViewChanger and records the visit through
 * setMobEvent. setMobEvent passes the current page name through the shared static fields of
 * PageNameMap, so each visit is logged with the page the user came from. onResume logs the current
 * page again only after the first resume.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyFragmentPagerAdapter;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityAvBinding;
import com.ixlelio.elleplus.event.EbookPagerEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AVActivity extends BaseActivity {
    private MyFragmentPagerAdapter fragmentPagerAdapter;
    /**
     * One size in sp for every tab whatever its state, so the selected tab stands out only by
     * color and underline dot.
     */
    private static final int tab_normal_text_size = 12;
    private ActivityAvBinding binding;
    private int initialTab;
    /**
     * Set to false by the first onResume, so the page visit already logged during onCreate is not
     * logged twice.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //随机选择初始显示的页签
        initialTab = Math.random() > 0.5 ? 1 : 0;
        binding = ActivityAvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        //初始化头部按钮
        binding.avAvLineLaout.topTab1Layout.setOnClickListener(top_tab_onclickListener);
        binding.avAvLineLaout.topTab0.setOnClickListener(top_tab_onclickListener);
        binding.avAvLineLaout.topTab1.setOnClickListener(top_tab_onclickListener);
        binding.avAvLineLaout.topTab2.setOnClickListener(top_tab_onclickListener);
        //初始化viewpage
        fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.avViewpager.setAdapter(fragmentPagerAdapter);
        // Listener is registered before setCurrentItem below, so a start on tab 1 already goes
        // through onPageSelected.
        binding.avViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                topViewChanger(position);
                setMobEvent(position);
                // The event is posted as sticky so a subscriber that registers after this page is
                // shown still receives it.
                if (position == 1) {
                    //切换到bookFragment以后发出粘性事件
                    EventBus.getDefault().postSticky(new EbookPagerEvent(1));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        topViewChanger(initialTab);
        binding.avViewpager.setCurrentItem(initialTab, false);
        // Tab 0 is the pager's starting page, so selecting it raises no page-selected callback and
        // the visit is logged here; tab 1 is logged by the listener above.
        if (initialTab == 0) setMobEvent(initialTab);
    }

    /**
     * Both the tab 1 label and its surrounding layout select page 1. Logging is left to
     * onPageSelected, which also restyles the tabs again after this call.
     */
    private final View.OnClickListener top_tab_onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.top_tab0) {
                topViewChanger(0);
                binding.avViewpager.setCurrentItem(0);
            } else if (id == R.id.top_tab1 || id == R.id.top_tab1_layout) {
                topViewChanger(1);
                binding.avViewpager.setCurrentItem(1);
            } else if (id == R.id.top_tab2) {
                topViewChanger(2);
                binding.avViewpager.setCurrentItem(2);
            }
        }
    };

    /**
     * Position 0, 1 or 2 is mapped to a key of PageNameMap.pageMap; other positions leave the key
     * empty.
     */
    private void setMobEvent(int position) {
        String pageName = "";
        if (position == 0) {
            pageName = "AVFragment";
        } else if (position == 1) {
            pageName = "EBookFragment";
        } else if (position == 2) {
            pageName = "AudioBookFragment";
        }
        // Moves the previous current page into oldPageName, using an empty string instead of null
        // so the "from" value is never null.
        PageNameMap.oldPageName = (PageNameMap.nowPageName != null) ? PageNameMap.nowPageName : "";
        PageNameMap.nowPageName = PageNameMap.pageMap.get(pageName);
        HashMap<String, Object> map = new HashMap<>();
        map.put("from", PageNameMap.oldPageName);
        // Only page 1 sends the Umeng load event, tagged with the page the user came from.
        if (position == 1) {
            MobclickAgent.onEventObject(AVActivity.this, "dzkhome_load", map);
        }
        // Sends before updating oldPageName_and_id so the log carries the previous page, then
        // stores the current page for the next call.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    /**
     * Exactly one tab gets black text and a black underline dot; the other two get the home_desc
     * color and a transparent dot. Positions outside 0 to 2 leave the tabs unchanged.
     */
    private void topViewChanger(int position) {
        if (position == 0) {
            binding.avAvLineLaout.topTab0.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);
            binding.avAvLineLaout.topTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);
            binding.avAvLineLaout.topTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);

            binding.avAvLineLaout.topTab0.setTextColor(Color.BLACK);
            binding.avAvLineLaout.topTab1.setTextColor(getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab2.setTextColor(getColor(R.color.home_desc));

            binding.avAvLineLaout.dian0.setBackgroundColor(Color.BLACK);
            binding.avAvLineLaout.dian1.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian2.setBackgroundColor(Color.TRANSPARENT);
        } else if (position == 1) {
            binding.avAvLineLaout.topTab0.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);
            binding.avAvLineLaout.topTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);
            binding.avAvLineLaout.topTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);

            binding.avAvLineLaout.topTab0.setTextColor(getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab1.setTextColor(Color.BLACK);
            binding.avAvLineLaout.topTab2.setTextColor(getColor(R.color.home_desc));

            binding.avAvLineLaout.dian0.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian1.setBackgroundColor(Color.BLACK);
            binding.avAvLineLaout.dian2.setBackgroundColor(Color.TRANSPARENT);
        } else if (position == 2) {
            binding.avAvLineLaout.topTab0.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);
            binding.avAvLineLaout.topTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);
            binding.avAvLineLaout.topTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab_normal_text_size);

            binding.avAvLineLaout.topTab0.setTextColor(getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab1.setTextColor(getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab2.setTextColor(Color.BLACK);

            binding.avAvLineLaout.dian0.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian1.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian2.setBackgroundColor(Color.BLACK);
        }

    }


    @SuppressLint({"NonConstantResourceId", "UmengTrack"})
    public void onClickListener(View view) {
        int id = view.getId();
        // Each button first records its own Umeng click event, then opens the matching list
        // screen; the serials screen is opened with the argument 1.
        if (id == R.id.av_all_serials_btn) {
            MobclickAgent.onEvent(AVActivity.this, "7home_clk_subcate_more");
            IntentUtil.toSerialsActivity(this, 1);
        } else if (id == R.id.av_all_likes_btn) {
            MobclickAgent.onEvent(AVActivity.this, "7home_clk_popular_more");
            IntentUtil.toLikesActivity(this);
        } else if (id == R.id.av_all_feature_btn) {
            MobclickAgent.onEvent(AVActivity.this, "7home_clk_mix_more");
            IntentUtil.toAllCollectionActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume because initView has already logged the start page; later
        // resumes, such as coming back from another screen, log the page currently shown in the
        // pager.
        if (!isFirst) {
            setMobEvent(binding.avViewpager.getCurrentItem());
        }
        isFirst = false;
    }
}
