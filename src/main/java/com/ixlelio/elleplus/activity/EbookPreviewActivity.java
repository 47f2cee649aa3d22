/*
 * Preview screen for one e-magazine, identified by the "content_id" extra kept in mid. onCreate
 * starts the bottom-bar animation, sets up the image banner and related list, then fetches the
 * detail, the related items and a share link. Network callbacks store results in fields such as
 * data and shareUrl and switch to the UI thread before touching views. Login and payment events
 * fetch the detail again, so purchase and read state refresh without reopening the screen. Button
 * taps depend on data having loaded. Reading goes through getMag, which fetches auth values and
 * opens EBookDetailActivity with them as request headers.
 */
package com.ixlelio.elleplus.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.EbookPreviewBannerImageAdapter;
import com.ixlelio.elleplus.adapter.EbookPreviewRelatedAdapter;
import com.ixlelio.elleplus.bean.EbookPreviewRelatedModel;
import com.ixlelio.elleplus.bean.MagFavModel;
import com.ixlelio.elleplus.bean.MagListDetail;
import com.ixlelio.elleplus.bean.MagModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.constant.SerializableHashMap;
import com.ixlelio.elleplus.databinding.ActivityEbookPreviewBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EbookPreviewActivity extends BaseActivity {
    /**
     * Model number sent with page tracking, sharing and view records, so the server can tell these
     * e-magazine requests apart.
     */
    private static final int MODEL_ID = 5;
    private String mid;
    private ActivityEbookPreviewBinding binding;
    private EbookPreviewBannerImageAdapter adapter;
    private final ArrayList<String> images = new ArrayList<>();
    private MagModel.MagDataModel magDataModel;
    private EbookPreviewRelatedAdapter relatedAdapter;
    private final ArrayList<EbookPreviewRelatedModel.EbookPreviewRelatedDataModel.EbookPreviewRelatedDataListModel> relatedList = new ArrayList<>();
    /**
     * Latest e-magazine detail. It is null until the first successful fetch, so click handlers
     * check it before using the name, read flag or product type.
     */
    private MagListDetail.MagListDetailDataModel data;
    /**
     * Share link from getShareUrl. It can still be null if the share dialog opens before that
     * request returns.
     */
    private ShareModel.ShareDataModel shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEbookPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidBug5497Workaround.assistActivity(this);
        try {
            mid = getIntent().getStringExtra("content_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The animation runs on the binding's bottom layout, so it must come after the binding is
        // inflated and set as content.
        animateBottomLayout();
        initView();
        getData();
        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page id combines the model number and the magazine id. With mid "12" it is sent as
        // "5_12", and the next page sees "<nowPageName>/12" as its source.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + mid, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + mid;
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("emagid", mid);
            MobclickAgent.onEventObject(this, "emag_load", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getShareUrl() {
        // Only a status of 1 stores the share data. Cached results and errors are ignored, leaving
        // shareUrl as it was.
        application.share(MODEL_ID, "" + mid, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel o) {
                if (o == null) {
                    return;
                }
                if (o.getStatus() == 1) {
                    shareUrl = o.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel o) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        switch (event.type) {
            // A login event of type 1 reloads the detail, so fav and read flags reflect the new
            // user.
            case 1://登陆
                getData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayThread(PayEvent event) {
        // Only VIP and ELLEMAG payments trigger a reload, which can switch the screen from the buy
        // button to the read button.
        if (event.pay_type.equals("VIP") || event.pay_type.equals("ELLEMAG")) {
            getData();
        }
    }

    private void initView() {
        adapter = new EbookPreviewBannerImageAdapter(images);
        binding.ebookPreviewBanner.setAdapter(adapter).setIndicator(new CircleIndicator(this));
        binding.ebookPreviewBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A banner tap loads that image into the overlay ImageView. The banner and the
                // overlay share the same images list, so positions match.
                ImageLoaderUtil.loadImage(binding.ebookPreviewTestImage, images.get(position));
            }
        });
        relatedAdapter = new EbookPreviewRelatedAdapter();
        // The tap is tracked only when the detail has loaded. Navigation happens either way, with
        // the related item's own model id and id.
        relatedAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (data != null) {
                HashMap<String,Object> map = new HashMap<>();
                map.put("mid",mid);
                map.put("emagname",data.getName());
                MobclickAgent.onEventObject(this,"emag_clk_relate",map);
            }
            EbookPreviewRelatedModel.EbookPreviewRelatedDataModel.EbookPreviewRelatedDataListModel model = relatedList.get(position);
            ModelUtil.toPage(this, model.getModel_id(), "" + model.getId(), "video");
        });
        // Vertical scrolling is disabled inside the related list's own layout manager.
        binding.ebookPreviewReclclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.ebookPreviewReclclerview.setAdapter(relatedAdapter);
    }

    private void getData() {
        application.ebookDetail(mid, new MyApplication.MyCallback<MagListDetail>() {
            @Override
            public void httpResult(MagListDetail o) {
                if (o == null) {
                    return;
                }
                // A result is used only when rs is 1 and data is present. Anything else leaves the
                // previous detail and views unchanged.
                if (o.getRs() != 1) {
                    return;
                }
                if (o.getData() == null) {
                    return;
                }
                // data is stored before the UI work is posted, so click handlers can use the new
                // detail as soon as the callback returns.
                data = o.getData();
                runOnUiThread(() -> {
                    if (data.getShow_rank() == 1) {
                        binding.ebookPreviewPhb.setVisibility(View.VISIBLE);
                    } else {
                        binding.ebookPreviewPhb.setVisibility(View.GONE);
                    }
                    // An empty description hides its whole background block instead of showing a
                    // blank box.
                    if (!"".equals(data.getDescription())) {
                        binding.ebookPreviewDesc.setText(data.getDescription());
                        binding.ebookPreviewDescBg.setVisibility(View.VISIBLE);
                    } else {
                        binding.ebookPreviewDescBg.setVisibility(View.GONE);
                    }
                    if (o.getData().getImages() != null && o.getData().getImages().size() > 0) {
                        // The shared list is cleared and refilled rather than replaced, because
                        // both the banner adapter and the banner click listener hold this same
                        // list.
                        images.clear();
                        images.addAll(o.getData().getImages());
                        ImageLoaderUtil.loadImage(binding.ebookPreviewTestImage, images.get(0));
                        // The first image is shown in the overlay, then faded out over 400 ms
                        // after a 400 ms delay to reveal the banner. animateBack later restores
                        // its alpha.
                        binding.ebookPreviewTestImage.animate().alpha(0).setDuration(400).setStartDelay(400);
                        adapter.setDataSource(images);
                    }
                    //判断是否收藏
                    if (o.getData().getFav() == 1) {
                        binding.ebookPreviewFavImageview.setImageResource(R.mipmap.ebook_preview_fav);
                    } else {
                        binding.ebookPreviewFavImageview.setImageResource(R.mipmap.ebook_preview_unfav);
                    }

                    binding.ebookPreviewTitle.setText(o.getData().getName());

                    //判断是否能够阅读
                    if (o.getData().getSeo_keywords() != null) {
                        if ("3".equals(o.getData().getSeo_keywords())) {
                            binding.ebookPreviewPlay.setVisibility(View.VISIBLE);
                            binding.ebookPreviewBuy.setVisibility(View.GONE);
                        } else if (o.getData().getRead() == 1) {  //read字段为1时有阅读权限
                            binding.ebookPreviewPlay.setVisibility(View.VISIBLE);
                            binding.ebookPreviewBuy.setVisibility(View.GONE);
                        } else {
                            binding.ebookPreviewBuy.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The view record is sent from the callback thread on every successful fetch, so
                // reloads after login or payment record the view again.
                application.memberViewsRecord(MODEL_ID, mid,
                        o.getData().getName(), o.getData().getImage(), o.getData().getDescription());
            }

            @Override
            public void cacheResult(MagListDetail o) {

            }

            @Override
            public void error(Exception e) {

            }
        });
        // Requests page 1 with up to 50 items of kind "all" for this magazine. Its results land in
        // relatedList.
        application.get_feature_topic(model_id, mid, "all", 1, 50, new MyApplication.MyCallback<EbookPreviewRelatedModel>() {
            @Override
            public void httpResult(EbookPreviewRelatedModel o) {
                if (o == null) {
                    return;
                }
                if (o.getStatus() != 1) {
                    return;
                }
                if (o.getData() == null) {
                    return;
                }

                runOnUiThread(() -> {
                    // Features come first, then topics, in one list, so positions passed to the
                    // item click match this combined order. For example, 2 features and 3 topics
                    // give positions 0 to 4, with topics at 2 to 4.
                    relatedList.clear();
                    if (o.getData().getFeatures() != null && o.getData().getFeatures().size() > 0) {
                        relatedList.addAll(o.getData().getFeatures());
                    }
                    if (o.getData().getTopics() != null && o.getData().getTopics().size() > 0) {
                        relatedList.addAll(o.getData().getTopics());
                    }
                    relatedAdapter.setList(relatedList);
                    // The related section is only ever made visible here, when at least one item
                    // came back.
                    if (relatedList.size() > 0) {
                        binding.relateReadView.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void cacheResult(EbookPreviewRelatedModel o) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    //拿到mag基础上的判断并且跳转
    private void getMag() {
        // A user who is not logged in gets the one-key login flow instead. The matching login
        // event later reloads the detail, and the read button must then be tapped again.
        if (!application.isLogin()) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
        } else {
            application.ebookMag(mid, new MyApplication.MyCallback<MagModel>() {
                @Override
                public void httpResult(MagModel o) {
                    if (o == null) {
                        return;
                    }
                    if (o.getRs() != 1) {
                        return;
                    }
                    magDataModel = o.getData();
                    if (magDataModel == null) {
                        return;
                    }
                    if (data == null){
                        return;
                    }
                    //是否有权限判断
                    if (data.getRead() == 1){//1:有权限. 这个是根据详情里的字段来的
                        //跳转Activity
                        SerializableHashMap serializableHashMap = new SerializableHashMap();
                        HashMap<String,String> map = new HashMap<>();
                        map.put("auth",magDataModel.getAuth());
                        // The numeric uid becomes a string because the header map holds only
                        // strings.
                        map.put("uid",magDataModel.getUid()+"");
                        map.put("udid",magDataModel.getUdid());
                        map.put("app",magDataModel.getApp());
                        map.put("device",magDataModel.getDevice());
                        map.put("openid",magDataModel.getOpenid());
                        serializableHashMap.setMap(map);
                        // The magazine's view value is the URL that EBookDetailActivity loads, and
                        // the map goes with it as the "map" extra for request headers.
                        IntentUtil.toEBookDetailActivity(EbookPreviewActivity.this,magDataModel.getName(),magDataModel.getView(),serializableHashMap);
                    }
                }

                @Override
                public void cacheResult(MagModel o) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        }
    }

    private void animateBottomLayout() {
        Animation animation = AnimationUtils.loadAnimation(EbookPreviewActivity.this, R.anim.ebook_anim_in_bottom);
        // The animation is loaded from resources and started at once on the bottom bar, with no
        // listener.
        binding.ebookPreviewBottomLayout.startAnimation(animation);
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                animateBack();
                break;
            case R.id.ebook_preview_buy:
                // Without a loaded detail the buy tap does nothing at all, not even tracking.
                if (data == null) {
                    return;
                }
                HashMap<String,Object> map = new HashMap<>();
                map.put("mid",mid);
                map.put("emagname",data.getName());
                MobclickAgent.onEventObject(this,"emag_clk_buy",map);
                if (!MyApplication.getInstance().isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                } else {
                    // "2" marks a multi-issue product and opens the multi-buy dialog. Any other
                    // value opens the single-issue dialog with -1 for its three numeric arguments.
                    if ("2".equals(data.getSeo_keywords())) {//ebook多本
                        DialogUtil.showMultiBuyEbookDialog(this, mid, data.getName());
                    } else { //单本ebook
                        DialogUtil.showEbookDialog(this, mid, data.getName(), -1, -1, -1);
                    }
                }
                break;
            case R.id.ebook_preview_play:
                if (data != null) {
                    HashMap<String,Object> map1 = new HashMap<>();
                    map1.put("mid",mid);
                    map1.put("emagname",data.getName());
                    MobclickAgent.onEventObject(this,"emag_clk_read",map1);
                }
                // getMag is called even when data is null. It then fetches MagModel but returns
                // before navigating.
                getMag();
                break;
            case R.id.ebook_preview_phb:
                if (data != null) {
                    HashMap<String,Object> map2 = new HashMap<>();
                    map2.put("mid",mid);
                    map2.put("emagname",data.getName());
                    MobclickAgent.onEventObject(this,"emag_clk_rank",map2);
                    IntentUtil.toEbookRankActivity(this, mid, data.getNew_rank(), data.getName());
                }
                break;
            case R.id.ebook_preview_collection:  //收藏
                if (data != null) {
                    HashMap<String,Object> map3 = new HashMap<>();
                    map3.put("mid",mid);
                    map3.put("emagname",data.getName());
                    MobclickAgent.onEventObject(this,"emag_clk_fav",map3);
                }
                // Login comes first. The fav request also needs data for the name and image it
                // sends.
                if (!application.isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                } else if (data != null) {
                    application.ebookAddFav(mid, "0", data.getName(), data.getImage(), "", "", new MyApplication.MyCallback<MagFavModel>() {
                        @Override
                        public void httpResult(MagFavModel o) {
                            if (o == null) {
                                return;
                            }
                            if (o.getRs() == 1) {
                                runOnUiThread(() -> {
                                    // The icon follows the fav value returned by the server, not a
                                    // local toggle, so it shows the stored state after the
                                    // request.
                                    if (o.getData().getFav() == 1) {
                                        binding.ebookPreviewFavImageview.setImageResource(R.mipmap.ebook_preview_fav);
                                    } else {
                                        binding.ebookPreviewFavImageview.setImageResource(R.mipmap.ebook_preview_unfav);
                                    }
                                });
                            }
                        }

                        @Override
                        public void cacheResult(MagFavModel o) {

                        }

                        @Override
                        public void error(Exception e) {

                        }
                    });
                }
                break;
            case R.id.ebook_preview_share:
                if (data != null) {
                    // Sharing passes whatever shareUrl holds at tap time.
                    DialogPlusUtil.showShareDialog(this, MODEL_ID, mid, data.getName(), data.getDescription(), data.getShareimg(), shareUrl);
                }
                break;

        }
    }

    private void animateBack() {
        // The overlay's alpha is set back to 1 over 1 ms, and onBackPressed runs only when that
        // animation ends, so the cover image is shown again before leaving.
        binding.ebookPreviewTestImage.animate().alpha(1).setDuration(1).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onBackPressed();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false after starting animateBack replaces the default back handling.
            // Leaving happens only through the animation's onAnimationEnd.
            animateBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
