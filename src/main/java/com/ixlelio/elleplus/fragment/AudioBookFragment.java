/*
 * Shows a three-column grid of audiobook entries for one category and lets the user pull to reload
 * it. The view is inflated in onCreateView, and the grid and adapter are built once the activity
 * exists. getData then asks the application object for the category. Its network callback switches
 * to the UI thread, rebuilds the shared audiobooks list and hands it to the adapter. The
 * pull-to-refresh handler resets mPage to 1 and repeats the same request.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.adapter.AudioBookRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AVCategoriesModel;
import com.ixlelio.elleplus.bean.CatDetailModel;
import com.ixlelio.elleplus.databinding.AudiobookFragmentLayoutBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class AudioBookFragment extends Fragment {

    /**
     * Null between onDestroyView and the next onCreateView, so callbacks check it before touching
     * views.
     */
    private AudiobookFragmentLayoutBinding binding;
    private AudioBookRecyclerViewAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared for a first page and appended to for a
     * later one.
     */
    private ArrayList<CatDetailModel.MuluListModel> audiobooks = new ArrayList<>();
    private MyApplication application;

    /**
     * Only ever set to 1 in this class, so every request here is handled as a first page.
     */
    private int mPage = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = AudiobookFragmentLayoutBinding.inflate(inflater, container, false);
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

        // Needs an attached activity, and throws ClassCastException if the application is not a
        // MyApplication.
        application = (MyApplication) getActivity().getApplication();

        // initView must run first because the response handler calls adapter.setDataSource.
        initView();
        getData(true, mPage);
        initRefreshView();
    }

    private void initView() {
        binding.audiobookRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new AudioBookRecyclerViewAdapter(getContext());
        binding.audiobookRecyclerview.setAdapter(adapter);
    }

    private void getData(boolean cache, int page) {
        // The category id sent is fixed; page only decides whether the list is cleared before new
        // rows are added.
        application.getCatDetail("100",  new MyApplication.MyCallback<AVCategoriesModel>() {
                    @Override
                    public void httpResult(AVCategoriesModel hr) {
                        // The response can arrive after the fragment is detached, when
                        // getActivity() is null, so it is dropped.
                        final android.app.Activity activity = getActivity();
                        if (activity == null)
                            return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Also dropped if the view was destroyed in the meantime.
                                if (binding == null)
                                    return;
                                if (hr != null) {
                                    // A first page replaces earlier rows, while a null response
                                    // leaves them untouched. With page 1 and an empty mulu list,
                                    // the grid ends up empty and the title keeps its old text.
                                    if (page <= 1)
                                        audiobooks.clear();
                                    if (hr.getData() != null &&
                                            hr.getData().getMulu_list() != null &&
                                            hr.getData().getMulu_list().size() > 0) {
                                        audiobooks.addAll(hr.getData().getMulu_list());
                                        binding.audiobookFragmentTitle.setText(hr.getData().getCat_title());
                                    }
                                    adapter.setDataSource(audiobooks);
                                }
                            }
                        });
                    }

                    @Override
                    public void cacheResult(AVCategoriesModel hr) {

                    }

                    @Override
                    public void error(Exception e) {

                    }
                });
    }

    private void initRefreshView() {
        binding.audiobookRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(false, mPage);
                // Hides the spinner after 1000 ms whether or not the response has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
    }
}
