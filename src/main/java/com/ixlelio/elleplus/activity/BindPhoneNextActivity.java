/*
 * Final step of binding a phone number to an account: it gets the mobile and verification code
 * from the launching intent, takes a new password typed twice, and sends the bind request. Each
 * server reply returns through handleMessage under its own message code and decides the next
 * request. A bind or merge reply with the expected code updates Global.currentAccount, saves it to
 * the local database and requests fresh user info, while code 20002 starts a merge of the new and
 * old account ids. The user-info reply ends the chain by setting RESULT_OK and closing the screen.
 */
package com.ixlelio.elleplus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.db.ElleDbMgr;
import com.ixlelio.elleplus.logic.AppMgr;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.AccountModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;
import java.util.HashMap;

public class BindPhoneNextActivity extends BaseActivity {

    /**
     * Message codes for the three requests. Each reply is dispatched back to handleMessage under
     * the code passed when it was sent.
     */
    private static final int resetpassword_network_refresh_type = 100;
    private static final int merge_socialUrl_network_refresh_type = 101;
    private static final int getuserInfo_network_refresh_type = 102;
    EditText newpwd_et;
    EditText surenewpwd_et;
    /**
     * Intent extra keys the caller uses to pass in the mobile number and the verification code.
     */
    public static final String DATA = "bind_phone_next_data";
    public static final String VCODEDATA = "bind_phone_code_next_data";
    String mobile;
    String vCode;

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_bindphone_next_title;
    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public void handleMessage(int what, Object obj) {
        super.handleMessage(what, obj);
        try {
            switch (what) {
                case R.id.navigationBack: {
                    finish();
                }
                break;
                case R.id.save: {
                    String newpassword = newpwd_et.getText().toString().trim();
                    if (TextUtils.isEmpty(newpassword)) {
                        NotifyMgr.showShortToast("新密码不能为空");
                        return;
                    }

                    String surenewpassword = surenewpwd_et.getText().toString().trim();
                    // An empty confirmation field gets the same mismatch message as a confirmation
                    // that differs from the new password.
                    if (TextUtils.isEmpty(surenewpassword)) {
                        NotifyMgr.showShortToast("两次输入的密码不一致");
                        return;
                    }
                    if (!surenewpassword.equals(newpassword)) {
                        NotifyMgr.showShortToast("两次输入的密码不一致");
                        return;
                    }

                    // Only the password is URL-encoded as UTF-8; gid, secretcode, mobile and vCode
                    // are inserted as they stand. The gid and secretcode come from
                    // Global.currentAccount, so an account must already be loaded.
                    String url = String.format("https://api.publisher.example//user/social_bindmobile?gid=%1$s&site=%2$s&secretcode=%3$s&mobile=%4$s&vcode=%5$s&password=%6$s"
                            , Global.currentAccount.getGid(), "elleplus", Global.currentAccount.getSecretcode(), mobile, vCode, URLEncoder.encode(surenewpassword, "UTF-8"));
                    sendElleHttpGet(url, null, new TypeToken<AccountModel>() {
                    }.getType(), resetpassword_network_refresh_type);
                    showProgressDialog();
                }
                break;
                case resetpassword_network_refresh_type: {
                    dismissProgressDialog();
                    if (obj != null) {
                        AccountModel userInfoModel = (AccountModel) obj;
                        NotifyMgr.showShortToast(userInfoModel.getMsg());
                        // Code 80003 copies the reply's mobile and secretcode into the current
                        // account and saves it under its gid. User info is then requested with the
                        // updated secretcode.
                        if (80003 == userInfoModel.getCode()) {
                            Global.currentAccount.setMobile(userInfoModel.getMobile());
                            Global.currentAccount.setSecretcode(userInfoModel.getSecretcode());
                            ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount, Global.currentAccount.getGid());
                            String getUserInfoUrl = String.format("http://api.publisher.example//user/getinfo?gid=%1$s&secretcode=%2$s&site=%3$s"
                                    , Global.currentAccount.getGid(), Global.currentAccount.getSecretcode(), "elleplus");
                            sendElleHttpGet(getUserInfoUrl, null, new TypeToken<AccountModel>() {
                            }.getType(), getuserInfo_network_refresh_type);
                        }
                        // 合并
                        if (20002 == userInfoModel.getCode()) {
                            // Code 20002 sends a merge request: the reply's new gid goes as
                            // bindfrom and its old gid as bindto, along with the login type, union
                            // id, mobile and the profile fields of the current account.
                            HashMap<String ,String>valueMap = new HashMap<>();
                            valueMap.put("bindfrom", userInfoModel.getNew_gid());
                            valueMap.put("bindto", userInfoModel.getOld_gid());
                            valueMap.put("site", "elleplus");
                            valueMap.put("type", Global.LoginType);
                            valueMap.put("UnionId", Global.unionid);
                            valueMap.put("mobile", mobile);
                            valueMap.put("nickname", Global.currentAccount.getNickname());
                            valueMap.put("name", Global.currentAccount.getName());
                            valueMap.put("sex", Global.currentAccount.getSex());
                            sendElleHttpGet("http://api.publisher.example//user/merge_social?", valueMap, new TypeToken<AccountModel>() {
                            }.getType(), merge_socialUrl_network_refresh_type);
                            showProgressDialog();
                        }
                    }
                }
                break;
                case merge_socialUrl_network_refresh_type: {
                    dismissProgressDialog();
                    if (obj != null) {
                        AccountModel mergeModel = (AccountModel) obj;
                        NotifyMgr.showShortToast(mergeModel.getMsg());
                        // Code 80009 replaces gid, secretcode, avatar, block flag and mobile with
                        // the merged account's values. The account is saved under the new gid, and
                        // user info is requested with those credentials.
                        if (80009 == mergeModel.getCode()) {
                            Global.currentAccount.setGid(mergeModel.getGid());
                            Global.currentAccount.setSecretcode(mergeModel.getSecretcode());
                            Global.currentAccount.setAvator(mergeModel.getAvator());
                            Global.currentAccount.setBlock(mergeModel.getBlock());
                            Global.currentAccount.setMobile(mergeModel.getMobile());
                            ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount, Global.currentAccount.getGid());
                            String getUserInfoUrl = String.format("http://api.publisher.example//user/getinfo?gid=%1$s&secretcode=%2$s&site=%3$s"
                                    , Global.currentAccount.getGid(), Global.currentAccount.getSecretcode(), "elleplus");
                            sendElleHttpGet(getUserInfoUrl, null, new TypeToken<AccountModel>() {
                            }.getType(), getuserInfo_network_refresh_type);
                        }
                    }
                }
                break;
                case getuserInfo_network_refresh_type:{
                    AccountModel userModel = (AccountModel) obj;
                    // On code 40001 the fetched model becomes the current account, with the
                    // existing secretcode written over the one in the reply. It is passed to
                    // refreshActivityData and then saved under its gid.
                    if(40001 == userModel.getCode()){
                        userModel.setSecretcode(Global.currentAccount.getSecretcode());
                        Global.currentAccount = userModel;
                        AppMgr.getInstance().refreshActivityData(2, 101, Global.currentAccount);
                        ElleDbMgr.getInstance().saveInfo("account_table_name", userModel, userModel.getGid());
                    }
                    // Any user-info reply, whatever its code, ends the flow with RESULT_OK and
                    // closes the screen.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
                default:
                    break;
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_bind_phone_next);
            newpwd_et = getViewById(R.id.newpwd_et);
            surenewpwd_et = getViewById(R.id.surenewpwd_et);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        try {
            setOnClickListener(R.id.save);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            mobile = getIntent().getStringExtra(DATA);
            vCode = getIntent().getStringExtra(VCODEDATA);
            // A missing mobile only shows a toast. The screen stays open and the save button
            // remains active.
            if (TextUtils.isEmpty(mobile)) {
                NotifyMgr.showShortToast("传入参数错误");
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }
}
