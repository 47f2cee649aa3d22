/*
 * Shows one activity application: the applicant's avatar, nickname, date and introduction, plus
 * two picture lists that do not scroll on their own. onCreate reads the id extra and builds the
 * views and adapters in initView. initData then requests the detail through the application object
 * and fills the views on the UI thread. Pictures come from specJson, which may be a JSON array of
 * spec objects or a single object; the product flags extraText2 and extraText3 decide whether its
 * screenshot and selfie entries are read. Selfies fill the first list and screenshots the second,
 * and each list's memo label is shown once that list holds a picture.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.ClubApplydPicRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubApplyDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 各个活动申请信息
 */
public class ClubApplyDetailActivity extends BaseActivity {

    /**
     * Application id from the "id" intent extra; it is used both for the detail request and for
     * the page report.
     */
    private String id;
    private ImageView apply_u_icon;
    private TextView apply_u_nickname;
    private TextView apply_time_show;
    private TextView apply_introduce;
    private RecyclerView apply_pic_recyclerview;
    private ClubApplydPicRecyclerViewAdapter apply_pic_adaper;
    private RecyclerView apply_pic_recyclerview2;
    private ClubApplydPicRecyclerViewAdapter apply_pic_adaper2;
    private TextView apply_pic_memo;
    private TextView apply_pic_memo2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_apply_detail);
        id = getIntent().getStringExtra("id");
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sends the report with the id as its second argument, then records "page/id" so the next
        // report carries both the name and the id.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, id + "", PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + id;
    }

    private void initData() {
        // Only the network result is used. Cached and failed results leave the views unset, and a
        // result whose code is not 0 is dropped before the UI is touched.
        application.getClubApplyDetail(id, new MyApplication.MyCallback<ClubApplyDetailModel>() {
            @Override
            public void httpResult(ClubApplyDetailModel result) {
                if (result != null) {
                    if (result.getCode() != 0) {
                        return;
                    }
                    // View updates are posted to the UI thread, so they run there whichever thread
                    // delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The member map's headimgurl and nickname values are cast directly,
                            // so they must be strings or null.
                            ImageLoaderUtil.loadImage(apply_u_icon, (String) result.getData().getMember().get("headimgurl"));
                            apply_u_nickname.setText((CharSequence) result.getData().getMember().get("nickname"));
                            apply_time_show.setText(result.getData().getCreateDate());
                            apply_introduce.setText(result.getData().getIntroduce());

                            // Each flag must equal "1" exactly to enable its key. Any other value,
                            // including null, turns that kind of picture off.
                            String extraText2 = (String) result.getData().getProduct().get("extraText2");
                            String extraText3 = (String) result.getData().getProduct().get("extraText3");
                            String specJson = result.getData().getSpecJson();
                            Map<String, String> map = null;
                            ArrayList<HashMap<String, String>> pic_list = new ArrayList<>();
                            ArrayList<HashMap<String, String>> pic_list_2 = new ArrayList<>();

                            // A null or empty specJson skips parsing, which leaves both lists
                            // empty, so neither memo is made visible.
                            if (!(specJson == null || "".equals(specJson))) {
                                // The JSON is parsed once only to test its type and choose between
                                // the array branch and the single-object branch.
                                Object parse = JSONUtil.parse(specJson);
                                //判断是否是数组
                                if (parse instanceof JSONArray) {
                                    List list = JsonUtil.dataToList(specJson);
                                    for (int i = 0; i < list.size(); i++) {
                                        // Each element is read as a map from strings to strings;
                                        // the picture values are expected to be comma-separated
                                        // strings.
                                        Map<String, String> spec_item = (Map<String, String>) list.get(i);
                                        // imgs and type are reset for each element, so one
                                        // element's selfies are never carried into the next.
                                        String imgs = "";
                                        int type = 0;
                                        //活动截图
                                        if ("1".equals(extraText2)) {
                                            if (spec_item.get("活动截图") != null) {
                                                // Screenshots go straight into the second list
                                                // through addImgs, so they do not depend on imgs or
                                                // type below.
                                                addImgs(spec_item.get("活动截图"), pic_list_2);
                                            }
                                        }
                                        //自拍照
                                        if ("1".equals(extraText3)) {
                                            if (spec_item.get("自拍照") != null) {
                                                // Only the selfie value feeds imgs, and type 3 sends
                                                // its pictures to the first list.
                                                imgs = spec_item.get("自拍照");
                                                type = 3;
                                            }
                                        }

                                        // Items without an enabled selfie key are skipped here.
                                        if ("".equals(imgs)) {
                                            continue;
                                        }

                                        // Splitting on commas and skipping empty pieces turns
                                        // "a.jpg,,b.jpg," into two entries, a.jpg and b.jpg.
                                        String[] imgArr = imgs.split("[,]");
                                        for (int j = 0; j < imgArr.length; j++) {
                                            if ("".equals(imgArr[j])) {
                                                continue;
                                            }
                                            HashMap<String, String> map_new = new HashMap<>();
                                            map_new.put("img", imgArr[j]);
                                            // Selfies (type 3) feed the first list and its memo.
                                            // Screenshots went to the second above.
                                            if (type == 3) {
                                                pic_list.add(map_new);
                                            } else if (type == 2) {
                                                pic_list_2.add(map_new);
                                            }
                                        }
                                    }
                                } else {
                                    // A single object is handled like one array element, with the
                                    // same flag checks and the same list routing.
                                    map = JsonUtil.DataToMap(specJson);
                                    String imgs = "";
                                    String[] imgArr = null;
                                    int type = 0;
                                    //活动截图
                                    if ("1".equals(extraText2)) {
                                        if (map.get("活动截图") != null) {
                                            addImgs(map.get("活动截图"), pic_list_2);
                                        }
                                    }
                                    //自拍照
                                    if ("1".equals(extraText3)) {
                                        if (map.get("自拍照") != null) {
                                            imgs = map.get("自拍照");
                                            type = 3;
                                        }
                                    }

                                    // An empty imgs means selfies are off or absent, so nothing
                                    // more is added.
                                    if (!"".equals(imgs)) {
                                        imgArr = imgs.split("[,]");
                                        for (int i = 0; i < imgArr.length; i++) {
                                            if ("".equals(imgArr[i])) {
                                                continue;
                                            }
                                            HashMap<String, String> map_new = new HashMap<>();
                                            map_new.put("img", imgArr[i]);
                                            if (type == 3) {
                                                pic_list.add(map_new);
                                            } else if (type == 2) {
                                                pic_list_2.add(map_new);
                                            }
                                        }
                                    }
                                }
                            }


                            // Both adapters get their lists even when empty, which replaces any
                            // earlier pictures. Memos are only ever made visible here, never
                            // hidden.
                            apply_pic_adaper.setDataSource(pic_list);
                            if (pic_list.size() > 0) {
                                apply_pic_memo.setVisibility(View.VISIBLE);
                            }
                            apply_pic_adaper2.setDataSource(pic_list_2);
                            if (pic_list_2.size() > 0) {
                                apply_pic_memo2.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

            }

            @Override
            public void cacheResult(ClubApplyDetailModel r) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    /**
     * Splits a comma-separated string and appends one map per non-empty piece, each holding the
     * piece under "img", keeping the original order. For example, "x,,y" adds x and then y.
     */
    private void addImgs(String imgs, ArrayList<HashMap<String, String>> list) {
        for (String img : imgs.split("[,]")) {
            if ("".equals(img)) {
                continue;
            }
            HashMap<String, String> map_new = new HashMap<>();
            map_new.put("img", img);
            list.add(map_new);
        }
    }

    /**
     * Both picture lists use the same adapter type with a LinearLayoutManager that refuses
     * vertical scrolling, so vertical drags on them are not scrolled by the list itself.
     */
    private void initView() {
        apply_u_icon = findViewById(R.id.apply_u_icon);
        apply_u_nickname = findViewById(R.id.apply_u_nickname);
        apply_time_show = findViewById(R.id.apply_time_show);
        apply_introduce = findViewById(R.id.apply_introduce);
        apply_pic_memo = findViewById(R.id.apply_pic_memo);
        apply_pic_memo2 = findViewById(R.id.apply_pic_memo2);

        apply_pic_recyclerview = findViewById(R.id.apply_pic_recyclerview);
        apply_pic_adaper = new ClubApplydPicRecyclerViewAdapter(this);
        apply_pic_recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        apply_pic_recyclerview.setAdapter(apply_pic_adaper);

        apply_pic_recyclerview2 = findViewById(R.id.apply_pic_recyclerview2);
        apply_pic_adaper2 = new ClubApplydPicRecyclerViewAdapter(this);
        apply_pic_recyclerview2.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        apply_pic_recyclerview2.setAdapter(apply_pic_adaper2);
    }

    /**
     * Only the back control reacts, closing the screen.
     */
    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            finish();
        }
    }
}
