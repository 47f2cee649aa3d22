/*
 * Shows one audio series as a header above a paged list of voice items. The header holds the
 * image, title, subtitle and HTML description, plus a subscribe button when mulu_isfree is "2".
 * getData(page) fetches a page for the type and muluid read from the intent, updates the header,
 * and either replaces or extends voice_list. The pull-to-refresh and load-more listeners drive it
 * through mPage. An AudioActiveCodeEvent or LoginEvent with type 1 reloads page 1, which refreshes
 * the mulu_allow state checked by the buy button.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.VoiceRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AudioBookModel;
import com.ixlelio.elleplus.bean.CatDetailModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityVoiceSeriesBinding;
import com.ixlelio.elleplus.event.AudioActiveCodeEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.MyScreenUtils;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceSeriesActivity extends BaseActivity {

    private ActivityVoiceSeriesBinding binding;
    private VoiceRecyclerViewAdapter voiceRecyclerViewAdapter;
    private final ArrayList<CatDetailModel.VoiceListModel> voice_list = new ArrayList<>();
    private String muluid;
    private AudioBookModel.AudioBookDataModel tmpData;

    private int type;
    private BottomSheetBehavior behavior;
    private ShareModel.ShareDataModel shareUrl;

    /**
     * Last page that returned items; load-more asks for mPage + 1.
     */
    private int mPage = 1;
    /**
     * Set to 1 when a response reports access and never reset to 0, so after that the buy button
     * stops opening the dialog for the life of this activity.
     */
    private int mulu_allow = 0;

    private static final int MODEL_ID = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceSeriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView reads type and muluid, which getData and getShareUrl send, so it must come
        // first.
        initView();

        initRefreshView();    // 初始化刷新view

        getData(mPage);

        getShareUrl();
    }

    private void initRefreshView() {
        // Refresh resets to page 1, which clears the list when the response arrives. finishRefresh
        // and finishLoadMore are called right after the request starts, so the indicator does not
        // wait for the response.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            getData(mPage);
            refreshlayout.finishRefresh(1000);
        });
        // For example, after page 1 has loaded, mPage is 1 and this requests page 2. If page 2
        // comes back empty, mPage stays 1 and the next pull asks for page 2 again.
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getData(mPage + 1);
            refreshlayout.finishLoadMore(1000);
        });
    }

    /**
     * 统计页面浏览
     */
    @Override
    protected void onResume() {
        super.onResume();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + muluid, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + muluid;
    }

    private void getShareUrl() {
        application.share(MODEL_ID, muluid + "", new MyApplication.MyCallback<ShareModel>() {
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

    private void initView() {
        type = getIntent().getIntExtra("type", 0);
        muluid = getIntent().getStringExtra("muluid");
        voiceRecyclerViewAdapter = new VoiceRecyclerViewAdapter(this, "007");
        // Unlike the category screen, the layout manager and adapter are set once here, and
        // getData only updates the list.
        binding.voiceRecyclerview.setLayoutManager(new LinearLayoutManager(this) {
        });
        binding.voiceRecyclerview.setAdapter(voiceRecyclerViewAdapter);

        behavior = BottomSheetBehavior.from(binding.designBottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.designBottomSheet.getLayoutParams();
        params.height = MyScreenUtils.getPeekheight(this, 110);
        behavior.setPeekHeight(MyScreenUtils.getPeekheight(this, 320));
        binding.designBottomSheet.setLayoutParams(params);

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    private void getData(int page) {
        application.getMulu(type, muluid, page, 20, 0, new MyApplication.MyCallback<AudioBookModel>() {
            @Override
            public void httpResult(AudioBookModel value) {

                if (value == null) return;
                if (value.getData() == null) return;

                // Stored before the hop to the UI thread, so the share and buy actions see the
                // latest response even before the header is redrawn.
                tmpData = value.getData();

                VoiceSeriesActivity.this.runOnUiThread(() -> {
                    ImageLoaderUtil.loadImage(binding.voiceHeaderviewImage, value.getData().getMulu_img());
                    binding.voiceHeaderviewTitle.setText(value.getData().getMulu_title());
                    binding.voiceHeaderviewSubtitle.setText(value.getData().getMulu_subtitle());
                    binding.voiceHeaderviewDesc.setText(Html.fromHtml(value.getData().getMulu_description()));

                    // The subscribe button is shown only when mulu_isfree is "2", labelled by
                    // whether mulu_allow is 1; for any other value it is hidden.
                    if ("2".equals(value.getData().getMulu_isfree())) {
                        if (value.getData().getMulu_allow() == 1) {
                            binding.audioDetailBuy.setText("已订阅");
                        } else {
                            binding.audioDetailBuy.setText("+ 订阅");
                        }
                        binding.audioDetailBuy.setVisibility(View.VISIBLE);
                    } else {
                        binding.audioDetailBuy.setVisibility(View.GONE);
                    }

                    if (value.getData().getMulu_allow() == 1) {
                        mulu_allow = 1;
                    }

                    if (value.getData().getVoice_list() != null) {
                        // Page 1 or lower replaces the list, and later pages append. An empty
                        // later page neither appends nor advances mPage, but an empty page-1
                        // response still clears what was shown.
                        if (page <= 1) {
                            voice_list.clear();
                        }
                        if (value.getData().getVoice_list().size() > 0) {
                            voice_list.addAll(value.getData().getVoice_list());
                            // For example, page 1 gives 20 items, load-more requests page 2, its
                            // 20 items are appended to make 40, and mPage becomes 2.
                            mPage = page;
                            voiceRecyclerViewAdapter.setList(voice_list);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(AudioBookModel value) {

            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.share_btn) {
            if (tmpData != null)
                DialogPlusUtil.showShareDialog(this, MODEL_ID, muluid, tmpData.getMulu_title(), tmpData.getMulu_subtitle(), tmpData.getMulu_img(), shareUrl);
        } else if (id == R.id.audio_detail_buy) {

            if (mulu_allow == 1) {
                return;
            }

            if (application.isLogin()) {
                // This local type is the purchase kind passed to the dialog: "vip" when the user's
                // vip flag is "1", otherwise "mulu". It shadows the type field sent to getMulu.
                String type = "1".equals(application.getUserinfoData().getVip()) ? "vip" : "mulu";
                DialogUtil.showBuyAudioDialog(this, type, tmpData.getPay_id(), tmpData.getMulu_title(), "007", tmpData.getMulu_id(), tmpData.getCurrency());
            } else {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            }
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventAudioActiveThread(AudioActiveCodeEvent event) {
        // Only type 1 reloads, and it fetches page 1 so the list and mulu_allow reflect the new
        // state.
        if (event.type == 1) {
            getData(1);
        }
    }


    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        // The same page-1 reload follows a login event with type 1.
        if (event.type == 1) {
            getData(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.voiceRecyclerview.setAdapter(null);
    }
}
