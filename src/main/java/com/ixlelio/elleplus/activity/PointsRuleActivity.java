/*
 * Shows either the rule text or a paged history list for points or growth values, chosen by the
 * intent extra type. Types 3 and 4 open on the rules with tabs; 13 and 14 open straight on the
 * list with the tabs hidden. tab_type picks the page: 0 for the rule HTML in a WebView, 1 for the
 * RecyclerView list. getData fetches whatever the pair of type and tab_type needs. Tab selection,
 * pull-to-refresh and load-more all go through getData and share mPage, the retained lists and the
 * two adapters.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.GrowupViewAdapter;
import com.ixlelio.elleplus.adapter.PointRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.GrowupModel;
import com.ixlelio.elleplus.bean.PointGrowupRuleModel;
import com.ixlelio.elleplus.bean.PointModel;
import com.ixlelio.elleplus.databinding.ActivityPointsRuleBinding;
import com.ixlelio.elleplus.databinding.EmptyLayoutBinding;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;

public class PointsRuleActivity extends BaseActivity {

    private ActivityPointsRuleBinding binding;

    /**
     * type  3:积分--，4:成长值--，13:积分明细--，14:成长值明细--
     */
    private int type, tab_type = 0;
    /**
     * Highest page whose items are in the list. Load-more asks for mPage + 1, and only a reply
     * that brings items advances it.
     */
    private int mPage = 1;
    /**
     * Optional filter: when it parses to a positive integer, it is sent as logid with each list
     * request.
     */
    private String oid;

    private PointRecyclerViewAdapter pointAdapter;
    /**
     * Kept across requests and handed to the adapter on every reply; page 1 clears it and later
     * pages append.
     */
    private final ArrayList<PointModel.PointList> point_list = new ArrayList<>();
    private GrowupViewAdapter growupAdapter;
    private final ArrayList<GrowupModel.GrowupList> growup_list = new ArrayList<>();

    private static final int EMPTY_VIEW_NUM = 2;
    /**
     * One empty view per adapter, index 0 for points and 1 for growth values, because an Android
     * view can be attached to only one parent.
     */
    private View[] emptyViews = new View[EMPTY_VIEW_NUM];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no type extra the value is -1, which matches no branch, so no adapter is created
        // and getData loads nothing.
        type = getIntent().getIntExtra("type", -1);
        oid = getIntent().getStringExtra("oid");
        initView();
        initRefreshView();
    }

    /**
     * Must run before setTabView(1), which hands these views to the adapters; initView calls it
     * first.
     */
    private void initEmptyView() {
        for (int i = 0; i < EMPTY_VIEW_NUM; i++) {
            EmptyLayoutBinding emptyLayoutBinding = EmptyLayoutBinding.inflate(getLayoutInflater());
            emptyLayoutBinding.emptyDesText.setText("空空如也");
            emptyLayoutBinding.emptyBtn.setVisibility(View.INVISIBLE);
            emptyViews[i] = emptyLayoutBinding.getRoot();
        }
    }

    private void initView() {
        initEmptyView();
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs restarts paging at 1 for the newly shown page.
                tab_type = position;
                setTabView(tab_type);
                mPage = 1;
                getData(mPage, tab_type);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Tab position 0 is the rule page and position 1 the detail list, matching tab_type.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("规则"));
        mTabEntities.add(new TabEntity("明细"));
        binding.mCommonTabLayout.setTabData(mTabEntities);
        // Each adapter is created before setTabView(1) attaches it. Types 3 and 4 stay on tab 0
        // until the user switches.
        if (type == 3) {
            binding.mCommonTabLayout.setVisibility(View.VISIBLE);
            pointAdapter = new PointRecyclerViewAdapter(this);
        } else if (type == 4) {
            binding.mCommonTabLayout.setVisibility(View.VISIBLE);
            growupAdapter = new GrowupViewAdapter(this);
        } else if (type == 13) {
            binding.webHeaderTitle.setText("积分明细");
            pointAdapter = new PointRecyclerViewAdapter(this);
            binding.mCommonTabLayout.setVisibility(View.GONE);
            tab_type = 1;
            setTabView(tab_type);
        } else if (type == 14) {
            binding.webHeaderTitle.setText("成长值明细");
            growupAdapter = new GrowupViewAdapter(this);
            binding.mCommonTabLayout.setVisibility(View.GONE);
            tab_type = 1;
            setTabView(tab_type);
        }
        // The rule HTML is rendered with JavaScript on and mixed http/https content allowed.
        WebSettings mediadetailwebsetting = binding.mediadetailWebview.getSettings();
        mediadetailwebsetting.setJavaScriptEnabled(true);
        mediadetailwebsetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // First fetch: mPage is already 1, and tab_type is 0 for types 3 and 4 or 1 for types 13
        // and 14.
        getData(1, tab_type);
    }

    private void initRefreshView() {
        binding.historyRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData(mPage, tab_type);
            // finishRefresh(1000) ends the spinner after 1000 ms whether or not the reply has
            // arrived.
            refreshLayout.finishRefresh(1000);
        });
        binding.historyRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is not advanced here. The callback advances it only when the page returns
            // items, so a load-more that yields nothing asks for the same page next time.
            getData(mPage + 1, tab_type);
            refreshLayout.finishLoadMore(1000);
        });
    }

    /**
     * type  3:积分--，4:成长值--，13:积分明细--，14:成长值明细--
     */
    private void getData(int page, int tab_type) {
        // Tab 0 has content only for types 3 and 4; types 13 and 14 never reach it.
        if (tab_type == 0) {
            if (type == 3 || type == 4) {
                application.getPointGrowupRule(new MyApplication.MyCallback<PointGrowupRuleModel>() {
                    @Override
                    public void httpResult(PointGrowupRuleModel model) {
                        if (model == null) return;
                        if (model.getData() == null) return;
                        runOnUiThread(() -> {
                            // remark comes from the pointrule map for type 3 and the growuprule
                            // map for type 4. It is loaded as HTML with no base URL.
                            String remark = "";
                            if (type == 3) {
                                String title = model.getData().getPointrule().get("title");
                                remark = model.getData().getPointrule().get("remark");
                            }
                            if (type == 4) {
                                String title = model.getData().getGrowuprule().get("title");
                                remark = model.getData().getGrowuprule().get("remark");
                            }
                            binding.webHeaderTitle.setText("规则与明细");
                            binding.mediadetailWebview.loadDataWithBaseURL(null, remark, "text/html", "UTF-8", null);
                        });
                    }

                    @Override
                    public void error(Exception exception) {

                    }

                    @Override
                    public void cacheResult(PointGrowupRuleModel cache) {

                    }
                });
            }
        } else if (tab_type == 1) {
            if (type == 3 || type == 13) {
                // Example: oid "42" sends logid "42". A null or "abc" oid makes parseInt throw,
                // leaving 0, and "0" fails the > 0 test, so all three leave params null.
                int oid_int = 0;
                try {
                    oid_int = Integer.parseInt(oid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HashMap<String, String> params = null;
                if (oid_int > 0) {
                    params = new HashMap<>();
                    params.put("logid", "" + oid_int);
                }
                // Requests 20 items per page.
                application.getPointsList(page, 20, params, new MyApplication.MyCallback<PointModel>() {
                    @Override
                    public void httpResult(PointModel model) {
                        if (model == null) return;
                        if (model.getStatus() != 1) return;
                        // Drops stale load-more replies. With mPage 3, a late reply for page 2 or
                        // 3 is ignored and one for page 4 is accepted; page 1 always passes this
                        // check.
                        if (page > 1 && page <= mPage) return;
                        // An empty or missing page leaves both the list and mPage unchanged, but
                        // the list is still pushed to the adapter.
                        if (model.getData() != null && model.getData().getPoints() != null
                                && model.getData().getPoints().size() > 0) {
                            if (page <= 1) {
                                point_list.clear();
                            }
                            mPage = page;
                            point_list.addAll(model.getData().getPoints());
                        }
                        runOnUiThread(() -> {
                            // setList runs on the UI thread, while the list itself is changed in
                            // the callback above.
                            pointAdapter.setList(point_list);
                        });
                    }

                    @Override
                    public void error(Exception exception) {
                        // A failed request keeps the current list and only shows a network-error
                        // toast.
                        runOnUiThread(() -> ToastUtil.show(PointsRuleActivity.this, "网络异常，请稍后重试"));
                    }

                    @Override
                    public void cacheResult(PointModel cache) {

                    }
                });
            } else if (type == 4 || type == 14) {
                // Same flow as the points branch, against the growth-value list and growup_list.
                int oid_int = 0;
                try {
                    oid_int = Integer.parseInt(oid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HashMap<String, String> params = null;
                if (oid_int > 0) {
                    params = new HashMap<>();
                    params.put("logid", "" + oid_int);
                }
                application.getGrowupsList(page, 20, params, new MyApplication.MyCallback<GrowupModel>() {
                    @Override
                    public void httpResult(GrowupModel model) {
                        if (model == null) return;
                        if (model.getStatus() != 1) return;
                        if (page > 1 && page <= mPage) return;
                        if (model.getData() != null && model.getData().getGrowups() != null
                                && model.getData().getGrowups().size() > 0) {
                            if (page <= 1) {
                                growup_list.clear();
                            }
                            mPage = page;
                            growup_list.addAll(model.getData().getGrowups());
                        }
                        runOnUiThread(() -> {
                            growupAdapter.setList(growup_list);
                        });
                    }

                    @Override
                    public void error(Exception exception) {
                        runOnUiThread(() -> ToastUtil.show(PointsRuleActivity.this, "网络异常，请稍后重试"));
                    }

                    @Override
                    public void cacheResult(GrowupModel cache) {

                    }
                });
            }
        }
    }

    /**
     * The parameter shadows the field type, so this.type picks the adapter. Each call for tab 1
     * installs a fresh LinearLayoutManager and re-attaches the adapter with its empty view.
     */
    private void setTabView(int type) {
        if (type == 0) {
            binding.tabType0.setVisibility(View.VISIBLE);
            binding.tabType1.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.listRecyclerview1.setLayoutManager(new LinearLayoutManager(this));
            if (this.type == 3 || this.type == 13) {
                binding.listRecyclerview1.setAdapter(pointAdapter);
                pointAdapter.setEmptyView(emptyViews[0]);
            } else if (this.type == 4 || this.type == 14) {
                binding.listRecyclerview1.setAdapter(growupAdapter);
                growupAdapter.setEmptyView(emptyViews[1]);
            }
            binding.tabType1.setVisibility(View.VISIBLE);
            binding.tabType0.setVisibility(View.GONE);
        }
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            default:
                break;
        }
    }

}
