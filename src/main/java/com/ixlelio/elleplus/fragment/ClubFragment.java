/*
 * Hosts a three-page ViewPager under three top tabs; tab taps and swipes both end in
 * topViewChanger, which restyles the tab text, shows only the chosen underline and moves the
 * pager. Each page selection, and each resume after the first, reports a page view by shifting
 * PageNameMap's current and previous names and sending them through AliLogUtil. The binding exists
 * only between onCreateView and onDestroyView, so every method that touches views must run inside
 * that window. onClickCm routes the login and prize buttons by the application's login state.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyClubFragmentPagerAdapter;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityClubBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubFragment extends ViewPagerBaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; any view access outside that window would
     * hit null.
     */
    private ActivityClubBinding binding;

    private MyClubFragmentPagerAdapter myClubFragmentPagerAdapter;

    /**
     * Lets onResume skip the page log on the very first resume, so only returns to this fragment
     * re-log the visible page.
     */
    private boolean isFirst = true;

    private MyApplication application;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityClubBinding.inflate(inflater, container, false);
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

        // Must be set before onClickCm runs, since the prize branch reads its login state.
        application = MyApplication.getInstance();

        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(!isFirst) {
            // The pager keeps its current item across a pause, so the page the user returns to is
            // logged again with the previous name as referrer.
            setMobEvent(binding.clubViewpager.getCurrentItem());
        }
        isFirst = false;
    }

    private void initData() {
        // A limit of 2 with three pages keeps every page alive from any position, so switching
        // tabs never rebuilds a child.
        binding.clubViewpager.setOffscreenPageLimit(2);
        // With this behavior only the visible child fragment reaches RESUMED; the other pages stop
        // at STARTED.
        myClubFragmentPagerAdapter = new MyClubFragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.clubViewpager.setAdapter(myClubFragmentPagerAdapter);
    }

    private void initView() {
        binding.topTab0.setOnClickListener(top_tab_onclickListener);
        binding.topTab1.setOnClickListener(top_tab_onclickListener);
        binding.topTab2.setOnClickListener(top_tab_onclickListener);

        binding.clubViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and programmatic setCurrentItem calls both arrive here, so each real page
                // change restyles the tabs and logs once.
                topViewChanger(position);
                setMobEvent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Maps positions 0, 1 and 2 to a key for PageNameMap.pageMap; any other position looks up the
     * initial empty key. Example: moving from page 0 to 1 makes the old name the
     * ClubContentFragment entry and the new name the ClubFineFragment entry.
     */
    private void setMobEvent(int position) {
        String page_name = "";
        if(position == 0) {
            page_name = "ClubContentFragment";
        } else if (position == 1) {
            page_name = "ClubFineFragment";
        } else if (position == 2) {
            page_name = "FlsFragment";
        }
        // A null current name becomes "" so the old name is never null.
        PageNameMap.oldPageName = PageNameMap.nowPageName != null?PageNameMap.nowPageName : "";
        PageNameMap.nowPageName = PageNameMap.pageMap.get(page_name);
        // The referrer sent is the name saved after the previous send, and it is updated only
        // afterwards, so the next call cites this page.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    /**
     * For 0, 1 or 2 exactly one tab gets the select style and a visible underline while the other
     * two get the normal style and GONE; any other value changes nothing.
     */
    private void topViewChanger(int type) {
        switch (type) {
            case 0:
                binding.topTab0.setTextAppearance(R.style.club_tab_selectStyle);
                binding.topTab1.setTextAppearance(R.style.club_tab_normalStyle);
                binding.topTab2.setTextAppearance(R.style.club_tab_normalStyle);
                binding.topTab0Line.setVisibility(View.VISIBLE);
                binding.topTab1Line.setVisibility(View.GONE);
                binding.topTab2Line.setVisibility(View.GONE);
                // When called from onPageSelected the pager is already on this item, so the same
                // position is set again.
                binding.clubViewpager.setCurrentItem(0);
                break;
            case 1:
                binding.topTab0.setTextAppearance(R.style.club_tab_normalStyle);
                binding.topTab1.setTextAppearance(R.style.club_tab_selectStyle);
                binding.topTab2.setTextAppearance(R.style.club_tab_normalStyle);
                binding.topTab0Line.setVisibility(View.GONE);
                binding.topTab1Line.setVisibility(View.VISIBLE);
                binding.topTab2Line.setVisibility(View.GONE);
                binding.clubViewpager.setCurrentItem(1);
                break;
            case 2:
                binding.topTab0.setTextAppearance(R.style.club_tab_normalStyle);
                binding.topTab1.setTextAppearance(R.style.club_tab_normalStyle);
                binding.topTab2.setTextAppearance(R.style.club_tab_selectStyle);
                binding.topTab0Line.setVisibility(View.GONE);
                binding.topTab1Line.setVisibility(View.GONE);
                binding.topTab2Line.setVisibility(View.VISIBLE);
                binding.clubViewpager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * Maps the tapped view's id to a tab index; every branch ends with the pager on that index and
     * the tabs restyled, whether or not setCurrentItem is also called first.
     */
    private View.OnClickListener top_tab_onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_tab0:
                    topViewChanger(0);
                    break;
                case R.id.top_tab1:
                    binding.clubViewpager.setCurrentItem(1);
                    topViewChanger(1);
                    break;
                case R.id.top_tab2:
                    binding.clubViewpager.setCurrentItem(2);
                    topViewChanger(2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * toLogin always starts one-key login; fls_prize first records an analytics event, then opens
     * login when the user is logged out and the task center otherwise.
     */
    public void onClickCm(View view) {
        switch (view.getId()) {
            case R.id.toLogin:
                OneKeyLoginUtil.getInstance().oneKeyLogin(getContext());
                break;
            case R.id.fls_prize:
                MobclickAgent.onEvent(getContext(), "fuli_clk_task");
                if (!application.isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(getContext());
                } else {
                    IntentUtil.toTaskCenterActivity(getContext());
                }
                break;
        }
    }

    /**
     * Receives LoginEvent on the main thread when registered and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent obj) {

    }
}
