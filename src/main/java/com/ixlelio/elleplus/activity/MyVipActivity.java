/*
 * Shows the membership purchase screen: a horizontal list of plans, a two-column grid of the
 * selected plan's privileges, and a logo and expiry line that reflect whether the cached user info
 * marks the user as a member. onCreate builds the views, then getData reads membership state from
 * the application's user info and getVipList requests the plans, preselecting the first one
 * returned. Tapping a plan stores it in data and redraws the privilege grid through setDataView.
 * The purchase button later reads that same data for its id, title and price. A UserInfoEvent
 * re-runs getData on the main thread, so the status area follows later changes to the user info.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.MyVipListRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyVipRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.UserInfoDataModel;
import com.ixlelio.elleplus.bean.VipListModel;
import com.ixlelio.elleplus.bean.VipModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMyVipBinding;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVipActivity extends BaseActivity {

    private ActivityMyVipBinding binding;

    private UserInfoDataModel userInfo;

    private MyVipRecyclerViewAdapter adapter;
    private MyVipListRecyclerViewAdapter vipListAdapter;
    /**
     * Currently selected plan, read by setDataView and by the purchase button. It is set by
     * getVipList (plan 0), by a tap on the plan list, or by getVip, and stays null until one of
     * these runs, in which case the purchase click returns early.
     */
    private VipModel.VipDataModel data;

    /**
     * Set by changeVipView: 1 for a member, 0 otherwise.
     */
    private int vip = 0;

    /**
     * Privileges of the selected plan, kept in the order the source map iterates. The map is
     * cleared and refilled on each selection, and this one instance is handed to the grid adapter.
     */
    private final LinkedHashMap<String, VipModel.VipDataModel.VipDataPrivilegeModel> privileges = new LinkedHashMap<>();

    /**
     * Plans from the last accepted getVipList response. The same list is given to vipListAdapter,
     * so a tapped position indexes into it directly.
     */
    private final ArrayList<VipModel.VipDataModel> vipList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before getData and getVipList, because their results go into the
        // adapters and layout managers it creates.
        initView();
        getData();
        getVipList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a page-load analytics event tagged with the previous page name, then logs the
        // page view with the previous page's name and id.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("from", PageNameMap.oldPageName);
        MobclickAgent.onEventObject(this, "vipbuy_load", map);
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        // Recorded so that the next screen's onResume reports this page as its source.
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventInfoThread(UserInfoEvent event) {
        // Re-evaluates membership from the application's user info, so the logo and expiry text
        // follow updates.
        getData();
    }

    private void initView() {
        // Two columns with vertical scrolling turned off, so the privilege grid does not scroll on
        // its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.myVipRecyclerview.setLayoutManager(layoutManager);

        adapter = new MyVipRecyclerViewAdapter(this);
        binding.myVipRecyclerview.setAdapter(adapter);

        vipListAdapter = new MyVipListRecyclerViewAdapter(this);
        // A tap marks the plan as checked in the adapter, makes it the selected plan and redraws
        // the privilege grid.
        vipListAdapter.setOnItemClickListener((adapter, view, position) -> {
            vipListAdapter.setCheckPosition(position);
            data = vipList.get(position);
            setDataView();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.myVipListReclclerview.setLayoutManager(linearLayoutManager);
        binding.myVipListReclclerview.setAdapter(vipListAdapter);
    }

    /**
     * Copies the selected plan's privileges into the shared map and passes it to the grid. If the
     * plan has no privilege map, the grid keeps the previous plan's entries. It must be called on
     * the UI thread because it touches the adapter.
     */
    private void setDataView(){
        if(data.getPrivileges()!=null){
            privileges.clear();
            privileges.putAll(data.getPrivileges());
            adapter.setDataSource(privileges);
        }
    }

    /**
     * Maps user info to a membership flag. Null user info, a null vip value or vip equal to "0"
     * each give 0; any other string gives 1, so for example "1" or "2" shows the member logo and
     * the expiry date.
     */
    private void getData() {
        userInfo = application.getUserinfoData();
        if (userInfo != null) {
            if (userInfo.getVip() != null) {
                if ("0".equals(userInfo.getVip())) {
                    changeVipView(0);
                } else {
                    changeVipView(1);
                }
            } else {
                changeVipView(0);
            }
        } else {
            changeVipView(0);
        }
    }

    /**
     * On status 1 with data, stores the plan as data. If the plan also has privileges, it refills
     * the map on the callback thread and then posts the grid update to the UI thread.
     */
    private void getVip() {
        application.getVip(new MyApplication.MyCallback<VipModel>() {
            @Override
            public void httpResult(VipModel result) {
                if (result == null) {
                    return;
                }
                if(result.getStatus()!=1){
                    return;
                }
                if (result.getData() == null) {
                    return;
                }
                data = result.getData();
                if (result.getData().getPrivileges() != null && result.getData().getPrivileges().size() > 0) {
                    privileges.clear();
                    privileges.putAll(result.getData().getPrivileges());
                    MyVipActivity.this.runOnUiThread(() -> {
                        adapter.setDataSource(privileges);
                    });
                }

            }

            @Override
            public void cacheResult(VipModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * The null checks run on the callback thread. The status check and list update are posted to
     * the UI thread, so vipList and both adapters are only changed there. A non-zero status with
     * at least one plan replaces vipList and preselects plan 0. Status 0 or an empty list keeps
     * the previous plans and selection.
     */
    private void getVipList() {
        application.getVipList(new MyApplication.MyCallback<VipListModel>() {
            @Override
            public void httpResult(VipListModel result) {
                if (result == null) {
                    return;
                }
                if (result.getData() == null) {
                    return;
                }
                MyVipActivity.this.runOnUiThread(() -> {
                    if (result.getStatus() != 0) {
                        if (result.getData().size() > 0) {
                            vipList.clear();
                            vipList.addAll(result.getData());
                            vipListAdapter.setList(vipList);
                            data = vipList.get(0);
                            setDataView();
                        }
                    }
                });
            }

            @Override
            public void cacheResult(VipListModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * With i equal to 1, shows the member logo and formats vip_endtime as a year-month-day expiry
     * line. Any other value shows the non-member logo and leaves the expiry text as it was.
     * getData passes 1 only when userInfo is non-null.
     */
    private void changeVipView(int i) {
        vip = i;
        if (i == 1) {
            binding.myVipTip2.setBackground(getDrawable(R.mipmap.vip_logo));
            binding.myVipTip4.setText("会员有效期至 " + AppUtil.analyTimeDate("yyyy年MM月dd日", userInfo.getVip_endtime()));
        } else {
            binding.myVipTip2.setBackground(getDrawable(R.mipmap.no_vip_logo));
        }
    }

    public void onClickListener(View v) {
        // Dispatches clicks by view id.
        int id = v.getId();
        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.vip_read2) {
            // Opens the instructions screen with argument 2; my_vip_introduction and my_vip_tip2
            // open it with 1.
            IntentUtil.toVipInstructionsActivity(this, 2);
        } else if (id == R.id.my_vip_to_exchange) {
            //会员兑换码
            MobclickAgent.onEvent(this, "vipbuy_clk_code");
            IntentUtil.toVipExchangeActivity(this);
        } else if (id == R.id.my_vip_open) {
            //开通会员/续费
            MobclickAgent.onEvent(this, "vipbuy_clk_buy");
            // Buying requires the agreement checkbox. If it is unchecked, a toast asks the user to
            // agree first and nothing else happens. If no plan is selected yet, the click is
            // ignored.
            if (!binding.myVipReadCheckbox.isChecked()) {
                ToastUtil.show(this, "请先同意会员服务协议");
                return;
            }
            if(data == null){
                return;
            }
            // The plan id travels in the extras, and the price is shown with a full-width yen
            // sign, e.g. a price of 30 becomes "￥30".
            Bundle extr = new Bundle();
            extr.putInt("id", data.getId());
            String money = "￥"+data.getPrice();
            IntentUtil.toPayActivity(this, "VIP", data.getTitle(), money, "VIP", extr);
        } else if (id == R.id.my_vip_introduction) {
            //会员说明
            IntentUtil.toVipInstructionsActivity(this, 1);
        } else if (id == R.id.my_vip_tip2) {
            IntentUtil.toVipInstructionsActivity(this, 1);
        }
    }
}
