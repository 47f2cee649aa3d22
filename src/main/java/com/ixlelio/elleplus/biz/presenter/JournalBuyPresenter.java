/*
 * Loads the journals the user has already bought and gives the view the list from the response.
 * Unlike the favourite screens, there is no page argument, and the page count in the
 * BaseListEntity is not used.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.JournalBuyContract;
import com.ixlelio.elleplus.biz.model.JournalBuyModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;

public class JournalBuyPresenter extends BasePresenter<JournalBuyContract.View> implements JournalBuyContract.Presenter {

    private JournalBuyModel journalBuyModel;

    public JournalBuyPresenter(Context context) {
        this.mContext = context;
        journalBuyModel = new JournalBuyModel();
    }

    @Override
    public void getAlreadyBuyList() {
        journalBuyModel.getAlreadyBuyList(new BaseObserver<BaseListEntity<Journal>>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<BaseListEntity<Journal>> baseEntry) {
                // Only getList is passed on. An empty list still reaches the view, while a null
                // payload throws before it does.
                getView().showAlreadyBuyList(baseEntry.getData().getList());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
