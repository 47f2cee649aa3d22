/*
 * Shows one club trial activity, identified by the "id" intent extra. It loads the detail, renders
 * it, runs a start or deadline countdown, and routes the single action button to apply, report or
 * view flows. onCreate binds the views and fetches share data once. onResume, a login event, or a
 * club post event of type 1 reload the detail through initData. That callback sets tmpModel, type
 * and reportId, which clubSubmit later reads. The countdown fields day, hour, minute and second
 * are shared by countDownShow, a one-second Timer, timeHandler and computeTime.
 */
package com.ixlelio.elleplus.activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubLabelAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ClubDetailModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.ClubPostEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.ClubUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.TecentLbsUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.FlowViewGroup;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubDetailActivity extends BaseActivity {

    /**
     * Module number for club activities: passed to the share API and the views record, and used as
     * the prefix of the page id sent in onResume.
     */
    private static final int MODEL_ID = 6;
    private ImageView club_detail_main_img;
    private TextView club_detail_title;
    private TextView club_detail_description;
    private TextView club_detail_price;
    private TextView club_detail_num;
    private TextView club_detail_city_show;
    private TextView detail_apply_num;
    private TextView detail_report_num;
    private TextView has_finish;
    private LinearLayout not_finish;
    private TextView countdown_txt;
    private TextView countdown_day;
    private TextView countdown_hour;
    private TextView countdown_min;
    private TextView countdown_sec;
    private TextView detail_apply_btn;
    private LinearLayout detail_apply_wrap;
    private WebView detail_content;
    private TextView detail_introduction;
    private TextView club_cop_num;
    private LinearLayout apply_report_btn_wrap;
    private FlowViewGroup club_labels_recyclerview;
    private ClubLabelAdapter adapter;

    /**
     * Club id from the launching intent; every request and navigation in this screen uses it.
     */
    private String id;
    /**
     * Remaining countdown parts, filled by countDownShow and decremented once a second by
     * computeTime. After computeTime they are never negative, because an underflow past zero days
     * resets all four to 0.
     */
    private long day = 0;
    private long hour = 0;
    private long minute = 0;
    private long second = 0;
    /**
     * Written only inside the detail callback, after tmpModel is assigned, so clubSubmit can rely
     * on tmpModel being non-null whenever type is 1.
     */
    private int type = 0;  // 0:无操作 1:申请 2:填写体验报告 3:我的申请 4:直接提交申请 10:查看我的报告
    // 体验报告id
    private String reportId = "";
    private Timer mTimer;

    private ArrayList<String> labelArr;
    /**
     * Last successfully loaded detail. It stays null until the first good response, so share and
     * analytics clicks before that skip their model-dependent work.
     */
    private ClubDetailModel.ClubDetailDataModel tmpModel;

    /**
     * Set only when the share request returns status 1; otherwise it stays null and is passed to
     * the share dialog as null.
     */
    private ShareModel.ShareDataModel shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_detail);

        // Must be read before initView and getShareUrl, because both the share request and later
        // reloads use it.
        id = getIntent().getStringExtra("id");

        initView();
        getShareUrl();
    }

    private void getShareUrl() {
        // Fetches share data once per creation. Cached results and errors are ignored, so a failed
        // request just leaves shareUrl null.
        application.share(MODEL_ID, "" + id, new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel md) {
                if (md == null) return;

                if (md.getStatus() == 1) {
                    shareUrl = md.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel md) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from the apply or report pages refreshes the
        // button state. Each reload also restarts the countdown timer when the club is not closed.
        initData();

        HashMap<String, Object> map = new HashMap<>();
        // Analytics event for a page load, carrying the club id.
        map.put("clubid", id);
        MobclickAgent.onEventObject(this, "club_act_load", map);

        // 当前页的id
        String pageId = MODEL_ID + "_" + id;
        // Sends this page with the previous page's name and id, then overwrites that record, so
        // the next page reports this one as its referrer. For id "123" the page id is "6_123" and
        // the stored referrer becomes nowPageName + "/123". The order matters: swapping the two
        // lines would send this page as its own referrer.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, pageId, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticking timer and drops any queued tick messages, so no countdown update
        // reaches the views after the activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        timeHandler.removeMessages(1);
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event) {
        // A login changes the current user's records, so the detail is fetched again to recompute
        // the button state.
        initData();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventClubPostThread(ClubPostEvent event) {
        // Only post events of type 1 trigger a reload; other types are ignored here.
        if (event.type == 1) {
            initData();
        }
    }

    private void initData() {
        // Fetches the detail. A null response, a code other than "0", or missing data returns
        // early and leaves the current screen and state untouched. Cached results and errors do
        // nothing.
        application.getClubDetail(id, new MyApplication.MyCallback<ClubDetailModel>() {
            @Override
            public void httpResult(ClubDetailModel hr) {
                if (hr == null) return;
                if (!"0".equals(hr.getCode())) return;
                if (hr.getData() == null) return;

                tmpModel = hr.getData();

                // 浏览量记录
                application.memberViewsRecord(MODEL_ID, id, tmpModel.getTitle(), tmpModel.getImgUrl(), tmpModel.getDescription());

                // The views are updated on the UI thread because this callback is not assumed to
                // run there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 图片
                        ImageLoaderUtil.loadImage(club_detail_main_img, hr.getData().getImgUrl());

                        // 标题
                        club_detail_title.setText(hr.getData().getTitle());

                        // 详情简要
                        club_detail_description.setText("规格" + hr.getData().getDescription() + "  |  价值" + hr.getData().getPrice() + "  |  提供" + hr.getData().getNum() + "个名额");

                        // 有直通券名额时显示普通名额和直通券剩余名额
                        if (hr.getData().getDirectCouponNum() > 0) {
                            // Normal slots are the total minus the coupon slots: with num 20 and
                            // directCouponNum 5 the line shows 15 normal slots and the remaining
                            // coupon count.
                            int order_num = hr.getData().getNum() - hr.getData().getDirectCouponNum();
                            club_cop_num.setText("普通名额" + order_num + "个/直通券名额剩" + hr.getData().getDirectCouponNumLast() + "个");
                            club_cop_num.setVisibility(View.VISIBLE);
                        } else {
                            club_cop_num.setVisibility(View.GONE);
                        }

                        // 限制城市
                        String tmpCity = hr.getData().getCity();
                        // A null or empty city, or the nationwide value, means there is no city
                        // limit. The label is hidden, but its text is still set using the
                        // nationwide value.
                        if (tmpCity == null || "".equals(tmpCity) || "全国".equals(tmpCity)) {
                            club_detail_city_show.setVisibility(View.GONE);
                            tmpCity = "全国";
                        } else {
                            club_detail_city_show.setVisibility(View.VISIBLE);
                        }
                        club_detail_city_show.setText("仅限" + tmpCity + "用户申请");

                        // 设置标签
                        labelArr = ClubUtil.makeDetailLabel(tmpModel);

                        adapter.setData(labelArr);

                        // 详情 - 人申请  报告份
                        int applynum = hr.getData().getApplyNum() + hr.getData().getApplyCount();
                        if (applynum > 0) {
                            detail_apply_num.setText(applynum + "人申请");
                            detail_report_num.setText(hr.getData().getReportNum() + "份体验报告");
                            apply_report_btn_wrap.setVisibility(View.VISIBLE);
                        } else {
                            apply_report_btn_wrap.setVisibility(View.GONE);
                        }

                        // 设置 富文本内容
                        WebSettings settings = detail_content.getSettings();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            settings.setMixedContentMode(0);
                        }

                        // Wraps the server HTML fragment in a full page with a mobile viewport.
                        // The inline style removes default margins and scales images down to the
                        // view width. The base URL is null.
                        detail_content.loadDataWithBaseURL(null, "<!DOCTYPE html><html lang=''><head> <meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge'><meta name='viewport' content='width=device-width,initial-scale=1.0'> <style>*{margin:0} img{max-width:100%!important; height:auto!important;} </style></head><body>" + hr.getData().getContent() + "</body></html>", "text/html", "UTF-8", null);

                        // 简介
                        detail_introduction.setText(hr.getData().getIntroduction());

                        // State 0 means not started, 1 means open, and 2 means closed. Each branch
                        // sets the countdown or closed banner and a default button. Any other
                        // value leaves those views as they were.
                        int club_status = hr.getData().getState();

                        if (club_status == 0) {
                            // 活动未开始
                            not_finish.setVisibility(View.VISIBLE);
                            has_finish.setVisibility(View.GONE);
                            countdown_txt.setText("距离开始还有");
                            // Counts down to the start date. The button stays a disabled-looking
                            // placeholder with type 0, so clicks do nothing apart from the login
                            // check.
                            countDownShow(club_status, hr.getData().getStartDate());
                            detail_apply_wrap.setVisibility(View.GONE);
                            type = 0;
                            detail_apply_btn.setText("敬请期待");
                            detail_apply_btn.setTextColor(getColor(R.color.black));
                            detail_apply_btn.setBackgroundResource(R.color.club_baoming_waitbegin);
                            detail_apply_btn.setVisibility(View.VISIBLE);
                        } else if (club_status == 2) {
                            // 已截止
                            type = 0;
                            has_finish.setText("已截止，共" + applynum + "人参与");
                            has_finish.setVisibility(View.VISIBLE);
                            not_finish.setVisibility(View.GONE);
                            detail_apply_btn.setText("已截止，下次早点来哦");
                            detail_apply_btn.setBackgroundResource(R.color.club_baoming_hasdone);
                            detail_apply_btn.setTextColor(getColor(R.color.white));
                            detail_apply_btn.setVisibility(View.VISIBLE);
                            detail_apply_wrap.setVisibility(View.GONE);
                        } else if (club_status == 1) {
                            not_finish.setVisibility(View.VISIBLE);
                            has_finish.setVisibility(View.GONE);
                            countdown_txt.setText("距离截止还有");
                            // Counts down to the end date. The button itself is configured in the
                            // branches below, according to whether the user already applied.
                            countDownShow(club_status, hr.getData().getEndDate());
                        }


                        // An existing user record overrides the defaults above: the single button
                        // is shown and the dual-button row is hidden. In state 0 the placeholder
                        // text and type 0 set above are kept.
                        if (hr.getData().getCurrentUserRecord() != null) {
                            // 用户已有申请记录
                            String mystatus = hr.getData().getCurrentUserRecord().getState();
                            detail_apply_btn.setVisibility(View.VISIBLE);
                            detail_apply_wrap.setVisibility(View.GONE);
                            // 申请期间
                            if (club_status == 1) {

                                // 用户已申请
                                type = 3;
                                detail_apply_btn.setText("已申请");
                                detail_apply_btn.setBackgroundResource(R.color.club_btn_red);
                            } else if (club_status == 2) {
                                // 已截止
                                if (!"1".equals(mystatus)) {
                                    // 申请审核中
                                    type = 0;
                                    detail_apply_btn.setText("审核中");
                                    detail_apply_btn.setBackgroundResource(R.color.club_btn_gray);
                                } else {
                                    // 没有体验报告
                                    if (hr.getData().getCurrentUserReport() == null) {
                                        // 去写体验报告
                                        type = 2;
                                        detail_apply_btn.setText("填写体验报告");
                                        detail_apply_btn.setBackgroundResource(R.color.club_btn_red);
                                    } else if ("1".equals(hr.getData().getCurrentUserReport().get("state"))) {
                                        // 查看体验报告
                                        type = 10;
                                        reportId = (String) hr.getData().getCurrentUserReport().get("id");
                                        detail_apply_btn.setText("查看我的报告");
                                        detail_apply_btn.setBackgroundResource(R.color.club_btn_red);

                                    } else {
                                        // 报告审核中
                                        type = 0;
                                        detail_apply_btn.setText("已提交报告，待审核");
                                        detail_apply_btn.setBackgroundResource(R.color.club_btn_gray);
                                    }
                                }
                            }
                        } else {
                            // 用户还未申请
                            if (club_status == 1) {
                                // 申请期间 用户未申请
                                type = 1;
                                // An applyType of 2 switches to direct submission (type 4), which
                                // posts the application without opening the form.
                                if (hr.getData().getApplyType() == 2) {
                                    // 直接提交申请
                                    type = 4;
                                }

                                // With coupon slots, two buttons replace the single one. They call
                                // clubSubmit with 0 or 1 but share the same type.
                                if (hr.getData().getDirectCouponNum() > 0) {
                                    // 有直通券名额时显示两个申请按钮
                                    detail_apply_wrap.setVisibility(View.VISIBLE);
                                    detail_apply_btn.setVisibility(View.GONE);
                                } else {
                                    // 只显示一个申请按钮
                                    detail_apply_btn.setText("立即申请");
                                    detail_apply_btn.setBackgroundColor(Color.parseColor("#231815"));
                                    detail_apply_btn.setVisibility(View.VISIBLE);
                                    detail_apply_wrap.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void cacheResult(ClubDetailModel md) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * 页面 元素初始化
     */
    private void initView() {
        // Binds every view once. initData and the countdown assume these are set, so initView must
        // run before the first onResume.
        club_detail_main_img = findViewById(R.id.club_detail_main_img);
        club_detail_title = findViewById(R.id.club_detail_title);
        club_detail_description = findViewById(R.id.club_detail_description);
        club_detail_price = findViewById(R.id.club_detail_price);
        club_detail_num = findViewById(R.id.club_detail_num);
        club_detail_city_show = findViewById(R.id.club_detail_city_show);
        detail_apply_num = findViewById(R.id.detail_apply_num);
        detail_report_num = findViewById(R.id.detail_report_num);
        has_finish = findViewById(R.id.has_finish);
        not_finish = findViewById(R.id.not_finish);
        countdown_txt = findViewById(R.id.countdown_txt);
        countdown_day = findViewById(R.id.countdown_day);
        countdown_hour = findViewById(R.id.countdown_hour);
        countdown_min = findViewById(R.id.countdown_min);
        countdown_sec = findViewById(R.id.countdown_sec);
        detail_apply_btn = findViewById(R.id.detail_apply_btn);
        detail_apply_wrap = findViewById(R.id.detail_apply_wrap);
        detail_content = findViewById(R.id.detail_content);
        detail_introduction = findViewById(R.id.detail_introduction);
        club_cop_num = findViewById(R.id.club_cop_num);
        apply_report_btn_wrap = findViewById(R.id.apply_report_btn_wrap);

        // 标签类初始化
        club_labels_recyclerview = findViewById(R.id.club_labels_recyclerview);
        // The adapter starts empty; initData fills it with labels after each successful load.
        adapter = new ClubLabelAdapter(this);
        club_labels_recyclerview.setAdapter(adapter);
    }

    /**
     * 点击事件
     */
    public void onClickListener(View v) {
        // Dispatches clicks by view id. Share needs a loaded model. The list pages open even
        // without one; only their analytics event is skipped.
        switch (v.getId()) {
            case R.id.go_back:
                onBackPressed();
                break;
            case R.id.share_btn:   // 分享按钮
                if (tmpModel != null) {
                    // 分享弹窗
                    DialogPlusUtil.showShareDialog(this, MODEL_ID, id
                            , tmpModel.getTitle()
                            , "ELLEone，灵感生活，一个就够了"
                            , tmpModel.getImgUrl(), shareUrl);
                }
                break;
            case R.id.view_club_apply:
                // 看大家的申请
                if (tmpModel != null) {
                    GAUtil.sendEvent("club_act_xuanyan", "click_nav", String.valueOf(tmpModel.getId()));
                }
                IntentUtil.toClubApplyListActivity(this, id);
                break;
            case R.id.view_club_report:
                // 看大家的报告
                if (tmpModel != null) {
                    GAUtil.sendEvent("club_act_report", "click_nav", String.valueOf(tmpModel.getId()));
                }
                IntentUtil.toClubReportListActivity(this, id, "club");
                break;
            // The single button and the normal-apply button both apply as normal (0). The coupon
            // button passes 1, which reaches the apply page as its mode.
            case R.id.detail_apply_btn:
                clubSubmit(0);
                break;
            case R.id.detail_apply_w1:  // 普通申请按钮
                clubSubmit(0);
                break;
            case R.id.detail_apply_w2:  // 直通券申请按钮
                clubSubmit(1);
                break;
        }

    }

    // 根据按钮状态跳转
    private void clubSubmit(int toClubtype) {
        // Sends the click analytics only when a model is loaded; the rest still runs.
        if (tmpModel != null) {
            GAUtil.sendEvent("club_act_apply", "click_button", String.valueOf(tmpModel.getId()));
        }
        // A logged-out user is sent to login whatever the type. A successful login fires
        // LoginEvent, which reloads the detail and recomputes type.
        if (!application.isLogin()) {
            // 一键登录
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
        } else {
            // 0:无操作 1:申请 2:填写体验报告 3:我的申请 4:直接提交申请 10:查看我的报告
            if (type == 1) {
                // 还未申请
                if (tmpModel.getIsVip() == 1 && BaseActivity.application.getUserinfoData().getCmb_vip() != 1) {
                    DialogUtil.showClubPointsDialog(this, "温馨提示", "抱歉，此活动针对<font color=red>ELLE招行联名信用卡认证</font>用户申请，您可以认证后再来参加活动哦~", "去认证", new DialogUtil.ClubPointsDialogInterface() {
                        @Override
                        public void callback() {
                            IntentUtil.toCmbIdentificationActivity(ClubDetailActivity.this, 0);
                        }
                    });
                    return;
                }

                // Compares the user's VIP flag as the string "0", so only that exact value blocks
                // the user.
                if (tmpModel.getIsElleVip() == 1 && "0".equals(BaseActivity.application.getUserinfoData().getVip())) {
                    DialogUtil.showClubPointsDialog(this, "温馨提示", "抱歉，此活动针对<font color=red>VIP</font>用户开放，您可以升级VIP后再来参加活动哦~", "开通VIP", new DialogUtil.ClubPointsDialogInterface() {
                        @Override
                        public void callback() {
                            IntentUtil.toMyVipActivity(ClubDetailActivity.this);
                        }
                    });
                    return;
                }

                // A level requirement of 0 or less means no limit. With userLevel 3 and a user at
                // level 2, the dialog shows "L3" and offers the VIP upgrade.
                if (tmpModel.getUserLevel() > 0 && BaseActivity.application.getUserinfoData().getLevel() < tmpModel.getUserLevel()) {
                    DialogUtil.showClubPointsDialog(this, "温馨提示", "抱歉，此活动针对<font color=red>L" + tmpModel.getUserLevel() + "</font>及以上用户开放，您可以升级VIP后再来参加活动哦~", "开通VIP", new DialogUtil.ClubPointsDialogInterface() {
                        @Override
                        public void callback() {
                            IntentUtil.toMyVipActivity(ClubDetailActivity.this);
                        }
                    });
                    return;
                }

                // A city limit is a warning, not a block: confirming the dialog continues to
                // clubSubmit2 with the same button mode.
                if (!"".equals(tmpModel.getCity()) && tmpModel.getCity() != null) {
                    DialogUtil.showClubPointsDialog(this, "温馨提示", "当前活动为线下活动，仅针对<font color=red>" + tmpModel.getCity() + "</font>地区用户开放，如果活动开始时，无法前往请勿申请哦~", "继续申请", new DialogUtil.ClubPointsDialogInterface() {
                        @Override
                        public void callback() {
                            clubSubmit2(toClubtype);
                        }
                    });
                    return;
                }


                clubSubmit2(toClubtype);
            } else if (type == 2) {
                // 填写体验报告
                IntentUtil.toSendReportActivity(ClubDetailActivity.this, "" + id, "trialProduct");
            } else if (type == 3) {
                // 我的申请
                IntentUtil.toClubMyApplyActivity(ClubDetailActivity.this, "" + id);
            } else if (type == 4) {
                // 直接提交申请
                clubApplyPost("" + id);

            } else if (type == 10) {
                // 查看已审核通过的报告
                if (!"".equals(reportId)) {
                    // Opens the approved report through the generic page router, using module
                    // number 14 and the stored report id.
                    ModelUtil.toPage(this, 14, reportId);
                }
            }
        }
    }

    /**
     * 直接提交申请
     */
    private void clubApplyPost(String id) {
        // Submits an application with every form field empty. The parameter id shadows the field
        // but holds the same value.
        application.clubApply(id, "", "", "", "",""
                , "", new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        // Posts a sticky DialogEvent(0) before the null check, and also on error,
                        // so listeners receive it whatever the outcome.
                        EventBus.getDefault().postSticky(new DialogEvent(0));

                        if (hr == null) return;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code "0" means success and opens the user's application page;
                                // any other code shows the server message as a toast.
                                if ("0".equals(hr.getCode())) {
                                    IntentUtil.toClubMyApplyActivity(ClubDetailActivity.this, "" + id);
                                } else {
                                    ToastUtil.show(ClubDetailActivity.this, hr.getMessage());
                                }
                            }
                        });
                    }

                    @Override
                    public void cacheResult(BaseModel md) {

                    }

                    @Override
                    public void error(Exception e) {
                        EventBus.getDefault().postSticky(new DialogEvent(0));
                    }
                });
    }

    /**
     * 申请条件判断后 跳转到申请页面
     */
    private void clubSubmit2(int toClubtype) {
        // 消耗积分申请   需要 显示确认弹窗
        if (tmpModel.getFaceNumApply() > 0) {
            // 询问弹窗
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.showClubPointsDialog(ClubDetailActivity.this, "温馨提示", "是否消耗<font color=red>" + tmpModel.getFaceNumApply() + "</font>积分参与活动？", "继续申请", new DialogUtil.ClubPointsDialogInterface() {
                        @Override
                        public void callback() {
                            IntentUtil.toClubActivitiesApplyActivity(ClubDetailActivity.this, "" + id, toClubtype);
                        }
                    });
                }
            }, 500);
        } else {
            IntentUtil.toClubActivitiesApplyActivity(ClubDetailActivity.this, "" + id, toClubtype);
        }
    }

    /**
     * 未开始 距离开始 | 未截止 距离截止 的时间显示
     */
    private void countDownShow(int club_status, String dateStr) {
        long value;

        // Turns the target date into whole seconds left, splits them into days, hours, minutes and
        // seconds, shows them, and restarts the timer.
        long nowTime = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            // The string must match "yyyy-MM-dd HH:mm:ss". On a parse error, date keeps the
            // current time, so the difference is about zero or negative and the countdown shows
            // all zeros.
            date = simpleDateFormat1.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 时间戳差
        long timel = date.getTime() - nowTime;

        // A target in the past gives 0; otherwise milliseconds are truncated to whole seconds.
        if (timel <= 0) {
            value = 0;
        } else {
            value = timel / 1000;
        }

        // Parts are reset first, so a shorter new duration leaves no stale days or hours from an
        // earlier load.
        day = hour = minute = second = 0;
        // Each unit is split only when it overflows. For 93,784 s: 1563 min 4 s, then 26 h 3 min,
        // then 1 day 2 h, which is displayed as 1 02:03:04.
        if (value > 0) {
            // 秒
            second = value;
            if (second >= 60) {
                // 分
                minute = second / 60;
                second = second % 60;
                if (minute >= 60) {
                    // 时
                    hour = minute / 60;
                    minute = minute % 60;
                    if (hour >= 24) {
                        // 天
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            }
        }

        // 初始时间显示
        setCountdown_text();

        startRun();
    }

    private void setCountdown_text() {
        // Days are shown unpadded; hours, minutes and seconds are zero-padded to two digits by
        // getTv.
        countdown_day.setText(day + "");
        countdown_hour.setText(getTv(hour));
        countdown_min.setText(getTv(minute));
        countdown_sec.setText(getTv(second));
    }

    /**
     * Runs on the thread that created the activity, so the timer's background ticks update the
     * views there. Each message with what 1 moves the countdown one second and redraws it.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    computeTime();
                    setCountdown_text();

                    // Once every part reaches zero, including the tick from 00:00:01 to zero, the
                    // timer is cancelled, so the display stays at zero.
                    if (second == 0 && minute == 0 && hour == 0 && day == 0) {
                        // 时间走完
                        mTimer.cancel();
                    }
                    break;
            }
        }
    };

    /**
     * 周期倒计时方法，1000毫秒走一次
     */
    private void startRun() {
        // Cancels any earlier timer so repeated loads never leave two timers ticking and counting
        // down twice as fast.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer();
        // The first tick comes one second after the initial display, then one every second. The
        // TimerTask only sends a message, because the views are updated in timeHandler.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                timeHandler.sendMessage(msg);
            }
        }, 1000, 1000);
    }

    /**
     * 倒计时减一秒，依次借位到分、时、天
     */
    private void computeTime() {
        // Subtracts one second and borrows down the chain. For example, 1 day 00:00:00 becomes 0
        // days 23:59:59.
        --second;
        if (second < 0) {
            --minute;
            second = 59;

            if (minute < 0) {
                minute = 59;
                --hour;

                if (hour < 0) {
                    hour = 23;
                    --day;

                    // Borrowing past zero days means the time is over: all parts are clamped to
                    // zero instead of going negative.
                    if (day < 0) {
                        day = minute = second = hour = 0;
                        return;
                    }
                }
            }
        }
    }

    /**
     * 将整型转为02类型的字符串时间格式
     */
    private String getTv(long padIntTime) {
        // Values below 10 get a leading zero: 7 becomes "07" and 12 stays "12".
        String timeStr = "";
        if (padIntTime >= 10) {
            timeStr = padIntTime + "";
        } else {
            timeStr = "0" + padIntTime;
        }
        return timeStr;
    }

    private TecentLbsUtil.LocationListener locationListener = new TecentLbsUtil.LocationListener() {
        @Override
        public void callback(String result, String lat, String lng) {
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles only the location-permission request code. If the first result is granted, a
        // single location fix is requested; otherwise a toast asks the user to enable location.
        if (requestCode == TecentLbsUtil.TENCENT_LOCATION) {
            // 定位权限申请结果
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TecentLbsUtil.getSingleLocation(ClubDetailActivity.this, locationListener);
            } else {
                ToastUtil.show(ClubDetailActivity.this, "请先开启定位权限");
            }
        }
    }

}
