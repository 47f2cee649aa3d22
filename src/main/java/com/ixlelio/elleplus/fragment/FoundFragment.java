/*
 * Hosts a two-page ViewPager switched by two top tabs and keeps the tabs' styling in step with the
 * current page. Clicking a tab and swiping both go through checkTopTabView. That method recolours
 * the two labels, shows or hides the underline under the first and swaps the second's background
 * image. onResume logs the page view before advancing the shared referrer in PageNameMap.
 */
package com.ixlelio.elleplus.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.FoundViewPagerAdapter;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityFoundBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoundFragment extends BaseFragment {
    private ActivityFoundBinding binding;
    private FoundViewPagerAdapter foundViewPagerAdapter;

    /**
     * Selected and unselected text colours for the two tab labels, parsed with Color.parseColor on
     * each switch.
     */
    private static final String FOUND_TOP_FOUND_NO_SELECT_TEXT_COLOR = "#999999";
    private static final String FOUND_TOP_FOUND_SELECTED_TEXT_COLOR = "#111111";
    private static final String FOUND_TOP_STAR_NO_SELECT_TEXT_COLOR = "#8E6E35";
    private static final String FOUND_TOP_STAR_SELECTED_TEXT_COLOR = "#FFFFFF";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityFoundBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that code running after the view is destroyed cannot reach its views through
        // this binding.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reporting must happen before the referrer is overwritten, or this page would be logged
        // as its own referrer.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {}

    /**
     * A tab click styles the tabs directly and then moves the pager. Moving to a different page
     * also fires onPageSelected, which applies the same styling again.
     */
    private View.OnClickListener foundTopTabListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.found_top_found_layout) {
                checkTopTabView(0);
                binding.foundViewpager.setCurrentItem(0);

            } else if (id == R.id.found_top_star_layout) {
                checkTopTabView(1);
                binding.foundViewpager.setCurrentItem(1);

            }
        }
    };

    private void initView() {
        binding.foundTopFoundLayout.setOnClickListener(foundTopTabListener);
        binding.foundTopStarLayout.setOnClickListener(foundTopTabListener);

        // With this behaviour only the visible page's fragment reaches RESUMED. A child's onResume
        // work therefore runs only when its page is shown, and runs again each time the pager
        // switches back to it.
        foundViewPagerAdapter = new FoundViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.foundViewpager.setAdapter(foundViewPagerAdapter);

        binding.foundViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes update the tab styling through the same method that clicks use.
                checkTopTabView(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    //切换tab改变顶部样式
    private void checkTopTabView(int index) {
        // Index 0 styles the first tab as selected and index 1 the second; any other index leaves
        // both styles unchanged.
        if (index == 0) {
            binding.foundTopFound.setTextColor(Color.parseColor(FOUND_TOP_FOUND_SELECTED_TEXT_COLOR));
            binding.foundTopFoundLine.setVisibility(View.VISIBLE);
            binding.foundTopStar.setTextColor(Color.parseColor(FOUND_TOP_STAR_NO_SELECT_TEXT_COLOR));
            binding.foundTopStar.setBackgroundResource(R.mipmap.found_top_star_no_wp);

        } else if (index == 1) {
            binding.foundTopFound.setTextColor(Color.parseColor(FOUND_TOP_FOUND_NO_SELECT_TEXT_COLOR));
            binding.foundTopFoundLine.setVisibility(View.INVISIBLE);
            binding.foundTopStar.setTextColor(Color.parseColor(FOUND_TOP_STAR_SELECTED_TEXT_COLOR));
            binding.foundTopStar.setBackgroundResource(R.mipmap.found_top_star_wp);

        }
    }

    /**
     * Same ids and actions as in FoundContentFragment: log a Umeng event, then open the target
     * activity; other ids do nothing.
     */
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.found_collection_tag_btn:
                MobclickAgent.onEvent(getContext(), "faxian_clk_zj_more");
                IntentUtil.toAllFeatureActivity(getContext());
                break;

            case R.id.found_collection_topictag_btn:
                MobclickAgent.onEvent(getContext(), "faxian_clk_ht_more");
                IntentUtil.toTopicListActivity(getContext());
                break;

            case R.id.found_search_edittext:
                MobclickAgent.onEvent(getContext(), "faxian_clk_search");
                IntentUtil.toSearchActivity(getContext());
        }
    }
}
