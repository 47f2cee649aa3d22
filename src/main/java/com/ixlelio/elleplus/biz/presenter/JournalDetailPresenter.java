/*
 * Fetches one magazine's detail by id through the detail model and shows it. Both callbacks call
 * getView() when the response arrives, so the view is used after the request completes, not when
 * getMag is called.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.JournalDetailContract;
import com.ixlelio.elleplus.biz.model.JournalDetailModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class JournalDetailPresenter extends BasePresenter<JournalDetailContract.View> implements JournalDetailContract.Presenter {

    private JournalDetailModel journalDetailModel;

    public JournalDetailPresenter(Context mContext) {
        this.mContext = mContext;
        journalDetailModel = new JournalDetailModel();
    }

    @Override
    public void getMag(String id) {
        // The id is passed on unchanged. Success hands the unwrapped JournalDetail to showMag, and
        // failure passes the observer's message to showFalseMsg.
        journalDetailModel.getMag(id, new BaseObserver<JournalDetail>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<JournalDetail> baseEntry) {
                getView().showMag(baseEntry.getData());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
