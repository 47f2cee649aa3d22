/*
 * Lets the signed-in user bind or unbind WeChat, Sina Weibo and QQ logins on the account held in
 * Global.currentAccount, and shows each platform's status. A tap on a platform row either opens a
 * confirm dialog, when its bind status is 1, or starts a ShareSDK authorization. onComplete posts
 * the authorized Platform back to handleMessage, which sends a social_bind request. The dialog is
 * given unbinduser_dialog_refresh_type and a type string, which that case reads to send
 * social_unbind. When either request returns one of its accepted codes, a getinfo request reloads
 * the account, stores it globally and in the local database, and refreshData redraws the three
 * labels.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.db.ElleDbMgr;
import com.ixlelio.elleplus.logic.AppMgr;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.AccountModel;
import com.ixlelio.elleplus.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Acts as ShareSDK's PlatformActionListener for each platform it opens; the callbacks touch no
 * views themselves but forward through aidsendMessage to handleMessage.
 */
public class SocialBindActivity extends BaseActivity implements PlatformActionListener {
    /**
     * Private message codes share the what switch with view ids such as R.id.wechatLayout, so none
     * may equal any of those ids.
     */
    private static final int platform_type = 102;
    private static final int weixin_tishi_type = 103;
    private static final int newbinduser_network_refresh_type = 104;
    private static final int unbinduser_dialog_refresh_type = 105;
    private static final int newdeletebind_network_refresh_type = 106;
    private static final int getuserInfo_network_refresh_type = 107;
    /**
     * Filled by the bind flow: platformName, openId and openName come from the authorized
     * platform's PlatformDb, and remark holds the JSON of the profile map from onComplete; openId
     * is overwritten with the stored openid before an unbind.
     */
    String platformName = "";
    String openId = "";
    String openName = "";
    String remark = "";
    /**
     * Status labels, written only by refreshData, one per platform.
     */
    TextView wechatTv;
    TextView sinaTv;
    TextView qqTv;
    @Override
    public void handleMessage(int what, Object msg) {
        super.handleMessage(what, msg);
        switch (what) {
            // The back arrow arrives here with its view id as the what code.
            case R.id.navigationBack :
                try {
                    finish();
                } catch (Throwable e) {
                    LogUtils.e(TAG,e);
                }
                break;
            // Posted from onError when the WeChat client cannot be used; shows a fixed toast.
            case weixin_tishi_type:
                try {
                    NotifyMgr.showShortToast("\u76ee\u524d\u60a8\u7684\u5fae\u4fe1\u7248\u672c\u8fc7\u4f4e\u6216\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u9700\u8981\u5b89\u88c5\u5fae\u4fe1\u624d\u80fd\u4f7f\u7528");
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.wechatLayout:
                try {
                    // Status 1 routes the tap to the unbind dialog, which carries the type string
                    // wechat that the unbind case uses to pick the stored openid; any other status
                    // starts a fresh authorization.
                    if(Global.currentAccount.getWechatbindstatus()==1)
                    {
                        showAlertDialog("\u63d0\u793a", "\u786e\u5b9a\u8981\u89e3\u7ed1\u5fae\u4fe1?", "\u89e3\u7ed1", "\u53d6\u6d88", unbinduser_dialog_refresh_type, 100000, "wechat", null);
                    }
                    else {
                        Platform wechat = ShareSDK.getPlatform(this, Wechat.NAME);
                        wechat.setPlatformActionListener(this);
                        // Clearing any cached authorization first makes showUser go through a new
                        // login instead of reusing an earlier one.
                        wechat.removeAccount();
                        // requests the user profile; the result arrives in onComplete
                        wechat.showUser(null);
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.sinaLayout:
                try {
                    // Same flow as WeChat, with type string weibo.
                    if(Global.currentAccount.getWeibobindstatus()==1) {
                        showAlertDialog("\u63d0\u793a", "\u786e\u5b9a\u8981\u89e3\u7ed1\u65b0\u6d6a\u5fae\u535a?", "\u89e3\u7ed1", "\u53d6\u6d88", unbinduser_dialog_refresh_type, 100000, "weibo", null);
                    }
                    else {
                        Platform sinaWeibo = ShareSDK.getPlatform(this, SinaWeibo.NAME);
                        sinaWeibo.setPlatformActionListener(this);
                        sinaWeibo.removeAccount();
                        sinaWeibo.showUser(null);
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case R.id.qqLayout:
                try {
                    // Same flow as WeChat, with type string qq.
                    if(Global.currentAccount.getQqbindstatus()==1) {
                        showAlertDialog("\u63d0\u793a", "\u786e\u5b9a\u8981\u89e3\u7ed1QQ?", "\u89e3\u7ed1", "\u53d6\u6d88", unbinduser_dialog_refresh_type, 100000, "qq", null);
                    }
                    else {
                        Platform qqPlatform = ShareSDK.getPlatform(this, QQ.NAME);
                        qqPlatform.setPlatformActionListener(this);
                        qqPlatform.removeAccount();
                        qqPlatform.showUser(null);
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            // Reached from onComplete with the authorized Platform as msg.
            case platform_type:
                try {
                    if (msg != null) {
                        Platform platform = (Platform) msg;
                        PlatformDb db=platform.getDb();
                        if(null!=db) {
                            LogUtils.info("getName==>"+platform.getName());
                            LogUtils.info("getExpiresIn==>" + db.getExpiresIn());
                            LogUtils.info("getExpiresTime==>" + db.getExpiresTime());
                            LogUtils.info("getPlatformNname==>" + db.getPlatformNname());
                            LogUtils.info("getPlatformVersion==>" + db.getPlatformVersion());
                            LogUtils.info("getUserGender==>" + db.getUserGender());
                            LogUtils.info("getUserIcon==>" + db.getUserIcon());
                            LogUtils.info("getUserId==>" + db.getUserId());
                            LogUtils.info("getUserName==>" + db.getUserName());
                        }
                        platformName=platform.getName();
                        openId=db.getUserId();
                        openName=db.getUserName();
                        // The three branches build the same social_bind URL and differ only in the
                        // type parameter: nickname and avatar are URL-encoded, while gid, openId
                        // and secretcode go in as they are. If the platform name matches none of
                        // them, newbindUrl stays empty and is still sent.
                        String newbindUrl="";
                        if (platform.getName().equals(SinaWeibo.NAME)) {
                            newbindUrl = String.format("http://api.magazine.example//user/social_bind?gid=%1$s&site=%2$s&value=%3$s&secretcode=%4$s&nickname=%5$s&avator=%6$s&type=%7$s", Global.currentAccount.getGid(), "elleplus",
                                    openId, Global.currentAccount.getSecretcode(),urlEncode(db.getUserName()),urlEncode(db.getUserIcon()),"weibo");
                        }
                        else if (platform.getName().equals(Wechat.NAME)) {
                            newbindUrl = String.format("http://api.magazine.example//user/social_bind?gid=%1$s&site=%2$s&value=%3$s&secretcode=%4$s&nickname=%5$s&avator=%6$s&type=%7$s", Global.currentAccount.getGid(), "elleplus",
                                    openId, Global.currentAccount.getSecretcode(),urlEncode(db.getUserName()),urlEncode(db.getUserIcon()),"wechat");
                        }
                        else if (platform.getName().equals(QQ.NAME)) {
                            newbindUrl = String.format("http://api.magazine.example//user/social_bind?gid=%1$s&site=%2$s&value=%3$s&secretcode=%4$s&nickname=%5$s&avator=%6$s&type=%7$s", Global.currentAccount.getGid(), "elleplus",
                                    openId, Global.currentAccount.getSecretcode(),urlEncode(db.getUserName()),urlEncode(db.getUserIcon()),"qq");
                        }

                        // The reply is parsed as AccountModel and returns as
                        // newbinduser_network_refresh_type, where this progress dialog is closed.
                        sendElleHttpGet(newbindUrl, null, new TypeToken<AccountModel>() {}.getType(), newbinduser_network_refresh_type);
                        showProgressDialog();
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case newbinduser_network_refresh_type:
                try {
                    dismissProgressDialog();
                    if (msg!=null)
                    {
                        AccountModel bindAccountModel = (AccountModel) msg;
                        // The server message is shown whatever the code.
                        NotifyMgr.showShortToast(bindAccountModel.getMsg());
                        // Only codes 80050, 80051 and 80052 lead to reloading the account; any
                        // other code leaves Global.currentAccount and the labels unchanged.
                        if(bindAccountModel.getCode()== 80050
                                ||bindAccountModel.getCode()== 80051
                                ||bindAccountModel.getCode()== 80052)
                        {
                            String getUserInfoUrl = String.format("http://api.magazine.example//user/getinfo?gid=%1$s&secretcode=%2$s&site=%3$s", Global.currentAccount.getGid(), Global.currentAccount.getSecretcode(), "elleplus");
                            sendElleHttpGet(getUserInfoUrl, null, new TypeToken<AccountModel>() {}.getType(), getuserInfo_network_refresh_type);
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG,e);
                }
                break;
            case unbinduser_dialog_refresh_type:
                try {
                    if(msg!=null)
                    {
                        // msg is the type string given to showAlertDialog and selects which stored
                        // openid becomes the unbind value; an unknown type leaves openId holding
                        // its previous value.
                        String type = (String) msg;
                        if("qq".equals(type))
                        {
                            openId=Global.currentAccount.getQqopenid();
                        }
                        else if("wechat".equals(type))
                        {
                            openId=Global.currentAccount.getWechatopenid();
                        }
                        else if("weibo".equals(type))
                        {
                            openId=Global.currentAccount.getWeiboopenid();
                        }
                        // The type string goes straight into the URL, so it has to be one of the
                        // same qq, wechat or weibo strings the bind URLs use.
                        String newbindUrl = String.format("http://api.magazine.example//user/social_unbind?gid=%1$s&type=%2$s&value=%3$s&site=%4$s&secretcode=%5$s", Global.currentAccount.getGid(), type, openId,
                                "elleplus", Global.currentAccount.getSecretcode());
                        sendElleHttpGet(newbindUrl, null, new TypeToken<AccountModel>() {}.getType(), newdeletebind_network_refresh_type);
                        showProgressDialog();
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case newdeletebind_network_refresh_type:
                try {
                    dismissProgressDialog();
                    if(msg!=null)
                    {
                        AccountModel netAccountModel = (AccountModel) msg;
                        NotifyMgr.showShortToast(netAccountModel.getMsg());
                        // Codes 80062, 80063 and 80064 accept the unbind: this response's block
                        // value is copied onto the current account at once, and then the full
                        // account is fetched again.
                        if(80062==netAccountModel.getCode()
                                ||80063 ==netAccountModel.getCode()
                                ||80064==netAccountModel.getCode())
                        {
                            Global.currentAccount.setBlock(netAccountModel.getBlock());
                            String getUserInfoUrl = String.format("http://api.magazine.example//user/getinfo?gid=%1$s&secretcode=%2$s&site=%3$s", Global.currentAccount.getGid(), Global.currentAccount.getSecretcode(), "elleplus");
                            sendElleHttpGet(getUserInfoUrl, null, new TypeToken<AccountModel>() {}.getType(), getuserInfo_network_refresh_type);
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
                break;
            case getuserInfo_network_refresh_type:
                try
                {
                    // Reached after a bind or an unbind. On code 40001 the fetched model replaces
                    // Global.currentAccount, with the old secretcode carried over because every
                    // later URL reads it from Global.currentAccount.
                    AccountModel netAccountModel = (AccountModel) msg;
                    if(40001==netAccountModel.getCode())
                    {
                        netAccountModel.setSecretcode(Global.currentAccount.getSecretcode());
                        Global.currentAccount=netAccountModel;
                        // Other screens are told of the new account, and it is then saved under
                        // its gid in the account table.
                        AppMgr.getInstance().refreshActivityData(2, 101, Global.currentAccount);
                        ElleDbMgr.getInstance().saveInfo("account_table_name", netAccountModel, netAccountModel.getGid());
                    }
                    // Labels are redrawn from whichever account is current, even when the code is
                    // not 40001.
                    refreshData();
                }
                catch (Throwable e) {
                    LogUtils.e(TAG, e);
                }
               break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            // Inflates the layout before looking up the three labels that refreshData writes.
            setContentView(R.layout.activity_social_bind);
            wechatTv=(TextView)getViewById(R.id.wechatTv);
            sinaTv=(TextView)getViewById(R.id.sinaTv);
            qqTv=(TextView)getViewById(R.id.qqTv);
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
    }

    @Override
    protected void setListener() {
        try {
            // A click on each row reaches handleMessage with the row's view id as what.
            setOnClickListener(R.id.wechatLayout);
            setOnClickListener(R.id.sinaLayout);
            setOnClickListener(R.id.qqLayout);
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try{
            // ShareSDK is initialized here, before any row tap can start an authorization; the
            // labels are then filled from the account already in memory.
            ShareSDK.initSDK(this);
            refreshData();
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
    }

    /**
     * Sets each label from its bind status, with one fixed text for 1 and another for any other
     * value; does nothing when no account is signed in.
     */
    void refreshData()
    {
        try {
            if(null!=Global.currentAccount)
            {
                if(Global.currentAccount.getWechatbindstatus()==1)
                {
                    wechatTv.setText("\u5df2\u7ed1\u5b9a");
                }
                else {

                    wechatTv.setText("\u672a\u7ed1\u5b9a");
                }
                if(Global.currentAccount.getWeibobindstatus()==1)
                {
                    sinaTv.setText("\u5df2\u7ed1\u5b9a");
                }
                else {
                    sinaTv.setText("\u672a\u7ed1\u5b9a");
                }
                if(Global.currentAccount.getQqbindstatus()==1)
                {
                    qqTv.setText("\u5df2\u7ed1\u5b9a");
                }
                else {
                    qqTv.setText("\u672a\u7ed1\u5b9a");
                }
            }
        } catch (Throwable e) {
            LogUtils.e(TAG,e);
        }
    }
    /**
     * String.valueOf turns a null name or icon into the text null before encoding, so encode never
     * gets null; UTF-8 support is required of every Java platform, so the checked exception does
     * not arise.
     */
    private static String urlEncode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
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
        return R.string.activity_socialbind_title;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        LogUtils.info("onComplete=====action===>"+ i);
        // 8: user info action
        if (i == 8) {
            LogUtils.info(Global.mGson.toJson(hashMap));
            remark = Global.mGson.toJson(hashMap);
            aidsendMessage(platform_type, platform);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();
        LogUtils.info("onError===platform==>"+platform.toString()+"==i=>"+i);
        if(throwable instanceof WechatClientNotExistException) {
            LogUtils.info("WechatClientNotExistException");
            aidsendMessage(weixin_tishi_type, null);
        }
        platform.removeAccount();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        LogUtils.info("onCancel===platform==>"+platform.toString()+"==i=>"+i);
    }

}
