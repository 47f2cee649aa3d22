/*
 * Declares a Model-less payment contract: wxpay and alipay take the same six String parameters,
 * ending in notifyUrl, and the View adds nothing beyond IView.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;

public interface PayContract {

    public interface Presenter extends IPresenter<View> {
        void wxpay(String userId, String source, String type, String tag, String str, String notifyUrl);

        void alipay(String userId, String source, String type, String tag, String str, String notifyUrl);

    }

    public interface View extends IView {

    }


}
