/*
 * Shows the signed-in user's account and security settings and handles taps on each row: phone
 * number, WeChat and QQ binding state, the cmb_vip certification state and the size of a local
 * cache directory. onCreate starts a background size count through getData and fills the labels
 * from the application's user data through initDataView, which runs again whenever a UserInfoEvent
 * arrives. The cache threads post their results to the handler. The binding, unbinding and
 * cancellation callbacks switch to the main thread with runOnUiThread before showing toasts.
 * Logout and a confirmed account cancellation both clear login data, post a sticky LoginEvent(-1)
 * and finish the screen.
 */
package com.ixlelio.elleplus.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.unit.DataSizeUtil;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.UserInfoDataModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityAccountSecurityBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.interfaces.LoginListener;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.ThirdLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSecurityActivity extends BaseActivity{

    private ActivityAccountSecurityBinding binding;

    /**
     * Snapshot taken by the latest initDataView. The click handlers read the binding state and
     * mobile number from it, so it can lag the application's data until the next refresh.
     */
    private UserInfoDataModel userInfoData;

    /**
     * Text colors for the three status tags: BIND_COLOR for bound or certified, UNBIND_COLOR
     * otherwise.
     */
    private final int BIND_COLOR= Color.parseColor("#ff99cc00");
    private final int UNBIND_COLOR=Color.parseColor("#000000");

    /**
     * Set in onDestroy so that a size result arriving after the screen is gone is dropped instead
     * of written to the binding.
     */
    private boolean isDestory=false;

    /**
     * Main-thread receiver for the cache threads: what==1 carries the formatted size string from
     * getData, and what==-1 marks the end of clearData. The -1 branch calls getData again, so
     * after clearing, the label is recounted rather than set to a fixed value.
     */
    private final Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==1){
                if(!isDestory){
                    try {
                        binding.accountSecurityCacheSize.setText((String) msg.obj);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }else if(msg.what==-1){
                ToastUtil.show(AccountSecurityActivity.this,"清除完毕");
                getData();
            }
        }
    };

    /**
     * Shown instead of the cancel-account confirmation when a WeChat unionid is still present, so
     * the user has to unbind WeChat before cancelling.
     */
    private static final String WX_CANCEL_ACCOUNT_TIP="为了您在ELLE其他产品上的权益不受影响，请先解绑微信账号再进行注销。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityAccountSecurityBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.getData();
        this.initDataView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this page view with the current and previous page names. The previous name is
        // overwritten only after the report; swapping these two lines would log the page as its
        // own predecessor.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName,null,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id=PageNameMap.nowPageName;  // 记录上一个页面
    }

    /**
     * 订阅用户信息更新事件
     */
    @Subscribe(sticky = false,threadMode = ThreadMode.MAIN)
    public void onEventInfoThread(UserInfoEvent event){
        // Redraws every label from the application's current user data, on the main thread as the
        // subscription's ThreadMode.MAIN requires.
        this.initDataView();
    }

    /**
     * Measures the cache directory on a new thread, because FileUtil.size walks the whole
     * directory tree, and hands the readable size string to the handler as what==1. If the
     * directory does not exist, nothing is posted and the size label keeps whatever it showed
     * before.
     */
    private void getData(){
        // This path must match the one in clearData; both are built from getStorageDirectory plus
        // the same folder name.
        File file=new File(getStorageDirectory()+File.separator+"ELLEOneCache");
        if(!file.exists()){
            return;
        }
        new Thread(()->{
            long size=FileUtil.size(file);
            Message message=Message.obtain();
            message.what=1;
            message.obj=DataSizeUtil.format(size);

            AccountSecurityActivity.this.handler.sendMessage(message);
        }).start();
    }

    /**
     * 清除缓存
     */
    private void clearData(){
        // Same directory as getData. If it is missing, clearing returns with no toast and no
        // recount.
        File file=new File(getStorageDirectory()+File.separator+"ELLEOneCache");
        if(!file.exists()){
            return;
        }
        new Thread(()->{
            Message message=Message.obtain();
            message.what=-1;
            // FileUtil.clean empties the directory but keeps the directory itself, so the getData
            // triggered by the -1 message still finds it and reports the new, smaller size.
            FileUtil.clean(file);

            // Only the empty -1 message is sent; the handler's -1 branch shows the completion
            // toast and recounts.
            AccountSecurityActivity.this.handler.sendEmptyMessage(-1);
        }).start();
    }

    private String getStorageDirectory(){
        // Uses the app-specific external files directory when external storage is mounted,
        // otherwise the internal cache directory.
        return (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)?this.getExternalFilesDir(null):this.getCacheDir()).getPath();
    }

    private void initDataView(){
        // Takes a fresh snapshot on each call, so the labels reflect the application's user data
        // at the moment of the call.
        this.userInfoData=this.application.getUserinfoData();
        this.binding.accountSecurityPhoneNumber.setText(this.userInfoData.getMobile());
        // A null or empty unionid counts as unbound. Otherwise the tag shows the bound text plus
        // the nickname from wechat_thirdinfo, or only the bound text when that map or its nickname
        // key is missing.
        if(this.userInfoData.getWx_unionid()==null||"".equals(this.userInfoData.getWx_unionid())){
            this.binding.accountSecurityWechatTag.setText("未绑定");
            this.binding.accountSecurityWechatTag.setTextColor(this.UNBIND_COLOR);
        }else{
            String nickName="";
            if(this.userInfoData.getWechat_thirdinfo()!=null&&this.userInfoData.getWechat_thirdinfo().containsKey("nickname")){
                nickName=(String)this.userInfoData.getWechat_thirdinfo().get("nickname");
            }
            this.binding.accountSecurityWechatTag.setText("已绑定"+nickName);
            this.binding.accountSecurityWechatTag.setTextColor(BIND_COLOR);
        }
        // Same rule for QQ, using qq_unionid and qq_thirdinfo.
        if(this.userInfoData.getQq_unionid()==null||"".equals(this.userInfoData.getQq_unionid())){
            this.binding.accountSecurityQqTag.setText("未绑定");
            this.binding.accountSecurityQqTag.setTextColor(UNBIND_COLOR);
        }else{
            String nickName="";
            if(userInfoData.getQq_thirdinfo()!=null&&userInfoData.getQq_thirdinfo().containsKey("nickname")){
                nickName=(String)userInfoData.getQq_thirdinfo().get("nickname");
            }
            this.binding.accountSecurityQqTag.setText("已绑定"+nickName);
            this.binding.accountSecurityQqTag.setTextColor(BIND_COLOR);
        }
        // Only a cmb_vip value of exactly 1 shows the certified text; any other value, including
        // 0, shows the unbound text.
        if(this.userInfoData.getCmb_vip()==1){
            this.binding.accountSecurityZhTag.setText("已认证");
            this.binding.accountSecurityZhTag.setTextColor(BIND_COLOR);
        }else{
            this.binding.accountSecurityZhTag.setText("未绑定");
            this.binding.accountSecurityZhTag.setTextColor(UNBIND_COLOR);
        }

    }

    /**
     * Dispatches row taps by view id. A bound WeChat or QQ row opens an unbind confirmation; an
     * unbound row starts that platform's login and binds the returned uid to the current account.
     */
    public void onClickListener(View view){
        int id=view.getId();
        if(id==R.id.go_back){
            this.finish();
        }else if(id==R.id.account_security_clearcache){
            this.clearData();
        }else if(id==R.id.account_security_logout){
            // Local login data is cleared before the sticky LoginEvent(-1) is posted, so any
            // subscriber that reads the application's login data on this event already finds it
            // cleared. Because the event is sticky, it also reaches subscribers that register
            // later.
            this.application.clearLoginData();
            EventBus.getDefault().postSticky(new LoginEvent(-1));
            this.finish();
        }else if(id==R.id.account_security_phone){
            // Passes 0 together with the application's current guid and gtoken.
            IntentUtil.toBindPhoneActivity(this,0,this.application.getGuid(),this.application.getGtoken());
        }else if(id==R.id.account_security_updatepassword){
            // Passes the mobile number from the userInfoData snapshot, with 1 as the last
            // argument.
            IntentUtil.toUpdatePasswordActivity(this,this.userInfoData.getMobile(),1);
        }else if(id==R.id.account_security_wechat){
            // Bound means a non-null, non-empty wx_unionid in the snapshot, the same test
            // initDataView uses for the label.
            if(this.userInfoData.getWx_unionid()!=null&&!"".equals(this.userInfoData.getWx_unionid())){
                // Unbinding happens only after the user confirms the dialog. Callback errors and
                // non-1 statuses are shown to the user as a toast.
                DialogPlusUtil.showunBindDialog(this,"您确定要解绑吗？解绑后账号的数据会有丢失风险哦！", (dialogInterface, i) -> {
                    // On status 1, user info is requested again so the labels can be redrawn when
                    // a UserInfoEvent next arrives. A null response shows nothing at all.
                    application.unbind("wx", new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel baseModel) {
                            if(baseModel!=null){
                                if(baseModel.getStatus()==1){
                                    application.getUserInfo();
                                    AccountSecurityActivity.this.runOnUiThread(() -> {
                                        // The local WeChat login is removed only once the server
                                        // confirms the unbind.
                                        ThirdLoginUtil.removeWechatLogin();
                                        ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),baseModel.getMsg());
                                    });
                                }else{
                                    AccountSecurityActivity.this.runOnUiThread(() -> {
                                        ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),baseModel.getMsg());
                                    });
                                }
                            }
                        }

                        // Cached responses are ignored; only the live httpResult and error affect
                        // the screen.
                        @Override
                        public void cacheResult(BaseModel baseModel) {

                        }

                        @Override
                        public void error(Exception e) {
                            AccountSecurityActivity.this.runOnUiThread(() -> {
                                ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),"解绑失败，请稍后重试");
                            });
                        }
                    });
                });
            }else{
                // Runs the WeChat login, then binds the returned uid with the nickname and avatar
                // as extra data. The platform name comes from the str the login reports: QQ.NAME
                // maps to qq, Wechat.NAME maps to wx, and any other value leaves it empty.
                ThirdLoginUtil.wechatLogin(this, (str,uid,nickName,avator) -> {
                    HashMap<String,Object> datas=new HashMap<>();
                    datas.put("nickname",nickName);
                    datas.put("avatar",avator);
                    String platformName="";
                    if(str.equals(QQ.NAME)){
                        platformName="qq";
                    }else if(str.equals(Wechat.NAME)){
                        platformName="wx";
                    }
                    // A msg of existed means this WeChat account already belongs to another
                    // account, and it gets a longer explanatory toast. Every other msg is shown as
                    // it arrives, whatever the status.
                    application.bindThird(platformName, uid, datas, new LoginListener() {
                        @Override
                        public void login(int status, String msg) {
                            AccountSecurityActivity.this.runOnUiThread(() -> {
                                if ("existed".equals(msg)) {
                                    ToastUtil.show(AccountSecurityActivity.this, "该微信号已绑定其他账号，请直接登录该账号查看。温馨提示：如您仍想继续绑定，可先登录该账号进行解绑。");
                                } else {
                                    ToastUtil.show(AccountSecurityActivity.this, msg);
                                }
                            });
                        }

                        @Override
                        public void error(String msg) {
                            AccountSecurityActivity.this.runOnUiThread(() -> {
                                ToastUtil.show(AccountSecurityActivity.this, "绑定失败，请稍后重试");
                            });
                        }

                    });
                });
            }
        }else if(id==R.id.account_security_qq){
            // Mirrors the WeChat branch, using qq_unionid, the qq unbind type and QQ login; only
            // the toast text for an already-bound account differs.
            if(this.userInfoData.getQq_unionid()!=null&&!"".equals(this.userInfoData.getQq_unionid())){
                DialogPlusUtil.showunBindDialog(this,"您确定要解绑吗？解绑后账号的数据会有丢失风险哦！", (dialogInterface, i) -> {
                    application.unbind("qq", new MyApplication.MyCallback<BaseModel>() {
                        @Override
                        public void httpResult(BaseModel baseModel) {
                            if(baseModel!=null){
                                if(baseModel.getStatus()==1){
                                    application.getUserInfo();
                                    AccountSecurityActivity.this.runOnUiThread(() -> {
                                        // As with WeChat, the local QQ login is dropped only once
                                        // the unbind request succeeds.
                                        ThirdLoginUtil.removeQQLogin();
                                        ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),baseModel.getMsg());
                                    });
                                }else{
                                    AccountSecurityActivity.this.runOnUiThread(() -> {
                                        ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),baseModel.getMsg());
                                    });
                                }
                            }
                        }

                        @Override
                        public void cacheResult(BaseModel baseModel) {

                        }

                        @Override
                        public void error(Exception e) {
                            AccountSecurityActivity.this.runOnUiThread(() -> {
                                ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),"解绑失败，请稍后重试");
                            });
                        }
                    });
                });
            }else{
                ThirdLoginUtil.qqLogin(this, (str,uid,nickName,avator) -> {
                    HashMap<String,Object> datas=new HashMap<>();
                    datas.put("nickname",nickName);
                    datas.put("avatar",avator);
                    String platformName="";
                    if(str.equals(QQ.NAME)){
                        platformName="qq";
                    }else if(str.equals(Wechat.NAME)){
                        platformName="wx";
                    }
                    application.bindThird(platformName, uid, datas, new LoginListener() {
                        @Override
                        public void login(int status, String msg) {
                            AccountSecurityActivity.this.runOnUiThread(() -> {
                                if ("existed".equals(msg)) {
                                    ToastUtil.show(AccountSecurityActivity.this, "该QQ号已绑定其他账号，请直接登录该账号查看。温馨提示：如您仍想继续绑定，可先登录该账号进行解绑。");
                                } else {
                                    ToastUtil.show(AccountSecurityActivity.this, msg);
                                }
                            });
                        }

                        @Override
                        public void error(String msg) {
                            AccountSecurityActivity.this.runOnUiThread(() -> {
                                ToastUtil.show(AccountSecurityActivity.this, "绑定失败，请稍后重试");
                            });
                        }
                    });
                });

            }
        }else if(id==R.id.account_security_zh){
            IntentUtil.toCmbIdentificationActivity(this,2);
        }else if(id==R.id.account_security_cancel_account){
            // Cancellation is delegated to onClickEvent, whose singleClick decides which dialog to
            // show.
            onClickEvent.onClick(view);
        }else if(id==R.id.account_security_policy){
            IntentUtil.toWebActivity(this,"隐私条款","https://app.example/index/article/policy.html");
        }
    }

    /**
     * Account cancellation flow. WeChat binding is judged here from the application's current user
     * data, not the userInfoData snapshot. If WeChat is bound, only the tip dialog is shown and no
     * request is sent; otherwise a confirmation dialog calls cancelAccount on submit.
     */
    private OnClickEvent onClickEvent =new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            if(!TextUtils.isEmpty(application.getUserinfoData().getWx_unionid())){
                DialogUtil.showAccountCancelWxDialog(AccountSecurityActivity.this,WX_CANCEL_ACCOUNT_TIP);
            }else{
                DialogUtil.showCancelAccountDialog(AccountSecurityActivity.this, new DialogUtil.ClearHistoryListener() {
                    @Override
                    public void submit() {
                        // Local logout and finish happen only after the server confirms the
                        // cancellation. Failures are shown to the user as a toast.
                        MyApplication.getInstance().cancelAccount(new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel baseModel) {
                                AccountSecurityActivity.this.runOnUiThread(() -> {
                                    // Anything other than a non-null, status-1 response leaves the
                                    // user logged in. The toast then shows the server msg, or a
                                    // fixed failure text when the response is null.
                                    if(baseModel!=null&&baseModel.getStatus()==1){
                                        application.clearLoginData();
                                        // Same order as the logout row: clear login data, post the
                                        // sticky event, then finish.
                                        EventBus.getDefault().postSticky(new LoginEvent(-1));
                                        finish();
                                    }else{
                                        ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),baseModel!=null?baseModel.getMsg():"注销失败，请稍后重试");
                                    }
                                });
                            }

                            @Override
                            public void cacheResult(BaseModel baseModel) {

                            }

                            @Override
                            public void error(Exception e) {
                                AccountSecurityActivity.this.runOnUiThread(() -> {
                                    ToastUtil.show(AccountSecurityActivity.this.getApplicationContext(),"注销失败，请稍后重试");
                                });
                            }
                        });
                    }
                });
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read by the handler's size branch so it skips writing to the binding once the screen is
        // destroyed.
        this.isDestory=true;
    }
}
