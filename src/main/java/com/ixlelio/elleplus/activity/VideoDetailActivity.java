/*
 * Shows one video item, chosen by the content_id extra, with a player, title, description, date, a
 * favourite toggle, a share button and a banner of related content. onCreate and onNewIntent both
 * read the extras and fire independent requests through the application object: video detail plus
 * favourite state, share data, and related content. Each callback writes activity fields and then
 * updates views through runOnUiThread. The player's progress listener sends task credit at the
 * halfway point. Analytics calls in onResume and the banner share page names through PageNameMap.
 * isCollection is kept in step with the favourite icon by getData, postCollection and
 * delCollection.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TopicDetailContentBannerImageAdapter;
import com.ixlelio.elleplus.adapter.VideoDetailRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.RelevantContentModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.VideoDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityVideoDetailBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.MessageEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.MyMediaPlayUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.ixlelio.elleplus.view.MyJzvdStd;
import com.shehuan.statusview.StatusView;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDetailActivity extends BaseActivity {
    private ActivityVideoDetailBinding binding;

    private final ArrayList<VideoDetailModel.VideoDetailDataModel.VideoDetailDataRecommandModel> video_list = new ArrayList<>();
    private VideoDetailRecyclerViewAdapter adapter;
    /**
     * Detail of the video on screen. It stays null until the first successful getData response,
     * and the share and favourite clicks do nothing while it is null.
     */
    private VideoDetailModel.VideoDetailDataModel videoDetailModel;
    /**
     * Id from the content_id extra, or -1 when the extra is missing. It is sent with every
     * request, and task reporting is skipped while it is -1.
     */
    private int content_id;
    /**
     * Favourite state: 1 shows the filled icon and a click removes the favourite, 0 shows the
     * empty icon and a click adds it. getData overwrites it with whatever status the isCollection
     * request returns, while postCollection and delCollection set it only after a status-1 reply.
     */
    private int isCollection = 0;
    private StatusView statusView;

    /**
     * Content type sent with every request of this screen and used as the prefix of analytics ids,
     * e.g. content 42 is logged as "3_42".
     */
    private static final int MODEL_ID = 3;

    private TopicDetailContentBannerImageAdapter topicDetailContentBannerImageAdapter;

    /**
     * Share data from getShareUrl. It stays null until that request returns status 1, and the
     * share dialog then receives null.
     */
    private ShareModel.ShareDataModel shareUrl;
    /**
     * Task ids reported once the video passes half its length. Replaced from each intent, and null
     * when the extra is absent.
     */
    private ArrayList<Integer> task_id_play = new ArrayList<>();

    /**
     * Related items shown in the banner. getRelevantContent swaps in a new list rather than
     * filling this one, so the banner is updated with setDatas instead of through the adapter's
     * original list.
     */
    private ArrayList<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> content_data_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        binding = ActivityVideoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        content_id = getIntent().getIntExtra("content_id", -1);
        // getIntegerArrayListExtra returns null when the extra is absent. If reading throws, the
        // try keeps onCreate going and task_id_play keeps its current value.
        try {
            task_id_play = getIntent().getIntegerArrayListExtra("task_id_play");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Views and listeners are set up before the requests so their callbacks have a status view
        // and banner to update.
        initView();
        getData();
        getShareUrl();
        getRelevantContent(MODEL_ID, content_id);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //视频阅读量阿里云统计
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + content_id, PageNameMap.oldPageName);
        // The page name and content id, joined by a slash, are stored so the banner click and
        // exposure logs of this page send them as the previous page.
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + content_id;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        content_id = getIntent().getIntExtra("content_id", -1);
        try {
            task_id_play = getIntent().getIntegerArrayListExtra("task_id_play");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getData();
        getShareUrl();
        // Returns to the top so the new video is in view before related content reloads.
        binding.videoScrollview.scrollTo(0, 0);
        getRelevantContent(MODEL_ID, content_id);
    }

    /**
     * Fetches share data for the current content. Only a status-1 reply replaces shareUrl, so any
     * other reply keeps whatever shareUrl held before.
     */
    private void getShareUrl() {
        application.share(MODEL_ID, content_id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel shareModel) {
                if (shareModel == null) return;
                if (shareModel.getStatus() == 1) {
                    shareUrl = shareModel.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel shareModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * A LoginEvent of type 1 reloads detail and favourite state, so the icon reflects the user who
     * just logged in. Other types are ignored.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent loginEvent) {
        if (loginEvent.type == 1) {
            getData();
        }
    }

    private void initView() {
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);

        // Two player callbacks: one at half progress for task credit, one when playback starts.
        binding.videoDetailVideoview.setOnProgressListener(new MyJzvdStd.OnProgressListener() {
            @Override
            public void fiftypercent() {
                // Nothing is reported without a task list or a valid content id. The watch click
                // event is still sent when feature_id is -1 or the list is empty.
                if (task_id_play != null && content_id != -1) {
                    //任务中心计次
                    if (feature_id != -1 && task_id_play.size() > 0) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("content_id", content_id + "");
                        map.put("model_id", model_id + "");
                        // One report per task id, e.g. task ids [7, 9] give two sendEnrollTaskCm
                        // calls sharing the same content/model map and the user's nickname.
                        for (int i = 0; i < task_id_play.size(); i++) {
                            sendEnrollTaskCm(feature_id, task_id_play.get(i), map, application.getUserinfoData().getNickname());
                        }
                    }
                    try {
                        MyApplication.getInstance().eventUserClick("watch", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void startVideo() {
                // Unless the media-play helper's status is -2, a sticky MessageEvent(-1) is posted
                // when this video starts.
                if (MyMediaPlayUtil.getInstance(VideoDetailActivity.this).status != -2) {
                    EventBus.getDefault().postSticky(new MessageEvent(-1));
                }
            }
        });

        binding.topicDetailRelateContent.topicDetailBannerContent.setBannerGalleryEffect(0, 76, 0, 1f);
        topicDetailContentBannerImageAdapter = new TopicDetailContentBannerImageAdapter(VideoDetailActivity.this, content_data_list);
        binding.topicDetailRelateContent.topicDetailBannerContent.setAdapter(topicDetailContentBannerImageAdapter);
        // Opens the tapped related item through ModelUtil with that item's own model and content
        // ids, then logs the click with this page's name and id as its source.
        binding.topicDetailRelateContent.topicDetailBannerContent.setOnBannerListener((OnBannerListener<TopicDetailModel.TopicDetailDataModel.TopicDetailContentData>) (data, position) -> {
            ModelUtil.toPage(VideoDetailActivity.this, data.getModel_id(), data.getContent_id(), "video");

            //阿里云统计点击量
            AliLogUtil.getInstance().sendContent(PageNameMap.nowPageName, String.valueOf(data.getContent_id()), PageNameMap.oldPageName_and_id, data.getModel_id());
        });
    }

    /**
     * Logs one exposure entry per related item in the banner as a model_content id, e.g. model 3,
     * content 101 gives "3_101". An empty list sends nothing.
     */
    private void aliLogData() {
        if (content_data_list.size() > 0) {
            ArrayList<String> idList = new ArrayList<>();
            for (TopicDetailModel.TopicDetailDataModel.TopicDetailContentData data : content_data_list) {
                idList.add(data.getModel_id() + "_" + data.getContent_id());
            }
            HashMap<String, Object> itemMap = new HashMap<>();
            AliLogUtil.getInstance().sendBaoguangContent(itemMap, idList, PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        }
    }

    /**
     * Loads related items for the given model and content. A status other than 1 changes nothing,
     * and a null data map hides the section.
     */
    private void getRelevantContent(int modelId, int contentId) {
        application.getRelevantContent(modelId, contentId + "", new MyApplication.MyCallback<RelevantContentModel>() {
            @Override
            public void httpResult(RelevantContentModel relevantContentModel) {
                if (relevantContentModel == null) return;
                if (relevantContentModel.getStatus() == 1) {
                    if (relevantContentModel.getData() == null) {
                        binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                        return;
                    }
                    // LinkedHashMap keeps the server's order for the banner. Entries without a
                    // content_id are dropped, e.g. three entries with one null id give a two-item
                    // banner.
                    LinkedHashMap<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> data = relevantContentModel.getData();
                    content_data_list = new ArrayList<>();
                    for (Map.Entry<String, TopicDetailModel.TopicDetailDataModel.TopicDetailContentData> entry : data.entrySet()) {
                        if (entry.getValue().getContent_id() != null) {
                            content_data_list.add(entry.getValue());
                        }
                    }
                    // An empty filtered list hides the section instead of showing an empty banner.
                    // Exposure is logged only when items are shown.
                    runOnUiThread(() -> {
                        if (content_data_list.size() > 0) {
                            binding.topicDetailRelateContent.topicDetailBannerContent.setDatas(content_data_list);
                            binding.topicDetailRelateContent.getRoot().setVisibility(View.VISIBLE);
                            aliLogData();
                        } else {
                            binding.topicDetailRelateContent.getRoot().setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void cacheResult(RelevantContentModel relevantContentModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Sends two independent requests, and either can return first. The video detail request fills
     * the page and starts the player. The favourite-state request sets isCollection and the icon.
     */
    private void getData() {
        application.getVideoDetail(content_id, MODEL_ID, new MyApplication.MyCallback<VideoDetailModel>() {
            @Override
            public void httpResult(VideoDetailModel videoDetailModel) {
                if (videoDetailModel != null) {
                    // A false status shows the error view and leaves the page as it was. A true
                    // status with null data does nothing.
                    if (videoDetailModel.getStatus() == false) {
                        statusView.showErrorView();
                        return;
                    }
                    if (videoDetailModel.getData() == null) return;
                    runOnUiThread(() -> {
                        // The field must be set before setDataView, which reads it.
                        VideoDetailActivity.this.videoDetailModel = videoDetailModel.getData();
                        binding.title.setText(videoDetailModel.getData().getCat_title());

                        setDataView();

                        // Records the view in the member's history with title, thumbnail and
                        // description on every successful load, including reloads after login or a
                        // new intent.
                        application.memberViewsRecord(MODEL_ID, content_id + "", videoDetailModel.getData().getTitle()
                                , videoDetailModel.getData().getThumb(), videoDetailModel.getData().getDescription());
                    });
                }
            }

            @Override
            public void cacheResult(VideoDetailModel videoDetailModel) {

            }

            @Override
            public void error(Exception e) {
                runOnUiThread(() -> statusView.showErrorView());
            }
        });

        application.isCollection(MODEL_ID, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel baseModel) {
                if (baseModel == null) return;
                // The raw status is stored. A status of 1 shows the filled icon, and any other
                // value shows the empty one.
                VideoDetailActivity.this.isCollection = baseModel.getStatus();
                runOnUiThread(() -> {
                    if (VideoDetailActivity.this.isCollection == 1)
                        binding.videoDetailFavBtn.setImageResource(R.mipmap.media_header_collection_collection);
                    else
                        binding.videoDetailFavBtn.setImageResource(R.mipmap.media_header_collection_uncollection);
                });
            }

            @Override
            public void cacheResult(BaseModel baseModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Removes the favourite. isCollection and the icon change only on status 1, so a failed call
     * leaves both as they were.
     */
    private void delCollection() {
        application.delCollection(MODEL_ID, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel baseModel) {
                if (baseModel == null) return;
                if (baseModel.getStatus() == 1) {
                    isCollection = 0;

                    runOnUiThread(() -> {
                        binding.videoDetailFavBtn.setImageResource(R.mipmap.media_header_collection_uncollection);
                    });

                }
            }

            @Override
            public void cacheResult(BaseModel baseModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Fills the player and text views from videoDetailModel, which must already be set. The player
     * gets the video url and the JZMediaExo media interface, then starts after preloading. The
     * duration text and poster are shown in the player.
     */
    private void setDataView() {
        binding.videoDetailVideoview.setSendLock(false);
        binding.videoDetailVideoview.setUp(videoDetailModel.getVideo_url(), "");
        binding.videoDetailVideoview.setMediaInterface(JZMediaExo.class);
        binding.videoDetailVideoview.startVideoAfterPreloading();
        binding.videoDetailVideoview.replayTextView.setText(videoDetailModel.getVideo_time());
        binding.videoDetailVideoview.replayTextView.setVisibility(View.VISIBLE);
        ImageLoaderUtil.loadImage(binding.videoDetailVideoview.posterImageView, videoDetailModel.getThumb());

        binding.videoDetailTitle.setText(videoDetailModel.getTitle());

        // The description arrives as HTML and is rendered as styled text.
        binding.videoDetailDes.setText(Html.fromHtml(videoDetailModel.getDescription()));

        binding.videoDetailDate.setText(videoDetailModel.getPublish_time());
    }

    /**
     * Click handler for the back, share and favourite views.
     */
    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            onBackPressed();
        } else if (view.getId() == R.id.video_detail_share_btn) {
            if (videoDetailModel != null) {
                // shareUrl may still be null here if the share request has not yet returned status
                // 1.
                DialogPlusUtil.showShareDialog(this, MODEL_ID, content_id + "", videoDetailModel.getTitle()
                        , videoDetailModel.getDescription(), videoDetailModel.getThumb(), shareUrl);
            }
        } else if (view.getId() == R.id.video_detail_fav_btn) {
            // Favourites need a logged-in user. Otherwise one-key login starts, and a later
            // LoginEvent of type 1 reloads the favourite state.
            if (application.isLogin()) {
                if (videoDetailModel != null) {
                    // 0 adds the favourite, and any other value removes it.
                    if (isCollection == 0) {
                        postCollection();
                    } else {
                        delCollection();
                    }
                }
            } else {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            }
        }
    }

    /**
     * Adds the favourite with the item's thumbnail, title and description. It needs
     * videoDetailModel, which the click handler checks first. isCollection becomes 1 only on
     * status 1.
     */
    private void postCollection() {
        application.memberCollection(MODEL_ID, content_id, videoDetailModel.getThumb(), videoDetailModel.getTitle(), videoDetailModel.getDescription(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel baseModel) {
                if (baseModel == null) return;
                if (baseModel.getStatus() == 1) {
                    isCollection = 1;
                    runOnUiThread(() -> {
                        binding.videoDetailFavBtn.setImageResource(R.mipmap.media_header_collection_collection);
                    });
                }
            }

            @Override
            public void cacheResult(BaseModel baseModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the player's backPress() returns true it has handled the press, and the activity
        // stays open.
        if (MyJzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released on each pause, and onResume does not restart playback.
        MyJzvdStd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Progress and time are reset before the final release.
        binding.videoDetailVideoview.resetProgressAndTime();
        MyJzvdStd.releaseAllVideos();
    }
}
