/*
 * Shows a paged two-column grid of exchange items under a header that shows the user's points when
 * logged in and a not-logged-in view otherwise. onActivityCreated sets up the loading image, the
 * grid and the refresh listeners, loads page 1 and registers for login events; onDestroyView
 * unregisters. getData refreshes the header, then requests 20 items of a page through
 * MyApplication. A page of 1 or less clears the list first, and later pages append. mPage records
 * the last page that returned data, so load-more asks for the page after it.
 */
package com.ixlelio.elleplus.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.AllRedeemGiftRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.FlsExChangeListModel;
import com.ixlelio.elleplus.bean.FlsModel;
import com.ixlelio.elleplus.bean.UserInfoDataModel;
import com.ixlelio.elleplus.databinding.FlsFragmentLayoutBinding;
import com.ixlelio.elleplus.databinding.FlsRecyclerHeadviewLayoutBinding;
import com.ixlelio.elleplus.event.LoginEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlsFragment extends BaseFragment {

    private FlsFragmentLayoutBinding binding;
    private FlsRecyclerHeadviewLayoutBinding bindingheadview;
    private UserInfoDataModel userInfo;
    /**
     * Accumulates all loaded pages; the adapter is given this same list after each change.
     */
    private ArrayList<FlsExChangeListModel> exchange_list = new ArrayList<>();
    private AllRedeemGiftRecyclerViewAdapter adapter;
    private MyApplication application;
    /**
     * The last page that returned items. It starts at 1 and advances only when a page brings data.
     */
    private int mPage = 1;

    public FlsFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FlsFragmentLayoutBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getData reads this field, so it must be set before the first getData call below.
        application = (MyApplication)getActivity().getApplication();

        initLoadingView();
        initView();

        getData(false,mPage);

        // EventBus throws if a subscriber is registered twice, so registration is checked first.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    private void initLoadingView(){
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    /**
     * Hides the loading overlay 500 ms after a request ends. The handler is created on the UI
     * thread, and the binding check skips the update if the view was destroyed during the delay.
     */
    private void closeLoading(){
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> {

            new Handler().postDelayed(() -> {
                if (binding != null) binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
            }, 500);

        });
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent loginEvent){
        // Login event types 1 and -1 reload the list from page 1, which clears the list first.
        if (loginEvent.type == 1 || loginEvent.type == -1) {
            mPage = 1;
            getData(false,1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        bindingheadview = null;

        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        //兑换列表
        adapter = new AllRedeemGiftRecyclerViewAdapter(getActivity());
        bindingheadview = FlsRecyclerHeadviewLayoutBinding.inflate(getLayoutInflater());
        adapter.setHeaderView(bindingheadview.getRoot());
        binding.allRedeemGiftRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.allRedeemGiftRecyclerview.setAdapter(adapter);

        // Ends the animation after 2000 ms at the latest and reloads page 1; a successful response
        // ends it earlier through finishRefresh in httpResult.
        binding.allRedeemGiftRecyclerviewLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(2000);
            getData(false,1);
        });

        binding.allRedeemGiftRecyclerviewLayout.setOnLoadMoreListener(refreshLayout -> {
            // Requests the page after the last one that returned data; finishLoadMore ends the
            // animation after 2000 ms whatever the result.
            getData(false,mPage+1);
            refreshLayout.finishLoadMore(2000);
        });
    }

    private void  getData(boolean isReader,int page) {

        // The header is updated before each request. If userInfo is null, the points view is still
        // shown with its previous text.
        if (application.isLogin()) {
            userInfo = application.getUserinfoData();
            if (null != userInfo){
                bindingheadview.userPoints.setText(userInfo.getPoints()+"");
            }
            bindingheadview.userPoints.setVisibility(View.VISIBLE);
            bindingheadview.notLoginShow.setVisibility(View.GONE);
        } else {
            bindingheadview.notLoginShow.setVisibility(View.VISIBLE);
            bindingheadview.userPoints.setVisibility(View.GONE);
        }

        application.getFlsList(page, 20, new MyApplication.MyCallback<FlsModel>() {
            @Override
            public void cacheResult(FlsModel netModel) {
                // Every call in this class passes isReader false, so cached results are not
                // applied. When it is true, only code 0 with a non-empty page is shown.
                if(isReader && netModel!=null){
                    getActivity().runOnUiThread(() -> {
                        if (netModel.getCode() != 0) {
                            return;
                        }
                        if (null != netModel.getData() && netModel.getData().size() > 0) {
                            if (page <= 1) exchange_list.clear();
                            exchange_list.addAll(netModel.getData());
                            adapter.setList(exchange_list);
                        }
                    });
                }
            }

            @Override
            public void httpResult(FlsModel netModel) {
                Activity activity = getActivity();
                if(netModel!=null && activity!=null){
                    activity.runOnUiThread(() -> {
                        if (binding == null) return;
                        binding.allRedeemGiftRecyclerviewLayout.finishRefresh();
                        // Page 1 clears the list even when the response is empty, so an empty
                        // first page empties the grid. A later empty page leaves mPage unchanged:
                        // with mPage at 2, a load-more for page 3 that returns nothing keeps mPage
                        // at 2, and the next load-more asks for page 3 again.
                        if (page <= 1) exchange_list.clear();
                        if (null != netModel.getData() && netModel.getData().size() > 0) {
                            mPage = page;
                            exchange_list.addAll(netModel.getData());
                        }
                        adapter.setList(exchange_list);
                    });
                }
                // Called whether or not the response was applied; closeLoading itself does nothing
                // once the activity is gone.
                closeLoading();
            }

            @Override
            public void error(Exception e) {
                Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(() -> {
                    // On error, the list and mPage stay unchanged and only the refresh animation
                    // is stopped.
                    if (binding != null) binding.allRedeemGiftRecyclerviewLayout.finishRefresh();
                });
                closeLoading();
            }
        });
    }
}
