/*
 * Serves the reading-code detail screen with three independent actions: copying a code to the
 * clipboard, loading a paged list of that code's records, and sharing the code to WeChat as a mini
 * program through ShareSDK. Clipboard and sharing results are reported through the view's message
 * methods. The clipboard call needs the Context given to the constructor, and sharing reads the
 * logged-in user from AppConfig.account.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.biz.contract.JournalCodeDetailContract;
import com.ixlelio.elleplus.biz.model.JournalCodeDetailModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.CodeDetail;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.entry.base.BaseListEntity;
import com.ixlelio.elleplus.net.BaseObserver;

import java.util.HashMap;

public class JournalCodeDetailPresenter extends BasePresenter<JournalCodeDetailContract.View>
        implements JournalCodeDetailContract.Presenter {

    private JournalCodeDetailModel journalCodeDetailModel;

    public JournalCodeDetailPresenter(Context context) {
        this.mContext = context;
        journalCodeDetailModel = new JournalCodeDetailModel();
    }

    @Override
    public void copyCode(String code) {
        // mContext must be set, as the constructor does, before getSystemService can be called on
        // it.
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(
                Context.CLIPBOARD_SERVICE);
        // The clip has a null label and the code as its text. setPrimaryClip replaces whatever was
        // on the clipboard.
        ClipData clipData = ClipData.newPlainText(null, code);
        clipboardManager.setPrimaryClip(clipData);
        getView().showSuccessMsg("阅读码已复制到粘贴板");
    }

    @Override
    public void getCodeDetailList(String code, int page) {
        journalCodeDetailModel.getCodeDetailList(code, page,
                new BaseObserver<BaseListEntity<CodeDetail>>(mContext) {
                    @Override
                    protected void onSuccess(BaseEntry<BaseListEntity<CodeDetail>> baseEntry) {
                        getView().showCodeDetailList(baseEntry.getData().getPagecount(),
                                baseEntry.getData().getList());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        getView().showFalseMsg(msg);
                    }
                });
    }

    @Override
    public void giveCodeToWX(String elleName, String elleUrl, String reader_code) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // AppConfig.account and its user must be non-null here, or building the title throws
        // before anything is shared. The nickname fills the first %s and elleName the second.
        sp.setTitle(String.format("%s赠送了《%s》给你,快点来领取吧～",
                AppConfig.account.getUser().getUser_nicename(), elleName));
        sp.setImageUrl(elleUrl);
        // reader_code is placed into the mini program path's query string as given, without URL
        // encoding. For example, a code of A1B2 yields pages/gift/gift?code=A1B2&share=1.
        sp.setWxPath(String.format("pages/gift/gift?code=%s&share=1", reader_code));
        sp.setUrl(AppContants.URL_DOWNLOAD);
        // 小程序正式版
        sp.setWxMiniProgramType(0);
        // 以微信小程序形式分享
        sp.setShareType(11);
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        // The listener is attached before share is called, so every outcome reaches the view. A
        // cancel is reported through showSuccessMsg, not showFalseMsg.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                getView().showSuccessMsg("赠送成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                getView().showFalseMsg("赠送失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                getView().showSuccessMsg("赠送取消");
            }
        });
        platform.share(sp);
    }
}
