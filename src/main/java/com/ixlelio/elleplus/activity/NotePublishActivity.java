/*
 * Collects publishing options for a note whose id, title and content arrive as intent extras. It
 * loads the category list, shows each category as a radio button, and records the chosen category
 * id. Tapping save_note requires a chosen category, then calls buildNoteArticle with is_release 1
 * and the stored fields, and closes the screen when the server reports status 1. Tapping the
 * thumbnail opens a single-photo picker and compresses the chosen file.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.EditSaveModel;
import com.ixlelio.elleplus.bean.NoteCaregoryModel;
import com.ixlelio.elleplus.databinding.ActivityNotePublishBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.GlideEngine;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.LubanUtil;
import com.ixlelio.elleplus.util.ToastUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import top.zibin.luban.OnCompressListener;

public class NotePublishActivity extends AppCompatActivity {

    private final static String FILEPROVIDER = ".fileprovider";
    private final static String FILE = "file://";

    /**
     * Categories keyed by integer, in the iteration order of the server map; they drive the radio
     * buttons.
     */
    private final LinkedHashMap<Integer, NoteCaregoryModel.Data.Caregorys> hobby_lis = new LinkedHashMap<>();

    /**
     * -1 means no value. content_id comes from the intent and category_id from the radio group,
     * and saving is blocked while category_id stays -1. tag_id is sent as -1.
     */
    private int content_id = -1;
    private int tag_id = -1;
    private int category_id = -1;
    private String title;
    private String thumbUrl;
    private String content;

    private ActivityNotePublishBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotePublishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Missing extras give -1 for content_id and null for title and content.
        content_id = getIntent().getIntExtra("content_id",-1);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        initView();
        getData();
    }

    private void initView() {
        binding.title.setText(title);
        ImageLoaderUtil.loadImage(binding.thumb,thumbUrl);
    }

    private void getData() {
        // Runs on the UI thread. It clears the categories and refills them only for status 1 with
        // a non-empty map, then always calls setHobbyView. A null result or null data leaves
        // everything unchanged, and a request error shows a toast.
        MyApplication.getInstance().getCaregoryList(new MyApplication.MyCallback<NoteCaregoryModel>() {
            @Override
            public void httpResult(NoteCaregoryModel result) {
                NotePublishActivity.this.runOnUiThread(() -> {
                    if(result == null)
                        return;
                    if(result.getData() == null)
                        return;
                    hobby_lis.clear();
                    if (result.getStatus() == 1 && result.getData().getCaregorys().size() > 0) {
                        hobby_lis.putAll(result.getData().getCaregorys());
                    }
                    setHobbyView();
                });
            }

            @Override
            public void cacheResult(NoteCaregoryModel result) {

            }

            @Override
            public void error(Exception e) {
                NotePublishActivity.this.runOnUiThread(() ->
                        ToastUtil.show(NotePublishActivity.this, "栏目加载失败"));
            }
        });
    }

    /**
     * Every button shares one LayoutParams: 67x29dp with 6dp top and bottom margins and a 17dp
     * right margin. Each button's tag holds the category id, and the checked-change listener reads
     * it back into category_id, e.g. checking the button tagged 5 sets category_id to 5.
     */
    private void setHobbyView(){
        @SuppressLint("InflateParams") RadioButton rbt;
        //设置RadioButton的控件宽高
        int hobby_width = DensityUtil.dp2px(this, 67);
        int hobby_height = DensityUtil.dp2px(this, 29);
        RadioGroup.LayoutParams rbParams = new RadioGroup.LayoutParams(hobby_width, hobby_height);
        //设置间隔
        int hobby_gap_w = DensityUtil.dp2px(this, 17);
        int hobby_gap_h = DensityUtil.dp2px(this, 6);
        rbParams.setMargins(0, hobby_gap_h, hobby_gap_w, hobby_gap_h);
        for(NoteCaregoryModel.Data.Caregorys value : hobby_lis.values()) {
            rbt = (RadioButton) LayoutInflater.from(this).inflate(R.layout.star_np_cat_radio_button, null);
            rbt.setText(value.getMsac_title());
            rbt.setTag(value.getMsac_id());
            binding.starNpCatRgp.addView(rbt, rbParams);
        }
        binding.starNpCatRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                RadioButton rbt = binding.starNpCatRgp.findViewById(id);
                // The tag is cast to int. The group holds only the buttons added above, and each
                // one is tagged with its msac_id.
                category_id = (int) rbt.getTag();
            }
        });
    }

    private void uploadThumb(){
        // Single-photo album whose FileProvider authority is the app's package name plus
        // ".fileprovider"; the puzzle and clean menus are turned off.
        EasyPhotos.createAlbum(NotePublishActivity.this, true,
                        false, GlideEngine.getInstance()).setFileProviderAuthority(
                        getPackageName() + NotePublishActivity.FILEPROVIDER).setCount(1)
                .setPuzzleMenu(false).setCleanMenu(false).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                ArrayList<String> filePaths = new ArrayList<>();
                for (Photo photo : photos) {
                    filePaths.add(photo.path);
                }
                // Only the first selected path is compressed; with setCount(1), that is the single
                // chosen photo.
                LubanUtil.compress(NotePublishActivity.this, filePaths.get(0), new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sends the stored fields with the given release flag. The server message is shown as a toast,
     * and the screen closes only on status 1. A null result does nothing, and an error shows a
     * save-failed toast.
     */
    private void sendNote(int is_release) {
        MyApplication.getInstance().buildNoteArticle(title,thumbUrl,content, category_id, is_release,
                content_id, tag_id, new MyApplication.MyCallback<EditSaveModel>() {
                    @Override
                    public void httpResult(EditSaveModel result) {
                        NotePublishActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(result == null){
                                    return;
                                }
                                ToastUtil.show(NotePublishActivity.this, result.getMsg());
                                if (result.getStatus() == 1) {
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void cacheResult(EditSaveModel result) {

                    }

                    @Override
                    public void error(Exception e) {
                        NotePublishActivity.this.runOnUiThread(() ->
                                ToastUtil.show(NotePublishActivity.this, "保存失败"));
                    }
                });
    }

    public void onClickListener(View v) {
        int id = v.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        }else if(id == R.id.thumb) {
            uploadThumb();
        }else if(id == R.id.save_note) {
            // Publishing needs a selected category. -1 means none was chosen, so a toast asks for
            // one and nothing is sent.
            if(category_id == -1){
               ToastUtil.show(this,"请选择栏目");
               return;
            }
            sendNote(1);
        }
    }
}
