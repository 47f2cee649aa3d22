/*
 * Declares the MVP contract for the main screen: the Model delivers a List of AR and a List of
 * City to BaseObservers, the Presenter adds autoLogin with no Model method, and the View declares
 * nothing beyond IView.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.AR;
import com.ixlelio.elleplus.entry.City;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public interface MainContract {

    public interface Model {
        void getArList(BaseObserver<List<AR>> observer);

        void getCityList(BaseObserver<List<City>> observer);

    }

    public interface Presenter extends IPresenter<View> {
        void getCityList();

        void getArList();

        void autoLogin();

    }

    public interface View extends IView {


    }

}
