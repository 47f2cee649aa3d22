/*
 * Backs the all-journals screen: it loads the full journal list, loads one journal's detail for
 * its price, and activates a journal with a code through CommonModel. The list and detail
 * observers are built without a context, while the activation observer gets mContext. Each result
 * goes straight to the view, and failure messages go to showFalseMsg.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.biz.contract.JournalAllContract;
import com.ixlelio.elleplus.biz.model.JournalAllModel;
import com.ixlelio.elleplus.biz.model.JournalDetailModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalAllList;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class JournalAllPresenter extends BasePresenter<JournalAllContract.View> implements JournalAllContract.Presenter {

    private JournalAllModel journalAllModel;
    private CommonModel commonModel;
    private JournalDetailModel journalDetailModel;

    public JournalAllPresenter(Context context) {
        this.mContext = context;
        commonModel = new CommonModel();
        journalAllModel = new JournalAllModel();
        journalDetailModel = new JournalDetailModel();
    }

    @Override
    public void getDetail(String code) {
        // The code is passed to the detail model's getMag, and the whole JournalDetail is given to
        // displayPrice.
        journalDetailModel.getMag(code, new BaseObserver<JournalDetail>() {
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

    @Override
    public void getAllJournalList() {
        journalAllModel.getAllJournalList(new BaseObserver<JournalAllList>() {
            @Override
            protected void onSuccess(BaseEntry<JournalAllList> baseEntry) {
                getView().showAll(baseEntry.getData());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void active(String id, String activation) {
        // A null or empty activation code shows a failure message on the view and returns before
        // any request is made.
        if (TextUtils.isEmpty(activation)) {
            getView().showFalseMsg("");
            return;
        }

        commonModel.active(id, activation, new BaseObserver<Journal>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Journal> baseEntry) {
                // On success the server's message is shown, and then showActive lets the view
                // update. The returned Journal itself is not read.
                getView().showSuccessMsg(baseEntry.getMsg());
                getView().showActive();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
