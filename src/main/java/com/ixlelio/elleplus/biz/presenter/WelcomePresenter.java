/*
 * Asks WelcomeModel for the splash-screen ad and passes it to the view's showAd, or the failure
 * text to showFalseMsg. The presenter holds no state besides the model.
 */
package com.ixlelio.elleplus.biz.presenter;

import com.ixlelio.elleplus.biz.contract.WelcomeContract;
import com.ixlelio.elleplus.biz.model.WelcomeModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Ad;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

/**
 * desc: 开屏广告Presenter
 * package: com.ixlelio.elleplus.biz.presenter
 */

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    private WelcomeModel welcomeModel;//开屏广告Model

    /**
     * No Context is taken, so mContext is not assigned here, and the observer below is built
     * without one.
     */
    public WelcomePresenter() {
        welcomeModel = new WelcomeModel();
    }


    @Override
    public void getAd() {
        welcomeModel.getAd(new BaseObserver<Ad>() {
            @Override
            protected void onSuccess(BaseEntry<Ad> entry) {
                // The ad from the response is passed on as is; no check is made here for missing
                // data.
                getView().showAd(entry.getData());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
