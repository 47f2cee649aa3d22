/*
 * Shows one club report, looked up by the reportId intent extra, with a welfare or product header,
 * the author, the report text and image details, related reports and comments. onCreate binds
 * views and adapters before initData runs, because the detail callback writes straight into those
 * fields. The share data is fetched separately into shareUrl. initData runs again on a LoginEvent,
 * on a ClubReportDetailEvent with r_type 1, and after a successful zan request, and each run
 * replaces the header, counts and lists. report_state from the last load gates the comment, zan
 * and share buttons, which work only while it equals "1".
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubOtherReportRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.ClubReportD2RecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.ReportCommentRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.ClubReportDataModel;
import com.ixlelio.elleplus.bean.ClubReportDetailModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.ClubReportDetailEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.GAUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.util.ZanUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubReportDetailActivity extends BaseActivity {
    /**
     * Read once from the "reportId" intent extra. It is the key for the detail, share, zan and
     * comment requests and is part of the logged page id.
     */
    private String reportId;

    private ImageView club_detail_main_img;
    private TextView club_detail_title;
    private TextView club_recyclerview_item_offer;
    private TextView club_report_time_show;

    private ImageView report_u_icon;
    private TextView report_u_nickname;
    private TextView report_time_show;
    private ImageView report_is_fine;
    private TextView club_report_title;
    private TextView club_report_des_txt;

    private TextView club_report_comment_num;
    private TextView club_report_like_num;
    private ImageView club_report_like_icon;

    private RecyclerView report_des_recyclerview;
    private RecyclerView other_report_recyclerview;
    private ClubReportD2RecyclerViewAdapter report_d_adaper;
    private ClubOtherReportRecyclerViewAdapter other_report_adaper;
    private ArrayList<ClubReportDataModel.ClubReportDmodel> des_list = new ArrayList<>();

    private RecyclerView report_comment_recyclerview;
    private TextView view_all_comment;
    private ReportCommentRecyclerViewAdapter report_comment_adaper;
    private ArrayList<ClubReportDataModel.ClubReportCommentModel> comment_list = new ArrayList<>();

    /**
     * Plain text of all type-0 detail entries, each followed by a newline. It is rebuilt on every
     * load and passed to the share dialog as the description.
     */
    private String tmp_des = "";
    /**
     * Set to 1 when the loaded report has isenjoy 1 or a zan request succeeds. report_zan_fc sends
     * nothing while it is 1.
     */
    private int zan_flag = 0;
    /**
     * Image of the first non-text detail entry. It is set only while still empty, so later reloads
     * keep the image found first.
     */
    private String shareImg = "";
    /**
     * Last loaded detail data, assigned in the network callback before the UI work is posted.
     * Sharing does nothing while it is null.
     */
    private ClubReportDataModel clubReportDataModel;
    private LinearLayout report_comment_wp;
    private LinearLayout comment_view_wrap;
    private LinearLayout relate_report_view_wrap;
    /**
     * Module id sent with the share request and to the share dialog. It also prefixes the logged
     * page id, giving "14_" followed by the reportId.
     */
    private static final int MODEL_ID = 14;
    /**
     * Stays null until the share request returns status 1. The share dialog receives whatever
     * value is here when it is tapped.
     */
    private ShareModel.ShareDataModel shareUrl;

    /**
     * Starts at "0", so the gated buttons only show a toast until a load returns state "1".
     */
    String report_state = "0";

    /**
     * report_zan_fc runs from singleClick. The zan button reaches it through onClickEvent.onClick
     * in onClickListener, not by a direct call.
     */
    private OnClickEvent onClickEvent = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            report_zan_fc();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_report_detail);
        reportId = getIntent().getStringExtra("reportId");
        initView();
        initData();
        getShareUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs this page under MODEL_ID_reportId together with the previous page. It then records
        // this page as the previous one for whichever screen logs next.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, MODEL_ID + "_" + reportId,PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName +"/"+ reportId;
    }

    private void getShareUrl(){
        // Cache results and errors are ignored. A null response, or any status other than 1,
        // leaves shareUrl as it was.
        application.share(MODEL_ID, "" + reportId, new MyApplication.MyCallback<ShareModel>(){
            @Override
            public void cacheResult(ShareModel o) {

            }

            @Override
            public void httpResult(ShareModel o) {
                if(o == null){
                    return;
                }else if(o.getStatus() == 1){
                    shareUrl = o.getData();
                }
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventLoginThread(LoginEvent event){
        initData();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventClubReportDetailThread(ClubReportDetailEvent event){
        // Events with any other r_type are ignored.
        if(event.r_type == 1){
            initData();
        }
    }

    private void initData() {
        // Only the network result is used; cache results and errors are dropped, so the screen
        // keeps its last content on failure. A null response or a non-zero code returns before any
        // field or view changes.
        application.getClubReportDetail(reportId, new MyApplication.MyCallback<ClubReportDetailModel>() {
            @Override
            public void httpResult(ClubReportDetailModel hr) {
                if (hr == null) return;
                if (hr.getCode() != 0) return;
                clubReportDataModel = hr.getData();
                // All view updates happen inside runOnUiThread. The clubReportDataModel field is
                // written before this point, outside it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(hr.getData() == null) return;

                        report_state = hr.getData().getState();

                        // When isWelfare is 1, the header comes from the welfare object; for any
                        // other value it comes from the product object. For a product, the first
                        // format argument is applyNum plus applyCount, so 5 and 3 give 8.
                        if(hr.getData().getIsWelfare() == 1){
                            ImageLoaderUtil.loadImage(club_detail_main_img, hr.getData().getWelfare().getImgUrl());
                            club_detail_title.setText(hr.getData().getWelfare().getTitle());

                            String tm = ClubReportDetailActivity.this.getResources().getString(R.string.home_recyclerview_club_item_str1);
                            String ts = String.format(tm, hr.getData().getWelfare().getApplyNum(), hr.getData().getWelfare().getNum());
                            club_recyclerview_item_offer.setText(ts);
                            // The formatted end date gets a fixed suffix appended.
                            String t = AppUtil.analyDate(hr.getData().getWelfare().getEndDate());
                            club_report_time_show.setText(t + "截止");
                        }else{
                            ImageLoaderUtil.loadImage(club_detail_main_img, hr.getData().getProduct().getImgUrl());
                            club_detail_title.setText(hr.getData().getProduct().getTitle());

                            String tm = ClubReportDetailActivity.this.getResources().getString(R.string.home_recyclerview_club_item_str1);
                            String ts = String.format(tm, hr.getData().getProduct().getApplyNum() + hr.getData().getProduct().getApplyCount(), hr.getData().getProduct().getNum());
                            club_recyclerview_item_offer.setText(ts);
                            String t = AppUtil.analyDate(hr.getData().getProduct().getEndDate());
                            club_report_time_show.setText(t + "截止");
                        }

                        // An analytics failure is caught and printed so it cannot stop the rest of
                        // the render.
                        try{
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("rpttype", (hr.getData().getIsWelfare() == 1) ? "福利":"club");
                            MobclickAgent.onEventObject(ClubReportDetailActivity.this, "club_report_load", map);
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                        ImageLoaderUtil.loadImage(report_u_icon, hr.getData().getHeadimgurl());
                        report_u_nickname.setText(hr.getData().getNickname());
                        String timeStr = AppUtil.analyDateAgo(hr.getData().getCreateDate());
                        report_time_show.setText(timeStr);
                        club_report_title.setText(hr.getData().getTitle());
                        club_report_comment_num.setText("评论" + hr.getData().getCommentNum());

                        // Any isenjoy value other than 1 resets zan_flag to 0, so a reload can
                        // enable report_zan_fc again.
                        if(hr.getData().getIsenjoy() == 1){
                            zan_flag = 1;
                            ZanUtil.club_zan_show(club_report_like_icon, 1);
                        }else{
                            zan_flag = 0;
                            ZanUtil.club_zan_show(club_report_like_icon, 0);
                        }
                        club_report_like_num.setText("点赞" + hr.getData().getEcount());

                        if(hr.getData().getIsFine() == 1){
                            report_is_fine.setVisibility(View.VISIBLE);
                        }else{
                            report_is_fine.setVisibility(View.GONE);
                        }

                        // Type-0 entries are joined as text, each with a trailing newline, so "a"
                        // and "b" give "a\nb\n". Any other type is an image candidate for sharing.
                        // The full list, text and images alike, still goes to report_d_adaper.
                        ArrayList<ClubReportDataModel.ClubReportDmodel> dlit = hr.getData().getDetailList();
                        String tmp_d = "";
                        for(int i=0;i < dlit.size(); i++){
                            ClubReportDataModel.ClubReportDmodel tm = dlit.get(i);
                            if(tm.getType() == 0){
                                tmp_d += tm.getContent() + "\n";
                            }else{
                                if(("").equals(shareImg)){
                                    shareImg = tm.getImage();
                                }
                            }
                        }

                        tmp_des = tmp_d;

                        club_report_des_txt.setText(tmp_d);

                        report_d_adaper.setDataSource(dlit);

                        ArrayList<ClubReportDataModel.ClubOtherReportModel> olist = hr.getData().getReportList();
                        other_report_adaper.setDataSource(olist);
                        // The related-reports block is shown only when the list has at least one
                        // item.
                        if(olist.size() > 0){
                            relate_report_view_wrap.setVisibility(View.VISIBLE);
                        }else{
                            relate_report_view_wrap.setVisibility(View.GONE);
                        }

                        ArrayList<ClubReportDataModel.ClubReportCommentModel> clist = hr.getData().getCommentList();

                        // Comments go to the adapter through setList, and the comment block is
                        // hidden when none come back.
                        report_comment_adaper.setList(clist);

                        if(clist.size() > 0){
                            comment_view_wrap.setVisibility(View.VISIBLE);
                        }else{
                            comment_view_wrap.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(ClubReportDetailModel o) {
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void initView() {
        club_detail_main_img = findViewById(R.id.club_detail_main_img);
        club_detail_title = findViewById(R.id.club_detail_title);
        club_recyclerview_item_offer = findViewById(R.id.club_recyclerview_item_offer);
        club_report_time_show = findViewById(R.id.club_report_time_show);

        report_u_icon = findViewById(R.id.report_u_icon);
        report_u_nickname = findViewById(R.id.report_u_nickname);
        report_time_show = findViewById(R.id.report_time_show);
        report_is_fine = findViewById(R.id.report_is_fine);
        club_report_title = findViewById(R.id.club_report_title);
        club_report_des_txt = findViewById(R.id.club_report_des_txt);

        club_report_comment_num = findViewById(R.id.club_report_comment_num);
        club_report_like_num = findViewById(R.id.club_report_like_num);
        club_report_like_icon = findViewById(R.id.club_report_like_icon);

        report_comment_wp = findViewById(R.id.report_comment_wp);
        comment_view_wrap = findViewById(R.id.comment_view_wrap);
        relate_report_view_wrap = findViewById(R.id.relate_report_view_wrap);

        report_des_recyclerview = findViewById(R.id.report_des_recyclerview);
        report_d_adaper = new ClubReportD2RecyclerViewAdapter(this);
        // Each of the three lists gets a layout manager that refuses vertical scrolling, so none
        // of them scrolls by itself inside the page.
        report_des_recyclerview.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        report_des_recyclerview.setAdapter(report_d_adaper);


        other_report_recyclerview = findViewById(R.id.other_report_recyclerview);
        other_report_adaper = new ClubOtherReportRecyclerViewAdapter(this);

        // A click on a related-report item only sends an analytics event from here.
        other_report_adaper.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GAUtil.sendEvent("club_report_rel", "click_content");
            }
        });

        other_report_recyclerview.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        other_report_recyclerview.setAdapter(other_report_adaper);

        report_comment_recyclerview = findViewById(R.id.report_comment_recyclerview);
        report_comment_adaper = new ReportCommentRecyclerViewAdapter(this, 3);
        report_comment_recyclerview.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        report_comment_recyclerview.setAdapter(report_comment_adaper);
    }

    /**
     * Click handler for the layout's buttons, dispatched by view id. Comment, zan and share first
     * check report_state and show a toast unless it is "1". The back button and the full comment
     * list are not gated.
     */
    public void onClickListener(View view){
        int id = view.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        } else if (id == R.id.report_comment_wp) {
            if(!"1".equals(report_state)){
                ToastUtil.show(this, "报告审核中，无法操作");
                return;
            }
            DialogUtil.showClubCommentDialog(this, reportId, "");
        } else if (id == R.id.report_zan_wp) {
            if(!"1".equals(report_state)){
                ToastUtil.show(this, "报告审核中，无法操作");
                return;
            }
            onClickEvent.onClick(view);
        } else if (id == R.id.share_btn) {
            if(!"1".equals(report_state)){
                ToastUtil.show(this, "报告审核中，无法操作");
                return;
            }
            // Share passes the title, tmp_des, shareImg and shareUrl as they stand when tapped, so
            // shareUrl can still be null if its request has not returned.
            if(clubReportDataModel != null) {
                DialogPlusUtil.showShareDialog(this, MODEL_ID, reportId, clubReportDataModel.getTitle(), tmp_des, shareImg, shareUrl);
            }
        } else if (id == R.id.club_report_comment_all) {
            IntentUtil.toClubCommentListActivity(this, reportId);
        }
    }

    /**
     * Sends a zan request for reportId. If the user is not logged in, it starts the one-key login
     * flow and sends nothing. If zan_flag is already 1, it returns without a request.
     */
    public void report_zan_fc(){
        if(!application.isLogin()){
            OneKeyLoginUtil.getInstance().oneKeyLogin(this);
            return;
        }

        if(zan_flag == 1 ) return;

        application.clubZanReport(reportId, new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel hr) {
                runOnUiThread(() -> {
                    // DialogEvent(0) is posted sticky on both the reply and error paths, and here
                    // before the null check, so it is sent even for a null reply.
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    if(hr == null) return;
                    // Success here is the code string "0". The flag and icon change at once, and
                    // initData then reloads the count and isenjoy from the server.
                    if(("0").equals(hr.getCode())){
                        zan_flag = 1;
                        ZanUtil.club_zan_show(club_report_like_icon, 1);
                        initData();
                    }
                });
            }
            @Override
            public void cacheResult(BaseModel o) {
            }
            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }
}
