/*
 * Declares the MVP contract for the launch screen: the Model delivers one Ad to a BaseObserver,
 * the Presenter's getAd takes no arguments, and the View receives an Ad through showAd.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.Ad;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

/**
 * 启动页
 */
public interface WelcomeContract {

    public interface Model {
        void getAd(BaseObserver<Ad> baseObserver);

    }

    public interface Presenter extends IPresenter<View> {
        void getAd();
    }

    public interface View extends IView {
        void showAd(Ad ad);
    }

}
