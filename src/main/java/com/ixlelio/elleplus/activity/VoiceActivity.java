/*
 * Shows one audio category page. A header holds the image, title, subtitle, HTML description and
 * follow state, and a bottom-sheet list shows either a three-column grid of catalogue entries or a
 * vertical list of voice items. initView reads cat_id from the intent. getData then fetches the
 * category and fills the views on the UI thread, while getShareUrl fetches share data alongside
 * it. tmpData and shareUrl fill in as the responses arrive and are read later by the share and
 * follow actions. An AudioPlayEvent with type 1 runs getData again.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MuluRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.VoiceRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AVCategoriesModel;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.CatDetailModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityVoiceBinding;
import com.ixlelio.elleplus.event.AudioPlayEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.MyScreenUtils;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceActivity extends BaseActivity {

    private ActivityVoiceBinding binding;

    private VoiceRecyclerViewAdapter voiceRecyclerViewAdapter;
    private MuluRecyclerViewAdapter muluRecyclerViewAdapter;
    /**
     * Backing lists for the adapters. They are cleared and refilled only when a response brings a
     * non-empty list, so an empty response leaves the previous items on screen.
     */
    private final ArrayList<CatDetailModel.VoiceListModel> voice_list = new ArrayList<>();
    private final ArrayList<CatDetailModel.MuluListModel> mulu_list = new ArrayList<>();
    private String cat_id;

    private BottomSheetBehavior behavior;
    /**
     * Category data from the last successful getData. It stays null until then, and both the share
     * button and the follow analytics check for that.
     */
    private AVCategoriesModel.AVCategoriesDataModel tmpData;
    /**
     * Share data from getShareUrl, set only when the response status is 1. It can still be null
     * when the share dialog opens.
     */
    private ShareModel.ShareDataModel shareUrl;

    /**
     * Sent as the model id in the share request, the share dialog and the page-view key built in
     * onResume.
     */
    private static final int MODEL_ID = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run before getData and getShareUrl because it reads cat_id, which both
        // requests send.
        initView();

        getData();

        getShareUrl();
    }

    /**
     * 统计页面浏览
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reports this page together with the previous page's name and id, then stores this page's
        // name and id for the next page to report. With cat_id "42" the key sent is "15_42" and
        // the stored value ends in "/42".
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + cat_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + cat_id;
    }

    private void getShareUrl() {
        application.share(MODEL_ID, cat_id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel value) {
                if (value == null) return;

                if (value.getStatus() == 1) {
                    shareUrl = value.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel value) {

            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    /**
     * EventBus delivers this on the main thread, and only type 1 reloads the category.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventAudioPlayThread(AudioPlayEvent event) {
        if (event.type == 1) {
            getData();
        }
    }

    private void initView() {
        voiceRecyclerViewAdapter = new VoiceRecyclerViewAdapter(this, "007");
        muluRecyclerViewAdapter = new MuluRecyclerViewAdapter(this);

        cat_id = getIntent().getStringExtra("cat_id");

        // The sheet starts collapsed. Its layout height comes from getPeekheight with 110 and its
        // collapsed peek from getPeekheight with 320, and the params are set back on the view so
        // the new height applies.
        behavior = BottomSheetBehavior.from(binding.designBottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.designBottomSheet.getLayoutParams();
        params.height = MyScreenUtils.getPeekheight(this, 110);
        binding.designBottomSheet.setLayoutParams(params);
        behavior.setPeekHeight(MyScreenUtils.getPeekheight(this, 320));

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void getData() {
        application.getCatDetail(cat_id, new MyApplication.MyCallback<AVCategoriesModel>() {
            @Override
            public void httpResult(AVCategoriesModel value) {
                // Every view update runs inside runOnUiThread. A null response or null data leaves
                // the screen as it was.
                VoiceActivity.this.runOnUiThread(() -> {
                    if (value == null) return;
                    if (value.getData() == null) return;

                    tmpData = value.getData();

                    ImageLoaderUtil.loadImage2(binding.voiceTopBgImageview, value.getData().getCat_img());
                    binding.voiceHeaderviewSubtitle.setText(value.getData().getCat_subtitle());
                    binding.voiceHeaderviewTitle.setText(value.getData().getCat_title());
                    binding.voiceHeaderviewDes.setText(Html.fromHtml(value.getData().getCat_description()));

                    // Only the string "1" shows the followed state; any other value, including
                    // null, shows the follow prompt.
                    if ("1".equals(value.getData().getIscollect())) {
                        mulike_show(1);
                    } else {
                        mulike_show(0);
                    }

                    String number;
                    // Catalogue entries take priority. When that list is present, the count text
                    // uses the response-level voicenum, and a non-empty list switches to a
                    // three-column grid and returns before the voice branch runs.
                    if (value.getData().getMulu_list() != null) {
                        number = String.format(getString(R.string.voice_already_update), Integer.parseInt(value.getVoicenum()));
                        binding.voiceHaederviewNumbers.setText(number);

                        if (value.getData().getMulu_list().size() > 0) {
                            mulu_list.clear();
                            mulu_list.addAll(value.getData().getMulu_list());
                            binding.voiceRecyclerview.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                            binding.voiceRecyclerview.setAdapter(muluRecyclerViewAdapter);
                            muluRecyclerViewAdapter.setList(mulu_list);
                            return;
                        }

                    }
                    // an empty catalogue list falls back to the voice list
                    if (value.getData().getVoice_list() != null) {
                        // Here the count text uses cat_pages instead. It replaces the text set
                        // above when the catalogue list was present but empty.
                        number = String.format(getString(R.string.voice_already_update), Integer.parseInt(value.getData().getCat_pages()));
                        binding.voiceHaederviewNumbers.setText(number);
                        // The same RecyclerView swaps its layout manager and adapter, so the last
                        // branch that ran decides which kind of list is shown.
                        if (value.getData().getVoice_list().size() > 0) {
                            voice_list.clear();
                            voice_list.addAll(value.getData().getVoice_list());
                            binding.voiceRecyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            binding.voiceRecyclerview.setAdapter(voiceRecyclerViewAdapter);
                            voiceRecyclerViewAdapter.setList(voice_list);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(AVCategoriesModel value) {

            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    public void mulike_show(int isfocus) {
        if (isfocus == 1) {
            binding.voiceHeaderviewIsfoces.setText(R.string.voice_focused);
            binding.voiceHeaderviewIsfocesIcon.setImageResource(R.mipmap.has_like_icon);
        } else {
            binding.voiceHeaderviewIsfoces.setText(R.string.voice_focus);
            binding.voiceHeaderviewIsfocesIcon.setImageResource(R.mipmap.like_icon);
        }
    }

    /**
     * Toggles the follow state. A logged-in user posts the collect request for cat_id, and the
     * status decides the icon: 1 shows followed and 2 shows not followed. Anyone else is sent to
     * one-key login and nothing is posted.
     */
    public void post_collect() {
        if (application.isLogin()) {
            final Context mContext = this;
            application.postCollect(cat_id, "item", new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void httpResult(BaseModel value) {
                    if (value == null) return;
                    VoiceActivity.this.runOnUiThread(() -> {
                        // Only status 1 records the Umeng event, with cat_id under "mid" and, once
                        // tmpData has loaded, the title under "007name". Statuses other than 1 and
                        // 2 leave the icon unchanged.
                        if (value.getStatus() == 1) {
                            mulike_show(1);
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("mid", cat_id);
                            if (tmpData != null) params.put("007name", tmpData.getCat_title());
                            MobclickAgent.onEventObject(mContext, "7cate_clk_sub", params);
                        } else if (value.getStatus() == 2) {
                            mulike_show(0);
                        }
                    });
                }

                @Override
                public void cacheResult(BaseModel value) {
                }

                @Override
                public void error(Exception e) {
                }
            });
        } else {
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
        }
    }

    /**
     * Dispatches by view id to back, share or follow. Share does nothing until tmpData has loaded.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        } else if (id == R.id.share_btn) {
            if (tmpData != null)
                DialogPlusUtil.showShareDialog(this, MODEL_ID, cat_id, tmpData.getCat_title(), tmpData.getCat_subtitle(), tmpData.getCat_img(), shareUrl);
        } else if (id == R.id.mulu_like) {
            post_collect();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches whichever adapter is showing; both adapters were created with this activity.
        binding.voiceRecyclerview.setAdapter(null);
    }
}
