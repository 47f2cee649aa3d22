/*
 * Shows one note category as a two-column staggered grid of articles, loaded page by page from
 * MyApplication.getNoteArticleList. The category id, tab position and name arrive through the
 * arguments bundle and are read in onCreateView. onActivityCreated then builds the list, hooks up
 * pull-up loading and requests page 1. Each successful response runs on the UI thread, merges into
 * recommend_list, advances mPage and reports the shown article ids. recommend_list is shared by
 * the adapter, the click handler and the exposure log, so adapter positions index it directly.
 */
package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.adapter.NoteRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.NoteArticleModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.HomeContentFragmentLayoutBinding;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.view.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class NoteContentFragment extends Fragment {

    private HomeContentFragmentLayoutBinding binding;
    private NoteRecyclerViewAdapter adapter;
    private ArrayList<NoteArticleModel.Data.Article> recommend_list = new ArrayList<>();
    private int cat_id;
    private int tabPosition;
    private int mPage = 1;
    private String cat_name;

    public NoteContentFragment() {
    }

    /**
     * Category values come from this constructor, which also keeps them in the arguments. A
     * fragment that the framework recreates with the no-argument one reads them back in
     * onCreateView.
     */
    public NoteContentFragment(int cat_id, int tabPosition, String cat_name) {
        this.cat_id = cat_id;
        this.tabPosition = tabPosition;
        this.cat_name = cat_name;
        Bundle args = new Bundle();
        args.putInt("cat_id", cat_id);
        args.putInt("tabPosition", tabPosition);
        args.putString("cat_name", cat_name);
        setArguments(args);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            cat_id = getArguments().getInt("cat_id");
            tabPosition = getArguments().getInt("tabPosition");
            cat_name = getArguments().getString("cat_name");
        }
        binding = HomeContentFragmentLayoutBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resetting to page 1 here makes a recreated view start again from the first page instead
        // of continuing from an old mPage.
        mPage = 1;
        initView();
        initRefreshView();
        loadChannelData(false, false, cat_id, mPage);
    }

    private void initRefreshView() {
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
                // finishLoadMore(1000) closes the loading footer after a 1000 ms delay, whether or
                // not the request has returned by then.
                refreshLayout.finishLoadMore(1000);
                // Asks for the page after the last one that returned articles.
                loadMoreData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void initView() {

        adapter = new NoteRecyclerViewAdapter(cat_id);
        /**
         * 内容点击
         */
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes recommend_list, the list the adapter was given in setList.
                // The article id is passed as a string together with the fixed 21 and "video"
                // arguments.
                ModelUtil.toPage(getContext(), 21, "" + recommend_list.get(position).getMsa_id(),"video");
                HashMap<String,Object> map = new HashMap<>();
                map.put("colname",cat_name);
                // The click event carries the category name under the key colname.
                MobclickAgent.onEventObject(getContext(),"starhome_click_content",map);

                AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(recommend_list.get(position).getMsa_id()),PageNameMap.oldPageName_and_id, 21);
            }
        });

        // Keeps up to 20 off-screen item views ready for reuse without rebinding.
        binding.homeContentFragmentRecyclerview.setItemViewCacheSize(20);
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // GAP_HANDLING_NONE stops the grid from moving items between columns to close gaps, so
        // cards stay in the column where they were first placed.
        linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.homeContentFragmentRecyclerview.addItemDecoration(new SpaceItemDecoration(2, 19, 2.5f, 5.5f));
        binding.homeContentFragmentRecyclerview.setLayoutManager(linearLayoutManager);
        binding.homeContentFragmentRecyclerview.setAdapter(adapter);


    }

    private void refreshData() {
        loadChannelData(false, false, cat_id, 1);
    }

    private void loadMoreData() {
        loadChannelData(false, false, cat_id, mPage + 1);
    }

    private void loadChannelData(boolean isRefresh, boolean isShowEmptyView, int channelId, int page) {

        MyApplication.getInstance().getNoteArticleList(channelId, page, 15, new MyApplication.MyCallback<NoteArticleModel>() {

            @Override
            public void httpResult(NoteArticleModel dataModel) {
                // A null result, or one that arrives after the fragment has left its activity, is
                // ignored, leaving the list and mPage unchanged.
                if(dataModel != null && getActivity() != null){
                    getActivity().runOnUiThread(() -> {
                        // A response with no data block is dropped without touching the list or
                        // mPage.
                        if(dataModel.getData() == null) return;
                        // Page 1 or lower replaces the list, while higher pages append to it. For
                        // example, with mPage at 2 a load-more asks for page 3, and if that
                        // returns 15 articles the list grows by 15 and mPage becomes 3.
                        if (page <= 1) {
                            recommend_list.clear();
                        }
                        // mPage only advances when the page held articles, so an empty page leaves
                        // it unchanged and the next pull-up asks for the same page again.
                        if (dataModel.getData().getArticles() != null && dataModel.getData().getArticles().size() > 0) {
                            recommend_list.addAll(dataModel.getData().getArticles());
                            mPage = page;
                            aliLogData();
                        }
                        // The adapter is reset with the whole list even when nothing was added, so
                        // a page 1 with no articles leaves an empty grid.
                        adapter.setList(recommend_list);
                    });
                }
            }

            @Override
            public void cacheResult(NoteArticleModel dataModel) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    private void aliLogData(){
        // Every id in the list is sent, not only the latest page's, so each load reports all
        // articles shown so far, together with the category id under chn.
        if (recommend_list.size() > 0) {
            ArrayList<String> ids = new ArrayList<>();
            for(NoteArticleModel.Data.Article article:recommend_list){
                ids.add(String.valueOf(article.getMsa_id()));
            }

            HashMap<String,Object> map = new HashMap<>();
            map.put("chn",cat_id);
            AliLogUtil.getInstance().sendBaoguangContent(map,ids,PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);

        }
    }

}
