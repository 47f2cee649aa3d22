/*
 * Lets the user write a report title and text, attach images through a three-column grid, and open
 * a preview screen with them. Tapping a grid slot opens a photo picker, and the chosen photo is
 * uploaded through application.clubFileUpLoad. The returned value is then written into image_list
 * at the tapped slot, with mPosition carrying the slot from tap to upload. Deleting and uploading
 * both keep the rule that an empty add slot sits at index 0 until nine images are held. Submitting
 * validates the fields, drops the empty slot and calls IntentUtil.toReportPreviewActivity, and a
 * ClubPostEvent of type 1 closes the screen.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.SendReportImagesRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ClubFileUploadModel;
import com.ixlelio.elleplus.event.ClubPostEvent;
import com.ixlelio.elleplus.util.DialogPlusUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendReportActivity extends BaseActivity {
    private EditText send_report_title,send_report_content;
    private RecyclerView send_report_images_recyclerview;
    private SendReportImagesRecyclerViewAdapter adapter;
    /**
     * Holds the grid's entries in display order: the values returned by uploads, plus an empty
     * string at index 0 that stands for the add slot while fewer than nine images are held.
     */
    private ArrayList<String> image_list=new ArrayList<>();
    private int mPosition=0;//记录当前点击的是第几个
    private String fType;
    private String id;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_report);
        id = getIntent().getStringExtra("id");
        fType = getIntent().getStringExtra("fType");
        // Seeds the empty add slot, so the grid shows one tappable cell before any upload.
        image_list.add("");
        initView();
    }

    private void initView() {
        send_report_title=findViewById(R.id.send_report_title);
        send_report_content=findViewById(R.id.send_report_content);
        send_report_images_recyclerview=findViewById(R.id.send_report_images_recyclerview);
        // Three columns, with vertical scrolling turned off on the grid's own layout manager.
        GridLayoutManager layoutManager=new GridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        send_report_images_recyclerview.setLayoutManager(layoutManager);
        adapter=new SendReportImagesRecyclerViewAdapter(this,image_list,2);
        adapter.setOnItemClickListener(new SendReportImagesRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                mPosition=position;
                // Only the first photo the picker returns is uploaded, and cancelling leaves the
                // list as it is.
                DialogPlusUtil.showListDialog(SendReportActivity.this, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        uploadPhoto(photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void delete(int position) {
                // With nine entries the list is either full (nine images) or the add slot plus
                // eight. Deleting slot 0 blanks it back into the add slot. Example for a full list
                // [a..i] with position 3: an empty slot is inserted first, giving ten entries, so
                // position moves to 4, which still holds d. After the remove, nine entries remain,
                // starting with the add slot. If slot 0 is already empty, the entry is simply
                // removed.
                if(image_list.size()==9){
                    if(position==0){
                        image_list.set(position,"");
                    }else {
                        if(!"".equals(image_list.get(0))){
                            image_list.add(0,"");
                            position++;
                        }
                        image_list.remove(position);
                    }
                }else {
                    image_list.remove(position);
                }

                // The adapter is handed the list again after each change so the grid redraws.
                adapter.setDataSource(image_list);
            }
        });
        send_report_images_recyclerview.setAdapter(adapter);
    }

    private void setData() {
        ArrayList<HashMap<String,Object>> reportList = new ArrayList<>();
        String title=send_report_title.getText().toString();
        String content=send_report_content.getText().toString();
        // Drops the empty add slot so only uploaded images are counted and passed on.
        ArrayList<String> img_list = new ArrayList<>();
        for(String item : image_list){
            if(!"".equals(item)){
                img_list.add(item);
            }
        }

        // Checks run in the order title, content, images and stop at the first failure with a
        // toast. Only an exact empty string fails, so text made only of spaces passes.
        if("".equals(title)){
            ToastUtil.show(this,"请填写报告标题");
            return;
        }
        if("".equals(content)){
            ToastUtil.show(this,"请填写报告内容");
            return;
        }

        if(img_list.size()<1){
            ToastUtil.show(this,"请至少上传一张图片");
            return;
        }

        HashMap<String,Object> map = new HashMap<>();
        map.put("content",content);
        map.put("type",0);
        reportList.add(map);
        for(String item : img_list){
            HashMap<String,Object> imgMap = new HashMap<>();
            imgMap.put("image", item);
            imgMap.put("type", 1);
            reportList.add(imgMap);

        }
        // Only the filtered image list goes to the preview screen, together with fType, id and the
        // two texts; nothing is uploaded from here.
        IntentUtil.toReportPreviewActivity(this, fType, id, title, content, img_list);
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventClubPostThread(ClubPostEvent event) {
        // Only a ClubPostEvent of type 1 closes this screen; other types are ignored.
        if(event.type == 1){
            finish();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        // Dispatches by view id: back closes the screen, and submit runs the validation in
        // setData.
        switch (view.getId()){
            case R.id.go_back:{
                finish();
                break;
            }
            case R.id.send_report_submit:{
                setData();
                break;
            }
            default:{}
        }
    }

    /**
     * Null results and codes other than "0" are ignored, and errors do nothing. mPosition is read
     * when the upload starts, so a later tap does not change the target slot.
     */
    private void uploadPhoto(String path){
        final int position = mPosition;
        application.clubFileUpLoad(path, new MyApplication.MyCallback<ClubFileUploadModel>() {
            @Override
            public void httpResult(ClubFileUploadModel result) {
                if(null==result){
                    return;
                }
                if("0".equals(result.getCode())){
                    // The list and adapter are changed on the main thread, since the upload
                    // callback may arrive on another thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Index 0 is the add slot. With fewer than nine entries the image is
                            // appended, so ["", a] becomes ["", a, b]. At nine entries it replaces
                            // the add slot, giving nine images and no add slot. Any other index
                            // swaps that image in place.
                            if(position==0){
                                if (image_list.size() < 9) {
                                    image_list.add(result.getData());
                                } else {
                                    image_list.set(position, result.getData());
                                }
                            }else {
                                image_list.set(position, result.getData());
                            }
                            adapter.setDataSource(image_list);
                        }
                    });
                }
            }

            @Override
            public void cacheResult(ClubFileUploadModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }
}
