/*
 * Shows the signed-in user's own forum posts, notes and reports in three tabs, each with a
 * pull-to-refresh layout, an adapter, a backing list and a page counter. onCreate wires the views
 * and selects the published-notes filter, then auto-refreshes all three layouts; their refresh
 * listeners ask the application object for page 1. Each response is applied on the UI thread: page
 * 1 clears the list, items are appended, and the whole list is handed to the adapter. The note
 * tab's request carries an article_status filter held in otherMap and recyclerViewType. EventBus
 * events reload posts or notes from page 1.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyPublishNoteRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyPublishPostRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyPublishReportRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.bean.ClubReportModel;
import com.ixlelio.elleplus.bean.MyPublishPostModel;
import com.ixlelio.elleplus.bean.NoteListModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMyPublishBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.event.PostedEditEvent;
import com.ixlelio.elleplus.event.PublishNodeRefreshEvent;
import com.ixlelio.elleplus.fragment.FoundFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.RouterUtil;
import com.ixlelio.elleplus.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPublishActivity extends BaseActivity {
    private ActivityMyPublishBinding binding;

    private MyPublishNoteRecyclerViewAdapter note_adapter;
    private MyPublishReportRecyclerViewAdapter report_adaper;
    private MyPublishPostRecyclerViewAdapter post_adaper;

    /**
     * Highest post page that came back with items; load-more asks for post_page + 1. Refresh
     * resets it to 1, and a page that returns nothing does not advance it.
     */
    private int post_page = 1;
    private final ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailPosteds> post_list = new ArrayList<>();
    private int note_page = 1;
    private final ArrayList<NoteListModel.Data.Article> note_list = new ArrayList<>();
    private int report_page = 1;
    private final ArrayList<ClubReportDataModel> report_list = new ArrayList<>();

    /**
     * Indexed 0 = posts, 1 = notes, 2 = reports.
     */
    private final View[] emptyViews = new View[EMPTY_VIEW_NUM];

    /**
     * Query parameters for the note request, holding only article_status. It is passed by
     * reference, so getNoteData sends whatever getOtherMap last put there.
     */
    private final HashMap<String, String> otherMap = new HashMap<>();
    /**
     * Note filter index 0..3 (published, draft, under review, rejected). Set by getOtherMap, it is
     * sent along with each note response as the adapter's view type and decides what an item click
     * opens.
     */
    private int recyclerViewType = 0;

    /**
     * One empty view per tab, matching the three adapters.
     */
    private static final int EMPTY_VIEW_NUM = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initView installs the refresh listeners before autoRefresh fires them,
        // and getOtherMap(0) fills otherMap so the first note request asks for article_status 1.
        super.onCreate(savedInstanceState);
        binding = ActivityMyPublishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initLoadingView();

        initView();
        getOtherMap(0);
        binding.postRefreshLayout.autoRefresh(0);
        binding.noteRefreshLayout.autoRefresh(0);
        binding.reportRefreshLayout.autoRefresh(0);
    }

    //笔记标签判断显示,star为0时隐藏
    private void changeAddNodeView() {
        // Null user info leaves the note tab's visibility as the layout set it.
        if (MyApplication.getInstance().getUserinfoData() != null) {
            if (MyApplication.getInstance().getUserinfoData().getStar() == 0) {
                binding.topTabNoteWp.setVisibility(View.INVISIBLE);
            } else {
                binding.topTabNoteWp.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initLoadingView() {
        // The loading overlay stays up until closeLoading hides it, which only the post request
        // calls.
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // The Handler is created inside runOnUiThread, so it runs on the main looper and hides the
        // overlay 500 ms after the post response or error.
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page view with the current name and the previously stored name, then records the
        // current name as the previous one for the next page.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        //保存当前的页面名称为之前页面名称
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
        // Checked on every resume so a change to the user's star value made elsewhere shows when
        // returning.
        changeAddNodeView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventPostedEditThread(PostedEditEvent event) {
        // This reloads the post list from page 1. Only a page of 1 clears the list before adding.
        post_page = 1;
        getPostData(false, post_page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventPublishNodeRefreshThread(PublishNodeRefreshEvent event) {
        // Reloads notes under whichever filter is currently selected.
        note_page = 1;
        getNoteData(1, otherMap, recyclerViewType);
    }

    private void initEmptyView() {
        // Index 1 (notes) gets a plain description with its button hidden. Indexes 0 and 2 get a
        // publish button that routes to the FoundFragment tab.
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayoutBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            if (i == 1) {
                emptyLayoutBinding.emptyDesText.setText("空空如也");
                emptyLayoutBinding.emptyBtn.setVisibility(View.INVISIBLE);
            } else {
                emptyLayoutBinding.emptyBtnText.setText("去发布");
                emptyLayoutBinding.emptyDesText.setText("你还没有发布任何内容");
                emptyLayoutBinding.emptyBtn.setOnClickListener(v -> {
                    RouterUtil.toTabFragment(FoundFragment.class);
                });
            }
            emptyViews[i] = emptyLayoutBinding.getRoot();
        }
    }

    private void initView() {
        initEmptyView();
        initRefreshView();
        initRefreshView2();
        initRefreshView3();

        // One listener serves all three tabs and branches on the view id.
        binding.topTabPostWp.setOnClickListener(top_tab_onclickListener);
        binding.topTabNoteWp.setOnClickListener(top_tab_onclickListener);
        binding.topTabReportWp.setOnClickListener(top_tab_onclickListener);

        //======论坛帖子
        post_adaper = new MyPublishPostRecyclerViewAdapter(this);
        binding.postRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.postRecyclerview.setAdapter(post_adaper);
        post_adaper.setEmptyView(emptyViews[0]);

        //=========笔记
        binding.noteTab.noteRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // An id not matched here leaves the previous filter in place, but the note list is
            // still reloaded from page 1 below.
            if (checkedId == R.id.note_published)//已发布
                getOtherMap(0);
            else if (checkedId == R.id.note_draft)//草稿箱
                getOtherMap(1);
            else if (checkedId == R.id.note_audit)//审核中
                getOtherMap(2);
            else if (checkedId == R.id.note_unapproved)//未通过
                getOtherMap(3);

            note_page = 1;
            getNoteData(1, otherMap, recyclerViewType);
        });

        note_adapter = new MyPublishNoteRecyclerViewAdapter();
        note_adapter.setOnItemClickListener((adapter, view, position) -> {
            // Published notes (0) open their detail page by msa_id. Drafts (1) and rejected notes
            // (3) open the editor. Notes under review (2) do nothing on click.
            if (recyclerViewType == 0) {
                ModelUtil.toPage(this, 21, String.valueOf(note_list.get(position).getMsa_id()));
            } else if (recyclerViewType == 1 ||//草稿笔记
                    recyclerViewType == 3) {//审核未通过
                IntentUtil.toNoteEditActivity(this, note_list.get(position).getMsa_id());
            }
        });
        // The adapter's refresh callback reloads page 1 of the current filter. It is posted to the
        // UI thread because the list and adapter are touched there.
        note_adapter.setRefreshNoticeListener(() -> {
            runOnUiThread(() -> {
                note_page = 1;
                getNoteData(1, otherMap, recyclerViewType);
            });

        });
        binding.noteRecyclerview.addItemDecoration(new SpaceItemDecoration(2, 19, 2.5f, 5.5f));
        // canScrollVertically returns false, so the note grid never scrolls on its own.
        binding.noteRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.noteRecyclerview.setAdapter(note_adapter);
        note_adapter.setEmptyView(emptyViews[1]);

        //=========举报
        report_adaper = new MyPublishReportRecyclerViewAdapter(this);
        binding.reportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.reportRecyclerview.setAdapter(report_adaper);
        report_adaper.setEmptyView(emptyViews[2]);
    }


    //笔记设置哪个类别
    private void getOtherMap(int type) {
        // The filter index maps to article_status index + 1; for example, type 2 puts "3".
        // Clearing first drops the previous key. A type outside 0..3 leaves the map empty but
        // still sets recyclerViewType.
        recyclerViewType = type;
        otherMap.clear();
        if (type == 0) {
            //已发布
            otherMap.put("article_status", String.valueOf(1));
        } else if (type == 1) {
            //草稿箱
            otherMap.put("article_status", String.valueOf(2));
        } else if (type == 2) {
            //审核中
            otherMap.put("article_status", String.valueOf(3));
        } else if (type == 3) {
            //未通过
            otherMap.put("article_status", String.valueOf(4));
        }
    }

    //========发布的文章
    private void getPostData(boolean isCache, int page) {
        // Posts are fetched 20 per page. Every call here passes false for isCache, so cacheResult
        // returns without touching the list.
        application.getPosteds(page, 20, new MyApplication.MyCallback<MyPublishPostModel>() {
            @Override
            public void httpResult(MyPublishPostModel data) {
                // A null response skips finishRefresh, but closeLoading still runs below. A status
                // other than 1, or an empty page, leaves the list and post_page unchanged, so a
                // refresh that returns nothing keeps the old items on screen.
                if (data != null) {
                    runOnUiThread(() -> {
                        binding.postRefreshLayout.finishRefresh();
                        if (data.getStatus() != 1)
                            return;
                        if (data.getData() != null && data.getData().size() > 0) {
                            if (page <= 1)
                                post_list.clear();
                            // Example: with post_page 2, load-more requests 3; if page 3 returns
                            // items, post_page becomes 3 and they are appended after the existing
                            // ones.
                            post_page = page;
                            post_list.addAll(data.getData());
                            post_adaper.setList(post_list);
                        }
                    });
                }

                closeLoading();
            }

            @Override
            public void cacheResult(MyPublishPostModel data) {
                if (isCache && data != null) {
                    if (data.getStatus() != 1) {
                        return;
                    }
                    if (data.getData() != null && data.getData().size() > 0) {
                        post_list.clear();
                        post_list.addAll(data.getData());
                        runOnUiThread(() -> post_adaper.setList(post_list));
                    }
                }
            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> binding.postRefreshLayout.finishRefresh());

                closeLoading();
            }
        });
    }

    //=========发布的笔记
    private void getNoteData(int page, HashMap<String, String> other, int viewType) {
        application.getMyNoteArticleList(other, page, 10, new MyApplication.MyCallback<NoteListModel>() {
            @Override
            public void httpResult(NoteListModel data) {
                if (data != null) {
                    runOnUiThread(() -> {
                        binding.noteRefreshLayout.finishRefresh();

                        // Unlike posts and reports, page 1 clears the list even when the response
                        // is empty. Switching to a filter with no notes therefore empties the grid
                        // and shows emptyViews[1].
                        if (page <= 1) {
                            note_list.clear();
                        }
                        if (data.getData() != null && data.getData().getArticles().size() > 0) {
                            // note_page advances only when articles came back, so an empty
                            // load-more page is requested again next time.
                            note_page = page;
                            note_list.addAll(data.getData().getArticles());
                        }
                        // Called even without new items so the adapter always receives the current
                        // view type.
                        noteSetList(viewType, note_list);
                    });
                }
            }

            @Override
            public void cacheResult(NoteListModel data) {
            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> binding.noteRefreshLayout.finishRefresh());
            }
        });
    }

    private void noteSetList(int type, ArrayList<NoteListModel.Data.Article> list) {
        // The view type is set before the list so it is already in place when the adapter gets the
        // new items.
        note_adapter.setViewType(type);
        note_adapter.setList(list);
    }


    //=========我的举报
    private void getReportData(boolean isCache, int page) {
        // Reports are fetched 10 per page with no status check. As with posts, the list is cleared
        // on page 1 only when items arrive.
        application.getMyReportList(page, 10, new MyApplication.MyCallback<ClubReportModel>() {
            @Override
            public void httpResult(ClubReportModel data) {
                if (data != null) {
                    runOnUiThread(() -> {
                        binding.reportRefreshLayout.finishRefresh();

                        if (data.getData() != null && data.getData().size() > 0) {
                            if (page <= 1)
                                report_list.clear();
                            report_page = page;
                            report_list.addAll(data.getData());
                            report_adaper.setList(report_list);
                        }
                    });
                }
            }

            @Override
            public void cacheResult(ClubReportModel data) {
                // Only reached with isCache true, which no call here passes. It would replace the
                // whole list with the cached items.
                if (isCache && data != null) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        report_list.clear();
                        report_list.addAll(data.getData());
                        runOnUiThread(() -> report_adaper.setList(report_list));
                    }
                }
            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> binding.reportRefreshLayout.finishRefresh());
            }
        });
    }


    private void initRefreshView() {
        // Each refresh resets the page to 1 before requesting. finishRefresh(1000) closes the
        // indicator after one second whether or not the response has arrived; the response also
        // finishes it.
        binding.postRefreshLayout.setOnRefreshListener(refreshLayout -> {
            post_page = 1;
            getPostData(false, post_page);

            refreshLayout.finishRefresh(1000);
        });
        binding.postRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more requests the next page without touching post_page; the counter moves only
            // in the callback when items arrive.
            getPostData(false, post_page + 1);

            refreshLayout.finishLoadMore(1000);
        });
    }

    private void initRefreshView2() {
        // Refreshing notes keeps the current filter from otherMap and recyclerViewType.
        binding.noteRefreshLayout.setOnRefreshListener(refreshLayout -> {
            note_page = 1;
            getNoteData(1, otherMap, recyclerViewType);

            refreshLayout.finishRefresh(1000);
        });
        binding.noteRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Uses the note filter active at this moment, so a load-more after switching filters
            // continues from note_page, which the switch reset to 1.
            getNoteData(note_page + 1, otherMap, recyclerViewType);

            refreshLayout.finishLoadMore(1000);
        });
    }

    private void initRefreshView3() {
        binding.reportRefreshLayout.setOnRefreshListener(refreshLayout -> {
            report_page = 1;
            // Same reset-then-request pattern as posts, for the report list.
            getReportData(false, report_page);

            refreshLayout.finishRefresh(1000);
        });
        binding.reportRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The report page advances only in the callback, when the next page returns items.
            getReportData(false, report_page + 1);

            refreshLayout.finishLoadMore(1000);
        });
    }

    public void onClickListener(View view) {
        // Handles the back button and the add-note button by view id; any other id does nothing.
        int id = view.getId();
        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.add_note) {
            // When the posting rules have been agreed, opens the note editor with -1 instead of an
            // existing note's msa_id; otherwise shows the rules dialog.
            if (MyApplication.getInstance().isAgreePutrule()) {
                IntentUtil.toNoteEditActivity(this, -1);
            } else {
                DialogUtil.showNotePutDialog(this);
            }
        }
    }

    /**
     * Each branch gives one tab the selected text style, shows its underline, makes its content
     * VISIBLE and sets the other two to GONE. No data is loaded here, because all three lists are
     * requested in onCreate.
     */
    private final View.OnClickListener top_tab_onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.top_tab_post_wp) {
                binding.topTabPost.setTextAppearance(R.style.myPublish_tab_selectStyle);
                binding.topTabNote.setTextAppearance(R.style.myPublish_tab_normalStyle);
                binding.topTabReport.setTextAppearance(R.style.myPublish_tab_normalStyle);

                binding.topTabPostLine.setVisibility(View.VISIBLE);
                binding.topTabNoteLine.setVisibility(View.INVISIBLE);
                binding.topTabReportLine.setVisibility(View.INVISIBLE);

                binding.tabPostMain.setVisibility(View.VISIBLE);
                binding.tabNoteMain.setVisibility(View.GONE);
                binding.tabReportMain.setVisibility(View.GONE);
            } else if (id == R.id.top_tab_note_wp) {
                binding.topTabPost.setTextAppearance(R.style.myPublish_tab_normalStyle);
                binding.topTabNote.setTextAppearance(R.style.myPublish_tab_selectStyle);
                binding.topTabReport.setTextAppearance(R.style.myPublish_tab_normalStyle);

                binding.topTabPostLine.setVisibility(View.INVISIBLE);
                binding.topTabNoteLine.setVisibility(View.VISIBLE);
                binding.topTabReportLine.setVisibility(View.INVISIBLE);

                binding.tabPostMain.setVisibility(View.GONE);
                binding.tabNoteMain.setVisibility(View.VISIBLE);
                binding.tabReportMain.setVisibility(View.GONE);
            } else if (id == R.id.top_tab_report_wp) {
                binding.topTabPost.setTextAppearance(R.style.myPublish_tab_normalStyle);
                binding.topTabNote.setTextAppearance(R.style.myPublish_tab_normalStyle);
                binding.topTabReport.setTextAppearance(R.style.myPublish_tab_selectStyle);

                binding.topTabPostLine.setVisibility(View.INVISIBLE);
                binding.topTabNoteLine.setVisibility(View.INVISIBLE);
                binding.topTabReportLine.setVisibility(View.VISIBLE);

                binding.tabPostMain.setVisibility(View.GONE);
                binding.tabNoteMain.setVisibility(View.GONE);
                binding.tabReportMain.setVisibility(View.VISIBLE);
            }
        }
    };
}
