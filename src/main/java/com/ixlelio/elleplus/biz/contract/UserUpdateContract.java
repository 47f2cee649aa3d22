/*
 * Declares the MVP contract for updating the user profile: the Presenter's updateUser takes a File
 * and four Strings, the Model's takes the same plus a BaseObserver of String, and the View adds
 * nothing beyond IView.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.io.File;

public interface UserUpdateContract {

    public interface Model {
        void updateUser(File file, String userName, String Usex, String Uage, String mouto,
                        BaseObserver<String> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void updateUser(File file, String userName, String Usex, String Uage, String mouto);
    }

    public interface View extends IView {

    }
}
