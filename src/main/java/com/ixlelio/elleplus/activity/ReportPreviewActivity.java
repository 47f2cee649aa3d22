/*
 * Shows a read-only preview of a report put together on an earlier screen, then submits it.
 * onCreate reads the type, id, title, text and image list from the launching intent. initView then
 * sets up a three-column image grid, and initData fills the title, body and grid from those
 * fields. Tapping submit calls sendData. It turns the text and each image into an ordered list of
 * typed blocks and posts them through the application. On a "0" code the activity posts a sticky
 * post event and closes.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.SendReportPreviewRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubSavaReportModel;
import com.ixlelio.elleplus.event.ClubPostEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ReportPreviewActivity extends BaseActivity {
    private String fType,id,title,content;
    private ArrayList<String>images;
    private TextView report_preview_title,report_preview_memo;
    private RecyclerView report_preview_images_recyclerview;
    private SendReportPreviewRecyclerViewAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_preview);
        fType = getIntent().getStringExtra("fType");
        id = getIntent().getStringExtra("id");
        title  = getIntent().getStringExtra("title");
        content  = getIntent().getStringExtra("content");
        images  = getIntent().getStringArrayListExtra("images");
        initView();
        initData();
    }

    private void initView() {
        report_preview_title = findViewById(R.id.report_preview_title);
        report_preview_memo = findViewById(R.id.report_preview_memo);
        report_preview_images_recyclerview = findViewById(R.id.report_preview_images_recyclerview);
        // Vertical scrolling is turned off on the grid layout manager, so the three-per-row image
        // grid does not scroll on its own.
        report_preview_images_recyclerview.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        });
    }

    private void initData() {
        report_preview_title.setText(title);
        report_preview_memo.setText(content);
        adapter = new SendReportPreviewRecyclerViewAdapter(this,images);
        report_preview_images_recyclerview.setAdapter(adapter);
    }

    private void sendData() {
        // The body is sent as a list of blocks: first the text with type 0, then one block per
        // image with type 1, in list order. For a text with two images the list holds three maps,
        // in the order content, image, image.
        ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("content", content);
        hashMap.put("type", 0);
        arrayList.add(hashMap);
        for (String imageUrl:images){
            HashMap<String, Object> map = new HashMap<>();
            map.put("image", imageUrl);
            map.put("type", 1);
            arrayList.add(map);
        }
        application.clubSavaReport(fType, id, title,arrayList, new MyApplication.MyCallback<ClubSavaReportModel>() {
            @Override
            public void httpResult(ClubSavaReportModel clubSavaReportModel) {
                // The sticky dialog event is posted for every response, and also on error, before
                // the result is checked. A null model shows no toast. A model that reports success
                // with a code other than "0", or that reports failure, shows the failure toast and
                // leaves the screen open. Only code "0" posts the club post event and finishes the
                // activity.
                EventBus.getDefault().postSticky(new DialogEvent(0));
                if (clubSavaReportModel != null) {
                    if (clubSavaReportModel.isSuccess()){
                        if ("0".equals(clubSavaReportModel.getCode())){
                            EventBus.getDefault().postSticky(new ClubPostEvent(1));
                            finish();
                        }else{
                            ToastUtil.show(ReportPreviewActivity.this,"发送失败");
                        }
                    }else{
                        ToastUtil.show(ReportPreviewActivity.this,"发送失败");
                    }
                }
            }

            @Override
            public void cacheResult(ClubSavaReportModel clubSavaReportModel) {

            }

            @Override
            public void error(Exception e) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    }

    public void onClickListener(View view) {
        switch (view.getId()){
            case R.id.go_back:
                finish();
                break;
            case R.id.send_report_submit:
                sendData();
                break;
            default:
                break;
        }
    }
}
