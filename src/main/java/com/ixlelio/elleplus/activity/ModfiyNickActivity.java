/*
 * Lets the user change their nickname. processLogic prefills the field from Global.currentAccount.
 * The OK button sends the full profile with the new nickname to the update endpoint and shows a
 * progress dialog, and the reply returns to handleMessage under updateuser_network_refresh_type.
 * Code 40003 updates the secretcode and nickname in Global.currentAccount, notifies other screens,
 * saves the account to the local database under its gid and closes the screen; any other code
 * shows the server message.
 */
package com.ixlelio.elleplus.activity;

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

import java.util.HashMap;

public class ModfiyNickActivity extends BaseActivity {
    EditText nickEt;
    /**
     * Message type that ties the update reply back to handleMessage.
     */
    private static final int updateuser_network_refresh_type = 100;

    @Override
    public void handleMessage(int type, Object Obj) {
        super.handleMessage(type, Obj);
        try {
            switch (type) {
                case updateuser_network_refresh_type:
                    // The progress dialog shown after sending is dismissed first, whatever the
                    // reply.
                    dismissProgressDialog();
                    if (Obj != null) {
                        AccountModel responseModel = (AccountModel) Obj;
                        if (40003 == responseModel.getCode()) {
                            Global.currentAccount.setSecretcode(responseModel.getSecretcode());
                            // The nickname is trimmed the same way as when the request was built.
                            Global.currentAccount.setNickname(nickEt.getText().toString().trim());
                            AppMgr.getInstance().refreshActivityData(2, 101, Global.currentAccount);
                            ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount, Global.currentAccount.getGid());
                            finish();
                        } else {
                            NotifyMgr.showShortToast(responseModel.getMsg());
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                case R.id.okButton:
                    // Input of only spaces trims to empty and is rejected with a toast, so nothing
                    // is sent.
                    String nickstr = nickEt.getText().toString().trim();
                    if (TextUtils.isEmpty(nickstr)) {
                        NotifyMgr.showShortToast("请输入昵称");
                    } else {
                        // All other profile fields are resent unchanged from
                        // Global.currentAccount; only the nickname comes from this screen.
                        HashMap<String, String> infoMap = new HashMap<String, String>();
                        infoMap.put("gid", Global.currentAccount.getGid());
                        infoMap.put("secretcode", Global.currentAccount.getSecretcode());
                        infoMap.put("site", "elleplus");
                        infoMap.put("username", Global.currentAccount.getUsername());
                        infoMap.put("postcode", Global.currentAccount.getPostcode());
                        infoMap.put("address", Global.currentAccount.getAddress());
                        infoMap.put("sex", Global.currentAccount.getSex());
                        infoMap.put("nickname", nickstr);
                        infoMap.put("name", Global.currentAccount.getName());
                        infoMap.put("height", Global.currentAccount.getHeight());
                        infoMap.put("weight", Global.currentAccount.getWeight());
                        infoMap.put("block", Global.currentAccount.getBlock());
                        infoMap.put("birthday", Global.currentAccount.getBirthday());
                        infoMap.put("email", Global.currentAccount.getEmail());
                        sendElleHttpGet("https://api.publisher.example//user/updateinfo_base", infoMap, new TypeToken<AccountModel>() {
                        }.getType(), updateuser_network_refresh_type);
                        showProgressDialog();
                    }
                    break;

            }
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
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
    public int getActivityTitleContent() {
        return R.string.activity_modifynick_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_modfiy_nick);
            nickEt = (EditText) getViewById(R.id.nickEt);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    @Override
    protected void setListener() {
        try {
            this.setOnClickListener(R.id.okButton);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            // With no current account, or with an empty stored nickname, the field stays empty.
            if (Global.currentAccount != null) {
                if (!TextUtils.isEmpty(Global.currentAccount.getNickname())) {
                    nickEt.setText(Global.currentAccount.getNickname());
                }
            }
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

}
