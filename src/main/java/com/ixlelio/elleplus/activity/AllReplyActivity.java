/*
 * Shows a paged list of replies under one parent comment and lets a logged-in user post a new
 * reply to it. The model, content and father ids come from the launching intent and go with every
 * list request and every post. Pull-to-refresh reloads page 1, load-more asks for the page after
 * mPage, and a successful post reloads page 1 and posts a sticky CommentEvent. Responses arrive
 * through callbacks and are applied on the UI thread, where mPage and comment_list are the state
 * shared by loading and posting.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicPkDetailCommentAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ReplyDetailModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.event.CommentEvent;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AllReplyActivity extends BaseActivity {
    private  RecyclerView replyRecyclerView;
    private ArrayList<ReplyDetailModel.ReplyModel> reply_list = new ArrayList<>();
    /**
     * Overwritten in initView by an adapter built with 1 as its second argument.
     */
    private TopicPkDetailCommentAdapter topicPkDetailCommentAdapter = new TopicPkDetailCommentAdapter(this,0);
    private EditText comment_edittext;
    private TextView comment_send;
    private RefreshLayout refreshLayout;
    /**
     * Holds every accepted page of comments: page 1 clears it, later pages append, and the whole
     * list is handed to the adapter after each change.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> comment_list = new ArrayList<>();
    /**
     * father_id, model_id and content_id fall back to -10 when the intent lacks the extra, and
     * that -10 is then sent to the server unchanged.
     */
    private int father_id;
    private int model_id;
    private int content_id;
    /**
     * Highest page applied to the list so far; it only moves when a page with at least one comment
     * arrives, so load-more after an empty page asks for the same page again.
     */
    private int mPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_reply);
        AndroidBug5497Workaround.assistActivity(this);
        model_id = getIntent().getIntExtra("model_id",-10);
        content_id = getIntent().getIntExtra("content_id",-10);
        father_id = getIntent().getIntExtra("father_id",-10);
        // Views and listeners are set up before the first request so its callback has an adapter
        // to fill.
        initView();
        initRefreshView();
        initCommectView();
        getAllCommentList(mPage);
    }
    private void initView(){
        replyRecyclerView  = findViewById(R.id.replyRecyclerView);
        topicPkDetailCommentAdapter = new TopicPkDetailCommentAdapter(this, 1);
        replyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        replyRecyclerView.setAdapter(topicPkDetailCommentAdapter);
        topicPkDetailCommentAdapter.setEmptyView(R.layout.comment_empty_layout);

    }
    private void initCommectView(){
        comment_edittext = findViewById(R.id.comment_edittext);
        comment_send = findViewById(R.id.comment_send);
        comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes through the onClickEvent field, whose singleClick override does
                // the login check and the sending.
                onClickEvent.onClick(v);
            }
        });
    }
    private void initRefreshView(){
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset right away, before any response, so a load-more started meanwhile asks for
                // page 2; the callback accepts page 1 whatever mPage is.
                mPage = 1;
                getAllCommentList(mPage);
                // The spinner closes after a fixed 1000 ms, not when the response arrives, so it
                // also closes when the request fails.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for mPage+1 without advancing mPage; the callback advances it only when
                // that page returns comments. Two quick load-mores from mPage 2 both ask for page
                // 3.
                getAllCommentList(mPage+1);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * Requests 20 comments of the given page and merges them into comment_list; cacheResult and
     * error do nothing, so a failed or empty load leaves the list as it was.
     */
    private void getAllCommentList(int page){
        application.getAllCommentList(page, 20, model_id, content_id,father_id,
                new MyApplication.MyCallback<TopicDetailModel>() {
                    @Override
                    public void httpResult(TopicDetailModel model) {
                        if (model == null || model.getData() == null){
                            return;
                        }

                        // An empty page changes neither the list nor mPage.
                        if (model.getData().getPings().size()>0){
                            // The list and the adapter are both updated on the UI thread, since
                            // the adapter must be touched there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops a late or repeated page: with mPage 3, a second reply
                                    // for page 3 or one for page 2 is ignored, page 4 is applied,
                                    // and page 1 is always applied.
                                    if (page > 1 && page <= mPage) {
                                        return;
                                    }
                                    mPage = page;
                                    // Page 1 replaces the list, so refresh and the reload after
                                    // posting do not duplicate items.
                                    if (page <= 1){
                                        comment_list.clear();
                                    }
                                    comment_list.addAll(model.getData().getPings());

                                    topicPkDetailCommentAdapter.setList(comment_list);
                                }
                            });
                        }


                    }

                    @Override
                    public void cacheResult(TopicDetailModel model) {

                    }

                    @Override
                    public void error(Exception e) {

                    }
                });
    }
    OnClickEvent onClickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            // Without a login nothing is sent; the one-key login flow starts instead and the typed
            // text stays in the box.
            if (!application.isLogin()){
                OneKeyLoginUtil.getInstance().oneKeyLogin(AllReplyActivity.this);
            }else {
                String comment_message = comment_edittext.getText().toString();
                // Only an exactly empty string is rejected; text made of spaces is sent.
                if (comment_message.equals("")){
                    ToastUtil.show(AllReplyActivity.this,"评论不能为空");

                }else {
                    HashMap<String ,String> map = new HashMap<>();
                    // The parent id goes in the extra map as a string so the post carries the same
                    // parent as the list shown here.
                    map.put("father_id",father_id+"");
                    application.topicSendP(model_id, content_id, comment_message,map,new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel model) {
                            // A null body gives no feedback; only the error callback shows the
                            // failure toast.
                            if (model == null){
                                return;
                            }
                            runOnUiThread(()->{
                                // Status 1 counts as success: focus and text are cleared and page
                                // 1 is reloaded, replacing the loaded pages so the new reply
                                // appears.
                                if (model.getStatus() == 1){
                                    comment_edittext.clearFocus();
                                    getAllCommentList(1);
                                    comment_edittext.setText("");
                                    // Posted sticky, so a subscriber that registers after this
                                    // still receives the event.
                                    EventBus.getDefault().postSticky(new CommentEvent(1));
                                }
                                // The server message is shown for success and failure alike,
                                // whenever it is present.
                                if (model.getMsg() != null) {

                                    ToastUtil.show(AllReplyActivity.this, model.getMsg());
                                }

                            });


                        }

                        @Override
                        public void cacheResult(BaseModel model) {

                        }

                        @Override
                        public void error(Exception ex) {
                            runOnUiThread(() -> ToastUtil.show(AllReplyActivity.this, "评论失败"));
                        }
                    });
                }
            }
        }
    };
    /**
     * Only the go_back id is handled here; other views are ignored.
     */
    public void onClickListener(View view){
        if (view.getId() == R.id.go_back){
            finish();
        }
    }
}
