/*
 * Two paged message lists are fetched through the shared application instance, and each fills its
 * own list that a RecyclerView adapter shows inside a refresh layout. onCreate reads the stored
 * visit time into messageTime before overwriting it, and both requests send that older time. Page
 * 1 replaces a list and updates its badge, while later pages append. Network callbacks hop to the
 * UI thread before touching lists or views. changeTab only switches which list and tab styling is
 * visible and never reloads data.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MessageReplyMyRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MessageSystemRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ReplyMeModel;
import com.ixlelio.elleplus.bean.SystemMessageModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMessageBinding;
import com.ixlelio.elleplus.event.MessageNumActionEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的消息：“回复我的”（评论回复和点赞）与“系统通知”两个页签，各自下拉刷新、上拉加载，每页 20 条。
 * The red dots show what is new since the last visit; opening the page records the visit time,
 * so the message dots elsewhere go out.
 */
public class MessageActivity extends BaseActivity {
    private static final int PAGE_SIZE = 20;
    private ActivityMessageBinding binding;
    private MessageReplyMyRecyclerViewAdapter replyAdapter;
    private MessageSystemRecyclerViewAdapter noticeAdapter;
    private final ArrayList<ReplyMeModel.ReplyMeDataModel> replyList = new ArrayList<>();
    private final ArrayList<SystemMessageModel.SystemMessageListModel> noticeList = new ArrayList<>();
    /**
     * Last page that brought rows, 1-based. Load-more asks for this plus one, so the first
     * load-more requests page 2.
     */
    private int replyPage = 1;
    private int noticePage = 1;
    /**
     * Time of the previous visit (seconds): replies and notices after it count as new.
     */
    private long messageTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);

        // Must run before the set call below; reversed, messageTime would hold the time just
        // stored instead of the previous visit.
        messageTime = SharedPreferencesUtil.getMessageSendTime(this);
        SharedPreferencesUtil.setMessageSendTime(this);
        // A sticky post, so subscribers that register later still receive the zero count.
        EventBus.getDefault().postSticky(new MessageNumActionEvent(0));

        initView();
        // The reply tab shows first, and both lists start loading page 1 at once, whichever tab is
        // visible.
        changeTab(0);
        getReplyData(1);
        getNoticeData(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        // The current name becomes the previous one for the next page report.
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initView() {
        replyAdapter = new MessageReplyMyRecyclerViewAdapter();
        binding.replyRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.replyRecyclerview.setAdapter(replyAdapter);
        replyAdapter.setEmptyView(R.layout.empty_no_content_layout);

        noticeAdapter = new MessageSystemRecyclerViewAdapter(this);
        binding.noticeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.noticeRecyclerview.setAdapter(noticeAdapter);
        noticeAdapter.setEmptyView(R.layout.empty_no_content_layout);

        // Refresh reloads page 1, which clears the list and updates the badge; the indicator
        // closes after a fixed 1000 ms whether or not the answer has come.
        binding.replyRefreshLayout.setOnRefreshListener(layout -> {
            getReplyData(1);
            layout.finishRefresh(1000);
        });
        // The page number moves on only when a page brings rows.
        binding.replyRefreshLayout.setOnLoadMoreListener(layout -> {
            // Example: with replyPage at 2 this asks for page 3; if page 3 is empty, replyPage
            // stays 2 and the next pull asks for page 3 again.
            getReplyData(replyPage + 1);
            layout.finishLoadMore(1000);
        });
        binding.noticeRefreshLayout.setOnRefreshListener(layout -> {
            getNoticeData(1);
            layout.finishRefresh(1000);
        });
        binding.noticeRefreshLayout.setOnLoadMoreListener(layout -> {
            getNoticeData(noticePage + 1);
            layout.finishLoadMore(1000);
        });
    }

    private void closeLoading() {
        // Only the reply request calls this, after any answer or an error, so the loading view
        // hides 500 ms after the reply answer.
        new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500);
    }

    private void showNewCount(View dot, TextView text, int count) {
        // Example: count 3 shows the dot and "3"; count 0 hides the dot, though the text is still
        // set to "0".
        dot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        text.setText(String.valueOf(count));
    }

    private void getReplyData(int page) {
        application.getReplyMe(page, PAGE_SIZE, messageTime, 1, new MyApplication.MyCallback<ReplyMeModel>() {
            @Override
            public void httpResult(ReplyMeModel model) {
                runOnUiThread(() -> {
                    closeLoading();
                    // An empty or non-1 status answer leaves the list, page and badge as they
                    // were.
                    if (model == null || model.getStatus() != 1 || model.getData() == null) return;
                    // Only page 1 resets the list, so a refresh drops rows loaded from later
                    // pages.
                    if (page == 1) {
                        replyList.clear();
                        showNewCount(binding.replyNumDot, binding.replyNumTxt, model.getData().getNew_count());
                    }
                    if (model.getData().getReplay() != null && model.getData().getReplay().size() > 0) {
                        replyList.addAll(model.getData().getReplay());
                        replyPage = page;
                    }
                    // The adapter gets the whole accumulated list each time, not just the new
                    // page.
                    replyAdapter.setList(replyList);
                });
            }

            @Override
            public void cacheResult(ReplyMeModel model) {

            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> closeLoading());
            }
        });
    }

    private void getNoticeData(int page) {
        // Unlike the reply request, messageTime is cast to int here.
        application.getSystemMessage("sys", page, PAGE_SIZE, 0, (int) messageTime, "", new MyApplication.MyCallback<SystemMessageModel>() {
            @Override
            public void httpResult(SystemMessageModel model) {
                runOnUiThread(() -> {
                    if (model == null || model.getStatus() != 1 || model.getData() == null) return;
                    if (page == 1) {
                        noticeList.clear();
                        showNewCount(binding.noticeNumDot, binding.noticeNumTxt, model.getData().getNew_count());
                    }
                    if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                        noticeList.addAll(model.getData().getList());
                        noticePage = page;
                    }
                    noticeAdapter.setList(noticeList);
                });
            }

            @Override
            public void cacheResult(SystemMessageModel model) {

            }

            // A failed notice request changes nothing on screen.
            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * 0 = 回复我的, 1 = 系统通知: the chosen tab gets black text and its underline, and only its list
     * shows.
     */
    private void changeTab(int tab) {
        // Lists use GONE so the hidden one takes no space; underlines use INVISIBLE so the header
        // keeps its layout.
        binding.replyRefreshLayout.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.noticeRefreshLayout.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        binding.topTab0TextLine.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.topTab1TextLine.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.topTab0Text.setTextColor(getColor(tab == 0 ? R.color.black : R.color.home_desc));
        binding.topTab1Text.setTextColor(getColor(tab == 1 ? R.color.black : R.color.home_desc));
    }

    public void onClickListener(View view) {
        // Any other id is ignored.
        int id = view.getId();
        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.top_tab0) {
            changeTab(0);
        } else if (id == R.id.top_tab1) {
            changeTab(1);
        }
    }
}
