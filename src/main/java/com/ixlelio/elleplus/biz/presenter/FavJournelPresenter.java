/*
 * Follows the same paging pattern as the favourite articles screen, but for journals. A page
 * number goes to the model, and the page count plus that page's Journal list come back to the
 * view. Error messages go to showFalseMsg.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;

import com.ixlelio.elleplus.biz.contract.FavJournellContract;
import com.ixlelio.elleplus.biz.model.FavJournelModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;

public class FavJournelPresenter extends BasePresenter<FavJournellContract.View> implements FavJournellContract.Presenter {

    private FavJournelModel favJournelModel;

    public FavJournelPresenter(Context context) {
        this.mContext = context;
        favJournelModel = new FavJournelModel();
    }

    @Override
    public void getFavIdolList(int page) {
        favJournelModel.getFavIdolList(page, new BaseObserver<BaseListEntity<Journal>>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<BaseListEntity<Journal>> baseEntry) {
                // Both values come from one BaseListEntity, so a null data payload throws here
                // before the view is updated.
                getView().showFavIdolList(baseEntry.getData().getPagecount(), baseEntry.getData().getList());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }
}
