/*
 * Shows the current user's application status for the club activity named by the "id" extra.
 * Because onResume calls getData, the data is fetched again each time the screen returns to the
 * foreground, not only when it is created. The UI-thread block fills the header image, the count
 * and the end date. It then branches on the state of the user's record: "1" is accepted, "2" is
 * rejected, and any other value is under review. The accepted branch sets code_str when the
 * activity uses code verification, and a click on scan_code_wrap passes that string to the club
 * code dialog; to_report opens the report screen with the "trialProduct" type.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.ClubDetailModel;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;

public class ClubMyApplyActivity extends BaseActivity {

    private String id;
    private ImageView top_imageView, club_apply_img_state, club_apply_avatar;
    private TextView club_apply_create_date, club_apply_img_num, club_apply_img_endtime, club_apply_report_state,
            club_apply_img_state_text, club_apply_nickname, club_apply_introduce,
            to_report, sn_no, club_apply_memo;
    private LinearLayout scan_code_wrap, sn_show;
    /**
     * Stays null until an accepted record with verify type 1 or apply type 2 sets it, and keeps
     * its last value across later refreshes.
     */
    private String code_str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_my_apply);
        id = getIntent().getStringExtra("id");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void initView() {
        top_imageView = findViewById(R.id.top_imageView);
        club_apply_img_num = findViewById(R.id.club_apply_img_num);
        club_apply_img_endtime = findViewById(R.id.club_apply_img_endtime);
        club_apply_img_state = findViewById(R.id.club_apply_img_state);
        club_apply_img_state_text = findViewById(R.id.club_apply_img_state_text);
        club_apply_avatar = findViewById(R.id.club_apply_avatar);
        club_apply_nickname = findViewById(R.id.club_apply_nickname);
        club_apply_introduce = findViewById(R.id.club_apply_introduce);
        to_report = findViewById(R.id.to_report);
        club_apply_report_state = findViewById(R.id.club_apply_report_state);
        sn_show = findViewById(R.id.sn_show);
        sn_no = findViewById(R.id.sn_no);
        scan_code_wrap = findViewById(R.id.scan_code_wrap);
        club_apply_memo = findViewById(R.id.club_apply_memo);
    }

    private void getData() {
        application.getClubDetail(id, new MyApplication.MyCallback<ClubDetailModel>() {
            @Override
            public void httpResult(ClubDetailModel response) {
                if (response != null) {
                    // Only code "0" updates the views; a null response or any other code leaves
                    // them as they were, and error and cache results are ignored.
                    if (!"0".equals(response.getCode())) {
                        return;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            ImageLoaderUtil.loadImage(top_imageView, response.getData().getImgUrl());
                            club_apply_img_num.setText(response.getData().getNum() + "");
                            // The end date string is parsed by hutool DateUtil and reformatted to
                            // a year-month-day pattern, and a suffix is added before it is shown.
                            String end = DateUtil.format(DateUtil.parse(response.getData().getEndDate()), "yyyy年MM月dd日");
                            club_apply_img_endtime.setText(end + "截止");
                            // Without a record for the current user, only the header is filled and
                            // the status section keeps its earlier content.
                            if (response.getData().getCurrentUserRecord() == null) {
                                return;
                            }
                            String state = response.getData().getCurrentUserRecord().getState();
                            String state_text = "";
                            if ("1".equals(state)) {
                                club_apply_img_state.setImageResource(R.mipmap.pass);
                                club_apply_report_state.setText("恭喜您获得活动参与名额");
                                // Either condition shows the code wrapper and hides the state
                                // text; otherwise the shipping memo is shown and the code wrapper
                                // is removed from the layout.
                                if (response.getData().getVerifyType() == 1 || response.getData().getApplyType() == 2) {
                                    club_apply_memo.setText("请您按时前往活动现场，向工作人员出示上方活动凭证（二维码），核销成功后方可参加。 别忘回来填写活动分享哦～更多积分等你来拿。");
                                    scan_code_wrap.setVisibility(View.VISIBLE);
                                    club_apply_img_state_text.setVisibility(View.INVISIBLE);
                                    // Comma-joined, so unionId "u1", activity id "9" and record id
                                    // 5 give "u1,9,5,try".
                                    code_str = response.getData().getCurrentUserRecord().getMember().getUnionId() + "," + id + "," + response.getData().getCurrentUserRecord().getId() + ",try";

                                } else {
                                    club_apply_memo.setText("实体票券我们将以快递的方式发送，虚拟票券请见下方的快递单号，请在参加完活动一周内回来填写活动分享。");
                                    scan_code_wrap.setVisibility(View.GONE);
                                }

                                sn_show.setVisibility(View.VISIBLE);
                                // A null result is treated as empty, and an empty one is replaced
                                // by placeholder text. state_text gets the same value on both
                                // paths.
                                String sn = response.getData().getCurrentUserRecord().getResult();
                                if (sn == null) {
                                    sn = "";
                                }
                                if (!"".equals(sn)) {
                                    state_text = "宣言筛选通过";
                                } else {
                                    state_text = "宣言筛选通过";
                                    sn = "发货后更新单号";
                                }

                                sn_no.setText(sn);
                                // 如果已填写问卷，去填写按钮隐藏
                                if (response.getData().getCurrentUserReport() != null) {
                                    to_report.setVisibility(View.GONE);
                                } else {
                                    to_report.setVisibility(View.VISIBLE);
                                }
                            } else {
                                to_report.setVisibility(View.GONE);
                                sn_show.setVisibility(View.GONE);
                                if ("2".equals(state)) {
                                    club_apply_img_state.setImageResource(R.mipmap.reject);
                                    club_apply_report_state.setText("很遗憾没有选中，下次还有机会");
                                } else {
                                    // Only "0_0", "0_1" and "0_2" set text here; any other value
                                    // leaves state_text empty, although the reviewing image and
                                    // message are still shown.
                                    if ("0_0".equals(state)) {
                                        state_text = "宣言筛选中";
                                    }
                                    if ("0_1".equals(state)) {
                                        state_text = "宣言筛选通过";
                                    }
                                    if ("0_2".equals(state)) {
                                        state_text = "宣言筛选通过";
                                    }
                                    club_apply_img_state.setImageResource(R.mipmap.reviewing);
                                    club_apply_report_state.setText("请耐心等待工作人员审核");
                                }
                            }

                            // Runs for every state: it is set from the accepted branch or the
                            // review branch, and is empty for rejected records.
                            club_apply_img_state_text.setText(state_text);

                            ImageLoaderUtil.loadImage(club_apply_avatar, response.getData().getCurrentUserRecord().getHeadimgurl());

                            club_apply_nickname.setText(response.getData().getCurrentUserRecord().getNickname());

                            // When introduce is null, the text view keeps whatever it showed
                            // before.
                            if (response.getData().getCurrentUserRecord().getIntroduce() != null) {
                                club_apply_introduce.setText(response.getData().getCurrentUserRecord().getIntroduce());
                            }

                        }
                    });


                }
            }

            @Override
            public void error(Exception e) {

            }

            @Override
            public void cacheResult(ClubDetailModel response) {

            }
        });
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.to_report:
                IntentUtil.toSendReportActivity(ClubMyApplyActivity.this, "" + id, "trialProduct");
                break;
            case R.id.scan_code_wrap:
                // The dialog callback has an empty body, so nothing happens here when the dialog
                // calls back.
                DialogUtil.showClubCodeDialog(this, code_str, new DialogUtil.ClubCodeDialogInterface() {
                    @Override
                    public void callback() {

                    }
                });
                break;
        }
    }
}
