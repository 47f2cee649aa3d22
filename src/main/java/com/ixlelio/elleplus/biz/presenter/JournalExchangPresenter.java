/*
 * Redeems an activation code that the user enters. active checks the code locally, then asks the
 * common model to activate it and shows the server's message whether the request succeeds or
 * fails.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.biz.contract.JournalExchangContract;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class JournalExchangPresenter extends BasePresenter<JournalExchangContract.View> implements JournalExchangContract.Presenter {

    private CommonModel commonModel;

    public JournalExchangPresenter(Context mContext) {
        this.mContext = mContext;
        commonModel = new CommonModel();
    }

    @Override
    public void active(String key) {
        // An empty or null key gets a prompt and never reaches the network.
        if (TextUtils.isEmpty(key)) {
            getView().showFalseMsg("请输入激活码");
            return;
        }
        // Unlike the active calls in the other presenters, no tel value is supplied here and the
        // observer is built without the context. On success only the response message is shown.
        commonModel.active("", key, new BaseObserver<Journal>() {
            @Override
            protected void onSuccess(BaseEntry<Journal> baseEntry) {
                getView().showSuccessMsg(baseEntry.getMsg());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
