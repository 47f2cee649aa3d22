/*
 * Loads the journal code list for its view: the constructor keeps the context and creates the
 * model, and getJournelCodeList gives the model an observer whose callbacks send the result or the
 * error back through getView().
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.JournalCodeContract;
import com.ixlelio.elleplus.biz.model.JournalCodeModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;

public class JournalCodePresenter extends BasePresenter<JournalCodeContract.View> implements JournalCodeContract.Presenter {

    private JournalCodeModel journalCodeModel;

    public JournalCodePresenter(Context mContext) {
        this.mContext = mContext;
        journalCodeModel = new JournalCodeModel();
    }

    @Override
    public void getJournelCodeList() {
        // The observer is built with the context. On success only the list inside the paged
        // wrapper goes to the view, and on failure only the observer's message is shown.
        journalCodeModel.getJournelCodeList(new BaseObserver<BaseListEntity<Journal>>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<BaseListEntity<Journal>> baseEntry) {
                getView().showJournelCodeList(baseEntry.getData().getList());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
