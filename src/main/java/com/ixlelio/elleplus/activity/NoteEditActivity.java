/*
 * Lets a user compose a note as an ordered mix of text blocks, images and videos, then pick a
 * category and subcategory and save or publish it through MyApplication. The body is held in
 * editObjList as views in display order; setEditListView re-adds them to the edit panel and
 * rebuilds jsonArray, the NoteViewModel list that becomes both the local draft and the posted
 * content. A new note (content_id -1) restores and keeps a local draft under one fixed key, while
 * an existing note is fetched from the server and its edits are never written to that draft. Media
 * picked with EasyPhotos is uploaded and spliced in at the cursor of the focused text block. The
 * screen switches between an edit area and a publish area whose category radio groups come from
 * the server.
 */
package com.ixlelio.elleplus.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.hutool.core.date.DateUtil;
import cn.jzvd.Jzvd;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.EditSaveModel;
import com.ixlelio.elleplus.bean.NoteArticleDetailModel;
import com.ixlelio.elleplus.bean.NoteCaregoryModel;
import com.ixlelio.elleplus.bean.NoteEditViewModel;
import com.ixlelio.elleplus.bean.NoteFileUploadModel;
import com.ixlelio.elleplus.bean.NoteViewModel;
import com.ixlelio.elleplus.bean.UploadVideoModel;
import com.ixlelio.elleplus.databinding.ActivityNoteEditBinding;
import com.ixlelio.elleplus.databinding.EditImageViewBinding;
import com.ixlelio.elleplus.databinding.EditVideoViewBinding;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.PublishNodeRefreshEvent;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.AppUtil;
import com.ixlelio.elleplus.util.DensityUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.GlideEngine;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.LubanUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.ToastUtil;
import com.ixlelio.elleplus.view.JZMediaExo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.OnCompressListener;

/**
 * Two pages share this activity: pageType 0 shows the body editor and pageType 1 shows the publish
 * area. Every change to the body follows the same order: mutate editObjList, then call
 * setEditListView so the panel, jsonArray and the draft catch up.
 */
public class NoteEditActivity extends BaseActivity {

    private ActivityNoteEditBinding binding;
    /**
     * Key under which FileUtil stores and reads the single draft for a new note. Because the key
     * is fixed, only one unsent draft exists at a time, and a successful save or publish deletes
     * it.
     */
    private static final String NOTE_SAVE_KEY = "Draft_Note_Local1";
    /**
     * The three values stored under R.id.tag_key_image on each body view, and also used as
     * NoteViewModel view types. Counting, deleting, rebuilding and serializing all branch on these
     * tags rather than on the view class.
     */
    public static final String EDITTEXT_TAG = "Text";
    public static final String IMAGEVIEW_TAG = "Image";
    public static final String VIDEOVIEW_TAG = "Video";
    /**
     * Titles shorter than this keep the title tip visible, grey the next button, and make the next
     * button do nothing.
     */
    public static final int TITLE_LENGTH_MIN = 2;
    private static final String FILEPROVIDER = ".fileprovider";
    /**
     * Upper bound on images in the body. It is static and is overwritten by the image count from
     * the category response, so a new value carries over to later instances of this screen.
     */
    private static int MAX_IMAGW_COUNT = 20;

    /**
     * Ordered list of body views: EditText blocks and inflated image or video items. Each one
     * carries its kind under tag_key_image and its id under tag_key_id, and media items also carry
     * their URL under tag_key_content.
     */
    private final ArrayList editObjList = new ArrayList();
    private boolean titleFocus = false;
    private String noteTitle = "";
    /**
     * Serializable mirror of editObjList. setEditListView rebuilds it in the same order, typing in
     * a text block updates the matching entry by id, and on the next tap it is turned into JSON as
     * the article content.
     */
    private final ArrayList<NoteViewModel> jsonArray = new ArrayList();
    /**
     * Holds the title, categories, thumbnail, temp id and body list that saveData writes as the
     * draft, and that loadLocalNoteDraft may replace with the stored copy.
     */
    NoteEditViewModel noteEditViewModel = new NoteEditViewModel();
    /**
     * -1 means a new note: the draft is kept, uploads send tempid, and saving creates an article.
     * Any other value is a server article id, which switches these to content_id and editing.
     */
    int content_id = -1;

    /**
     * Most images one pick may return, even when more slots are free below MAX_IMAGW_COUNT.
     */
    private final static int UPLOAD_IMAGE_MAX = 5;
    /**
     * Temporary id for a new note, taken from makeViewId or from the restored draft, and sent when
     * the article is built so the server can link the uploads made under it.
     */
    private long tempId = -1;

    private int pageType = 0;

    /**
     * Selected subcategory id. -1 (or 0) means none, and publishing is refused until one is
     * chosen.
     */
    private int category_id_sub = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoteEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no extra the default -1 makes this a new note.
        content_id = getIntent().getIntExtra("content_id", -1);

        // initView runs first so the title watcher is attached before either load path calls
        // setText on the title.
        initView();
        // A new note restores the local draft straight away. An existing note shows a loading
        // dialog and fills the editor when the server reply arrives.
        if (content_id == -1) loadLocalNoteDraft();
        else getData();
        // Also loads the image and video limits and the video duration range, which replace the
        // defaults used by the count and duration checks.
        getCaregoryList();
    }

    private void initView(){
        // The bottom media toolbar is shown only while the soft keyboard is open and the title
        // does not have focus. Closing the keyboard always hides it.
        AndroidBug5497Workaround.assistActivity(this, new AndroidBug5497Workaround.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened() {
                setBottomToolVisibility();
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.bottomTools.setVisibility(View.GONE);
            }
        });

        // A tap on empty panel space moves focus to the final text block, adding one first if the
        // body ends with media.
        binding.editPanel.setOnClickListener(v -> addLastView());

        // Tracking title focus keeps the media toolbar hidden while the title is edited, because
        // images and videos can be inserted only into body text.
        binding.noteEditTitle.setOnFocusChangeListener((v, hasFocus) -> {
            titleFocus = hasFocus;
            setBottomToolVisibility();
        });

        binding.noteEditTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The comparison skips a save when setText merely restores the title that a load
                // step already copied into noteTitle.
                if (!noteTitle.equals(s.toString())) {
                    noteTitle = s.toString();
                    saveData();
                }

                // Both branches refresh the next button colour; only the tip visibility differs.
                // With a minimum of 2, a one-character title keeps the tip shown.
                if (s.toString().length() < TITLE_LENGTH_MIN) {
                    binding.titleTip.setVisibility(View.VISIBLE);
                    setRightBtnStatus();
                } else {
                    binding.titleTip.setVisibility(View.INVISIBLE);
                    setRightBtnStatus();
                }
            }
        });

        // Letting the scroll view take focus before its children, and having it request focus on
        // every touch, pulls focus out of the title and body fields when the user scrolls. The
        // listener returns false, so scrolling still works.
        binding.scrollview.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollview.setFocusable(true);
        binding.scrollview.setFocusableInTouchMode(true);
        binding.scrollview.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            return false;
        });


    }

    /**
     * The stored draft replaces the empty model and supplies the title, categories, thumbnail and
     * body items. Without a draft, a fresh temp id is made so uploads for this new note can be
     * grouped.
     */
    private void loadLocalNoteDraft(){
        NoteEditViewModel tmpNoteEditView = (NoteEditViewModel) FileUtil.readData(NOTE_SAVE_KEY, NoteEditActivity.this);
        if (tmpNoteEditView == null) {
            tempId = makeViewId();
            noteEditViewModel.setTempId(tempId);
        } else {
            noteEditViewModel = tmpNoteEditView;
            tempId = noteEditViewModel.getTempId();
            noteTitle = noteEditViewModel.getTitle();
            category_id = noteEditViewModel.getCategory_id();
            thumbUrl = noteEditViewModel.getThumb();
            category_id_sub = noteEditViewModel.getCategory_id_sub();
            // noteTitle is already set above, so the title watcher sees no change and skips
            // saving.
            binding.noteEditTitle.setText(noteEditViewModel.getTitle());
            ImageLoaderUtil.loadImage(binding.thumb, thumbUrl);
            jsonArray.addAll(noteEditViewModel.getList());
        }
        // A missing or empty body list is seeded with one empty text block, so the editor always
        // has a field to type into.
        if (noteEditViewModel.getList() == null) {
            ArrayList<NoteViewModel> mjsonArray = new ArrayList();
            NoteViewModel noteViewModel = new NoteViewModel(makeViewId(), EDITTEXT_TAG, "");
            mjsonArray.add(noteViewModel);
            jsonArray.addAll(mjsonArray);
        } else if (noteEditViewModel.getList().size() <= 0) {
            ArrayList<NoteViewModel> mjsonArray = new ArrayList();
            NoteViewModel noteViewModel = new NoteViewModel(makeViewId(), EDITTEXT_TAG, "");
            mjsonArray.add(noteViewModel);
            jsonArray.addAll(mjsonArray);
        }

        // Turns each stored item back into a view by its type. Any type other than text or image
        // is treated as a video.
        for (NoteViewModel model : jsonArray) {
            if (EDITTEXT_TAG.equals(model.getViewType())) {
                addOldEditText(model.getId(), model.getContent());
            } else if (IMAGEVIEW_TAG.equals(model.getViewType())) {
                addOldImageView(model.getId(), model.getContent(), model.getWidth(), model.getHeight());
            } else {
                addOldVideoView(model.getId(), model.getContent());
            }
        }
        // Adds the views to the panel and rebuilds jsonArray from them, so the loaded entries are
        // replaced by ones read back from the views.
        setEditListView();
    }

    /**
     * Fills the editor from a fetched article. post_post is the JSON body array that was sent as
     * content when the article was saved; the article id also serves as tempId so later uploads
     * send it under content_id.
     */
    private void setData(int post_id, String title, int post_cateid, String post_thumb, String post_post, int post_cateid_sub) {
        content_id = post_id;
        noteTitle = title;
        category_id = post_cateid;
        thumbUrl = post_thumb;
        category_id_sub = post_cateid_sub;
        binding.noteEditTitle.setText(title);
        ImageLoaderUtil.loadImage(binding.thumb, thumbUrl);

        noteEditViewModel.setTempId(post_id);
        noteEditViewModel.setTitle(title);
        noteEditViewModel.setCategory_id(post_cateid);
        noteEditViewModel.setCategory_id_sub(post_cateid_sub);
        noteEditViewModel.setThumb(thumbUrl);


        Gson gson = new Gson();
        // A null result, such as for empty content, leaves the body empty. setEditListView then
        // adds no text block, because it only appends one after a non-empty list ending in media.
        ArrayList<NoteViewModel> tJsonArray = gson.fromJson(post_post, new TypeToken<ArrayList<NoteViewModel>>() {
        }.getType());
        if (tJsonArray != null) {
            jsonArray.addAll(tJsonArray);
        }
        noteEditViewModel.setList(jsonArray);
        for (NoteViewModel model : jsonArray) {
            if (EDITTEXT_TAG.equals(model.getViewType())) {
                addOldEditText(model.getId(), model.getContent());
            } else if (IMAGEVIEW_TAG.equals(model.getViewType())) {
                addOldImageView(model.getId(), model.getContent(), model.getWidth(), model.getHeight());
            } else {
                addOldVideoView(model.getId(), model.getContent());
            }
        }
        setEditListView();
    }

    /**
     * DialogEvent(1) shows and DialogEvent(0) hides a loading dialog through EventBus. The dialog
     * is hidden on success, on a null reply and on error, so it cannot stay open.
     */
    private void getData(){
        EventBus.getDefault().postSticky(new DialogEvent(1));
        MyApplication.getInstance().getMyNoteArticle(content_id, new MyApplication.MyCallback<NoteArticleDetailModel>() {
            @Override
            public void httpResult(NoteArticleDetailModel model) {
                runOnUiThread(() -> {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    if (model == null) return;
                    // Only a reply with status 1 and data fills the editor. Any other reply leaves
                    // the editor empty.
                    if (model.getStatus() == 1 && model.getData() != null) {
                        NoteArticleDetailModel.Data data = model.getData();
                        setData(data.getMsa_id(), data.getMsa_title(), data.getMsa_cid(), data.getMsa_thumb(), data.getMsa_content(), data.getMsa_cid_sub());
                    }
                });
            }

            @Override
            public void error(Exception exception) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }

            @Override
            public void cacheResult(NoteArticleDetailModel model) {
            }
        });
    }

    /**
     * Hidden whenever the title has focus, otherwise shown. The keyboard listener hides it again
     * whenever the keyboard closes.
     */
    private void setBottomToolVisibility(){
        if (titleFocus) binding.bottomTools.setVisibility(View.GONE); else binding.bottomTools.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a body text block with fixed style. The tag is its id: the text watcher uses it to
     * update the matching jsonArray entry, and to_deleteImage uses it to find the block.
     */
    public EditText getEditTextView(String text, long tag) {
        EditText editText = new EditText(this);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        editText.setGravity(Gravity.TOP);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setPadding(DensityUtil.dp2px(NoteEditActivity.this, 19f), DensityUtil.dp2px(this, 7), DensityUtil.dp2px(NoteEditActivity.this, 19f), DensityUtil.dp2px(this, 7));
        editText.setLineSpacing(0, 1.2f);
        editText.setTextColor(Color.parseColor("#111111"));
        editText.setText(text);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only updates the in-memory jsonArray entry. The draft file is written later, by
                // setEditListView, a title change, a new cover or onPause.
                updateEditViewJsonArray(tag, s.toString());
            }
        });

        editText.setTag(R.id.tag_key_image, EDITTEXT_TAG);
        editText.setTag(R.id.tag_key_id, tag);

        return editText;
    }

    /**
     * Sizes a text block to its content. An empty block gets the full hint and wraps its content;
     * otherwise the height is line height times line count plus 10.5 dp, so 3 lines of 40 px add
     * up to 120 px plus that padding.
     */
    private void setEditTextHeight(EditText editText, String text) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        if (text.length() == 0) {
            editText.setHint("请输入正文...\n图片不能超过20张\n视频最多3条，每条时长6s-15min");
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            editText.setHint("");
            if (editText.getLineCount() > 0) {
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = editText.getLineHeight() * editText.getLineCount() + DensityUtil.dp2px(NoteEditActivity.this, 14f - 3.5f);

            } else {
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
        }
        editText.setLayoutParams(lp);
    }

    /**
     * Appends an empty text block with a new id. The caller must run setEditListView for it to
     * appear and enter jsonArray.
     */
    public void addEmptyEditText() {
        long tag = makeViewId();
        EditText editText = getEditTextView("", tag);
        editObjList.add(editText);
    }

    public void addOldEditText(long tag, String text) {
        EditText editText = getEditTextView(text, tag);
        editObjList.add(editText);
    }

    /**
     * Rebuilds an image item from saved data. Content, width and height are kept as view tags
     * because setEditListView reads them back from there, and the image and delete button carry
     * the id that their click listeners read.
     */
    public void addOldImageView(long tag, String text, int width, int height) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.edit_image_view, null);
        itemView.setTag(R.id.tag_key_image, IMAGEVIEW_TAG);
        itemView.setTag(R.id.tag_key_id, tag);
        itemView.setTag(R.id.tag_key_content, text);
        itemView.setTag(R.id.tag_key_width, width);
        itemView.setTag(R.id.tag_key_height, height);
        EditImageViewBinding imageViewBinding = EditImageViewBinding.bind(itemView);
        imageViewBinding.noteImageView.setTag(tag);
        imageViewBinding.noteImageView.setOnClickListener(editImageView);
        imageViewBinding.del.setTag(tag);
        imageViewBinding.del.setOnClickListener(editImageViewDel);
        editObjList.add(itemView);
    }

    /**
     * Rebuilds a video item. The edit button opens a replacement pick and the delete button
     * removes the file on the server; both find the item by the id set as their tag.
     */
    public void addOldVideoView(long tag, String text) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.edit_video_view, null);
        itemView.setTag(R.id.tag_key_image, VIDEOVIEW_TAG);
        itemView.setTag(R.id.tag_key_id, tag);
        itemView.setTag(R.id.tag_key_content, text);
        EditVideoViewBinding videoViewBinding = EditVideoViewBinding.bind(itemView);
        videoViewBinding.noteVideoview.setTag(tag);
        videoViewBinding.edit.setTag(tag);
        videoViewBinding.edit.setOnClickListener(editVideoViewListener);
        videoViewBinding.del.setTag(tag);
        videoViewBinding.del.setOnClickListener(editVideoViewDelListener);
        editObjList.add(itemView);
    }

    /**
     * Inserts one uploaded image at position. A server id other than 0 becomes the item id, so a
     * later delete or replace can refer to the server file; an id of 0 falls back to a generated
     * one.
     */
    public void addImageView(int position, NoteFileUploadModel.Data.ChildData childData) {
        long tag = makeViewId();
        if (Long.parseLong(childData.getId()) != 0) tag = Long.parseLong(childData.getId());
        View itemView = LayoutInflater.from(this).inflate(R.layout.edit_image_view, null);
        itemView.setTag(R.id.tag_key_image, IMAGEVIEW_TAG);
        itemView.setTag(R.id.tag_key_id, tag);
        itemView.setTag(R.id.tag_key_content, childData.getFile());
        itemView.setTag(R.id.tag_key_width, childData.getWidth());
        itemView.setTag(R.id.tag_key_height, childData.getHeight());
        EditImageViewBinding imageViewBinding = EditImageViewBinding.bind(itemView);
        imageViewBinding.noteImageView.setTag(tag);
        imageViewBinding.noteImageView.setOnClickListener(editImageView);
        imageViewBinding.del.setTag(tag);
        imageViewBinding.del.setOnClickListener(editImageViewDel);
        editObjList.add(position, itemView);
    }

    /**
     * Same as addImageView for several images at once: all items are built first and then inserted
     * together, so they keep their upload order starting at position.
     */
    public void addImageViews(int position, ArrayList<NoteFileUploadModel.Data.ChildData> childData) {
        ArrayList<View> jsonArray = new ArrayList();
        for (int i = 0; i < childData.size(); i++) {
            long tag = makeViewId();
            if (Long.parseLong(childData.get(i).getId()) != 0) tag = Long.parseLong(childData.get(i).getId());
            View itemView = LayoutInflater.from(this).inflate(R.layout.edit_image_view, null);
            itemView.setTag(R.id.tag_key_image, IMAGEVIEW_TAG);
            itemView.setTag(R.id.tag_key_id, tag);
            itemView.setTag(R.id.tag_key_content, childData.get(i).getFile());
            itemView.setTag(R.id.tag_key_width, childData.get(i).getWidth());
            itemView.setTag(R.id.tag_key_height, childData.get(i).getHeight());
            EditImageViewBinding imageViewBinding = EditImageViewBinding.bind(itemView);
            imageViewBinding.noteImageView.setTag(tag);
            imageViewBinding.noteImageView.setOnClickListener(editImageView);
            imageViewBinding.del.setTag(tag);
            imageViewBinding.del.setOnClickListener(editImageViewDel);
            jsonArray.add(itemView);
        }
        editObjList.addAll(position, jsonArray);
    }


    /**
     * A non-zero tag, the uploaded file's server id, becomes the item id; 0 makes a fresh one.
     */
    public void addVideoView(int position, String fileUrl, long tag) {
        long longTag = makeViewId();
        if (tag != 0) longTag = tag;

        View itemView = LayoutInflater.from(NoteEditActivity.this).inflate(R.layout.edit_video_view, null);
        itemView.setTag(R.id.tag_key_image, VIDEOVIEW_TAG);
        itemView.setTag(R.id.tag_key_id, longTag);
        itemView.setTag(R.id.tag_key_content, fileUrl);
        EditVideoViewBinding videoViewBinding = EditVideoViewBinding.bind(itemView);
        videoViewBinding.noteVideoview.setTag(longTag);
        videoViewBinding.edit.setTag(longTag);
        videoViewBinding.edit.setOnClickListener(editVideoViewListener);
        videoViewBinding.del.setTag(longTag);
        videoViewBinding.del.setOnClickListener(editVideoViewDelListener);
        editObjList.add(position, itemView);
    }

    /**
     * Tapping an image starts a single-image replacement pick for that image's id.
     */
    private final View.OnClickListener editImageView = v -> selectPicture(false, (long) v.getTag());

    /**
     * Deletes the image file on the server first. Only a status 1 reply removes the item locally
     * and rebuilds the body; a failure only hides the loading dialog.
     */
    private final View.OnClickListener editImageViewDel = v -> {
        EventBus.getDefault().postSticky(new DialogEvent(1));
        delPicture(Long.parseLong(String.valueOf(v.getTag())), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                runOnUiThread(() -> {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    if (model == null) return;
                    if (model.getStatus() == 1) {
                        to_deleteImage(Long.parseLong(String.valueOf(v.getTag())), IMAGEVIEW_TAG);
                        setEditListView();
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel model) {
            }

            @Override
            public void error(Exception exception) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
    };

    final void delPicture(long p_long, MyApplication.MyCallback<BaseModel> myCallback){
        MyApplication.getInstance().delMediaFile(p_long, myCallback);
    }

    /**
     * Places uploaded media into editObjList after the focused text block. Nothing happens if the
     * list is empty, the relevant limit is reached, or no text block has focus. The caller must
     * run setEditListView afterwards.
     */
    public void to_addImage(ArrayList<NoteFileUploadModel.Data.ChildData> childData, String tag) {
        if (childData.size() < 1) return;
        if (IMAGEVIEW_TAG.equals(tag)) {
            if (imageViewCountIsMax()) {
                Toast.makeText(NoteEditActivity.this, "图片数量已到达最大，如果要添加图片请先删除原来的图片", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (VIDEOVIEW_TAG.equals(tag)) {
            if (videoViewCountIsMax()) {
                Toast.makeText(NoteEditActivity.this, "视频数量已到达最大，如果要添加视频请先删除原来的视频", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // len is read once at the start; every insertion path breaks straight away, so the list
        // growing does not matter.
        for (int i = 0, len = editObjList.size(); i < len; i++) {
            View view = (View) editObjList.get(i);
            if (view instanceof EditText && ((EditText) view).isFocused()) {
                EditText editText = (EditText) view;
                int cursorIndex = editText.getSelectionStart();
                String text = editText.getText().toString();

                // With no text, or the cursor at either end, the media goes right after the block
                // without a split. An empty block is then removed, so the media takes its place;
                // if the cursor is at 0 in non-empty text, the media still follows the text.
                if (text.length() == 0 || cursorIndex == 0 || cursorIndex == text.length()) {
                    if (IMAGEVIEW_TAG.equals(tag)) {
                        if (childData.size() > 1) addImageViews(i + 1, childData);
                        else addImageView(i + 1, childData.get(0));
                    } else if (VIDEOVIEW_TAG.equals(tag)) {
                        addVideoView(i + 1, childData.get(0).getFile(), Long.parseLong(childData.get(0).getId()));
                    }

                    // Index i still points at the text block, because the media went in at i + 1.
                    if (text.length() == 0) editObjList.remove(i);
                    break;
                }

                // Splits at the cursor. For "HelloWorld" with the cursor at 5, this block keeps
                // "Hello", the media goes to i + 1, and a new block with "World" goes to i + 2.
                String str1 = text.substring(0, cursorIndex);
                String str2 = text.substring(cursorIndex);
                editText = (EditText) editObjList.get(i);
                editText.setText(str1);
                editObjList.set(i, editText);
                if (IMAGEVIEW_TAG.equals(tag)) {
                    if (childData.size() > 1) addImageViews(i + 1, childData);
                    else addImageView(i + 1, childData.get(0));
                } else if (VIDEOVIEW_TAG.equals(tag)) {
                    addVideoView(i + 1, childData.get(0).getFile(), Long.parseLong(childData.get(0).getId()));
                }

                editText = getEditTextView(str2, makeViewId());
                editObjList.add(i + 2, editText);
                break;
            }
        }
    }

    /**
     * Removes the item whose id matches. At the first or last position it is simply removed.
     * Otherwise, if its kind matches channelTag and text blocks sit on both sides, those two
     * blocks are merged into one.
     */
    public void to_deleteImage(long tag, String channelTag) {
        for (int i = 0, len = editObjList.size(); i < len; i++) {

            View view = (View) editObjList.get(i);
            if (Long.parseLong(String.valueOf(view.getTag(R.id.tag_key_id))) == tag) {
                // Edge items have no neighbour on one side, so there is nothing to merge.
                if (i == len - 1 || i == 0) {
                    editObjList.remove(i);
                    break;
                }

                if (channelTag.equals(String.valueOf(view.getTag(R.id.tag_key_image)))) {
                    EditText preEditText;
                    EditText nextEditText;
                    String preText;
                    String nextText;
                    String allText;
                    View preView;
                    View nextView;

                    int preIndex = i - 1;
                    int nextIndex = i + 1;
                    if (preIndex < 0 || nextIndex > len) {
                        break;
                    }

                    preView = (View) editObjList.get(preIndex);
                    nextView = (View) editObjList.get(nextIndex);

                    // For ["ab", image, "cd"] the result is ["abcd"]. The later index is removed
                    // first so that removing it does not shift index i.
                    if (preView instanceof EditText && nextView instanceof EditText) {
                        nextEditText = (EditText) nextView;
                        nextText = nextEditText.getText().toString();
                        preEditText = (EditText) preView;
                        preText = preEditText.getText().toString();
                        allText = preText + nextText;

                        preEditText.setText(allText);
                        editObjList.set(preIndex, preEditText);
                        editObjList.remove(nextIndex);
                        editObjList.remove(i);
                    } else {
                        editObjList.remove(i);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Swaps the item with id tag for new server data: it updates the view tags, the child view ids
     * used by the click listeners, and the shown image or video poster. It does not rebuild the
     * panel or save.
     */
    public void to_editImage(long tag, NoteFileUploadModel.Data.ChildData data) {
        View view = null;
        int position = -1;
        String channelTag = "";
        for (int i = 0, len = editObjList.size(); i < len; i++) {
            view = (View) editObjList.get(i);
            channelTag = String.valueOf(view.getTag(R.id.tag_key_image));
            if (Long.parseLong(String.valueOf(view.getTag(R.id.tag_key_id))) == tag && (IMAGEVIEW_TAG.equals(channelTag) || VIDEOVIEW_TAG.equals(channelTag))) {
                position = i;
                view.setTag(R.id.tag_key_content, data.getFile());
                view.setTag(R.id.tag_key_id, Long.parseLong(data.getId()));
                break;
            }
        }
        if (position == -1 || view == null) return;

        if (IMAGEVIEW_TAG.equals(channelTag)) {
            EditImageViewBinding imageViewBinding = EditImageViewBinding.bind(view);
            imageViewBinding.getRoot().setTag(R.id.tag_key_id, Long.parseLong(data.getId()));
            imageViewBinding.getRoot().setTag(R.id.tag_key_content, data.getFile());
            imageViewBinding.del.setTag(Long.parseLong(data.getId()));
            imageViewBinding.noteImageView.setTag(Long.parseLong(data.getId()));
            editObjList.set(position, view);
            ImageLoaderUtil.loadImage(imageViewBinding.noteImageView, data.getFile());
            // Updates jsonArray in place at the same index, which assumes jsonArray lines up with
            // editObjList. That holds after any setEditListView, since that method builds
            // jsonArray in list order.
            NoteViewModel jsonModel = jsonArray.get(position);
            jsonModel.setId(Long.parseLong(data.getId()));
            jsonModel.setContent(data.getFile());
            jsonArray.set(position, jsonModel);
        } else if (VIDEOVIEW_TAG.equals(channelTag)) {
            EditVideoViewBinding videoViewBinding = EditVideoViewBinding.bind(view);
            // The player, media engine and poster must be set up again for the new URL, because
            // this path does not go through setEditListView.
            videoViewBinding.noteVideoview.setUp(data.getFile(), "");
            videoViewBinding.noteVideoview.setMediaInterface(JZMediaExo.class);
            videoViewBinding.noteVideoview.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            getBitmap(data.getFile(), videoViewBinding.noteVideoview.posterImageView);
            videoViewBinding.getRoot().setTag(R.id.tag_key_id, Long.parseLong(data.getId()));
            videoViewBinding.getRoot().setTag(R.id.tag_key_content, data.getFile());
            videoViewBinding.del.setTag(Long.parseLong(data.getId()));
            videoViewBinding.edit.setTag(Long.parseLong(data.getId()));
            editObjList.set(position, view);
            NoteViewModel jsonModel = jsonArray.get(position);
            jsonModel.setId(Long.parseLong(data.getId()));
            jsonModel.setContent(data.getFile());
            jsonArray.set(position, jsonModel);
        }
    }

    /**
     * Single point where the body is redrawn and serialized: a trailing empty text block is
     * appended if the body ends with media, every view is re-added in order, jsonArray is rebuilt
     * from the views' tags and text, and the draft is saved.
     */
    public void setEditListView(){
        if (editObjList != null && editObjList.size() > 0) {
            if (!((String) ((View) editObjList.get(editObjList.size() - 1)).getTag(R.id.tag_key_image)).equals(EDITTEXT_TAG)) {
                addEmptyEditText();
            }
        }
        // Removing everything first detaches each view, so the same instances can be added again
        // without already having a parent.
        binding.editPanel.removeAllViews();

        jsonArray.clear();
        for (int i = 0, len = editObjList.size(); i < len; i++) {
            View view = (View) editObjList.get(i);
            String tag = (String) view.getTag(R.id.tag_key_image);
            binding.editPanel.addView(view);
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                // A body that is only one text block shows the full hint; every block in a longer
                // body gets the short continue hint.
                if (len == 1 && i == 0) editText.setHint("请输入正文...\n图片不能超过20张\n视频最多3条，每条时长6s-15min");
                else editText.setHint("继续输入...");
                    NoteViewModel jsonModel = new NoteViewModel((long) view.getTag(R.id.tag_key_id), EDITTEXT_TAG, editText.getText().toString());
                jsonArray.add(jsonModel);
            } else if (tag.equals(IMAGEVIEW_TAG)) {
                EditImageViewBinding imageViewBinding = EditImageViewBinding.bind(view);
                String content = (String) imageViewBinding.getRoot().getTag(R.id.tag_key_content);
                // Width and height come from the view tags set when the item was built, so they
                // must stay Integer values for these casts.
                int width = (int) imageViewBinding.getRoot().getTag(R.id.tag_key_width);
                int height = (int) imageViewBinding.getRoot().getTag(R.id.tag_key_height);
                ImageLoaderUtil.loadImage(imageViewBinding.noteImageView, content);
                NoteViewModel noteJsonModel = new NoteViewModel((long) view.getTag(R.id.tag_key_id), IMAGEVIEW_TAG, content, width, height);
                jsonArray.add(noteJsonModel);
            } else {
                EditVideoViewBinding videoViewBinding = EditVideoViewBinding.bind(view);
                String content = (String) videoViewBinding.getRoot().getTag(R.id.tag_key_content);
                videoViewBinding.noteVideoview.setUp(content, "");
                videoViewBinding.noteVideoview.setMediaInterface(JZMediaExo.class);
                NoteViewModel noteJsonModel = new NoteViewModel((long) view.getTag(R.id.tag_key_id), VIDEOVIEW_TAG, content);
                jsonArray.add(noteJsonModel);
                videoViewBinding.noteVideoview.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                getBitmap(content, videoViewBinding.noteVideoview.posterImageView);
            }
        }
        saveData();
        setRightBtnStatus();
    }

    /**
     * Decodes a poster frame for a video URL off the UI thread and posts the bitmap to the image
     * view. The empty header map selects the overload that accepts network URLs. If decoding
     * fails, the trace is printed and the poster stays as it was.
     */
    private void getBitmap(String videoUrl, ImageView imageView) {
        new Thread(() -> {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        retriever.setDataSource(videoUrl, new HashMap());
                    } else {
                        retriever.setDataSource(videoUrl);
                    }
                    // With no time argument the retriever picks a representative frame on its own.
                    Bitmap bitmap = retriever.getFrameAtTime();
                    runOnUiThread(() -> imageView.setImageBitmap(bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    retriever.release();
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }).start();
    }

    // Rethrows a checked exception (such as one from release()) unchanged from inside a Runnable.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The next button turns red once the title has at least TITLE_LENGTH_MIN characters and stays
     * grey otherwise. The colour only signals readiness; the click handler repeats the length
     * check.
     */
    private void setRightBtnStatus() {
        if (TextUtils.isEmpty(noteTitle) || noteTitle.length() < TITLE_LENGTH_MIN) {
            binding.next.setTextColor(Color.parseColor("#cccccc"));
        } else {
            binding.next.setTextColor(Color.parseColor("#D1414B"));
        }
    }

    /**
     * Focuses the last text block with the cursor at its end and shows the keyboard. If the body
     * ends with media or is empty, it first appends an empty block and rebuilds.
     */
    public void addLastView() {
        EditText editText;
        if (editObjList.size() > 0) {
            View lastView = (View) editObjList.get(editObjList.size() - 1);
            if (lastView instanceof EditText) {
                editText = (EditText) lastView;
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                showSoftKeyboard(editText, NoteEditActivity.this);
            } else {
                addEmptyEditText();
                setEditListView();
                setLastEditTextFocus();
            }
        } else {
            addEmptyEditText();
            setEditListView();
            setLastEditTextFocus();
        }
    }

    /**
     * Reads the panel's children rather than editObjList, so it must run after setEditListView has
     * put the views in the panel.
     */
    public void setLastEditTextFocus() {
        if (binding.editPanel.getChildCount() > 0) {
            if (binding.editPanel.getChildAt(binding.editPanel.getChildCount() - 1) instanceof EditText) {
                EditText lastEditText = (EditText) binding.editPanel.getChildAt(binding.editPanel.getChildCount() - 1);
                lastEditText.requestFocus();
                showSoftKeyboard(lastEditText, NoteEditActivity.this);
            }
        }
    }

    /**
     * Counts items tagged as images in editObjList. With the default limit of 20, 20 images makes
     * this true and blocks further adds.
     */
    public boolean imageViewCountIsMax() {
        return getImageViewCount() >= MAX_IMAGW_COUNT;
    }

    public int getImageViewCount() {
        int imageViewCount = 0;
        for (int i = 0, len = editObjList.size(); i < len; i++) {
            String channelTag = String.valueOf(((View) editObjList.get(i)).getTag(R.id.tag_key_image));
            if (IMAGEVIEW_TAG.equals(channelTag)) {
                imageViewCount++;
            }
        }
        return imageViewCount;
    }

    /**
     * True once the video count reaches MAX_VIDEO_COUND, 3 by default or the server's value.
     */
    public boolean videoViewCountIsMax(){
        int videoViewCount = 0;
        for (int i = 0, len = editObjList.size(); i < len; i++) {
            String channelTag = String.valueOf(((View) editObjList.get(i)).getTag(R.id.tag_key_image));
            if (VIDEOVIEW_TAG.equals(channelTag)) {
                videoViewCount++;
            }
        }
        return (videoViewCount >= MAX_VIDEO_COUND);
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
     */
    public void showSoftKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        int flag = InputMethodManager.SHOW_IMPLICIT;
        imm.showSoftInput(view, flag);
    }

    private void selectPicture(boolean upload) {
        selectPicture(upload, -1L);
    }

    /**
     * Static video limit; getCaregoryList overwrites it with the server's count.
     */
    private static int MAX_VIDEO_COUND = 3;
    /**
     * Picks images either to add (upload true) or to replace the image with id tag (upload false).
     * The pick size is the number of free slots capped at UPLOAD_IMAGE_MAX: with 17 of 20 images
     * it is 3, and with 12 of 20 it is 5.
     */
    private void selectPicture(boolean upload, long tag){
        int count = 1;
        if (upload) {
            int diffCount = MAX_IMAGW_COUNT - getImageViewCount();
            if (diffCount > UPLOAD_IMAGE_MAX) {
                count = UPLOAD_IMAGE_MAX;
            } else {
                count = diffCount;
            }
        }

        EasyPhotos.createAlbum(NoteEditActivity.this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority(getPackageName() + FILEPROVIDER)
                .setCount(count)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ArrayList<String> jsonArray = new ArrayList();
                        for (Photo photo : photos) {
                            jsonArray.add(photo.path);
                        }

                        LubanUtil.multiCompress(NoteEditActivity.this, jsonArray, new DisposableSubscriber<ArrayList<String>>() {
                            @Override
                            public void onNext(ArrayList<String> imgUrls) {
                                HashMap<String, String> params = new HashMap<>();
                                // For an existing article, setData stored its id as the temp id,
                                // so the same value is sent under content_id.
                                if (content_id == -1)
                                    params.put("tempid", String.valueOf(noteEditViewModel.getTempId()));
                                else
                                    params.put("content_id", String.valueOf(noteEditViewModel.getTempId()));
                                if (upload) {
                                    addOrReplacePicture(imgUrls, params, new MyApplication.MyCallback<NoteFileUploadModel>() {
                                        @Override
                                        public void httpResult(NoteFileUploadModel model) {
                                            runOnUiThread(() -> {
                                                if (model == null) return;
                                                if (model.getStatus() == 1) {
                                                    if (model.getData() == null) return;
                                                    else if (model.getData().size() < 1) return;
                                                    else {
                                                        ArrayList<NoteFileUploadModel.Data.ChildData> childDatas = new ArrayList<>();
                                                        for (NoteFileUploadModel.Data data : model.getData()) {
                                                            // Items with a non-zero code are shown as toasts and
                                                            // skipped, so a partly failed batch still inserts
                                                            // the images that succeeded.
                                                            if (data.getCode() == 0) childDatas.add(data.getData());
                                                            else
                                                                ToastUtil.show(NoteEditActivity.this, data.getMsg());
                                                        }
                                                        to_addImage(childDatas, IMAGEVIEW_TAG);
                                                        setEditListView();
                                                    }
                                                } else
                                                    ToastUtil.show(NoteEditActivity.this, model.getMsg());
                                            });
                                        }

                                        @Override
                                        public void cacheResult(NoteFileUploadModel model) {

                                        }

                                        @Override
                                        public void error(Exception exception) {

                                        }
                                    });
                                } else {
                                    // A replacement first deletes the old server file, then
                                    // uploads the new one. Only the first result is used to update
                                    // the item in place.
                                    delPicture(tag, new MyApplication.MyCallback<BaseModel>() {
                                        @Override
                                        public void httpResult(BaseModel model) {
                                            runOnUiThread(() -> {
                                                if (model == null) return;
                                                if (model.getStatus() == 1) {
                                                    addOrReplacePicture(imgUrls, params, new MyApplication.MyCallback<NoteFileUploadModel>() {
                                                        @Override
                                                        public void httpResult(NoteFileUploadModel model) {
                                                            runOnUiThread(() -> {
                                                                if (model == null) return;
                                                                if (model.getStatus() == 1) {
                                                                    if (model.getData() == null)
                                                                        return;
                                                                    else if (model.getData().size() < 1)
                                                                        return;
                                                                    else {
                                                                        if (model.getData().get(0).getCode() == 0)
                                                                            to_editImage(tag, model.getData().get(0).getData());
                                                                        else
                                                                            ToastUtil.show(NoteEditActivity.this, model.getData().get(0).getMsg());
                                                                    }
                                                                } else
                                                                    ToastUtil.show(NoteEditActivity.this, model.getMsg());
                                                            });
                                                        }

                                                        @Override
                                                        public void cacheResult(NoteFileUploadModel model) {

                                                        }

                                                        // If the new upload fails after the old file was
                                                        // deleted, the image item is removed from the body,
                                                        // since its file no longer exists on the server.
                                                        @Override
                                                        public void error(Exception exception) {
                                                            runOnUiThread(() -> {
                                                                to_deleteImage(tag, IMAGEVIEW_TAG);
                                                                setEditListView();
                                                            });
                                                        }
                                                    });
                                                } else
                                                    ToastUtil.show(NoteEditActivity.this, model.getMsg());
                                            });
                                        }

                                        @Override
                                        public void cacheResult(BaseModel model) {

                                        }

                                        @Override
                                        public void error(Exception exception) {

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    final void addOrReplacePicture(ArrayList<String> file_paths, HashMap<String,String>  params, MyApplication.MyCallback<NoteFileUploadModel> myCallback){
        MyApplication.getInstance().uploadFiles(file_paths, params, myCallback);
    }

    private void selectVideo(boolean add){
        selectVideo(add, -1L);
    }

    /**
     * Picks one video to add (add true) or to replace the item with id tag. The duration is
     * checked locally before any upload, and progress is shown in a cancellable percentage dialog.
     */
    private void selectVideo(boolean add, long tag){
        EasyPhotos.createAlbum(NoteEditActivity.this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority(getPackageName() + FILEPROVIDER)
                .setCount(1)
                .setVideo(true)
                .onlyVideo()
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ArrayList<String> jsonArray = new ArrayList();
                        for (Photo photo : photos) {
                            jsonArray.add(photo.path);
                        }

                        if (jsonArray.size() < 1) return;

                        // Milliseconds to whole seconds: a 5400 ms clip gives 5 s, which is below
                        // the default minimum of 6 and is rejected.
                        int videoTime = getLocalVideoDuration(jsonArray.get(0)) / 1000;

                        // A duration of 0, returned when it cannot be read, passes both checks.
                        if (videoTime > video_time_max) {
                            ToastUtil.show(NoteEditActivity.this, "该视频已超时");
                            return;
                        } else if (videoTime < video_time_min && videoTime > 0) {
                            ToastUtil.show(NoteEditActivity.this, "该视频时长不足");
                            return;
                        }

                        HashMap<String, String> params = new HashMap<>();
                        if (content_id == -1)
                            params.put("tempid", String.valueOf(noteEditViewModel.getTempId()));
                        else
                            params.put("content_id", String.valueOf(noteEditViewModel.getTempId()));
                        // Unlike the image path, replacing a video does not delete the old server
                        // file first; it uploads and then swaps the item through to_editImage.
                        MyApplication.getInstance().uploadVideo(noteEditViewModel.getTempId(), jsonArray.get(0), params, new MyApplication.MyCallback<UploadVideoModel>() {
                            @Override
                            public void httpResult(UploadVideoModel model) {
                                runOnUiThread(() -> {
                                    if (model == null) return;
                                    if (model.getStatus() == 1) {
                                        if (model.getData() == null) return;
                                        if (add) {
                                            ArrayList<NoteFileUploadModel.Data.ChildData> childData = new ArrayList<>();
                                            childData.add(model.getData());
                                            to_addImage(childData, VIDEOVIEW_TAG);
                                            setEditListView();
                                        } else {
                                            to_editImage(tag, model.getData());
                                        }
                                    } else
                                        ToastUtil.show(NoteEditActivity.this, model.getMsg());
                                });
                            }

                            @Override
                            public void cacheResult(UploadVideoModel model) {
                            }

                            @Override
                            public void error(Exception exception) {

                            }
                        }, new MyApplication.VideoUploadPercentInterface() {
                            @Override
                            public void start() {
                                runOnUiThread(() -> DialogUtil.showOrUpdateProgressPercentDialog(NoteEditActivity.this, "", new DialogUtil.ProgreddDialogInterface() {
                                    @Override
                                    public void cancel() {
                                        MyApplication.getInstance().cancelUploadVideo();
                                    }
                                }));
                            }

                            @Override
                            public void complete() {
                                runOnUiThread(() -> DialogUtil.dissmissProgressPercentDialog());
                            }

                            @Override
                            public void callback(int max, int progress) {
                                // Integer percent: 37 bytes of 120 give 3700 / 120 = 30%. Each
                                // update re-shows or updates the same dialog, whose cancel stops
                                // the upload.
                                runOnUiThread(() -> DialogUtil.showOrUpdateProgressPercentDialog(NoteEditActivity.this, (progress * 100 / max) + "%", new DialogUtil.ProgreddDialogInterface() {
                                    @Override
                                    public void cancel() {
                                        MyApplication.getInstance().cancelUploadVideo();
                                    }
                                }));
                            }

                            @Override
                            public void error() {
                                runOnUiThread(() -> DialogUtil.dissmissProgressPercentDialog());
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Reads the duration metadata in milliseconds. Any failure, including a missing value that
     * fails to parse, ends at the final return of 0.
     */
    public static int getLocalVideoDuration(String videoPath) {
        int duration;//时长
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            return duration;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Local id: current time in milliseconds plus a random 0 to 999, so 1,000,000 ms with a draw
     * of 437 gives 1,000,437. It is used for body items, the draft temp id and cover uploads.
     */
    private long makeViewId() {
        return DateUtil.current() + (int) (Math.random() * 1000);
    }

    /**
     * Finds the jsonArray entry with this text block's id and sets its text. An id not yet in
     * jsonArray, such as a block added before the next rebuild, is ignored.
     */
    private void updateEditViewJsonArray(long tag, String text) {
        int position = -1;
        NoteViewModel jsonModel = null;
        for (int i = 0; i < jsonArray.size(); i++) {
            jsonModel = jsonArray.get(i);
            if (tag == jsonModel.getId()) {
                position = i;
                break;
            }
        }
        if (position != -1 && jsonModel != null) {
            jsonModel.setContent(text);
            jsonArray.set(position, jsonModel);
        }
    }

    /**
     * Writes the whole note state to the local draft file for a new note only. An existing article
     * returns at once, so its edits reach the server only through save or publish.
     */
    private void saveData(){
        if (content_id != -1) return;
        noteEditViewModel.setTitle(noteTitle);
        noteEditViewModel.setCategory_id(category_id);
        noteEditViewModel.setCategory_id_sub(category_id_sub);
        noteEditViewModel.setThumb(thumbUrl);
        noteEditViewModel.setList(jsonArray);
        FileUtil.saveData(NOTE_SAVE_KEY, noteEditViewModel, NoteEditActivity.this);
    }

    /**
     * Tapping a video's edit button starts a replacement pick for that video's id.
     */
    private final View.OnClickListener editVideoViewListener = v -> {
        selectVideo(false, (long) v.getTag());
    };

    /**
     * Deletes the video file on the server and, on status 1, removes the item and rebuilds the
     * body.
     */
    private final View.OnClickListener editVideoViewDelListener = v -> {
        EventBus.getDefault().postSticky(new DialogEvent(1));
        MyApplication.getInstance().delMediaFile(Long.parseLong(String.valueOf(v.getTag())), new MyApplication.MyCallback<BaseModel>() {
            @Override
            public void httpResult(BaseModel model) {
                runOnUiThread(() -> {
                    EventBus.getDefault().postSticky(new DialogEvent(0));
                    if (model == null) return;
                    if (model.getStatus() == 1) {
                        to_deleteImage(Long.parseLong(String.valueOf(v.getTag())), VIDEOVIEW_TAG);
                        setEditListView();
                    }
                });
            }

            @Override
            public void cacheResult(BaseModel model) {
            }

            @Override
            public void error(Exception exception) {
                EventBus.getDefault().postSticky(new DialogEvent(0));
            }
        });
        // Runs as soon as the request is sent, not after the reply, so any playing video stops
        // even if the delete fails.
        Jzvd.releaseAllVideos();
    };

    /**
     * Page 0 shows the editor and hides the publish area; any other value does the reverse.
     */
    private void changePage(){
        if (pageType == 0) {
            binding.editArea.setVisibility(View.VISIBLE);
            binding.publishArea.setVisibility(View.GONE);
        } else {
            binding.editArea.setVisibility(View.GONE);
            binding.publishArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Categories keyed by id in server order; each category holds its own subcategory map. The
     * radio listener looks up the chosen id here.
     */
    private final LinkedHashMap<Integer, NoteCaregoryModel.Data.Caregorys> hobby_lis = new LinkedHashMap<>();
    private String thumbUrl = "";
    /**
     * Subcategories of the chosen category, filled from hobby_lis each time a category is checked.
     */
    private final LinkedHashMap<Integer, NoteCaregoryModel.Data.Caregorys.SubCategory> sub_hobby_lis = new LinkedHashMap<>();

    private int category_id = -1;

    /**
     * Loads categories and media limits from the server and then rebuilds the category buttons. It
     * runs on create and again on each move to the publish page; a null reply or null data leaves
     * everything unchanged.
     */
    private void getCaregoryList(){
        MyApplication.getInstance().getCaregoryList(new MyApplication.MyCallback<NoteCaregoryModel>() {
            @Override
            public void httpResult(NoteCaregoryModel model) {
                runOnUiThread(() -> {
                    if (model == null) return;
                    if (model.getData() == null) return;
                    hobby_lis.clear();
                    if (model.getStatus() == 1) {
                        if (model.getData() != null) {
                            // Server limits replace the static image and video caps, so the count
                            // checks use them from here on.
                            MAX_IMAGW_COUNT = model.getData().getImage_num();
                            MAX_VIDEO_COUND = model.getData().getVideo_num();
                            if (model.getData().getCaregorys().size() > 0)
                                hobby_lis.putAll(model.getData().getCaregorys());
                            // The range is applied only when exactly two values come back: the
                            // first is the minimum and the second the maximum, in seconds.
                            if (model.getData().getVideo_duration() != null &&
                                    model.getData().getVideo_duration().size() == 2) {
                                video_time_min = model.getData().getVideo_duration().get(0);
                                video_time_max = model.getData().getVideo_duration().get(1);
                            }
                        }
                    }
                    setCategoryView();
                });
            }

            @Override
            public void cacheResult(NoteCaregoryModel model) {

            }

            @Override
            public void error(Exception exception) {

            }
        });
    }

    /**
     * True from the moment the category buttons are rebuilt until the check listener first handles
     * a category. While true, a check keeps the saved subcategory instead of clearing it.
     */
    private boolean isLoadCategory = false;

    /**
     * Builds one radio button per category, tagged with its id, and checks the saved category_id.
     * Each button is 67 by 29 dp.
     */
    private void setCategoryView(){
        isLoadCategory = true;
        binding.starNpCatRgp.removeAllViews();
        int i = 0;
        for (NoteCaregoryModel.Data.Caregorys data : hobby_lis.values()) {
            RadioGroup.LayoutParams params1 = new RadioGroup.LayoutParams(DensityUtil.dp2px(NoteEditActivity.this, 67f), DensityUtil.dp2px(NoteEditActivity.this, 29f));
            int margin = DensityUtil.dp2px(NoteEditActivity.this, 17f);
            int margin2 = DensityUtil.dp2px(NoteEditActivity.this, 6f);
            View view = LayoutInflater.from(NoteEditActivity.this).inflate(R.layout.star_np_cat_radio_button, null);
            RadioButton radioButton = (RadioButton) view;
            radioButton.setText(data.getMsac_title());
            radioButton.setTag(data.getMsac_id());
            // Every fourth button (index 3, 7, …) gets no right margin, closing a row of four.
            if (i % 4 == 3) {
                params1.setMargins(0, margin2, 0, margin2);
                binding.starNpCatRgp.addView(view, params1);
            } else {
                params1.setMargins(0, margin2, margin, margin2);
                binding.starNpCatRgp.addView(view, params1);
            }
            if (category_id == data.getMsac_id()) radioButton.setChecked(true);
            else radioButton.setChecked(false);
            i++;
        }

        // Set after the buttons are checked, so on the first build the restore check fires no
        // listener. On a later rebuild the listener from the previous build is still attached to
        // the group and fires for the restored check while isLoadCategory is true.
        binding.starNpCatRgp.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = binding.starNpCatRgp.findViewById(checkedId);
            category_id = (int) radioButton.getTag();
            sub_hobby_lis.clear();
            if (hobby_lis.containsKey(category_id)) {
                // Only a category change made after loading clears the subcategory to -1; the
                // first handled check after a rebuild keeps the saved one.
                if (!isLoadCategory) category_id_sub = -1;
                sub_hobby_lis.putAll(hobby_lis.get(category_id).getSub_category());
                setSubCategoryView();
                isLoadCategory = false;
            }
        });
    }

    /**
     * Allowed video length in seconds, 6 to 900 by default, replaced by the server range when one
     * is given.
     */
    long video_time_min = 6;
    long video_time_max = 900;

    /**
     * Rebuilds the subcategory buttons for the chosen category with the same four-per-row layout,
     * and checks the saved subcategory if it is present.
     */
    private void setSubCategoryView(){
        binding.starNpSubCatRgp.removeAllViews();
        int i = 0;
        for (NoteCaregoryModel.Data.Caregorys.SubCategory data : sub_hobby_lis.values()) {
            RadioGroup.LayoutParams params1 = new RadioGroup.LayoutParams(DensityUtil.dp2px(NoteEditActivity.this, 67f), DensityUtil.dp2px(NoteEditActivity.this, 29f));
            int margin = DensityUtil.dp2px(NoteEditActivity.this, 17f);
            int margin2 = DensityUtil.dp2px(NoteEditActivity.this, 6f);
            View view = LayoutInflater.from(NoteEditActivity.this).inflate(R.layout.star_np_cat_radio_button, null);
            RadioButton radioButton = (RadioButton) view;
            radioButton.setText(data.getMsac_title());
            radioButton.setTag(data.getMsac_id());
            if (i % 4 == 3) {
                params1.setMargins(0, margin2, 0, margin2);
                binding.starNpSubCatRgp.addView(view, params1);
            } else {
                params1.setMargins(0, margin2, margin, margin2);
                binding.starNpSubCatRgp.addView(view, params1);
            }
            if (category_id_sub == data.getMsac_id()) radioButton.setChecked(true);
            else radioButton.setChecked(false);
            i++;
        }

        binding.starNpSubCatRgp.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = binding.starNpSubCatRgp.findViewById(checkedId);
            category_id_sub = (int) radioButton.getTag();
        });
    }

    /**
     * Picks, compresses and uploads one cover image. On a status 1 reply with a zero item code,
     * the URL becomes thumbUrl, is shown, and is saved to the draft.
     */
    private void uploadThumb(){
        EasyPhotos.createAlbum(NoteEditActivity.this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority(getPackageName() + FILEPROVIDER)
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ArrayList<String> jsonArray = new ArrayList();
                        for (Photo photo : photos) {
                            jsonArray.add(photo.path);
                        }

                        LubanUtil.compress(NoteEditActivity.this, jsonArray.get(0), new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                long time = makeViewId();
                                HashMap<String, String> params = new HashMap<>();
                                // The cover upload uses a fresh id of its own, not the note's temp
                                // id or content_id.
                                params.put("tempid", String.valueOf(time));
                                ArrayList<String> tmp = new ArrayList<>();
                                tmp.add(file.getPath());
                                MyApplication.getInstance().uploadFiles(tmp, params, new MyApplication.MyCallback<NoteFileUploadModel>() {
                                    @Override
                                    public void httpResult(NoteFileUploadModel model) {
                                        runOnUiThread(() -> {
                                            if (model == null) return;
                                            if (model.getStatus() == 1) {
                                                if (model.getData() == null) return;
                                                else if (model.getData().size() < 1) return;
                                                else {
                                                    if (model.getData().get(0).getCode() == 0) {
                                                        thumbUrl = model.getData().get(0).getData().getFile();
                                                        ImageLoaderUtil.loadImage(binding.thumb, model.getData().get(0).getData().getFile());
                                                        saveData();
                                                    } else
                                                        ToastUtil.show(NoteEditActivity.this, model.getData().get(0).getMsg());
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void cacheResult(NoteFileUploadModel model) {

                                    }

                                    @Override
                                    public void error(Exception exception) {

                                    }
                                });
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
     * JSON of jsonArray, taken when moving to the publish page; edits made after that are not in
     * what is sent.
     */
    private String content;
    /**
     * Creates the article from the current fields and the temp id. data_type is 1 from the save
     * button and 2 from the publish button. On status 1 the draft file is deleted, the screen
     * closes and a refresh event is posted.
     */
    private void newOrSendNote(int data_type){
        MyApplication.getInstance().buildNoteArticle(noteTitle, thumbUrl, content, category_id, data_type, tempId, category_id_sub, new MyApplication.MyCallback<EditSaveModel>() {
            @Override
            public void httpResult(EditSaveModel model) {
                runOnUiThread(() -> {
                    if (model == null) return;
                    ToastUtil.show(NoteEditActivity.this, model.getMsg());
                    if (model.getStatus() == 1) {
                        content_id = model.getData().getContent_id();
                        FileUtil.delete(NOTE_SAVE_KEY, NoteEditActivity.this);
                        finish();
                        EventBus.getDefault().postSticky(new PublishNodeRefreshEvent(0));
                    }
                });
            }

            @Override
            public void cacheResult(EditSaveModel model) {

            }

            @Override
            public void error(Exception exception) {
                runOnUiThread(() -> ToastUtil.show(NoteEditActivity.this, "保存失败"));
            }
        });
    }

    /**
     * Same as newOrSendNote but updates the existing article content_id. No draft exists for this
     * path, so nothing is deleted.
     */
    private void secondEditNote(int data_type){
        MyApplication.getInstance().editNoteArticle(noteTitle, thumbUrl, content, data_type, category_id, content_id, category_id_sub, new MyApplication.MyCallback<EditSaveModel>() {
            @Override
            public void httpResult(EditSaveModel model) {
                runOnUiThread(() -> {
                    if (model == null) return;
                    ToastUtil.show(NoteEditActivity.this, model.getMsg());
                    if (model.getStatus() == 1) {
                        content_id = model.getData().getContent_id();
                        finish();
                        EventBus.getDefault().postSticky(new PublishNodeRefreshEvent(0));
                    }
                });
            }

            @Override
            public void cacheResult(EditSaveModel model) {

            }

            @Override
            public void error(Exception exception) {
                runOnUiThread(() -> ToastUtil.show(NoteEditActivity.this, "保存失败"));
            }
        });
    }
    /**
     * Click handler for the screen's buttons, branching on view id. Each button is ignored when it
     * would not change the page, when a limit is reached, or when a rule fails.
     */
    public void onClickListener(View v) {
        int id = v.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        } else if (id == R.id.go_cancel) {
            if (pageType == 0) return;
            pageType = 0;
            changePage();
        } else if (id == R.id.next) {
            if (pageType == 1) return;
            // A title that is too short blocks the move to the publish page, matching the grey
            // button.
            if (noteTitle.length() < TITLE_LENGTH_MIN) return;
            content = new Gson().toJson(jsonArray);
            AppUtil.closeKeyboard(NoteEditActivity.this);
            binding.title.setText(noteTitle);
            // Reloading categories here refreshes the limits and redraws the radio groups with the
            // current category_id and category_id_sub checked.
            getCaregoryList();
            pageType = 1;
            changePage();
        } else if (id == R.id.add_picture) {
            if (imageViewCountIsMax()) {
                Toast.makeText(NoteEditActivity.this, "图片数量已到达最大，如果要添加图片请先删除原来的图片", Toast.LENGTH_SHORT).show();
                return;
            }
            selectPicture(true);
        } else if (id == R.id.add_video) {
            if (videoViewCountIsMax()) {
                Toast.makeText(NoteEditActivity.this, "视频数量已到达最大，如果要添加视频请先删除原来的视频", Toast.LENGTH_SHORT).show();
                return;
            }
            selectVideo(true);
        } else if (id == R.id.thumb) {
            uploadThumb();
        } else if (id == R.id.save_note) {
            saveAction.onClick(v);
        } else if (id == R.id.publish_note) {
            // Publishing needs a subcategory; both -1 and 0 count as none. Saving has no such
            // check.
            if (category_id_sub == -1 || category_id_sub == 0) ToastUtil.show(this, "请选标签");
            else publishAction.onClick(v);
        }
    }

    private OnClickEvent saveAction = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            // With no content_id the note is created, otherwise the existing article is updated.
            if (content_id == -1) newOrSendNote(1);
            else secondEditNote(1);
        }
    };
    private OnClickEvent publishAction = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            if (content_id == -1) newOrSendNote(2);
            else secondEditNote(2);
        }
    };

    /**
     * Saves the draft of a new note whenever the screen leaves the foreground, which also writes
     * body text typed since the last rebuild, and stops all video players.
     */
    @Override
    protected void onPause() {
        saveData();
        Jzvd.releaseAllVideos();
        super.onPause();
    }

    /**
     * On the publish page Back returns to the editor instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (pageType == 0) super.onBackPressed();
        else {
            pageType = 0;
            changePage();
        }
    }

}
