/*
 * Lists club content in a vertical RecyclerView with pull-to-refresh, load-more and a loading
 * overlay that is hidden when an answer arrives. getClubData asks the application object for one
 * page. A cached copy may be shown first through cacheResult, and httpResult later replaces
 * exactly those cached rows with the network rows on the UI thread. The shared club_list is the
 * adapter's data source, and club_page records the last page that returned rows, which load-more
 * builds on. Tapping a row sends an event through GAUtil and opens a page for its content id via
 * ModelUtil.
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
import com.ixlelio.elleplus.adapter.ClubRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubListModel;
import com.ixlelio.elleplus.bean.ClubModel;
import com.ixlelio.elleplus.databinding.ClubFragmentLayoutBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class ClubContentFragment extends BaseFragment {

    private ClubFragmentLayoutBinding binding;
    private ClubRecyclerViewAdapter club_adaper;
    private ArrayList<ClubModel> club_list = new ArrayList<>();
    /**
     * Last page that returned at least one row; starts at 1 and moves only when a response is
     * non-empty.
     */
    private int club_page = 1;

    private MyApplication application;

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = ClubFragmentLayoutBinding.inflate(inflater, container, false);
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

        // The overlay animation starts before the first request so it covers the list until
        // closeLoading runs.
        initLoadingView();
        initView();
        getClubData(club_page);
    }

    private void initLoadingView() {
        Glide.with(this)
                .load(R.mipmap.loading_gif)
                .into(binding.loadingView.loadingImageView);
    }

    /**
     * Hides the overlay 500 ms later. The Handler is created inside runOnUiThread so it is bound
     * to the main looper, and the binding check covers a view destroyed during the delay.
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

    private void initView() {
        club_adaper = new ClubRecyclerViewAdapter(getActivity());
        club_adaper.setClubRecyclerListener(new ClubRecyclerViewAdapter.ClubRecyclerListener() {
            @Override
            public void onClick(int position, int ccid, String url) {
                GAUtil.sendEvent("clubhome", "click_content", String.valueOf(ccid));
                ModelUtil.toPage(getActivity(), 6, "" + ccid, "video");

            }
        });
        binding.clubRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.clubRecyclerview.setAdapter(club_adaper);
        binding.clubRecyclerviewLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The indicator closes after at most 2000 ms; httpResult and error also close it
                // as soon as they run.
                refreshLayout.finishRefresh(2000);
                getClubData(1);
            }
        });
        binding.clubRecyclerviewLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Asks for the page after club_page. After an empty page club_page stays put, so
                // with club_page 3 every pull requests page 4 until page 4 has rows.
                getClubData(club_page + 1);
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    private void getClubData(int page) {
        application.getClubList(page, new MyApplication.MyCallback<ClubListModel>() {
            // Index in club_list where this request's cached rows begin, or -1 if no cache result
            // came. Each getClubData call creates its own callback, so the value belongs to one
            // request.
            private int cacheStart = -1;

            @Override
            public void cacheResult(ClubListModel hr) {
                if (hr != null && hr.getData() != null && hr.getData().size() > 0) {
                    if (page <= 1)
                        club_list.clear();
                    cacheStart = club_list.size();
                    club_list.addAll(hr.getData());
                    club_adaper.setDataSource(club_list);
                }
            }

            @Override
            public void httpResult(ClubListModel hr) {
                if (hr != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (binding == null)
                                return;
                            binding.clubRecyclerviewLayout.finishRefresh();
                            // Page 1 replaces everything. For a later page, the cached rows this
                            // request added are removed first so they are not shown twice. With 20
                            // rows shown, a page-2 cache of 20 sets cacheStart to 20 and the size
                            // to 40; subList(20, 40) is cleared, then the network rows are
                            // appended. The bound check skips removal if the list has shrunk below
                            // cacheStart.
                            if (page <= 1)
                                club_list.clear();
                            else if (cacheStart >= 0 && cacheStart <= club_list.size())
                                club_list.subList(cacheStart, club_list.size()).clear();
                            if (hr.getData() != null &&
                                    hr.getData().size() > 0) {
                                club_page = page;
                                club_list.addAll(hr.getData());
                            }
                            club_adaper.setDataSource(club_list);
                        }
                    });
                }
                // Runs even for a null response, so the overlay is hidden once any answer comes.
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
                            binding.clubRecyclerviewLayout.finishRefresh();
                    }
                });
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
