package com.ixlelio.elleplus.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.TabMainFragmentAdapter;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.ar.ArShowActivity;
import com.ixlelio.elleplus.bean.AVHomeModel;
import com.ixlelio.elleplus.bean.AppInitConfigModel;
import com.ixlelio.elleplus.bean.RedNotifyModel;
import com.ixlelio.elleplus.databinding.ActivityTabMainBinding;
import com.ixlelio.elleplus.event.CameraPermissionEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.MessageNumActionEvent;
import com.ixlelio.elleplus.event.RefreshEvent;
import com.ixlelio.elleplus.event.TabEvent;
import com.ixlelio.elleplus.event.ToastEvent;
import com.ixlelio.elleplus.event.VideoNotifyMessageActionEvent;
import com.ixlelio.elleplus.fragment.AdNewDialogFragment;
import com.ixlelio.elleplus.fragment.SplashDialogFragment;
import com.ixlelio.elleplus.util.ActivityCollectorUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.PermissionHelper;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMainActivity extends AppCompatActivity implements PermissionHelper.PermissionListener {

    /**
     * Static, so the double-back-to-exit flag is shared by every instance of this activity. It is
     * true only during the 2000 ms after a first back press.
     */
    private static Boolean isExit = false;
    private ActivityTabMainBinding binding;
    private int position = 0;

    private static final String MY_VIDEO_RED_POINT_TIME = "my_video_red_point_time";
    private MyApplication myApplication;
    private long video_red_point_now_time;
    private Timer mTimer;
    private PermissionHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The splash dialog goes up before the layout is inflated so it covers the screen from the
        // start. The ad fragment's load callback is what takes it down.
        SplashDialogFragment splashDialogFragment = new SplashDialogFragment();
        splashDialogFragment.show(getSupportFragmentManager(), "splash_fragment");


        new AdNewDialogFragment(TabMainActivity.this, getSupportFragmentManager(),new AdNewDialogFragment.AdLoadedListener() {
            @Override
            public void onAdLoaded() {
                try {
                    // The ad can finish loading after the activity's state has been saved. The
                    // allowing-state-loss dismiss avoids the exception a plain dismiss would throw
                    // then. Any other failure is only logged.
                    splashDialogFragment.dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ActivityCollectorUtil.getInstance().addActivity(this);
        ImmersionBar.with(TabMainActivity.this).statusBarDarkFont(true).init();
        binding = ActivityTabMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApplication = MyApplication.getInstance();
        mHelper = new PermissionHelper(this);

        getOpen();
        initView();

        // Guards against registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        myApplication.getAvHome(new MyApplication.MyCallback<AVHomeModel>() {
            @Override
            public void httpResult(AVHomeModel model) {
                runOnUiThread(() -> {
                    if (model != null) {
                        if (model.getStatus() == 1) {
                            if (model.getData().getItem() != null && model.getData().getItem().size() > 0) {
                                for (AVHomeModel.AVCategoriesListModel item : model.getData().getItem()) {
                                    String keyName = "audioCat_" + item.getId();
                                    // A stored 0 means this category has no baseline yet. Only
                                    // then is the server's new_video value saved, so an existing
                                    // baseline is never overwritten here.
                                    if (SharedPreferencesUtil.getLong(TabMainActivity.this, keyName, 0L) == 0) {
                                        SharedPreferencesUtil.putLong(TabMainActivity.this, keyName, item.getNew_video());
                                    }
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void cacheResult(AVHomeModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
        MyApplication.getInstance().getCaregoryList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only one polling timer may exist. A cancelled Timer cannot be scheduled again, so a
        // fresh one is created each time.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer();
        // Polls once right away, then every 30000 ms (30 s) while the activity is in the
        // foreground.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                get_message_num();
            }
        }, 0, 30000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so polling stops whenever the activity leaves the foreground.
        mTimer.cancel();
        mTimer = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Touching getResources() runs the override below, which resets the font scale before the
        // new configuration is applied.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // Text ignores the system font size setting. For example, a scale of 1.3 is written
            // back as 1 on the shared configuration.
            if (res.getConfiguration().fontScale != 1) {
                //非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    private void get_message_num() {
        // One-element array so the lambda can add to a counter that is effectively final.
        int[] message_num = {0};
        long messageSendTime = SharedPreferencesUtil.getMessageSendTime(TabMainActivity.this);

        myApplication.getRedNotify(messageSendTime, new MyApplication.MyCallback<RedNotifyModel>() {
            @Override
            public void httpResult(RedNotifyModel model) {
                //主线程
                runOnUiThread(() -> {
                    if (model != null) {
                        // Any status other than 1 clears the message dot and posts 0. Posting
                        // sticky means subscribers that register later still get the latest value.
                        if (model.getStatus() != 1) {
                            //粘性事件
                            EventBus.getDefault().postSticky(new MessageNumActionEvent(0));
                            binding.myMessageDot.setVisibility(View.GONE);
                        } else {
                            // No data leaves both dots exactly as they were.
                            if (model.getData() == null) {
                                return;
                            }
                            // Reply and system-notice counts are added together. Only positive
                            // counts contribute.
                            if (model.getData().getReplyme() != null && model.getData().getReplyme().getNew_count() > 0) {
                                message_num[0] = message_num[0] + model.getData().getReplyme().getNew_count();
                            }
                            if (model.getData().getSysnotice() != null) {
                                if (model.getData().getSysnotice().getNew_count() > 0) {
                                    message_num[0] = message_num[0] + model.getData().getSysnotice().getNew_count();
                                }
                            }
                            // The dot and event are decided from the combined count, whether or
                            // not a sysnotice block is present.
                            if (message_num[0] > 0) {
                                binding.myMessageDot.setVisibility(View.VISIBLE);
                                EventBus.getDefault().postSticky(new MessageNumActionEvent(1));
                            } else {
                                binding.myMessageDot.setVisibility(View.GONE);
                                EventBus.getDefault().postSticky(new MessageNumActionEvent(0));
                            }

                            // Kept in a field so the -1 handler below can persist the value that
                            // was last seen.
                            if (model.getData().getNewaudio() != null && model.getData().getNewaudio().getNew_video_time() > 0) {
                                long videoTime = SharedPreferencesUtil.getLong(TabMainActivity.this, MY_VIDEO_RED_POINT_TIME, 0);
                                video_red_point_now_time = model.getData().getNewaudio().getNew_video_time();
                                // On the first sighting the time is only stored as a baseline and
                                // no dot is shown. After that, only a strictly newer time shows
                                // the dot. For example, stored 1000 and server 1200 gives a
                                // visible dot and event 1. Server 1000 hides the dot and posts -1.
                                if (videoTime == 0) {
                                    SharedPreferencesUtil.putLong(TabMainActivity.this, MY_VIDEO_RED_POINT_TIME, model.getData().getNewaudio().getNew_video_time());
                                } else {
                                    if (video_red_point_now_time > videoTime) {
                                        binding.myVideoMessageDot.setVisibility(View.VISIBLE);
                                        EventBus.getDefault().postSticky(new VideoNotifyMessageActionEvent(1));
                                    } else {
                                        binding.myVideoMessageDot.setVisibility(View.GONE);
                                        // This activity also receives the -1 event. Its handler
                                        // writes video_red_point_now_time back as the stored
                                        // baseline.
                                        EventBus.getDefault().postSticky(new VideoNotifyMessageActionEvent(-1));
                                    }
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void cacheResult(RedNotifyModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });


    }

    private void initView() {
        // With five pages, a limit of 4 on each side keeps every tab page alive instead of
        // recreating it on switch.
        binding.tabFragmentViewpager.setOffscreenPageLimit(4);
        TabMainFragmentAdapter tabMainFragmentAdapter = new TabMainFragmentAdapter(getSupportFragmentManager(), 1);
        binding.tabFragmentViewpager.setAdapter(tabMainFragmentAdapter);
    }

    public void onTabClickListener(View view) {
        int vId = view.getId();
        if (vId == R.id.tab0) {
            // Tapping tab 0 while it is already shown triggers a refresh instead of a switch. The
            // spinner replaces the icon until a RefreshEvent with type -1 arrives.
            if (binding.tabFragmentViewpager.getCurrentItem() == 0) {
                binding.tab0Progress.setVisibility(View.VISIBLE);
                binding.tabIcon0.setVisibility(View.INVISIBLE);
                EventBus.getDefault().postSticky(new RefreshEvent(1));
            } else {
                changeTab(0);
            }
        } else if (vId == R.id.tab1) {
            changeTab(1);
        } else if (vId == R.id.tab2) {
            changeTab(2);
        } else if (vId == R.id.tab3) {
            changeTab(3);
        } else if (vId == R.id.tab4) {
            // Tab 4 requires login. The early return also skips the bottom_nav analytics event.
            if(!myApplication.isLogin()){
                OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                return;
            } else {
                changeTab(4);
            }
        }
        MobclickAgent.onEvent(TabMainActivity.this, "bottom_nav");
    }

    /**
     * Views from several pages share this handler. The three chains are independent, but each id
     * matches at most one branch.
     */
    public void onClickListener(View view) {
        int vId = view.getId();
        if (vId == R.id.found_search_edittext) {
            GAUtil.sendEvent("find_search", "click_button");
            IntentUtil.toSearchActivity(TabMainActivity.this);
        } else if (vId == R.id.found_collection_tag_btn) {//合集
            MobclickAgent.onEvent(TabMainActivity.this, "faxian_clk_zj_more");
            IntentUtil.toAllFeatureActivity(TabMainActivity.this);
        } else if (vId == R.id.found_collection_topictag_btn) {//话题
            MobclickAgent.onEvent(TabMainActivity.this, "faxian_clk_ht_more");
            IntentUtil.toTopicListActivity(TabMainActivity.this);
        }

        if (vId == R.id.av_all_serials_btn) {
            MobclickAgent.onEvent(TabMainActivity.this, "7home_clk_subcate_more");
            IntentUtil.toSerialsActivity(TabMainActivity.this, 1);
        } else if (vId == R.id.av_all_likes_btn) {//热门点赞
            MobclickAgent.onEvent(TabMainActivity.this, "7home_clk_popular_more");
            IntentUtil.toLikesActivity(TabMainActivity.this);
        } else if (vId == R.id.av_all_feature_btn) {//所有合集
            MobclickAgent.onEvent(TabMainActivity.this, "7home_clk_mix_more");
            IntentUtil.toAllCollectionActivity(TabMainActivity.this);
        }

        if (vId == R.id.my_activity_message) {
            IntentUtil.toMessageActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_headerview_nickname || vId == R.id.my_info_icon_layout || vId == R.id.my_info_icon) {
            IntentUtil.toUserInfoActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_setting) {
            IntentUtil.toAccountSecurityActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_mycollection) {
            IntentUtil.toMyCollectionActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_history) {
            IntentUtil.toHistoryActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_publish) {
            IntentUtil.toMyPublishActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_gift) {
            IntentUtil.toMyGiftActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_club) {
            IntentUtil.toMyCLUBActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_buy) {
            IntentUtil.toMyBuyActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_invite_friend) {
            IntentUtil.toInviteFriendActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_contact) {
            IntentUtil.toContactActivity(TabMainActivity.this);
        } else if (vId == R.id.new_task_btn || vId == R.id.my_activity_values_layout || vId == R.id.my_activity_points_layout) {
            IntentUtil.toTaskCenterActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_left_layout) {
            MobclickAgent.onEvent(TabMainActivity.this, "my_clk_vip");
            IntentUtil.toMyVipActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_tip4) {
            IntentUtil.toMyVipActivity(TabMainActivity.this);
        } else if (vId == R.id.my_activity_zh_auth) {
            IntentUtil.toCmbIdentificationActivity(TabMainActivity.this, 2);
        } else if (vId == R.id.my_activity_to_idol_recharge) {
            MobclickAgent.onEvent(TabMainActivity.this, "my_clk_aidou");
            IntentUtil.toIdolRechargeActivity(TabMainActivity.this);
        }
    }

    public void onHomeClickListener(View view) {
        int vId = view.getId();
        if (vId == R.id.home_search_btn_layout) {
            GAUtil.sendEvent("home_search", "click_button", "");
            IntentUtil.toSearchActivity(TabMainActivity.this);
        } else if (vId == R.id.home_all_zt_btn) {//全部专题
            MobclickAgent.onEvent(TabMainActivity.this, "home_clk_zj_more");
            IntentUtil.toAllFeatureActivity(TabMainActivity.this);
        } else if (vId == R.id.home_ar_btn) {//AR
            MobclickAgent.onEvent(TabMainActivity.this, "home_clk_ar");
            // A tap does nothing beyond analytics until the AR list has been loaded.
            if (AppConfig.arList != null) {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    //调转相机页面
                    Intent intent = new Intent(TabMainActivity.this, ArShowActivity.class);
                    startActivity(intent);
                } else {
                    // "show" here is paired with "hide" in onRequestPermissionsResult, around the
                    // system permission dialog.
                    EventBus.getDefault().postSticky(new CameraPermissionEvent("show"));
                    // 4097 must match the request code checked in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(TabMainActivity.this, new String[]{Manifest.permission.CAMERA}, 4097);
                }
            }
        }
    }

    public void onClickCm(View view) {
        int vId = view.getId();
        if (vId == R.id.fls_prize) {
            GAUtil.sendEvent("fulihome_task", "click_nav");
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(TabMainActivity.this);
            } else {
                IntentUtil.toTaskCenterActivity(TabMainActivity.this);
            }
        } else if (vId == R.id.toLogin) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(TabMainActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventRefreshThread(RefreshEvent action) {
        // Only -1 ends the refresh spinner that onTabClickListener starts.
        if (action.type == -1) {
            binding.tab0Progress.setVisibility(View.INVISIBLE);
            binding.tabIcon0.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent action) {
        // A login event of type -1 sends the user back to the first tab. The category list is
        // reloaded for every login event.
        if (action.type == -1) {
            changeTab(0);
        }
        MyApplication.getInstance().getCaregoryList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventTabThread(TabEvent action) {
        // -1 means "no tab change".
        if (action.tab_position != -1) {
            changeTab(action.tab_position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventToastEventThread(ToastEvent action) {
        ToastUtil.show(TabMainActivity.this, action.msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventVideoNotifyMessageActionEventThread(VideoNotifyMessageActionEvent action) {
        if (action.type == -1) {
            // Persisting the last seen time hides the video dot until the server reports a
            // strictly newer time.
            SharedPreferencesUtil.putLong(TabMainActivity.this, MY_VIDEO_RED_POINT_TIME, video_red_point_now_time);
            binding.myVideoMessageDot.setVisibility(View.GONE);
        }
    }

    //Fragment -> ViewPager -> 底部 -> 切换
    private void changeTab(int position) {
        // Re-selecting the current page is ignored, so the tab views are not restyled. The switch
        // is not animated.
        if (binding.tabFragmentViewpager.getCurrentItem() != position) {
            this.position = position;
            binding.tabFragmentViewpager.setCurrentItem(this.position,false);
            changeTabView(this.position);
        }
    }

    /**
     * Exactly one icon is checked and one label highlighted. Positions outside 0..4 leave the
     * views untouched.
     */
    private void changeTabView(int position) {
        if (position == 0) {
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

        } else if (position == 1) {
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
        } else if (position == 2) {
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
        } else if (position == 3) {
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
        } else if (position == 4) {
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


    //退出
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of a press counts, so holding the key does not trigger the
        // exit.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // The first press arms the flag and schedules a reset after 2000 ms. A second press
            // inside that window ends the whole process rather than just this activity.
            if (!isExit) {
                isExit = true;
                Toast.makeText(this, "再按一次后退键退出应用程序", Toast.LENGTH_SHORT).show();
                task = null;
                task = new TimerTask() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                };
                tExit.schedule(task, 2000);
            } else {
                System.exit(0);
            }
            // Consuming the event keeps the activity from finishing on the first press.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    //退出
    Timer tExit = new Timer();
    //退出
    TimerTask task = new TimerTask() {
        public void run() {
            isExit = false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        ActivityCollectorUtil.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean checkPermission(String permission) {
        boolean has = (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
        return has;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4097) {
            EventBus.getDefault().postSticky(new CameraPermissionEvent("hide"));

            //由于不知道是否选择了允许所以需要再次判断
            for (int index = 0; index < permissions.length; index++) {
                if (Manifest.permission.CAMERA.equals(permissions[index])) {
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        //执行操作-打开相机
                        Intent intent = new Intent(TabMainActivity.this, ArShowActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public void noAuthorization() {

    }

    @Override
    public void doAfterGrand(String... permission) {

    }

    @Override
    public void doAfterDenied(String... permission) {

    }

    private void getOpen() {
        String day = DateUtil.formatDate(DateUtil.date());
        // The init config is requested only when the stored "popup_window" value differs from
        // today's date string.
        if (!day.equals(SharedPreferencesUtil.getString(getApplicationContext(), "popup_window", ""))) {
            myApplication.appInitConfig(new MyApplication.MyCallback<AppInitConfigModel>() {
                @Override
                public void httpResult(AppInitConfigModel model) {
                    Log.d("tab", "httpResult: " + model.getData().getOpen());
                    // Converted to a string so that only "0" and "1" change the audio/video entry.
                    // Any other value leaves its visibility unchanged.
                    String chnnaelFlag = String.valueOf(model.getData().getOpen());
                    if ("0".equals(chnnaelFlag)) {
                        binding.audioVideo.setVisibility(View.GONE);
                    } else if ("1".equals(chnnaelFlag)) {
                        binding.audioVideo.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void cacheResult(AppInitConfigModel model) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        }
    }

}
