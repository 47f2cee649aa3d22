/*
 * Binds a phone number and password to an account that logged in through a third-party app.
 * checkMobile and checkInfo report the first input problem to the view; otherwise they call
 * getCode or binMobile. binMobile reads openid, unionid and app from AppConfig.account, so a login
 * must have set that account first. Results reach the view only as messages, and the stored
 * account is not updated here.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.UserBindContract;
import com.ixlelio.elleplus.biz.model.UserBindModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.CipherUtil;
import com.ixlelio.elleplus.util.StringUtils;

public class UserBindPresenter extends BasePresenter<UserBindContract.View> implements UserBindContract.Presenter {

    private CommonModel commonModel;
    private UserBindModel userBindModel;

    public UserBindPresenter(Context context) {
        this.mContext = context;

        commonModel = new CommonModel();
        userBindModel = new UserBindModel();
    }

    @Override
    public void checkMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            getView().showFalseMsg("请输入手机号");
            return;
        }
        if (!StringUtils.isPhoneNumber(mobile)) {
            // An empty number fails the first check and never reaches the format test.
            getView().showFalseMsg("请输入正确的手机号");
            return;
        }

        getCode(mobile);
    }

    @Override
    public void getCode(String mobile) {
        commonModel.getCode(mobile, new BaseObserver<String>(mContext) {

            @Override
            protected void onSuccess(BaseEntry<String> baseEntry) {
                getView().getCodeSuccess();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void checkInfo(String mobile, String code, String pwd, String confirmPwd) {
        if (TextUtils.isEmpty(mobile)) {
            getView().showFalseMsg("请输入手机号");
            return;
        }
        if (!StringUtils.isPhoneNumber(mobile)) {
            getView().showFalseMsg("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            getView().showFalseMsg("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            getView().showFalseMsg("请确认密码");
            return;
        }
        if (!pwd.equals(confirmPwd)) {
            getView().showFalseMsg("两次输入的密码不相同");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().showFalseMsg("请输入验证码");
            return;
        }


        // Arguments keep the mobile, code, password order that binMobile declares.
        binMobile(mobile, code, pwd);
    }

    @Override
    public void binMobile(String mobile, String code, String password) {
        String randomString = StringUtils.getRandomString();
        String timestamp = StringUtils.getTimeStamp();
        // Signed over the new mobile number, not the openid, with the same md5 scheme as
        // registration.
        String sign = CipherUtil.md5("123456" + mobile + timestamp + StringUtils.reverse(randomString));
        // The third-party identity comes from the cached account, which must be non-null here.
        userBindModel.bindMobile(AppConfig.account.getOpenid(), AppConfig.account.getUnionid(),
                AppConfig.account.getApp(), mobile,
                code, password, randomString, timestamp, sign,
                new BaseObserver<Account>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Account> baseEntry) {
                // Shows the server's own message on success and does not use the returned account.
                getView().showSuccessMsg(baseEntry.getMsg());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
