package com.ixlelio.elleplus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.NoviceTimeTaskModel;
import com.ixlelio.elleplus.bean.RedNotifyModel;
import com.ixlelio.elleplus.bean.SigninModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class MyFragment extends BaseFragment {

    MyApplication application;
    ActivityMyBinding binding;
    private UserInfoDataModel data;
    private static final String NO_VIP = "开通ELLE超值会员 惊喜礼包等你来拿！";
    private Timer mTimer;


    /**
     * Last sign-in state from the server: 1 means already signed in, and any other value shows the
     * sign-in prompt.
     */
    int sign = 0;

    public MyFragment() {
    }

    /**
     * When sign is not 1, the status is read again before posting. If the server already reports a
     * sign-in, only the label changes and no second sign-in is posted.
     */
    public View.OnClickListener myFragmentOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.my_activity_sign_in) {//签到
                MobclickAgent.onEvent(getContext(), "my_clk_sign");
                if (sign == 1) {
                    IntentUtil.toTaskCenterActivity(getContext());
                } else {
                    application.getSignin(new MyApplication.MyCallback<SigninModel>() {
                        @Override
                        public void httpResult(SigninModel data) {
                            // The result is moved to the UI thread; one that arrives after the
                            // fragment has left its activity is dropped.
                            if (getActivity() == null) return;
                            getActivity().runOnUiThread(() -> {

                                if (data == null) return;
                                if (data.getStatus() != 1) return;

                                if (data.getData() == null) return;
                                // The "sign" value must be an Integer. A missing key unboxes null
                                // and throws NullPointerException, and any other type throws
                                // ClassCastException.
                                sign = data.getData().get("sign");
                                if (sign == 1) {
                                    binding.myActivitySignIn.setText("连续签到" + data.getData().get("run_days") + "天");
                                } else {
                                    binding.myActivitySignIn.setText("立即签到");
                                    // On success, points are refreshed, the label is re-read
                                    // through getSignin, and then the task center opens.
                                    application.postSignin(new MyApplication.MyCallback<BaseModel>() {
                                        @Override
                                        public void httpResult(BaseModel data) {
                                            if (getActivity() == null) return;
                                            getActivity().runOnUiThread(() -> {

                                                if (data == null) return;
                                                if (data.getStatus() == 1) {
                                                    application.getUserInfo();//我的积分等信息
                                                    getSignin();
                                                    IntentUtil.toTaskCenterActivity(getContext());
                                                    MobclickAgent.onEvent(getContext(), "task_ret_sign_success");
                                                } else if (data.getMsg() != null) {
                                                    ToastUtil.show(getContext(), data.getMsg());
                                                }
                                            });

                                        }

                                        @Override
                                        public void cacheResult(BaseModel data) {

                                        }

                                        @Override
                                        public void error(Exception error) {

                                        }
                                    });
                                }
                            });

                        }

                        @Override
                        public void cacheResult(SigninModel data) {

                        }

                        @Override
                        public void error(Exception error) {

                        }


                    });
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityMyBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before any click or onResume load, since both use application without a null
        // check.
        application = MyApplication.getInstance();

        binding.myActivitySignIn.setOnClickListener(myFragmentOnClickListener);


        /* 获取最新的提醒状态和未读消息数 */
        get_message_num();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this page, refreshing user info, the novice-task button and the
        // sign-in label. The page log is sent before the current name becomes the previous one;
        // reversing that would log the page as its own predecessor.
        getData();
        getSignin();
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventInfoThread(UserInfoEvent model) {
        // The event payload is ignored; the header is rebuilt from the application's stored user
        // info.
        setDataView(application.getUserinfoData());
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onMessageNumActionEventThread(MessageNumActionEvent model) {
        // Type 1 shows the dot; any other value hides it.
        if(model.type == 1){
            binding.myMessageDot.setVisibility(View.VISIBLE);
        }else{
            binding.myMessageDot.setVisibility(View.GONE);
        }
    }

    /**
     * data must be non-null. A null or empty avatar falls back to the default icon.
     */
    private void setDataView(UserInfoDataModel data) {
        this.data = data;

        binding.myActivityHeaderviewNickname.setText(this.data.getNickname());
        binding.myActivityPoints.setText("" + data.getPoints());//总积分
        binding.myActivityValues.setText("" + data.getGrowup());//成长值
        if (data.getAvatar() == null) {
            binding.myInfoIcon.setImageResource(R.mipmap.user_default_icon);
        } else {
            if (!"".equals(data.getAvatar())) {
                ImageLoaderUtil.loadImage(binding.myInfoIcon, data.getAvatar());
            } else {
                binding.myInfoIcon.setImageResource(R.mipmap.user_default_icon);
            }


        }
        binding.myInfoLevel.setText("LV" + data.getLevel());
        if ("1".equals(data.getVip())) {
            binding.myInfoVip.setVisibility(View.VISIBLE);
        } else {
            binding.myInfoVip.setVisibility(View.GONE);
        }
        //是否是星链会员
        if (data.getStar() == 1) {
            binding.myInfoStar.setVisibility(View.VISIBLE);
        } else {
            binding.myInfoStar.setVisibility(View.GONE);
        }
        binding.myActivityIdolNumber.setText(AppUtil.dealMyCurrency(data.getCurrency()));

        //变换vip信息
        changeVipView(data.getVip(),this.data);

    }

    private void getData() {
        application.getUserInfo();//我的积分等信息
        MyApplication.getInstance().getNoviceTimeTask(new MyApplication.MyCallback<NoviceTimeTaskModel>() {
            @Override
            public void httpResult(NoviceTimeTaskModel data) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {

                    if (data == null) return;

                    // If the view was destroyed before the result arrived, binding is null. The
                    // resulting exception is caught here instead of crashing.
                    try {
                        if (data.getData() != null) {
                            if (data.getData().getActivity() != null) {//有活动时显示按钮
                                binding.newTaskBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.newTaskBtn.setVisibility(View.GONE);
                            }
                        } else {
                            binding.newTaskBtn.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void cacheResult(NoviceTimeTaskModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    private void get_message_num() {
        // One-element array because the lambda can only capture effectively final locals. It sums
        // reply and system-notice counts.
        final int[] message_num = {0};
        long time = SharedPreferencesUtil.getMessageSendTime(getContext());
        application.getRedNotify(time, new MyApplication.MyCallback<RedNotifyModel>() {
            @Override
            public void httpResult(RedNotifyModel data) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    if (data == null) return;
                    // Sticky events stay with EventBus, so subscribers registered later still
                    // receive the last dot state.
                    if (data.getStatus() != 1){
                        /* 发送隐藏小点的消息 */
                        EventBus.getDefault().postSticky(new MessageNumActionEvent(0));
                        binding.myMessageDot.setVisibility(View.GONE);
                    } else {

                        if (data.getData() == null) return;

                        if (data.getData().getReplyme() != null) {
                            if (data.getData().getReplyme().getNew_count() > 0){
                                message_num[0] = message_num[0] + data.getData().getReplyme().getNew_count();
                            }
                        }

                        if (data.getData().getSysnotice() != null) {
                            if (data.getData().getSysnotice().getNew_count() > 0){
                                message_num[0] = message_num[0] + data.getData().getSysnotice().getNew_count();
                            }


                            // The dot and sticky event are updated only inside the sysnotice null
                            // check. If sysnotice is null, a positive reply count leaves the dot
                            // unchanged. Example: replies 2 plus notices 3 gives 5, so the dot is
                            // shown; 0 plus 0 hides it.
                            if (message_num[0] > 0){

                                /* 更新UI */
                                binding.myMessageDot.setVisibility(View.VISIBLE);

                                /* 发送显示小点的消息 */
                                EventBus.getDefault().postSticky(new MessageNumActionEvent(1));

                            }else{

                                /* 更新UI */
                                binding.myMessageDot.setVisibility(View.GONE);

                                /* 发送隐藏小点的消息 */
                                EventBus.getDefault().postSticky(new MessageNumActionEvent(0));

                            }







                        }
                    }
                });
            }

            @Override
            public void cacheResult(RedNotifyModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }

    /**
     * Only refreshes sign and the label; it never posts a sign-in.
     */
    final void getSignin() {
        application.getSignin(new MyApplication.MyCallback<SigninModel>() {
            @Override
            public void httpResult(SigninModel data) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {

                    if (data == null) return;
                    if (data.getStatus() != 1) return;

                    if (data.getData() == null) return;
                    //根据签到状态变化文案
                    sign = data.getData().get("sign");
                    if (sign == 1) {
                        binding.myActivitySignIn.setText("连续签到" + data.getData().get("run_days") + "天");
                    } else {
                        binding.myActivitySignIn.setText("立即签到");
                    }
                });
            }

            @Override
            public void cacheResult(SigninModel data) {

            }

            @Override
            public void error(Exception error) {

            }
        });
    }


    /**
     * Only "1" counts as VIP. In the non-VIP branch tip4's visibility is left unchanged.
     */
    private void changeVipView(String vip,UserInfoDataModel model){
        if("1".equals(vip)){
            binding.myActivityVip.setText("续费");
            binding.myActivityTip4.setText("会员有效期至\n         "+AppUtil.analyTimeDate("yyyy年MM月dd日",model.getVip_endtime()));
            binding.myActivityTip4.setVisibility(View.VISIBLE);
        }else {
            binding.myActivityVip.setText("立即开通");
            binding.myActivityTip4.setText(NO_VIP);
        }
    }
}
