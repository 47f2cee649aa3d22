/*
 * Drives phone registration. Input checks run here, stop at the first problem and show a message
 * to the view, so only valid input reaches the network. checkPhone guards getCode, which requests
 * a verification code through CommonModel. checkRegeditInfo guards regedit, which signs the
 * request and sends it through RegeditModel, and a successful registration stores the returned
 * account in AppConfig.account.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.RegeditContract;
import com.ixlelio.elleplus.biz.model.RegeditModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.CipherUtil;
import com.ixlelio.elleplus.util.StringUtils;

public class RegeditPresenter extends BasePresenter<RegeditContract.View> implements RegeditContract.Presenter {

    private CommonModel commonModel;

    private RegeditModel regeditModel;

    public RegeditPresenter(Context context) {
        this.mContext = context;

        commonModel = new CommonModel();
        regeditModel = new RegeditModel();
    }

    @Override
    public void checkPhone(String mobile) {
        // Emptiness is tested before format, so an empty field gets the simpler prompt.
        if (TextUtils.isEmpty(mobile)) {
            getView().showFalseMsg("请输入手机号");
            return;
        }
        if (!StringUtils.isPhoneNumber(mobile)) {
            getView().showFalseMsg("请输入正确的手机号");
            return;
        }

        getCode(mobile);
    }

    @Override
    public void getCode(String mobile) {
        // The returned string is ignored; only success or failure reaches the view.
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
    public void checkRegeditInfo(String mobile, String code, String pwd, String confirmPwd) {
        if (TextUtils.isEmpty(mobile)) {
            getView().showFalseMsg("请输入手机号");
            return;
        }
        if (!StringUtils.isPhoneNumber(mobile)) {
            getView().showFalseMsg("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().showFalseMsg("请输入验证码");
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

        // The argument order differs from this method's parameter order, because regedit takes the
        // code last.
        regedit(mobile, pwd, code);
    }

    @Override
    public void regedit(String mobile, String password, String code) {
        String randomString = StringUtils.getRandomString();
        String timestamp = StringUtils.getTimeStamp();
        // Uses the same md5 sign scheme as the mobile auto-login: fixed prefix, mobile, timestamp
        // and reversed random string.
        String sign = CipherUtil.md5("123456" + mobile + timestamp + StringUtils.reverse(randomString));
        regeditModel.regedit(mobile, password, code, randomString, timestamp, sign, new BaseObserver<Account>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Account> baseEntry) {
                // The view is told before the account is stored, so anything regeditSuccess runs
                // synchronously still sees the previous AppConfig.account.
                getView().regeditSuccess();
                AppConfig.account = baseEntry.getData();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
