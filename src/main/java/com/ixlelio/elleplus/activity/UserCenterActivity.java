/*
 * Shows and edits the signed-in user's profile (avatar, nickname, sex, birthday, address, mobile
 * and interests), reading everything from the shared Global.currentAccount. One handleMessage
 * switch serves both the internal message codes declared below and the view ids registered in
 * setListener, so clicks, picker callbacks and network replies all arrive in the same place. An
 * edit moves in fixed steps: a picker or the photo flow stores a pending value in a field, a
 * request goes out tagged with a message code, and that code's case writes the value into
 * Global.currentAccount, pushes the account to slot 2 through AppMgr and saves it with ElleDbMgr
 * under its gid. processLogic registers this activity for slot 2 and onDestroy sets that slot back
 * to null.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelio.elleplus.EllePlusApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Comm;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.db.ElleDbMgr;
import com.ixlelio.elleplus.logic.AppMgr;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.AccountModel;
import com.ixlelio.elleplus.model.ElleResponseModel;
import com.ixlelio.elleplus.model.ImageUpdateResult;
import com.ixlelio.elleplus.ui.pickerframework.picker.DatePicker;
import com.ixlelio.elleplus.ui.pickerframework.picker.OptionPicker;
import com.ixlelio.elleplus.utils.AppTools;
import com.ixlelio.elleplus.utils.FileUtil;
import com.ixlelio.elleplus.utils.LogUtils;
import com.ixlelio.elleplus.utils.Utils;
import com.ixlelio.elleplus.utils.imageloader.ImageLoadConfig;
import com.ixlelio.elleplus.utils.imageloader.ImageLoader;
import com.google.gson.reflect.TypeToken;
import com.jiuli.library.utils.easypermissions.AfterPermissionGranted;
import com.jiuli.library.utils.easypermissions.EasyPermissions;
import com.jiuli.library.utils.okhttp.callback.ResultCallback;
import com.jiuli.library.utils.okhttp.request.OkHttpRequest;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class UserCenterActivity extends BaseActivity {

    /**
     * Public so other screens can push a fresh AccountModel here; its case only redraws the views
     * and saves nothing.
     */
    public static final int userinfo_refresh_type = 101;

    /**
     * Public trigger that re-fetches the profile by gid and secretcode; the reply comes back under
     * userinfo_network_refresh_type.
     */
    public static final int netuserinfo_network_refresh_type = 107;

    /**
     * Reply code for profile fetches from both processLogic and the netuserinfo case; only a reply
     * carrying code 40001 replaces the cached account.
     */
    private static final int userinfo_network_refresh_type = 100;

    /**
     * Carries the local file path of the cropped avatar; its case uploads that file.
     */
    private static final int upload_bitmap_refresh_type = 102;

    /**
     * Carries the birthday string built in the date picker callback.
     */
    private static final int birth_select_refresh_type = 105;

    /**
     * Carries the index chosen in the sex picker, which its case maps to a sex code.
     */
    private static final int sex_selct_refresh_type = 103;

    private static final int updateuser_sex_network_refresh_type = 104;

    private static final int updateuser_birth_network_refresh_type = 106;

    /**
     * Reply code for updateUserAvator.
     */
    private static final int updateuser_avator_network_refresh_type = 108;

    /**
     * Reply code for updateUserInfo, shared by the sex edit and the birthday edit.
     */
    private static final int updateuser_info_network_refresh_type = 109;

    /**
     * Request code Matisse returns with; onActivityResult matches it to start the crop step.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;   // 选择照片界面

    private static final int REQUEST_CODE_PHOTO_PREVIEW = 2;  // 预览照片界面

    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 10;  // 选择照片的权限请求


    ImageView headIv;

    TextView nickTv;

    TextView sexTv;

    TextView birthTv;

    TextView addressTv;

    TextView mobileTv;

    TextView interestTv;

    /**
     * Uris returned by Matisse; only the first is read, since maxSelectable is 1.
     */
    List<Uri> mSelected;

    ArrayList<String> photoList = new ArrayList<>();

    /**
     * Pending sex code for the server: "1" for 男, "0" for 女, empty for 保密; it is copied into
     * Global.currentAccount only when the update reply succeeds.
     */
    String sexValue = "";

    /**
     * Pending birthday; the success case of updateUserInfo writes this back along with sexValue,
     * so the sex case refills it from the account first.
     */
    String brithValue = "";

    /**
     * URL returned by the upload; updateUserAvator sends it, and it is written into the account
     * only after the avatar update succeeds.
     */
    String avator = "";


    /**
     * Each case wraps its work in a catch of Throwable, so a failure in one branch is logged with
     * TAG and never ends the activity.
     */
    @Override
    public void handleMessage(int what, Object obj) {
        super.handleMessage(what, obj);
        switch (what) {
            case userinfo_refresh_type:
                try {
                    if (obj != null) {
                        AccountModel accountModel = (AccountModel) obj;
                        refreshUserInfo(accountModel);
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case userinfo_network_refresh_type:
                try {
                    // Dismissed first so the dialog opened by processLogic closes whatever the
                    // reply holds, including a null one.
                    dismissProgressDialog();
                    if (obj != null) {
                        AccountModel accountModel = (AccountModel) obj;
                        // The server message is toasted for every reply, whether or not the code
                        // matches.
                        NotifyMgr.showShortToast(accountModel.getMsg());
                        // Only code 40001 is accepted; the account is saved under its gid before
                        // it becomes Global.currentAccount, so the database and the in-memory copy
                        // agree.
                        if (40001 == accountModel.getCode()) {
                            ElleDbMgr.getInstance().saveInfo("account_table_name", accountModel,
                                    accountModel.getGid());
                            Global.currentAccount = accountModel;
                            refreshUserInfo(Global.currentAccount);
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case upload_bitmap_refresh_type:
                try {
                    if (obj != null) {
                        Map<String, String> params = new HashMap<String, String>();
                        // Timestamp in whole seconds through integer division: for example 12,345
                        // ms yields "12".
                        params.put("time", String.valueOf(System.currentTimeMillis() / 1000));
                        // Uploads the file at obj's path as the multipart field "file"; the
                        // callbacks below decide what follows.
                        new OkHttpRequest.Builder()
                                .url("https://cp.mediaapp.example/api/user/uploadpicture")
                                .params(params)
                                .files(new Pair<String, File>("file", new File(
                                        obj.toString())))
                                .upload(new ResultCallback<ImageUpdateResult>() {
                                    @Override
                                    public void onError(Request request, Exception e) {
                                        // On failure the progress dialog is closed and a toast
                                        // shown; the account is left untouched.
                                        e.printStackTrace();
                                        dismissProgressDialog();
                                        NotifyMgr.showShortToast("上传失败");
                                    }

                                    @Override
                                    public void onResponse(ImageUpdateResult obj) {
                                        dismissProgressDialog();
                                        LogUtils.info("avatar==>" + obj.getUrl());
                                        avator = obj.getUrl();
                                        updateUserAvator();
                                    }

                                    @Override
                                    public void inProgress(float progress) {
                                        super.inProgress(progress);
                                        LogUtils.info("progress==>" + progress);
                                        showProgressDialog("正在上传" + progress * 100 + "%");
                                    }
                                });
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case sex_selct_refresh_type:
                try {
                    if (obj != null) {
                        // Index 0 (男) gives "1", 1 (女) gives "0", and any other, meaning 保密, gives
                        // empty; refreshUserInfo reads the same codes back, so both paths show
                        // index 1 as 女.
                        int result = Integer.parseInt(String.valueOf(obj));
                        if (result == 0) {
                            sexTv.setText("男");
                            sexValue = "1";
                        } else if (result == 1) {
                            sexTv.setText("女");
                            sexValue = "0";
                        } else {
                            sexTv.setText("保密");
                            sexValue = "";
                        }
                        // accountModel is the same object as Global.currentAccount, so setSex
                        // changes the shared account at once, before the server answers.
                        final AccountModel accountModel = Global.currentAccount;
                        // brithValue is refreshed from the account because the success case writes
                        // both pending fields back, and a stale value would overwrite the stored
                        // birthday.
                        brithValue = accountModel.getBirthday();
                        accountModel.setSex(sexValue);
                        updateUserInfo(accountModel);

                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case updateuser_sex_network_refresh_type:
                try {
                    dismissProgressDialog();
                    if (obj != null) {
                        ElleResponseModel<String> responseModel = (ElleResponseModel<String>) obj;
                        // A failed status toasts the server message and returns early, skipping
                        // both the account write and the database save.
                        if (!verifyElleStatus(responseModel.getStatus())) {
                            NotifyMgr.showShortToast(responseModel.getMessage());
                            return;
                        }
                        Global.currentAccount.setSex(sexValue);
                        AppMgr.getInstance().refreshActivityData(2,
                                userinfo_refresh_type,
                                Global.currentAccount);
                        ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount,
                                Global.currentAccount.getGid());
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case updateuser_avator_network_refresh_type:
                try {
                    dismissProgressDialog();
                    if (obj != null) {
                        AccountModel accountModel = (AccountModel) obj;
                        // Only code 40006 is accepted; the secretcode from the reply replaces the
                        // stored one, so later requests such as updateUserInfo send the new value.
                        if (40006 == accountModel.getCode()) {
                            Global.currentAccount.setAvator(avator);
                            Global.currentAccount.setSecretcode(accountModel.getSecretcode());
                            // The account is pushed to the slot-2 listener first (this activity
                            // when registered, which redraws through userinfo_refresh_type) and
                            // then saved under its gid.
                            AppMgr.getInstance().refreshActivityData(2,
                                    userinfo_refresh_type,
                                    Global.currentAccount);
                            ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount,
                                    Global.currentAccount.getGid());
                        } else {
                            NotifyMgr.showShortToast(accountModel.getMsg());
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case updateuser_info_network_refresh_type:
                try {
                    dismissProgressDialog();
                    if (obj != null) {
                        AccountModel accountModel = (AccountModel) obj;
                        // Only code 40003 is accepted; both pending values and the new secretcode
                        // are copied into the shared account before it is redrawn and saved.
                        if (40003 == accountModel.getCode()) {
                            Global.currentAccount.setSex(sexValue);
                            Global.currentAccount.setBirthday(brithValue);
                            Global.currentAccount.setSecretcode(accountModel.getSecretcode());
                            AppMgr.getInstance().refreshActivityData(2,
                                    userinfo_refresh_type,
                                    Global.currentAccount);
                            ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount,
                                    Global.currentAccount.getGid());
                        } else {
                            NotifyMgr.showShortToast(accountModel.getMsg());
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case birth_select_refresh_type:
                try {
                    if (obj != null) {
                        // The picked birthday is shown right away, before the server confirms it;
                        // a rejected update leaves it on screen.
                        brithValue = String.valueOf(obj);
                        birthTv.setText(brithValue);
                        AccountModel accountModel = Global.currentAccount;
                        // Mirrors the sex case: sexValue is refilled from the account so the
                        // success case does not write back a stale sex code.
                        sexValue = accountModel.getSex();
                        accountModel.setBirthday(brithValue);
                        updateUserInfo(accountModel);
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case updateuser_birth_network_refresh_type:
                try {
                    dismissProgressDialog();
                    if (obj != null) {
                        ElleResponseModel<String> responseModel = (ElleResponseModel<String>) obj;
                        if (!verifyElleStatus(responseModel.getStatus())) {
                            NotifyMgr.showShortToast(responseModel.getMessage());
                            return;
                        }
                        // Written with setBirth, a separate setter from the setBirthday used by
                        // the other cases.
                        Global.currentAccount.setBirth(brithValue);
                        AppMgr.getInstance().refreshActivityData(2,
                                userinfo_refresh_type,
                                Global.currentAccount);
                        ElleDbMgr.getInstance().saveInfo("account_table_name", Global.currentAccount,
                                Global.currentAccount.getGid());
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case netuserinfo_network_refresh_type:
                try {
                    // Positional placeholders take the gid, the secretcode and the fixed site name
                    // "elleplus" in that order.
                    String url = String.format(
                            "https://api.mediaapp.example//user/getinfo?gid=%1$s&secretcode=%2$s&site=%3$s",
                            Global.currentAccount.getGid(),
                            Global.currentAccount.getSecretcode(),
                            "elleplus");
                    // The anonymous TypeToken subclass keeps AccountModel as the parse target that
                    // sendElleHttpGet receives.
                    Type type = new TypeToken<AccountModel>() {
                    }.getType();
                    sendElleHttpGet(url,
                            null,
                            type, userinfo_network_refresh_type);
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.navigationBack:
                try {
                    finish();
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.headIv:
                try {
                    // Without an account the user is sent to log in rather than to the photo
                    // picker, since the later upload steps read the gid and id from it.
                    if (Global.currentAccount == null) {
                        NotifyMgr.showShortToast("请先登录");
                        AppMgr.getInstance().login(UserCenterActivity.this);
                    } else {
                        choicePhotoWrapper();
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.rl_weibo:
                try {
                    // Opens a fixed deep link with ACTION_VIEW; if no installed app handles that
                    // scheme, startActivity throws and the catch below logs it.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("sinaweibo://userinfo?luicode=10000360&lfid=OP_838248515&uid=1684446114");
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.addressLayout:
                try {
                    startActivity(new Intent(UserCenterActivity.this, ModfiyAddressActivity.class));
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.myFavLayout:
                try {
                    // Sends a tracking event with category "user_center", action
                    // "nav_button_click" and the tapped entry as its label.
                    EllePlusApplication.trackerSend("user_center",
                            "nav_button_click", "我的收藏");
                    startActivity(new Intent(UserCenterActivity.this, FavListActivity.class));
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.myCommentLayout:
                try {
                    EllePlusApplication.trackerSend("user_center",
                            "nav_button_click", "我的评论");
                    startActivity(new Intent(UserCenterActivity.this, UserCommentListActivity.class));
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.myActivityLayout:
                try {
                    EllePlusApplication.trackerSend("user_center",
                            "nav_button_click", "活动中心");
                    LogUtils.info("mobile===>" + Global.currentAccount.getMobile());
                    // Users with no bound mobile go to BindPhoneActivity before they can open
                    // ActivityActivity; a null account throws here and is only logged.
                    if (TextUtils.isEmpty(Global.currentAccount.getMobile())) {
                        startActivity(new Intent(UserCenterActivity.this, BindPhoneActivity.class));
                    } else {
                        startActivity(new Intent(UserCenterActivity.this, ActivityActivity.class));
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.nickLayout:
                try {
                    startActivity(new Intent(UserCenterActivity.this, ModfiyNickActivity.class));
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.sexLayout:
                try {
                    // The labels are padded with spaces, and onOptionPicked passes only the index
                    // on, so the padding never reaches sexValue.
                    OptionPicker picker = new OptionPicker(this, new String[]{
                            "                        男                        ", "                        女                        ",
                            "                        保密                        "
                    });
                    picker.setOffset(2);
                    // The picker always opens on the first option, whatever the current sex is.
                    picker.setSelectedIndex(0);
                    picker.setTextSize(11);
                    picker.setLineColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setTopLineColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setSubmitTextColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setTextColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            aidsendMessage(sex_selct_refresh_type, index);
                        }
                    });
                    picker.show();
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.birthLayout:
                try {
                    // The range and the preset selection are fixed numbers; neither depends on the
                    // birthday already stored.
                    DatePicker picker = new DatePicker(UserCenterActivity.this);
                    picker.setRangeStart(1970, 1, 1);
                    picker.setRangeEnd(2116, 12, 12);
                    picker.setSelectedItem(2016, 10, 14);
                    picker.setLineColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setTopLineColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setSubmitTextColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setTextColor(getResources().getColor(R.color.black_alpha_0_8));
                    picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // Year, month and day are joined with dashes exactly as DatePicker
                            // hands them over, and that string is what the server receives.
                            aidsendMessage(birth_select_refresh_type, year + "-" + month + "-" + day);
                        }
                    });
                    picker.show();
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.mobileLayout:
                try {
                    // With a mobile already bound, tapping this row does nothing.
                    if (TextUtils.isEmpty(Global.currentAccount.getMobile())) {
                        startActivity(new Intent(UserCenterActivity.this, BindPhoneActivity.class));
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.socialAccountLayout:
                try {
                    if (TextUtils.isEmpty(Global.currentAccount.getMobile())) {
                        startActivity(new Intent(UserCenterActivity.this, BindPhoneActivity.class));
                    } else {
                        startActivity(new Intent(UserCenterActivity.this, SocialBindActivity.class));
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.interestLayout:
                try {
                    startActivity(new Intent(UserCenterActivity.this, InterestActivity.class));
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.logoutLayout:
                try {
                    // Only when deleting the gid row succeeds is Global.currentAccount cleared and
                    // the screen closed; if delInfo returns false nothing changes and no message
                    // appears.
                    if (Global.currentAccount != null) {
                        if (ElleDbMgr.getInstance().delInfo("account_table_name", "gid",
                                String.valueOf(Global.currentAccount.getGid()))) {
                            NotifyMgr.showShortToast("注销成功");
                            Global.currentAccount = null;
                            finish();
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.setButton:
                try {
                    startActivity(new Intent(UserCenterActivity.this, SetActivity.class));
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            // The layout must be set before the lookups below, or getViewById has no views to
            // find.
            setContentView(R.layout.activity_user_center);
            headIv = (ImageView) getViewById(R.id.headIv);
            nickTv = (TextView) getViewById(R.id.nickTv);
            sexTv = (TextView) getViewById(R.id.sexTv);
            birthTv = (TextView) getViewById(R.id.birthTv);
            addressTv = (TextView) getViewById(R.id.addressTv);
            mobileTv = (TextView) getViewById(R.id.mobileTv);
            interestTv = (TextView) getViewById(R.id.interestTv);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void setListener() {
        try {
            setOnClickListener(R.id.myFavLayout);
            setOnClickListener(R.id.myCommentLayout);
            setOnClickListener(R.id.myActivityLayout);
            setOnClickListener(R.id.nickLayout);
            setOnClickListener(R.id.sexLayout);
            setOnClickListener(R.id.birthLayout);
            setOnClickListener(R.id.addressLayout);
            setOnClickListener(R.id.mobileLayout);
            setOnClickListener(R.id.socialAccountLayout);
            setOnClickListener(R.id.interestLayout);
            setOnClickListener(R.id.logoutLayout);
            setOnClickListener(R.id.rl_weibo);
            // The avatar uses this activity as its listener directly, while the rows above go
            // through the setOnClickListener helper by id.
            headIv.setOnClickListener(this);
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            // Registers this activity for slot 2, the slot every success case targets with
            // refreshActivityData.
            AppMgr.getInstance().setActivtyDataRefreshListener(UserCenterActivity.this, 2);
            // Cached data is drawn at once; the fetch that follows replaces it when a reply with
            // code 40001 arrives.
            refreshUserInfo(Global.currentAccount);
            // Looks the user up by openid; with no account, getOpenid throws, the catch logs it,
            // and neither the request nor the dialog happens.
            String url = String.format(
                    "https://nativephp.mediaapp.example/site/admin.php?m=Admin&c=Collectionapi&a=userinfo&openid=%1$s",
                    Global.currentAccount.getOpenid()
            );
            Type type = new TypeToken<AccountModel>() {
            }.getType();
            sendElleHttpGet(url,
                    null,
                    type, userinfo_network_refresh_type);
            // Shown after the request is sent and dismissed by the userinfo_network_refresh_type
            // case.
            showProgressDialog();
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    /**
     * Fills every profile view from the given account; a null account leaves the screen as it is.
     */
    void refreshUserInfo(AccountModel accountModel) {
        if (accountModel != null) {
            try {
                // One dimension is used for both sides, giving a square target that the circle
                // crop then rounds.
                int width = (int) getResources().getDimension(R.dimen.h100);
                // An empty avatar field leaves headIv with whatever image it already shows.
                if (!TextUtils.isEmpty(accountModel.getAvator())) {
                    String avator = accountModel.getAvator();
                    if (!avator.startsWith("http://")) {
                        avator = "http://nativephp.mediaapp.example" + accountModel.getPhoto();
                    }
                    ImageLoadConfig config = ImageLoadConfig.parseBuilder(ImageLoader.defConfig)
                            .setCropCircle(true)
                            .setSize(new ImageLoadConfig.OverrideSize(width, width))
                            .setErrorResId(R.mipmap.head)
                            .setPlaceHolderResId(R.mipmap.head)
                            .build();
                    ImageLoader.loadStringRes(headIv, avator, config, null);
                }
                if (!TextUtils.isEmpty(accountModel.getNickname())) {
                    nickTv.setText(accountModel.getNickname());
                } else {
                    nickTv.setText("保密");
                }
                // "0" shows 女 and "1" shows 男; empty or any other value shows 保密.
                if (!TextUtils.isEmpty(accountModel.getSex()) && accountModel.getSex().equals("0")) {
                    sexTv.setText("女");
                } else if (!TextUtils.isEmpty(accountModel.getSex()) && accountModel.getSex().equals("1")) {
                    sexTv.setText("男");
                } else {
                    sexTv.setText("保密");
                }
                // A birthday equal to that literal is treated as unset, and birthTv keeps its
                // previous text.
                if (!TextUtils.isEmpty(accountModel.getBirthday()) && !"00-000-000".equals(accountModel.getBirthday())) {
                    birthTv.setText(accountModel.getBirthday());
                }

                // 保密 appears only when all four address parts are empty.
                if (TextUtils.isEmpty(accountModel.getAddress()) && TextUtils.isEmpty(accountModel.getProvince()) && TextUtils.isEmpty(accountModel.getCity()) &&
                        TextUtils.isEmpty(accountModel.getCountry())) {
                    addressTv.setText("保密");
                } else {
                    // String concatenation turns null parts into the text "null", which replace
                    // then strips: province "X", city and country null and address "Y" give "X
                    // Y".
                    String address = accountModel.getProvince() + " " + accountModel.getCity() + " " + accountModel.getCountry() + " " + accountModel.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        addressTv.setText(address.replace("null", ""));
                    }
                }

                if (!TextUtils.isEmpty(accountModel.getMobile())) {
                    mobileTv.setText(accountModel.getMobile());
                } else {
                    mobileTv.setText("未绑定");
                }

                if (!TextUtils.isEmpty(accountModel.getRemark())) {
                    interestTv.setText(accountModel.getRemark());
                } else {
                    interestTv.setText("未设定");
                }

            } catch (Throwable e) {
                LogUtils.e(TAG, e);
            }
        }
    }

    /**
     * Sends the whole base profile, not just the changed field, so the server receives every value
     * as it now stands in the account; the reply goes to updateuser_info_network_refresh_type.
     */
    private void updateUserInfo(AccountModel accountModel) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", accountModel.getGid());
        params.put("secretcode", accountModel.getSecretcode());
        params.put("site", "elleplus");
        params.put("username", accountModel.getUsername());
        params.put("postcode", accountModel.getPostcode());
        params.put("address", accountModel.getAddress());
        params.put("sex", accountModel.getSex());
        params.put("nickname", accountModel.getNickname());
        params.put("name", accountModel.getName());
        params.put("height", accountModel.getHeight());
        params.put("weight", accountModel.getWeight());
        params.put("block", accountModel.getBlock());
        params.put("birthday", accountModel.getBirthday());
        params.put("email", accountModel.getEmail());

        Type type = new TypeToken<AccountModel>() {
        }.getType();
        sendElleHttpGet("https://api.mediaapp.example//user/updateinfo_base",
                params,
                type, updateuser_info_network_refresh_type);
        showProgressDialog();
    }

    /**
     * Second step of the avatar flow: links the uploaded URL to the account using the current gid
     * and secretcode.
     */
    private void updateUserAvator() {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", Global.currentAccount.getGid());
        params.put("secretcode", Global.currentAccount.getSecretcode());
        params.put("avator", avator);
        params.put("site", "elleplus");
        Type type = new TypeToken<AccountModel>() {
        }.getType();
        sendElleHttpGet("https://api.mediaapp.example//user/updateinfo_avator",
                params,
                type, updateuser_avator_network_refresh_type);
        showProgressDialog();
    }

    /**
     * If the permissions are missing, the request below is made, and EasyPermissions calls this
     * method again after they are granted under code 10.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        // The picker opens only when both storage write and camera access are held.
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Allows every MIME type and exactly one item; the result comes back to
            // onActivityResult under REQUEST_CODE_CHOOSE_PHOTO.
            Matisse.from(UserCenterActivity.this)
                    .choose(MimeType.allOf())
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE_PHOTO);

            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both resultCode and requestCode must match; a cancelled picker returns something other
        // than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            mSelected = Matisse.obtainResult(data);
            Log.d("Matisse", "mSelected: " + mSelected);
            if (mSelected != null) {
                LogUtils.info(photoList.toString());
                int width = (int) getResources().getDimension(R.dimen.h100);
                // The memory cache is skipped so the picked file itself is decoded for the
                // preview, circle-cropped to the same size refreshUserInfo uses.
                ImageLoadConfig config = ImageLoadConfig.parseBuilder(ImageLoader.defConfig)
                        .setSkipMemoryCache(true)
                        .setCropCircle(true)
                        .setSize(new ImageLoadConfig.OverrideSize(width, width))
                        .setAsBitmap(true)
                        .build();
                ImageLoader.loadStringRes(headIv, Utils.getRealPathFromUri(this, mSelected.get(0)), config, null);
                // Opens the crop screen for the picked image; its result comes back through the
                // branch below.
                AppTools.startPhotoZoom(this, mSelected.get(0));
            }
        } else if (requestCode == 10003 && resultCode == RESULT_OK) {
            // result of the crop started by AppTools.startPhotoZoom
            try {
                // Decodes the cropped image from the file at Global.uritempFile in ARGB_8888;
                // inJustDecodeBounds is false, so full pixel data is loaded.
                int width = (int) getResources().getDimension(R.dimen.h100);
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                opts.inJustDecodeBounds = false;
                opts.outWidth = width;
                opts.outHeight = width;
                Bitmap photo = BitmapFactory.decodeFile(
                        Global.uritempFile.getPath(), opts);
                LogUtils.info("photo===>" + photo);
                // The file is saved under Comm.SDCARD_IMG_ROOT named by the account id, and the
                // upload path is built from the same root and id, so the two calls must stay in
                // step.
                FileUtil.saveSDcardImage(photo, Comm.SDCARD_IMG_ROOT,
                        String.valueOf(Global.currentAccount.getId()));
                aidsendMessage(upload_bitmap_refresh_type,
                        Comm.SDCARD_IMG_ROOT + "/" + Global.currentAccount.getId() + ".png");
            } catch (Exception e) {
                LogUtils.e(TAG, e);
            }
        }
    }


    /**
     * Menu, back icon and title are supplied as resource ids for BaseActivity to apply.
     */
    @Override
    public int getActivityMenuRes() {
        return R.menu.usercenter_menu;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityTitleContent() {
        return R.string.activity_usercenter_title;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the slot-2 registration made in processLogic, so AppMgr stops referencing this
        // activity after it is destroyed.
        AppMgr.getInstance().setActivtyDataRefreshListener(null, 2);
    }
}
