/*
 * Lists club report entries with pull-to-refresh, load-more and a loading overlay. The list and
 * its adapter are built once the activity exists, and onResume requests page 1. The network
 * callback of getClubData runs on the UI thread, clears or extends the shared club_list, and
 * passes it to the adapter. club_page records the last page that returned rows, and load-more asks
 * for the page after it. Cached results are not shown.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubReportRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.bean.ClubReportModel;
import com.ixlelio.elleplus.databinding.ClubFineFragmentLayoutBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class ClubFineFragment extends BaseFragment {

    private ClubFineFragmentLayoutBinding binding;
    private ClubReportRecyclerViewAdapter report_adaper;
    private ArrayList<ClubReportDataModel> club_list = new ArrayList<>();
    /**
     * Set to the requested page only when that page returned rows. A refresh whose page 1 comes
     * back empty clears the list but leaves club_page at its old value.
     */
    private int club_page = 1;

    private MyApplication application;

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = ClubFineFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        application = (MyApplication) getActivity().getApplication();

        // No request is made here; the first fetch happens in onResume, which runs after this.
        initLoadingView();
        initView();
    }

    private void initLoadingView() {
        Glide.with(this)
                .load(R.mipmap.loading_gif)
                .into(binding.loadingView.loadingImageView);
    }

    /**
     * Hides the overlay 500 ms later on the main looper; the binding check covers a view destroyed
     * during the delay.
     */
    private void closeLoading() {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> new Handler()
                .postDelayed(() -> {
                    if (binding != null)
                        binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
                }, 500));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched on every resume, not once at creation, starting again from page 1. Page
        // 1 replaces the list, while a higher page appends to what is already shown.
        getClubData(1);
    }

    private void initView() {
        report_adaper = new ClubReportRecyclerViewAdapter(getActivity());
        binding.clubFineRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.clubFineRecyclerview.setAdapter(report_adaper);
        binding.clubFineRecyclerviewLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The indicator closes after at most 2000 ms; httpResult and error close it
                // earlier if they run first.
                refreshLayout.finishRefresh(2000);
                getClubData(1);
            }
        });
        binding.clubFineRecyclerviewLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Uses club_page + 1, so after a page with no rows the same page is asked for
                // again; for example, with club_page 2 each pull requests page 3.
                getClubData(club_page + 1);
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    private void getClubData(int page) {
        application.getClubFineReportList(page, 20,new MyApplication.MyCallback<ClubReportModel>() {
            // Cached data is ignored, so the list stays as it is until the network answer arrives.
            @Override
            public void cacheResult(ClubReportModel hr) {

            }

            @Override
            public void httpResult(ClubReportModel hr) {
                if (hr != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The response may arrive after onDestroyView, when binding is null;
                            // it is then dropped without changing the list.
                            if (binding == null)
                                return;
                            binding.clubFineRecyclerviewLayout.finishRefresh();
                            // Page 1 replaces all rows, even if it brings none; a later page only
                            // appends.
                            if (page <= 1)
                                club_list.clear();
                            if (hr.getData() != null &&
                                    hr.getData().size() > 0) {
                                club_page = page;
                                club_list.addAll(hr.getData());
                            }
                            report_adaper.setDataSource(club_list);
                        }
                    });
                }
                // Called for a null response too, so the overlay is hidden once an answer comes.
                closeLoading();
            }

            @Override
            public void error(Exception e) {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding != null)
                            binding.clubFineRecyclerviewLayout.finishRefresh();
                    }
                });
                // Failures also hide the overlay and stop the refresh spinner.
                closeLoading();
            }
        });
    }

    /**
     * EventBus delivers LoginEvent here on the main thread; with sticky false, only events posted
     * while this subscriber is registered arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent event) {

    }

}
