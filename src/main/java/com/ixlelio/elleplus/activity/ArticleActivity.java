/*
 * Shows one article by loading its content URL into a WebView, then fills in a related-content
 * banner, paged comments, the favourite state and share data around it. onCreate and onNewIntent
 * read content_id and call getData; its response sets MODEL_ID and loads the page, and
 * onPageFinished then requests related content and the first comment page, so those requests
 * always use the model id from the article response. A single comment input serves both top-level
 * comments and replies: openCommentEditText stores the reply target in the tmp fields, and
 * CloseCommentEditText resets them to a plain comment on content_id. Network callbacks may arrive
 * off the UI thread, so every view update in them is posted with runOnUiThread.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicDetailContentBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicPkDetailCommentAdapter;
import com.ixlelio.elleplus.bean.ArticleModel;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.RelevantContentModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityArticleBinding;
import com.ixlelio.elleplus.event.CommentEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.TopicUtil;
import com.ixlelio.elleplus.view.MyToast;
import com.shehuan.statusview.StatusView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleActivity extends BaseActivity {

    /**
     * Starts at 1 but is overwritten with the article's mid in getData; any request made before
     * that response still uses 1.
     */
    private int MODEL_ID = 1;
    private ActivityArticleBinding binding;
    /**
     * Article data from the last successful getData; null until then, so sharing, favouriting and
     * link interception all check it first.
     */
    private ArticleModel.ArticleDataModel videoDetailModel;

    /**
     * Set from the status of the isCollection response, and flipped only when postCollection or
     * delCollection returns status 1.
     */
    private int isCollection = 0;//0未收藏，1收藏
    private TopicPkDetailCommentAdapter adapter;
    /**
     * Holds every comment page loaded so far; it is cleared only when a page-1 response arrives.
     */
    private final ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> comment_list = new ArrayList<>();
    private TextView article_comment_tit;
    /**
     * These four fields are the target of the next sendComment; -1 means unset, and unset ids are
     * left out of the request.
     */
    private int tmpContent_id;
    private int tmpFather_id = -1;
    private int tmpBy_id = -1;
    private int tmpAuthor_id = -1;
    private ShareModel.ShareDataModel shareUrl;
    private int content_id;
    private StatusView statusView;
    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;
    /**
     * Banner data; getRelevantContent replaces this field with a new list and hands it to the
     * banner through setDatas.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // When the soft keyboard closes, the reply target is reset, so an abandoned reply does not
        // carry over to the next comment.
        AndroidBug5497Workaround.assistActivity(this, new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened() {

            }

            @Override
            public void onSoftKeyboardClosed() {
                CloseCommentEditText();
            }
        });
        // Falls back to -1 when the intent carries no content_id extra.
        content_id = getIntent().getIntExtra("content_id", -1);
        tmpContent_id = content_id;

        // Views and the adapter are set up before getData, because its callbacks use statusView,
        // the banner and the comment adapter.
        initView();
        initRefreshView();
        initCommentView();

        getData();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent; mPage is reset so comment
        // paging starts over for the new article.
        setIntent(intent);
        content_id = getIntent().getIntExtra("content_id", -1);
        tmpContent_id = content_id;
        mPage = 1;
        getData();
        binding.articleScrollview.scrollTo(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counted on every resume, not only on creation.
        MobclickAgent.onEvent(this, "excellentarticle_load");//看法--文章详情页加载数
    }

    private void initRefreshView() {
        // Load-more asks for the page after the last non-empty one; finishLoadMore(1000) ends the
        // indicator after a 1000 ms delay without waiting for the response.
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            getAllCommentList(mPage + 1);
            layout.finishLoadMore(1000);
        });
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        // A type-1 login event refetches the article, and with it the favourite state and share
        // data.
        if (event.type == 1) {
            getData();
        }
    }

    private void initCommentView() {
        // The list's own scrolling is disabled so every row is laid out and scrolls with the
        // surrounding article scroll view.
        binding.articleComment.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁用滚动,将所有显示item全部显示
                return false;
            }
        });
        adapter = new TopicPkDetailCommentAdapter(this, 0);
        // Tapping reply on a comment passes that comment's name and ids to the input box.
        adapter.setCommentReplyListener(new TopicPkDetailCommentAdapter.CommentReplyListener() {
            @Override
            public void callback(String name, int con_id, int father_id, int by_id, int author_id) {
                openCommentEditText(name, con_id, father_id, by_id, author_id);
            }
        });
        binding.articleComment.setAdapter(adapter);
        //空页面
        adapter.setEmptyView(R.layout.comment_empty_layout);
        binding.sendCommentLayout.commentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onClickEvent so the login check in singleClick applies to the
                // send button.
                onClickEvent.onClick(v);
            }
        });

        //视频推荐
        binding.topicDetailRelateContent.topicDetailBannerContent.setBannerGalleryEffect(0, 76, 0, 1f);
        // Built on the initial empty list; the data arrives later through setDatas.
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(this, content_data_list);
        binding.topicDetailRelateContent.topicDetailBannerContent.setAdapter(topicDetailContentBannerImageAdapter);
        binding.topicDetailRelateContent.topicDetailBannerContent.setOnBannerListener((OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>) (data, position) -> {
            // Opens the related item by its model and content ids, then logs the click with the
            // current and previous page names.
            ModelUtil.toPage(ArticleActivity.this, data.getModel_id(), data.getContent_id(),"video");
            AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(data.getContent_id()), PageNameMap.oldPageName_and_id, data.getModel_id());
        });
    }

    private void openCommentEditText(String name, int con_id, int father_id, int by_id, int author_id) {

        binding.sendCommentLayout.commentEdittext.setHint("回复" + name);
        // Focus is requested first, and showSoftInput is posted so it runs after the focus change
        // has been applied.
        binding.sendCommentLayout.commentEdittext.requestFocus();
        binding.sendCommentLayout.commentEdittext.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.sendCommentLayout.commentEdittext, 0);
            }
        });

        // These ids stay in place until CloseCommentEditText resets them, so the next send goes
        // out as a reply.
        tmpContent_id = con_id;
        tmpFather_id = father_id;
        tmpBy_id = by_id;
        tmpAuthor_id = author_id;
    }

    private void CloseCommentEditText() {
        binding.sendCommentLayout.commentEdittext.setHint("添加评论至少5个字哦～");
        binding.sendCommentLayout.commentEdittext.clearFocus();

        tmpFather_id = -1;
        // Points the next comment back at the article itself.
        tmpContent_id = content_id;
        tmpBy_id = -1;
        tmpAuthor_id = -1;
    }


    /**
     * Highest comment page that returned at least one item; 1 means only the first page is loaded.
     */
    private int mPage = 1;

    private void getAllCommentList(final int page) {
        // Requests 20 comments per page for the current article and MODEL_ID; null responses and
        // errors leave the list untouched.
        application.getAllCommentList(page, 20, MODEL_ID, content_id, 0, new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel model) {
                if (model == null || model.getData() == null) {
                    return;
                }
                runOnUiThread(() -> {
                    // Drops replies for pages already merged: with mPage at 3, a late reply for
                    // page 2 is ignored. Page 1 always passes and replaces the list.
                    if (page > 1 && page <= mPage) {
                        return;
                    }
                    if (page <= 1) {
                        comment_list.clear();
                    }
                    // Only non-empty pages advance mPage, so if page 4 comes back empty, mPage
                    // stays 3 and the next load-more asks for page 4 again.
                    if (model.getData().getPings().size() > 0) {
                        mPage = page;
                        comment_list.addAll(model.getData().getPings());
                    }
                    adapter.setList(comment_list);
                    // The title stays hidden while there are no comments; otherwise it shows the
                    // total count sent by the server.
                    if (comment_list.size() <= 0) {
                        article_comment_tit.setVisibility(View.GONE);
                    } else {
                        article_comment_tit.setText(TopicUtil.getCommentTit(model.getData().getCount(), model_id));
                        article_comment_tit.setVisibility(View.VISIBLE);
                        binding.articleComment.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void cacheResult(TopicDetailModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventCommentEventThread(CommentEvent event) {
        // A type-1 comment event reloads the comments from page 1.
        if (event.type == 1) {
            mPage = 1;
            getAllCommentList(1);
        }
    }


    private void sendComment() {
        String con = binding.sendCommentLayout.commentEdittext.getText().toString();
        // Empty text and text shorter than 5 characters get different messages; for example "abc"
        // has length 3 and is rejected as too short.
        if ("".equals(con)) {
            ToastUtil.show(this, "评论不能为空");
            return;
        } else if (con.length() < 5) {
            ToastUtil.show(this, "字数不够");
            return;
        }

        // For a top-level comment all three ids are -1, extra stays null, and only the content id
        // and the text are sent.
        HashMap<String, String> extra = null;
        if (tmpFather_id != -1) {
            extra = new HashMap<>();
            extra.put("father_id", tmpFather_id + "");
        }
        if (tmpBy_id != -1) {
            extra.put("by_id", tmpBy_id + "");
        }
        if (tmpAuthor_id != -1) {
            extra.put("author_id", tmpAuthor_id + "");
        }
        application.topicSendP(MODEL_ID, tmpContent_id, con, extra, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                // Posted before the null check and again in error(), so a DialogEvent(0) is
                // emitted on every path that reaches a callback.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (model == null) {
                    return;
                }
                runOnUiThread(() -> {
                    // On status 1 the input is cleared, page 1 is reloaded, and the server message
                    // is shown, or a default one if it is null; any other status shows the server
                    // message.
                    if (model.getStatus() == 1) {
                        binding.sendCommentLayout.commentEdittext.setText("");
                        getAllCommentList(1);
                        if (model.getMsg() != null) {
                            MyToast.createToast().showToast(ArticleActivity.this, model.getMsg(), 0);
                        } else {
                            MyToast.createToast().showToast(ArticleActivity.this, "评论成功", 0);
                        }
                        // The analytics call is wrapped so an exception there cannot escape the
                        // UI-thread runnable.
                        try {
                            //推送文章评论成功GA事件
                            GAUtil.sendEvent(PageNameMap.nowPageName, "comment_status", "success");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.show(ArticleActivity.this, model.getMsg());
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel result) {

            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }


    private void delCollection() {
        // Only status 1 resets the flag and swaps the icon; other statuses and errors leave the
        // favourite state unchanged.
        application.delCollection(MODEL_ID, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                if (model == null) {
                    return;
                }
                if (model.getStatus() == 1) {
                    isCollection = 0;
                    runOnUiThread(() -> binding.allztRightBtn1.setImageResource(R.mipmap.collection_off));
                }
            }

            @Override
            public void cacheResult(BaseModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }


    private void initView() {
        // Looked up by id rather than through the binding.
        article_comment_tit = findViewById(R.id.article_comment_tit);
        //空页面
        statusView = StatusView.init(this);
        // getData shows this error view when the article response has no data.
        statusView.setErrorView(R.layout.error_layout);
        WebSettings webSettings = binding.articleWebview.getSettings();
        // JavaScript is enabled so the article page's scripts can run.
        webSettings.setJavaScriptEnabled(true);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        //不要一开始就放大内容显示比例
        webSettings.setLoadWithOverviewMode(true);
        //让video自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        //webviewHttps混合模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.articleWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //拦截跳转新地址
                if (videoDetailModel != null && !request.getUrl().toString().equals(videoDetailModel.getContent())) {
                    IntentUtil.toWebActivity(ArticleActivity.this, "", request.getUrl().toString());
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The WebView is resized to wrap its content once the page has loaded, so it grows
                // inside the scroll view.
                binding.articleWebview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // Related content and comments are requested here, after the page finishes
                // loading, so each load of the page issues these requests again.
                getRelevantContent(MODEL_ID, content_id);
                mPage = 1;
                getAllCommentList(1);
            }
        });
    }

    /**
     * Builds one "model_content" key per banner item (model 2, content 15 gives "2_15") and sends
     * them in one exposure log with an empty map; it does nothing when the list is empty.
     */
    private void aliLogData() {
        if (content_data_list.size() > 0) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (TopicDetailModel.TopicDetailDataModel.TopicDetailContentData data : content_data_list) {
                arrayList.add(data.getModel_id() + "_" + data.getContent_id());
            }
            HashMap<String, Object> map = new HashMap<>();

            AliLogUtil.getInstance().sendBaoguangContent(map, arrayList, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }

    //相关内容推荐
    private void getRelevantContent(int model_id, int content_id) {
        application.getRelevantContent(model_id, content_id + "", new MyApplication.MyCallback<RelevantContentModel>() {
            @Override
            public void httpResult(RelevantContentModel model) {
                // A null response or a status other than 1 leaves the section as it is; status 1
                // with null data hides it.
                if (model == null || model.getStatus() != 1) {
                    return;
                }
                if (model.getData() == null) {
                    binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                    return;
                }
                LinkedHashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> data = model.getData();
                // A new list is built on each response, skipping entries whose content id is null
                // and keeping the map's insertion order.
                content_data_list= new ArrayList<>();
                for (Map.Entry<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> next : data.entrySet()) {
                    if (next.getValue().getContent_id()!=null){
                        content_data_list.add(next.getValue());
                    }
                }
                runOnUiThread(() -> {
                    // The banner is shown and exposure is logged only when at least one item
                    // survived the filter.
                    if (content_data_list.size()>0){
                        binding.topicDetailRelateContent.topicDetailBannerContent.setDatas(content_data_list);
                        binding.topicDetailRelateContent.getRoot().setVisibility(View.VISIBLE);
                        aliLogData();
                    }else {
                        binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void cacheResult(RelevantContentModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }


    private void getData() {
        // Responses with a status other than 1 are ignored; status 1 with null data shows the
        // error view instead of the article.
        application.getArticle(content_id, 0, new MyApplication.MyCallback<ArticleModel>() {
            @Override
            public void httpResult(ArticleModel model) {
                if (model == null || model.getStatus() != 1) {
                    return;
                }
                if (model.getData() == null) {
                    statusView.showErrorView();
                    return;
                }
                videoDetailModel = model.getData();
                // MODEL_ID is taken from the response before the view record, favourite and share
                // requests that use it.
                MODEL_ID = model.getData().getMid();
                runOnUiThread(() -> {
                    try {
                        // Any exception from loadUrl is swallowed, leaving the WebView as it was.
                        binding.articleWebview.loadUrl(model.getData().getContent());
                    } catch (Exception ignored) {
                    }
                });
                // Records this view using the title, thumbnail and subtitle of the article just
                // loaded.
                application.memberViewsRecord(MODEL_ID, content_id + "", videoDetailModel.getTitle(), videoDetailModel.getThumb(), videoDetailModel.getSub_title());
                //是否收藏
                application.isCollection(MODEL_ID, content_id, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel model) {
                        if (model == null) {
                            return;
                        }
                        // The response status is used directly as the flag: 1 shows the filled
                        // icon, and any other value shows the empty one.
                        isCollection = model.getStatus();
                        runOnUiThread(() -> {
                            if (isCollection == 1) {
                                binding.allztRightBtn1.setImageResource(R.mipmap.collection_on);
                            } else {
                                binding.allztRightBtn1.setImageResource(R.mipmap.collection_off);
                            }
                        });
                    }

                    @Override
                    public void cacheResult(BaseModel result) {

                    }

                    @Override
                    public void error(Exception e) {

                    }
                });
                // Requested last; shareUrl stays at its earlier value until this request returns
                // with status 1.
                getShareUrl();
            }

            @Override
            public void cacheResult(ArticleModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    OnClickEvent onClickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View view) {
            // When not logged in, the one-key login starts and nothing is sent; the typed text
            // stays in the box.
            if (!application.isLogin()) {
                //没登录
                OneKeyLoginUtil.getInstance().oneKeyLogin(ArticleActivity.this);
                return;
            }
            sendComment();
        }
    };

    public void onClickListener(View view) {
        // Dispatches by view id. Toggling the favourite needs a login and a loaded article, and
        // the current flag picks between adding and deleting.
        int id = view.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        } else if (id == R.id.collection_wrap) {
            if (application.isLogin()) {
                if (videoDetailModel == null) {
                    return;
                }
                if (isCollection == 0) {
                    postCollection();
                } else {
                    delCollection();
                }

            } else {
                //没登录
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            }
        } else if (id == R.id.allzt_right_btn || id == R.id.mediaplay_share) {
            sharePage();
        } else if (id == R.id.comment_send) {
            onClickEvent.onClick(view);
        }
    }

    private void getShareUrl() {
        // Keeps the share data only when the status is 1; otherwise the previous value is kept.
        application.share(MODEL_ID, content_id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel model) {
                if (model == null) {
                    return;
                }
                if (model.getStatus() == 1) {
                    shareUrl = model.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void sharePage() {
        // Does nothing until the article has loaded; shareUrl may still be null if the share
        // request has not returned.
        if (videoDetailModel == null) {
            return;
        }

        DialogPlusUtil.showShareDialog(this, MODEL_ID, content_id + "", videoDetailModel.getTitle(), videoDetailModel.getDescription(), videoDetailModel.getThumb(), shareUrl);
    }

    private void postCollection() {
        // Sends the article's thumbnail, title and description; callers have already checked that
        // videoDetailModel is not null. Status 1 sets the flag and shows the filled icon.
        application.memberCollection(MODEL_ID, content_id, videoDetailModel.getThumb(), videoDetailModel.getTitle(), videoDetailModel.getDescription(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                if (model == null) {
                    return;
                }
                if (model.getStatus() == 1) {
                    isCollection = 1;
                    runOnUiThread(() -> binding.allztRightBtn1.setImageResource(R.mipmap.collection_on));
                }
            }

            @Override
            public void cacheResult(BaseModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

}
