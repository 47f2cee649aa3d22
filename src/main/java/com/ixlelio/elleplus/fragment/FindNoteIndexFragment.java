/*
 * Shows a star-note discovery screen: a horizontal list of recommended stars, a tab strip bound to
 * a pager of category pages, and an add-note button whose visibility follows the logged-in user's
 * star value. onViewCreated wires the views, then getData and getStarCaregoryList fetch the two
 * data sets through MyApplication callbacks. Only the network result is used, and it is applied on
 * the UI thread. Pull-to-refresh repeats both requests. Both lists are kept as fields so click
 * handlers can map a clicked position back to its item, so they must stay in step with what the
 * adapters show.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.adapter.FoundNoteStarRecommendRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.StarFragmentPagerAdapter;
import com.ixlelio.elleplus.bean.NoteCaregoryModel;
import com.ixlelio.elleplus.bean.StarRecommendModel;
import com.ixlelio.elleplus.databinding.ActivityFindNoteIndexBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindNoteIndexFragment extends BaseFragment {

    private ActivityFindNoteIndexBinding binding;
    /**
     * Holds the stars the recommend adapter shows, and item clicks index into it. It is cleared
     * and refilled only inside the UI-thread runnable, just before setList.
     */
    private final ArrayList<StarRecommendModel.Data.Stars> recommend_list = new ArrayList<>();
    /**
     * Backs both the pager and the tab titles, so tab position i maps to entry i. Once a response
     * has been applied, index 0 holds the locally built entry.
     */
    private final ArrayList<NoteCaregoryModel.Data.Caregorys> starCaregoryList = new ArrayList<>();
    private FoundNoteStarRecommendRecyclerViewAdapter foundNoteStarRecommendRecyclerViewAdapter;
    private StarFragmentPagerAdapter starFragmentPagerAdapter;

    public FindNoteIndexFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = ActivityFindNoteIndexBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so late network callbacks can tell the view is gone; the category runnable
        // checks it before touching views.
        binding = null;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initRefreshView();

        getData();
        getStarCaregoryList();
    }


    /**
     * Runs on the main thread when a LoginEvent is delivered, so the add-note button reflects the
     * new user without waiting for onResume.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent loginEvent){
        changeAddNodeView();
    }

    /**
     * Hides the add-note button when the user's star value is 0 and shows it otherwise; INVISIBLE
     * keeps its layout space. With no user info the visibility is left as it was.
     */
    private void changeAddNodeView(){
        if(MyApplication.getInstance().getUserinfoData()!=null){
            if(MyApplication.getInstance().getUserinfoData().getStar()==0){
                binding.addNote.setVisibility(View.INVISIBLE);
            }else{
                binding.addNote.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume because the login state can change while another screen is
        // in front.
        changeAddNodeView();
    }

    private void initView(){
        //所有明星页面跳转
        binding.foundStarToAll.setOnClickListener(v -> IntentUtil.toElleStarActivity(getContext()));



        //明星推荐列表
        foundNoteStarRecommendRecyclerViewAdapter = new FoundNoteStarRecommendRecyclerViewAdapter();
        foundNoteStarRecommendRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes recommend_list, which is the same list handed to the
                // adapter, and the star's guid is passed as a string.
                ModelUtil.toPage(getContext(),20, String.valueOf(recommend_list.get(position).getGuid()));
                // Navigation has already happened, so any exception from the analytics call is
                // caught and logged rather than breaking the click.
                try{
                    GAUtil.sendEvent("starhome_star","click_button",recommend_list.get(position).getNickname());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.foundStarRecommendRecyclerview.setLayoutManager(linearLayoutManager);
        binding.foundStarRecommendRecyclerview.setAdapter(foundNoteStarRecommendRecyclerViewAdapter);


        //TAB
        binding.starCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the pager on the selected tab; the analytics block is wrapped because
                // starCaregoryList.get throws if the position is out of range.
                binding.starContentVp.setCurrentItem(position);

                try {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("colname",starCaregoryList.get(position).getMsac_title());
                    MobclickAgent.onEventObject(getContext(),"starhome_click_nav",params);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Stops the pager from saving and restoring its own state, so after recreation it starts
        // from the adapter's fresh data rather than a stored page.
        binding.starContentVp.setSaveEnabled(false);
        // Keeps one page on each side of the current one alive.
        binding.starContentVp.setOffscreenPageLimit(1);
        // The child fragment manager ties the page fragments' lifecycle to this fragment.
        starFragmentPagerAdapter = new StarFragmentPagerAdapter(getChildFragmentManager());
        binding.starContentVp.setAdapter(starFragmentPagerAdapter);


        //添加笔记按钮
        binding.addNote.setOnClickListener(v -> {
            // Users who have not accepted the posting rules get the rule dialog instead of the
            // editor, which is opened with -1.
            if(MyApplication.getInstance().isAgreePutrule()){
                IntentUtil.toNoteEditActivity(getContext(),-1);
            }else{
                DialogUtil.showNotePutDialog(getContext());
            }
        });

    }


    private void initRefreshView(){
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                getData();
                getStarCaregoryList();

                // Ends the refresh animation after a fixed 1500 ms, whether or not either request
                // has returned or failed.
                refreshLayout.finishRefresh(1500);
            }
        });
    }

    /**
     * Rebinds the tab strip to the pager with one title per category in list order. For example,
     * three server categories plus the leading local entry give four tabs. An empty list returns
     * early and leaves the existing tabs.
     */
    private void setContentTabs(ArrayList<NoteCaregoryModel.Data.Caregorys> caregoryList){

        if(caregoryList.size() == 0) return;

        try {
            // Sets the tab layout's private mIsFirstDraw flag to true through reflection before
            // setViewPager. If the field is missing or inaccessible, the stack trace is printed
            // and the tabs are still rebound.
            Field mIsFirstDraw = binding.starCtl.getClass().getDeclaredField("mIsFirstDraw");
            mIsFirstDraw.setAccessible(true);
            mIsFirstDraw.setBoolean(binding.starCtl, true);
        }catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        String titles[] = new String[caregoryList.size()];

        for(int i=0;i<caregoryList.size();i++){
            titles[i] = caregoryList.get(i).getMsac_title();
        }

        binding.starCtl.setViewPager(binding.starContentVp,titles);
    }


    private void getData(){

        // Cached results and errors are ignored, so the list stays as it was until a successful
        // network response arrives.
        MyApplication.getInstance().getRecommendStar(new MyApplication.MyCallback<StarRecommendModel>() {
            @Override
            public void cacheResult(StarRecommendModel result) {

            }

            @Override
            public void httpResult(StarRecommendModel result) {

                // A callback can arrive after the fragment is detached; getActivity is then null
                // and the result is dropped.
                FragmentActivity activity = getActivity();
                if(activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(result == null) return;
                        // Only status 1 is treated as success; any other status leaves the list
                        // unchanged.
                        if(result.getStatus()!=1) return;

                        if(result.getData() == null) return;

                        //推荐明星列表
                        if(result.getData().getStars()!=null){
                            recommend_list.clear();
                            recommend_list.addAll(result.getData().getStars());
                        }
                        // Runs even when stars is null, re-submitting the unchanged list.
                        foundNoteStarRecommendRecyclerViewAdapter.setList(recommend_list);
                    }
                });
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void getStarCaregoryList(){
        MyApplication.getInstance().getCaregoryList(new MyApplication.MyCallback<NoteCaregoryModel>() {
            @Override
            public void cacheResult(NoteCaregoryModel result) {

            }

            @Override
            public void httpResult(NoteCaregoryModel result) {
                FragmentActivity activity = getActivity();
                if(activity == null) return;
                activity.runOnUiThread(() -> {
                    // The view can be destroyed between the request and this runnable, so a null
                    // binding aborts before setContentTabs touches the tab strip.
                    if(binding == null) return;
                    if(result == null) return;
                    if(result.getStatus()!=1) return;

                    // A response without categories leaves the current list, pager and tabs as
                    // they are.
                    if(result.getData()==null || result.getData().getCaregorys()==null) return;
                    starCaregoryList.clear();
                    if(result.getData()!=null && result.getData().getCaregorys()!=null){
                        // Categories arrive as a map, so the tab order follows the map's value
                        // iteration order.
                        for (NoteCaregoryModel.Data.Caregorys caregory: result.getData().getCaregorys().values()) {
                            starCaregoryList.add(caregory);
                        }

                        // Builds a local category with id 0 and a fixed title and inserts it
                        // first, so tab 0 shows it and server categories start at tab 1. The
                        // chained new expressions are required because Caregorys is an inner class
                        // of Data, which is inner to NoteCaregoryModel.
                        NoteCaregoryModel.Data.Caregorys mcaregory = new NoteCaregoryModel().new Data().new Caregorys();
                        mcaregory.setMsac_id(0);
                        mcaregory.setMsac_title("热门");
                        starCaregoryList.add(0,mcaregory);

                    }

                    // The pager adapter gets the list before setContentTabs binds the titles, so
                    // pages and titles come from the same list.
                    starFragmentPagerAdapter.setDataSource(starCaregoryList);
                    setContentTabs(starCaregoryList);

                });
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

}
