/*
 * Discovery screen. It inflates its layout through view binding, logs a page view on every resume,
 * and sends three taps to their screens: the feature collection "more" button, the topic "more"
 * button and the search box. Each tap first sends its own analytics event through MobclickAgent.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.FoundBannerImageAdapter;
import com.ixlelio.elleplus.adapter.FoundCollectionRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.FoundTopicRecommendRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.FeatureModel;
import com.ixlelio.elleplus.bean.FoundBannerModel;
import com.ixlelio.elleplus.bean.TopicModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityFoundBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoundActivity extends BaseActivity {
    private static final int CTL = 170;
    private ActivityFoundBinding binding;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutManager1;
    private FoundBannerImageAdapter foundBannerImageAdapter;
    private ArrayList<FoundBannerModel> banner_list = new ArrayList<>();
    private FoundCollectionRecyclerViewAdapter foundCollectionRecyclerViewAdapter;
    private ArrayList<FeatureModel.FeatureListModel> found_collection_list = new ArrayList<>();
    private FoundTopicRecommendRecyclerViewAdapter foundTopicRecyclerViewAdapter;
    private ArrayList<TopicModel> found_recommend_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding's root is the view passed to setContentView, so the binding fields point at
        // the views shown on screen.
        binding = ActivityFoundBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs with no id, then stores only the page name as the previous page, where detail pages
        // add "/" and an id.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    public void onClickListener(View v) {
        // Dispatches on the tapped view's id; each case sends its analytics event before
        // navigating, and any other id does nothing.
        switch (v.getId()) {
            case R.id.found_collection_tag_btn:
                MobclickAgent.onEvent(this, "faxian_clk_zj_more");
                IntentUtil.toAllFeatureActivity(this);
                break;
            case R.id.found_collection_topictag_btn:
                MobclickAgent.onEvent(this, "faxian_clk_ht_more");
                IntentUtil.toTopicListActivity(this);
                break;
            case R.id.found_search_edittext:
                MobclickAgent.onEvent(this, "faxian_clk_search");
                IntentUtil.toSearchActivity(this);
                break;
            default:
                break;
        }
    }

    private void initView() {
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)//在UI线程执行
    public void onEventLoginThread(LoginEvent event) {

    }
}
