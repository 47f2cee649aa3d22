/*
 * Shows one note: its header, its body of text, image and video blocks, a comment list with reply
 * support, and a banner of related content. onCreate starts four independent network requests:
 * detail, first comment page, related content and share data. Each callback updates the views on
 * the UI thread when it returns. The detail response sets the collect, star-collect and zan states
 * that the buttons in onClickListener read and flip. The reply target chosen from the comment
 * adapter is kept in the tmp* fields until a send, or until the soft keyboard closes and resets
 * it.
 */
package com.ixlelio.elleplus.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicDetailContentBannerImageAdapter;
import com.ixlelio.elleplus.adapter.TopicPkDetailCommentAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.NoteArticleDetailModel;
import com.ixlelio.elleplus.bean.NoteViewModel;
import com.ixlelio.elleplus.bean.RelevantContentModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityNoteDetailBinding;
import com.ixlelio.elleplus.databinding.EditImageViewBinding;
import com.ixlelio.elleplus.databinding.EditVideoViewBinding;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.TopicUtil;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.ixlelio.elleplus.view.MyToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

public class NoteDetailActivity extends BaseActivity {
    private ActivityNoteDetailBinding binding;
    /**
     * Both ids come from the launching Intent and stay -1 when the extra is absent; every request
     * in this class is keyed by them.
     */
    private int content_id;
    private int model_id;
    /**
     * Null until getData gets a successful response with data; the collect, zan, share and avatar
     * actions return early while it is null.
     */
    private NoteArticleDetailModel.Data data;
    /**
     * True when the note's collection_id is non-zero; decides whether collect_btn removes or adds
     * the collection.
     */
    private boolean isCollect = false;
    private boolean isZan = false;
    /**
     * Holds the Views built from the parsed body in body order (TextView or inflated image/video
     * layouts); setEditListView adds them to noteViewPanel in this order.
     */
    private final ArrayList editObjList = new ArrayList();
    private final ArrayList<NoteViewModel> jsonArray = new ArrayList<>();
    private TopicPkDetailCommentAdapter topicPkDetailCommentAdapter;
    /**
     * Accumulates comment pages; a response for page 1 or lower clears it before appending.
     */
    private final ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailDataPingModel> comment_list = new ArrayList<>();
    /**
     * Last page that returned at least one comment; the login refresh requests this page again.
     */
    private int mPage = 1;
    /**
     * Replaced with a new list on each related-content response; the banner is given the new list
     * through setDatas, not through the adapter's constructor list.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList<>();
    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;
    /**
     * Stays null until the share request succeeds; sharePage passes it through even when null.
     */
    private ShareModel.ShareDataModel shareUrl;
    private StatusView statusView;
    /**
     * 1 when the author is star-collected, 0 otherwise; selects between memberStarCollection and
     * delStarCollection.
     */
    private int collection_flag;
    /**
     * Reply target for the next comment; -1 means "not set" and keeps that key out of the request.
     * tmpContent_id defaults to content_id, so a plain comment goes to this note.
     */
    private int tmpAuthor_id = -1;
    private int tmpBy_id = -1;
    private int tmpContent_id;
    private int tmpFather_id = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a translucent window pixel format before the content view is created.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        binding = ActivityNoteDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initLoadingView();

        try {
            // getIntExtra already falls back to -1, so the catch only covers a failing getIntent
            // or extras read.
            content_id = getIntent().getIntExtra("content_id", -1);
            model_id = getIntent().getIntExtra("model_id", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tmpContent_id = content_id;

        // When the soft keyboard closes, the reply target is dropped, so a later send posts a
        // top-level comment on this note.
        AndroidBug5497Workaround.assistActivity(this, new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened() {

            }

            @Override
            public void onSoftKeyboardClosed() {
                CloseCommentEditText();
            }
        });

        // initView must run before the requests: it creates statusView and the comment adapter,
        // which the callbacks use.
        initView();
        getData(content_id);
        getAllCommentList(mPage);
        getRelevantContent(model_id, String.valueOf(content_id));

        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs this page with the previous page name, then records the current name as "previous"
        // for the next screen that logs.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, "" + content_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent loginEvent) {
        getData(content_id);
        getAllCommentList(mPage);
    }

    private void initView() {
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);

        //初始化相关内容的 Banner
        binding.topicDetailRelateContent.topicDetailBannerContent.setBannerGalleryEffect(0, 76, 0, 1.0f);
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(this, content_data_list);
        binding.topicDetailRelateContent.topicDetailBannerContent.setAdapter(topicDetailContentBannerImageAdapter);

        binding.topicDetailRelateContent.topicDetailBannerContent.setOnBannerListener((OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>) (data, position) -> {
            // A related item opens through ModelUtil.toPage with its own model and content ids and
            // the literal "video".
            ModelUtil.toPage(NoteDetailActivity.this, data.getModel_id(), data.getContent_id(), "video");

            //埋点
            AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(data.getContent_id()), PageNameMap.oldPageName_and_id, data.getModel_id());
        });

        topicPkDetailCommentAdapter = new TopicPkDetailCommentAdapter(this, 0);
        // A reply chosen in the comment list moves the input box into reply mode for that comment.
        topicPkDetailCommentAdapter.setCommentReplyListener(new TopicPkDetailCommentAdapter.CommentReplyListener() {
            @Override
            public void callback(String title, int tmpContent_id, int tmpFather_id, int tmpBy_id, int tmpAuthor_id) {
                openCommentEditText(title, tmpContent_id, tmpFather_id, tmpBy_id, tmpAuthor_id);
            }
        });
        binding.topicDetailCommentLayout.topicDetailPostCommentRcv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //子recyclerview禁止滚动
                return false;
            }
        });
        binding.topicDetailCommentLayout.topicDetailPostCommentRcv.setAdapter(topicPkDetailCommentAdapter);
        // The adapter shows this layout while comment_list is empty.
        topicPkDetailCommentAdapter.setEmptyView(R.layout.comment_empty_layout);

        initCommectView();
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // The Handler is created inside runOnUiThread so it binds to the main looper even when
        // closeLoading is called from a network callback thread. The loading overlay is hidden 500
        // ms later, not at once.
        runOnUiThread(() -> {
            new Handler().postDelayed(() -> {
                binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
            }, 500);
        });
    }

    private void collect_star_zan_show(boolean needJump, int status) {
        // The icon is made non-clickable so a tap cannot toggle it; its checked state comes only
        // from status. With needJump, performClick runs before the checked state is set. Any
        // status other than 1 counts as not collected.
        binding.noteCollectIcon.setClickable(false);
        if (needJump) binding.noteCollectIcon.performClick();
        if (status == 1) {
            collection_flag = 1;
            binding.noteCollectIcon.setChecked(true);
        } else {
            collection_flag = 0;
            binding.noteCollectIcon.setChecked(false);
        }
    }

    /**
     * Rebuilds the note body from a JSON array of NoteViewModel items. Both lists are cleared
     * first, because a login refresh calls this again and would otherwise duplicate blocks. A null
     * parse result leaves the body empty, and items whose viewType is not Text, Image or Video are
     * skipped.
     */
    private void setData(String json) {

        jsonArray.clear();
        editObjList.clear();

        Gson gson = new Gson();
        ArrayList<NoteViewModel> jsonList = gson.fromJson(json, new TypeToken<ArrayList<NoteViewModel>>() {
        }.getType());

        if (jsonList != null) {
            jsonArray.addAll(jsonList);
        }

        for (NoteViewModel v : jsonArray) {
            if ("Text".equals(v.getViewType())) {
                addOldEditText(v.getId(), v.getContent());
            } else if ("Image".equals(v.getViewType())) {
                addOldImageView(v.getId(), v.getContent());
            } else if ("Video".equals(v.getViewType())) {
                addOldVideoView(v.getId(), v.getContent());
            }
        }
        setEditListView();
    }

    private void initCommectView() {
        // The send click goes through onClickEvent, which reads the reply target, before the
        // keyboard is closed.
        binding.sendCommentLayout.commentSend.setOnClickListener(v -> {
            onClickEvent.onClick(v);
            AppUtil.closeKeyboard(NoteDetailActivity.this);
        });
    }

    private void openCommentEditText(String title, int tmpContent_id, int tmpFather_id, int tmpBy_id, int tmpAuthor_id) {
        // Sets a reply hint built from the given title, and focuses the box.
        binding.sendCommentLayout.commentEdittext.setHint("回复" + title);
        binding.sendCommentLayout.commentEdittext.requestFocus();

        //弹出输入法
        binding.sendCommentLayout.commentEdittext.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.sendCommentLayout.commentEdittext, 0);
            }
        });

        // The parameters shadow the fields, so this. is needed; the values are read by
        // onClickEvent on the next send.
        this.tmpContent_id = tmpContent_id;
        this.tmpFather_id = tmpFather_id;
        this.tmpBy_id = tmpBy_id;
        this.tmpAuthor_id = tmpAuthor_id;
    }

    private void CloseCommentEditText() {
        // Restores the default hint and resets the reply target to a top-level comment on
        // content_id, with -1 for father, by and author.
        binding.sendCommentLayout.commentEdittext.setHint("添加评论至少5个字哦～");
        binding.sendCommentLayout.commentEdittext.clearFocus();
        tmpFather_id = -1;
        tmpContent_id = content_id;
        tmpBy_id = -1;
        tmpAuthor_id = -1;
    }

    /**
     * Text blocks get no tag_key_content, so setEditListView adds them without loading anything.
     */
    public void addOldEditText(long id, String content) {
        TextView editText = getEditTextView(content, id);
        editObjList.add(editText);
    }

    public void addOldImageView(long id, String content) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent; the view gets its parent later in setEditListView. The tags
        // record the block type, id and image URL; setEditListView reads the type and URL from
        // them.
        View contentView = inflater.inflate(R.layout.edit_image_view, null);
        contentView.setTag(R.id.tag_key_image, "Image");
        contentView.setTag(R.id.tag_key_id, id);
        contentView.setTag(R.id.tag_key_content, content);

        EditImageViewBinding editImageViewBinding = EditImageViewBinding.bind(contentView);

        editImageViewBinding.noteImageView.setTag(id);

        editImageViewBinding.del.setTag(id);
        // The delete control is hidden in this view.
        editImageViewBinding.del.setVisibility(View.GONE);

        editObjList.add(contentView);
    }

    public void addOldVideoView(long id, String content) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Same tagging as the image block; tag_key_content holds the video URL that
        // setEditListView hands to the player.
        View contentView = inflater.inflate(R.layout.edit_video_view, null);
        contentView.setTag(R.id.tag_key_image, "Video");
        contentView.setTag(R.id.tag_key_id, id);
        contentView.setTag(R.id.tag_key_content, content);

        EditVideoViewBinding editVideoViewBinding = EditVideoViewBinding.bind(contentView);

        editVideoViewBinding.noteVideoview.setTag(id);

        editVideoViewBinding.edit.setTag(id);
        // Edit and delete controls are both hidden here.
        editVideoViewBinding.edit.setVisibility(View.GONE);

        editVideoViewBinding.del.setTag(id);
        editVideoViewBinding.del.setVisibility(View.GONE);

        editObjList.add(contentView);
    }

    /**
     * Returns a plain TextView, despite the name: 15sp text, 19dp horizontal and 7dp vertical
     * padding, 1.2x line spacing. Tagged "Text" under tag_key_image so setEditListView can branch
     * on it like the other blocks.
     */
    public TextView getEditTextView(String content, long id) {
        TextView editText = new TextView(this);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setPadding(DensityUtil.dp2px(this, 19), DensityUtil.dp2px(this, 7), DensityUtil.dp2px(this, 19), DensityUtil.dp2px(this, 7));
        editText.setLineSpacing(0, 1.2f);
        editText.setTextColor(Color.parseColor("#111111"));
        editText.setText(content);
        editText.setTag(R.id.tag_key_image, "Text");
        editText.setTag(R.id.tag_key_id, id);
        return editText;
    }

    public void setEditListView() {

        // Clears the panel first, because the same views are added again on each call.
        binding.noteViewPanel.removeAllViews();

        for (int i = 0, len = editObjList.size(); i < len; i++) {
            View view = (View) editObjList.get(i);
            // Every object in editObjList got tag_key_image from one of the add methods, so the
            // String cast and equals call have a value to work on.
            String tag = (String) view.getTag(R.id.tag_key_image);
            binding.noteViewPanel.addView(view);
            if (tag.equals("Image")) {
                // Binding again to the already inflated view gives typed access to its children;
                // the image URL stored at creation is loaded into it.
                EditImageViewBinding editImageViewBinding = EditImageViewBinding.bind(view);
                String content = (String) editImageViewBinding.getRoot().getTag(R.id.tag_key_content);
                ImageLoaderUtil.loadImage(editImageViewBinding.noteImageView, content);
            } else if (tag.equals("Video")) {
                EditVideoViewBinding editVideoViewBinding = EditVideoViewBinding.bind(view);
                String content = (String) editVideoViewBinding.getRoot().getTag(R.id.tag_key_content);
                // The player gets the URL with an empty title and the JZMediaExo media interface.
                // Its poster is filled in asynchronously from a frame of the same URL.
                editVideoViewBinding.noteVideoview.setUp(content, "");
                editVideoViewBinding.noteVideoview.setMediaInterface(JZMediaExo.class);
                editVideoViewBinding.noteVideoview.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                getBitmap(content, editVideoViewBinding.noteVideoview.posterImageView);
            }
        }
    }

    private void getData(int content_id) {
        MyApplication.getInstance().getNoteArticle(content_id, new MyApplication.MyCallback<NoteArticleDetailModel>() {
            @Override
            public void httpResult(NoteArticleDetailModel result) {
                runOnUiThread(() -> {
                    // Only status 1 updates the page; any other status or a null result leaves the
                    // views as they are. closeLoading still runs below in every case.
                    if (result != null && result.getStatus() == 1) {
                        if (result.getData() == null) {
                            statusView.showErrorView();
                        } else {

                            data = result.getData();

                            binding.title.setText(data.getMsa_title());
                            // publish_time is in seconds; multiplying by 1000L turns it into
                            // milliseconds as a long, so 1600000000 becomes 1600000000000 instead
                            // of overflowing an int.
                            binding.datetime.setText(DateFormat.format("yyyy年MM月dd日", data.getPublish_time() * 1000L));
                            ImageLoaderUtil.loadImage(binding.avatar, data.getAvatar());
                            binding.nickname.setText(data.getNickname());
                            binding.vip.setVisibility(data.getVip() == 1 ? View.VISIBLE : View.GONE);
                            binding.level.setText("LV" + data.getLevel());

                            ImageLoaderUtil.loadImage(binding.thumb, data.getMsa_thumb());

                            // A non-zero collection_id means the note is collected; zero means it
                            // is not.
                            if (data.getCollection_id() == 0) {
                                isCollect = false;
                                changeNoteCollectView(0);
                            } else {
                                isCollect = true;
                                changeNoteCollectView(1);
                            }
                            // The author's star-collection state comes from member_collection_id,
                            // with the same zero or non-zero rule.
                            if (data.getMember_collection_id() == 0) {
                                collection_flag = 0;
                                collect_star_zan_show(false, 0);
                            } else {
                                collection_flag = 1;
                                collect_star_zan_show(false, 1);
                            }
                            if (data.getZan_id() == 0) {
                                isZan = false;
                                changeNoteZanView(0);
                            } else {
                                isZan = true;
                                changeNoteZanView(1);
                            }
                            // A null body leaves the previously built blocks in the panel.
                            if (data.getMsa_content() != null)
                                setData(data.getMsa_content());

                            try {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("starname", data.getNickname());
                                MobclickAgent.onEventObject(NoteDetailActivity.this, "star_load", map);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            //足迹
                            MyApplication.getInstance().memberViewsRecord(model_id, "" + content_id, data.getMsa_title(), data.getMsa_thumb(), data.getDescription());
                        }
                    }
                    closeLoading();
                });
            }

            @Override
            public void cacheResult(NoteArticleDetailModel result) {
            }

            @Override
            public void error(Exception e) {
                // On a request error the loading overlay is still removed; no error view is shown.
                closeLoading();
            }
        });
    }

    private void getRelevantContent(int model_id, String content_id) {
        MyApplication.getInstance().getRelevantContent(model_id, content_id, new MyApplication.MyCallback<RelevantContentModel>() {
            @Override
            public void httpResult(RelevantContentModel result) {
                // Null and non-1 statuses are dropped on the callback thread, before anything is
                // posted to the UI.
                if (result == null) return;
                if (result.getStatus() != 1) return;
                runOnUiThread(() -> {
                    if (result.getData() == null) {
                        binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                    } else {
                        LinkedHashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> list = result.getData();
                        content_data_list = new ArrayList<>();
                        // LinkedHashMap keeps the server's order. Entries without a content_id are
                        // skipped, so the banner can end up empty and be hidden.
                        for (Map.Entry<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> stringPageModelEntry : list.entrySet()) {
                            TopicDetailModel.TopicDetailDataModel.TopicDetailContentData pageModel = stringPageModelEntry.getValue();
                            if (pageModel.getContent_id() != null) {
                                content_data_list.add(pageModel);
                            }
                        }
                        if (content_data_list.size() > 0) {
                            binding.topicDetailRelateContent.topicDetailBannerContent.setDatas(content_data_list);
                            binding.topicDetailRelateContent.getRoot().setVisibility(View.VISIBLE);
                            // The exposure log reads content_data_list, so it runs only after the
                            // field holds the new list.
                            aliLogData();
                        } else {
                            binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                        }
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

    //阿里日志
    private void aliLogData() {
        // Each id is the model id and content id joined by an underscore, e.g. model 3 and content
        // 42 give "3_42". The extra map is sent empty.
        if (content_data_list.size() > 0) {
            ArrayList<String> contentids = new ArrayList<>();
            for (TopicDetailModel.TopicDetailDataModel.TopicDetailContentData pageModel : content_data_list) {
                contentids.add(pageModel.getModel_id() + "_" + pageModel.getContent_id());
            }

            HashMap<String, Object> listKV = new HashMap<>();

            //曝光埋点
            AliLogUtil.getInstance().sendBaoguangContent(listKV, contentids, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }

    /**
     * The parameter shadows the field. The field is updated only when the page returns comments,
     * so an empty later page does not advance it.
     */
    private void getAllCommentList(int mPage) {
        MyApplication.getInstance().getAllCommentList(mPage, 20, model_id, content_id, 0, new MyApplication.MyCallback<TopicDetailModel>() {
            @Override
            public void httpResult(TopicDetailModel result) {
                runOnUiThread(() -> {
                    if (result == null || result.getData() == null) return;
                    // The heading text is updated from the total count on every non-null response,
                    // even one with no comments.
                    binding.topicDetailCommentLayout.topicDetailPostCommentTit.setText(TopicUtil.getCommentTit(result.getData().getCount(), model_id));
                    if (result.getData().getPings().size() > 0) {
                        NoteDetailActivity.this.mPage = mPage;
                        // Page 1 or lower replaces the list, e.g. after posting a comment; higher
                        // pages append.
                        if (mPage <= 1) {
                            comment_list.clear();
                        }
                        comment_list.addAll(result.getData().getPings());
                        topicPkDetailCommentAdapter.setList(comment_list);
                        binding.topicDetailCommentLayout.topicDetailPostCommentTit.setVisibility(View.VISIBLE);
                    } else {
                        // An empty first page hides the heading; an empty later page leaves the
                        // list as it is.
                        if (mPage <= 1) {
                            binding.topicDetailCommentLayout.topicDetailPostCommentTit.setVisibility(View.GONE);
                        }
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

    /**
     * Does nothing when logged out. A negative status is ignored; 1 marks the author as collected,
     * and any other non-negative status as not collected.
     */
    private void isCollection(int dataId) {
        if (!MyApplication.getInstance().isLogin()) return;
        MyApplication.getInstance().isCollection(20, dataId, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                if (result == null) return;
                if (result.getStatus() < 0) return;
                runOnUiThread(() -> {
                    if (result.getStatus() == 1) {
                        collection_flag = 1;
                        collect_star_zan_show(false, 1);
                    } else {
                        collection_flag = 0;
                        collect_star_zan_show(false, 0);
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
    }

    /**
     * Collects the note's author, keyed by msa_guid with an empty string for a missing avatar. On
     * success the icon's click is also performed through collect_star_zan_show; on failure nothing
     * changes.
     */
    private void memberStarCollection() {
        if (data == null) return;
        MyApplication.getInstance().memberCollection(20, data.getMsa_guid(), data.getAvatar() == null ? "" : data.getAvatar(), data.getNickname(), "", new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                runOnUiThread(() -> {
                    if (result == null) return;
                    if (result.getStatus() == 1) {
                        collection_flag = 1;
                        collect_star_zan_show(true, 1);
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
    }

    /**
     * Removes the author collection; on success the icon is unchecked without a performClick.
     */
    private void delStarCollection() {
        if (data == null) return;
        MyApplication.getInstance().delCollection(20, data.getMsa_guid(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                runOnUiThread(() -> {
                    if (result == null) return;
                    if (result.getStatus() == 1) {
                        collection_flag = 0;
                        collect_star_zan_show(false, 0);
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
    }

    /**
     * Only 1 and 0 change the icon; any other value leaves it as it was.
     */
    private void changeNoteCollectView(int isCollect) {
        if (isCollect == 1) {
            binding.collectBtn.setImageResource(R.mipmap.collection_on);
        } else if (isCollect == 0) {
            binding.collectBtn.setImageResource(R.mipmap.collection_off);
        }
    }

    private void changeNoteZanView(int isZan) {
        if (isZan == 1) {
            binding.zanBtn.setImageResource(R.mipmap.zan_on);
        } else if (isZan == 0) {
            binding.zanBtn.setImageResource(R.mipmap.zan_off);
        }
    }

    /**
     * Collects the note itself under model_id and msa_id, with an empty string for a missing
     * thumbnail; isCollect and the icon change only when the server returns status 1.
     */
    private void memberNoteCollection() {
        if (data == null) return;
        MyApplication.getInstance().memberCollection(model_id, data.getMsa_id(), data.getMsa_thumb() == null ? "" : data.getMsa_thumb(), data.getMsa_title(), data.getDescription(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                runOnUiThread(() -> {
                    if (result == null) return;
                    if (result.getStatus() == 1) {
                        isCollect = true;
                        changeNoteCollectView(1);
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
    }

    private void delNoteCollection() {
        if (data == null) return;
        MyApplication.getInstance().delCollection(model_id, data.getMsa_id(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                runOnUiThread(() -> {
                    if (result == null) return;
                    if (result.getStatus() == 1) {
                        isCollect = false;
                        changeNoteCollectView(0);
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
    }

    /**
     * Sends the zan with the author's msa_guid as author_id. Success turns the icon on; any other
     * status shows the server message. The zan button always goes through here, whatever isZan
     * holds.
     */
    private void setZan() {
        if (data == null) return;

        HashMap<String, String> add_data = new HashMap<String, String>();
        add_data.put("author_id", String.valueOf(data.getMsa_guid()));

        MyApplication.getInstance().memberZan(model_id, data.getMsa_id(), add_data, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel result) {
                runOnUiThread(() -> {
                    if (result == null) return;
                    if (result.getStatus() == 1) {
                        isZan = true;
                        changeNoteZanView(1);
                    } else {
                        ToastUtil.show(NoteDetailActivity.this, result.getMsg());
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
    }

    /**
     * Reads a frame from the video URL on a new thread, because opening a remote source blocks.
     * The Bitmap is then set on the UI thread. API 14 and later pass an empty header map to
     * setDataSource.
     */
    private void getBitmap(final String imgUrl, final ImageView noteVideoviewTumbIv) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                        media.setDataSource(imgUrl, new HashMap<String, String>());
                    else
                        media.setDataSource(imgUrl);
                    // getFrameAtTime with no arguments returns a representative frame picked by
                    // the retriever.
                    final Bitmap frame = media.getFrameAtTime();
                    runOnUiThread(() -> {
                        noteVideoviewTumbIv.setImageBitmap(frame);
                    });
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    // The retriever is released on every path, including the caught
                    // RuntimeException. Any other exception still propagates after
                    // release.
                    try { media.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
                }
            }
        }).start();
    }

    private void getShareUrl() {
        MyApplication.getInstance().share(model_id, "" + content_id, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel result) {
                if (result == null) return;
                // Only a field is assigned here, so this callback does not post to the UI thread.
                if (result.getStatus() == 1) {
                    shareUrl = result.getData();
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
        if (data == null) return;
        // The share dialog is anchored on noteViewHeadAndPanel and receives shareUrl as it stands,
        // null when the share request has not succeeded.
        DialogPlusUtil.showShareDialog(this, binding.noteViewHeadAndPanel, model_id, "" + content_id, data.getMsa_title(), data.getDescription(), data.getMsa_thumb(), shareUrl);
    }


    //防止快速点击 - 发评论
    OnClickEvent onClickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View view) {
            // Logged-out users are sent to one-key login, and nothing is posted.
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(NoteDetailActivity.this);
            } else {
                String text = binding.sendCommentLayout.commentEdittext.getText().toString();
                if ("".equals(text)) {
                    ToastUtil.show(NoteDetailActivity.this, "评论不能为空");
                    return;
                }
                // Length is counted in chars: "abcd" is rejected and "abcde" passes.
                if (text.length() < 5) {
                    ToastUtil.show(NoteDetailActivity.this, "字数不够");
                    return;
                }

                HashMap<String, String> add_data = null;
                // The extra map is created only for a reply (father_id set); a top-level comment
                // sends null.
                if (tmpFather_id != -1) {
                    add_data = new HashMap<>();
                    add_data.put("father_id", "" + tmpFather_id);
                }
                if (tmpBy_id != -1) {
                    add_data.put("by_id", "" + tmpBy_id);
                }
                if (tmpAuthor_id != -1) {
                    add_data.put("author_id", "" + tmpAuthor_id);
                }

                // The lambda below can capture only an effectively final local, hence this copy of
                // add_data.
                HashMap<String, String> finalAdd_data = add_data;

                // Posts to tmpContent_id, which openCommentEditText may have replaced with the
                // replied comment's content id.
                MyApplication.getInstance().topicSendP(model_id, tmpContent_id, text, finalAdd_data, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel result) {
                        //去掉转菊花
                        EventBus.getDefault().postSticky(new DialogEvent(0));

                        // The DialogEvent above is posted on every response, even a null one, and
                        // the error callback posts it too.
                        if (result == null) return;
                        runOnUiThread(() -> {
                            if (result.getStatus() == 1){
                                //评论成功后埋点
                                HashMap<String, Object> map = new HashMap<>();
                                // The analytics type is a reply only when the extra map holds
                                // father_id; otherwise it counts as a plain comment.
                                if (finalAdd_data == null) {
                                    map.put("type", "评论");
                                } else {
                                    map.put("type", finalAdd_data.containsKey("father_id") ? "回复评论" : "评论");
                                }
                                MobclickAgent.onEventObject(NoteDetailActivity.this, "htvote_ret_post_success", map);

                                binding.sendCommentLayout.commentEdittext.clearFocus();
                                //刷新数据
                                getAllCommentList(1);
                                binding.sendCommentLayout.commentEdittext.setText("");
                                try{
                                    GAUtil.sendEvent(PageNameMap.nowPageName, "comment_status", "success");
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            if (result.getStatus() == 1) {
                                if (result.getMsg() != null) {
                                    MyToast.createToast().showToast(NoteDetailActivity.this, result.getMsg(), Toast.LENGTH_SHORT);
                                } else {
                                    MyToast.createToast().showToast(NoteDetailActivity.this, "评论成功", Toast.LENGTH_SHORT);
                                }
                            } else {
                                // A failure with no server message shows nothing.
                                if (result.getMsg() != null) {
                                    ToastUtil.show(NoteDetailActivity.this, result.getMsg());
                                }
                            }
                        });//runOnUiThread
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
        }
    };


    /**
     * Dispatches clicks by view id. Zan, collect and star-collect need a logged-in user and start
     * one-key login otherwise; share and avatar do not.
     */
    public void onClickListener(View view) {
        int i = view.getId();
        if (i == R.id.go_back) {
            onBackPressed();
        } else if (i == R.id.zan_btn) {
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(NoteDetailActivity.this);
                return;
            }
            setZan();
        } else if (i == R.id.collect_btn) {
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(NoteDetailActivity.this);
                return;
            }
            // isCollect chooses between removing and adding, and is changed only after the server
            // reports success.
            if (isCollect) {
                delNoteCollection();
            } else {
                memberNoteCollection();
            }
        } else if (i == R.id.note_star_collect) {
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(NoteDetailActivity.this);
                return;
            }
            if (collection_flag == 0) {
                memberStarCollection();
            } else {
                delStarCollection();
            }
        } else if (i == R.id.share_btn) {
            sharePage();
        } else if (i == R.id.avatar) {
            if (data != null) {
                // Opens the author's page through ModelUtil.toPage with 20 and the author's
                // msa_guid.
                ModelUtil.toPage(NoteDetailActivity.this, 20, String.valueOf(data.getMsa_guid()));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player, so video playback stops when the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases players again on destroy, for the case where onPause did not stop them.
        Jzvd.releaseAllVideos();

    }
}
