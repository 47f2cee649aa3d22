/*
 * Runs a search screen that shows saved history tags and hot search words before a query, then
 * switches to a filtered, paged result list. onCreate must build the adapters in initView before
 * loading history and hot words, because both loaders write into those adapters. Keyboard search,
 * the submit button, tag taps, tab changes, pull-to-refresh and load-more all go through search.
 * It logs analytics, saves the keyword to local history and requests one page with the current tab
 * filter. Results pile up in search_list across pages, hot content is the fallback list, and
 * isSearchResultStyle decides which headers and empty view are shown.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyTagAdapter;
import com.ixlelio.elleplus.adapter.SearchRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.HotSearchContent;
import com.ixlelio.elleplus.bean.SearchListModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivitySearchBinding;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.SearchHistoryUtil;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private final ArrayList<String>hot_search_list = new ArrayList<>();
    private final ArrayList<String>local_search_history_list = new ArrayList<>();
    /**
     * Hot content returned along with the hot words. It is shown before any search and whenever a
     * search yields nothing.
     */
    private final LinkedHashMap<String, SearchListModel.SearchListDataModel.SearchListDataContentModel> hot_content_list = new LinkedHashMap<>();
    /**
     * Results for the current keyword across all loaded pages. Insertion order is kept, and an
     * entry whose key already exists replaces the old value in its original position.
     */
    private final LinkedHashMap<String, SearchListModel.SearchListDataModel.SearchListDataContentModel> search_list = new LinkedHashMap<>();
    /**
     * Last page whose results were merged; load-more asks for mPage + 1.
     */
    private int mPage = 1;
    private String search_text = "";
    /**
     * Set once a search response has switched the screen to result mode; reset when the query text
     * is cleared.
     */
    private boolean isSearchResultStyle = false;
    //搜索历史
    private MyTagAdapter myTagAdapter;
    //热搜词
    private MyTagAdapter myTagAdapter1;
    private SearchRecyclerViewAdapter adapter;
    /**
     * Tab filter sent with every search: empty for the first tab, otherwise a single "source"
     * entry set by onTabSelect.
     */
    private final HashMap<String, String> otherMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initEmptyView();
        initView();
        initRefreshView();
        getLocalSearchHistory();
        getHotSearchData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onEvent(this,"search_load");
        // oldPageName_and_id is read for this log before it is overwritten with the current page
        // name. Reversing the two steps would log the page as its own predecessor.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initEmptyView() {
        binding.searchEmptyLayout.emptyTitle.setText("No Search Results");
        binding.searchEmptyLayout.emptyBtn.setVisibility(View.INVISIBLE);
        binding.searchEmptyLayout.emptyDesText.setText("无搜索结果，换个关键词试试");
        binding.searchEmptyLayout.emptyIcon.setImageResource(R.mipmap.empty_search_icon);
    }

    /**
     * Reloads history from storage and shows it newest first. The stored list is reversed, so the
     * last saved keyword becomes the first tag. The history section is hidden when the stored list
     * is null or empty.
     */
    private void getLocalSearchHistory() {
        local_search_history_list.clear();
        ArrayList<String> localSearchHistoryList = SearchHistoryUtil.getLocalSearchHistory(this);
        if (localSearchHistoryList != null) {
            //逆序显示搜索历史
            Collections.reverse(localSearchHistoryList);
            local_search_history_list.addAll(localSearchHistoryList);
            myTagAdapter.setData(local_search_history_list);
            if (localSearchHistoryList.size() == 0) {
                binding.searchTagHistoryLayout.setVisibility(View.GONE);
            } else {
                binding.searchTagHistoryLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.searchTagHistoryLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches hot words and hot content and applies them on the UI thread. Hot content replaces
     * the list only when not in result mode or when the current search found nothing, so a late
     * response cannot overwrite real results.
     */
    private void getHotSearchData() {
        application.getHotSearchContent(new MyApplication.MyCallback<HotSearchContent>() {
            @Override
            public void httpResult(HotSearchContent hotSearchContent) {
                runOnUiThread(() -> {
                    if (hotSearchContent != null) {
                        if (hotSearchContent.getData() != null) {
                            if (hotSearchContent.getData().getWords() != null){
                                hot_search_list.clear();
                                hot_search_list.addAll(hotSearchContent.getData().getWords());
                                myTagAdapter1.setData(hot_search_list);

                                if (hot_search_list.size() <= 0){
                                    binding.hotWordTitle.setVisibility(View.GONE);
                                }else{
                                    binding.hotWordTitle.setVisibility(View.VISIBLE);
                                }
                            }
                            // The map is cleared even when the response carries no contents, so
                            // old hot items do not linger.
                            hot_content_list.clear();
                            if (hotSearchContent.getData().getContents() != null){
                                hot_content_list.putAll(hotSearchContent.getData().getContents());
                            }
                            showSearchHostContentLabel();
                            if (!isSearchResultStyle || search_list.size() == 0) {
                                adapter.setDataSource(hot_content_list);
                            }
                        }
                    }
                });

            }

            @Override
            public void cacheResult(HotSearchContent hotSearchContent) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Analytics for the keyword are sent before the empty check. An empty query is therefore still
     * logged, but it never reaches history or the network.
     */
    private void search(int page,String search_text,HashMap<String, String> otherMap){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("kw",search_text);
        MobclickAgent.onEventObject(this,"search_do_search",hashMap);
        AliLogUtil.getInstance().sendSearch(search_text, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        if (search_text == null || "".equals(search_text)){
            return;
        }
        // History is reloaded only when the util reports that it stored the keyword.
        boolean b = SearchHistoryUtil.addLocalSearchHistory(this,search_text);
        if (b){
            getLocalSearchHistory();
        }
        application.search(search_text, page, otherMap, new MyApplication.MyCallback<SearchListModel>() {
            @Override
            public void httpResult(SearchListModel searchListModel) {
                // The sticky dialog event is posted for every response and on error, before the
                // null check and outside the UI-thread hop.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (searchListModel != null) {
                    runOnUiThread(() -> {
                        if (searchListModel.getData() != null) {
                            HashMap<String, Object> mapCount = new HashMap<>();
                            mapCount.put("count", searchListModel.getData().getContents() == null ? 0 : searchListModel.getData().getContents().size());
                            MobclickAgent.onEventObject(SearchActivity.this, "search_ret_result", mapCount);
                            // A page of 1 or lower starts a new result set; later pages append to
                            // it. mPage moves to the requested page only when contents come back.
                            // For example, with mPage at 2 a load-more asks for page 3; if its
                            // contents are null, mPage stays at 2 and the next load-more asks for
                            // page 3 again.
                            if (page <= 1) {
                                search_list.clear();
                            }
                            if (searchListModel.getData().getContents() != null){
                                mPage = page;
                                search_list.putAll(searchListModel.getData().getContents());
                                // Exposure logging runs after the merge, so it covers every result
                                // gathered so far, not only the new page.
                                aliLogData(search_text);
                            }

                        }
                        // With no results, the list falls back to hot content. successResultStyle
                        // still switches to result mode, so the empty view and the hot label
                        // appear above that fallback.
                        if (search_list.size() > 0) {
                            adapter.setDataSource(search_list);
                        } else {
                            adapter.setDataSource(hot_content_list);
                        }
                        successResultStyle();

                    });

                }
            }

            @Override
            public void cacheResult(SearchListModel searchListModel) {

            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }

    /**
     * Result mode hides the top history and hot-word area, shows the filter tabs and recomputes
     * the labels.
     */
    private void successResultStyle() {
        binding.searchTopLayout.setVisibility(View.GONE);
        isSearchResultStyle = true;
        binding.searchTabLayout.setVisibility(View.VISIBLE);
        showSearchHostContentLabel();
    }

    /**
     * Returns to the start layout: hot content in the list, top area visible, tabs hidden, filter
     * cleared and the first tab selected. search_list itself is left as it is; the next page-1
     * search clears it.
     */
    private void searchResultStyle() {
        adapter.setDataSource(hot_content_list);
        binding.searchTopLayout.setVisibility(View.VISIBLE);
        isSearchResultStyle = false;
        binding.searchTabLayout.setVisibility(View.GONE);
        otherMap.clear();
        binding.mCommonTabLayout.setCurrentTab(0);
        showSearchHostContentLabel();
    }

    /**
     * In result mode, the empty view is shown only when search_list is empty, and the hot label
     * then appears only if hot content exists. Outside result mode the empty view is always
     * hidden, and the hot label depends on hot content alone.
     */
    private void showSearchHostContentLabel() {
        if (isSearchResultStyle){
            if (search_list.size() > 0) {
                binding.searchHotTitleLabel.setVisibility(View.GONE);
                binding.searchEmptyLayout.getRoot().setVisibility(View.GONE);
            } else {
                binding.searchEmptyLayout.getRoot().setVisibility(View.VISIBLE);
                if (hot_content_list.size() > 0) {
                    binding.searchHotTitleLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.searchHotTitleLabel.setVisibility(View.GONE);
                }
            }
        }else{
            binding.searchEmptyLayout.getRoot().setVisibility(View.GONE);
            if (hot_content_list.size() > 0){
                binding.searchHotTitleLabel.setVisibility(View.VISIBLE);
            }else{
                binding.searchHotTitleLabel.setVisibility(View.GONE);
            }
        }

    }

    private void initView() {
        binding.searchExidtext.setFocusable(true);
        binding.searchExidtext.setFocusableInTouchMode(true);
        binding.searchExidtext.requestFocus();
        binding.searchExidtext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text, whether by typing or through setText("") from the clear
                // button, drops back to the start layout via searchResultStyle.
                if ("".equals(s.toString())) {
                    binding.searchClear.setVisibility(View.INVISIBLE);
                    searchResultStyle();
                } else {
                    binding.searchClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // The keyboard search action closes the keyboard, takes the field text as the new keyword
        // and searches page 1 with the current tab filter. Any other action returns false so the
        // default handling still runs.
        binding.searchExidtext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.closeKeyboard(SearchActivity.this);
                binding.searchExidtext.clearFocus();
                search_text = v.getText().toString();
                GAUtil.sendEvent("search", "search", search_text);
                search(1,search_text,otherMap);
                return true;
            }
            return false;
        });

        myTagAdapter = new MyTagAdapter(this);
        // Tapping a history tag puts the word in the field, which the watcher sees as non-empty
        // text, and searches page 1. The hot-word listener below does the same and also sends a
        // recommendation event.
        myTagAdapter.setTagOnItemClickListener((position, data) -> {
            binding.searchExidtext.setText(data);
            binding.searchExidtext.clearFocus();
            search_text = data;
            search(1,search_text,otherMap);
        });
        binding.searchTagHistory.setAdapter(myTagAdapter);

        myTagAdapter1 = new MyTagAdapter(this);
        myTagAdapter1.setTagOnItemClickListener((position, data) -> {
            binding.searchExidtext.clearFocus();
            binding.searchExidtext.setText(data);
            search_text = data;
            GAUtil.sendEvent("search", "click_rec", data);
            search(1,search_text,otherMap);
        });
        binding.searchTagHotsearch.setAdapter(myTagAdapter1);

        adapter = new SearchRecyclerViewAdapter(this);
        adapter.setSearchRecyclerListener(new SearchRecyclerViewAdapter.SearchRecyclerListener() {
            @Override
            public void onClick(int position,SearchListModel.SearchListDataModel.SearchListDataContentModel searchDataContentModel) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("mid",searchDataContentModel.getModel_id());
                MobclickAgent.onEventObject(SearchActivity.this,"search_click_rec",map);
                HashMap<String, Object> parameters = new HashMap<>();
                // Only items with model id 17 pass their type on to the target page; all others
                // get an empty parameter map.
                if (searchDataContentModel.getModel_id() == 17) {
                    parameters.put("type", searchDataContentModel.getType());
                }
                ModelUtil.toPageMap(SearchActivity.this, searchDataContentModel.getModel_id(), searchDataContentModel.getContent_id() + "", parameters, "video");
                AliLogUtil.getInstance().sendSearch(search_text,""+position,searchDataContentModel.getModel_id()+"_"+searchDataContentModel.getContent_id(),PageNameMap.nowPageName, null,PageNameMap.oldPageName_and_id);
                AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(searchDataContentModel.getContent_id()), PageNameMap.oldPageName_and_id, searchDataContentModel.getModel_id());
            }
        });
        binding.searchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.searchRecyclerview.setAdapter(adapter);


        // Positions 1 to 7 map to a source filter; position 0 leaves the filter empty. Each tab
        // change reruns the current keyword from page 1, and that search returns early when the
        // keyword is empty.
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                otherMap.clear();
                if (position == 1) {
                    otherMap.put("source", "star");
                } else if (position == 2) {
                    otherMap.put("source", "topic");
                } else if (position == 3) {
                    otherMap.put("source", "emag");
                } else if (position == 4) {
                    otherMap.put("source", "article,mediaos,starticle");
                } else if (position == 5) {
                    otherMap.put("source", "video,audio");
                } else if (position == 6) {
                    otherMap.put("source", "club");
                } else if (position == 7) {
                    otherMap.put("source", "feature");
                }
                search(1,search_text,otherMap);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //添加tab
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The order here sets the positions that onTabSelect maps to sources. Adding or reordering
        // a tab needs a matching change there.
        tabEntities.add(new TabEntity("全部"));
        tabEntities.add(new TabEntity("达人"));
        tabEntities.add(new TabEntity("话题"));
        tabEntities.add(new TabEntity("电子刊"));
        tabEntities.add(new TabEntity("文章/笔记"));
        tabEntities.add(new TabEntity("影音"));
        tabEntities.add(new TabEntity("CLUB"));
        tabEntities.add(new TabEntity("专题"));
        binding.mCommonTabLayout.setTabData(tabEntities);
    }

    private void initRefreshView() {
        // Refresh restarts at page 1, and load-more asks for the page after mPage. Both indicators
        // close after a fixed 1000 ms delay rather than when the response arrives.
        binding.allztRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            search(mPage,search_text,otherMap);
            refreshLayout.finishRefresh(1000);
        });
        binding.allztRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            search(mPage + 1,search_text,otherMap);
            refreshLayout.finishLoadMore(1000);
        });
    }
     /**
      * Builds one "modelId_contentId" string per result, in search_list order, and logs the list
      * with the keyword. Nothing is sent when there are no results.
      */
     private void aliLogData(String searchKey) {
        if (search_list.size()>0){
            HashMap<String, Object> parameters = new HashMap<>();
            String[] search_lists = new String[search_list.size()];
            String[] search_lists2 = search_list.keySet().toArray(search_lists);
            ArrayList<String> arrayList = new ArrayList<>();
            for (String s : search_lists2) {
                arrayList.add(search_list.get(s).getModel_id() + "_" + search_list.get(s).getContent_id());
            }
            parameters.put("kw",searchKey);
            AliLogUtil.getInstance().sendBaoguangContent(parameters,arrayList, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
     }
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            // setText("") fires afterTextChanged, which resets the layout. Clearing search_text
            // makes later refreshes and tab changes return early instead of reusing the old
            // keyword.
            case R.id.search_clear:
                binding.searchExidtext.clearFocus();
                binding.searchExidtext.setText("");
                search_text = "";
                break;
            // The in-memory list and tags are cleared only when the util reports that the stored
            // history was removed.
            case R.id.remove_tag:
                boolean b = SearchHistoryUtil.clearLocalSearchHistory(this);
                if (b){
                    local_search_history_list.clear();
                    myTagAdapter.setData(local_search_history_list);
                    binding.searchTagHistoryLayout.setVisibility(View.GONE);
                }
                break;
            // Works like the keyboard search action, except that it does not close the keyboard.
            case R.id.search_submit:
                binding.searchExidtext.clearFocus();
                search_text = binding.searchExidtext.getText().toString();
                GAUtil.sendEvent("search", "search", search_text);
                search(1,search_text,otherMap);
                break;
            default:
                break;
        }
    }
}
