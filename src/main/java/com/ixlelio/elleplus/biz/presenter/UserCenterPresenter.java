/*
 * Reloads the logged-in user's details through UserCenterModel and asks the view to redraw. On
 * success it merges the user into the shared AppConfig.account, or caches the whole returned
 * account when none is held. On failure it clears the cached account, so later readers of
 * AppConfig.account must handle null.
 */
package com.ixlelio.elleplus.biz.presenter;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.UserCenterContract;
import com.ixlelio.elleplus.biz.model.UserCenterModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {

    private UserCenterModel userCenterModel;

    /**
     * No context is stored, so mContext stays at whatever the base class leaves it.
     */
    public UserCenterPresenter() {
        userCenterModel = new UserCenterModel();
    }

    @Override
    public void getUserInfo() {
        userCenterModel.getUserInfo(new BaseObserver<Account>() {
            @Override
            protected void onSuccess(BaseEntry<Account> baseEntry) {
                // Only the user part is replaced; other account fields stay. If an earlier failure
                // dropped the cache, the returned account is cached instead.
                if (AppConfig.account == null) {
                    AppConfig.account = baseEntry.getData();
                } else {
                    AppConfig.account.setUser(baseEntry.getData().getUser());
                }
                getView().refreshView();
            }

            @Override
            protected void onFailure(String msg) {
                // The view is not told of the failure and refreshView is skipped; clearing the
                // account is the only effect.
                AppConfig.account = null;
            }
        });
    }

}
