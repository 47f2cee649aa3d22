/*
 * Lets the signed-in user pick interests from six checkboxes and saves them as the account's
 * remark. processLogic pre-checks each box whose label text appears in the current remark.
 * submitButton joins the checked labels, sends them with the account's openid, and keeps the same
 * string in selectInterest. On a success status, that string is written into
 * Global.currentAccount, AppMgr is notified with the updated account, and the activity closes.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.logic.AppMgr;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class InterestActivity extends BaseActivity {
    private static final int updateuser_network_refresh_type = 100;
    CheckBox sz;
    CheckBox mr;
    CheckBox ts;
    CheckBox yd;
    CheckBox lx;
    CheckBox ds;
    /**
     * Holds the string that was submitted, so the success handler stores exactly what was sent
     * rather than re-reading the checkboxes.
     */
    String selectInterest;

    @Override
    public void handleMessage(int requestWhat, Object obj) {
        super.handleMessage(requestWhat, obj);
        try {
            switch (requestWhat) {
                case updateuser_network_refresh_type:
                    dismissProgressDialog();
                    if (obj != null) {
                        ElleResponseModel<String> elleTvResponseModel = (ElleResponseModel<String>) obj;
                        if (verifyElleStatus(elleTvResponseModel.getStatus())) {
                            //保存成功
                            Global.currentAccount.setRemark(selectInterest);
                            AppMgr.getInstance().refreshActivityData(2, 101, Global.currentAccount);
                            finish();
                        } else {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                case R.id.submitButton:
                    // Each checked label is appended with a trailing comma, in the fixed order sz,
                    // mr, ts, yd, lx, ds. For example, sz and ts checked with labels A and B give
                    // "A,B,". With nothing checked, an empty string is still sent.
                    String select_item = "";
                    if (sz.isChecked()) {
                        select_item += sz.getText().toString().trim() + ",";
                    }
                    if (mr.isChecked()) {
                        select_item += mr.getText().toString().trim() + ",";
                    }
                    if (ts.isChecked()) {
                        select_item += ts.getText().toString().trim() + ",";
                    }
                    if (yd.isChecked()) {
                        select_item += yd.getText().toString().trim() + ",";
                    }
                    if (lx.isChecked()) {
                        select_item += lx.getText().toString().trim() + ",";
                    }
                    if (ds.isChecked()) {
                        select_item += ds.getText().toString().trim() + ",";
                    }
                    selectInterest = select_item;
                    HashMap<String, String> map = new HashMap<>();
                    // Requires Global.currentAccount to be set; a null account throws here, the
                    // exception is only logged, and no request is sent.
                    map.put("openid", Global.currentAccount.getOpenid());
                    map.put("remark", select_item);
                    sendElleHttpGet("http://nativephp.publisher.example/elle/admin.php?m=Admin&c=Collectionapi&a=updateuser",
                            map, new TypeToken<ElleResponseModel<String>>() {}.getType(), updateuser_network_refresh_type);
                    showProgressDialog();
                    break;
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_interest_title;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityMenuRes() {
        return R.menu.interest_menu;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_interest);
            sz=(CheckBox)getViewById(R.id.sz);
            mr=(CheckBox)getViewById(R.id.mr);
            ts=(CheckBox)getViewById(R.id.ts);
            yd=(CheckBox)getViewById(R.id.yd);
            lx=(CheckBox)getViewById(R.id.lx);
            ds=(CheckBox)getViewById(R.id.ds);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            // Relies on the checkboxes assigned in initView and on Global.currentAccount being
            // set; if either is missing, the exception is logged and no box is pre-checked.
            String Remark=Global.currentAccount.getRemark();
            // A null or empty remark leaves every box unchecked.
            if (!TextUtils.isEmpty(Remark)) {
                // indexOf is a substring test, so a box is checked whenever its trimmed label
                // appears anywhere in the remark, regardless of the comma separators.
                if (Remark.indexOf(sz.getText().toString().trim())!=-1) {
                    sz.setChecked(true);
                }
                if (Remark.indexOf(mr.getText().toString().trim())!=-1) {
                    mr.setChecked(true);
                }
                if (Remark.indexOf(ts.getText().toString().trim())!=-1) {
                    ts.setChecked(true);
                }
                if (Remark.indexOf(yd.getText().toString().trim())!=-1) {
                    yd.setChecked(true);
                }
                if (Remark.indexOf(lx.getText().toString().trim())!=-1) {
                    lx.setChecked(true);
                }
                if (Remark.indexOf(ds.getText().toString().trim())!=-1) {
                    ds.setChecked(true);
                }
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }


}
