/*
 * Lets the user pick one purchasable item from a horizontal list and hands it to the payment
 * screen. getData loads up to 50 items from page 1 into list. Tapping an item records both the
 * adapter's checked position and the matching entry in data, which the submit button reads. The
 * current balance comes from application's cached user info and is redrawn on every resume and
 * whenever a UserInfoEvent is delivered on the main thread.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.IdolListRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.IdolPayModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityIdolRechargeBinding;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdolRechargeActivity extends BaseActivity {
    private ActivityIdolRechargeBinding binding;
    private IdolListRecyclerViewAdapter idolListRecyclerViewAdapter;
    private final ArrayList<IdolPayModel.IdolDataModel> list = new ArrayList<>();
    /**
     * Selected item. It stays null until the user taps one, and the submit button refuses to
     * continue while it is null.
     */
    private IdolPayModel.IdolDataModel data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdolRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        idolListRecyclerViewAdapter = new IdolListRecyclerViewAdapter(this);
        idolListRecyclerViewAdapter.setOnItemClickListener(((adapter, view, position) -> {
            idolListRecyclerViewAdapter.setCheckPosition(position);
            // Taken from list at the same position, so list must stay in the order that was given
            // to the adapter.
            data = list.get(position);
        }));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.idolDetailRecyclerview.setLayoutManager(linearLayoutManager);
        binding.idolDetailRecyclerview.setAdapter(idolListRecyclerViewAdapter);
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setDataView();
        // Logs this page with the previously recorded page as its origin, and only then stores the
        // current page name as the origin for the next screen. Swapping the two lines would log
        // the page as coming from itself.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventInfoThread(UserInfoEvent userInfoEvent) {
        setDataView();
    }

    private void setDataView() {
        // Without cached user info, the balance text keeps whatever it showed before.
        if (application.getUserinfoData() != null) {
            binding.idolNumber.setText(AppUtil.dealMyCurrency(application.getUserinfoData().getCurrency()));
        }
    }

    private void getData() {
        application.getCurrencyList(1, 50, new MyApplication.MyCallback<IdolPayModel>() {
            @Override
            public void httpResult(IdolPayModel bean) {
                if (bean == null) {
                    return;
                }
                // Only status 1 counts as success. Any other status leaves the list untouched.
                if (bean.getStatus() != 1) {
                    return;
                }
                runOnUiThread(() -> {
                    if (bean.getData() != null) {
                        // The whole list is replaced rather than appended to, since only page 1 is
                        // ever requested.
                        list.clear();
                        list.addAll(bean.getData());
                        idolListRecyclerViewAdapter.setList(list);
                    }
                });
            }

            @Override
            public void cacheResult(IdolPayModel bean) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    public void onClickListener(View view) {
        int viewId = view.getId();
        if (viewId == R.id.go_back) {
            finish();
        } else if (viewId == R.id.idol_right_btn) {
            IntentUtil.toIdolDetailActivity(this);
        } else if (viewId == R.id.idol_recharge_policy) {
            IntentUtil.toWebActivity(this, "爱豆充值服务协议", "");
        } else if (viewId == R.id.idol_recharge_submit) {
            MobclickAgent.onEvent(this, "aidou_clk_buy");
            if (data == null) {
                ToastUtil.show(this, "请选择商品");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", data.getId());
            // The price shown on the payment screen is the selling price prefixed with the yuan
            // sign. The item id travels in the bundle alongside the IDOL type string.
            String price = "￥" + data.getSelling_price();

            IntentUtil.toPayActivity(this, "爱豆充值", data.getTitle(), price, "IDOL", bundle);
        }
    }
}
