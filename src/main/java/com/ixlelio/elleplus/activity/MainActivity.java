package com.ixlelio.elleplus.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ReplyMeModel;
import com.ixlelio.elleplus.bean.SystemMessageModel;
import com.ixlelio.elleplus.databinding.ActivityMainBinding;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.MessageNumActionEvent;
import com.ixlelio.elleplus.event.RefreshEvent;
import com.ixlelio.elleplus.event.ToastEvent;
import com.ixlelio.elleplus.util.ActivityCollectorUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends ActivityGroup {

    // 记录当前选中panel/bar
    private int position = 0;

    private static Boolean isExit = false;

    MyApplication myApplication;

    Timer tExit = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            isExit = false; // 取消退出
        }
    };
    private Timer mTimer;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollectorUtil.getInstance().addActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        myApplication = MyApplication.getInstance();
        // 初始化Tab
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                get_message_num();
            }
        }, 0, 6000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTimer.cancel();
        mTimer = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            if (res.getConfiguration().fontScale != 1) {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;  //设置默认
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    private void get_message_num() {
        int[] message_num = {0};
        long message_time = SharedPreferencesUtil.getMessageSendTime(this);
        myApplication.getReplyMe(1, 1, message_time, 1, new MyApplication.MyCallback<ReplyMeModel>() {
            @Override
            public void httpResult(ReplyMeModel replyMeModel) {
                if (replyMeModel == null) return;
                runOnUiThread(() -> {
                    if (replyMeModel.getStatus() != 1) {
                        EventBus.getDefault().postSticky(new MessageNumActionEvent(0));
                        binding.myMessageDot.setVisibility(View.GONE);
                        return;
                    }
                    if (replyMeModel.getData() == null) return;
                    if (replyMeModel.getData().getNew_count() > 0) {
                        message_num[0] += replyMeModel.getData().getNew_count();
                    }
                    myApplication.getSystemMessage("sys", 1, 1, 1, 0, "", new MyApplication.MyCallback<SystemMessageModel>() {
                        @Override
                        public void httpResult(SystemMessageModel systemMessageModel) {
                            if (systemMessageModel == null) return;
                            runOnUiThread(() -> {
                                if (systemMessageModel.getData() == null) return;
                                if (systemMessageModel.getData().getNew_count() > 0) {
                                    message_num[0] += systemMessageModel.getData().getNew_count();
                                }
                                if (message_num[0] > 0) {
                                    binding.myMessageDot.setVisibility(View.VISIBLE);
                                    EventBus.getDefault().postSticky(new MessageNumActionEvent(1));
                                } else {
                                    binding.myMessageDot.setVisibility(View.GONE);
                                    EventBus.getDefault().postSticky(new MessageNumActionEvent(0));
                                }
                            });

                        }

                        @Override
                        public void cacheResult(SystemMessageModel systemMessageModel) {

                        }


                        @Override
                        public void error(Exception e) {

                        }
                    });
                });
            }

            @Override
            public void cacheResult(ReplyMeModel replyMeModel) {

            }


            @Override
            public void error(Exception e) {
            }
        });
    }

    /**
     * 初始化
     */
    private void initView() {
        binding.tabhost.setup();
        this.binding.tabhost.setup(this.getLocalActivityManager());
        Intent mainIntent = new Intent().setClass(this, HomeActivity.class);
        Intent myIntent = new Intent().setClass(this, FoundActivity.class);
        Intent vipIntent = new Intent().setClass(this, ClubActivity.class);
        Intent aIntent = new Intent().setClass(this, AVActivity.class);
        Intent tIntent = new Intent().setClass(this, MyActivity.class);

        this.binding.tabhost.addTab(binding.tabhost
                .newTabSpec("tab0")
                .setIndicator("",
                        null)
                .setContent(mainIntent));

        this.binding.tabhost.addTab(binding.tabhost
                .newTabSpec("tab1")
                .setIndicator("",
                        null)
                .setContent(myIntent));

        this.binding.tabhost.addTab(binding.tabhost
                .newTabSpec("tab2")
                .setIndicator("",
                        null)
                .setContent(vipIntent));

        this.binding.tabhost.addTab(binding.tabhost
                .newTabSpec("tab3")
                .setIndicator("",
                        null)
                .setContent(aIntent));

        this.binding.tabhost.addTab(binding.tabhost
                .newTabSpec("tab4")
                .setIndicator("",
                        null)
                .setContent(tIntent));

        binding.tabhost.setCurrentTab(0);
    }

    public void onTabClickListener(View view) {

        HashMap<String, Object> exOjbs = null;
        int id = view.getId();

        if (id == R.id.tab0) {

            // 界面切换
            exOjbs = new HashMap<>();
            exOjbs.put("name", "首页");

            if (binding.tabhost.getCurrentTab() == 0) {
                binding.tab0Progress.setVisibility(View.VISIBLE);
                binding.tabIcon0.setVisibility(View.INVISIBLE);
                // 刷新
                EventBus.getDefault().postSticky(new RefreshEvent(1));
            } else {
                changeTab(0);
            }
        } else if (id == R.id.tab1) {
            // 友盟统计
            exOjbs = new HashMap<>();
            exOjbs.put("name", "发现");
            // 界面切换
            changeTab(1);
        } else if (id == R.id.tab2) {

            // 友盟统计
            exOjbs = new HashMap<>();
            exOjbs.put("name", "club");
            changeTab(2);
        } else if (id == R.id.tab3) {

            // 友盟统计
            exOjbs = new HashMap<>();
            exOjbs.put("name", "影音");
            // 界面切换
            changeTab(3);
        } else if (id == R.id.tab4) {

            // 友盟统计
            exOjbs = new HashMap<>();
            exOjbs.put("name", "我的");
            if (!myApplication.isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                return;
            }
            // 界面切换
            changeTab(4);
        }
        MobclickAgent.onEventObject(this, "bottom_clk_nav", exOjbs);
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventRefreshThread(RefreshEvent event) {
        if (event.type == -1) {
            binding.tab0Progress.setVisibility(View.INVISIBLE);
            binding.tabIcon0.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        // 需要全局处理的登陆
        if (event.type == -1) {
            // 回到首页
            changeTab(0);
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventToastEventThread(ToastEvent event) {
        ToastUtil.show(this, event.msg);
    }

    /**
     * 切换到指定Tab
     *
     * @param tabIndex  tabIndex
     */
    private void changeTab(int tabIndex) {
        // 当前选中页、点击页不一致的情况，做页面切换
        if (binding.tabhost.getCurrentTab() != tabIndex) {
            position = tabIndex;
            binding.tabhost.setCurrentTab(position);
            // 改变Tab相应图标
            changeTabView(position);
        }
    }

    /**
     * 修改Tab图标
     */
    private void changeTabView(int tabIndex) {
        // 首页图标
        if (tabIndex == 0) {
            binding.tabIcon0.setChecked(true);
            binding.tabIcon1.setChecked(false);
            binding.tabIcon2.setChecked(false);
            binding.tabIcon3.setChecked(false);
            binding.tabIcon4.setChecked(false);
            binding.tabText0.setTextColor(getColor(R.color.tab_select_color));
            binding.tabText1.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText2.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText3.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText4.setTextColor(getColor(R.color.tab_normal_color));
        } else if (tabIndex == 1) {
            // 发现图标
            binding.tabIcon0.setChecked(false);
            binding.tabIcon1.setChecked(true);
            binding.tabIcon2.setChecked(false);
            binding.tabIcon3.setChecked(false);
            binding.tabIcon4.setChecked(false);
            binding.tabText0.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText1.setTextColor(getColor(R.color.tab_select_color));
            binding.tabText2.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText3.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText4.setTextColor(getColor(R.color.tab_normal_color));
        } else if (tabIndex == 2) {
            // club图标
            binding.tabIcon0.setChecked(false);
            binding.tabIcon1.setChecked(false);
            binding.tabIcon2.setChecked(true);
            binding.tabIcon3.setChecked(false);
            binding.tabIcon4.setChecked(false);
            binding.tabText0.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText1.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText2.setTextColor(getColor(R.color.tab_select_color));
            binding.tabText3.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText4.setTextColor(getColor(R.color.tab_normal_color));
        } else if (tabIndex == 3) {
            // 影音图标
            binding.tabIcon0.setChecked(false);
            binding.tabIcon1.setChecked(false);
            binding.tabIcon2.setChecked(false);
            binding.tabIcon3.setChecked(true);
            binding.tabIcon4.setChecked(false);
            binding.tabText0.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText1.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText2.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText3.setTextColor(getColor(R.color.tab_select_color));
            binding.tabText4.setTextColor(getColor(R.color.tab_normal_color));

        } else if (tabIndex == 4) {
            // 个人图标
            binding.tabIcon0.setChecked(false);
            binding.tabIcon1.setChecked(false);
            binding.tabIcon2.setChecked(false);
            binding.tabIcon3.setChecked(false);
            binding.tabIcon4.setChecked(true);
            binding.tabText0.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText1.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText2.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText3.setTextColor(getColor(R.color.tab_normal_color));
            binding.tabText4.setTextColor(getColor(R.color.tab_select_color));
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            if (!isExit) {
                isExit = true; // 准备退出
                Toast.makeText(this, "再按一次后退键退出应用程序", Toast.LENGTH_SHORT).show();
                task = null;
                task = new TimerTask() {
                    @Override
                    public void run() {
                        isExit = false; // 取消退出
                    }
                };
                tExit.schedule(task, 2000); // 2秒后取消退出状态
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollectorUtil.getInstance().removeActivity(this);
        EventBus.getDefault().unregister(this);
        tExit.cancel();
    }
}
