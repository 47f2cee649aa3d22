/*
 * Shows one star's profile header and a paged two-column grid of that star's articles, with
 * follow/unfollow and share actions. The star id and share model id come from the launching
 * intent, and onCreate starts the first page request and the share-link request independently.
 * Each network page result runs on the UI thread: page 1 replaces the list, and later pages are
 * appended only if they are newer than the last page that had articles. The star field and
 * collection buttons are updated from the same response. Collecting and uncollecting need a
 * logged-in user; the header buttons switch only when the server reports success.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.StarInfoRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ElleStarModel;
import com.ixlelio.elleplus.bean.NoteListModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.StarInfoModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityStarInfoBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.view.SpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarInfoActivity extends BaseActivity {
    private static final int EMPTY_VIEW_NUM = 1;
    private ActivityStarInfoBinding binding;
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];
    private StarInfoRecyclerViewAdapter adapter;
    /**
     * Backs the adapter; click positions index straight into it. A page-1 result clears it and
     * later pages append to it.
     */
    private final ArrayList<NoteListModel.Data.Article> list = new ArrayList<>();
    /**
     * Read from the intent (-1 if missing) and used for the info request, the share request and
     * the page log.
     */
    private int content_id;
    /**
     * Null until a response carries a star; code that reads it outside a null check does so inside
     * try blocks.
     */
    private ElleStarModel.Data.Star star;
    /**
     * Last page whose response contained articles; load-more asks for the page after it.
     */
    private int mPage = 1;
    private int model_id;
    /**
     * Stays null until the share request answers with status 1.
     */
    private ShareModel.ShareDataModel shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStarInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            Intent intent = getIntent();
            content_id = intent.getIntExtra("content_id", -1);
            model_id = intent.getIntExtra("model_id", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initLoadingView();
        initEmptyView();
        initRefreshView();
        initView();
        // The page request and the share request run in parallel and may finish in either order.
        getData(content_id, mPage);
        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs this page with its predecessor, then makes the current page name the predecessor
        // for the next page.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, "" + content_id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent event) {
        // After login the list is fetched again from page 1 so the collection state reflects the
        // signed-in user.
        mPage = 1;
        getData(content_id, mPage);
    }

    private void initView() {
        adapter = new StarInfoRecyclerViewAdapter();
        // Two columns; the layout manager reports it cannot scroll vertically, so the grid does
        // not scroll by itself.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.starInfoRecyclerview.addItemDecoration(new SpaceItemDecoration(2, 19, 2.5f, 5.5f));
        binding.starInfoRecyclerview.setLayoutManager(layoutManager);
        binding.starInfoRecyclerview.setAdapter(adapter);
        adapter.setEmptyView(emptyViews[0]);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position matches list because the adapter is given this same list.
                ModelUtil.toPage(StarInfoActivity.this, 21, String.valueOf(list.get(position).getMsa_id()));
                try {
                    // Star is still null if an item is clicked before the header loads; the
                    // exception is caught.
                    GAUtil.sendEvent("star_deltail", "click_content", star.getNickname());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Hides the loading overlay 500 ms after setup, without waiting for data.
        closeLoading();
    }

    private void initRefreshView() {
        // The refresh indicator stops after one second whether or not the response has arrived.
        binding.starInfoRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData(content_id, mPage);
            refreshLayout.finishRefresh(1000);
        });

        binding.starInfoRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is not changed here; it advances only when the response for that page contains
            // articles.
            getData(content_id, mPage + 1);
            refreshLayout.finishLoadMore(1000);
        });
    }

    private void initEmptyView() {
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayout = EmptyLayoutBinding.inflate(getLayoutInflater());
            emptyLayout.emptyDesText.setText("空空如也");
            emptyLayout.emptyBtn.setVisibility(View.INVISIBLE);
            emptyViews[i] = emptyLayout.getRoot();
        }
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        // The Handler is created inside runOnUiThread, so it is tied to the main looper.
        runOnUiThread(() -> new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500));
    }

    private void getData(int content_id, final int page) {
        // Pages hold 10 items; cached results are ignored, so only network answers change the
        // screen.
        MyApplication.getInstance().getStarInfo(content_id, page, 10, new MyApplication.MyCallback<StarInfoModel>() {
            @Override
            public void cacheResult(StarInfoModel starInfoModel) {

            }

            @Override
            public void httpResult(StarInfoModel starInfoModel) {
                runOnUiThread(() -> {
                    if (starInfoModel == null) return;
                    // Drops stale or duplicate load-more answers. Example: with mPage 3, a late
                    // second answer for page 3 is ignored and page 4 is accepted; page 1 always
                    // passes so that refresh works.
                    if (page > 1 && page <= mPage) return;
                    if (starInfoModel.getStatus() == 1) {
                        if (page <= 1) list.clear();
                        if (starInfoModel.getData() != null) {
                            if (starInfoModel.getData().getStar() != null) {
                                star = starInfoModel.getData().getStar();
                                ImageLoaderUtil.loadImage(binding.avatar,
                                        star.getAvatar(),
                                        R.mipmap.img2sl6i3klgpj0);
                                binding.nickname.setText(star.getNickname());
                                binding.level.setText("LV" + star.getLevel());
                                binding.hobbyTagName.setText(star.getHobby());
                                binding.vip.setVisibility(star.getVip() == 0 ? View.GONE : View.VISIBLE);
                                // The collection id decides which of the two collection buttons is
                                // shown.
                                if (star.getCollection_id() == 0) { // 0未收藏
                                    binding.starCollectionOffWp.setVisibility(View.VISIBLE);
                                    binding.starCollectionOnWp.setVisibility(View.GONE);
                                } else {
                                    binding.starCollectionOffWp.setVisibility(View.GONE);
                                    binding.starCollectionOnWp.setVisibility(View.VISIBLE);
                                }
                            }

                            if (starInfoModel.getData().getArticles() != null) {
                                // Example: page 4 returns no articles, so mPage stays 3 and the
                                // next load-more asks for page 4 again.
                                if (starInfoModel.getData().getArticles().size() > 0) {
                                    mPage = page;
                                }
                                list.addAll(starInfoModel.getData().getArticles());
                            }

                            // Inside a try because star may still be null when a response carries
                            // no star.
                            try {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("starname", star.getNickname());
                                MobclickAgent.onEventObject(StarInfoActivity.this, "star_load", map);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The bottom view is shown only while the grid has items.
                        if (list.size() > 0) {
                            binding.recyclerBottomView.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerBottomView.setVisibility(View.GONE);
                        }
                        adapter.setList(list);
                    }

                });
            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    private void collected() {
        binding.starCollectionOnWp.setVisibility(View.VISIBLE);
        binding.starCollectionOffWp.setVisibility(View.GONE);
    }

    private void noCollected() {
        binding.starCollectionOnWp.setVisibility(View.GONE);
        binding.starCollectionOffWp.setVisibility(View.VISIBLE);
    }

    private void memberCollection() {
        // Reads star, so it needs a header response to have set it first.
        MyApplication.getInstance().memberCollection(20, star.getGuid(), star.getAvatar(), star.getNickname(), star.getHobby(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void cacheResult(BaseModel baseModel) {

            }

            @Override
            public void httpResult(BaseModel baseModel) {
                runOnUiThread(() -> {
                    if (baseModel == null) return;
                    // Only status 1 switches the button; a failure or an error leaves the current
                    // state.
                    if (baseModel.getStatus() == 1) {
                        collected();
                    }
                });
            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    private void delCollection() {
        MyApplication.getInstance().delCollection(20, star.getGuid(), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void cacheResult(BaseModel baseModel) {

            }

            @Override
            public void httpResult(BaseModel baseModel) {
                runOnUiThread(() -> {
                    if (baseModel == null) return;
                    if (baseModel.getStatus() == 1) {
                        noCollected();
                    }
                });
            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    private void getShareUrl() {
        MyApplication.getInstance().share(model_id, "" + content_id, new MyApplication.MyCallback<ShareModel>() {

            @Override
            public void cacheResult(ShareModel shareModel) {

            }

            @Override
            public void httpResult(ShareModel shareModel) {
                // Runs on the callback thread and only stores the share data; the status check
                // avoids keeping a failed result.
                if (shareModel == null) return;
                if (shareModel.getStatus() == 1) {
                    shareUrl = shareModel.getData();
                }
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void sharePage() {
        // shareUrl may still be null here if the share request has not returned.
        if (star != null) {
            DialogPlusUtil.showShareDialog(this, model_id,"" + content_id, star.getNickname(), "ELLEone，灵感生活，一个就够了", star.getAvatar(), shareUrl);
        }
    }

    public void onClickListener(View v) {
        int viewId = v.getId();
        if (viewId == R.id.go_back) {
            onBackPressed();
        } else if (viewId == R.id.share_btn) {
            sharePage();
        } else if (viewId == R.id.star_collection_off_wp) {
            // A user who is not logged in is sent to one-key login and nothing is collected.
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                return;
            }
            memberCollection();
        } else if (viewId == R.id.star_collection_on_wp) {
            try {
                // Sent before the login check, so it is logged even when the user is not signed
                // in.
                GAUtil.sendEvent("star_deltail", "click_button", star.getNickname());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                return;
            }
            delCollection();
        }
    }
}
