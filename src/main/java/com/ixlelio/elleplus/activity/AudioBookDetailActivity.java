/*
 * Shows one audio book's detail screen: a header with cover, titles, author and HTML description,
 * a subscribe button, and a paged, sortable list of voice items in a bottom sheet. The mulu_id
 * extra drives every request. getData fetches one page of 20 entries, stores the result in tmpData
 * and updates the views on the UI thread, while getShareUrl fetches share data alongside it. Sort
 * spinner changes, the page picker dialog, and login or activation-code events all re-run getData
 * with the current mPage and sort. Click handlers read tmpData and return early until the first
 * successful load has set it.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.VoiceRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AudioBookModel;
import com.ixlelio.elleplus.bean.CatDetailModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityAudioBookDetailBinding;
import com.ixlelio.elleplus.event.AudioActiveCodeEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.MyScreenUtils;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioBookDetailActivity extends BaseActivity {

    private ActivityAudioBookDetailBinding binding;

    /**
     * Share data from the last successful share request; stays null until one arrives and is
     * handed to the share dialog as it is at click time.
     */
    private ShareModel.ShareDataModel shareUrl;
    private BottomSheetBehavior behavior;
    private String mulu_id;
    private VoiceRecyclerViewAdapter voiceRecyclerViewAdapter;
    private final ArrayList<CatDetailModel.VoiceListModel> voice_list = new ArrayList<>();
    /**
     * Becomes 1 once a load reports mulu_allow 1 and is never set back to 0 here; while it is 1
     * the subscribe button skips the purchase flow.
     */
    private int mulu_allow = 0;

    /**
     * Data of the most recent successful load; while null, the share, subscribe and page-select
     * handlers return early.
     */
    private AudioBookModel.AudioBookDataModel tmpData;
    /**
     * Spinner position used directly as the sort parameter; starts at 1 to match the
     * setSelection(1) in initView.
     */
    private int sort = 1;
    /**
     * One-based page number; the page dialog returns a zero-based index, so picking the third
     * entry yields 3.
     */
    private int mPage = 1;
    private static final int MODEL_ID = 17;
    /**
     * True until the page dialog has been used once, so the first dialog opens with 0 instead of
     * mPage.
     */
    private boolean isFirstlaunch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAudioBookDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mulu_id = getIntent().getStringExtra("mulu_id");
        initView();
        getData(mPage, sort);
        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // super.onResume has already set nowPageName for this class, so the log pairs it with the
        // id 17_<mulu_id> and the previous page, then records this page as the previous one for
        // the next screen.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + mulu_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + mulu_id;
    }

    private void getShareUrl() {
        // Only the network result is used; cached results are ignored, and errors or a status
        // other than 1 leave shareUrl unchanged.
        application.share(MODEL_ID, "" + mulu_id, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void cacheResult(ShareModel baseModel) {
            }

            @Override
            public void httpResult(ShareModel baseModel) {
                if (baseModel == null) return;
                if (baseModel.getStatus() == 1) {
                    shareUrl = baseModel.getData();
                }
            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    private void initView() {
        // Items come from the sort string array, and the selected index becomes the sort value
        // sent to the server.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.audiobook_spinner_item, getResources().getStringArray(R.array.sort));
        binding.audioBookDetailSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sort = i;
                getData(mPage, sort);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.audioBookDetailSort.setAdapter(adapter);
        // Selecting position 1 reaches onItemSelected, which sets sort and requests the current
        // page again.
        binding.audioBookDetailSort.setSelection(1);

        voiceRecyclerViewAdapter = new VoiceRecyclerViewAdapter(this, "audio_book");
        // Each item click reports an ebook_clk_audio analytics event with the book id and title,
        // but only once the book data has loaded.
        voiceRecyclerViewAdapter.setVoiceRecyclerOnitemListener(new VoiceRecyclerViewAdapter.VoiceRecyclerOnitemListener() {
            @Override
            public void onClick() {
                if (tmpData == null) return;
                HashMap<String, Object> map = new HashMap<>();
                map.put("mid", mulu_id);
                map.put("ebookname", tmpData.getMulu_title());
                MobclickAgent.onEventObject(AudioBookDetailActivity.this, "ebook_clk_audio", map);
            }
        });

        binding.voiceRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.voiceRecyclerview.setAdapter(voiceRecyclerViewAdapter);
        behavior = BottomSheetBehavior.from(binding.designBottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The sheet's layout height and its collapsed peek height are both computed by
        // MyScreenUtils.getPeekheight, from 195 and 310 respectively.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.designBottomSheet.getLayoutParams();
        layoutParams.height = MyScreenUtils.getPeekheight(this, 195);
        behavior.setPeekHeight(MyScreenUtils.getPeekheight(this, 310));
        binding.designBottomSheet.setLayoutParams(layoutParams);

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

    }

    /**
     * Requests page THE_PAGE of 20 entries for mulu_id, sorted by THE_SORT. Only an HTTP result
     * with status 1 and non-null data is used; cache results and errors are dropped, so the screen
     * keeps its previous contents.
     */
    private void getData(int THE_PAGE, int THE_SORT) {

        application.getMulu(1, mulu_id, THE_PAGE, 20, THE_SORT, new MyApplication.MyCallback<AudioBookModel>() {
            @Override
            public void cacheResult(AudioBookModel audiobookModel) {
            }

            @Override
            public void httpResult(AudioBookModel audiobookModel) {
                if (audiobookModel == null) return;
                if (audiobookModel.getStatus() != 1) {
                    return;
                }

                if (audiobookModel.getData() == null) return;

                // Assigned on the callback's thread, before the header update is posted to the UI
                // thread.
                tmpData = audiobookModel.getData();

                // View changes are posted with runOnUiThread so they run on the main thread,
                // whichever thread delivers this callback.
                runOnUiThread(() -> {

                    ImageLoaderUtil.loadImage(binding.voiceHeaderviewImage, audiobookModel.getData().getMulu_img());
                    binding.voiceHeaderviewSubtitle.setText(audiobookModel.getData().getMulu_subtitle());
                    binding.voiceHeaderviewTitle.setText(audiobookModel.getData().getMulu_title());
                    binding.voiceHeaderviewDes.setText(Html.fromHtml(audiobookModel.getData().getMulu_description()));
                    binding.voiceHaederviewNumbers.setText(audiobookModel.getData().getMulu_author());

                    // The subscribe button appears only when mulu_isfree is "2", with its text
                    // chosen by mulu_allow. For any other value it is hidden.
                    if ("2".equals(audiobookModel.getData().getMulu_isfree())) {
                        if (audiobookModel.getData().getMulu_allow() == 1) {
                            binding.audioBookDetailBuy.setText("已订阅");
                        } else {
                            binding.audioBookDetailBuy.setText("+ 订阅");
                        }
                        binding.audioBookDetailBuy.setVisibility(View.VISIBLE);
                    } else {
                        binding.audioBookDetailBuy.setVisibility(View.GONE);
                    }

                    if (audiobookModel.getData().getMulu_allow() == 1) {
                        mulu_allow = 1;
                    }
                });

                // A page with a null or empty voice list stops here, so the adapter keeps showing
                // the previous list.
                if (audiobookModel.getData().getVoice_list() == null || audiobookModel.getData().getVoice_list().size() <= 0)
                    return;

                // The list is replaced, not appended to, so each load shows a single page.
                voice_list.clear();
                voice_list.addAll(audiobookModel.getData().getVoice_list());
                runOnUiThread(() -> voiceRecyclerViewAdapter.setList(voice_list));
            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    /**
     * Dispatches clicks by view id; other ids do nothing.
     */
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        } else if (id == R.id.share_btn) {
            if (tmpData == null) return;
            DialogPlusUtil.showShareDialog(AudioBookDetailActivity.this, MODEL_ID, mulu_id, tmpData.getMulu_title(), tmpData.getMulu_subtitle(), tmpData.getMulu_img(), shareUrl);
        } else if (id == R.id.audio_book_detail_buy) {
            // The subscribe click is reported even for an already subscribed book, because this
            // runs before the mulu_allow check.
            if (tmpData != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("mid", mulu_id);
                map.put("ebookname", tmpData.getMulu_title());
                MobclickAgent.onEventObject(this, "ebook_clk_sub", map);
            }
            if (mulu_allow == 1) return;
            // Logged-in users get the purchase dialog; others start one-key login, and a later
            // LoginEvent of type 1 reloads the page through onEventLoginThread.
            if (application.isLogin()) {
                if (tmpData == null) return;
                DialogUtil.showBuyAudioDialog(AudioBookDetailActivity.this, "mulu", tmpData.getPay_id(), tmpData.getMulu_title(), "audio_book", mulu_id, tmpData.getCurrency());
            } else {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            }
        } else if (id == R.id.audio_book_detail_select_dialog) {
            if (tmpData == null) return;
            // Example: before any selection the dialog is given 0; after picking page 3 it is
            // given 3.
            int tmpPage = isFirstlaunch ? 0 : mPage;
            // The total passed to the dialog is videocount parsed as an int.
            DialogUtil.showSelect007Page(this, Integer.parseInt(tmpData.getVideocount()), tmpPage, select -> {
                mPage = select + 1;
                isFirstlaunch = false;
                getData(mPage, sort);
            });
        }
    }

    /**
     * Delivered on the main thread through the registration done in BaseActivity.onCreate. Type 1
     * reloads the current page and sort so that the subscription state refreshes.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventAudioActiveThread(AudioActiveCodeEvent event) {
        if (event.type == 1) {
            getData(mPage, sort);
        }
    }

    /**
     * After a type 1 login event the page is reloaded, which updates mulu_allow and the subscribe
     * button text.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        if (event.type == 1) {
            getData(mPage, sort);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.voiceRecyclerview.setAdapter(null);
    }
}
