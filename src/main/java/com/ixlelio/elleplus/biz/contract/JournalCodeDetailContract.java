/*
 * Declares the MVP contract for the paged code detail list of one journal: the Model fills a
 * BaseListEntity of CodeDetail for a journalId and page number into a BaseObserver, and the View
 * gets the page number back with a plain List of CodeDetail.
 */
package com.ixlelio.elleplus.biz.contract;

import com.ixlelio.elleplus.entry.CodeDetail;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.mvp.IPresenter;
import com.ixlelio.elleplus.mvp.IView;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.List;

public interface JournalCodeDetailContract {

    public interface Model {
        void getCodeDetailList(String journalId, int pageNum, BaseObserver<BaseListEntity<CodeDetail>> baseObserver);
    }

    public interface Presenter extends IPresenter<View> {
        void getCodeDetailList(String journalId, int pageNum);

        /**
         * copyCode and giveCodeToWX have neither a Model method nor a View callback in this
         * contract.
         */
        void copyCode(String activationCode);

        void giveCodeToWX(String code, String openid, String message);

    }

    public interface View extends IView {

        void showCodeDetailList(int pageNum, List<CodeDetail> detailList);
    }

}
