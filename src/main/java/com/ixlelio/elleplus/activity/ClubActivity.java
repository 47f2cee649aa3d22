/*
 * Shows a three-tab pager, keeps the tab headers in step with the selected page, and reports each
 * page view to the analytics log. onCreate inflates the layout and then runs initView, which wires
 * the header clicks and the pager's page-change listener. It then runs initData, which attaches
 * the fragment adapter and reports page 0; initView must run first because initData uses
 * club_viewpager. A header tap calls topViewChanger, whose setCurrentItem makes the pager fire
 * onPageSelected when the page really changes; that listener restyles the headers and reports the
 * new page. The two click handlers send the reward entry and the login button either to one-key
 * login or to the task center.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.AllRedeemGiftRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.ClubRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyClubFragmentPagerAdapter;
import com.ixlelio.elleplus.bean.ClubModel;
import com.ixlelio.elleplus.bean.FlsExChangeListModel;
import com.ixlelio.elleplus.bean.UserInfoDataModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Hosts three tabs in a ViewPager. Positions 0, 1 and 2 map to the page names "ClubFragment",
 * "ClubFineFragment" and "FlsFragment" for page reporting.
 */
public class ClubActivity extends BaseActivity {


    private ImageView allgift_top_imageview;
    private RecyclerView club_recyclerview;
    private ClubRecyclerViewAdapter club_adaper;
    private RecyclerView allRedeemGift_recyclerview;
    private AllRedeemGiftRecyclerViewAdapter adapter;
    Spinner spinnerItems;
    String[] sortTypeArr;
    private ArrayList<FlsExChangeListModel> exchange_list = new ArrayList<>();
    private ArrayList<ClubModel> club_list = new ArrayList<>();
    private RefreshLayout refreshLayout;

    private LinearLayout not_login_show;
    private TextView user_points;
    private UserInfoDataModel userInfo;

    private int club_page = 1;
    private RefreshLayout refreshClubRecyclerviewLayout;

    private ViewPager club_viewpager;
    private MyClubFragmentPagerAdapter myClubFragmentPagerAdapter;
    private TextView top_tab0;
    private TextView top_tab1;

    private TextView top_tab2;
    private View top_tab0_line;
    private View top_tab1_line;
    private View top_tab2_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club);
        initView();
        initData();
    }

    /**
     * Reads the system LOCATION_MODE setting and returns true only for values above 1. Device-only
     * mode (1) and off (0) therefore give false, while battery-saving (2) and high-accuracy (3)
     * give true. A missing setting is logged and also gives false.
     */
    private boolean judgeLocationServerState(){
        boolean isOpenOne = false;
        try {
            int locationServerOn = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            if (locationServerOn > 1) {
                isOpenOne = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return isOpenOne;
    }
    private int mPage = 1;
    /**
     * Cleared at the end of the first onResume, so every resume after that reports the current
     * page again.
     */
    private boolean isFirst = true;
    @Override
    protected void onResume() {
        super.onResume();
        // the first page view is already reported when the pager is set up
        if (!isFirst) {
            setMobEvent(club_viewpager.getCurrentItem());
        }
        isFirst = false;
    }


    private void initView() {
        top_tab0 = (TextView) findViewById(R.id.top_tab0);
        top_tab1 = (TextView) findViewById(R.id.top_tab1);
        top_tab2 = (TextView) findViewById(R.id.top_tab2);
        top_tab0.setOnClickListener(top_tab_onclickListener);
        top_tab1.setOnClickListener(top_tab_onclickListener);
        top_tab2.setOnClickListener(top_tab_onclickListener);

        top_tab0_line = findViewById(R.id.top_tab0_line);
        top_tab1_line = findViewById(R.id.top_tab1_line);
        top_tab2_line = findViewById(R.id.top_tab2_line);


        club_viewpager = (ViewPager) findViewById(R.id.club_viewpager);

        // onPageSelected fires both for swipes and for setCurrentItem calls that change the page,
        // so both paths end here to restyle the headers and report the page.
        club_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                topViewChanger(position);

                setMobEvent(position);
            }
        });
    }

    /**
     * Moves the current page name into oldPageName and looks up the new name in
     * PageNameMap.pageMap. It then sends the page view with the earlier oldPageName_and_id as the
     * third argument. For example, swiping from tab 0 to tab 2 sends the mapped name for
     * "FlsFragment" and passes the tab-0 name as the previous one. These static fields are shared
     * with the other screens, which read and overwrite them in their own onResume.
     */
    private void setMobEvent(int position) {
        String pageName = "";
        if (position == 0) {
            pageName = "ClubFragment";
        } else if (position == 1) {
            pageName = "ClubFineFragment";
        } else if (position == 2) {
            pageName = "FlsFragment";
        }

        // A null current name becomes an empty string, so oldPageName is never left null by this
        // call.
        PageNameMap.oldPageName = PageNameMap.nowPageName != null ? PageNameMap.nowPageName : "";
        PageNameMap.nowPageName = PageNameMap.pageMap.get(pageName);
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        // Stored after sending, so the next report gets this page as its previous one, whether
        // that report comes from here or from another screen.
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    /**
     * Gives the chosen header the select style and its underline, gives the other two the normal
     * style with their underlines gone, and then moves the pager. Calling setCurrentItem with the
     * page already shown does not fire onPageSelected again, so calls that come from the listener
     * do not loop. A position outside 0 to 2 changes nothing.
     */
    private void topViewChanger(int position) {
        switch (position) {

            case 0:
                top_tab0.setTextAppearance(R.style.club_tab_selectStyle);
                top_tab1.setTextAppearance(R.style.club_tab_normalStyle);
                top_tab2.setTextAppearance(R.style.club_tab_normalStyle);
                top_tab0_line.setVisibility(View.VISIBLE);
                top_tab1_line.setVisibility(View.GONE);
                top_tab2_line.setVisibility(View.GONE);
                club_viewpager.setCurrentItem(0);
                break;

            case 1:
                top_tab0.setTextAppearance(R.style.club_tab_normalStyle);
                top_tab1.setTextAppearance(R.style.club_tab_selectStyle);
                top_tab2.setTextAppearance(R.style.club_tab_normalStyle);
                top_tab0_line.setVisibility(View.GONE);
                top_tab1_line.setVisibility(View.VISIBLE);
                top_tab2_line.setVisibility(View.GONE);
                club_viewpager.setCurrentItem(1);
                break;

            case 2:
                top_tab0.setTextAppearance(R.style.club_tab_normalStyle);
                top_tab1.setTextAppearance(R.style.club_tab_normalStyle);
                top_tab2.setTextAppearance(R.style.club_tab_selectStyle);
                top_tab0_line.setVisibility(View.GONE);
                top_tab1_line.setVisibility(View.GONE);
                top_tab2_line.setVisibility(View.VISIBLE);
                club_viewpager.setCurrentItem(2);
                break;

        }

    }

    /**
     * Maps each header id to its position. For tabs 1 and 2 the pager is moved first, so
     * topViewChanger then finds that page already selected and only restyles.
     */
    private View.OnClickListener top_tab_onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.top_tab0) {
                topViewChanger(0);
            } else if (id == R.id.top_tab1) {
                club_viewpager.setCurrentItem(1);
                topViewChanger(1);
            } else if (id == R.id.top_tab2) {
                club_viewpager.setCurrentItem(2);
                topViewChanger(2);
            }
        }
    };

    private void initData() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab's fragment resumed; the
        // other pages stay started.
        myClubFragmentPagerAdapter = new MyClubFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        club_viewpager.setAdapter(myClubFragmentPagerAdapter);
        // Reported directly because setting the adapter shows page 0 without calling
        // onPageSelected.
        setMobEvent(0);
    }

    /**
     * For the reward entry it first logs an analytics event, then sends a guest to one-key login
     * and a logged-in user to the task center. The login button opens one-key login whether or not
     * the user is logged in.
     */
    public void onClickCm(View view) {
        int id = view.getId();
        if (id == R.id.fls_prize) {
            MobclickAgent.onEvent(this, "fuli_clk_task");//友盟统计
            if (!application.isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            } else {
                IntentUtil.toTaskCenterActivity(this);
            }
        } else if (id == R.id.toLogin) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
        }

    }
}
