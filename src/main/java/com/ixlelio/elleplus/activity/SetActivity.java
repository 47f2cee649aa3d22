/*
 * Runs the settings screen, which shares the app to WeChat friends or Moments through ShareSDK and
 * clears cached data. Taps arrive in handleMessage by view id: one row opens a full-width drawer
 * holding the share targets, and tapping the drawer or a share target closes it. Another row
 * clears the cache and resets the size label. processLogic initialises ShareSDK and shows the
 * cache size, which is measured only once both storage permissions are held and otherwise
 * requested through EasyPermissions. Results reported back from a share are received and ignored.
 */
package com.ixlelio.elleplus.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.logic.DataCleanManager;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.jiuli.library.utils.easypermissions.AfterPermissionGranted;
import com.jiuli.library.utils.easypermissions.EasyPermissions;

import java.util.HashMap;
import java.util.List;

/**
 * 设置页面
 */
public class SetActivity extends BaseActivity implements PlatformActionListener, EasyPermissions.PermissionCallbacks {

    final int RC_EXTERNAL_STORAGE_PERM = 1;//读取SDCARD权限KEY

    TextView clearTv;

    DrawerLayout fullScreen;
    RelativeLayout full_view;

    /**
     * Share content; both share branches send the same title, description, local asset image path
     * and page link.
     */
    String shareUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=com.ixlelio.elleplus";
    String shareTitle = "ELLEplus 我的时髦视频台";
    String shareDes = "每一天，随时随地，你可以通过手机，访问这个聚集世界最时髦人的短视频内容平台。";
    String shareImgUrl = "file:///android_asset/shareimg.png";

    @Override
    public void handleMessage(int what, Object args) {
        super.handleMessage(what, args);
        try {
            switch (what) {
                // Case 0 takes an ElleTvResponseModel; its message is toasted only when
                // verifyStatus accepts the status flag.
                case 0:
                    dismissProgressDialog();
                    ElleTvResponseModel elleTvResponseModel;
                    if (null != args) {
                        elleTvResponseModel = (ElleTvResponseModel) args;
                        if (verifyStatus(elleTvResponseModel.isStatus())) {
                            NotifyMgr.showShortToast(elleTvResponseModel.getMessage());
                        }
                    }
                    break;
                case R.id.navigationBack:
                    finish();
                    break;
                // A tap on the drawer panel itself closes the drawer.
                case R.id.full_view:
                    fullScreen.closeDrawer(full_view);
                    break;
                case R.id.wechatIv:
                    // The drawer closes first; the share is sent as a web-page card built from the
                    // share fields, and its outcome goes to the empty PlatformActionListener
                    // methods below.
                    fullScreen.closeDrawer(full_view);
                    Wechat.ShareParams wechatSp = new Wechat.ShareParams();
                    wechatSp.setShareType(Platform.SHARE_WEBPAGE);
                    wechatSp.setTitle(shareTitle);
                    wechatSp.setText(shareDes);
                    wechatSp.setImagePath(shareImgUrl);
                    wechatSp.setUrl(shareUrl);
                    Platform sharewechat = ShareSDK.getPlatform(Wechat.NAME);
                    sharewechat.setPlatformActionListener(this);
                    sharewechat.share(wechatSp);
                    break;
                case R.id.wechatMomentIv:
                    // Same steps as the friends branch, but sent through the Moments platform.
                    fullScreen.closeDrawer(full_view);
                    WechatMoments.ShareParams wechatMomentSp = new WechatMoments.ShareParams();
                    wechatMomentSp.setShareType(Platform.SHARE_WEBPAGE);
                    wechatMomentSp.setTitle(shareTitle);
                    wechatMomentSp.setText(shareDes);
                    wechatMomentSp.setImagePath(shareImgUrl);
                    wechatMomentSp.setUrl(shareUrl);
                    Platform wechatMoment = ShareSDK.getPlatform(WechatMoments.NAME);
                    wechatMoment.setPlatformActionListener(this);
                    wechatMoment.share(wechatMomentSp);
                    break;
                case R.id.gsgmLayout:
                    fullScreen.openDrawer(full_view);
                    break;
                case R.id.clearLayout:
                    // Clears through the application-wide context, then sets the label straight to
                    // 0 KB without measuring again.
                    DataCleanManager.clearAllCache(Global.mContext);
                    clearTv.setText("0 KB");
                    break;
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.activity_set);
            fullScreen = getViewById(R.id.full_screen);
            full_view = getViewById(R.id.full_view);
            // The panel width is set to Global.mScreenWidth on its existing params object before
            // the first layout pass, so the drawer covers the full screen width.
            ViewGroup.LayoutParams fullLp = full_view.getLayoutParams();
            fullLp.width = Global.mScreenWidth;
            clearTv = getViewById(R.id.clearTv);


        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        try {
            setOnClickListener(R.id.wechatIv);
            setOnClickListener(R.id.wechatMomentIv);
            setOnClickListener(R.id.gsgmLayout);
            setOnClickListener(R.id.clearLayout);
            // full_view gets this activity as its click listener directly, so taps on the open
            // drawer reach the R.id.full_view case.
            full_view.setOnClickListener(this);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }


    /**
     * Returns the measured size, after also writing it to clearTv, when both storage permissions
     * are held; otherwise it starts the request and returns 0 KB. When the annotation reruns it
     * after a grant, the return value is discarded, so writing clearTv inside the method is what
     * updates the label.
     */
    @AfterPermissionGranted(RC_EXTERNAL_STORAGE_PERM)
    private String getCacheSize() {
        try {
            String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, permission)) {
                String size = DataCleanManager.getTotalCacheSize(Global.mContext);
                clearTv.setText(size);
                return size;
            } else {
                EasyPermissions.requestPermissions(this, "需要权限", RC_EXTERNAL_STORAGE_PERM, permission);
            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
        return "0 KB";
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // ShareSDK is initialised here, before any share tap calls getPlatform. Setting clearTv
        // again repeats the text getCacheSize already wrote, or writes 0 KB while the permission
        // request is pending.
        try {
            ShareSDK.initSDK(this);
            String cacheSize = getCacheSize();
            LogUtils.info(TAG + "==cacheSize:" + cacheSize);
            clearTv.setText(cacheSize);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_set_title;
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.info(TAG + "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.info(TAG + "onPermissionsDenied:" + requestCode + ":" + perms.size());
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
        }
    }


}
