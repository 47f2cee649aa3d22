/*
 * Drives the profile screen: onResume requests the user info and the sign-in state, the header is
 * drawn from application.getUserinfoData() whenever a UserInfoEvent arrives, and the sign-in label
 * is set from the sign-in reply. The unread-message dot is set once in onCreate from two chained
 * requests and later by MessageNumActionEvent. Each network callback moves its view work onto the
 * main thread with runOnUiThread. The sign field caches the last sign-in state, so a tap on the
 * sign-in entry can go straight to the task center. Clicks are dispatched by view id in
 * onClickListener.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ReplyMeModel;
import com.ixlelio.elleplus.bean.SigninModel;
import com.ixlelio.elleplus.bean.SystemMessageModel;
import com.ixlelio.elleplus.bean.UserInfoDataModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityMyBinding;
import com.ixlelio.elleplus.event.MessageNumActionEvent;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyActivity extends BaseActivity {
    /**
     * Text shown in the membership tip when the user is not a VIP; changeVipView sets it.
     */
    private static final String NO_VIP = "开通ELLE超值会员 惊喜礼包等你来拿！";
    ActivityMyBinding binding;
    private Timer mTimer;
    private UserInfoDataModel data;
    /**
     * Last sign-in state, read from the "sign" entry of the sign-in reply; it is 0 until a reply
     * arrives, and 1 makes a sign-in tap open the task center without another request.
     */
    int sign = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Runs only here, so the dot is not recounted on resume; later changes come through
        // onMessageNumActionEventThread.
        get_message_num();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This only starts a request; the header fills in later, when onEventInfoThread handles a
        // UserInfoEvent.
        getData();
        getSignin();
        // Sends the page view with the previous page name first, then stores the current name so
        // the next screen reports this one as its predecessor; swapping these two lines would log
        // this page as its own predecessor.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventInfoThread(UserInfoEvent event) {
        // Ignores the event payload and redraws the whole header from the application's cached
        // user data.
        setDataView(application.getUserinfoData());
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onMessageNumActionEventThread(MessageNumActionEvent event) {
        // Type 1 shows the dot; any other type hides it.
        if (event.type == 1) {
            binding.myMessageDot.setVisibility(View.VISIBLE);
        } else {
            binding.myMessageDot.setVisibility(View.GONE);
        }
    }

    private void setDataView(UserInfoDataModel model) {
        this.data = model;
        binding.myActivityHeaderviewNickname.setText(this.data.getNickname());
        // Concatenating with "" hands setText a string instead of the raw value.
        binding.myActivityPoints.setText(model.getPoints() + "");
        binding.myActivityValues.setText(model.getGrowup() + "");
        ImageLoaderUtil.loadImage(binding.myInfoIcon, model.getAvatar());
        binding.myInfoLevel.setText("LV" + model.getLevel());
        // "1".equals(...) also treats a null flag as not set, so the badge is hidden rather than
        // the call throwing.
        if ("1".equals(model.getVip())) {
            binding.myInfoVip.setVisibility(View.VISIBLE);
        } else {
            binding.myInfoVip.setVisibility(View.GONE);
        }
        if ("1".equals(model.getStar())) {
            binding.myInfoStar.setVisibility(View.VISIBLE);
        } else {
            binding.myInfoStar.setVisibility(View.GONE);
        }
        binding.myActivityIdolNumber.setText(AppUtil.dealMyCurrency(model.getCurrency()));
        // Passes the VIP flag so changeVipView can choose the button text, and the model so it can
        // read the end time.
        changeVipView(model.getVip(), this.data);
    }

    private void getData() {
        application.getUserInfo();
    }

    private void get_message_num() {
        // One-element array so both nested callbacks can add to the same count, since anonymous
        // classes and lambdas may only capture effectively final locals.
        int[] message_num = {0};
        // Last stored message time from shared preferences, passed with the reply request.
        long millis = SharedPreferencesUtil.getMessageSendTime(this);
        application.getReplyMe(1, 1,
                millis, 1, new MyApplication.MyCallback<ReplyMeModel>() {
                    @Override
                    public void httpResult(ReplyMeModel model) {
                        if (model == null) {
                            return;
                        }
                        runOnUiThread(() -> {
                            if (model.getData() == null) {
                                return;
                            }
                            if (model.getData().getNew_count() > 0) {
                                message_num[0] += model.getData().getNew_count();
                            }
                            // The system-message request starts only after the reply count is
                            // added, so a null reply model or null reply data stops the chain and
                            // leaves the dot as it was.
                            application.getSystemMessage("sys", 1, 1, 1,
                                    0, "",
                                    new MyApplication.MyCallback<SystemMessageModel>() {
                                        @Override
                                        public void httpResult(SystemMessageModel model1) {
                                            if (model1 == null) {
                                                return;
                                            }
                                            runOnUiThread(() -> {
                                                if (model1.getData() == null) {
                                                    return;
                                                }
                                                if (model1.getData().getNew_count() > 0) {
                                                    message_num[0] += model1.getData().getNew_count();
                                                }
                                                // Example: 2 new replies plus 1 new system message
                                                // make 3 and show the dot; 0 and 0 hide it.
                                                if (message_num[0] > 0) {
                                                    binding.myMessageDot.setVisibility(View.VISIBLE);
                                                } else {
                                                    binding.myMessageDot.setVisibility(View.GONE);

                                                }
                                            });
                                        }

                                        @Override
                                        public void cacheResult(SystemMessageModel arrayList) {

                                        }

                                        @Override
                                        public void error(Exception error) {

                                        }
                                    });
                        });
                    }

                    @Override
                    public void cacheResult(ReplyMeModel arrayList) {

                    }

                    @Override
                    public void error(Exception error) {

                    }
                });
    }

    private void getSignin() {
        application.getSignin(new MyApplication.MyCallback<SigninModel>() {
            @Override
            public void httpResult(SigninModel model) {
                runOnUiThread(() -> {
                    // A null model, a status other than 1 or null data leaves both sign and the
                    // label unchanged.
                    if (model == null) {
                        return;
                    }
                    if (model.getStatus() != 1) {
                        return;
                    }
                    if (model.getData() == null) {
                        return;
                    }
                    // Written inside runOnUiThread, so the click handler, which runs on the main
                    // thread, reads the value this update set.
                    sign = model.getData().get("sign");
                    // Example: run_days 5 sets the label to 连续签到5天; 0 or less falls back to 签到.
                    if (model.getData().get("run_days").intValue() > 0) {
                        binding.myActivitySignIn.setText("连续签到" + model.getData().get("run_days") + "天");
                    } else {
                        binding.myActivitySignIn.setText("签到");
                    }
                });
            }

            @Override
            public void cacheResult(SigninModel arrayList) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * 修改VIP显示
     */
    private void changeVipView(String status, UserInfoDataModel model) {
        // Only "1" counts as VIP; a null or any other status takes the non-VIP branch.
        if ("1".equals(status)) {
            binding.myActivityVip.setText("续费");
            // The end time is formatted by AppUtil.analyTimeDate with the yyyy年MM月dd日 pattern and
            // placed under a line break.
            binding.myActivityTip4.setText("会员有效期至\n         " + AppUtil.analyTimeDate("yyyy年MM月dd日", model.getVip_endtime()));
            binding.myActivityTip4.setVisibility(View.VISIBLE);
        } else {
            binding.myActivityVip.setText("立即开通");
            // The non-VIP branch does not change tip4's visibility, so a tip made visible by an
            // earlier VIP render stays visible.
            binding.myActivityTip4.setText(NO_VIP);
        }
    }

    /**
     * Public handler that takes the clicked view and routes by id; an id not listed does nothing.
     */
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.my_activity_message) {
            IntentUtil.toMessageActivity(this);
        } else if (id == R.id.my_activity_setting) {
            IntentUtil.toAccountSecurityActivity(this);
        } else if (id == R.id.my_activity_mycollection) {
            IntentUtil.toMyCollectionActivity(this);
        } else if (id == R.id.my_activity_history) {
            IntentUtil.toHistoryActivity(this);
        } else if (id == R.id.my_activity_publish) {
            IntentUtil.toMyPublishActivity(this);
        } else if (id == R.id.my_activity_gift) {
            IntentUtil.toMyGiftActivity(this);
        } else if (id == R.id.my_activity_club) {
            IntentUtil.toMyCLUBActivity(this);
        } else if (id == R.id.my_activity_buy) {
            IntentUtil.toMyBuyActivity(this);
        } else if (id == R.id.my_activity_invite_friend) {
            IntentUtil.toInviteFriendActivity(this);
        } else if (id == R.id.my_activity_contact) {
            IntentUtil.toContactActivity(this);
        } else if (id == R.id.my_activity_values_layout) {
            // Both the growth-value and points areas open the task center.
            IntentUtil.toTaskCenterActivity(this);
        } else if (id == R.id.my_activity_points_layout) {
            IntentUtil.toTaskCenterActivity(this);
        } else if (id == R.id.my_activity_sign_in) {
            MobclickAgent.onEvent(this, "my_clk_sign");
            // Uses the cached sign value from the last getSignin reply; only a cached 1 skips the
            // fresh request.
            if (sign == 1) {
                IntentUtil.toTaskCenterActivity(this);
            } else {
                // Re-reads the sign-in state, updates the label, then posts the sign-in unless the
                // refreshed state shows the user has already signed in. Here sign
                // is assigned on the callback thread, not inside runOnUiThread.
                application.getSignin(new MyApplication.MyCallback<SigninModel>() {
                    @Override
                    public void httpResult(SigninModel model) {
                        if (model == null) {
                            return;
                        }
                        if (model.getStatus() != 1) {
                            return;
                        }
                        if (model.getData() == null) {
                            return;
                        }
                        sign = model.getData().get("sign");
                        runOnUiThread(() -> {
                            if (model.getData().get("run_days").intValue() > 0) {
                                binding.myActivitySignIn.setText("连续签到" + model.getData().get("run_days") + "天");
                            } else {
                                binding.myActivitySignIn.setText("签到");
                            }
                            if (sign == 1) {
                                IntentUtil.toTaskCenterActivity(MyActivity.this);
                                return;
                            }
                            // Posted only when the fresh reply says the user has not signed in.
                            application.postSignin(new MyApplication.MyCallback<BaseModel>() {
                                @Override
                                public void httpResult(BaseModel model) {
                                    if (model == null) {
                                        return;
                                    }
                                    // Status 1 refreshes the user info, opens the task center and
                                    // logs the success event; any other status shows the server
                                    // message in a toast, and a null model does nothing.
                                    if (model.getStatus() == 1) {
                                        application.getUserInfo();
                                        runOnUiThread(() -> {
                                            IntentUtil.toTaskCenterActivity(MyActivity.this);
                                        });
                                        MobclickAgent.onEvent(MyActivity.this, "task_ret_sign_success");
                                    } else {
                                        runOnUiThread(() -> {
                                            ToastUtil.show(getApplicationContext(), model.getMsg());
                                        });
                                    }
                                }

                                @Override
                                public void cacheResult(BaseModel arrayList) {

                                }

                                @Override
                                public void error(Exception error) {

                                }
                            });
                        });
                    }

                    @Override
                    public void cacheResult(SigninModel arrayList) {

                    }

                    @Override
                    public void error(Exception error) {

                    }
                });

            }
        } else if (id == R.id.my_activity_left_layout) {
            MobclickAgent.onEvent(this, "my_clk_vip");
            IntentUtil.toMyVipActivity(this);
        } else if (id == R.id.my_activity_headerview_nickname || id == R.id.my_info_icon_layout || id == R.id.my_info_icon) {
            IntentUtil.toUserInfoActivity(this);
        } else if (id == R.id.my_activity_tip4) {
            // Opens the VIP page like the left layout, but without the analytics event.
            IntentUtil.toMyVipActivity(this);
        } else if (id == R.id.my_activity_zh_auth) {
            IntentUtil.toCmbIdentificationActivity(this, 2);
        } else if (id == R.id.my_activity_to_idol_recharge) {
            MobclickAgent.onEvent(this, "my_clk_aidou");
            IntentUtil.toIdolRechargeActivity(this);
        }
    }
}
