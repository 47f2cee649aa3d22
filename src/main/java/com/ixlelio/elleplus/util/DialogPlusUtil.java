/*
 * Builds and shows the app's pop-up dialogs: share sheets, gift and address forms, purchase
 * prompts, playback timer and speed pickers, lottery results and report forms, plus photo-picker
 * and camera intents. Most sheets go through createDialogPlus, which stores each new DialogPlus in
 * the static dialog field, so that field refers to the sheet most recently built by that helper
 * and dissmissDialogPlus closes only that one. Button handlers dismiss, start network calls
 * through MyApplication, or post sticky EventBus events that other screens consume, such as
 * DialogEvent to show or hide a progress indicator. Network callbacks switch to the UI thread
 * through Activity.runOnUiThread for their view work. Plain AlertDialog and DatePickerDialog
 * helpers are widened to 95% of the screen after showing.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.GiftDialogBannerImageAdapter;
import com.ixlelio.elleplus.adapter.GiftDialogImageAdapter;
import com.ixlelio.elleplus.adapter.MediaPlayHistoryRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MediaPlayNowRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.MyDirectCouponRecyclerViewAdapter;
import com.ixlelio.elleplus.adapter.TaskProgressRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ActivityPostLuckdrawModel;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.CollectionDetailContentListModel;
import com.ixlelio.elleplus.bean.CollectionDetailModel;
import com.ixlelio.elleplus.bean.MyGiftModel;
import com.ixlelio.elleplus.bean.PostLuckdrawModel;
import com.ixlelio.elleplus.bean.ShareModel;
import com.ixlelio.elleplus.bean.TasksEnrollModel;
import com.ixlelio.elleplus.bean.TopicDetailModel;
import com.ixlelio.elleplus.bean.VipGiftModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ShareDialogLayoutBinding;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.GiftAddressEvent;
import com.ixlelio.elleplus.event.PlaySpeedEvent;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class DialogPlusUtil {
    /**
     * Request code the chooser in openPhoto is started with; the activity's onActivityResult must
     * match it to recognize the picked image.
     */
    public static final int REQUEST_PHOTO_CODE_PICK = 50;
    /**
     * Request code for the capture intent started by openCamera.
     */
    public static final int REQUEST_CODE_CAMERA = 60;
    /**
     * Set by openCamera before the capture activity starts, and kept static so the caller's
     * onActivityResult can find where the photo was written; each openCamera call replaces it.
     */
    public static Uri photoUri;
    /**
     * Holds the sheet most recently built by createDialogPlus; each call overwrites it, and the
     * many handlers that call dialog.dismiss() act on whatever it holds at click time.
     */
    private static DialogPlus dialog;
    /**
     * Current selection of showSingleChoiceDialog, shared across calls and reset to the default
     * index each time that dialog opens.
     */
    private static int yourChoice;

    /**
     * Closes only the sheet created last by createDialogPlus; sheets built elsewhere, such as the
     * one in showLookRrogressTask, are not reached. Does nothing before the first sheet has been
     * created.
     */
    public static void dissmissDialogPlus(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }
    /**
     * Central builder: transparent background so the layout's own shape shows, not expanded, with
     * the given gravity. The result is stored in the static dialog field and also returned for
     * callers that keep a local reference.
     */
    private static DialogPlus createDialogPlus(Context context,int gravity,ViewHolder vh){
        dialog = DialogPlus.newDialog(context)
                .setContentHolder(vh)
                .setContentBackgroundResource(android.R.color.transparent)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // Drops the cached capture whenever any sheet built here closes, so a
                        // later share sheet never starts with a stale picture.
                        tmpCaptureBitmap = null;
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus dialog) {
                        // Cancelling clears the cached capture too, matching the dismiss path.
                        tmpCaptureBitmap = null;
                        if(EventBus.getDefault().isRegistered(this)){
                            EventBus.getDefault().unregister(this);
                        }
                    }
                })
                .setGravity(gravity)
                .setExpanded(false)
                .create();
        return dialog;
    }
    /**
     * Screenshot produced by the picture-share flow; kept between taps so a second tap on the
     * picture button reuses it, and nulled by the dismiss and cancel listeners of
     * createDialogPlus.
     */
    private static Bitmap tmpCaptureBitmap;
    /**
     * Share sheet that can also render captureView into a bitmap and save it. The share is
     * recorded in both analytics services using PageNameMap's current page before any view is
     * built.
     */
    public static void showShareDialog(final Context context,final View captureView,final int model_id,final String content_id,final String shareTitle,final String shareText,final String shareImageUrl,final ShareModel.ShareDataModel shareUrl){
        MobclickAgent.onEvent(context,PageNameMap.nowPageName);
        AliLogUtil.getInstance().sendShare(PageNameMap.nowPageName+"/"+content_id,PageNameMap.nowPageName,content_id,PageNameMap.oldPageName_and_id);
        // The local reference is kept because the capture handler must test this exact sheet,
        // while the static dialog field may be replaced by another sheet before the capture
        // finishes.
        final DialogPlus shareDialog = createDialogPlus(context,Gravity.BOTTOM,new ViewHolder(R.layout.share_dialog_layout));
        // The binding is bound to the holder view the sheet just inflated, so its fields are the
        // sheet's own views.
        ShareDialogLayoutBinding binding = ShareDialogLayoutBinding.bind(dialog.getHolderView());
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.dialog_close:
                        dialog.dismiss();
                        break;
                    // Each channel button dismisses first, then hands the same content to
                    // ShareUtil with a different channel code: 11, 12, 14 and 13 for the four
                    // buttons in this order.
                    case R.id.share_wechat_btn:
                        dialog.dismiss();
                        ShareUtil.share(context,model_id,content_id, 11,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                    case R.id.share_fb_btn:
                        dialog.dismiss();
                        ShareUtil.share(context,model_id,content_id, 12,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                    case R.id.share_wb_btn:
                        dialog.dismiss();
                        ShareUtil.share(context,model_id,content_id, 14,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                    case R.id.share_qq_btn:
                        dialog.dismiss();
                        ShareUtil.share(context,model_id,content_id, 13,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                    case R.id.share_picture_btn:
                        // A second tap after a successful capture only shows the cached bitmap
                        // again instead of capturing anew.
                        if(tmpCaptureBitmap!=null){
                            binding.capturePictureImage.setImageBitmap(tmpCaptureBitmap);
                        }else{
                            // A sticky DialogEvent(1) is posted before the capture starts; both
                            // exits of the handler below post DialogEvent(0), so the indicator is
                            // cleared whether the bitmap is used or discarded.
                            EventBus.getDefault().postSticky(new DialogEvent(1));//Progress loading
                            // The handler is created inside a click callback, which runs on the UI
                            // thread, so handleMessage also runs there and may touch views.
                            final Handler handler = new Handler(){
                                @Override
                                public void handleMessage(Message msg) {
                                    if(msg.what==1){
                                        // If the sheet closed during the capture, the bitmap is
                                        // not cached or shown; only the progress indicator is
                                        // cleared.
                                        if(!shareDialog.isShowing()){
                                            EventBus.getDefault().postSticky(new DialogEvent(0));//Progress loading
                                            return;
                                        }
                                        tmpCaptureBitmap = (Bitmap) msg.obj;
                                        ImageLoaderUtil.loadImage(binding.capturePictureImage,tmpCaptureBitmap);
                                        EventBus.getDefault().postSticky(new DialogEvent(0));//Progress loading
                                        // After a capture the picture button is replaced by the
                                        // download button, so the next step offered is saving.
                                        binding.shareDownloadPictureBtn.setVisibility(View.VISIBLE);
                                        binding.sharePictureBtn.setVisibility(View.GONE);
                                    }
                                }
                            };
                            // The capture runs off the UI thread. The bitmap travels in the
                            // message, and the handler caches it only if this dialog is still
                            // showing.
                            new Thread(){
                                @Override
                                public void run() {
                                    Bitmap captured = CapturePictureUtil.captureToBitmap(captureView);
                                    handler.obtainMessage(1, captured).sendToTarget();
                                }
                            }.start();
                        }
                        break;
                    // Saving uses the cached bitmap; when there is none the sheet still closes,
                    // but nothing is saved and no toast appears.
                    case R.id.share_download_picture_btn:
                        dialog.dismiss();
                        if(tmpCaptureBitmap!=null){
                            CapturePictureUtil.savePicture(context,tmpCaptureBitmap);
                            ToastUtil.show(context,"已保存到相册");
                        }
                        break;
                }
            }
        };
        // All seven views share one listener that branches on the view id.
        binding.dialogClose.setOnClickListener(ocl);
        binding.shareWechatBtn.setOnClickListener(ocl);
        binding.shareFbBtn.setOnClickListener(ocl);
        binding.shareWbBtn.setOnClickListener(ocl);
        binding.shareQqBtn.setOnClickListener(ocl);
        binding.sharePictureBtn.setOnClickListener(ocl);
        binding.shareDownloadPictureBtn.setOnClickListener(ocl);
        dialog.show();
    }
    /**
     * Share sheet without the picture options: only the close button and the four channel buttons
     * get a listener, and every click on them dismisses before acting.
     */
    public static void showShareDialog(final Context context,final int model_id,final String content_id,final String shareTitle,final String shareText,final String shareImageUrl,final ShareModel.ShareDataModel shareUrl){
        MobclickAgent.onEvent(context,PageNameMap.nowPageName);
        AliLogUtil.getInstance().sendShare(PageNameMap.nowPageName+"/"+content_id,PageNameMap.nowPageName,content_id,PageNameMap.oldPageName_and_id);
        createDialogPlus(context,Gravity.BOTTOM,new ViewHolder(R.layout.share_dialog_layout));
        ShareDialogLayoutBinding binding = ShareDialogLayoutBinding.bind(dialog.getHolderView());
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs for every click, including the close button, which has no case of
                // its own in the switch.
                dialog.dismiss();
                switch (v.getId()){
                    case R.id.share_wechat_btn:
                        ShareUtil.share(context,model_id,content_id, 11,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                    case R.id.share_fb_btn:
                        ShareUtil.share(context,model_id,content_id, 12,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                    case R.id.share_wb_btn:
                        ShareUtil.share(context,model_id,content_id, 14,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                    case R.id.share_qq_btn:
                        ShareUtil.share(context,model_id,content_id, 13,shareTitle,shareText,shareImageUrl,shareUrl);
                        break;
                }
            }
        };
        binding.dialogClose.setOnClickListener(ocl);
        binding.shareWechatBtn.setOnClickListener(ocl);
        binding.shareFbBtn.setOnClickListener(ocl);
        binding.shareWbBtn.setOnClickListener(ocl);
        binding.shareQqBtn.setOnClickListener(ocl);
        dialog.show();
    }
    /**
     * Centered gift preview: desc is parsed as HTML, and the banner shows pics through
     * GiftDialogImageAdapter with a dot indicator.
     */
    public static void showLookGiftDialog(Activity context, ArrayList<String> pics, String desc){
        createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.look_gift_dialog_layout));
        View v = dialog.getHolderView();
        TextView look_gift_memo = v.findViewById(R.id.look_gift_memo);
        look_gift_memo.setText(Html.fromHtml(desc));

        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(v1 -> dialog.dismiss());
        Banner look_gift_img_banner = v.findViewById(R.id.look_gift_img_banner);
        look_gift_img_banner.setBannerGalleryEffect(0,0,0,1.0f);
        GiftDialogImageAdapter adapter = new GiftDialogImageAdapter(context,pics);
        look_gift_img_banner.setIndicator(new CircleIndicator(context));
        look_gift_img_banner.setAdapter(adapter);
        adapter.setDataSource(pics);
        dialog.show();
    }

    /**
     *
     * @param context
     * @param id 物品id
     * @param title 标题
     * @param type show_gift 显示我的礼品  show_vip_gift显示我的够领会员礼品 否则清空为发送
     * @param gift
     * @param vip
     */
    public static void showGiftAddressDialog(final Context context, final int id, String title, final String type, MyGiftModel.MyGiftDataModel gift, VipGiftModel.VipGiftDataModel vip){

        // Shows or collects a delivery address for a prize. type chooses the mode: show_gift and
        // show_vip_gift make a read-only view, any other value makes a submit form.
        createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.gift_address_dialog_layout));
        View v = dialog.getHolderView();
        TextView gift_title = v.findViewById(R.id.gift_title);
        gift_title.setText(title);

        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(v1 -> dialog.dismiss());
        EditText gift_receiver_address = v.findViewById(R.id.gift_receiver_address);
        EditText gift_receiver_nickname = v.findViewById(R.id.gift_receiver_nickname);
        EditText gift_receiver_mobile = v.findViewById(R.id.gift_receiver_mobile);
        EditText gift_receiver_message = v.findViewById(R.id.gift_receiver_message);

        // canEdit true means read-only here: the four fields are disabled and the submit button is
        // hidden further down.
        boolean canEdit = false;
        if("show_gift".equals(type) || "show_vip_gift".equals(type)){
            canEdit = true;
        }
        if(canEdit){
            gift_receiver_nickname.setEnabled(false);
            gift_receiver_mobile.setEnabled(false);
            gift_receiver_address.setEnabled(false);
            gift_receiver_message.setEnabled(false);

            // Each field is filled only when the model value is non-null, so a missing value
            // leaves the layout's empty field. The show_gift branch needs a non-null gift, the
            // show_vip_gift branch a non-null vip.
            if("show_gift".equals(type)){
                if(gift.getContacts() != null){
                    gift_receiver_nickname.setText(gift.getContacts());
                }
                if(gift.getContact_phone() != null){
                    gift_receiver_mobile.setText(gift.getContact_phone());
                }
                if(gift.getAddress() != null){
                    gift_receiver_address.setText(gift.getAddress());
                }
                if(gift.getMessage() != null){
                    gift_receiver_message.setText(gift.getMessage());
                }
            }
            if("show_vip_gift".equals(type)){
                if(vip.getContacts() != null){
                    gift_receiver_nickname.setText(vip.getContacts());
                }
                if(vip.getContact_phone() != null){
                    gift_receiver_mobile.setText(vip.getContact_phone());
                }
                if(vip.getAddress() != null){
                    gift_receiver_address.setText(vip.getAddress());
                }
                if(vip.getMessage() != null){
                    gift_receiver_message.setText(vip.getMessage());
                }
            }
        }else{
            // In form mode the nickname and mobile are prefilled from the logged-in user's
            // profile; the user may still edit them before submitting.
            gift_receiver_nickname.setText(MyApplication.getInstance().getUserinfoData().getNickname());
            gift_receiver_mobile.setText(MyApplication.getInstance().getUserinfoData().getMobile());
        }
        TextView post_gift_address = v.findViewById(R.id.post_gift_address);
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.post_gift_address){
                    String addressStr = gift_receiver_address.getText().toString();
                    String mobileStr = gift_receiver_mobile.getText().toString();
                    String messageStr = gift_receiver_message.getText().toString();
                    String nicknameStr = gift_receiver_nickname.getText().toString();
                    // Address and mobile must be non-empty, while nickname and message may be
                    // submitted empty. A value made only of spaces passes this check.
                    if("".equals(addressStr)){
                        ToastUtil.show(context,"请填写收货地址");
                        return;
                    }
                    if("".equals(mobileStr)){
                        ToastUtil.show(context,"请填写手机号");
                        return;
                    }

                    // Exactly the value gift goes to the gift endpoint; any other non-show type,
                    // including an empty string, goes to the VIP gift endpoint.
                    if("gift".equals(type)){
                        MyApplication.getInstance().sendGiftAddress(id,addressStr, mobileStr, messageStr,nicknameStr, new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel response) {
                                // The progress indicator is cleared first, for every response
                                // including null.
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                                if(response == null){
                                    return;
                                }
                                ((Activity) context).runOnUiThread(() -> {
                                // The cast needs an Activity context. Status 1 posts a sticky
                                // GiftAddressEvent carrying type so the calling screen can
                                // refresh, then closes the sheet; any other status keeps it open
                                // with a failure toast so the user can resend.
                                if(response.getStatus()==1){
                                    EventBus.getDefault().postSticky(new GiftAddressEvent(type));
                                    dialog.dismiss();
                                }else{
                                    ToastUtil.show(context,"提交失败");
                                }
                                });
                            }
                            @Override
                            public void cacheResult(BaseModel result) {

                            }
                            @Override
                            public void error(Exception e) {
                                // On a network error only the progress indicator is cleared; the
                                // sheet stays open with the entered values.
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                            }
                        });
                    }else{
                        // Same flow as the gift branch, against the VIP gift endpoint.
                        MyApplication.getInstance().sendVipGiftAddress(id,addressStr, mobileStr, messageStr,nicknameStr, new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel response) {
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                                if(response == null){
                                    return;
                                }
                                ((Activity) context).runOnUiThread(() -> {
                                if(response.getStatus()==1){
                                    EventBus.getDefault().postSticky(new GiftAddressEvent(type));
                                    dialog.dismiss();
                                }else{
                                    ToastUtil.show(context,"提交失败");
                                }
                                });
                            }
                            @Override
                            public void cacheResult(BaseModel result) {

                            }
                            @Override
                            public void error(Exception e) {
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                            }
                        });
                    }
                }
            }
        };
        // Read-only mode hides the submit button and never attaches its listener.
        if(canEdit){
            post_gift_address.setVisibility(View.GONE);
        }else{
            post_gift_address.setOnClickListener(ocl);
            post_gift_address.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }



    /**
     * 普通提示框
     * @param context
     * @param msg
     * @param ocl
     */
    public static void showAlertMessageDialog(Context context,String msg,DialogInterface.OnClickListener ocl){
        // Two-button confirmation. The cancel button's empty listener is enough because
        // AlertDialog buttons dismiss the dialog on their own.
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定",ocl)
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create().show();
    }

    /**
     * 显示权限页提示
     * @param context
     * @param msg
     * @param ocl
     */
    public static void showAlertWindowPermissionDialog(Context context,String msg,DialogInterface.OnClickListener ocl){
        // Same confirmation shape with a different positive label; the dialog is shown first, then
        // DialogUtil.showCenter adjusts it.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("开启",ocl)
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();
        alertDialog.show();
        DialogUtil.showCenter(context,alertDialog);
    }

    /**
     * 显示解绑提示框
     * @param activity
     * @param msg
     * @param ocl
     */
    public static void showunBindDialog(Activity activity, String msg, DialogInterface.OnClickListener ocl){
        // Takes an Activity because the width comes from its window manager's default display.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton("确定",ocl)
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();
        // Window attributes are changed after show so they apply to the displayed window. Width is
        // 95% of the display width, truncated: a 1080-pixel display gives 1026.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.getWidth() * 0.95);
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    /**
     * Centered success sheet whose only action is its close button.
     */
    public static void showVipSuccessDialog(Context context){
        createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.openvip_dialog_layout));
        View v = dialog.getHolderView();
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(v1 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 显示征途奖品列表
     * @param context
     * @param list
     * @param data
     * @param enroll
     */
    public static void showGiftDialog(Activity context, ArrayList<CollectionDetailModel.AllDataModel.CollectionDetailGiftModel> list, CollectionDetailModel data, TasksEnrollModel.TaskEnrollDataModel enroll){
        // An empty list shows nothing, and only the first gift is displayed even when more are
        // passed.
        if(list.size()==0){return;}
        CollectionDetailModel.AllDataModel.CollectionDetailGiftModel gift = list.get(0);
        // Kept local so the close handler dismisses this sheet even if the static field changes
        // later.
        DialogPlus myDialog = createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.gift_dialog_layout));
        View v = myDialog.getHolderView();
        TextView gift_title = v.findViewById(R.id.gift_title);
        TextView gift_price = v.findViewById(R.id.gift_price);
        TextView gift_desc = v.findViewById(R.id.gift_desc);
        TextView desc2 = v.findViewById(R.id.gift_desc2);
        TextView gift_progress = v.findViewById(R.id.gift_progress);
        RelativeLayout layout = v.findViewById(R.id.gift_notification);//判断消息通知权限
        // The notification row appears only while notifications are disabled; tapping it calls
        // NotificationManagerUtil.openPush and leaves the sheet open.
        if(!NotificationManagerUtil.isNotificationEnabled(context)){
            layout.setVisibility(View.VISIBLE);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NotificationManagerUtil.openPush(context);
                }
            });
        }else{
            layout.setVisibility(View.GONE);
        }


        Banner bannerView = v.findViewById(R.id.gift_dialog_header_layout_icon);
        LinearLayout result_show = v.findViewById(R.id.gift_result_show);

        TextView result_txt1 = v.findViewById(R.id.gift_result_txt1);

        gift_title.setText(gift.getName());
        // The empty string in the middle adds nothing; the text is the label, the yuan sign and
        // the raw price, so a price of 199 ends in ￥199.
        gift_price.setText("参考价值："+""+"￥"+gift.getPrice());
        if(data.getData().getWin_rule()!=null){
            desc2.setText(data.getData().getWin_rule());
        }
        gift_desc.setText(Html.fromHtml(gift.getDesc()));
        int winAuto = 0;//是否自动开奖 0否 1是
        // winAuto stays 0, the manual case, when there is no inner data object.
        if(data.getData()!=null){
            winAuto = data.getData().getWin_auto();
        }
        int complete = data.getData().getComplete();
        // Automatic draw shows progress toward the award count, capped at it: complete 12 with
        // award_num 10 displays 10/10. Manual draw shows only the raw number of people who
        // finished.
        if(winAuto==1){//自动开奖
            if(complete>gift.getAward_num()){
                complete = gift.getAward_num();
            }
            gift_progress.setText("礼物获取进度："+complete+"/"+gift.getAward_num());
        }else{
            gift_progress.setText("当前完成人数："+complete);
        }

        // The result row is only set when the user has an enrollment; otherwise it keeps the
        // layout's visibility.
        if(enroll!=null && enroll.getEnroll()!=null){
            int display = -9;//0已完成待开奖  1中奖  -1未中奖
            // Trace: win 1 with automatic draw or open_win 1 gives 1; win 1, manual draw, positive
            // complete_time gives 0; win 0, positive complete_time, open_win 1 gives -1;
            // complete_time 0 without a shown win leaves -9, which hides the row.
            if(enroll.getEnroll().getWin()==1){//已中奖
                if(winAuto==1 || enroll.getOpen_win()==1){//自动开奖
                    display = 1;
                }else{//人工开奖
                    if(enroll.getEnroll().getComplete_time()>0){
                        display = 0;
                    }
                }
            }else{//未中奖
                if(enroll.getEnroll().getComplete_time()>0){//已完成
                    if(winAuto==1 || enroll.getOpen_win()==1){//自动开奖
                        display = -1;
                    }else{//人工开奖
                        display = 0;
                    }
                }
            }
            if(display==0){//已完成所有任务
                result_txt1.setText("您已完成所有任务，请等待开奖");
                result_show.setVisibility(View.VISIBLE);
            }else if(display==-1 || display==1){
                // Both outcomes link to the gift list; the tap handler covers the whole text view,
                // not only the highlighted words.
                result_txt1.setText(Html.fromHtml(display==1?"恭喜获奖，可前往<font color=red>我的礼品</font>查看":"很遗憾本次未获得礼品，可前往<font color=red>我的礼品</font>查看"));
                result_txt1.setOnClickListener(v1 -> {
                    IntentUtil.toMyGiftActivity(context);
                });
                result_show.setVisibility(View.VISIBLE);
            }else{
                //未完成
                result_show.setVisibility(View.GONE);
            }
        }

        // The banner shows the chosen gift's pictures with a dot indicator.
        GiftDialogImageAdapter adapter = new GiftDialogImageAdapter(context,gift.getPictures());
        bannerView.setIndicator(new CircleIndicator(context));
        bannerView.setAdapter(adapter);

        LinearLayout gift_dialog_close = v.findViewById(R.id.gift_dialog_close);
        gift_dialog_close.setOnClickListener(v1 -> myDialog.dismiss());

        myDialog.show();
    }

    /**
     * 查看征途任务进度
     * @param context
     * @param type play 时只显示音视频任务
     * @param trainIds
     * @param list
     */
    public static void showLookRrogressTask(Context context, String type, String trainIds, HashMap<String, CollectionDetailContentListModel> list){

        // Built directly instead of through createDialogPlus, so the static dialog field and the
        // capture cache are left untouched and dissmissDialogPlus cannot close this sheet.
        ViewHolder holder = new ViewHolder(R.layout.task_progress_layout);
        DialogPlus myDialog = DialogPlus.newDialog(context)
                .setContentHolder(holder)
                .setContentBackgroundResource(android.R.color.transparent)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // Detaching the adapter on dismiss lets the list view drop the adapter and
                        // its data when the sheet closes.
                        RecyclerView task_progress_recyclerview = dialog.getHolderView().findViewById(R.id.task_progress_recyclerview);
                        task_progress_recyclerview.setAdapter(null);
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus dialog) {
                        if(EventBus.getDefault().isRegistered(this)){
                            EventBus.getDefault().unregister(this);
                        }
                    }
                })
                .setGravity(Gravity.CENTER)
                .setExpanded(false)
                .create();
        View v = myDialog.getHolderView();
        // A new map is filled so the filter never changes the caller's map.
        HashMap<String, CollectionDetailContentListModel> mapData = new HashMap<>();
        if("play".equals(type)){
            Set<String> strings = list.keySet();
            Iterator<String> it = strings.iterator();
            while (it.hasNext()){
                String key = it.next();
                // Entries whose model id is 3 or 4 are kept; a map with ids 1, 3 and 4 passes two
                // entries. HashMap gives no defined iteration order.
                if(list.get(key).getModel_id()==3 || list.get(key).getModel_id()==4){
                    mapData.put(key,list.get(key));
                }
            }
        }else{
            // Any other type, including null, copies every entry.
            mapData.putAll(list);
        }
        RecyclerView task_progress_recyclerview = v.findViewById(R.id.task_progress_recyclerview);
        // trainIds is passed to the adapter unchanged.
        TaskProgressRecyclerViewAdapter adapter = new TaskProgressRecyclerViewAdapter(context,mapData,trainIds);
        task_progress_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        task_progress_recyclerview.setAdapter(adapter);

        TextView task_progress_close = v.findViewById(R.id.task_progress_close);
        task_progress_close.setOnClickListener(v1 -> myDialog.dismiss());
        myDialog.show();
    }
    /**
     * 查看征途任务进度
     * @param context
     * @param title
     * @param time
     * @param complete
     */
    public static void showLookRrogressTask2(Context context, String title, String time, int complete){
        // Single-task progress sheet showing the title and a status label chosen from complete.
        createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.task_progress_layout2));
        View v = dialog.getHolderView();
        TextView task_progress_listitem_title = v.findViewById(R.id.task_progress_listitem_title);
        task_progress_listitem_title.setText(title);
        TextView task_progress_listitem_right_btn = v.findViewById(R.id.task_progress_listitem_right_btn);

        // complete of 0 or less selects the normal style, background and one label string; 1 or
        // more selects the completed style, background and the other label.
        boolean enableBtn = complete<1;

        if(enableBtn){
            task_progress_listitem_right_btn.setTextAppearance(R.style.zt_detail_task_btn_normal);
            task_progress_listitem_right_btn.setBackgroundResource(R.drawable.zt_detail_task_btn_normal_bg);
            task_progress_listitem_right_btn.setText(context.getString(R.string.task_progress_listitem_finished));
        }else{
            task_progress_listitem_right_btn.setTextAppearance(R.style.zt_detail_task_btn_completed);
            task_progress_listitem_right_btn.setBackgroundResource(R.drawable.zt_detail_task_btn_completed_bg);
            task_progress_listitem_right_btn.setText(context.getString(R.string.task_progress_listitem_unfinished));
        }

        TextView task_progress_close = v.findViewById(R.id.task_progress_close);
        task_progress_close.setOnClickListener(v1 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Bottom sheet whose row opens IntentUtil's web screen with a fixed title and address; the
     * sheet itself stays open underneath.
     */
    public static void showBuyOnceDialog(final Context context){
        createDialogPlus(context,Gravity.BOTTOM,new ViewHolder(R.layout.mediaplay_buy_once_dialog_layout));
        View v = dialog.getHolderView();
        LinearLayout mediaplay_dialog_to_sm = v.findViewById(R.id.mediaplay_dialog_to_sm);
        mediaplay_dialog_to_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.toWebActivity(context,"购买说明","https://");
            }
        });
        dialog.show();
    }

    /**
     * Unlock prompt for paid audio. The five string arguments after context are only forwarded to
     * DialogUtil.showAudioActiveDialog on the activation-code path.
     */
    public static void showBuyAudioDialog(Activity context, String buy_stage, String pay_id, String album_title, String buy_type, String copyright_source_type){
        DialogPlus myDialog = createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.buy_dialog_layout));
        View v = dialog.getHolderView();

        TextView buy_txt_memo = v.findViewById(R.id.buy_txt_memo);
        TextView buy_toactivecode_submit = v.findViewById(R.id.buy_toactivecode_submit);
        TextView buy_tovip_submit = v.findViewById(R.id.buy_tovip_submit);
        String str = "";
        // For vip the VIP button becomes INVISIBLE, not GONE, so it still takes its space; the
        // message text is chosen in the same branch.
        if("vip".equals(buy_stage)){
            buy_tovip_submit.setVisibility(View.INVISIBLE);
            str = "您已是VIP，会员期限内享有畅听权益\n" +
                    "如想永久拥有本专辑，请选择“其他解锁方式” ";
        }else{
            buy_tovip_submit.setVisibility(View.VISIBLE);
            str = "该音频为精品内容，需解锁才可收听。";
        }
        buy_txt_memo.setText(str);
        MyApplication application = MyApplication.getInstance();
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both action buttons need a login: without one the one-key login flow starts
                // instead. The close icon has no case and only reaches the final dismiss.
                switch (v.getId()){
                    case R.id.buy_toactivecode_submit:
                        if(!application.isLogin()){
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                        }else{
                            // Dismissed before the activation dialog opens so the two are not
                            // stacked; the dismiss after the switch then runs again on the same
                            // sheet.
                            myDialog.dismiss();
                            DialogUtil.showAudioActiveDialog(context,buy_stage,pay_id,album_title,buy_type,copyright_source_type);
                        }
                        break;
                    case R.id.buy_tovip_submit:
                        if(!application.isLogin()){
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                        }else{
                            IntentUtil.toMyVipActivity(context);
                        }
                        break;
                }
                // Every click ends in dismissal, so starting a login also closes this sheet and
                // the user must reopen it afterward.
                myDialog.dismiss();
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(ocl);
        buy_toactivecode_submit.setOnClickListener(ocl);
        buy_tovip_submit.setOnClickListener(ocl);
        myDialog.show();
    }

    /**
     * 显示购买/阅读提示框
     * @param context
     * @param mediaId
     * @param title
     */
    public static void showBuyEbookDialog(Activity context, String mediaId, String title){
        // E-book counterpart of showBuyAudioDialog on the same layout; here the VIP button is
        // always visible and gets its own label.
        DialogPlus myDialog = createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.buy_dialog_layout));
        View v = dialog.getHolderView();

        TextView buy_txt_memo = v.findViewById(R.id.buy_txt_memo);
        String str = "";
        str = "该电子刊为精品内容，需解锁才可以阅读。";
        buy_txt_memo.setText(str);
        MyApplication application = MyApplication.getInstance();
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.buy_toactivecode_submit:
                        if(!application.isLogin()){
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                        }else{
                            myDialog.dismiss();
                            // Activation goes to the e-book activation dialog, which receives only
                            // mediaId and title.
                            DialogUtil.showEbookActiveDialog(context,mediaId,title);
                        }
                        break;
                    case R.id.buy_tovip_submit:
                        if(!application.isLogin()){
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                        }else{
                            IntentUtil.toMyVipActivity(context);
                        }
                        break;
                }
                myDialog.dismiss();
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        TextView buy_toactivecode_submit = v.findViewById(R.id.buy_toactivecode_submit);
        TextView buy_tovip_submit = v.findViewById(R.id.buy_tovip_submit);
        buy_tovip_submit.setText("开通会员即可无限阅读");
        dialog_close.setOnClickListener(ocl);
        buy_toactivecode_submit.setOnClickListener(ocl);
        buy_tovip_submit.setOnClickListener(ocl);
        myDialog.show();
    }

    /**
     * Sleep-timer picker; the current choice is read from MyMediaPlayUtil.timerTaskType.
     */
    public static void showTimerDialog(Context context){
        createDialogPlus(context,Gravity.BOTTOM,new ViewHolder(R.layout.my_timer_dialog_layout));
        View v = dialog.getHolderView();
        TextView dialog_btn = v.findViewById(R.id.dialog_btn);
        RadioGroup timer_dialog_rbg = v.findViewById(R.id.timer_dialog_rbg);

        // Values 0 to 5 map in order to the six radio buttons, and any other value leaves none
        // checked. This runs before the change listener is attached, so preselecting neither
        // restarts the timer nor sends analytics.
        if(MyMediaPlayUtil.timerTaskType==0){
            timer_dialog_rbg.check(R.id.timer_dialog_rtn1);
        }else if(MyMediaPlayUtil.timerTaskType==1){
            timer_dialog_rbg.check(R.id.timer_dialog_rtn2);
        }else if(MyMediaPlayUtil.timerTaskType==2){
            timer_dialog_rbg.check(R.id.timer_dialog_rtn3);
        }else if(MyMediaPlayUtil.timerTaskType==3){
            timer_dialog_rbg.check(R.id.timer_dialog_rtn4);
        }else if(MyMediaPlayUtil.timerTaskType==4){
            timer_dialog_rbg.check(R.id.timer_dialog_rtn5);
        }else if(MyMediaPlayUtil.timerTaskType==5){
            timer_dialog_rbg.check(R.id.timer_dialog_rtn6);
        }
        timer_dialog_rbg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice sets the timer task index of the same position and records the
                // option label under key type in one analytics event.
                HashMap<String, Object> eventObj = new HashMap<>();
                switch (checkedId){
                    case R.id.timer_dialog_rtn1:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(0);
                        eventObj.put("type","不开启");
                        break;
                    case R.id.timer_dialog_rtn2:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(1);
                        eventObj.put("type","播放完当前声音");
                        break;
                    case R.id.timer_dialog_rtn3:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(2);
                        eventObj.put("type","10分钟后");
                        break;
                    case R.id.timer_dialog_rtn4:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(3);
                        eventObj.put("type","30分钟后");
                        break;
                    case R.id.timer_dialog_rtn5:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(4);
                        eventObj.put("type","60分钟后");
                        break;
                    case R.id.timer_dialog_rtn6:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(5);
                        eventObj.put("type","90分钟后");
                        break;
                }
                MobclickAgent.onEventObject(context,"7audio_clk_time_select",eventObj);
                // Picking any option closes the sheet at once, while the bottom button closes
                // without changing anything.
                dialog.dismiss();
            }
        });
        dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Bottom sheet with two tabs over two lists, the current queue and the play history; both
     * adapters are attached when the sheet opens.
     */
    public static void showHistoryAndNowDialog(Context context){
        createDialogPlus(context,Gravity.BOTTOM,new ViewHolder(R.layout.mediaplay_history_and_now_dialog_layout));
        View v = dialog.getHolderView();
        TextView dialog_btn = v.findViewById(R.id.dialog_btn);
        RadioGroup history_and_now_dialog_rbg = v.findViewById(R.id.history_and_now_dialog_rbg);
        RadioButton history_and_now_dialog_rtn1 = v.findViewById(R.id.history_and_now_dialog_rtn1);
        RadioButton history_and_now_dialog_rtn2 = v.findViewById(R.id.history_and_now_dialog_rtn2);
        RecyclerView history_and_now_dialog_now_recyclerview = v.findViewById(R.id.history_and_now_dialog_now_recyclerview);
        RecyclerView history_and_now_dialog_history_recyclerview = v.findViewById(R.id.history_and_now_dialog_history_recyclerview);
        history_and_now_dialog_now_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        history_and_now_dialog_history_recyclerview.setLayoutManager(new LinearLayoutManager(context));

        history_and_now_dialog_now_recyclerview.setAdapter(new MediaPlayNowRecyclerViewAdapter(context));
        history_and_now_dialog_history_recyclerview.setAdapter(new MediaPlayHistoryRecyclerViewAdapter(context));

        // Switching tabs enlarges the checked label, shrinks the other and shows only the matching
        // list. Before the first switch, checked state and visibility come from the layout.
        history_and_now_dialog_rbg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.history_and_now_dialog_rtn1:
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimensionPixelSize,
                        // which returns pixels.
                        history_and_now_dialog_rtn1.setTextSize(0,context.getResources().getDimensionPixelSize(R.dimen.mediaplay_history_and_now_dialog_rbtn_textsize_checked));
                        history_and_now_dialog_rtn2.setTextSize(0,context.getResources().getDimensionPixelSize(R.dimen.mediaplay_history_and_now_dialog_rbtn_textsize_normal));
                        history_and_now_dialog_now_recyclerview.setVisibility(View.VISIBLE);
                        history_and_now_dialog_history_recyclerview.setVisibility(View.GONE);
                        break;
                    case R.id.history_and_now_dialog_rtn2:
                        history_and_now_dialog_rtn2.setTextSize(0,context.getResources().getDimensionPixelSize(R.dimen.mediaplay_history_and_now_dialog_rbtn_textsize_checked));
                        history_and_now_dialog_rtn1.setTextSize(0,context.getResources().getDimensionPixelSize(R.dimen.mediaplay_history_and_now_dialog_rbtn_textsize_normal));
                        history_and_now_dialog_now_recyclerview.setVisibility(View.GONE);
                        history_and_now_dialog_history_recyclerview.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Playback speed picker; the speed stored by SharedPreferencesUtil selects the radio button.
     */
    public static void showChangeSpeedDialog(Context context){
        createDialogPlus(context,Gravity.BOTTOM,new ViewHolder(R.layout.my_dialog_layout));
        View v = dialog.getHolderView();

        TextView dialog_btn = v.findViewById(R.id.dialog_btn);
        RadioGroup speed_dialog_rbg = v.findViewById(R.id.speed_dialog_rbg);
        RadioButton speed_dialog_rtn1 = v.findViewById(R.id.speed_dialog_rtn1);
        RadioButton speed_dialog_rtn2 = v.findViewById(R.id.speed_dialog_rtn2);
        RadioButton speed_dialog_rtn3 = v.findViewById(R.id.speed_dialog_rtn3);
        RadioButton speed_dialog_rtn4 = v.findViewById(R.id.speed_dialog_rtn4);
        float speed = SharedPreferencesUtil.getSpeed(context);
        // 1.25 and 1.5 are exact in binary, so comparing the float with these double literals
        // matches a stored 1.25f or 1.5f. Any other stored value leaves no button checked. The
        // listener is attached afterwards, so this preselection fires no event.
        if(speed==1.0f){
            speed_dialog_rbg.check(R.id.speed_dialog_rtn1);
            speed_dialog_rtn1.setChecked(true);
        }else if(speed==1.25){
            speed_dialog_rtn2.setChecked(true);
        }else if(speed==1.5){
            speed_dialog_rtn3.setChecked(true);
        }else if(speed==2.0f){
            speed_dialog_rtn4.setChecked(true);
        }
        // Each choice is saved, then posted as a sticky PlaySpeedEvent so the player receives it
        // even if it subscribes later; the analytics value is 1, 1.25, 1.5 or 2. Unlike the timer
        // sheet, this one stays open after a choice.
        speed_dialog_rbg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                HashMap<String, Object> map = new HashMap<>();
                switch (checkedId){
                    case R.id.speed_dialog_rtn1:
                        SharedPreferencesUtil.setSpeed(context,1.0f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(1.0f));
                        map.put("type",1);
                        break;
                    case R.id.speed_dialog_rtn2:
                        SharedPreferencesUtil.setSpeed(context,1.25f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(1.25f));
                        map.put("type",1.25);
                        break;
                    case R.id.speed_dialog_rtn3:
                        SharedPreferencesUtil.setSpeed(context,1.5f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(1.5f));
                        map.put("type",1.5);
                        break;
                    case R.id.speed_dialog_rtn4:
                        SharedPreferencesUtil.setSpeed(context,2.0f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(2.0f));
                        map.put("type",2);
                        break;
                }
                MobclickAgent.onEventObject(context,"7audio_clk_speed",map);
            }
        });
        dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 单选提示框
     */
    public static void showSingleChoiceDialog(Activity context, String title,int defaultChosedIndex , ChoiceListener choiceListener){
        // The three options are fixed; the confirm handler indexes this array with yourChoice, so
        // defaultChosedIndex must be 0, 1 or 2 unless the user taps an option first.
        final String[] items = {"男","女","保密"};
        yourChoice = defaultChosedIndex;
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(context);
        singleChoiceDialog.setTitle(title);
        // 第二个参数是默认选项
        singleChoiceDialog.setSingleChoiceItems(items, defaultChosedIndex,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping an option only records it; the listener hears about it on
                        // confirm.
                        yourChoice = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener may be null, and confirming then just closes the dialog.
                        // Closing by back press or an outside tap never calls it.
                        if(choiceListener!=null){
                            choiceListener.checked(yourChoice,items[yourChoice]);
                        }
                    }
                });
        AlertDialog alert = singleChoiceDialog.create();
        alert.show();
        setDialogCenter(alert,context);
    }
    public static void showInputDialog(Activity context, String title,String content , InputEditTextListener inputEditTextListener){
        // The edit field is the dialog's whole content view and starts out holding content.
        final EditText editText = new EditText(context);
        editText.setText(content);
        //最大输入20个字符
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(context);
        inputDialog.setTitle(title).setView(editText);
        inputDialog.setPositiveButton("确定",
                (dialog, which) -> {
                    if(inputEditTextListener!=null){
                        // The text is read when confirm is pressed; a null listener is skipped.
                        inputEditTextListener.commitText(editText.getText().toString());
                    }
                });
        AlertDialog alert = inputDialog.create();
        alert.show();
        setDialogCenter(alert,context);
    }
    public static void showDatePickerDialog(Activity context, int year, int month, int dayOfMonth, DatePickerDialog.OnDateSetListener dateSetListener){
        // month arrives 1-based and is converted to the 0-based month DatePickerDialog expects:
        // month 3 becomes 2, which is March. The listener reports its month 0-based.
        DatePickerDialog dialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT,dateSetListener,year,month-1,dayOfMonth);
        dialog.show();
        setDialogCenter(dialog,context);
    }
    /**
     * Sets the shown dialog's window to 95% of the display width, truncated, and centers it; a
     * 720-pixel display gives 684. Callers run it after show so the change applies to the
     * displayed window.
     */
    private static void setDialogCenter(Dialog dialog,Activity context){
        Window window = dialog.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.getWidth() * 0.95);
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }
    /**
     * Receives the confirmed option index and its text from showSingleChoiceDialog.
     */
    public interface ChoiceListener{
        void checked(int which, String text);
    }
    /**
     * Receives the text typed into showInputDialog when confirm is pressed.
     */
    public interface InputEditTextListener{
        void commitText(String text);
    }

    /**
     * Opens the EasyPhotos album picker with the puzzle and clear menus turned off; results come
     * back through selectCallback. The authority is the same package-name-based FileProvider
     * authority openCamera uses.
     */
    public static void showListDialog(Activity activity, SelectCallback selectCallback){
        //使用默认风格相册
        EasyPhotos.createAlbum(activity, true, false, GlideEngine.getInstance())
                .setPuzzleMenu(false)//关闭拼图入口
                .setCleanMenu(false)//关闭清空按钮
                .setFileProviderAuthority(activity.getPackageName() + ".fileprovider")
                .start(selectCallback);
    }
    /**
     * Plain list dialog; positiveListener receives the index of the tapped entry in items, and the
     * dialog closes on that tap.
     */
    public static void showitemListDialog(Activity activity,String[] items,DialogInterface.OnClickListener positiveListener){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("请选择");
        builder.setItems(items,positiveListener);
        builder.show();
    }

    /**
     * Starts an image chooser for REQUEST_PHOTO_CODE_PICK. Devices matched by isMIUI get
     * ACTION_PICK on the shared image store; others use ACTION_OPEN_DOCUMENT, or
     * ACTION_GET_CONTENT below API 19.
     */
    private static void openPhoto(final Activity activity){
        if(isMIUI()){
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(Intent.createChooser(intent, "选择要导入的图片"), REQUEST_PHOTO_CODE_PICK);
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");//选择图片
        }
        activity.startActivityForResult(Intent.createChooser(intent, "选择要导入的图片"), REQUEST_PHOTO_CODE_PICK);
    }

    /**
     * True only when Build.MANUFACTURER equals one fixed string, ignoring case; the system build
     * itself is not inspected.
     */
    public static boolean isMIUI() {
        boolean isMIUI = false;
        String mf = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(mf)) {
            isMIUI = true;
        }
        return isMIUI;
    }

    /**
     * Starts the camera and stores the output location in photoUri for the result handler.
     */
    public static void openCamera(final Activity activity){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        photoUri = getDestinationUri(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri(android 7.0需要这样的方法跨程序共享文件)
            photoUri = FileProvider.getUriForFile(activity, activity.getPackageName()+".fileprovider", new File(photoUri.getPath()));
        } else {
            photoUri = getDestinationUri(activity);
        }
        // The write grant lets the camera app write to the file through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }
    private static Uri getDestinationUri(Activity activity) {
        String fileName = String.format("fr_crop_%s.jpg", System.currentTimeMillis());
        return Uri.fromFile(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName));
    }

    /**
     * Centered text sheet; rule is shown as plain text, unlike the HTML descriptions in other
     * sheets.
     */
    public static void showTopicRuleDialog(Context context,String rule){
        createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.topic_rule_dialog_layout));
        View v = dialog.getHolderView();
        TextView topic_detail_win_rule = v.findViewById(R.id.topic_detail_win_rule);
        topic_detail_win_rule.setText(rule);

        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.dialog_close:


                        break;
                }
                // Dismisses for any click; only the close icon carries this listener.
                dialog.dismiss();
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(ocl);
        dialog.show();
    }
    /**
     * 专题互动获奖
     */
    public static void showTopicGiftDialog(final Context context,TopicDetailModel.TopicDetailDataModel.TopicDetailDataWinDataModel data){
        // Prize sheet for a topic interaction: a picture banner, the name, an HTML description and
        // an optional exchange button.
        createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.topic_gift_dialog_layout));
        View v = dialog.getHolderView();
        Banner look_gift_img_banner = v.findViewById(R.id.look_gift_img);
        look_gift_img_banner.setIndicator(new CircleIndicator(context));
        look_gift_img_banner.setAdapter(new GiftDialogBannerImageAdapter(context,data.getPictures()));

        TextView look_gift_title = v.findViewById(R.id.look_gift_title);
        look_gift_title.setText(data.getName());

        TextView look_gift_memo = v.findViewById(R.id.look_gift_memo);
        look_gift_memo.setText(Html.fromHtml(data.getDesc()));

        TextView look_gift_to_exchange = v.findViewById(R.id.look_gift_to_exchange);

        // welfare_id 0 hides the exchange button. Otherwise a tap calls ModelUtil.toPage with 7,
        // the id as a string and video, and the sheet stays open.
        if(data.getWelfare_id()!=0){
            look_gift_to_exchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ModelUtil.toPage(context,7,data.getWelfare_id()+"","video");
                }
            });
            look_gift_to_exchange.setVisibility(View.VISIBLE);
        }else{
            look_gift_to_exchange.setVisibility(View.GONE);
        }

        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.dialog_close:


                        break;
                }
                dialog.dismiss();
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(ocl);
        dialog.show();
    }
    /**
     * Bottom sheet listing direct coupons. It appears at once with an empty list and is filled
     * when the request returns.
     */
    public static void showDirectCouponDialog(Activity context, String recordId, MyDirectCouponRecyclerViewAdapter.DirectCouponSelectListener directCouponSelectListener){
        DialogPlus myDialog = createDialogPlus(context,Gravity.BOTTOM,new ViewHolder(R.layout.direct_coupon_dialog_layout));
        View v = dialog.getHolderView();
        MyApplication myApplication = MyApplication.getInstance();
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.dialog_close:
                        break;
                }
                myDialog.dismiss();
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(ocl);


        RecyclerView direct_coupon_recyclerview = v.findViewById(R.id.direct_coupon_recyclerview);
        direct_coupon_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        MyDirectCouponRecyclerViewAdapter myDirectCouponRecyclerViewAdapter = new MyDirectCouponRecyclerViewAdapter(context);
        myDirectCouponRecyclerViewAdapter.setDirectCouponSelectListener(new MyDirectCouponRecyclerViewAdapter.DirectCouponSelectListener() {
            // This recordId is the adapter's argument and shadows the method parameter; the
            // caller's listener must be non-null. After forwarding the choice, the sheet closes.
            @Override
            public void callback(String recordId, String giftId, boolean open) {
                directCouponSelectListener.callback(recordId,giftId,open);
                myDialog.dismiss();
            }
        });
        direct_coupon_recyclerview.setAdapter(myDirectCouponRecyclerViewAdapter);

        // Requests the VIP gift bag list with the arguments 1 and 50, then keeps only items of
        // type activity_direct. A null response, a status other than 1, no data or an empty list
        // leaves the sheet empty, and errors are ignored.
        myApplication.getVipGiftbag(1, 50, new MyApplication.MyCallback<VipGiftModel>() {
            @Override
            public void httpResult(VipGiftModel response) {
                if(response!=null && response.getStatus()==1 && response.getData()!=null && response.getData().size()>0){
                    ArrayList<VipGiftModel.VipGiftDataModel> tmpList = new ArrayList<>();
                    for(VipGiftModel.VipGiftDataModel m:response.getData()){
                        if("activity_direct".equals(m.getType())){
                            tmpList.add(m);
                        }
                    }
                    // The adapter is updated on the UI thread, together with the method's
                    // recordId, because the callback may arrive on another thread.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            myDirectCouponRecyclerViewAdapter.setDataSource(tmpList,recordId);
                        }
                    });
                }
            }

            @Override
            public void cacheResult(VipGiftModel result) {

            }

            @Override
            public void error(Exception e) {

            }
        });
        myDialog.show();
    }
    /**
     * 抽奖获奖提示
     */
    public static void showLuckDrawDialog(final Activity context, PostLuckdrawModel.PostLuckdrawDataModel data){
        // Lottery result sheet. Type 1 is a no-prize result with a black title; type 2 shows the
        // prize title; any other type also shows a link to the gift list.
        DialogPlus myDialog = createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.luck_draw_dialog_layout));
        View v = dialog.getHolderView();

        TextView result_title = v.findViewById(R.id.result_title);

        TextView gift_title = v.findViewById(R.id.gift_title);

        TextView gift_desc = v.findViewById(R.id.gift_desc);

        if(data.getType()==1){
            result_title.setText("谢谢参与");
            // 0xff000000 is opaque black, replacing the layout's title color in the no-prize case.
            result_title.setTextColor(0xff000000);
            gift_title.setText("再接再厉下次就有机会中奖哦");
        }else if(data.getType()==2){
            result_title.setText("恭喜中奖啦！");
            gift_title.setText("获得"+data.getTitle());
        }else{
            result_title.setText("恭喜中奖啦！");
            gift_title.setText("获得"+data.getTitle());

            // AppUtil.textSpannable makes the given substring clickable; tapping it closes the
            // sheet, then opens the gift list. updateDrawState turns off the underline.
            AppUtil.textSpannable(gift_desc, "礼品已放到【我的礼品】，请及时领取。", "我的礼品", new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    myDialog.dismiss();
                    IntentUtil.toMyGiftActivity(context);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            });
            // The description line becomes visible only in this third branch.
            gift_desc.setVisibility(View.VISIBLE);
        }

        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.dialog_close:
                        break;
                }
                myDialog.dismiss();
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(ocl);
        myDialog.show();
    }
    /**
     * Same result sheet and branching as showLuckDrawDialog, fed by the activity lottery model.
     */
    public static void showActivityLuckDrawDialog(final Activity context, ActivityPostLuckdrawModel.Data data){
        DialogPlus myDialog = createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.luck_draw_dialog_layout));
        View v = myDialog.getHolderView();

        TextView result_title = v.findViewById(R.id.result_title);

        TextView gift_title = v.findViewById(R.id.gift_title);

        TextView gift_desc = v.findViewById(R.id.gift_desc);

        if(data.getType()==1){
            result_title.setText("谢谢参与");
            result_title.setTextColor(0xff000000);
            gift_title.setText("再接再厉下次就有机会中奖哦");
        }else if(data.getType()==2){
            result_title.setText("恭喜中奖啦！");
            gift_title.setText("获得"+data.getTitle());
        }else{
            result_title.setText("恭喜中奖啦！");
            gift_title.setText("获得"+data.getTitle());

            AppUtil.textSpannable(gift_desc, "礼品已放到【我的礼品】，请及时领取。", "我的礼品", new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    myDialog.dismiss();
                    IntentUtil.toMyGiftActivity(context);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            });
            gift_desc.setVisibility(View.VISIBLE);
        }

        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.dialog_close:
                        break;
                }
                myDialog.dismiss();
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(ocl);
        myDialog.show();
    }

    /**
     * Report confirmation sheet. The report button sends modelId, mid, userId and type through
     * MyApplication's report call, and the sheet stays open until a success.
     */
    public static void showIllegalReportDialog(final Activity context, final int modelId, final String mid,final int userId,final String type){
        createDialogPlus(context,Gravity.CENTER,new ViewHolder(R.layout.illegal_report_dialog_layout));
        View v = dialog.getHolderView();
        TextView illegal_btn = v.findViewById(R.id.illegal_btn);

        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.dialog_close:
                        dialog.dismiss();
                        break;
                    case R.id.illegal_btn:
                        MyApplication.application.IllegalReport(modelId, mid, userId, type, new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel model) {
                                // Status 1 shows a fixed success toast; any other status shows the
                                // server's message. A null model gives no feedback at all.
                                if(model!=null){
                                    String msg = "";
                                    if(model.getStatus() == 1){
                                        msg = "举报成功";
                                    }else{
                                        msg = model.getMsg();
                                    }
                                    // Copied into a local that is never reassigned so the Runnable
                                    // can capture it.
                                    String finalMsg = msg;
                                    // The dismiss and the toast are posted to the UI thread because
                                    // the callback arrives on the network thread.
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(model.getStatus() == 1) dialog.dismiss();
                                            ToastUtil.show(context,finalMsg);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void cacheResult(BaseModel model) {

                            }

                            @Override
                            public void error(Exception e) {
                                // A network error shows a failure toast and leaves the sheet open
                                // so the report can be sent again.
                                context.runOnUiThread(() -> ToastUtil.show(context,"提交失败"));
                            }
                        });
                        break;
                }
            }
        };
        ImageView dialog_close = v.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(ocl);
        illegal_btn.setOnClickListener(ocl);

        dialog.show();
    }

}
