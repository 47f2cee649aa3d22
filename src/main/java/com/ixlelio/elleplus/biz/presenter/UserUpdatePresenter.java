/*
 * Sends an edited profile (avatar file, nickname, sex, birthday, signature) to the server through
 * UserUpdateModel. It reports either the server's message or the failure text to the view. The
 * presenter keeps no state except the model.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.UserUpdateContract;
import com.ixlelio.elleplus.biz.model.UserUpdateModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

import java.io.File;

/**
 * desc: 更新个人资料Presenter
 * package: com.ixlelio.elleplus.biz.presenter
 */

public class UserUpdatePresenter extends BasePresenter<UserUpdateContract.View> implements UserUpdateContract.Presenter {

    private UserUpdateModel userUpdateModel;//更新个人资料Model

    public UserUpdatePresenter(Context context) {
        this.mContext = context;
        this.userUpdateModel = new UserUpdateModel();
    }

    @Override
    public void updateUser(final File avatar, String nickname, String sex, String birthday, String signature) {
        // The observer gets mContext, so the constructor's Context must be set before any update.
        userUpdateModel.updateUser(avatar, nickname, sex, birthday, signature, new BaseObserver<String>(mContext){
            @Override
            protected void onSuccess(BaseEntry<String> entry) {
                // Only the message is shown; no local account cache is updated here, unlike
                // UserEditPresenter's mobile change.
                getView().showSuccessMsg(entry.getMsg());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });

    }
}
