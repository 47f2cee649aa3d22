/*
 * Shows a read-only preview of one note, fetched by the content_id intent extra. Its header fields
 * fill the top views. Its body, a JSON array of text, image and video blocks, is rebuilt as a
 * vertical stack of views. setData parses the JSON into jsonArray and turns each block into a view
 * in editObjList through the addOld* and getEditTextView helpers. setEditListView then adds those
 * views to the panel and loads each image or video source from its tags. The collect icon only
 * mirrors a local flag that collect_btn toggles.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.NoteArticleDetailModel;
import com.ixlelio.elleplus.bean.NoteViewModel;
import com.ixlelio.elleplus.databinding.ActivityNotePreviewBinding;
import com.ixlelio.elleplus.databinding.EditImageViewBinding;
import com.ixlelio.elleplus.databinding.EditVideoViewBinding;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NotePreviewActivity extends AppCompatActivity {

    private ActivityNotePreviewBinding binding;

    private int content_id;
    private int collection_flag;
    private NoteArticleDetailModel.Data data;
    /**
     * Block views in document order. Each holds its type under tag_key_image and its block id
     * under tag_key_id; image and video views also hold their source string under tag_key_content.
     */
    private final ArrayList editObjList = new ArrayList();
    /**
     * Parsed blocks accumulate across setData calls and are not cleared in this class.
     */
    private final ArrayList<NoteViewModel> jsonArray = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // A missing extra yields -1, which is still passed to getData.
            content_id = getIntent().getIntExtra("content_id",-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
        getData(content_id);
        // Starts with collection_flag set to 1 and the icon checked, without performing a click.
        collect_zan_show(false,1);
    }

    /**
     * Sets collection_flag and the icon's checked state from c_flag: 1 means collected, any other
     * value means not. The icon is made non-clickable on every call. When ifClick_collect is true,
     * performClick runs first, and the checked state is then forced from c_flag, so the final
     * state depends only on c_flag.
     */
    private void collect_zan_show(boolean ifClick_collect,int c_flag){
        binding.noteCollectIcon.setClickable(false);
        if(ifClick_collect){
            binding.noteCollectIcon.performClick();
        }
        if(c_flag == 1) {
            collection_flag = 1;
            binding.noteCollectIcon.setChecked(true);
        }else {
            collection_flag = 0;
            binding.noteCollectIcon.setChecked(false);
        }
    }

    /**
     * Gson turns the JSON into NoteViewModel blocks, which are appended to jsonArray. Each block
     * of type Text, Image or Video becomes a view in editObjList, and other types are skipped. A
     * null parse adds nothing, but the loop still walks all of jsonArray, including any blocks
     * kept from an earlier call.
     */
    private void setData(String jsonStr) {
        Gson mGson = new Gson();
        ArrayList<NoteViewModel> list = mGson.fromJson(jsonStr, new TypeToken<ArrayList<NoteViewModel>>() {}.getType());
        if (list != null) {
            jsonArray.addAll(list);
        }
        for (NoteViewModel bean : jsonArray) {
            if("Text".equals(bean.getViewType())){
                addOldEditText(bean.getId(),bean.getContent());
            }else if("Image".equals(bean.getViewType())){
                addOldImageView(bean.getId(),bean.getContent());
            }else if("Video".equals(bean.getViewType())){
                addOldVideoView(bean.getId(),bean.getContent());
            }
        }
        setEditListView();
    }

    public void addOldEditText(long id,String msaContent) {
        editObjList.add(getEditTextView(msaContent,id));
    }

    public void addOldImageView(long id,String msaContent){
        // Inflated without a parent so it can be attached to the panel later. The tags on the root
        // are what setEditListView reads back.
        @SuppressLint("InflateParams") View iv = LayoutInflater.from(this).inflate(R.layout.edit_image_view, null);
        iv.setTag(R.id.tag_key_image, "Image");
        iv.setTag(R.id.tag_key_id, id);
        iv.setTag(R.id.tag_key_content, msaContent);
        EditImageViewBinding vb = EditImageViewBinding.bind(iv);
        vb.noteImageView.setTag(id);
        vb.del.setTag(id);
        // The delete control is hidden in the preview. The image itself is loaded in
        // setEditListView, not here.
        vb.del.setVisibility(View.GONE);
        editObjList.add(iv);
    }

    public void addOldVideoView(long id,String msaContent) {
        @SuppressLint("InflateParams") View iv = LayoutInflater.from(this).inflate(R.layout.edit_video_view, null);
        iv.setTag(R.id.tag_key_image, "Video");
        iv.setTag(R.id.tag_key_id, id);
        iv.setTag(R.id.tag_key_content, msaContent);
        EditVideoViewBinding vb = EditVideoViewBinding.bind(iv);
        vb.noteVideoview.setTag(id);
        vb.edit.setTag(id);
        // Edit and delete controls are hidden; the player is configured in setEditListView.
        vb.edit.setVisibility(View.GONE);
        vb.del.setTag(id);
        vb.del.setVisibility(View.GONE);
        editObjList.add(iv);
    }

    /**
     * Builds a 15sp text block with 19dp side padding, 7dp vertical padding, 1.2x line spacing and
     * a transparent background. It is tagged as Text with its id, so setEditListView treats it as
     * plain text.
     */
    public TextView getEditTextView(String content, long msa_id) {
        TextView textView = new TextView(this);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Color.alpha(0) returns 0, which as a colour int is fully transparent.
        textView.setBackgroundColor(Color.alpha(0));
        textView.setPadding(DensityUtil.dp2px(this, 19), DensityUtil.dp2px(this, 7),
                DensityUtil.dp2px(this, 19), DensityUtil.dp2px(this, 7));
        textView.setLineSpacing(0, 1.2f);
        textView.setTextColor(Color.parseColor("#111111"));
        textView.setText(content);
        textView.setTag(R.id.tag_key_image, "Text");
        textView.setTag(R.id.tag_key_id, msa_id);
        return textView;
    }

    /**
     * Clears the panel, then adds every view in editObjList in order. Image views get their
     * picture loaded from the content tag. Video views get the content as the player URL, an empty
     * title and the JZMediaExo media interface. Each view needs a non-null type tag, and all the
     * helpers above set one.
     */
    public void setEditListView() {
        binding.noteViewPanel.removeAllViews();
        int size = editObjList.size();
        for (int i = 0; i < size; i++) {
            View view = (View) editObjList.get(i);
            String type = (String) view.getTag(R.id.tag_key_image);
            binding.noteViewPanel.addView(view);
            if (type.equals("Image")) {
                EditImageViewBinding vb = EditImageViewBinding.bind(view);
                String content = (String) vb.getRoot().getTag(R.id.tag_key_content);
                ImageLoaderUtil.loadImage(vb.noteImageView, content);
            } else if (type.equals("Video")) {
                EditVideoViewBinding vb = EditVideoViewBinding.bind(view);
                String content = (String) vb.getRoot().getTag(R.id.tag_key_content);
                vb.noteVideoview.setUp(content,"");
                vb.noteVideoview.setMediaInterface(JZMediaExo.class);
            }
        }
    }

    /**
     * All checks run on the UI thread, and only status 1 with data fills the views. publish_time
     * is in seconds and is multiplied by 1000 for DateFormat, e.g. 1000000000 becomes
     * 1000000000000 ms. The body is parsed only when msa_content is non-null.
     */
    private void getData(int content_id){
        MyApplication.getInstance().getMyNoteArticle(content_id, new MyApplication.MyCallback<NoteArticleDetailModel>() {
            @Override
            public void httpResult(NoteArticleDetailModel result) {
                runOnUiThread(() -> {
                    if (result == null) {
                        return;
                    }
                    if(result.getStatus() != 1){
                        return;
                    }
                    if(result.getData() == null){
                        return;
                    }
                    data = result.getData();
                    binding.title.setText(data.getMsa_title());
                    binding.datetime.setText(DateFormat.format("yyyy年MM月dd日",
                            data.getPublish_time()*1000L));
                    ImageLoaderUtil.loadImage(binding.avatar,data.getAvatar());
                    binding.nickname.setText(data.getNickname());
                    // The vip badge shows only when vip equals 1. The level is shown as "LV" plus
                    // its number, e.g. 3 gives LV3.
                    binding.vip.setVisibility((data.getVip()==1)? View.VISIBLE: View.GONE);
                    binding.level.setText("LV"+data.getLevel());
                    ImageLoaderUtil.loadImage(binding.thumb,data.getMsa_thumb());
                    if(data.getMsa_content() != null){
                        setData(data.getMsa_content());
                    }
                });
            }

            @Override
            public void cacheResult(NoteArticleDetailModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View v) {
        int id = v.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        }else if(id == R.id.collect_btn) {
            if (collection_flag == 0) {
                collect_zan_show(true, 1);
            } else {
                collect_zan_show(false, 0);
            }
        }
    }

    private void initView() {

    }
}
