/*
 * Runs the forgotten-password flow in two steps. First, checkPhone validates the number and
 * requests an SMS code. Then checkModifyInfo validates the full form and calls modifyPwd, which
 * signs and sends the reset. Validation stops at the first failing rule and shows one message. On
 * a successful reset, the returned account is stored in the shared AppConfig.account.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.ForgetContract;
import com.ixlelio.elleplus.biz.model.ForgetModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.util.CipherUtil;
import com.ixlelio.elleplus.util.StringUtils;

public class ForgetPresenter extends BasePresenter<ForgetContract.View>
        implements ForgetContract.Presenter {

    private ForgetModel forgetModel;
    private CommonModel commonModel;

    public ForgetPresenter(Context context) {
        this.mContext = context;
        commonModel = new CommonModel();
        forgetModel = new ForgetModel();
    }

    @Override
    public void checkPhone(String phone) {
        // An empty check covers both null and a zero-length string, so the format check below
        // never sees null.
        if (TextUtils.isEmpty(phone)) {
            getView().showFalseMsg("请输入手机号");
            return;
        }

        if (!StringUtils.isPhoneNumber(phone)) {
            getView().showFalseMsg("请输入正确的手机号");
            return;
        }

        //获取验证码
        getCode(phone);
    }

    @Override
    public void getCode(String phone) {
        commonModel.getCode(phone, new BaseObserver<String>(mContext) {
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
    public void checkModifyInfo(String phone, String code,
                                String pwd, String confirmPwd) {
        // Checks run in a fixed order: phone present, phone format, code, password, confirmation,
        // then match. Only the first failure is reported.
        if (TextUtils.isEmpty(phone)) {
            getView().showFalseMsg("请输入手机号");
            return;
        }

        if (!StringUtils.isPhoneNumber(phone)) {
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

        // pwd is known to be non-empty here, so equals cannot hit null. "abc" and "abc " differ
        // and are rejected.
        if (!pwd.equals(confirmPwd)) {
            getView().showFalseMsg("两次输入的密码不相同");
            return;
        }

        modifyPwd(phone, pwd, code);
    }

    @Override
    public void modifyPwd(String phone, String pwd, String code) {
        // A fresh random nonce and timestamp are made on each call and sent with the request,
        // along with the sign computed from them.
        String noncestr = StringUtils.getRandomString();
        String time = StringUtils.getTimeStamp();
        // The sign is the MD5 of a fixed prefix, the phone, the timestamp and the reversed nonce,
        // joined in that order. Changing any part, or the order, gives a different digest.
        String sign = CipherUtil.md5("123456"
                + phone
                + time
                + StringUtils.reverse(noncestr));
        forgetModel.modifyPwd(phone, pwd, code, noncestr, time, sign, new BaseObserver<Account>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Account> baseEntry) {
                getView().modifySuccess();
                // The view is told of success before the account is saved, so anything
                // modifySuccess reads from AppConfig.account synchronously still sees the old
                // value.
                AppConfig.account = baseEntry.getData();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
