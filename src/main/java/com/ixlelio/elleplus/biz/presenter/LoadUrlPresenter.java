/*
 * Handles code activation and the price lookup for its view. active validates a code and sends it
 * with a phone number through the common model. getDetail fetches the journal detail through the
 * detail model so that the view can display the price. Each call is a separate request, and its
 * result reaches the view only through getView() in the callbacks.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.biz.contract.LoadUrlContract;
import com.ixlelio.elleplus.biz.model.JournalDetailModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class LoadUrlPresenter extends BasePresenter<LoadUrlContract.View> implements LoadUrlContract.Presenter {

    private CommonModel commonModel;
    private JournalDetailModel journalDetailModel;

    public LoadUrlPresenter(Context mContext) {
        this.mContext = mContext;
        commonModel = new CommonModel();
        journalDetailModel = new JournalDetailModel();
    }

    @Override
    public void active(String tel, String key) {
        // An empty or null key is answered with an empty error message, and the method returns
        // before any request is made.
        if (TextUtils.isEmpty(key)) {
            getView().showFalseMsg("");
            return;
        }
        commonModel.active(tel, key, new BaseObserver<Journal>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Journal> baseEntry) {
                // The server's message is shown first, then showActive is called.
                getView().showSuccessMsg(baseEntry.getMsg());
                getView().showActive();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void getDetail(String id) {
        // Both requests in this presenter build their observers with the context. Success passes
        // the detail to displayPrice, and failure passes the message to showFalseMsg.
        journalDetailModel.getMag(id, new BaseObserver<JournalDetail>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<JournalDetail> baseEntry) {
                getView().displayPrice(baseEntry.getData());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
