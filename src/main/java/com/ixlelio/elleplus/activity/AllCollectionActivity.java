/*
 * Shows the home feed's mixed collection list as a two-column grid with pull-to-refresh. onCreate
 * starts the animated loading image, wires the refresh listener and adapter in initView, and then
 * requests data. getData must run after initView because its callbacks call adapter.setList. The
 * response callback fills the shared list field, which both the adapter and the click listener
 * read, and it hides the loading cover after a response or an error. onResume reports this page's
 * name and stores it as the previous page for the next screen.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.AllCollectionRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityAllCollectionBinding;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 合集列表
 */
public class AllCollectionActivity extends BaseActivity {

    private ActivityAllCollectionBinding binding;

    /**
     * Handed to the adapter when it is built, and read by click position, so it must match what
     * the grid shows. A page of 1 or lower clears it; later pages append to it.
     */
    private final ArrayList<AVHomeModel.AVFeatureListModel> list = new ArrayList<>();
    private AllCollectionRecyclerViewAdapter adapter;
    /**
     * Last page whose request returned items; pull-to-refresh resets it to 1.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoadingView();
        initView();
        getData(false,mPage);
    }

    /**
     * // 自定义动图的loading
     */
    private void initLoadingView() {
        // Plays the loading GIF in the loading view's image, which stays visible until
        // closeLoading hides it.
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    /**
     * 关闭loadingView
     */
    private void closeLoading(){
        // new Handler() binds to the looper of the thread that creates it, so it is built inside
        // runOnUiThread to post to the main thread even when a network callback calls this; the
        // 500 ms delay keeps the cover up briefly after data arrives.
        runOnUiThread(() -> {
            new Handler().postDelayed(() -> {
                binding.loadingView.getRoot().setVisibility(View.INVISIBLE);
            }, 500);
        });
    }

    // <editor-fold defaultstate="collapsed" desc="阿里日志 页面路径的获取">
    @Override
    protected void onResume() {
        super.onResume();
        // 埋点
        PageNameMap.nowPageName = "专辑列表页";
        // Sends the current page together with the stored previous page, then stores this page as
        // the previous one; swapping these steps would report this page as its own predecessor.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }
    // </editor-fold>

    private void getData(boolean useCache, final int page){
        // getAvHome takes no page number here, so page only decides whether the list is cleared
        // before new items are appended.
        application.getAvHome(new MyApplication.MyCallback<AVHomeModel>() {
            @Override
            public void cacheResult(AVHomeModel result) {
                // Cached results are dropped unless useCache is true, and every call here passes
                // false, so only httpResult fills the list.
                if(!useCache || null == result) return;
                runOnUiThread(() -> {
                    if(result.getStatus() == 1){
                        if(page<=1){
                            list.clear();
                        }
                        if(result.getData().getMixnew_list()!=null && result.getData().getMixnew_list().size()>0){
                            list.addAll(result.getData().getMixnew_list());
                        }
                        adapter.setList((list));
                    }
                });
            }

            @Override
            public void httpResult(AVHomeModel result) {
                // A null result skips the list update and the refresh finish, but the loading
                // cover is still hidden below.
                if(null != result){
                    runOnUiThread(() -> {
                        binding.allztRefreshLayout.finishRefresh();
                        if(result.getStatus() == 1){
                            // A page of 1 or lower replaces the list: a refresh with page 1 clears
                            // the old items and then adds the fresh mixnew_list.
                            if(page<=1){
                                list.clear();
                            }
                            if(result.getData().getMixnew_list()!=null && result.getData().getMixnew_list().size()>0){
                                // mPage moves only when the response carried items, so an empty
                                // response leaves the counter unchanged.
                                mPage = page;
                                list.addAll(result.getData().getMixnew_list());
                            }
                            // Runs even when no items came back, so an empty list shows the empty
                            // view set in initView.
                            adapter.setList((list));
                         }
                    });
                }
                closeLoading();
            }

            @Override
            public void error(Exception e) {
                // On failure, both the loading cover and any running refresh animation are ended
                // so the screen does not keep spinning.
                closeLoading();
                runOnUiThread(()-> binding.allztRefreshLayout.finishRefresh());
            }
        });
    }

    private void initView(){
        initRefreshView();
        adapter = new AllCollectionRecyclerViewAdapter(list);
        // Reports the tapped index to the analytics event as a string, then opens the detail
        // screen with the id of the list item at that position.
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            //埋点
            HashMap<String, Object> map = new HashMap<>();
            map.put("idx",String.valueOf(position));
            MobclickAgent.onEventObject(AllCollectionActivity.this, "7mixlst_clk_content", map);
            IntentUtil.toCollectionDetialActivity(AllCollectionActivity.this,list.get(position).getId());
        });
        binding.allcollectionRecyclerview.setLayoutManager(new GridLayoutManager(this,2));
        binding.allcollectionRecyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_no_content_layout);
    }

    private void initRefreshView() {
        // Pull-to-refresh always reloads from page 1; finishRefresh(1000) ends the animation after
        // one second even if no response has come, and httpResult finishes it again when one does.
        binding.allztRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData(false, 1);
            refreshLayout.finishRefresh(1000);
        });
    }

    public void onClickListener(View view) {
        // Only the view with the go_back id closes the screen; any other view routed here is
        // ignored.
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
