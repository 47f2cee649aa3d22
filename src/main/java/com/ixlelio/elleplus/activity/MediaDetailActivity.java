package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.VideoDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMediaDetailBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.shehuan.statusview.StatusView;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaDetailActivity extends BaseActivity {

    private ActivityMediaDetailBinding binding;

    private VideoDetailModel.VideoDetailDataModel videoDetailModel;

    private int content_id;

    private StatusView statusView;

    private ShareModel.ShareDataModel shareUrl;

    private int isCollection = 0;

    private final static int MODEL_ID = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediaDetailBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        content_id = getIntent().getIntExtra("content_id", -1);
        initView();
        getData();
        getShareUrl();

    }

    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + content_id, PageNameMap.oldPageName);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + content_id;
        MobclickAgent.onEvent(this, "article_load");
    }

    /***************eventbus*************************/
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        if (event.type == 1) {
            getData();
        }
    }

    private void initView() {
        WebSettings webSettings = binding.mediaText.getSettings();
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //StatusView
        statusView = StatusView.init(this);
        statusView.setErrorView(R.layout.error_layout);
    }

    //监听
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        } else if (id == R.id.allzt_right_btn1) {
            if (application.isLogin()) { //登录了
                if (videoDetailModel == null) return;
                if (isCollection == 0) { //未收藏
                    postCollection();
                } else { //已收藏
                    delCollection();
                }
            } else {
               OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            }
        } else if (id == R.id.activity_share) {
            if (videoDetailModel == null) return;
            DialogPlusUtil.showShareDialog(this, MODEL_ID, content_id + "", videoDetailModel.getTitle(), videoDetailModel.getDescription(), videoDetailModel.getThumb_crop(), shareUrl);
        }
    }

    /*******************网络获取数据******************/
    private void getData() {
        application.getVideoDetail(content_id, 2, new MyApplication.MyCallback<VideoDetailModel>() {
            @Override
            public void httpResult(VideoDetailModel videoDetailModel) {
                if (videoDetailModel == null) return;
                if (!videoDetailModel.getStatus()) {
                    statusView.showErrorView();
                    return;
                } else {
                    if (videoDetailModel.getData() == null) {
                        statusView.showErrorView();
                        return;
                    }
                }
                MediaDetailActivity.this.videoDetailModel = videoDetailModel.getData();

                // 数据插入控件
                runOnUiThread(() -> {
                    ImageLoaderUtil.loadImage(binding.mediaImages, MediaDetailActivity.this.videoDetailModel.getThumb());
                    binding.title.setText(MediaDetailActivity.this.videoDetailModel.getCat_title());
                    binding.mediaTitle.setText(MediaDetailActivity.this.videoDetailModel.getTitle());
                    binding.mediaDesc.setText(MediaDetailActivity.this.videoDetailModel.getDescription());
                    binding.mediaText.loadDataWithBaseURL(null, "<!DOCTYPE html><html lang=''><head> <meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge'><meta name='viewport' content='width=device-width,initial-scale=1.0'> <style>*{margin:0} img{max-width:100%!important; height:auto!important;} </style></head><body>"
                            + MediaDetailActivity.this.videoDetailModel.getText() + "</body></html>", "text/html", "utf-8", null);
                });
                application.memberViewsRecord(MODEL_ID,content_id+"", videoDetailModel.getData().getTitle(), videoDetailModel.getData().getThumb(),videoDetailModel.getData().getDescription());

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
                isCollection = baseModel.getStatus();
                if (baseModel.getStatus() == 1) {
                    // 变色
                    runOnUiThread(() -> {
                        if (isCollection == 1) {
                            binding.allztRightBtn1.setImageResource(R.mipmap.media_header_collection_collection);
                        } else {
                            binding.allztRightBtn1.setImageResource(R.mipmap.media_header_collection_uncollection);
                        }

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
     * 删除收藏
     */
    private void delCollection() {
        application.delCollection(MODEL_ID, content_id, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel baseModel) {
                if (baseModel == null) return;
                if (baseModel.getStatus() == 1) {
                    isCollection = 0;
                    runOnUiThread(() -> binding.allztRightBtn1.setImageResource(R.mipmap.media_header_collection_uncollection));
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
     * 收藏
     */
    private void postCollection() {
        application.memberCollection(MODEL_ID, content_id, videoDetailModel.getThumb(), videoDetailModel.getTitle(), videoDetailModel.getDescription(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel baseModel) {
                if (baseModel == null) return;
                if (baseModel.getStatus() == 1) {
                    isCollection = 1;
                    runOnUiThread(() -> binding.allztRightBtn1.setImageResource(R.mipmap.media_header_collection_collection));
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
}
