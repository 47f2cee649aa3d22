/*
 * Shows one posted item under a topic and its comments, and lets a signed-in user comment on it or
 * reply to a comment. onCreate reads the id extras, wires the views, then calls getData, which
 * stores tmpModel on success and only then asks for the first comment page; getAllCommentList does
 * nothing while tmpModel is null. The reply target fields are set by openCommentEditText when the
 * adapter reports a reply tap, reset by CloseCommentEditText when the soft keyboard closes, and
 * read by the send handler. mPage holds the last comment page applied and is shared by refresh,
 * load-more, the comment event and post results.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.PostedRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.TopicPkDetailCommentAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.TopicPostedDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.CommentEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.TopicUtil;
import com.ixlelio.elleplus.util.ZanUtil;
import com.ixlelio.elleplus.view.MyToast;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shehuan.statusview.StatusView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicPostedDetailActivity extends BaseActivity {

    private StatusView statusView;
    private TextView replay_level;
    private ImageView replay_isvip;
    private ImageView u_icon;
    private TextView u_nickname;
    private TextView publish_time_show;
    private TextView main_title;
    private TextView main_content;
    private TextView like_num;
    private TextView topic_title;
    private ImageView like_icon;
    private LinearLayout cm_zan_swrap;
    private TextView topic_detail_post_comment_tit;

    private EditText comment_edittext;
    private TextView comment_send;
    /**
     * Null until the detail request succeeds with data; share, like, report and comment loading
     * all check it first.
     */
    private TopicPostedDetailModel.TopicPostedDetailData tmpModel;
    private RecyclerView main_des_recyclerview;
    private PostedRecyclerViewAdapter img_adaper;
    private RecyclerView topic_detail_post_comment_rcv;
    private RefreshLayout refreshLayout;
    private TopicPkDetailCommentAdapter topicPkDetailCommentAdapter;
    /**
     * Holds every comment applied so far across pages; the whole list is handed to the adapter
     * after each change.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> comment_list = new ArrayList<>();
    /**
     * Last comment page merged into comment_list, starting at 1; it only advances when a page with
     * items arrives.
     */
    private int mPage = 1;
    private int content_id;
    private int model_id;
    /**
     * Starts at 13 and is replaced by the detail's mid once loaded; the like, share and report
     * calls all pass it.
     */
    private int zan_model_id = 13;
    /**
     * The reply target fields: -1 in the three ids, with tmpContent_id equal to content_id, means
     * a plain comment on the post.
     */
    private int tmpContent_id;
    private int tmpFather_id = -1;
    private int tmpBy_id = -1;
    private int tmpAuthor_id = -1;
    /**
     * Stays null until the share request returns status 1; the share dialog receives it either
     * way.
     */
    private ShareModel.ShareDataModel shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_posted_detail);
        // A missing "id" extra gives 0 and a missing "model_id" gives -10, and both are sent to
        // the server as they are.
        content_id = getIntent().getIntExtra("id", 0);
        model_id = getIntent().getIntExtra("model_id", -10);
        // Starts equal to the post id so that a comment sent before any reply tap targets the post
        // itself.
        tmpContent_id = content_id;
        // Only the keyboard-closed event matters: closing the keyboard drops any pending reply
        // target, so the next send becomes a top-level comment.
        AndroidBug5497Workaround.assistActivity(this, new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened() {

            }
            @Override
            public void onSoftKeyboardClosed() {
                CloseCommentEditText();
            }
        });
        // Views must be found before getData's callback writes to them, and comment_edittext must
        // exist before a reply tap or keyboard event uses it.
        initView();
        initRefreshView();
        initCommectView();
        getData();
        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs the page with "13_" and the post id, then stores the current page name and id as
        // the previous page for the next log; for id 42 that sends "13_42" and stores "<name>/42".
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, "13_" + content_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + content_id;
    }

    private void getShareUrl() {
        application.share(model_id, "" + content_id, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel hr) {
                // A null response, a status other than 1 or an error leaves shareUrl unchanged.
                if (hr == null) {
                    return;
                }
                if (hr.getStatus() == 1) {
                    shareUrl = hr.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel hr) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommentEventThread(CommentEvent event) {
        // Type 1 reloads comments from page 1, which clears and refills the list; every other type
        // is ignored.
        switch (event.type) {
            case 1:
                mPage = 1;
                getAllCommentList(mPage);
                break;
            default:
                break;
        }
    }

    private void initView() {
        statusView = (StatusView) findViewById(R.id.statusView);
        statusView.setErrorView(R.layout.error_layout);
        replay_level = (TextView) findViewById(R.id.replay_level);
        replay_isvip = (ImageView) findViewById(R.id.replay_isvip);
        u_icon = (ImageView) findViewById(R.id.u_icon);
        like_icon = (ImageView) findViewById(R.id.like_icon);
        u_nickname = (TextView) findViewById(R.id.u_nickname);
        publish_time_show = (TextView) findViewById(R.id.publish_time_show);
        main_title = (TextView) findViewById(R.id.main_title);
        main_content = (TextView) findViewById(R.id.main_content);
        like_num = (TextView) findViewById(R.id.like_num);
        topic_title = (TextView) findViewById(R.id.topic_title);
        cm_zan_swrap = (LinearLayout) findViewById(R.id.cm_zan_swrap);
        topic_detail_post_comment_tit = (TextView) findViewById(R.id.topic_detail_post_comment_tit);
        main_des_recyclerview = (RecyclerView) findViewById(R.id.main_des_recyclerview);
        img_adaper = new PostedRecyclerViewAdapter(this);
        // Three columns for the post's pictures; vertical scrolling is turned off in this layout
        // manager, as it is for the comment list below.
        main_des_recyclerview.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        main_des_recyclerview.setAdapter(img_adaper);

        topicPkDetailCommentAdapter = new TopicPkDetailCommentAdapter(this, 0);
        // The adapter passes the tapped comment's ids, and they are stored in order as content,
        // father, by and author ids.
        topicPkDetailCommentAdapter.setCommentReplyListener(new TopicPkDetailCommentAdapter.CommentReplyListener() {
            @Override
            public void callback(String name, int contentid, int fid, int fatherId, int authorId) {
                openCommentEditText(name, contentid, fid, fatherId, authorId);
            }
        });
        topic_detail_post_comment_rcv = (RecyclerView) findViewById(R.id.topic_detail_post_comment_rcv);
        topic_detail_post_comment_rcv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        topic_detail_post_comment_rcv.setAdapter(topicPkDetailCommentAdapter);
        // Shown by the adapter when it has no comments, including before the first page arrives.
        topicPkDetailCommentAdapter.setEmptyView(R.layout.comment_empty_layout);
    }

    /**
     * The parameters shadow the fields, which is why the assignments below use this.
     */
    private void openCommentEditText(String name, int tmpContent_id, int tmpFather_id, int tmpBy_id, int tmpAuthor_id) {
        comment_edittext.setHint("回复" + name);
        comment_edittext.requestFocus();
        // The keyboard request is posted so it runs after the focus change above has been handled.
        comment_edittext.post(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(comment_edittext, 0);
            }
        });
        this.tmpContent_id = tmpContent_id;
        this.tmpFather_id = tmpFather_id;
        this.tmpBy_id = tmpBy_id;
        this.tmpAuthor_id = tmpAuthor_id;
    }

    /**
     * Restores the default hint and resets the reply target, so the next send comments on the post
     * itself.
     */
    private void CloseCommentEditText() {
        comment_edittext.setHint("添加评论至少5个字哦～");
        comment_edittext.clearFocus();
        tmpFather_id = -1;
        tmpContent_id = content_id;
        tmpBy_id = -1;
        tmpAuthor_id = -1;
    }

    private void initCommectView() {
        comment_edittext = (EditText) findViewById(R.id.comment_edittext);
        comment_send = (TextView) findViewById(R.id.comment_send);
        comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are passed to onClickEvent.singleClick, which holds the login, length and
                // send logic.
                onClickEvent.onClick(view);
            }
        });
    }

    private void initRefreshView() {
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and reloads both the detail and the comments; getData also asks
                // for page 1 on success, and both results replace the list.
                mPage = 1;
                getData();
                getAllCommentList(mPage);
                // The refresh indicator is closed after one second no matter how the requests turn
                // out.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; mPage only advances when that page comes back with
                // items, so after an empty page the next pull asks for the same number again.
                getAllCommentList(mPage + 1);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void getData() {
        application.getPostedDetail(content_id, new MyApplication.MyCallback<TopicPostedDetailModel>() {
            @Override
            public void httpResult(TopicPostedDetailModel hr) {
                if (hr == null) {
                    return;
                }
                if (hr.getStatus() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the error view and keeps tmpModel null, so comments are never
                            // loaded for a missing post.
                            if (hr.getData() == null || "[]".equals(hr.getData())) {
                                statusView.showErrorView();
                                return;
                            }
                            if (hr.getData() != null) {
                                tmpModel = hr.getData();
                                // From here on, like state, share and report use the post's own
                                // mid in place of the default 13.
                                zan_model_id = hr.getData().getMid();
                                publish_time_show.setText(AppUtil.getDateShow(hr.getData().getCreate_time()));
                                main_title.setText(hr.getData().getTitle());
                                main_content.setText(hr.getData().getContent());
                                // The topic title comes from the topic_info map and is wrapped in
                                // "#", for example "#Summer#".
                                topic_title.setText("#" + hr.getData().getTopic_info().get("title") + "#");
                                // The member_info block supplies the avatar, nickname, VIP badge
                                // and level, for example level 3 shown as "LV3". Without it only
                                // the top-level avatar and nickname are used, and the badge and
                                // level keep their layout defaults.
                                if(tmpModel.getMember_info() != null) {
                                    if (tmpModel.getMember_info().getAvatar() != null) {
                                        ImageLoaderUtil.loadImage(u_icon, tmpModel.getMember_info().getAvatar());
                                    }
                                    u_nickname.setText(tmpModel.getMember_info().getNickname());
                                    if ("1".equals(tmpModel.getMember_info().getVip())) {
                                        replay_isvip.setVisibility(View.VISIBLE);
                                    } else {
                                        replay_isvip.setVisibility(View.GONE);
                                    }
                                    replay_level.setText("LV" + tmpModel.getMember_info().getLevel());
                                } else {
                                    if (tmpModel.getAvatar() != null) {
                                        ImageLoaderUtil.loadImage(u_icon, hr.getData().getAvatar());
                                    }
                                    u_nickname.setText(hr.getData().getNickname());
                                }
                                // Hands the like icon and count views to ZanUtil.isZan with the
                                // post's mid and id.
                                ZanUtil.isZan(TopicPostedDetailActivity.this, zan_model_id, content_id ,like_icon, like_num);
                                ArrayList<String> post_img = hr.getData().getPictures();
                                img_adaper.setDataSource(post_img);
                                main_des_recyclerview.setAdapter(img_adaper);
                                // The first comment request happens here, because tmpModel has
                                // only just been set.
                                getAllCommentList(mPage);
                            }
                        }
                    });

                }
            }

            @Override
            public void cacheResult(TopicPostedDetailModel hr) {

            }

            @Override
            public void error(Exception e) {
                // A failed request shows the error view; a response with a status other than 1
                // changes nothing.
                runOnUiThread(() -> statusView.showErrorView());
            }
        });
    }

    /**
     * The parameter shadows the field: it is the page being asked for, while
     * TopicPostedDetailActivity.this.mPage is the last page applied. Pages hold 20 items and use
     * the post's mid and id.
     */
    private void getAllCommentList(int mPage) {
        if (tmpModel != null) {
            application.getAllCommentList(mPage, 20, tmpModel.getMid(), content_id, 0, new MyApplication.MyCallback<TopicDetailModel>() {
                @Override
                public void httpResult(TopicDetailModel hr) {
                    if (hr == null || hr.getData() == null) {
                        return;
                    }
                    // A page with no items changes neither the list nor the page counter.
                    if (hr.getData().getPings().size() > 0) {
                        // Page 1 or lower replaces the list, and any later page is appended to it.
                        // The list is changed and handed to the adapter on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A late or repeated result for a later page is dropped unless it
                                // is past the last applied page. With mPage at 3, a second page-3
                                // result is ignored and a page-4 result is applied, setting mPage
                                // to 4. Page 1 always goes through.
                                if (mPage > 1 && mPage <= TopicPostedDetailActivity.this.mPage) {
                                    return;
                                }
                                TopicPostedDetailActivity.this.mPage = mPage;
                                if (mPage <= 1) {
                                    comment_list.clear();
                                }
                                comment_list.addAll(hr.getData().getPings());
                                topicPkDetailCommentAdapter.setList(comment_list);
                                // The heading text comes from the server's total count and
                                // model_id via TopicUtil.
                                topic_detail_post_comment_tit.setText(TopicUtil.getCommentTit(hr.getData().getCount(), model_id));
                            }
                        });
                    }
                }

                @Override
                public void cacheResult(TopicDetailModel hr) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        }
    }

    public void onClickListener(View view) {
        // Picks the action by view id; share, like and report do nothing until the detail has
        // loaded.
        switch (view.getId()) {
            case R.id.share_btn_cm:
                if (tmpModel != null) {
                    // The first picture is used as the share image, or "" when there are no
                    // pictures; shareUrl may still be null.
                    DialogPlusUtil.showShareDialog(this, zan_model_id, content_id+"", tmpModel.getTitle(), tmpModel.getContent(), (tmpModel.getPictures() != null && !tmpModel.getPictures().isEmpty()) ? tmpModel.getPictures().get(0) : "", shareUrl);
                }
                break;
            case R.id.cm_zan_swrap:
                // Logs a like event tagged with the topic title before passing the like views to
                // ZanUtil.zanDeal.
                if (tmpModel != null) {
                    Map map = new HashMap();
                    map.put("name", tmpModel.getTopic_info().get("title"));
                    MobclickAgent.onEventObject(this, "htcomt_clk_like", map);
                    ZanUtil.zanDeal(this, zan_model_id, content_id, like_icon, like_num, tmpModel.getGuid(),"post_list");
                }
                break;
            case R.id.go_back:
                onBackPressed();
                break;
            case R.id.tip_btn:
                // The report tap is logged before the login check, so signed-out taps are counted
                // too.
                if (tmpModel != null) {
                    Map map = new HashMap();
                    map.put("name", tmpModel.getTopic_info().get("title"));
                    MobclickAgent.onEventObject(this, "htcomt_clk_jubao", map);
                }
                // Signed-out users are sent to one-key login and the report dialog is not shown.
                if (!application.isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                    return;
                }
                if (tmpModel != null) {
                    DialogPlusUtil.showIllegalReportDialog(TopicPostedDetailActivity.this, zan_model_id, ""+content_id, tmpModel.getGuid(), tmpModel.getTitle());
                }
                break;
        }

    }

    /**
     * Send handler: checks login, then text length, then builds reply fields and posts the
     * comment.
     */
    OnClickEvent onClickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View view) {
            if (!application.isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(TopicPostedDetailActivity.this);
            } else {
                String comment_text = comment_edittext.getText().toString();
                // An empty box gets its own message, and anything shorter than 5 chars is rejected
                // next; "abcd" fails with the length message and "abcde" passes.
                if ("".equals(comment_text)) {
                    ToastUtil.show(TopicPostedDetailActivity.this, "评论不能为空");
                    return;
                }
                if (comment_text.length() < 5) {
                    ToastUtil.show(TopicPostedDetailActivity.this, "字数不够");
                    return;
                }
                // Stays null for a top-level comment. For a reply, father_id is always sent and
                // by_id and author_id only when they are not -1, all as strings.
                Map resend_data = null;
                if (tmpFather_id != -1) {
                    resend_data = new HashMap();
                    resend_data.put("father_id", "" + tmpFather_id);
                    if (tmpBy_id != -1) {
                        resend_data.put("by_id", "" + tmpBy_id);
                    }
                    if (tmpAuthor_id != -1) {
                        resend_data.put("author_id", "" + tmpAuthor_id);
                    }
                }
                // The comment goes to tmpContent_id, which is the post id unless a reply tap
                // changed it.
                application.topicSendP(model_id, tmpContent_id, comment_text, resend_data, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        // The sticky DialogEvent(0) is posted on every response, before the null
                        // check, and again on error.
                        EventBus.getDefault().postSticky(new DialogEvent(0));
                        if (hr == null) {
                            return;
                        }
                        runOnUiThread(() -> {
                            // On success the input is cleared and page 1 is reloaded, which
                            // replaces the list. The reply target stays as it is until
                            // CloseCommentEditText runs on keyboard close.
                            if (hr.getStatus() == 1) {
                                comment_edittext.clearFocus();
                                getAllCommentList(1);
                                comment_edittext.setText("");
                                if (tmpModel != null) {
                                    Map map = new HashMap();
                                    map.put("name", tmpModel.getTopic_info().get("title"));
                                    MobclickAgent.onEventObject(TopicPostedDetailActivity.this,"htcomt_ret_post_success",map);
                                }
                                // Caught so that an analytics failure still leads to the toast
                                // below.
                                try {
                                    GAUtil.sendEvent(PageNameMap.nowPageName, "comment_status", "success");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Any server message is shown whatever the status; "评论成功" appears only
                            // when the message is null.
                            if (hr.getMsg() != null) {
                                MyToast.createToast().showToast(TopicPostedDetailActivity.this, hr.getMsg(), 0);
                            } else {
                                MyToast.createToast().showToast(TopicPostedDetailActivity.this, "评论成功", 0);
                            }
                        });
                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception e) {
                        EventBus.getDefault().postSticky(new DialogEvent(0));
                    }
                });
            }
        }
    };
}
