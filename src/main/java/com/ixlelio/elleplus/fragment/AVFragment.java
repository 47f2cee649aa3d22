/*
 * Hosts a ViewPager driven by a custom top bar of three tabs, each with an indicator view, and
 * keeps the bar, the current page and page-view logging in step. The start page is picked at
 * random, 0 or 1, each time the view is created. Every page change, whether from a swipe or a tab
 * tap, goes through topViewChanger to restyle the bar and through setMobEvent to record the page
 * name in PageNameMap and send it via AliLogUtil. A VideoNotifyMessageActionEvent shows or hides a
 * message dot on the bar.
 */
package com.ixlelio.elleplus.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyFragmentPagerAdapter;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityAvBinding;
import com.ixlelio.elleplus.event.EbookPagerEvent;
import com.ixlelio.elleplus.event.VideoNotifyMessageActionEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AVFragment extends ViewPagerBaseFragment {

    private ActivityAvBinding binding;

    private MyApplication application;
    private MyFragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Start page, 0 or 1, drawn once per view creation.
     */
    private int rd;
    private static final int TAB_NORMAL_TEXT_SIZE = 12;
    /**
     * True between view creation and the first onResume, so that the first onResume does not log
     * the page a second time.
     */
    private boolean isFirst = true;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityAvBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rd = Math.random() > 0.5 ? 1 : 0;
        application = MyApplication.getInstance();
        isFirst = true;
        initView();
    }


    /**
     * Type -1 hides the message dot, type 1 shows it, and other types leave it unchanged.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventVideoNotifyMessageActionEventThread(VideoNotifyMessageActionEvent event) {
        if (event.type == -1) {
            binding.avAvLineLaout.myMessageDot.setVisibility(View.GONE);
        } else if (event.type == 1) {
            binding.avAvLineLaout.myMessageDot.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {

        binding.avAvLineLaout.topTab1Layout.setOnClickListener(top_tab_onclickListener);
        binding.avAvLineLaout.topTab0.setOnClickListener(top_tab_onclickListener);
        binding.avAvLineLaout.topTab1.setOnClickListener(top_tab_onclickListener);
        binding.avAvLineLaout.topTab2.setOnClickListener(top_tab_onclickListener);

        // With this behaviour, only the visible page fragment is resumed; the others are held at
        // STARTED.
        fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Keeps up to two pages on each side of the current one alive instead of destroying them.
        binding.avViewpager.setOffscreenPageLimit(2);
        binding.avViewpager.setAdapter(fragmentPagerAdapter);
        binding.avViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AVFragment.this.topViewChanger(position);
                setMobEvent(position);

                // The event is posted sticky, so a subscriber that registers later still receives
                // the latest EbookPagerEvent.
                if (position == 1) {
                    EventBus.getDefault().postSticky(new EbookPagerEvent(1));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // When rd is 1, ViewPager's setCurrentItem before the first layout still dispatches
        // onPageSelected(1), which logs the page. When rd is 0 the item does not change and no
        // callback fires, so setMobEvent is called directly. Without this split, page 0 would go
        // unlogged or page 1 would be logged twice.
        topViewChanger(rd);
        binding.avViewpager.setCurrentItem(rd, false);

        if (rd == 0) {
            setMobEvent(rd);
        }

    }

    /**
     * Maps positions 0–2 to keys in PageNameMap.pageMap; any other position looks up the empty
     * key.
     */
    private void setMobEvent(int position) {
        String nextPageName = "";
        if (position == 0) {
            nextPageName = "AVFragment";
        } else if (position == 1) {
            nextPageName = "EBookFragment";
        } else if (position == 2) {
            nextPageName = "AudioBookFragment";
        }

        // The order matters. The current name moves to oldPageName before it is replaced, and
        // sendPage receives oldPageName_and_id before that is set to the new page. Going from page
        // 0 to page 1, the call carries the mapped EBookFragment name plus the name sent for page
        // 0.
        PageNameMap.oldPageName = PageNameMap.nowPageName != null ? PageNameMap.nowPageName : "";
        PageNameMap.nowPageName = PageNameMap.pageMap.get(nextPageName);
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    /**
     * Resets all three tabs to 12 sp. The selected tab gets black text and a black dian indicator;
     * the other two get home_desc text and transparent indicators. Positions outside 0–2 change
     * nothing.
     */
    private void topViewChanger(int posi) {

        if (posi == 0) {
            binding.avAvLineLaout.topTab0.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);
            binding.avAvLineLaout.topTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);
            binding.avAvLineLaout.topTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);

            binding.avAvLineLaout.topTab0.setTextColor(Color.BLACK);
            binding.avAvLineLaout.topTab1.setTextColor(getContext().getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab2.setTextColor(getContext().getColor(R.color.home_desc));

            binding.avAvLineLaout.dian0.setBackgroundColor(Color.BLACK);

            binding.avAvLineLaout.dian1.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian2.setBackgroundColor(Color.TRANSPARENT);
        } else if (posi == 1) {
            binding.avAvLineLaout.topTab0.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);
            binding.avAvLineLaout.topTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);
            binding.avAvLineLaout.topTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);

            binding.avAvLineLaout.topTab0.setTextColor(getContext().getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab1.setTextColor(Color.BLACK);
            binding.avAvLineLaout.topTab2.setTextColor(getContext().getColor(R.color.home_desc));

            binding.avAvLineLaout.dian0.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian1.setBackgroundColor(Color.BLACK);
            binding.avAvLineLaout.dian2.setBackgroundColor(Color.TRANSPARENT);
        } else if (posi == 2) {
            binding.avAvLineLaout.topTab0.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);
            binding.avAvLineLaout.topTab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);
            binding.avAvLineLaout.topTab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_NORMAL_TEXT_SIZE);

            binding.avAvLineLaout.topTab0.setTextColor(getContext().getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab1.setTextColor(getContext().getColor(R.color.home_desc));
            binding.avAvLineLaout.topTab2.setTextColor(Color.BLACK);

            binding.avAvLineLaout.dian0.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian1.setBackgroundColor(Color.TRANSPARENT);
            binding.avAvLineLaout.dian2.setBackgroundColor(Color.BLACK);
        }
    }

    /**
     * Both top_tab1 and its enclosing layout go to page 1. setCurrentItem smooth-scrolls and fires
     * onPageSelected only when the page actually changes, and that callback also logs. Tapping the
     * tab already shown only restyles the bar.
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
     * Handles three "more" buttons: each logs a Umeng event, then opens its list screen. Other ids
     * are ignored.
     */
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.av_all_serials_btn) {
            MobclickAgent.onEvent(getContext(), "7home_clk_subcate_more");
            IntentUtil.toSerialsActivity(getContext(), 1);
        } else if (id == R.id.av_all_likes_btn) {
            MobclickAgent.onEvent(getContext(), "7home_clk_popular_more");
            IntentUtil.toLikesActivity(getContext());
        } else if (id == R.id.av_all_feature_btn) {
            MobclickAgent.onEvent(getContext(), "7home_clk_mix_more");
            IntentUtil.toAllCollectionActivity(getContext());
        }
    }


    /**
     * Logs the current page again when the fragment resumes later. The first resume after view
     * creation is skipped because initView has already logged it.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!isFirst) {
            setMobEvent(binding.avViewpager.getCurrentItem());
        }
        isFirst = false;
    }
}
