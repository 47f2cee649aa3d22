/*
 * Backs a journal list screen with three calls. getMaglist loads the magazine list response,
 * active redeems a code for a phone number, and getDetail fetches one journal so that its price
 * can be displayed. The three requests go to three separately created models and share only the
 * context and the attached view.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.biz.contract.JournalContract;
import com.ixlelio.elleplus.biz.model.JournalDetailModel;
import com.ixlelio.elleplus.biz.model.JournalIdolModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.JournalResponse;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class JournalPresenter extends BasePresenter<JournalContract.View> implements JournalContract
        .Presenter {

    private JournalIdolModel journalIdolModel;
    private CommonModel commonModel;
    private JournalDetailModel journalDetailModel;

    public JournalPresenter(Context mContext) {
        this.mContext = mContext;
        commonModel = new CommonModel();
        journalIdolModel = new JournalIdolModel();
        journalDetailModel = new JournalDetailModel();
    }

    @Override
    public void getMaglist() {
        // The whole JournalResponse is handed to showmaglist without being unpacked.
        journalIdolModel.maglist(new BaseObserver<JournalResponse>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<JournalResponse> baseEntry) {
                JournalResponse response = baseEntry.getData();
                getView().showmaglist(response);
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void active(String tel, String key) {
        // A missing key ends the call with an empty message to the view. The tel value is not
        // checked here.
        if (TextUtils.isEmpty(key)) {
            getView().showFalseMsg("");
            return;
        }
        commonModel.active(tel, key, new BaseObserver<Journal>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Journal> baseEntry) {
                // showSuccessMsg runs before showActive, so the message reaches the view first.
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
        // The fetched detail is passed to displayPrice. This observer is created without the
        // context, unlike the other two requests here.
        journalDetailModel.getMag(id, new BaseObserver<JournalDetail>() {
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
