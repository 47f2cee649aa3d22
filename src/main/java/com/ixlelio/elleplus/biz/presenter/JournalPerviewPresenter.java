/*
 * Drives a journal preview screen with three models: the preview model supplies the poster and the
 * detail, the detail model supplies the price data, and the common model handles favourites and
 * activation. Each public method starts one independent request whose observer reports back
 * through getView(), so the methods can be called in any order and results arrive as the responses
 * do. On success, both favourite methods choose between showFav and showDisFav with the same flag
 * test.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixlelio.elleplus.biz.contract.JournalPerviewContract;
import com.ixlelio.elleplus.biz.model.JournalDetailModel;
import com.ixlelio.elleplus.biz.model.JournalPreviewModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.FavState;
import com.ixlelio.elleplus.entry.Journal;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.entry.Poster;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;

public class JournalPerviewPresenter extends BasePresenter<JournalPerviewContract.View> implements
        JournalPerviewContract.Presenter {

    private CommonModel commonModel;
    private JournalPreviewModel journalPreviewModel;
    private JournalDetailModel journalDetailModel;

    public JournalPerviewPresenter(Context mContext) {
        this.mContext = mContext;
        commonModel = new CommonModel();
        journalPreviewModel = new JournalPreviewModel();
        journalDetailModel = new JournalDetailModel();
    }

    @Override
    public void getPoster(String type) {
        // Poster errors are not passed to the view, so only a poster that loads successfully is
        // shown.
        journalPreviewModel.getPoster(type, new BaseObserver<Poster>() {
            @Override
            protected void onSuccess(BaseEntry<Poster> baseEntry) {
                getView().showPoster(baseEntry.getData());
            }

            @Override
            protected void onFailure(String msg) {
            }
        });
    }

    @Override
    public void getDetail(String id) {
        // The preview detail comes from the preview model, while getPrice below reads the same id
        // through the detail model's getMag.
        journalPreviewModel.getDetail(id, new BaseObserver<JournalDetail>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<JournalDetail> baseEntry) {
                getView().showDetail(baseEntry.getData());
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void getPrice(String id) {
        // Goes through the detail model and passes the JournalDetail to displayPrice. This
        // observer, unlike getDetail's, is created without the context.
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

    @Override
    public void getFavState(String id) {
        // The id goes through String.valueOf, so a null id becomes the text "null", and the second
        // argument is fixed at "0". A fav flag of 1 shows the favourite state and any other value
        // shows the non-favourite one. Failures are not shown.
        commonModel.isFav(String.valueOf(id), "0", new BaseObserver<FavState>() {
            @Override
            protected void onSuccess(BaseEntry<FavState> baseEntry) {
                FavState fav = baseEntry.getData();
                if (fav.getFav() == 1) {
                    getView().showFav();
                } else {
                    getView().showDisFav();
                }
            }

            @Override
            protected void onFailure(String msg) {
            }
        });
    }

    @Override
    public void fav(String id, String fav, String type) {
        // Sends the id with fixed arguments. On success it shows the server message, then redraws
        // the favourite state from the returned flag, where 1 calls showFav.
        commonModel.fav(String.valueOf(id), "0", null, null, null, "0",
                new BaseObserver<FavState>(mContext) {
                    @Override
                    protected void onSuccess(BaseEntry<FavState> baseEntry) {
                        getView().showSuccessMsg(baseEntry.getMsg());
                        FavState temp = baseEntry.getData();
                        if (temp.getFav() == 1) {
                            getView().showFav();
                        } else {
                            getView().showDisFav();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        getView().showFalseMsg(msg);
                    }
                });
    }

    @Override
    public void active(String tel, String key) {
        // An empty key ends the call here with an empty error message, so no activation request is
        // made.
        if (TextUtils.isEmpty(key)) {
            getView().showFalseMsg("");
            return;
        }
        // On success the server message is shown before showActive is called. This observer is
        // built with the context.
        commonModel.active(tel, key, new BaseObserver<Journal>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Journal> baseEntry) {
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
