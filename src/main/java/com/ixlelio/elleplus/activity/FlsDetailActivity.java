/*
 * Shows one welfare item whose id comes from the launching intent: it loads the item, fills the
 * page, runs a countdown and decides what the main button does when tapped. onCreate binds views
 * and fetches share data once, while onResume and each login event call initData again, which
 * rebuilds every section from the fetched model. The fetched model in tmpModel and the button mode
 * in to_flag carry state from initData to the click handler, and detail_apply_check uses them to
 * pick the points dialog. The countdown keeps day, hour, minute and second in fields shared by
 * countDownShow, the Timer task and timeHandler.
 */
package com.ixlelio.elleplus.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubLabelAdapter;
import com.ixlelio.elleplus.adapter.ClubOtherReportRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.bean.FlsDetailModel;
import com.ixlelio.elleplus.bean.FlsExChangeListModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.ClubUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ModelUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.FlowViewGroup;
import com.ixlelio.elleplus.view.FlsNodeProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlsDetailActivity extends BaseActivity {

    /**
     * Module code passed with the item id to the share lookup, the page log, the view record and
     * the share dialog.
     */
    private static final int MODEL_ID = 7;
    private Context mContext;
    private TextView detail_title;
    private TextView detail_price;
    private TextView detail_faceNum;
    private TextView detail_num;
    private TextView detail_city_show;
    private TextView detail_faceNumVip;
    private TextView detail_finish;
    private LinearLayout detail_on;
    private TextView countdown_day;
    private TextView countdown_hour;
    private TextView countdown_min;
    private TextView countdown_sec;
    private TextView detail_apply_btn;
    private ImageView detail_top_img;
    private TextView detail_introduction;
    private RelativeLayout headimgs_wrap;
    private TextView fls_has_apply;
    private WebView detail_content;
    private Timer mTimer;
    /**
     * Countdown parts, filled by countDownShow and then counted down once a second by computeTime;
     * all four zero stops the timer.
     */
    private long day = 0, hour = 0, minute = 0, second = 0;
    private LinearLayout record_show;
    private TextView record_address;
    private TextView record_result;
    private TextView countdown_txt;
    /**
     * Action of the main button, set in initData: 0 does nothing, 1 starts an exchange, 2 opens
     * report upload, 3 opens the user's approved report.
     */
    private int to_flag = 0;
    private ImageView copy_cm;
    private String id;
    private TextView detail_des;
    /**
     * Id of the user's approved report, set only when to_flag becomes 3; stays empty otherwise so
     * the view-report tap does nothing.
     */
    private String reportId = "";
    private RecyclerView report_recyclerview;
    private FlsNodeProgressBar pNodeProgressBar;
    private LinearLayout all_apply_report;
    private FlowViewGroup club_labels_recyclerview;
    private ArrayList<String> labelArr;
    private ClubLabelAdapter adapter;
    private ClubOtherReportRecyclerViewAdapter report_adaper;
    private ArrayList<ClubReportDataModel.ClubOtherReportModel> report_list = new ArrayList<>();
    private int all_apply_to = 0;
    /**
     * 1 when record_result_txt holds a code or result worth copying; gates both the copy icon and
     * the copy click.
     */
    private int record_result_flag = 0;
    /**
     * Latest item data from initData; null until the first successful load, so click paths check
     * it before use.
     */
    private FlsExChangeListModel tmpModel;
    /**
     * Share data from getShareUrl; stays null if the lookup fails or returns a status other than
     * 1, and is passed to the share dialog as is.
     */
    private ShareModel.ShareDataModel shareUrl;
    private String record_result_txt;
    /**
     * Original text colors of the main button, captured in initView so each refresh can undo the
     * black text set for the not-yet-started state.
     */
    private ColorStateList applyBtnTextColors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before getShareUrl runs; initData itself waits for onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fls_detail);
        id = getIntent().getStringExtra("id");
        initView();
        getShareUrl();
    }

    private void getShareUrl() {
        // The item id is appended to an empty string so the call receives a String even if id is
        // null.
        application.share(MODEL_ID, id + "", new MyApplication.MyCallback<ShareModel>() {
            @Override
            public void httpResult(ShareModel shareModel) {
                if (shareModel == null) return;
                // Only a status of 1 stores data, so earlier share data is never overwritten by a
                // failed reply.
                if (shareModel.getStatus() == 1) {
                    shareUrl = shareModel.getData();
                }
            }

            @Override
            public void cacheResult(ShareModel shareModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the item on every resume, so the button state and counts follow changes made on
        // other screens.
        initData();
        // Logs this page with the previous page key, then stores this page and id as the previous
        // key for the next page.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + id, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + id;
        HashMap<String, Object> map = new HashMap<>();
        map.put("fuliid", id);
        MobclickAgent.onEventObject(this, "fulidetail_load", map);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticking timer and drops queued ticks so timeHandler does not touch views after
        // the activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        timeHandler.removeMessages(1);
        super.onDestroy();
    }

    private void initData() {
        application.getFlsDetail(id, new MyApplication.MyCallback<FlsDetailModel>() {
            @Override
            public void httpResult(FlsDetailModel hr) {
                // Null replies, nonzero codes and missing data all leave the current page
                // unchanged.
                if (hr == null) {
                    return;
                }
                if (hr.getCode() != 0) {
                    return;
                }
                if (hr.getData() == null) {
                    return;
                }
                // Stored before the UI update runs, so clicks can use the model even before the
                // views are filled.
                tmpModel = hr.getData();
                application.memberViewsRecord(MODEL_ID, id, tmpModel.getTitle(), tmpModel.getImgUrl(), "");
                // All view changes happen inside this Runnable on the main thread; the reply may
                // arrive on another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoaderUtil.loadImage(detail_top_img, hr.getData().getImgUrl());
                        detail_title.setText(hr.getData().getTitle());
                        detail_price.setText("规格" + hr.getData().getDescription() +
                                "  |  参考价格" + hr.getData().getPrice() +
                                "  |  积分" + hr.getData().getFaceNum() +
                                "  |  提供" + hr.getData().getNum() + "个名额");
                        String cityText = hr.getData().getCity();
                        // An empty city is shown with a fallback region label; a null city is left
                        // as is.
                        if ("".equals(cityText)) {
                            cityText = "全国";
                        }
                        detail_city_show.setText("仅限" + cityText + "地区用户兑换");

                        labelArr = ClubUtil.makeFlsDetailLabel(hr.getData());
                        adapter.setData(labelArr);

                        detail_faceNumVip.setText(hr.getData().getFaceNumVip() + "积分");


                        int state = hr.getData().getState();
                        // Resets the button text color first, because only the not-yet-started
                        // branch below sets it to black.
                        detail_apply_btn.setTextColor(applyBtnTextColors);

                        // A welfare record means the user has already exchanged this item, so the
                        // page shows the record and the button follows the report workflow instead
                        // of the item state.
                        if (hr.getData().getWelfareRecord() != null) {
                            record_show.setVisibility(View.VISIBLE);
                            String welfare_code = "";
                            // A null or empty welfare code both leave welfare_code empty, so the
                            // checks below compare only with the empty string.
                            if (hr.getData().getWelfareRecord().getWelfareCode() != null && !"".equals(hr.getData().getWelfareRecord().getWelfareCode())) {
                                welfare_code = hr.getData().getWelfareRecord().getWelfareCode();
                            }
                            String result = hr.getData().getWelfareRecord().getResult();
                            if (result == null) {
                                result = "";
                            }
                            // With neither code nor result the item is still waiting for shipment:
                            // the button is inert and there is nothing to copy.
                            if ("".equals(result) && "".equals(welfare_code)) {
                                to_flag = 0;
                                record_result_flag = 0;
                                detail_apply_btn.setText("等待发货");
                                detail_apply_btn.setBackgroundResource(R.color.club_btn_gray);
                                record_result_txt = "待发货";
                            } else {
                                // A welfare code takes priority over the result text as the
                                // copyable value.
                                if (!"".equals(welfare_code)) {
                                    record_result_txt = welfare_code;
                                } else {
                                    record_result_txt = result;
                                }
                                // This flag makes the copy icon visible and enables copying.
                                record_result_flag = 1;
                                // With a current-user report, state "1" opens that report (mode 3)
                                // and any other state shows a pending-review button (mode 0); with
                                // no report the user is sent to upload one (mode 2).
                                if (hr.getData().getCurrentUserReport() != null) {
                                    String state1 = (String) hr.getData().getCurrentUserReport().get("state");
                                    if ("1".equals(state1)) {
                                        to_flag = 3;
                                        reportId = (String) hr.getData().getCurrentUserReport().get("id");
                                        detail_apply_btn.setText("查看我的报告");
                                        detail_apply_btn.setBackgroundResource(R.color.club_btn_red);
                                    } else {
                                        to_flag = 0;
                                        detail_apply_btn.setText("已提交报告，待审核");
                                        detail_apply_btn.setBackgroundResource(R.color.club_btn_gray);
                                    }
                                } else {
                                    to_flag = 2;
                                    detail_apply_btn.setText("上传礼品心得");
                                    detail_apply_btn.setBackgroundResource(R.color.club_btn_red);
                                }
                            }
                            record_result.setText(record_result_txt);

                            if (record_result_flag == 1) {
                                copy_cm.setVisibility(View.VISIBLE);
                            } else {
                                copy_cm.setVisibility(View.GONE);
                            }
                            record_address.setText(hr.getData().getWelfareRecord().getAddress());


                            // Exchanged users always see the end date and applicant count, and the
                            // countdown is hidden whatever the item state.
                            detail_finish.setText(AppUtil.analyDate(hr.getData().getEndDate()) + "截止，共" + hr.getData().getApplyNum() + "人兑换");
                            detail_finish.setVisibility(View.VISIBLE);
                            detail_on.setVisibility(View.GONE);
                        } else {
                            record_show.setVisibility(View.GONE);


                            // State 1 counts down to the end date and enables exchange, state 0
                            // counts down to the start date with an inert button, and every other
                            // state shows the closed summary.
                            if (state == 1) {
                                countdown_txt.setText("距离截止还有");
                                countDownShow(state, hr.getData().getEndDate());
                                detail_on.setVisibility(View.VISIBLE);
                                detail_finish.setVisibility(View.GONE);

                                to_flag = 1;
                                detail_apply_btn.setText("立即兑换");
                                detail_apply_btn.setBackgroundColor(Color.parseColor("#231815"));
                            } else if (state == 0) {
                                countdown_txt.setText("距离开始还有");
                                countDownShow(state, hr.getData().getStartDate());
                                detail_on.setVisibility(View.VISIBLE);
                                detail_finish.setVisibility(View.GONE);

                                to_flag = 0;
                                detail_apply_btn.setText("敬请期待");
                                detail_apply_btn.setTextColor(getColor(R.color.black));
                                detail_apply_btn.setBackgroundResource(R.color.club_baoming_waitbegin);
                            } else {
                                detail_finish.setText(AppUtil.analyDate(hr.getData().getEndDate()) + "截止，共" + hr.getData().getApplyNum() + "人兑换");
                                detail_finish.setVisibility(View.VISIBLE);
                                detail_on.setVisibility(View.GONE);

                                to_flag = 0;
                                detail_apply_btn.setText("已截止，下次早点来哦");
                                detail_apply_btn.setBackgroundResource(R.color.club_btn_gray);
                            }
                        }

                        WebSettings webSettings = detail_content.getSettings();
                        // Mixed content mode exists from API 21 and lets content served over HTTP
                        // load inside the page.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                        }
                        // Wraps the item HTML in a page whose CSS removes margins and scales
                        // images down to the view width with their aspect ratio kept.
                        detail_content.loadDataWithBaseURL(null, "<!DOCTYPE html><html lang=''><head> <meta charset='utf-8'>" +
                                "<meta http-equiv='X-UA-Compatible' content='IE=edge'>" +
                                "<meta name='viewport' content='width=device-width,initial-scale=1.0'> <style>" +
                                "*{margin:0}" +
                                " img{max-width:100%!important; height:auto!important;} </style></head><body>" + hr.getData().getContent() + "</body></html>", "text/html", "utf-8", null);

                        detail_introduction.setText(hr.getData().getIntroduction());


                        int faceNum = hr.getData().getFaceNum();
                        // Builds the level price bar from the base points cost.
                        initpNodeProgressBar(faceNum);

                        // Cleared first because initData runs on every resume and would otherwise
                        // stack avatars.
                        headimgs_wrap.removeAllViews();
                        String headimgs = hr.getData().getHeadimgs();
                        if (headimgs != null && headimgs.length() != 0) {

                            // Splits on commas; only indices 0 to 4 are drawn, and an empty entry
                            // still uses up its index and its offset slot.
                            String[] split = headimgs.split("[,]");
                            for (int i = 0; i < split.length; i++) {
                                String s = split[i];
                                if (!"".equals(s) && i < 5) {
                                    CardView inflate = (CardView) LayoutInflater.from(FlsDetailActivity.this).inflate(R.layout.fls_winer_item_layout, null);
                                    ImageLoaderUtil.loadImage((ImageView) inflate.findViewById(R.id.fls_winer_item_imageview), s);
                                    headimgs_wrap.addView(inflate);
                                    // The params exist only after addView, which gives the
                                    // parentless inflated card RelativeLayout params.
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) inflate.getLayoutParams();
                                    // Integer math offsets each avatar by three quarters of 26dp
                                    // so they overlap; at 78 px for 26dp, index 1 gets 78/4*3 = 57
                                    // px and index 2 gets 156/4*3 = 117 px.
                                    params.leftMargin = SizeUtils.dp2px(26) * i / 4 * 3;
                                }
                            }
                        }

                        // The count row shows applicants plus reports when reports exist, only
                        // applicants otherwise, and is hidden but keeps its space when nobody has
                        // applied.
                        if (hr.getData().getApplyNum() > 0) {
                            String s;
                            if (hr.getData().getReportNum() > 0) {
                                all_apply_to = 1;
                                s = String.format("%1$d人已兑换/共%2$d份报告", hr.getData().getApplyNum(), hr.getData().getReportNum());
                            } else {
                                all_apply_to = 2;
                                s = String.format("%1$d人已兑换", hr.getData().getApplyNum());
                            }

                            fls_has_apply.setText(s);
                            all_apply_report.setVisibility(View.VISIBLE);
                        } else {
                            all_apply_report.setVisibility(View.INVISIBLE);
                        }

                        //报告列表
                        if (hr.getData().getReportList() != null) {
                            // A null report list leaves the adapter with its previous data.
                            report_list = hr.getData().getReportList();
                            report_adaper.setDataSource(report_list);
                        }
                    }
                });

            }

            @Override
            public void cacheResult(FlsDetailModel flsDetailModel) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void initpNodeProgressBar(int faceNum) {
        List<FlsNodeProgressBar.Node> nodeList = new ArrayList<>();
        FlsNodeProgressBar.Node node = null;
        // Six fixed levels, each labelled LV1 to LV6 with the points cost that
        // ClubUtil.getFaceNumLevel gives for that level.
        for (int i = 0; i < 6; i++) {
            node = new FlsNodeProgressBar.Node();
            node.nodeState = 2;
            node.nodeAfterLineState = 0;
            node.topTxt = "LV" + (i + 1);
            node.bottomTxt = ClubUtil.getFaceNumLevel(faceNum, i + 1) + "积分";
            nodeList.add(node);
        }
        pNodeProgressBar.setNodeList(nodeList);
    }

    private void initView() {
        mContext = this;
        copy_cm = findViewById(R.id.copy_cm);

        detail_top_img = findViewById(R.id.detail_top_img);
        detail_title = findViewById(R.id.detail_title);
        detail_price = findViewById(R.id.detail_price);
        detail_faceNum = findViewById(R.id.detail_faceNum);
        detail_num = findViewById(R.id.detail_num);
        detail_city_show = findViewById(R.id.detail_city_show);
        detail_faceNumVip = findViewById(R.id.detail_faceNumVip);
        detail_finish = findViewById(R.id.detail_finish);
        detail_on = findViewById(R.id.detail_on);
        countdown_day = findViewById(R.id.countdown_day);
        countdown_hour = findViewById(R.id.countdown_hour);
        countdown_min = findViewById(R.id.countdown_min);
        countdown_sec = findViewById(R.id.countdown_sec);
        detail_apply_btn = findViewById(R.id.detail_apply_btn);
        // Read right after the button is found, before any state changes its color.
        applyBtnTextColors = detail_apply_btn.getTextColors();
        detail_introduction = findViewById(R.id.detail_introduction);
        detail_content = findViewById(R.id.detail_content);
        headimgs_wrap = findViewById(R.id.headimgs_wrap);
        fls_has_apply = findViewById(R.id.fls_has_apply);
        record_show = findViewById(R.id.record_show);
        record_address = findViewById(R.id.record_address);
        record_result = findViewById(R.id.record_result);
        countdown_txt = findViewById(R.id.countdown_txt);
        detail_des = findViewById(R.id.detail_des);

        report_recyclerview = findViewById(R.id.report_recyclerview);
        report_adaper = new ClubOtherReportRecyclerViewAdapter(this);
        report_adaper.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Item taps only send an analytics event when data is loaded; they open nothing.
                if (tmpModel != null) {
                    GAUtil.sendEvent("fulidetail_report", "click_content");
                }
            }
        });
        // The list sits inside the scrolling page, so the manager refuses vertical scroll.
        report_recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            // 禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        report_recyclerview.setAdapter(report_adaper);

        pNodeProgressBar = findViewById(R.id.pNodeProgressBar);

        all_apply_report = findViewById(R.id.all_apply_report);

        club_labels_recyclerview = findViewById(R.id.club_labels_recyclerview);
        adapter = new ClubLabelAdapter(this);
        club_labels_recyclerview.setAdapter(adapter);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLoginThread(LoginEvent tempEvent) {
        // A login may change the exchange record and points, so the whole page is reloaded.
        initData();
    }

    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.copy_cm_wrap: {
                // Copying works only when a code or result is present; otherwise the tap is
                // ignored.
                if (record_result_flag == 1) {
                    AppUtil.copyTextToClipboard(this, record_result_txt);
                    ToastUtil.show(this, "复制成功");
                }
                break;
            }
            case R.id.toViewScore:
                IntentUtil.toFlsScoreActivity(this);
                break;
            case R.id.go_back:
                onBackPressed();
                break;
            case R.id.all_apply_report:
                //报告列表
                if (tmpModel != null) {
                    GAUtil.sendEvent("fulidetail_share", "click_nav");
                }
                // Opens the report list even when the item data has not loaded yet; only the
                // analytics event needs tmpModel.
                IntentUtil.toClubReportListActivity(this, id, "welfare");
                break;
            case R.id.share_btn_cm:
                // The share dialog needs the title and image, so it is skipped until data has
                // loaded.
                if (tmpModel != null) {
                    DialogPlusUtil.showShareDialog(this, MODEL_ID, id, tmpModel.getTitle(), "ELLEone，灵感生活，一个就够了", tmpModel.getImgUrl(), shareUrl);
                }
                break;
            case R.id.detail_apply_btn:
                if (tmpModel != null) {
                    MobclickAgent.onEvent(this, "fulidetail_click_duihuan");
                }
                // The login check comes before the mode switch, so a logged-out user always gets
                // the login flow whatever to_flag holds.
                if (!application.isLogin()) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(this);
                    return;
                }
                switch (to_flag) {
                    case 1://立即兑换
                        // Mode 1 is only set after tmpModel is assigned, so it is non-null here; a
                        // region-limited item first asks the user to confirm the region, then runs
                        // the same check as an unrestricted item.
                        if (!"".equals(tmpModel.getCity()) && tmpModel.getCity() != null) {

                            DialogUtil.showClubPointsDialog(this,
                                    "温馨提示",
                                    "该福利仅限<font color=red>" + tmpModel.getCity() + "</font>地区用户兑换，请先核实。",
                                    "我要继续兑换",
                                    new DialogUtil.ClubPointsDialogInterface() {
                                        @Override
                                        public void callback() {
                                            detail_apply_check();
                                        }
                                    });
                        } else {
                            detail_apply_check();
                        }

                        break;
                    case 2:
                        IntentUtil.toSendReportActivity(this, id + "", "welfare");
                        break;
                    case 3:
                        // An empty reportId makes the view-report tap do nothing.
                        if (!"".equals(reportId)) {
                            ModelUtil.toPage(this, 14, reportId);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Decides whether the logged-in user may exchange and shows the matching dialog, each posted
     * 500 ms later on a new Handler, or opens the apply screen directly when nothing is owed.
     */
    private void detail_apply_check() {
        int cmb_vip = application.getUserinfoData().getCmb_vip();
        // A member-only item blocks users whose cmb_vip is not 1 and offers the verification
        // screen instead.
        if (tmpModel.getIsVip() == 1 && cmb_vip != 1) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                DialogUtil.showClubPointsDialog(this,
                        "温馨提示",
                        "抱歉，此活动针对<font color=red>ELLE招行联名信用卡认证</font>用户申请，您可以认证后再来参加活动哦~",
                        "去认证",
                        new DialogUtil.ClubPointsDialogInterface() {
                            @Override
                            public void callback() {
                                IntentUtil.toCmbIdentificationActivity(FlsDetailActivity.this, 1);
                            }
                        });
            }, 500);

            return;
        }
        int face_num = tmpModel.getFaceNum();
        int face_num_vip = tmpModel.getFaceNumVip();
        int level = application.getUserinfoData().getLevel();
        // A positive user level replaces the base cost with that level's cost; level 0 or below
        // keeps the base.
        if (level > 0) {
            face_num = ClubUtil.getFaceNumLevel(face_num, level);
        }
        int tmp_num;
        // A cmb_vip user pays the member price only when it is lower; e.g. cost 100 and member
        // price 80 gives 80, while member price 120 keeps 100.
        if (cmb_vip == 1 && face_num_vip < face_num) {
            tmp_num = face_num_vip;
        } else {
            tmp_num = face_num;
        }

        // A cost of 0 or less skips both dialogs and opens the apply screen at once.
        if (tmp_num > 0) {
            int my_points = application.getUserinfoData().getPoints();

            // With a cost of 80 and 50 points the user is told they lack points and offered the
            // task center; with 200 points they are asked to confirm and told 120 will remain.
            if (my_points < tmp_num) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.showClubPointsDialog(FlsDetailActivity.this,
                                "兑换",
                                "积分不足，需<font color=red>" + tmp_num + "</font>积分，" +
                                        "我的当前积分：<font color=red>" + my_points + "</font>",
                                "怎么提高我的积分？",
                                new DialogUtil.ClubPointsDialogInterface() {
                                    @Override
                                    public void callback() {
                                        IntentUtil.toTaskCenterActivity(mContext);
                                        MobclickAgent.onEvent(mContext, "fulidetail_click_jifen");
                                    }
                                });
                    }
                }, 500);
            } else {
                // Computed before the delay so the dialog shows the balance as it was when the
                // button was tapped.
                int sp_point = my_points - tmp_num;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.showClubPointsDialog(FlsDetailActivity.this,
                                "兑换",
                                "需<font color=red>" + tmp_num + "</font>积分<br>使用后剩余<font color=red>" + sp_point + "</font>积分",
                                "确认使用",
                                new DialogUtil.ClubPointsDialogInterface() {
                                    @Override
                                    public void callback() {
                                        IntentUtil.toClubFlsApplyActivity(FlsDetailActivity.this, id + "");
                                    }
                                });
                    }
                }, 500);

            }
        } else {
            IntentUtil.toClubFlsApplyActivity(this, id + "");
        }
    }

    private void countDownShow(int state, String s) {

        long cTime = System.currentTimeMillis();

        // Dates must match year-month-day hour:minute:second; a parse failure leaves date as the
        // time it was created, so the remaining time is about zero.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定义格式，不显示毫秒
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long eTime = date.getTime();


        // Whole seconds left; fractions of a second are dropped by the integer division.
        long ms = eTime - cTime;
        long smsTime = ms / 1000;
        // Only a positive remaining time resets and fills the fields; otherwise they keep their
        // earlier values.
        if (smsTime > 0) {

            day = 0;
            hour = 0;
            minute = 0;
            second = smsTime;
            // Splits seconds into larger units; 90061 seconds gives 1501 minutes and 1 second,
            // then 25 hours and 1 minute, then 1 day and 1 hour, shown as 1 day 01:01:01.
            if (second >= 60) {
                minute = second / 60;
                second = second % 60;
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                    if (hour >= 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                }
            }
        }


        setCountdown_text();
        // The first display is set here and ticks start one second later.
        startRun();

    }

    private void setCountdown_text() {
        countdown_day.setText("" + day);
        countdown_hour.setText(getTv(hour));
        countdown_min.setText(getTv(minute));
        countdown_sec.setText(getTv(second));
    }

    private void startRun() {

        // Any earlier timer is cancelled first, since initData and so countDownShow run again on
        // each resume and login.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The Timer thread only posts a message; the Handler does the counting and view
                // updates on the thread that created it.
                Message message = new Message();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        }, 1000, 1000);
    }

    /**
     * Created with the activity on the main thread, so each tick updates the countdown views
     * there.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                computeTime();
                setCountdown_text();
                // Stops ticking once all parts reach zero, leaving the display at zero.
                if (second == 0 && minute == 0 && hour == 0 && day == 0) {
                    mTimer.cancel();
                }
            }
        }
    };

    private void computeTime() {
        // Subtracts one second with borrowing; 1 day 00:00:00 becomes 0 days 23:59:59.
        if (--second < 0) {
            minute--;
            second = 59;
            if (minute < 0) {
                minute = 59;
                hour--;
                if (hour < 0) {
                    hour = 23;
                    day--;
                    // Borrowing past zero days pins every part at zero so the display never goes
                    // negative.
                    if (day < 0) {

                        day = 0;
                        hour = 0;
                        minute = 0;
                        second = 0;
                    }
                }
            }
        }
    }

    private String getTv(long a) {
        // Pads values below 10 with a leading zero, so 5 becomes "05" while 12 stays "12".
        if (a >= 10) {
            return a + "";
        }
        return 0 + "" + a;
    }
}
