/*
 * Runs the user-edit screen. It loads the profile into the shared AppConfig.account cache, checks
 * a phone number and code before asking for an SMS code or changing the bound mobile, and binds or
 * unbinds QQ and WeChat accounts. The ShareSDK listeners never call the view themselves: they post
 * a Message (what = outcome, arg1 = platform) to the handler field. The handler turns the profile
 * map into bindAccount arguments. Each successful bind or unbind calls getUserInfo again, so the
 * cache and the bind state shown follow the server.
 */
package com.ixlelio.elleplus.biz.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.UserEditContract;
import com.ixlelio.elleplus.biz.model.UserEditModel;
import com.ixlelio.elleplus.biz.model.common.CommonModel;
import com.ixlelio.elleplus.biz.presenter.base.BasePresenter;
import com.ixlelio.elleplus.entry.Account;
import com.ixlelio.elleplus.entry.base.BaseEntry;
import com.ixlelio.elleplus.net.BaseObserver;
import com.ixlelio.elleplus.ui.activity.UserEditActivity;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.StringUtils;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * desc: 用户信息编辑Presenter
 * package: com.ixlelio.elleplus.biz.presenter
 */

public class UserEditPresenter extends BasePresenter<UserEditContract.View> implements UserEditContract.Presenter {
    /**
     * In this presenter it is used only to request SMS verification codes.
     */
    private CommonModel commonModel;//通用Model
    /**
     * Serves the profile fetch, the mobile change, and the bind and unbind calls.
     */
    private UserEditModel userEditModel;//个人信息编辑Model

    /**
     * The context is kept in mContext. getQQAccount and getWXAccount cast it to UserEditActivity,
     * so the presenter must be built with that activity or those calls throw ClassCastException.
     */
    public UserEditPresenter(Context context) {
        this.mContext = context;
        this.commonModel = new CommonModel();
        this.userEditModel = new UserEditModel();
    }

    /**
     * Also re-run after every successful bind or unbind, so a changed binding reaches both the
     * cache and the view.
     */
    @Override
    public void getUserInfo() {
        //获取个人信息
        userEditModel.getUserInfo(new BaseObserver<Account>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<Account> entry) {
                // Only the user part of the cached account is replaced; if an earlier failure
                // dropped the cache, the returned account is cached instead.
                if (AppConfig.account == null) {
                    AppConfig.account = entry.getData();
                } else {
                    AppConfig.account.setUser(entry.getData().getUser());
                }
                // The view is told only after the cache write above, so the bind state it shows
                // follows the user just received.
                getView().showBindState();
            }

            @Override
            protected void onFailure(String msg) {
                // Clearing the cache makes the next successful fetch take the null branch above
                // and store the whole returned account.
                AppConfig.account = null;
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void checkMobile(String mobile) {
        // The checks run in order and stop at the first failure, so isPhoneNumber never sees an
        // empty string and only a number that passes both reaches getCode.
        if (TextUtils.isEmpty(mobile)) {
            getView().showFalseMsg("请输入手机号");
        } else if (!StringUtils.isPhoneNumber(mobile)) {
            getView().showFalseMsg("请输入正确的手机号");
        } else {
            getCode(mobile);
        }
    }

    @Override
    public void getCode(String mobile) {
        //获取验证码
        commonModel.getCode(mobile, new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> entry) {
                // The server's own message is shown first, then showGetCodeSuccess tells the view
                // a code was sent.
                getView().showSuccessMsg(entry.getMsg());
                getView().showGetCodeSuccess();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void checkBindInfo(String mobile, String code) {
        //对手机号一级验证码进行验证
        if (TextUtils.isEmpty(mobile)) {
            getView().showFalseMsg("请输入手机号");
        } else if (!StringUtils.isPhoneNumber(mobile)) {
            getView().showFalseMsg("请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            getView().showFalseMsg("请输入验证码");
        } else {
            modifyMobile(mobile, code);
        }
    }

    @Override
    public void modifyMobile(final String mobile, String code) {
        //对绑定手机号码进行修改
        userEditModel.modifyMobile(mobile, code, new BaseObserver<String>(mContext) {
            @Override
            protected void onSuccess(BaseEntry<String> entry) {
                // The cache can be null after a failed getUserInfo; then the server changes but
                // nothing local is updated.
                if (AppConfig.account != null) {
                    AppConfig.account.getUser().setMobile(mobile);
                }
                getView().showSuccessMsg(entry.getMsg());
                getView().showmMdifyMobileSuccess();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void getQQAccount() {
        //调取QQ账户
        if (!AppUtil.isQQClientInstalled(mContext)) {
            getView().showFalseMsg("您还没有安装QQ户端");
            return;
        }

        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // Clears any stored QQ authorization, so each call goes through authorization again
        // instead of reusing the last login.
        qq.removeAccount(true);
        qq.SSOSetting(false);  //设置false表示使用SSO授权方式
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The handler reads openid and unionid from this map, so they are copied into it
                // from the platform's stored data under those keys.
                hashMap.put("openid", platform.getDb().get("userID"));
                hashMap.put("unionid", platform.getDb().get("unionid"));
                // what 1 means success and arg1 2 marks QQ; the handler switches on exactly these
                // values.
                Message msg = new Message();
                msg.what = 1;//成功
                msg.arg1 = 2;//QQ
                msg.obj = hashMap;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.getLocalizedMessage();
                Message msg = new Message();
                msg.what = 2;//失败
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 3;//取消
                handler.sendMessage(msg);
            }
        });
        // ShareSDK needs the activity to start authorization; this is where the UserEditActivity
        // precondition applies.
        ShareSDK.setActivity((UserEditActivity) mContext);
        // Passing null asks for the authorized user's own profile; the result arrives in the
        // listener set above.
        qq.showUser(null);
    }

    @Override
    public void getWXAccount() {
        //调取微信账户
        if (!AppUtil.isWeixinInstalled(mContext)) {
            getView().showFalseMsg("您还没有安装微信客户端");
            return;
        }
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        wx.removeAccount(true);
        wx.SSOSetting(false);  //设置false表示使用SSO授权方式
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Message msg = new Message();
                msg.what = 1;//成功
                // arg1 1 selects the WeChat branch of the handler.
                msg.arg1 = 1;//微信
                msg.obj = hashMap;
                handler.sendMessage(msg);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Message msg = new Message();
                msg.what = 2;//失败
                handler.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Message msg = new Message();
                msg.what = 3;//取消
                handler.sendMessage(msg);
            }
        });
        ShareSDK.setActivity((UserEditActivity) mContext);
        wx.showUser(null);
    }

    /**
     * Called by the handler with type "weixin" or "qq" once authorization has produced a profile
     * map.
     */
    @Override
    public void bindAccount(String type, String openId, String unionId, String other, String nickname, String gender, String headimgurl, String address) {
        //绑定账户信息
        userEditModel.bindAccount(type,  openId,  unionId,  other, nickname,  gender,  headimgurl, address, new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> entry) {
                getView().showSuccessMsg(entry.getMsg());
                // Refreshing the profile updates the cache and ends in showBindState, so the new
                // binding shows at once.
                getUserInfo();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    @Override
    public void unbindAccount(String type) {
        //解绑账户信息
        userEditModel.unbindAccount(type, new BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> entry) {
                getView().showSuccessMsg(entry.getMsg());
                getUserInfo();
            }

            @Override
            protected void onFailure(String msg) {
                getView().showFalseMsg(msg);
            }
        });
    }

    //创建消息控制器
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://授权成功
                    if (msg.arg1 == 1) {//微信
                        HashMap<String, Object> hashMap = (HashMap<String, Object>) msg.obj;
                        // String.valueOf turns a missing key into the text "null", not a null
                        // reference. For example, a map without "city" sends address "null" to the
                        // server.
                        String openid = String.valueOf(hashMap.get("openid"));
                        String unionid = String.valueOf(hashMap.get("unionid"));
                        String nickname = String.valueOf(hashMap.get("nickname"));
                        String gender = String.valueOf(hashMap.get("sex"));
                        String headimgurl = String.valueOf(hashMap.get("headimgurl"));
                        String address = String.valueOf(hashMap.get("city"));
                        // other carries the whole profile map as JSON, including for QQ the openid
                        // and unionid copied into it.
                        String other = (new Gson()).toJson(hashMap);
                        bindAccount("weixin", openid, unionid, other, nickname, gender, headimgurl, address);
                    } else if (msg.arg1 == 2) {//QQ
                        HashMap<String, Object> hashMap = (HashMap<String, Object>) msg.obj;
                        String openid = String.valueOf(hashMap.get("openid"));
                        String unionid = String.valueOf(hashMap.get("unionid"));
                        String nickname = String.valueOf(hashMap.get("nickname"));
                        // QQ gives gender as text: "男" becomes "1", and anything else, including a
                        // missing value, becomes "2". The WeChat branch passes sex through as
                        // received.
                        String gender = "男".equals(String.valueOf(hashMap.get("gender"))) ? "1" : "2";
                        String headimgurl = String.valueOf(hashMap.get("figureurl_qq"));
                        String address = String.valueOf(hashMap.get("city"));
                        String other = (new Gson()).toJson(hashMap);
                        bindAccount("qq", openid, unionid, other, nickname, gender, headimgurl, address);
                    }
                    break;
                case 2://授权失败
                    // Failure and cancel carry no platform in arg1, so both platforms share the
                    // same two messages.
                    getView().showFalseMsg(mContext.getString(R.string.useredit_bind_false));
                    break;
                case 3://授权取消
                    getView().showFalseMsg(mContext.getString(R.string.useredit_bind_cancel));
                    break;
                default:
                    break;
            }
        }
    };
}
