/*
 * Builds and shows most of the app's Android dialogs from static methods. They cover loading and
 * percent overlays, magazine and audio purchase sheets, activation-code popups, a post composer
 * with image picking and upload, a comment box, phone binding with an SMS countdown, gift and
 * reward popups, player timer and speed pickers, and a set of confirm and notice prompts. Most
 * show methods create a new Dialog, keep it in a static field of their own, inflate a layout or
 * view binding, wire click listeners and call show, and the dismiss helpers act on those same
 * fields. Network calls go through MyApplication.MyCallback, UI changes in replies are posted with
 * runOnUiThread or ThreadUtils, and results reach other screens as sticky EventBus events and
 * MobclickAgent analytics events. Some shared state, such as the composer image list, the ebook
 * count and price and the selected idol id, is reset at the start of the show method that owns it.
 */
package com.ixlelio.elleplus.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.adapter.GiftDialogImageAdapter;
import com.ixlelio.elleplus.adapter.InviteFriendMemberDialogAdapter;
import com.ixlelio.elleplus.adapter.MultiBuyEbookColAdapter;
import com.ixlelio.elleplus.adapter.MultiBuyEbookRowAdapter;
import com.ixlelio.elleplus.adapter.NewPersonTaskGiftDialogGroupAdapter;
import com.ixlelio.elleplus.adapter.Select007DialogAdapter;
import com.ixlelio.elleplus.adapter.SendReportImagesRecyclerViewAdapter;
import com.ixlelio.elleplus.bean.ActivityLuckdrawModel;
import com.ixlelio.elleplus.bean.ActivityPostLuckdrawModel;
import com.ixlelio.elleplus.bean.AppInitConfigModel;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.CmbCardModel;
import com.ixlelio.elleplus.bean.CollectionDetailModel;
import com.ixlelio.elleplus.bean.HobbyListModel;
import com.ixlelio.elleplus.bean.InvitedModel;
import com.ixlelio.elleplus.bean.MagCodeActiveModel;
import com.ixlelio.elleplus.bean.MagModel;
import com.ixlelio.elleplus.bean.MagPayModel;
import com.ixlelio.elleplus.bean.MagPriceModel;
import com.ixlelio.elleplus.bean.NoviceTimeTaskModel;
import com.ixlelio.elleplus.bean.NovicetimeMissModel;
import com.ixlelio.elleplus.bean.TasksEnrollModel;
import com.ixlelio.elleplus.bean.TopicFileUpLoadModel;
import com.ixlelio.elleplus.bean.UserInfoDataModel;
import com.ixlelio.elleplus.databinding.AccountCancelDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.ActivityLuckyDrawGiftDialogBinding;
import com.ixlelio.elleplus.databinding.AudioBuyDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.CancelAccountDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.GiftDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.HistoryClearDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.InviteFriendActivityGiftDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.InviteFriendMemberDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.LookGiftDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.MyPublishNoteDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.NewEbookBuyLayoutBinding;
import com.ixlelio.elleplus.databinding.NewPersonTaskGiftDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.NotePublishDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.NoviceTimeMissDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.ProgressDialogClosePercentLayoutBinding;
import com.ixlelio.elleplus.databinding.StarIdentificationDialogLayoutBinding;
import com.ixlelio.elleplus.databinding.StarIntroductionDialogLayoutBinding;
import com.ixlelio.elleplus.event.AudioActiveCodeEvent;
import com.ixlelio.elleplus.event.ClubReportDetailEvent;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.PayEvent;
import com.ixlelio.elleplus.event.PlaySpeedEvent;
import com.ixlelio.elleplus.event.PostedEditEvent;
import com.ixlelio.elleplus.event.RankEvent;
import com.ixlelio.elleplus.event.TopicPostedEvent;
import com.ixlelio.elleplus.interfaces.MagPayListener;
import com.ixlelio.elleplus.view.HomeNewPersonTaskFragmentDialog;
import com.ixlelio.elleplus.view.MyToast;
import com.ixlelio.elleplus.view.TabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.flexbox.FlexboxLayout;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.king.zxing.util.CodeUtils;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Every member is static and no instance is ever needed. All callers share one set of dialog
 * references and working state, so a second call of a show method replaces the reference the first
 * call stored, while the first dialog may still be on screen.
 */
public class DialogUtil {
    /**
     * Cap on entries in the composer image list, counting the empty add slot. The count formula
     * lets slot 0 pick at most 9 minus the list size plus 1 photos, so one pick can at most bring
     * the list to 9 entries. At exactly 9 entries slot 0 may still be the add slot or may already
     * be a photo.
     */
    public static final int MAX_PHOTO_NUM = 9;
    /**
     * Per-order copy limit for the idol-currency ebook sheet. The input filter bounds the typed
     * value by it, and the add button refuses to step past it.
     */
    private static final int MAX_NUM = 10;

    /**
     * Adapter of the post composer image grid. It is rebuilt on every showPostTopicDialog call and
     * refreshed with setDataSource after each pick or delete.
     */
    public static SendReportImagesRecyclerViewAdapter adapter;
    /**
     * Paths or URLs shown in the composer grid. An empty string at index 0 marks the add slot
     * while there is room, and the send step drops every empty string before validating and
     * uploading.
     */
    public static ArrayList<String> image_list = new ArrayList<>();
    /**
     * Grid position the user tapped last. It is set just before the album opens so the pick result
     * knows whether to add photos (slot 0) or replace the tapped one.
     */
    public static int mPosition = 0;

    /**
     * Loading overlay from showProgressDialog2. dissmissProgressDialog only dismisses it and keeps
     * the reference, and the next show call dismisses it again before replacing it.
     */
    private static Dialog progressDialog2;//loading
    /**
     * Percent overlay. A null value tells showOrUpdateProgressPercentDialog to build a new dialog
     * rather than update the text of the existing one.
     */
    private static Dialog progressPercentDialog;//进度显示
    /**
     * Binding of the percent overlay, kept so later calls can rewrite its percent label. It is set
     * and cleared together with progressPercentDialog.
     */
    private static ProgressDialogClosePercentLayoutBinding binding;
    /**
     * Magazine buy sheet from showEbookBuyDialog. dissmissDialog acts on it, and so does a
     * successful code activation in showEbookActiveDialog.
     */
    private static Dialog dialog;//购买杂志
    /**
     * The Dialog fields from here on each hold the latest instance of one kind of popup. Their
     * listeners reach the dialog through the field, not a local variable, so a listener runs
     * against whatever instance the field holds at click or reply time.
     */
    private static Dialog topicDialog;//发布主题
    private static Dialog clubCommentDialog;//部落商城回复
    private static Dialog clubPointsDialog;//积分提示
    private static Dialog activeDialog;//音频激活码
    private static Dialog ebookActiveDialog;//杂志激活码
    private static Dialog clubCodeDialog;//部落商城兑换码
    private static Dialog cmbBindDialog;//部落商城招行bind
    private static Dialog pkSelectDialog;//pk选择界面
    private static Dialog showSelect007Dialog;//页码选择
    private static Dialog privacyDialog;//隐私框
    private static Dialog newEbookDialog;//新ebook购买弹窗
    private static Dialog multiBuyEbookDialog;//新ebook多idol选择弹窗
    private static Dialog newPersonTaskGiftDialog;//礼物弹窗
    private static Dialog activityGiftDialog;//礼物弹窗
    private static Dialog activityPointOrGrowupGiftDialog;//礼物弹窗
    private static Dialog inviteFriendMemberDialog;
    private static Dialog novicetimeMissDialog;//补签弹窗
    private static Dialog activityLuckyGiftDialog;
    private static Dialog activityLuckyDrawGiftDialog;
    private static Dialog starIntroductionDialog;
    private static Dialog buyAudioDialog;//购买音频弹窗
    private static Dialog myTimerDialog;//计时弹窗
    private static Dialog mySpeedDialog;//倍数弹窗
    private static Dialog historyClearDialog;//清除历史
    private static Dialog starIdentificationDialog;
    private static Dialog publishNoteDialog;
    private static Dialog accountCancelWxDialog;
    private static Dialog cancelAccountDialog;
    private static Dialog notePublishAccessDialog;

    /**
     * Task popup shown as a DialogFragment. While its dialog is visible,
     * showHomeNewPersonTaskDialog leaves it alone instead of stacking a second one.
     */
    private static HomeNewPersonTaskFragmentDialog homeNewPersonTaskDialog;

    /**
     * SMS code field of the bind dialog, stored statically so the submit branch of the shared
     * click listener can read it.
     */
    private static EditText bind_phone_verification_code;
    /**
     * QR bitmap of the club code popup, kept so the save button can write it to the gallery. The
     * popup's cancel and dismiss listeners set it back to null.
     */
    private static Bitmap codeImg = null;
    /**
     * Seconds left on the SMS countdown label. It starts at 60 and is restored to CODE_NUM when
     * the timer finishes.
     */
    private static int tmp_num = 60;
    /**
     * Countdown length in milliseconds. With the 1000 ms interval the timer ticks about once a
     * second for 60 seconds.
     */
    private static final int CODE_TIME = 60000;
    private static final int CODE_NUM = 60;

    /**
     * Price tiers of the magazine shown in the buy sheet. They are filled by the ebookMag reply
     * and indexed by buyRbtnTag when the buy button is pressed.
     */
    private static ArrayList<MagModel.MagDataPrice> list;
    private static String name;
    /**
     * Index into list of the checked price radio. It comes from the tag set on each button, so it
     * always matches the order the radios were added in.
     */
    private static int buyRbtnTag;

    /**
     * Phone field of the bind dialog. Both the get-code and submit branches read it.
     */
    private static EditText cmb_bind_mobile;
    /**
     * Get-code button of the bind dialog. The static cmb_timer writes its countdown text here and
     * re-enables it when the countdown finishes.
     */
    private static TextView bind_phone_auth_code;
    /**
     * Copy count in the ebook sheet, reset to 1 on each showEbookDialog call. The text watcher,
     * the minus and plus buttons and the price reply all read or write it.
     */
    private static int payNum = 1;
    /**
     * Idol-currency price last accepted for payNum. It is updated only by a price reply whose
     * count equals payNum, and it is sent unchanged by the pay button.
     */
    private static int payPrice;
    /**
     * Idol id picked in the multi-buy list; -1 means nothing is picked. Both overloads reset it,
     * and their submit buttons refuse to go on while it is still -1.
     */
    private static int s_pid = -1;
    /**
     * Hobby id of the checked button in the identification dialog. It is -1 until a button is
     * checked and is sent as is by submit.
     */
    private static int msh_id = -1;
    /**
     * 0 means no side has been picked yet. It is reset on every showPkSelectDialog call before the
     * radios can change it.
     */
    private static int pkSelectStand;//1left、2right

    //获取验证码
    private static CountDownTimer cmb_timer = new CountDownTimer(CODE_TIME, 1000) {

        // tmp_num is derived here from millisUntilFinished, and goes back to
        // CODE_NUM in onFinish. The timer is a single static instance and writes to whichever
        // bind_phone_auth_code view was assigned last.
        @Override
        public void onTick(long millisUntilFinished) {
            // Example: with 45,300 ms left, integer division gives 45 and the label reads 45(s).
            tmp_num = (int) (millisUntilFinished / 1000);
            bind_phone_auth_code.setText(tmp_num + "(s)");
        }

        // Puts back the original button text and makes the button clickable again, undoing the
        // setClickable(false) done when the bind dialog starts the countdown.
        @Override
        public void onFinish() {
            bind_phone_auth_code.setText("获取验证码");
            bind_phone_auth_code.setClickable(true);
            tmp_num = CODE_NUM;
        }
    };

    /**
     * Shows a centered, non-cancelable loading overlay on a transparent window. Any overlay still
     * referenced is dismissed and dropped first, so repeated calls do not pile up overlays from
     * this method. The class lock serializes callers.
     */
    public static synchronized void showProgressDialog2(Context context, String msg) {
        if (null != progressDialog2) {
            progressDialog2.dismiss();
            progressDialog2 = null;
        }
        // If building or showing the dialog throws, the half-made dialog is dismissed and the
        // exception is swallowed, so the caller continues without an overlay.
        try {
            progressDialog2 = new Dialog(context, R.style.DialogStyle);
            progressDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog2.getWindow().setGravity(Gravity.CENTER);
            progressDialog2.setContentView(R.layout.progress_dialog_layout);
            // With both flags off, neither the back key nor an outside tap can close the overlay;
            // only dissmissProgressDialog or a later show call removes it.
            progressDialog2.setCancelable(false);
            progressDialog2.setCanceledOnTouchOutside(false);
            progressDialog2.show();
        } catch (Exception e) {
            if (null != progressDialog2) {
                progressDialog2.dismiss();
            }
        }
    }

    /**
     * Does nothing when no overlay was ever created. The reference is kept, so a later
     * showProgressDialog2 dismisses the same instance once more before replacing it.
     */
    public static void dissmissProgressDialog() {
        if (null != progressDialog2) {
            progressDialog2.dismiss();
        }
    }

    /**
     * The first call builds the overlay. While the field is non-null, later calls do not build
     * anything and only write msg into the percent label if the dialog is showing. After
     * dissmissProgressPercentDialog clears the fields, the next call builds a fresh overlay.
     */
    public static synchronized void showOrUpdateProgressPercentDialog(Context context, String msg, ProgreddDialogInterface pdi) {
        if (null != progressPercentDialog) {
            if (progressPercentDialog.isShowing()) {
                if (null != binding) {
                    binding.dialogPercent.setText(msg);
                }
            }

        } else {
            try {
                progressPercentDialog = new Dialog(context, R.style.DialogStyle);
                progressPercentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                progressPercentDialog.getWindow().setGravity(Gravity.CENTER);
                binding = ProgressDialogClosePercentLayoutBinding.inflate(LayoutInflater.from(context));
                // The close button calls the caller's cancel hook first, then tears the overlay
                // down. The lambda keeps the pdi of the call that built the dialog, so pdi values
                // passed by later update calls are not used.
                binding.dialogClose.setOnClickListener((view) -> {
                    pdi.cancel();
                    dissmissProgressPercentDialog();
                });
                progressPercentDialog.setContentView(binding.getRoot());
                progressPercentDialog.setCancelable(false);
                progressPercentDialog.setCanceledOnTouchOutside(false);
                progressPercentDialog.show();
            } catch (Exception e) {
                if (null != progressPercentDialog) {
                    progressPercentDialog.dismiss();
                }
            }
        }
    }

    /**
     * Clears the dialog and its binding together, so the next showOrUpdate call creates a new
     * overlay instead of writing into a dismissed one.
     */
    public static void dissmissProgressPercentDialog() {
        if (null != progressPercentDialog) {
            progressPercentDialog.dismiss();
            progressPercentDialog = null;
            binding = null;
        }
    }

    /**
     * Without a login it starts one-key login and shows nothing. Otherwise it opens a bottom sheet
     * for one magazine and fills its price radios from an async ebookMag request. The buy button
     * passes the chosen tier's count, price and magazine name to listener.postPay, and the
     * activate button redeems a typed code for the same mid.
     */
    public static void showEbookBuyDialog(Activity context, String mid, MagPayListener listener) {
        MyApplication app = MyApplication.getInstance();
        if (
                !app.isLogin()
        ) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
            return;
        }

        // Resets the shared sheet state so a tier list or name left by an earlier call cannot be
        // used before this magazine's reply arrives.
        name = "";
        list = null;
        buyRbtnTag = 0;

        // DialogStyle2 at bottom gravity, with zero decor padding and MATCH_PARENT width, turns
        // the dialog into a full-width bottom sheet. ADJUST_RESIZE lets the window shrink when the
        // keyboard opens for the code field.
        dialog = new Dialog(context, R.style.DialogStyle2);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        dialog.getWindow().setAttributes(lp);

        dialog.setContentView(R.layout.ebook_buy_dialog_layout);
        ImageView dialog_close = dialog.findViewById(R.id.dialog_close);
        TextView ebook_buy_dialog_title = dialog.findViewById(R.id.ebook_buy_dialog_title);
        RadioGroup ebook_buy_dialog_radiogroup = dialog.findViewById(R.id.ebook_buy_dialog_radiogroup);
        TextView ebook_buy_dialog_buy_btn = dialog.findViewById(R.id.ebook_buy_dialog_buy_btn);
        EditText ebook_buy_dialog_code = dialog.findViewById(R.id.ebook_buy_dialog_code);
        TextView ebook_buy_dialog_activate_btn = dialog.findViewById(R.id.ebook_buy_dialog_activate_btn);

        // Empties the radio group before the async fill, so the radios added by the reply are the
        // only ones present.
        ebook_buy_dialog_radiogroup.removeAllViews();
        app.ebookMag(mid, new MyApplication.MyCallback<MagModel>() {
            @Override
            public void httpResult(MagModel hr) {
                // rs equal to 1 marks success here. Any other value, a null reply or missing data
                // leaves the sheet with no title and no radios.
                if (hr != null && hr.getRs() == 1) {
                    if (hr.getData() == null) return;
                    // Title and name are set on the UI thread. name is what postPay receives, so
                    // it stays empty if the buy button is used before this runnable has run.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            name = hr.getData().getName();
                            ebook_buy_dialog_title.setText(hr.getData().getName());
                        }
                    });
                    // With no price list, or an empty one, no radios are added, so the buy
                    // button's checked-id test keeps it from doing anything.
                    if (hr.getData().getPrice() == null) return;
                    if (hr.getData().getPrice().size() < 1) return;
                    // Assigned inside the callback, then read by the UI runnable below and later
                    // by the buy click via buyRbtnTag.
                    list = hr.getData().getPrice();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < list.size(); i++) {
                                MagModel.MagDataPrice data = list.get(i);
                                // Inflated without a parent so that the RadioGroup.LayoutParams
                                // passed to addView below decide the button's size.
                                RadioButton button = (RadioButton) LayoutInflater.from(context).inflate(R.layout.ebook_buy_radiobutton, null);
                                DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                                // Prices come in cents and are shown with two decimals. For
                                // example, num 3 and price 2590 give the label 3本/￥25.90.
                                button.setText(data.getNum() + "本/￥" + df.format((double) data.getPrice() / 100));
                                // The tag is the index of this tier in list. The checked-change
                                // listener reads it back into buyRbtnTag.
                                button.setTag(i);
                                RadioGroup.LayoutParams rl = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                rl.setMargins(DensityUtil.dp2px(context, 2.5f), DensityUtil.dp2px(context, 2.5f), DensityUtil.dp2px(context, 2.5f), DensityUtil.dp2px(context, 2.5f));
                                ebook_buy_dialog_radiogroup.addView(button, rl);
                            }
                            // Looks the checked button up by id in the static dialog and stores
                            // its tag. Without a check event buyRbtnTag keeps the 0 set at the
                            // start of the method.
                            ebook_buy_dialog_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    RadioButton button = dialog.findViewById(checkedId);
                                    buyRbtnTag = (int) button.getTag();
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void cacheResult(MagModel hr) {

            }

            @Override
            public void error(Exception hr) {

            }
        });

        // One listener serves the close, buy and activate buttons, routed by view id.
        View.OnClickListener onClickListener = (view) -> {
            switch (view.getId()) {
                case R.id.dialog_close:
                    dialog.dismiss();
                    break;
                case R.id.ebook_buy_dialog_buy_btn:
                    // -1 means no radio is checked. The click returns without paying and without
                    // closing the sheet.
                    if (ebook_buy_dialog_radiogroup.getCheckedRadioButtonId() == -1) return;
                    MagModel.MagDataPrice dataPrice = list.get(buyRbtnTag);
                    listener.postPay(dataPrice.getNum(), dataPrice.getPrice(), name);
                    dialog.dismiss();
                    break;
                case R.id.ebook_buy_dialog_activate_btn:
                    String activateCode = ebook_buy_dialog_code.getText().toString();
                    // An empty code only shows a toast. The sheet stays open and no request is
                    // sent.
                    if ("".equals(activateCode)) {
                        ToastUtil.show(context, "激活码不能为空");
                        return;
                    }

                    app.ebookCodeActive(mid, activateCode, new MyApplication.MyCallback<MagCodeActiveModel>() {
                        @Override
                        public void httpResult(MagCodeActiveModel hr) {
                            if (hr == null) return;
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(context, hr.getMsg());
                                }
                            });
                            // On success a sticky PayEvent tagged ELLEMAG is posted, so
                            // subscribers that register later still receive it, and the sheet is
                            // closed. The server message is toasted whatever the outcome.
                            if (hr.getRs() == 1) {
                                EventBus.getDefault().postSticky(new PayEvent("ELLEMAG"));
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void cacheResult(MagCodeActiveModel hr) {

                        }

                        @Override
                        public void error(Exception hr) {

                        }
                    });
                    break;
            }
        };

        dialog_close.setOnClickListener(onClickListener);
        ebook_buy_dialog_buy_btn.setOnClickListener(onClickListener);
        ebook_buy_dialog_activate_btn.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Dismisses the last magazine buy sheet, if any, and keeps its reference.
     */
    public static void dissmissDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the composer in new-post mode: type 0, empty title and content, and an empty starting
     * image list.
     */
    public static void showPostTopicDialog(Activity context, int topic_id, String title_str, DialogCloseListener dialogCloseListener) {
        showPostTopicDialog(context, topic_id, title_str, 0, "", "", new ArrayList<String>(), dialogCloseListener);
    }

    /**
     * Login-gated post composer. It resets the shared image state, wires the photo grid, lays the
     * dialog out across the top, and prefills title, content and images when type is 1. Send
     * validates the input, compresses and uploads local images, rewrites their paths with the
     * returned URLs, then edits the post (type 1) or creates one. The DialogCloseListener hears
     * about show, dismiss and cancel.
     */
    public static void showPostTopicDialog(Activity context, int topic_id, String topic_title_str, int type, String title, String content, ArrayList<String> list, DialogCloseListener dialogCloseListener) {
        MyApplication app = MyApplication.getInstance();
        if (
                !app.isLogin()
        ) {
            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
            return;
        }

        // The dialog object is created before the adapter callbacks so that their keyboard-closing
        // calls have a dialog to work with.
        topicDialog = new Dialog(context, R.style.DialogStyle3);
        //initview
        mPosition = 0;
        // Starts from a single empty add slot. The dialog reads this shared list for the grid and
        // the send step.
        image_list.clear();
        image_list.add("");
        // The adapter is given the same image_list object, and each change is pushed again with
        // setDataSource.
        adapter = new SendReportImagesRecyclerViewAdapter(context, image_list, 1);
        adapter.setOnItemClickListener(new SendReportImagesRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                AppUtil.closeKeyboard(context, topicDialog);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPosition = position;
                        // Tapping slot 0 while the list has fewer than 9 entries allows picking 9
                        // - size + 1 photos; any other case picks 1 as a replacement. Example: the
                        // add slot plus 3 photos gives size 4, so up to 6 can be picked, which
                        // brings the list to 9 photos without the add slot.
                        int count = mPosition == 0 ? image_list.size() < MAX_PHOTO_NUM ? MAX_PHOTO_NUM - image_list.size() + 1 : 1 : 1;
                        EasyPhotos.createAlbum(context, true, false, GlideEngine.getInstance())
                                .setFileProviderAuthority(context.getPackageName() + ".fileprovider")
                                .setCount(count)
                                .setPuzzleMenu(false)
                                .setCleanMenu(false)
                                .start(new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                                        ArrayList<String> pathlist = new ArrayList<>();
                                        for (Photo photo : photos) {
                                            pathlist.add(photo.path);
                                        }
                                        // Slot 0 with room adds photos; slot 0 on a full list, or
                                        // any other slot, replaces a single entry with the first
                                        // picked photo.
                                        if (mPosition == 0) {
                                            if (image_list.size() < MAX_PHOTO_NUM) {
                                                // Size the list would reach if the picked photos
                                                // were added with the add slot kept.
                                                int size = image_list.size() + pathlist.size();
                                                // Reached only if the list was emptied completely;
                                                // the picks are appended without an add slot.
                                                if (image_list.size() == 0) {//点击
                                                    image_list.addAll(pathlist);
                                                } else {
                                                    // Example: add slot plus 4 photos, then 4 picks,
                                                    // gives size 9. The picks go in after the add slot,
                                                    // which stays at index 0.
                                                    if (size == MAX_PHOTO_NUM) {//插入多张后没有其他文件需要上传
                                                        image_list.addAll(1, pathlist);
                                                    } else if (size > MAX_PHOTO_NUM) {//超出需要图片
                                                        if ("".equals(image_list.get(0))) {
                                                            image_list.remove(0);
                                                        }
                                                        image_list.addAll(0, pathlist);
                                                    } else {//不够继续补充
                                                        // Still under the cap, so the picks are inserted
                                                        // right after the add slot and the add slot stays
                                                        // first.
                                                        image_list.addAll(1, pathlist);
                                                    }
                                                }
                                            } else {
                                                // A full list at slot 0 holds either the add slot or
                                                // a photo. Either way the first pick overwrites it.
                                                image_list.set(mPosition, pathlist.get(0));
                                            }
                                        } else {
                                            // Tapping an existing photo swaps it for the first
                                            // pick in place; the list size does not change.
                                            image_list.set(mPosition, pathlist.get(0));
                                        }
                                        // Pushes the edited list to the adapter, since it was
                                        // changed in place.
                                        adapter.setDataSource(image_list);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }, 100);
            }

            @Override
            public void delete(int position) {
                if (image_list.size() == MAX_PHOTO_NUM) {
                    if (position == 0) {
                        image_list.set(position, "");
                    } else {
                        image_list.remove(position);
                        if (!"".equals(image_list.get(0))) {
                            image_list.add(0, "");
                        }
                    }
                } else {
                    image_list.remove(position);
                }
                adapter.setDataSource(image_list);
            }
        });
        // Android follows a cancel with a dismiss, so a back press can call closed() twice.
        // Listener code has to accept repeated calls.
        topicDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogCloseListener.closed();
            }
        });
        topicDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogCloseListener.closed();
            }
        });
        // opened() runs once the window is shown, and only for the dialog built in this call.
        topicDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                dialogCloseListener.opened();
            }
        });
        // Full width at the top with zero padding. ADJUST_RESIZE lets the window shrink for the
        // keyboard while typing.
        topicDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        topicDialog.getWindow().setGravity(Gravity.TOP);
        topicDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = topicDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        topicDialog.getWindow().setAttributes(lp);
        topicDialog.setContentView(R.layout.topic_post_dialog_layout);
        TextView cancel = topicDialog.findViewById(R.id.cancel);
        EditText editText_title = topicDialog.findViewById(R.id.title);
        EditText editText_content = topicDialog.findViewById(R.id.content);
        // Edit mode replaces the starting list with the caller's images. An add slot is put in
        // front only when there are fewer than 9. Example: 3 URLs become ["", u1, u2, u3].
        if (type == 1) {
            editText_title.setText(title);
            editText_content.setText(content);
            image_list.clear();
            image_list.addAll(list);
            if (list.size() < MAX_PHOTO_NUM) {
                image_list.add(0, "");
            }
            adapter.setDataSource(image_list);
        }
        TextView topic_title = topicDialog.findViewById(R.id.topic_title);
        topic_title.setText(topic_title_str);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicDialog.dismiss();
            }
        });
        TextView send = topicDialog.findViewById(R.id.send);
        // The send listener below forwards to this handler's onClick; validation, compression,
        // upload and posting run in singleClick.
        OnClickEvent onClickEvent = new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Copies every non-empty entry, so the add slot never reaches validation or
                // upload.
                ArrayList<String> list = new ArrayList<>();
                for (String f : image_list) {
                    if (!"".equals(f)) {
                        list.add(f);
                    }
                }
                String title_str = editText_title.getText().toString();
                String content_str = editText_content.getText().toString();
                // Checks run in order and each failure shows a toast and returns with the dialog
                // open: the title must be non-empty and at least 5 characters, the content
                // non-empty and at least 20, and there must be at least one image. Example: a
                // 4-character title is rejected before the content is looked at.
                if (null != title_str && null != content_str) {
                    if ("".equals(title_str)) {
                        ToastUtil.show(context, "请填写标题");
                        return;
                    } else if (title_str.length() < 5) {
                        ToastUtil.show(context, "字数不够");
                        return;
                    }
                    if ("".equals(content_str)) {
                        ToastUtil.show(context, "请填写发帖内容");
                        return;
                    } else if (content_str.length() < 20) {
                        ToastUtil.show(context, "字数不够");
                        return;
                    }
                    if (list.size() < 1) {
                        ToastUtil.show(context, "请上传图片");
                        return;
                    }
                    // Entries that do not start with "http" count as local files to compress and
                    // upload, and their positions in list are recorded. Example: [http.../a,
                    // /storage/b, http.../c] gives list_to_compress [/storage/b] and local_index
                    // [1].
                    ArrayList<String> list_to_compress = new ArrayList<>();
                    ArrayList<Integer> local_index = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).startsWith("http")) {
                            list_to_compress.add(list.get(i));
                            local_index.add(i);
                        }
                    }
                    // When every image is already a URL, nothing is uploaded and editPosted runs
                    // at once with the comma-joined list.
                    if (list_to_compress.size() == 0) {
                        String imgs = StrUtil.join(",", list);
                        app.editPosted(topic_id, title_str, content_str, imgs, new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel hr) {
                                // DialogEvent(0) is posted for every reply, before the null check,
                                // and again in error, so subscribers get it on every outcome of
                                // this request.
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                                if (hr == null) return;
                                ThreadUtils.runOnUiThread(() -> {
                                    if (hr.getStatus() == 1) {
                                        ToastUtil.show(context, "修改成功");
                                        topicDialog.dismiss();
                                        // A successful edit closes the composer and posts a sticky
                                        // PostedEditEvent(1); any other status only shows the
                                        // server message.
                                        EventBus.getDefault().postSticky(new PostedEditEvent(1));
                                    } else {
                                        ToastUtil.show(context, hr.getMsg());
                                    }
                                });
                            }

                            @Override
                            public void cacheResult(BaseModel hr) {

                            }

                            @Override
                            public void error(Exception hr) {
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                            }
                        });
                        return;
                    }
                    // Compresses only the local files. The onNext result is treated as lining up
                    // with local_index, with the i-th returned file going back to list position
                    // local_index[i].
                    LubanUtil.multiCompress(context, list_to_compress, new DisposableSubscriber<ArrayList<String>>() {
                        @Override
                        public void onNext(ArrayList<String> stringArrayList) {
                            app.topicUploadFile(stringArrayList, new MyApplication.MyCallback<TopicFileUpLoadModel>() {
                                @Override
                                public void httpResult(TopicFileUpLoadModel hr) {
                                    if (hr == null) return;
                                    // Stops silently unless status is 1 and data holds at least
                                    // one entry.
                                    if (hr.getStatus() == 1) {
                                        if (hr.getData() == null) return;
                                        if (hr.getData().size() < 1) return;
                                        UserInfoDataModel user_info = app.getUserinfoData();
                                        for (int i = 0; i < hr.getData().size(); i++) {
                                            TopicFileUpLoadModel.TopicFileUpLoadDataModel model = hr.getData().get(i);
                                            // A result with code -1 shows an upload-failure toast
                                            // and ends the whole send, so no edit or create
                                            // request is made.
                                            if (model.getCode() == -1) {
                                                ThreadUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ToastUtil.show(context, "图片上传失败");
                                                    }
                                                });
                                                return;
                                            }
                                            // Replaces the local path with the uploaded URL at its
                                            // original position. In the earlier example, list[1]
                                            // becomes the returned src.
                                            list.set(local_index.get(i), model.getData().getSrc());
                                        }
                                        // All slots are URLs by now. They are joined with commas
                                        // in grid order for the request.
                                        String imgs = StrUtil.join(",", list);
                                        // type 1 edits the existing post with the rebuilt image
                                        // list; any other type creates a new post through
                                        // sendPosted.
                                        if (type == 1) {
                                            app.editPosted(topic_id, title_str, content_str, imgs, new MyApplication.MyCallback<BaseModel>() {
                                                @Override
                                                public void httpResult(BaseModel hr) {
                                                    EventBus.getDefault().postSticky(new DialogEvent(0));
                                                    if (hr == null) return;
                                                    ThreadUtils.runOnUiThread(() -> {
                                                        if (hr.getStatus() == 1) {
                                                            MyToast.createToast().showToast(context, "修改成功", 0);
                                                            topicDialog.dismiss();
                                                            EventBus.getDefault().postSticky(new PostedEditEvent(1));
                                                        } else {
                                                            ToastUtil.show(context, hr.getMsg());
                                                        }
                                                    });

                                                }

                                                @Override
                                                public void cacheResult(BaseModel hr) {

                                                }

                                                @Override
                                                public void error(Exception hr) {
                                                    EventBus.getDefault().postSticky(new DialogEvent(0));
                                                }
                                            });
                                        } else {
                                            app.sendPosted(9, topic_id, "" + user_info.getNickname(), title_str, content_str, imgs, new MyApplication.MyCallback<BaseModel>() {
                                                @Override
                                                public void httpResult(BaseModel hr) {
                                                    EventBus.getDefault().postSticky(new DialogEvent(0));
                                                    if (hr == null) return;
                                                    // Topic title captured into a local so the UI lambda
                                                    // can put it in the analytics map.
                                                    String topicName = topic_title_str;
                                                    ThreadUtils.runOnUiThread(() -> {
                                                        if (hr.getStatus() == 1) {
                                                            // On success: sticky TopicPostedEvent(1), close
                                                            // through dissmissTopicDialog, an analytics event
                                                            // carrying the topic name, and a toast of the server
                                                            // message.
                                                            EventBus.getDefault().postSticky(new TopicPostedEvent(1));
                                                            DialogUtil.dissmissTopicDialog();
                                                            HashMap<String, Object> mobObj = new HashMap<>();
                                                            mobObj.put("name", topicName);
                                                            MobclickAgent.onEventObject(context, "htpost_ret_post_success", mobObj);
                                                            MyToast.createToast().showToast(context, hr.getMsg(), 0);
                                                        } else {
                                                            ToastUtil.show(context, hr.getMsg());
                                                        }
                                                    });

                                                }

                                                @Override
                                                public void cacheResult(BaseModel hr) {

                                                }

                                                @Override
                                                public void error(Exception hr) {
                                                    EventBus.getDefault().postSticky(new DialogEvent(0));
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void cacheResult(TopicFileUpLoadModel hr) {

                                }

                                @Override
                                public void error(Exception hr) {

                                }
                            });
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                }

            }
        };
        // Sends the click through onClickEvent so the singleClick path above handles it.
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEvent.onClick(v);
            }
        });
        RecyclerView send_report_images_recyclerview = topicDialog.findViewById(R.id.send_report_images_recyclerview);
        // Three columns, and canScrollVertically returns false, so the grid itself never scrolls
        // vertically inside the dialog.
        send_report_images_recyclerview.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        send_report_images_recyclerview.setAdapter(adapter);
        topicDialog.show();
    }

    /**
     * Dismisses the latest composer. The dismiss listener set in showPostTopicDialog then calls
     * closed().
     */
    public static void dissmissTopicDialog() {
        if (null != topicDialog) {
            topicDialog.dismiss();
        }
    }

    /**
     * Bottom-sheet reply box for a report and an optional comment. Login is checked at send time,
     * not when the sheet opens, and the text must be non-empty and at least 5 characters. A server
     * code of "0" means success: a sticky ClubReportDetailEvent(1) is posted and the sheet closes.
     * Any other code toasts the server message.
     */
    public static void showClubCommentDialog(Activity context, String report_id, String comment_id) {
        clubCommentDialog = new Dialog(context, R.style.DialogStyle2);
        clubCommentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        clubCommentDialog.getWindow().setGravity(Gravity.BOTTOM);
        clubCommentDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = clubCommentDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        clubCommentDialog.getWindow().setAttributes(lp);
        clubCommentDialog.setContentView(R.layout.club_comment_dialog_layout);
        TextView send_comment = clubCommentDialog.findViewById(R.id.send_comment);
        EditText comment_content = clubCommentDialog.findViewById(R.id.comment_content);

        OnClickEvent onClickEvent = new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                MyApplication app = MyApplication.getInstance();
                if (
                        !app.isLogin()
                ) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                    return;
                }

                String s = comment_content.getText().toString();
                if ("".equals(s)) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(context, "请填写评论内容");
                        }
                    });

                    return;
                } else if (s.length() < 5) {
                    ToastUtil.show(context, "字数不够");
                    return;
                }
                app.sendClubComment(report_id, s, comment_id, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        if (hr == null) return;
                        // This endpoint reports the outcome in code and message as strings, unlike
                        // the status and msg fields read elsewhere in this class from the same
                        // BaseModel type.
                        if ("0".equals(hr.getCode())) {
                            EventBus.getDefault().postSticky(new ClubReportDetailEvent(1));
                            dissmissClubCommentDialog();
                        } else {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(context, hr.getMessage());
                                }
                            });

                        }
                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception hr) {

                    }
                });
            }
        };
        send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickEvent.onClick(v);
            }
        });
        clubCommentDialog.show();
    }

    public static void dissmissClubCommentDialog() {
        if (null != clubCommentDialog) {
            clubCommentDialog.dismiss();
        }
    }

    /**
     * Plain notice dialog with a title, HTML body and one action button. Any click handled by the
     * listener closes it, and only the action button runs the callback, skipped when the callback
     * is null.
     */
    public static void showClubPointsDialog(Context context, String title_str, String content, String content_btn_str, ClubPointsDialogInterface clubPointsDialogInterface) {
        clubPointsDialog = new Dialog(context);
        clubPointsDialog.setContentView(R.layout.club_points_dialog_layout);
        clubPointsDialog.getWindow().setWindowAnimations(R.style.anim_view);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.buy_toactivecode_submit:
                        if (null != clubPointsDialogInterface) {
                            clubPointsDialogInterface.callback();
                        }
                        break;
                }
                // Runs after the switch for both buttons, so the callback fires before the dialog
                // closes.
                clubPointsDialog.dismiss();
            }
        };

        ImageView dialog_close = clubPointsDialog.findViewById(R.id.dialog_close);
        TextView openvip_dialog_title = clubPointsDialog.findViewById(R.id.openvip_dialog_title);
        TextView club_points_dialog_content = clubPointsDialog.findViewById(R.id.club_points_dialog_content);
        TextView buy_toactivecode_submit = clubPointsDialog.findViewById(R.id.buy_toactivecode_submit);
        // Centers the text when "<br>" appears after the first character. Example: "a<br>b" gives
        // 1 and is centered, while a body that starts with "<br>" gives 0 and is not.
        if (content.indexOf("<br>") > 0) {
            club_points_dialog_content.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        dialog_close.setOnClickListener(onClickListener);
        buy_toactivecode_submit.setOnClickListener(onClickListener);
        openvip_dialog_title.setText(title_str);
        // The body is parsed as HTML, so tags such as <br> and font colors render instead of
        // showing as text.
        club_points_dialog_content.setText(Html.fromHtml(content));
        buy_toactivecode_submit.setText(content_btn_str);
        clubPointsDialog.show();

    }


    /**
     * Code-entry popup for one magazine. Submit needs a login and a non-empty code, then sends
     * ebookCodeActive and closes this popup without waiting for the reply. The reply toasts its
     * message and, on rs 1, posts a sticky PayEvent, closes the buy sheet held in dialog and logs
     * an analytics event with mid and magazine name.
     */
    public static void showEbookActiveDialog(Activity context, String mid, String mag_name) {
        ebookActiveDialog = new Dialog(context, R.style.DialogStyle2);
        ebookActiveDialog.setContentView(R.layout.active_dialog_layout);
        ebookActiveDialog.getWindow().setWindowAnimations(R.style.anim_view);

        TextView active_title = ebookActiveDialog.findViewById(R.id.active_title);
        EditText invite_code_view = ebookActiveDialog.findViewById(R.id.invite_code_view);
        active_title.setText(mag_name);

        MyApplication application = MyApplication.getInstance();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.active_submit_btn:
                        if (
                                !application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            break;
                        }
                        // An empty code returns before the final dismiss, so the popup stays open
                        // for correction.
                        String code = invite_code_view.getText().toString();
                        if ("".equals(code)) {
                            ToastUtil.show(context, "请填写激活码");
                            return;
                        } else {
                            if ("".equals(code)) {
                                ToastUtil.show(context, "激活码不能为空");
                                return;
                            }
                            application.ebookCodeActive(mid, code, new MyApplication.MyCallback<MagCodeActiveModel>() {
                                @Override
                                public void httpResult(MagCodeActiveModel hr) {
                                    if (hr == null) return;
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.show(context, hr.getMsg());
                                        }
                                    });
                                    if (hr.getRs() == 1) {
                                        EventBus.getDefault().postSticky(new PayEvent("ELLEMAG"));
                                        // Closes the magazine buy sheet from showEbookBuyDialog
                                        // when that field holds one.
                                        if (null != dialog) {
                                            dialog.dismiss();
                                        }
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("mid", mid);
                                        map.put("emagname", mag_name);
                                        MobclickAgent.onEventObject(context, "emagbuy_ret_code_success", map);
                                    }
                                }

                                @Override
                                public void cacheResult(MagCodeActiveModel hr) {

                                }

                                @Override
                                public void error(Exception hr) {

                                }
                            });
                        }

                        break;
                }
                // Reached after cancel, after a submit that started login (break), and after a
                // request was sent. Only the empty-code branch returns early and keeps the popup
                // up.
                ebookActiveDialog.dismiss();
            }
        };
        TextView active_cancel_btn = ebookActiveDialog.findViewById(R.id.active_cancel_btn);
        TextView active_submit_btn = ebookActiveDialog.findViewById(R.id.active_submit_btn);

        active_cancel_btn.setOnClickListener(onClickListener);
        active_submit_btn.setOnClickListener(onClickListener);
        ebookActiveDialog.show();
    }

    /**
     * Same popup layout as the magazine code, but it redeems the code through audioActive with
     * pay_id. A reply with status 1 closes it and posts a sticky AudioActiveCodeEvent(1); info is
     * toasted for every non-null reply.
     */
    public static void showAudioActiveDialog(Activity context, String tip_type, String pay_id, String mag_name, String buy_type, String need_id) {
        activeDialog = new Dialog(context, R.style.DialogStyle2);
        activeDialog.setContentView(R.layout.active_dialog_layout);
        activeDialog.getWindow().setWindowAnimations(R.style.anim_view);

        TextView active_title = activeDialog.findViewById(R.id.active_title);
        EditText invite_code_view = activeDialog.findViewById(R.id.invite_code_view);
        active_title.setText(mag_name);

        MyApplication application = MyApplication.getInstance();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.active_submit_btn:
                        if (
                                !application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            break;
                        }
                        String code = invite_code_view.getText().toString();
                        if ("".equals(code)) {
                            ToastUtil.show(context, "请填写激活码");
                            return;
                        } else {
                            application.audioActive(code, pay_id, new MyApplication.MyCallback<BaseModel>() {
                                @Override
                                public void httpResult(BaseModel hr) {
                                    if (hr == null) return;
                                    // status 1 is success here, and an analytics event is logged
                                    // only when buy_type is "007" and tip_type is "mulu", with
                                    // need_id and the name.
                                    if (hr.getStatus() == 1) {
                                        activeDialog.dismiss();
                                        EventBus.getDefault().postSticky(new AudioActiveCodeEvent(1));
                                        if ("007".equals(buy_type) && "mulu".equals(tip_type)) {
                                            HashMap<String, Object> audioSubHashMap = new HashMap<>();
                                            audioSubHashMap.put("mid", need_id);
                                            audioSubHashMap.put("007name", mag_name);
                                            MobclickAgent.onEventObject(context, "7subcate_clk_sub", audioSubHashMap);
                                        }
                                    }
                                    // Runs for both success and failure, showing the info field
                                    // rather than msg.
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.show(context, hr.getInfo());
                                        }
                                    });
                                }

                                @Override
                                public void cacheResult(BaseModel hr) {

                                }

                                @Override
                                public void error(Exception hr) {

                                }
                            });

                        }

                        break;
                }
                // Closes the popup after any handled click except an empty code, so the reply
                // callback's own dismiss may hit an already closed dialog.
                activeDialog.dismiss();
            }
        };
        TextView active_cancel_btn = activeDialog.findViewById(R.id.active_cancel_btn);
        TextView active_submit_btn = activeDialog.findViewById(R.id.active_submit_btn);

        active_cancel_btn.setOnClickListener(onClickListener);
        active_submit_btn.setOnClickListener(onClickListener);
        activeDialog.show();
    }

    /**
     * Shows code_str as a QR image with a save button. Any handled click closes the popup, the
     * submit id runs the optional callback, and the save id writes the bitmap to the gallery.
     */
    public static void showClubCodeDialog(Context context, String code_str, ClubCodeDialogInterface ClubCodeDialogInterface) {
        clubCodeDialog = new Dialog(context);
        clubCodeDialog.setContentView(R.layout.club_code_dialog_layout);
        clubCodeDialog.getWindow().setWindowAnimations(R.style.anim_view);
        // Dropping the bitmap on cancel and on dismiss means a later save can only use the image
        // of a popup that is still open.
        clubCodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                codeImg = null;
            }
        });
        clubCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                codeImg = null;
            }
        });
        // Close taps match no case and only reach the dismiss at the end.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.buy_toactivecode_submit:
                        if (null != ClubCodeDialogInterface) {
                            ClubCodeDialogInterface.callback();
                        }
                        break;
                    case R.id.save_code:
                        if (null != codeImg) {
                            // saveImageToGallery reports success as a boolean; the toast shows
                            // only on true, and a false result is silent.
                            boolean fl = AppUtil.saveImageToGallery(context, codeImg);
                            if (fl) {
                                ToastUtil.show(context, "二维码保存相册");
                            }
                        }
                        break;
                }
                clubCodeDialog.dismiss();
            }
        };

        ImageView dialog_close = clubCodeDialog.findViewById(R.id.dialog_close);
        ImageView code_img = clubCodeDialog.findViewById(R.id.code_img);
        TextView save_code = clubCodeDialog.findViewById(R.id.save_code);
        //生成二维码
        codeImg = CodeUtils.createQRCode(code_str, 200);
        // The same bitmap is shown and kept in codeImg, so the saved image matches what is on
        // screen.
        code_img.setImageBitmap(codeImg);
        dialog_close.setOnClickListener(onClickListener);
        save_code.setOnClickListener(onClickListener);
        clubCodeDialog.show();
    }


    /**
     * Phone binding popup. Get-code checks login and a non-empty phone, restarts the shared 60 s
     * countdown, disables the button and asks getCmbCode for an SMS. Submit checks login and both
     * fields, then runs cmbVerify, updateUserInfo and receiveCmbCode in a chain. Only a final
     * status of 1 closes the popup and reports the card type.
     */
    public static void showCmbBindDialog(Context context, CmbBindDialogInterface CmbBindDialogInterface) {
        cmbBindDialog = new Dialog(context);
        cmbBindDialog.setContentView(R.layout.cmd_bind_dialog_layout);
        cmbBindDialog.getWindow().setWindowAnimations(R.style.anim_view);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_close:
                        //隐藏弹窗
                        cmbBindDialog.dismiss();
                        break;
                    case R.id.bind_phone_auth_code:
                        if (
                                !MyApplication.application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            return;
                        }
                        String date = cmb_bind_mobile.getText().toString();
                        if (null == date || "".equals(date)) {
                            ToastUtil.show(context, "手机号不能为空");
                            return;
                        }
                        //启动倒计时获取验证码
                        cmb_timer.cancel();
                        // With the cancel above, this restarts the full 60 s count even if a
                        // countdown from an earlier popup is still running, since the timer is one
                        // static object. The countdown starts before the request, so it runs
                        // whatever the request returns.
                        cmb_timer.start();
                        //计时器启动后，设置时间不能点击
                        bind_phone_auth_code.setClickable(false);

                        MyApplication.application.getCmbCode(date, new MyApplication.MyCallback<BaseModel>() {
                            @Override
                            public void httpResult(BaseModel hr) {
                                if (hr == null) return;
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A code of "0" means the SMS went out and nothing is
                                        // shown; any other code toasts the server message.
                                        if (!"0".equals(hr.getCode())) {
                                            ToastUtil.show(context, hr.getMessage());
                                        }
                                    }
                                });
                            }

                            @Override
                            public void cacheResult(BaseModel hr) {

                            }

                            @Override
                            public void error(Exception hr) {

                            }
                        });
                        break;
                    case R.id.code_auth_submit:
                        if (
                                !MyApplication.application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            return;
                        }
                        // Both fields are read at submit time. An empty phone is reported before
                        // an empty code.
                        String mobile = cmb_bind_mobile.getText().toString();
                        String code = bind_phone_verification_code.getText().toString();
                        if (null == mobile || "".equals(mobile)) {
                            ToastUtil.show(context, "手机号不能为空");
                            return;
                        } else if (null == code || "".equals(code)) {
                            ToastUtil.show(context, "请填写验证码");
                            return;
                        }

                        MyApplication.application.cmbVerify(mobile, code, new MyApplication.MyCallback<CmbCardModel>() {
                            @Override
                            public void httpResult(CmbCardModel hr) {
                                // DialogEvent(0) is posted on every verify reply and on error,
                                // before the null check.
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                                if (hr == null) return;
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Code "0" means the number was verified. The card type is
                                        // then saved to the user profile with cmb_vip set to "1";
                                        // any other code toasts the server message.
                                        if ("0".equals(hr.getCode())) {
                                            String cmb_cardtype = hr.getData().getCardType();
                                            HashMap<String, String> params = new HashMap<>();
                                            params.put("cmb_vip", "1");
                                            params.put("cmb_cardtype", cmb_cardtype);

                                            // Cached user object read before the update request,
                                            // then updated locally below only when the update
                                            // succeeds.
                                            UserInfoDataModel tmp_data = MyApplication.application.getUserinfoData();
                                            MyApplication.application.updateUserInfo(params, new MyApplication.MyCallback<BaseModel>() {
                                                @Override
                                                public void httpResult(BaseModel hr) {
                                                    ThreadUtils.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Fire-and-forget request sent after every update
                                                            // reply, whatever its status; its reply is ignored.
                                                            MyApplication.application.receiveCmbCode(new MyApplication.MyCallback<BaseModel>() {
                                                                @Override
                                                                public void httpResult(BaseModel hr) {
                                                                }

                                                                @Override
                                                                public void cacheResult(BaseModel hr) {

                                                                }

                                                                @Override
                                                                public void error(Exception hr) {

                                                                }
                                                            });

                                                            // hr here is the updateUserInfo reply, which shadows
                                                            // the verify reply. Its msg is toasted and its
                                                            // status decides the outcome.
                                                            ToastUtil.show(context, hr.getMsg());
                                                            // Only on status 1 does the popup close, the cached
                                                            // user get cmb_vip 1 and the card type, and the
                                                            // callback receive the card type.
                                                            if (hr.getStatus() == 1) {
                                                                cmbBindDialog.dismiss();
                                                                //修改本地用户缓冲数据
                                                                MyApplication.application.setUserinfoData(tmp_data);
                                                                tmp_data.setCmb_vip(1);
                                                                tmp_data.setCmb_cardtype(cmb_cardtype);
                                                                if (null != CmbBindDialogInterface) {
                                                                    CmbBindDialogInterface.callback(cmb_cardtype);
                                                                }
                                                            }
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void cacheResult(BaseModel hr) {

                                                }

                                                @Override
                                                public void error(Exception hr) {

                                                }
                                            });

                                        } else {
                                            ToastUtil.show(context, hr.getMessage());
                                        }
                                    }
                                });
                            }

                            @Override
                            public void cacheResult(CmbCardModel hr) {

                            }

                            @Override
                            public void error(Exception hr) {
                                EventBus.getDefault().postSticky(new DialogEvent(0));
                            }
                        });
                        break;
                }
            }
        };

        // The phone field and code button are written into static fields, so the shared listener
        // and the countdown timer work with this newest popup's views.
        ImageView dialog_close = cmbBindDialog.findViewById(R.id.dialog_close);
        //手机号
        cmb_bind_mobile = cmbBindDialog.findViewById(R.id.cmb_bind_mobile);
        //短信验证码
        bind_phone_auth_code = cmbBindDialog.findViewById(R.id.bind_phone_auth_code);
        //提交
        TextView code_auth_submit = cmbBindDialog.findViewById(R.id.code_auth_submit);
        //验证码
        bind_phone_verification_code = cmbBindDialog.findViewById(R.id.bind_phone_verification_code);

        dialog_close.setOnClickListener(onClickListener);
        bind_phone_auth_code.setOnClickListener(onClickListener);
        code_auth_submit.setOnClickListener(onClickListener);
        cmbBindDialog.show();
    }

    /**
     * Bottom popup with two stance radios. Checking one sets pkSelectStand to 1 (left) or 2
     * (right), reports it and closes the popup, so the choice is made in a single tap.
     */
    public static void showPkSelectDialog(Context context, PkSelectListener pkSelectListener) {
        pkSelectStand = 0;
        pkSelectDialog = new Dialog(context, R.style.DialogStyle4);
        pkSelectDialog.setContentView(R.layout.pk_select_dialog_layout);
        pkSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        pkSelectDialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        //立场选择
        RadioGroup topic_pk_rbtn = pkSelectDialog.findViewById(R.id.topic_pk_rbtn);
        // Reports and closes on any check change. The only way out without a pick is whatever
        // closing the dialog style allows.
        topic_pk_rbtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.topic_pk_left:
                        pkSelectStand = 1;
                        break;
                    case R.id.topic_pk_right:
                        pkSelectStand = 2;
                        break;
                }
                pkSelectListener.select(pkSelectStand);
                pkSelectDialog.dismiss();
            }
        });

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getId();
            }
        };
        pkSelectDialog.show();
    }

    /**
     * Splits len items into pages of 20 and shows their ranges in a 3-column grid. selected_page
     * counts from 1, while the listener gets the tapped position counting from 0, and the popup
     * closes on that tap.
     */
    public static void showSelect007Page(Context context, int len, int selected_page, ShowSelect007Listener showSelect007Listener) {
        //按每20条分段生成页码
        int num = len % 20;
        // Example: len 45 gives remainder 5, so 45/20 + 1 = 3 pages; len 40 gives remainder 0 and
        // exactly 2 pages; len 0 gives no pages.
        int page_num = num == 0 ? len / 20 : len / 20 + 1;
        ArrayList<String> page_list = new ArrayList<>();
        for (int i = 0; i < page_num; i++) {
            // The start is worked out as a number before "-" is joined. The end is (i+1)*20 capped
            // at len. For len 45 the labels are 1-20, 21-40, 41-45.
            page_list.add(i * 20 + 1 + "-" + ((i + 1) * 20 < len ? (i + 1) * 20 : len));
        }
        showSelect007Dialog = new Dialog(context);
        showSelect007Dialog.setContentView(R.layout.select_007_page_dialog_layout);
        showSelect007Dialog.getWindow().setWindowAnimations(R.style.anim_view);
        //关闭按钮事件
        ImageView dialog_close = showSelect007Dialog.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelect007Dialog.dismiss();
            }
        });
        RecyclerView recycler_view = showSelect007Dialog.findViewById(R.id.select_007_dialog_recyclerview);
        // The adapter gets the selected page as a 0-based position to match the grid positions.
        Select007DialogAdapter adapter = new Select007DialogAdapter(page_list, selected_page - 1);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showSelect007Listener.selectPosition(position);
                showSelect007Dialog.dismiss();
            }
        });
        // Grid scrolling is turned off, as in the composer grid.
        recycler_view.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler_view.setAdapter(adapter);
        showSelect007Dialog.show();

    }

    /**
     * Non-cancelable privacy prompt. The full-terms link opens an in-app web page, declining ends
     * the process with System.exit(0), and agreeing stores the agreement, closes the prompt and
     * then calls success.
     */
    public static void showPrivacyDialog(Context context, InterfacePrivacyListener listener) {
        privacyDialog = new Dialog(context);
        privacyDialog.setCancelable(false);
        privacyDialog.setContentView(R.layout.privacy_dialog_layout);
        privacyDialog.getWindow().setWindowAnimations(R.style.anim_view);

        TextView all_btn = privacyDialog.findViewById(R.id.privacy_dialog_all_btn);
        TextView dialog_no_agree = privacyDialog.findViewById(R.id.privacy_dialog_no_agree);
        TextView dialog_agree = privacyDialog.findViewById(R.id.privacy_dialog_agree);

        all_btn.setOnClickListener(view -> {
            IntentUtil.toWebActivity(context, "隐私条款", "https://app.example/index/article/policy.html");
        });
        dialog_no_agree.setOnClickListener(view -> {
            System.exit(0);
        });

        // The agreement is saved before success runs, so code started by the listener already sees
        // it.
        dialog_agree.setOnClickListener(view -> {
            SharedPreferencesUtil.setAppPrivacyNotification(context);
            privacyDialog.dismiss();
            listener.success();
        });
        privacyDialog.show();
    }

    /**
     * Bottom sheet that buys 1 to MAX_NUM copies of a magazine with idol currency. Each change to
     * the count asks the server for a price, and pay uses payNum and payPrice as they stand. pid,
     * to_uid and to_appcode equal to -1 are left out of the pay request, and a to_uid other than
     * -1 also triggers a RankEvent on success.
     */
    public static void showEbookDialog(Activity context, String mid, String title, int pid, int to_uid, int to_appcode) {
        // Reset so the watcher, the buttons and the first price request below all start from one
        // copy and no known price.
        payNum = 1;
        payPrice = 0;
        newEbookDialog = new Dialog(context, R.style.DialogStyle4);
        NewEbookBuyLayoutBinding binding = NewEbookBuyLayoutBinding.bind((LayoutInflater.from(context).inflate(R.layout.new_ebook_buy_layout, null)));

        newEbookDialog.setContentView(binding.getRoot());
        newEbookDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        newEbookDialog.getWindow().setGravity(Gravity.BOTTOM);
        newEbookDialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        WindowManager.LayoutParams lp = newEbookDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        newEbookDialog.getWindow().setAttributes(lp);
        // The balance line is filled only when cached user data exists.
        if (null != MyApplication.getInstance().getUserinfoData()) {
            binding.newEbookBuyIdolNum.setText("爱豆余额：" + AppUtil.dealMyCurrency(MyApplication.getInstance().getUserinfoData().getCurrency()));
        }
        binding.newEbookBuyTitle.setText(title);


        //初始化本数选择
        binding.newEbookBuyEdittext.setFilters(new InputFilter[]{new InputFilterMinMax("0", String.valueOf(MAX_NUM))});
        //本数限制
        binding.newEbookBuyEdittext.addTextChangedListener(new TextWatcher() {
            // A leading 0 clears the field, sets the cost label to 0 and payNum to 0, so typing
            // "05" empties the field. Any other non-empty text becomes payNum and triggers a price
            // request. Empty text only resets the label and leaves payNum unchanged.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(s.toString())) {
                    if (s.toString().length() > 0) {
                        if (Integer.parseInt(s.toString().substring(0, 1)) < 1) {
                            binding.newEbookBuyEdittext.setText("");
                            binding.newEbookBuyIdolCost.setText("0");
                            payNum = 0;
                        } else {
                            payNum = Integer.parseInt(s.toString());
                            // Each accepted edit sends a request. Replies that no longer match
                            // payNum are ignored by ebookGetPrive.
                            ebookGetPrive(binding.newEbookBuyIdolCost, binding.newEbookBuyToIdolRecharge, mid, payNum);
                        }
                    }
                } else {
                    binding.newEbookBuyIdolCost.setText("0");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        View.OnClickListener onClickListener = view -> {
            int id = view.getId();
            if (id == R.id.dialog_close) {
                newEbookDialog.dismiss();
            } else if (id == R.id.new_ebook_buy_sub) {
                // Minus: an empty field counts as 0. Counts of 1 or less are left alone, so the
                // button never goes below 1. Example: 3 becomes 2, and the setText triggers the
                // watcher, which requests the new price.
                if ("".equals(binding.newEbookBuyEdittext.getText().toString())) {
                    payNum = 0;
                } else {
                    payNum = Integer.parseInt(binding.newEbookBuyEdittext.getText().toString());
                }
                if (payNum <= 1) {
                    return;
                }
                payNum--;
                binding.newEbookBuyEdittext.setText(String.valueOf(payNum));
            } else if (id == R.id.new_ebook_buy_add) {
                // Plus: an empty field counts as 0 and becomes 1. A step past MAX_NUM shows a
                // toast instead. Example: 10 stays 10.
                if ("".equals(binding.newEbookBuyEdittext.getText().toString())) {
                    payNum = 0;
                } else {
                    payNum = Integer.parseInt(binding.newEbookBuyEdittext.getText().toString());
                }
                if (payNum + 1 > MAX_NUM) {
                    ToastUtil.show(context, "已达单次购买上限!");
                    return;
                }
                payNum++;
                binding.newEbookBuyEdittext.setText(String.valueOf(payNum));

            } else if (id == R.id.new_ebook_buy_vip) {
                // The analytics event is logged before the login check, so it is recorded even
                // when the tap only starts login.
                HashMap<String, Object> map = new HashMap<>();
                map.put("mid", mid);
                map.put("emagname", title);
                MobclickAgent.onEventObject(context, "emagbuy_clk_buy_vip", map);
                if (
                        !MyApplication.getInstance().isLogin()
                ) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                    return;
                } else {
                    IntentUtil.toMyVipActivity(context);
                }
            } else if (id == R.id.new_ebook_buy_free) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("mid", mid);
                map.put("emagname", title);
                MobclickAgent.onEventObject(context, "emagbuy_clk_buy_code", map);
                if (
                        !MyApplication.getInstance().isLogin()
                ) {
                    OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                    return;
                } else {
                    // Opens the magazine code popup for the same mid and title on top of this
                    // sheet.
                    showEbookActiveDialog(context, mid, title);
                }
            } else if (id == R.id.new_ebook_buy_submit) {
                // No login or balance check here. Whatever count and accepted price are current
                // are sent, together with the optional pid, to_uid and to_appcode.
                ebookIdolPay(context, mid, payNum, payPrice, pid, to_uid, to_appcode);
            } else if (id == R.id.new_ebook_buy_to_idol_recharge) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", mid);
                map.put("emagname", title);
                MobclickAgent.onEventObject(context, "emagbuy_clk_buy_chongzhizhifu", map);
                IntentUtil.toIdolRechargeActivity(context);
            } else if (id == R.id.new_ebook_buy_policy) {
                IntentUtil.toVipInstructionsActivity(context, 3);
            }
        };
        binding.dialogClose.setOnClickListener(onClickListener);
        binding.newEbookBuySub.setOnClickListener(onClickListener);
        binding.newEbookBuyAdd.setOnClickListener(onClickListener);
        binding.newEbookBuyVip.setOnClickListener(onClickListener);
        binding.newEbookBuyFree.setOnClickListener(onClickListener);
        binding.newEbookBuySubmit.setOnClickListener(onClickListener);
        binding.newEbookBuyToIdolRecharge.setOnClickListener(onClickListener);
        binding.newEbookBuyPolicy.setOnClickListener(onClickListener);
        // The first price request uses one copy, matching the payNum reset above.
        ebookGetPrive(binding.newEbookBuyIdolCost, binding.newEbookBuyToIdolRecharge, mid, 1);
        newEbookDialog.show();
    }

    /**
     * Asks for the idol-currency price of pay_num copies and updates the cost label and the
     * recharge link from the reply. The callback reads the static payNum and payPrice, so it
     * always acts on the latest count rather than the one it was sent for.
     */
    private static void ebookGetPrive(TextView new_ebook_buy_idol_cost, TextView new_ebook_buy_to_idol_recharge, String mid, int pay_num) {
        MyApplication.getInstance().ebookGetPrice(mid, pay_num, new MyApplication.MyCallback<MagPriceModel>() {
            @Override
            public void httpResult(MagPriceModel hr) {
                if (hr == null) return;
                // A reply is applied to the cost only when its num equals the current payNum.
                // Example: the user types 2, then 3; a late reply for 2 arrives while payNum is 3
                // and does not change the cost.
                ThreadUtils.runOnUiThread(() -> {
                    //展示
                    if (hr.getData().getNum() == payNum) {
                        payPrice = hr.getData().getCurrency();
                        new_ebook_buy_idol_cost.setText("" + payPrice);
                    }
                    if (null != MyApplication.getInstance().getUserinfoData()) {
                        // The recharge link follows every reply, stale or not. It shows when the
                        // quoted currency exceeds the cached balance and is otherwise INVISIBLE,
                        // which keeps its space in the layout.
                        if (hr.getData().getCurrency() > MyApplication.getInstance().getUserinfoData().getCurrency()) {
                            new_ebook_buy_to_idol_recharge.setVisibility(View.VISIBLE);
                        } else {
                            new_ebook_buy_to_idol_recharge.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(MagPriceModel hr) {

            }

            @Override
            public void error(Exception hr) {

            }
        });
    }

    /**
     * Sends the idol-currency payment and turns the optional ids into string params. Example: pid
     * 12 with to_uid and to_appcode at -1 gives only {"pid": "12"}.
     */
    private static void ebookIdolPay(Context context, String mid, int pay_num, int pay_price, int pid, int to_uid, int to_appcode) {
        HashMap<String, String> map = new HashMap<>();
        if (pid != -1) {
            map.put("pid", pid + "");
        }
        if (to_uid != -1) {
            map.put("to_uid", to_uid + "");
        }
        if (to_appcode != -1) {
            map.put("to_appcode", to_appcode + "");
        }
        MyApplication.getInstance().ebookAppPay(mid, pay_num, pay_price, map, new MyApplication.MyCallback<MagPayModel>() {
            @Override
            public void httpResult(MagPayModel hr) {
                if (hr == null) return;
                ThreadUtils.runOnUiThread(() -> {
                    ToastUtil.show(context, hr.getMsg());
                    // The server message is toasted for any non-null reply. rs 1 posts a sticky
                    // PayEvent, adds a sticky RankEvent(1) when a recipient uid was given, and
                    // closes the ebook sheet.
                    if (hr.getRs() == 1) {
                        EventBus.getDefault().postSticky(new PayEvent("ELLEMAG"));
                        if (to_uid != -1) {
                            EventBus.getDefault().postSticky(new RankEvent(1));
                        }
                        if (null != newEbookDialog) {
                            newEbookDialog.dismiss();
                        }
                    }
                });

            }

            @Override
            public void cacheResult(MagPayModel hr) {

            }

            @Override
            public void error(Exception hr) {

            }
        });
    }

    /**
     * Idol picker fetched from ebookMag. It is shown only when the reply's seo_keywords is "2", so
     * any other reply never opens it. Choosing an idol and submitting opens showEbookDialog for
     * that pid with no recipient, then closes the picker.
     */
    public static void showMultiBuyEbookDialog(Activity context, String mid, String title) {
        s_pid = -1;
        multiBuyEbookDialog = new Dialog(context, R.style.DialogStyle4);
        multiBuyEbookDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        multiBuyEbookDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = multiBuyEbookDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        multiBuyEbookDialog.getWindow().setAttributes(lp);
        multiBuyEbookDialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        multiBuyEbookDialog.setContentView(R.layout.multi_buy_ebook_layout);
        ImageView dialog_close = multiBuyEbookDialog.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiBuyEbookDialog.dismiss();
            }
        });
        TextView multi_buy_ebook_submit = multiBuyEbookDialog.findViewById(R.id.multi_buy_ebook_submit);
        // Submit is refused with a toast until an adapter has reported a pid. After that the next
        // sheet opens before this one closes, and an analytics event is logged.
        multi_buy_ebook_submit.setOnClickListener(view -> {
            if (s_pid == -1) {
                ToastUtil.show(context, "请选择idol");
                return;
            }
            showEbookDialog(context, mid, title, s_pid, -1, -1);
            multiBuyEbookDialog.dismiss();

            HashMap<String, Object> map = new HashMap<>();
            map.put("id", mid);
            map.put("emagname", title);
            MobclickAgent.onEventObject(context, "emagbuy_clk_buy_type", map);
        });
        RecyclerView multi_buy_ebook_recyclerview = multiBuyEbookDialog.findViewById(R.id.multi_buy_ebook_recyclerview);
        MultiBuyEbookColAdapter colAdapter = new MultiBuyEbookColAdapter();
        // Both adapters write the same s_pid, so only the adapter attached below can change it.
        colAdapter.setSelectUserInterface(pid -> {
            s_pid = pid;
        });

        MultiBuyEbookRowAdapter rowAdapter = new MultiBuyEbookRowAdapter();
        rowAdapter.setSelectUserInterface(pid -> {
            s_pid = pid;
        });
        MyApplication.getInstance().ebookMag(mid, new MyApplication.MyCallback<MagModel>() {
            @Override
            public void httpResult(MagModel hr) {
                if (hr == null) return;
                ThreadUtils.runOnUiThread(() -> {
                    // Missing data shows the reply's code as a toast and leaves the picker hidden.
                    if (hr.getData() == null) {
                        ToastUtil.show(context, hr.getCode());
                        return;
                    }
                    MagModel.MagDataModel list_data = hr.getData();
                    if ("2".equals(list_data.getSeo_keywords())) {
                        // "row" pairs with MultiBuyEbookColAdapter in a one-column list, and "col"
                        // with MultiBuyEbookRowAdapter in a 3-column grid. Any other direction
                        // shows the dialog with no adapter attached.
                        if ("row".equals(list_data.getDirection())) {//横版
                            multi_buy_ebook_recyclerview.setLayoutManager(new LinearLayoutManager(context));
                            colAdapter.setList(list_data.getList());
                            multi_buy_ebook_recyclerview.setAdapter(colAdapter);
                        } else if ("col".equals(list_data.getDirection())) {
                            multi_buy_ebook_recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
                            rowAdapter.setList(list_data.getList());
                            multi_buy_ebook_recyclerview.setAdapter(rowAdapter);
                        }
                        multiBuyEbookDialog.show();
                    }
                });
            }

            @Override
            public void cacheResult(MagModel hr) {

            }

            @Override
            public void error(Exception hr) {

            }
        });
    }

    /**
     * Same picker, but built from a direction and list the caller already has, and shown at once
     * without a request. toUid and appCode are passed on to showEbookDialog, so a purchase for
     * another user reaches the pay request.
     */
    public static void showMultiBuyEbookDialog(Activity context, String mid, String title, String direction, ArrayList<MagModel.MagDataList> list, int toUid, int appCode) {
        s_pid = -1;
        multiBuyEbookDialog = new Dialog(context, R.style.DialogStyle4);
        multiBuyEbookDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        multiBuyEbookDialog.getWindow().setGravity(Gravity.BOTTOM);
        multiBuyEbookDialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        WindowManager.LayoutParams lp = multiBuyEbookDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        multiBuyEbookDialog.getWindow().setAttributes(lp);
        multiBuyEbookDialog.setContentView(R.layout.multi_buy_ebook_layout);
        ImageView dialog_close = multiBuyEbookDialog.findViewById(R.id.dialog_close);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiBuyEbookDialog.dismiss();
            }
        });
        TextView multi_buy_ebook_submit = multiBuyEbookDialog.findViewById(R.id.multi_buy_ebook_submit);
        multi_buy_ebook_submit.setOnClickListener(view -> {
            if (s_pid == -1) {
                ToastUtil.show(context, "请选择idol");
                return;
            }
            showEbookDialog(context, mid, title, s_pid, toUid, appCode);
            multiBuyEbookDialog.dismiss();

            HashMap<String, Object> map = new HashMap<>();
            map.put("id", mid);
            map.put("emagname", title);
            MobclickAgent.onEventObject(context, "emagbuy_clk_buy_type", map);
        });
        RecyclerView multi_buy_ebook_recyclerview = multiBuyEbookDialog.findViewById(R.id.multi_buy_ebook_recyclerview);
        // Only the adapter for the given direction is created and wired. Any other direction
        // leaves the list empty and the submit button stuck on its toast.
        if ("row".equals(direction)) {
            MultiBuyEbookColAdapter colAdapter = new MultiBuyEbookColAdapter();
            colAdapter.setSelectUserInterface(pid -> {
                s_pid = pid;
            });
            multi_buy_ebook_recyclerview.setLayoutManager(new LinearLayoutManager(context));
            colAdapter.setList(list);
            multi_buy_ebook_recyclerview.setAdapter(colAdapter);
        } else if ("col".equals(direction)) {
            MultiBuyEbookRowAdapter rowAdapter = new MultiBuyEbookRowAdapter();
            rowAdapter.setSelectUserInterface(pid -> {
                s_pid = pid;
            });
            multi_buy_ebook_recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            rowAdapter.setList(list);
            multi_buy_ebook_recyclerview.setAdapter(rowAdapter);
        }
        multiBuyEbookDialog.show();
    }

    /**
     * 礼品详情弹窗，展示礼品信息、进度与中奖状态
     */
    public static void showGiftDialog(Activity context, ArrayList<CollectionDetailModel.AllDataModel.CollectionDetailGiftModel> list, CollectionDetailModel data, TasksEnrollModel.TaskEnrollDataModel modelData) {
        // Needs at least one gift and shows only the first one in list.
        if (list.size() == 0) return;

        CollectionDetailModel.AllDataModel.CollectionDetailGiftModel gift_info = list.get(0);
        @SuppressLint("ResourceType") View gift_view = View.inflate(context, R.layout.gift_dialog_layout, null);
        // A local Dialog, not a static field, so no dismiss helper can reach it and only its own
        // close button closes it. Taps outside are ignored.
        Dialog dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(false);
        GiftDialogLayoutBinding binding = GiftDialogLayoutBinding.bind(gift_view);
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.anim_view);
        //推送判断
        boolean isEnabled = NotificationManagerUtil.isNotificationEnabled(context);
        // When the app's notifications are off, a prompt is shown that opens the system push
        // settings on tap; otherwise the prompt is removed.
        if (!isEnabled) {
            binding.giftNotification.setVisibility(View.VISIBLE);
            binding.giftNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NotificationManagerUtil.openPush(context);
                }
            });
        } else {
            binding.giftNotification.setVisibility(View.GONE);
        }

        binding.giftTitle.setText(gift_info.getName());
        binding.giftPrice.setText("参考价值：￥" + gift_info.getPrice());
        if (null != data.getData().getWin_rule()) {
            binding.giftDesc2.setText(data.getData().getWin_rule());
        }
        binding.giftDesc.setText(Html.fromHtml(gift_info.getDesc()));
        // win_auto 1 means the system decides the award, which switches the progress text and
        // feeds the status rules below.
        int win_auto = data.getData() != null ? data.getData().getWin_auto() : 0;
        int complete = data.getData().getComplete();
        //关注进度
        if (1 == win_auto) {
            //系统判定是否获得礼品
            int progress = complete > gift_info.getAward_num() ? gift_info.getAward_num() : complete;//当前进度
            // For a system-decided award, progress is complete capped at award_num. Example:
            // award_num 50 with complete 73 shows 50/50, and complete 20 shows 20/50. Otherwise
            // only the completed count is shown.
            int total = gift_info.getAward_num();//礼品总量
            binding.giftProgress.setText("礼物获取进度：" + progress + "/" + total);
        } else {
            //第三方判定是否获得礼品
            binding.giftProgress.setText("当前完成人数：" + complete);
        }
        //判定是否有中奖，做出展示
        if (null != modelData) {
            if (null != modelData.getEnroll()) {
                // Start value -9 means no result row. win 1 gives 1 when the result is
                // auto-decided or open, and otherwise 0 once complete_time is positive. Not
                // winning with a positive complete_time gives -1 when auto or open, else 0.
                // Example: win 0, complete_time > 0, win_auto 0, open_win 0 gives 0, shown as
                // waiting for the draw.
                int status = -9;
                if (modelData.getEnroll().getWin() == 1) {
                    if (win_auto == 1 || modelData.getOpen_win() == 1) {
                        status = 1;
                    } else {
                        if (modelData.getEnroll().getComplete_time() > 0) {
                            //完成所有任务，等待开奖
                            status = 0;
                        }
                    }
                } else {
                    if (modelData.getEnroll().getComplete_time() > 0) {
                        if (win_auto == 1 || modelData.getOpen_win() == 1) {
                            status = -1;
                        } else {
                            //完成所有任务，等待开奖
                            status = 0;
                        }
                    }
                }

                // 0 shows the waiting text. 1 and -1 show HTML text with a red link phrase that
                // opens the gift list. Anything else hides the result row.
                if (status == 0) {//完成所有任务，等待开奖
                    binding.giftResultTxt1.setText("您已完成所有任务，请等待开奖");
                    binding.giftResultShow.setVisibility(View.VISIBLE);
                } else if (status == -1 || status == 1) {
                    String msg = "";
                    if (status == 1) {
                        msg = "恭喜获奖，可前往<font color=red>我的礼品</font>查看";
                    } else {
                        msg = "很遗憾本次未获得礼品，可前往<font color=red>我的礼品</font>查看";
                    }
                    binding.giftResultTxt1.setText(Html.fromHtml(msg));
                    binding.giftResultTxt1.setOnClickListener(view -> {
                        IntentUtil.toMyGiftActivity(context);
                    });
                    binding.giftResultShow.setVisibility(View.VISIBLE);
                } else {
                    binding.giftResultShow.setVisibility(View.GONE);
                }
            }
        }

        //展示内容图
        if (gift_info.getPictures() != null) {
            GiftDialogImageAdapter mAdapterAd = new GiftDialogImageAdapter(context, gift_info.getPictures());
            // One tab per picture, kept in step with the banner by the page listener below, so the
            // tab strip marks the current picture.
            setTabs(binding.giftDialogTl10, gift_info.getPictures().size());
            binding.giftDialogHeaderLayoutIcon.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    binding.giftDialogTl10.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
            binding.giftDialogHeaderLayoutIcon.setAdapter(mAdapterAd);
        }

        // The close control is found in the inflated view itself, and it is the only control that
        // closes this dialog.
        LinearLayout gift_dialog_close = gift_view.findViewById(R.id.gift_dialog_close);
        gift_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds the tab strip with len title-less tabs and selects the first. Zero pictures return
     * right away. The reflection sets the tab layout's private mIsFirstDraw flag back to true; a
     * missing field or blocked access is only printed, and the rest still runs.
     */
    private static void setTabs(CommonTabLayout gift_dialog_tl_10, int len) {
        if (len == 0) return;
        try {
            //利用反射重置首次绘制标记
            Field field = gift_dialog_tl_10.getClass().getDeclaredField("mIsFirstDraw");
            field.setAccessible(true);
            field.setBoolean(gift_dialog_tl_10, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        //设置宽度
        float width = 170 / len;
        // A fixed total of 170 is divided by the tab count, and the result is used for both the
        // indicator and the tab width.
        gift_dialog_tl_10.setIndicatorWidth(width);
        gift_dialog_tl_10.setTabWidth(width);

        //设置tab
        ArrayList<CustomTabEntity> mTab = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            mTab.add(new TabEntity(""));
        }
        gift_dialog_tl_10.setTabData(mTab);
        gift_dialog_tl_10.setCurrentTab(0);
    }


    /**
     * Bottom purchase sheet for an audio item priced in idol currency. A call is ignored while the
     * previous sheet is showing. audio_str_price must parse as a float, or Float.parseFloat throws
     * before anything is built. Every button closes the sheet after its action, including taps
     * that only start login.
     */
    public static void showBuyAudioDialog(Activity context, String tip_type, String pay_id, String mag_name, String buy_type, String need_id, String audio_str_price) {

        if (null != buyAudioDialog && buyAudioDialog.isShowing()) {
            return;
        }
        float audio_price = Float.parseFloat(audio_str_price);
        buyAudioDialog = new Dialog(context, R.style.DialogStyle4);
        AudioBuyDialogLayoutBinding binding = AudioBuyDialogLayoutBinding.bind((LayoutInflater.from(context).inflate(R.layout.audio_buy_dialog_layout, null)));

        buyAudioDialog.setContentView(binding.getRoot());
        buyAudioDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        buyAudioDialog.getWindow().setGravity(Gravity.BOTTOM);
        buyAudioDialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        WindowManager.LayoutParams lp = buyAudioDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        buyAudioDialog.getWindow().setAttributes(lp);

        // The recharge link shows when the price exceeds the cached balance, or when there is no
        // cached user at all.
        if (null != MyApplication.getInstance().getUserinfoData()) {
            binding.newEbookBuyIdolNum.setText("爱豆余额：" + AppUtil.dealMyCurrency(MyApplication.getInstance().getUserinfoData().getCurrency()));
            if (audio_price > MyApplication.getInstance().getUserinfoData().getCurrency()) {
                binding.newEbookBuyToIdolRecharge.setVisibility(View.VISIBLE);
            } else {
                binding.newEbookBuyToIdolRecharge.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.newEbookBuyToIdolRecharge.setVisibility(View.VISIBLE);
        }
        binding.newEbookBuyTitle.setText(mag_name);
        binding.newEbookBuyIdolCost.setText(audio_str_price);


        MyApplication application = MyApplication.getInstance();

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.new_ebook_buy_policy:
                        //爱豆规则
                        IntentUtil.toAudioBuyPolicyActivity(context);
                        break;
                    case R.id.new_ebook_buy_to_idol_recharge:
                        //爱豆充值
                        if (
                                !application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            break;
                        }
                        IntentUtil.toIdolRechargeActivity(context);
                        break;
                    case R.id.buy_tovip_submit:
                        //开通VIP
                        if (
                                !application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            break;
                        }
                        IntentUtil.toMyVipActivity(context);
                        break;
                    case R.id.buy_toactivecode_submit:
                        //激活码激活音频

                        if (
                                !application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            break;
                        }
                        // The sheet is closed before the code popup opens, so only the popup stays
                        // on screen.
                        buyAudioDialog.dismiss();
                        showAudioActiveDialog(context, tip_type, pay_id, mag_name, buy_type, need_id);
                        break;
                    case R.id.new_ebook_buy_submit:
                        //立即购买
                        if (
                                !application.isLogin()
                        ) {
                            OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                            break;
                        }
                        // The sheet is handed to AudioUtil.idolPay, then also dismissed right
                        // after by the shared dismiss below.
                        AudioUtil.idolPay(context, 3, pay_id, "", buyAudioDialog);
                        break;
                }
                buyAudioDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(onClickListener);
        binding.buyToactivecodeSubmit.setOnClickListener(onClickListener);
        binding.buyTovipSubmit.setOnClickListener(onClickListener);
        binding.newEbookBuyPolicy.setOnClickListener(onClickListener);
        binding.newEbookBuyToIdolRecharge.setOnClickListener(onClickListener);
        binding.newEbookBuySubmit.setOnClickListener(onClickListener);
        buyAudioDialog.show();
    }

    /**
     * stand is 1 for the left side and 2 for the right.
     */
    public interface PkSelectListener {
        void select(int stand);
    }

    /**
     * Receives the chosen dates joined with commas, or an empty string when none are chosen.
     */
    public interface NovicetimeMissListener {
        void callback(String data);
    }

    /**
     * position counts from 0, so page n of the list arrives as n - 1.
     */
    public interface ShowSelect007Listener {
        void selectPosition(int position);
    }

    /**
     * Called only after the agreement flag has been stored and the prompt closed.
     */
    public interface InterfacePrivacyListener {
        void success();
    }

    public interface ClubPointsDialogInterface {
        void callback();
    }

    /**
     * Called by the percent overlay's close button just before the overlay is torn down.
     */
    public interface ProgreddDialogInterface {
        void cancel();
    }

    public interface ClubCodeDialogInterface {
        void callback();
    }

    /**
     * Receives the new introduction text after the server accepted it.
     */
    public interface EditListener {
        void success(String introduce);
    }

    /**
     * Receives the card type returned by verification, after the profile update succeeded.
     */
    public interface CmbBindDialogInterface {
        void callback(String cmb_cardtype);
    }

    /**
     * opened fires when the composer is shown, and closed on dismiss and on cancel, so possibly
     * twice for one close.
     */
    public interface DialogCloseListener {
        void closed();

        void opened();
    }

    /**
     * Shared by the clear, account-cancel and note-rule prompts. submit runs only for the
     * history_submit button.
     */
    public interface ClearHistoryListener {
        void submit();
    }

    /**
     * Bottom sleep-timer picker. A call is ignored while one is showing. The radio for
     * MyMediaPlayUtil.timerTaskType (0 to 5, mapping to buttons 1 to 6) is pre-checked, and a new
     * choice sets that task, logs its label and closes the picker.
     */
    public static void showTimerDialog(Context context) {
        if (null != myTimerDialog && myTimerDialog.isShowing()) {
            return;
        }
        View mybottomtimerdialogview = View.inflate(context, R.layout.my_timer_dialog_layout, null);
        myTimerDialog = new Dialog(context, R.style.DialogStyle4);
        myTimerDialog.getWindow().setGravity(Gravity.BOTTOM);
        myTimerDialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        myTimerDialog.setContentView(mybottomtimerdialogview);
        WindowManager.LayoutParams layoutParams = myTimerDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        myTimerDialog.getWindow().setAttributes(layoutParams);
        TextView dialog_btn = mybottomtimerdialogview.findViewById(R.id.dialog_btn);
        RadioGroup timer_dialog_rbg = mybottomtimerdialogview.findViewById(R.id.timer_dialog_rbg);
        //根据当前定时类型选中
        int type = MyMediaPlayUtil.timerTaskType;
        // A type outside 0 to 5 leaves every radio unchecked.
        if (type == 0) {
            timer_dialog_rbg.check(R.id.timer_dialog_rtn1);
        } else if (type == 1) {
            timer_dialog_rbg.check(R.id.timer_dialog_rtn2);
        } else if (type == 2) {
            timer_dialog_rbg.check(R.id.timer_dialog_rtn3);
        } else if (type == 3) {
            timer_dialog_rbg.check(R.id.timer_dialog_rtn4);
        } else if (type == 4) {
            timer_dialog_rbg.check(R.id.timer_dialog_rtn5);
        } else if (type == 5) {
            timer_dialog_rbg.check(R.id.timer_dialog_rtn6);
        }
        // The listener is attached after the pre-check, so opening the picker does not reset the
        // timer or log an event.
        timer_dialog_rbg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                HashMap<String, Object> typeHashMap = new HashMap<>();
                switch (checkedId) {
                    case R.id.timer_dialog_rtn1:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(0);
                        typeHashMap.put("type", "不开启");
                        break;
                    case R.id.timer_dialog_rtn2:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(1);
                        typeHashMap.put("type", "播放完当前声音");
                        break;
                    case R.id.timer_dialog_rtn3:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(2);
                        typeHashMap.put("type", "10分钟后");
                        break;
                    case R.id.timer_dialog_rtn4:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(3);
                        typeHashMap.put("type", "30分钟后");
                        break;
                    case R.id.timer_dialog_rtn5:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(4);
                        typeHashMap.put("type", "60分钟后");
                        break;
                    case R.id.timer_dialog_rtn6:
                        MyMediaPlayUtil.getInstance(context).setTimerTask(5);
                        typeHashMap.put("type", "90分钟后");
                        break;
                }
                // Logged for every check change. An id outside the six cases sends an empty map.
                MobclickAgent.onEventObject(context, "7audio_clk_time_select", typeHashMap);
                myTimerDialog.dismiss();
            }
        });
        dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTimerDialog.dismiss();
            }
        });
        myTimerDialog.show();
    }

    /**
     * Bottom speed picker. A call is ignored while one is showing. The stored speed pre-checks 1x,
     * 1.25x, 1.5x or 2x, and any other stored value leaves nothing checked. A choice stores the
     * speed, posts a sticky PlaySpeedEvent and logs it, and the picker stays open until its button
     * is tapped.
     */
    public static void showChangeSpeedDialog(Context context) {
        if (null != mySpeedDialog && mySpeedDialog.isShowing()) {
            return;
        }
        View mybottomspeeddialogview = View.inflate(context, R.layout.my_dialog_layout, null);
        mySpeedDialog = new Dialog(context, R.style.DialogStyle4);
        mySpeedDialog.getWindow().setGravity(Gravity.BOTTOM);
        mySpeedDialog.getWindow().setWindowAnimations(R.style.anim_view_bottom);
        mySpeedDialog.setContentView(mybottomspeeddialogview);
        WindowManager.LayoutParams layoutParams = mySpeedDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mySpeedDialog.getWindow().setAttributes(layoutParams);
        TextView dialog_btn = mybottomspeeddialogview.findViewById(R.id.dialog_btn);
        RadioGroup speed_dialog_rbg = mybottomspeeddialogview.findViewById(R.id.speed_dialog_rbg);
        RadioButton speed_dialog_rtn1 = mybottomspeeddialogview.findViewById(R.id.speed_dialog_rtn1);
        RadioButton speed_dialog_rtn2 = mybottomspeeddialogview.findViewById(R.id.speed_dialog_rtn2);
        RadioButton speed_dialog_rtn3 = mybottomspeeddialogview.findViewById(R.id.speed_dialog_rtn3);
        RadioButton speed_dialog_rtn4 = mybottomspeeddialogview.findViewById(R.id.speed_dialog_rtn4);
        //根据当前倍速选中
        float mySpeed = SharedPreferencesUtil.getSpeed(context);
        if (mySpeed == 1f) {
            speed_dialog_rbg.check(R.id.speed_dialog_rtn1);
            speed_dialog_rtn1.setChecked(true);
        } else if (mySpeed == 1.25) {
            speed_dialog_rtn2.setChecked(true);
        } else if (mySpeed == 1.5) {
            speed_dialog_rtn3.setChecked(true);
        } else if (mySpeed == 2f) {
            speed_dialog_rtn4.setChecked(true);
        }
        // Attached after the pre-check, so showing the picker does not post a speed event.
        speed_dialog_rbg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                HashMap<String, Object> speedHashMap = new HashMap<>();
                switch (checkedId) {
                    case R.id.speed_dialog_rtn1:
                        SharedPreferencesUtil.setSpeed(context, 1f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(1f));
                        speedHashMap.put("type", 1);
                        break;
                    case R.id.speed_dialog_rtn2:
                        SharedPreferencesUtil.setSpeed(context, 1.25f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(1.25f));
                        speedHashMap.put("type", 1.25);
                        break;
                    case R.id.speed_dialog_rtn3:
                        SharedPreferencesUtil.setSpeed(context, 1.5f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(1.5f));
                        speedHashMap.put("type", 1.5);
                        break;
                    case R.id.speed_dialog_rtn4:
                        SharedPreferencesUtil.setSpeed(context, 2f);
                        EventBus.getDefault().postSticky(new PlaySpeedEvent(2f));
                        speedHashMap.put("type", 2);
                        break;
                }
                MobclickAgent.onEventObject(context, "7audio_clk_speed", speedHashMap);
            }
        });
        dialog_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySpeedDialog.dismiss();
            }
        });
        mySpeedDialog.show();
    }

    public static void showClearOrDeleteDialog(Context context, String desc, ClearHistoryListener clearHistoryListener) {

        // A new Dialog is created with each caller's context. Any earlier one is dismissed first.
        if (null != historyClearDialog) {
            historyClearDialog.dismiss();
        }
        historyClearDialog = new Dialog(context);
        HistoryClearDialogLayoutBinding binding = HistoryClearDialogLayoutBinding.inflate(LayoutInflater.from(context));
        historyClearDialog.setContentView(binding.getRoot());
        historyClearDialog.getWindow().setWindowAnimations(R.style.anim_view);

        binding.clubPointsDialogContent.setText(desc);
        // All three buttons close the dialog; only history_submit calls the listener, and it does
        // so before closing.
        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.history_submit:
                        clearHistoryListener.submit();
                        break;
                }
                historyClearDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(c);
        binding.historySubmit.setOnClickListener(c);
        binding.historyCancel.setOnClickListener(c);
        historyClearDialog.show();
    }

    /**
     * 身份认证弹窗
     *
     * @param context
     * @param id
     * @param hobbys
     */
    public static void showStarIdentificationDialog(Context context, String id, LinkedHashMap<String, HobbyListModel.Data.Hobbys> hobbys) {
        // Same per-call creation as the history dialog. The radio buttons come from a freshly inflated
        // binding, so repeated calls do not stack duplicates. msh_id is reset to -1 until a button
        // is checked.
        if (null != starIdentificationDialog) {
            starIdentificationDialog.dismiss();
        }
        starIdentificationDialog = new Dialog(context);
        msh_id = -1;
        StarIdentificationDialogLayoutBinding binding = StarIdentificationDialogLayoutBinding.inflate(LayoutInflater.from(context));
        starIdentificationDialog.setContentView(binding.getRoot());
        starIdentificationDialog.getWindow().setWindowAnimations(R.style.anim_view);
        // One LayoutParams object, 77 by 29 dp with 5 dp margins, is shared by every button.
        RadioGroup.LayoutParams rl = new RadioGroup.LayoutParams(DensityUtil.dp2px(context, 77), DensityUtil.dp2px(context, 29));
        int m = DensityUtil.dp2px(context, 5);
        rl.setMargins(m, m, m, m);

        // The map is a LinkedHashMap, so the buttons appear in the map's insertion order.
        for (HobbyListModel.Data.Hobbys model : hobbys.values()) {
            RadioButton button = (RadioButton) LayoutInflater.from(context).inflate(R.layout.star_np_cat_radio_button, null);
            button.setText(model.getMsh_title());
            // The tag carries the hobby id that the checked-change listener copies into msh_id.
            button.setTag(model.getMsh_id());

            binding.starNpCatRgp.addView(button, rl);
        }

        binding.starNpCatRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = binding.starNpCatRgp.findViewById(checkedId);
                msh_id = (int) button.getTag();
            }
        });

        // Both buttons close the dialog at once. Submit first sends authCdkey with the id and
        // msh_id, which is still -1 when nothing was checked. The reply toasts its message, and on
        // status 1 the user info is fetched again.
        View.OnClickListener listener = (view) -> {
            if (view.getId() == R.id.dialog_submit) {
                MyApplication.getInstance().authCdkey(id, msh_id, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        ThreadUtils.runOnUiThread(() -> {
                            if (hr == null) return;
                            if (hr.getStatus() == 1) MyApplication.getInstance().getUserInfo();
                            ToastUtil.show(context, hr.getMsg());
                        });
                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception hr) {

                    }
                });
            }
            starIdentificationDialog.dismiss();
        };
        binding.dialogSubmit.setOnClickListener(listener);
        binding.dialogClose.setOnClickListener(listener);
        starIdentificationDialog.show();

    }


    /**
     * 星站发帖前提示
     *
     * @param context
     */
    public static void showNoteDismissDialog(Context context, String message) {
        // Any earlier instance is closed and dropped, then a new one shows message with a close
        // button only.
        if (null != publishNoteDialog) {
            publishNoteDialog.dismiss();
            publishNoteDialog = null;
        }
        publishNoteDialog = new Dialog(context);
        MyPublishNoteDialogLayoutBinding binding = MyPublishNoteDialogLayoutBinding.inflate(LayoutInflater.from(context));
        publishNoteDialog.setContentView(binding.getRoot());
        publishNoteDialog.getWindow().setWindowAnimations(R.style.anim_view);

        binding.dialogMessage.setText(message);
        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishNoteDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(c);
        publishNoteDialog.show();
    }

    /**
     * 账号注销提示
     *
     * @param context
     */
    public static void showAccountCancelWxDialog(Context context, String message) {
        // One-button notice that shows message. The field is overwritten without closing an
        // earlier instance.
        accountCancelWxDialog = new Dialog(context);
        AccountCancelDialogLayoutBinding binding = AccountCancelDialogLayoutBinding.inflate(LayoutInflater.from(context));
        accountCancelWxDialog.setContentView(binding.getRoot());
        accountCancelWxDialog.getWindow().setWindowAnimations(R.style.anim_view);

        binding.dialogMessage.setText(message);
        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accountCancelWxDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(c);
        accountCancelWxDialog.show();
    }

    /**
     * Confirm dialog for cancelling the account. Every button closes it, and only history_submit
     * runs the listener, before the dismiss.
     */
    public static void showCancelAccountDialog(Context context, ClearHistoryListener clearHistoryListener) {
        cancelAccountDialog = new Dialog(context);
        CancelAccountDialogLayoutBinding binding = CancelAccountDialogLayoutBinding.inflate(LayoutInflater.from(context));
        cancelAccountDialog.setContentView(binding.getRoot());
        cancelAccountDialog.getWindow().setWindowAnimations(R.style.anim_view);

        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.history_submit:
                        clearHistoryListener.submit();
                        break;
                }

                cancelAccountDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(c);
        binding.historySubmit.setOnClickListener(c);
        binding.historyCancel.setOnClickListener(c);
        cancelAccountDialog.show();
    }

    /**
     * 授权提示
     *
     * @param context
     * @param title
     * @param content
     * @param clearHistoryListener
     */
    public static void showNotePublishAccessDialog(Context context, String title, String content, ClearHistoryListener clearHistoryListener) {
        // Replaces any earlier instance, then shows a title and an HTML body. Each button closes
        // it and clears the field; the confirm button runs the listener first.
        if (null != notePublishAccessDialog) {
            if (notePublishAccessDialog.isShowing()) {
                notePublishAccessDialog.dismiss();
            }
            notePublishAccessDialog = null;
        }
        notePublishAccessDialog = new Dialog(context);
        NotePublishDialogLayoutBinding binding = NotePublishDialogLayoutBinding.inflate(LayoutInflater.from(context));
        notePublishAccessDialog.setContentView(binding.getRoot());
        notePublishAccessDialog.getWindow().setWindowAnimations(R.style.anim_view);

        binding.dialogTitle.setText(title);
        binding.dialogContent.setText(Html.fromHtml(content));
        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.history_submit:
                        clearHistoryListener.submit();
                        break;
                }

                notePublishAccessDialog.dismiss();
                notePublishAccessDialog = null;
            }
        };

        binding.dialogClose.setOnClickListener(c);
        binding.historySubmit.setOnClickListener(c);
        binding.historyCancel.setOnClickListener(c);
        notePublishAccessDialog.show();
    }


    /**
     * 弹窗居中，宽度为屏幕宽度的95%
     *
     * @param context
     * @param dialog
     */
    public static void showCenter(Context context, Dialog dialog) {
        // Centers the dialog at 95% of the screen width in pixels, truncated. Example: a 1080 px
        // wide screen gives 1026. The height is left as it was.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (ScreenUtils.getScreenSize(context)[0] * 0.95);
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    /**
     * Shows the note-posting rule prompt only when cached care data and its rule are present;
     * otherwise it does nothing. Agreeing sends agreePutrule, and on status 1 the agreement is
     * saved locally and the note editor opens with -1.
     */
    public static void showNotePutDialog(Context context) {
        if (null != MyApplication.getInstance().getCareData()) {
            if (null != MyApplication.getInstance().getCareData().getStarputrule()) {
                showNotePublishAccessDialog(context
                        , MyApplication.getInstance().getCareData().getStarputrule().getTitle()
                        , MyApplication.getInstance().getCareData().getStarputrule().getContent()
                        , new ClearHistoryListener() {
                            @Override
                            public void submit() {
                                MyApplication.getInstance().agreePutrule(new MyApplication.MyCallback<BaseModel>() {
                                    @Override
                                    public void httpResult(BaseModel hr) {
                                        ThreadUtils.runOnUiThread(() -> {
                                            if (null != hr) {
                                                if (hr.getStatus() == 1) {
                                                    MyApplication.getInstance().setAgreePutrule(true);
                                                    //授权成功,跳转到发帖
                                                    IntentUtil.toNoteEditActivity(context, -1);
                                                }
                                            }

                                        });

                                    }

                                    @Override
                                    public void cacheResult(BaseModel hr) {

                                    }

                                    @Override
                                    public void error(Exception hr) {

                                    }
                                });
                            }
                        });
            }
        }
    }

    /**
     * 任务组奖品
     */
    public static void showActivityGiftDialog(Activity context, InvitedModel.InvitedDataModel.InvitedActivity.AwardsWhich awards_which) {
        // An old instance is always closed and dropped, even when the new award has no info and
        // nothing new is shown.
        if (null != activityGiftDialog) {
            if (activityGiftDialog.isShowing()) {
                activityGiftDialog.dismiss();
            }
            activityGiftDialog = null;
        }

        InvitedModel.InvitedDataModel.InvitedActivity.AwardsWhich.AwardInfo awardInfo = awards_which.getAward_info();
        if (awardInfo == null) return;

        @SuppressLint("ResourceType") View gift_view = View.inflate(context, R.layout.invite_friend_activity_gift_dialog_layout, null);
        activityGiftDialog = new Dialog(context);
        activityGiftDialog.setCanceledOnTouchOutside(false);
        InviteFriendActivityGiftDialogLayoutBinding binding = InviteFriendActivityGiftDialogLayoutBinding.bind(gift_view);
        activityGiftDialog.setContentView(binding.getRoot());
        activityGiftDialog.getWindow().setWindowAnimations(R.style.anim_view);

        showFullWidthScreen(activityGiftDialog);
        // The title puts the required number of invites in the text; the stock line shows the
        // remaining award_num.
        binding.title.setText("邀请" + awards_which.getWhich() + "位新人可领");
        binding.giftTitle.setText(awardInfo.getName());
        binding.giftPrice.setText("参考价值：￥" + awardInfo.getPrice());
        binding.giftDesc.setText(Html.fromHtml(awardInfo.getDesc()));
        binding.giftAwardNum.setText("剩余库存：" + awardInfo.getAward_num());

        //展示内容图
        if (awardInfo.getPictures() != null) {
            GiftDialogImageAdapter mAdapterAd = new GiftDialogImageAdapter(context, awardInfo.getPictures());
            setTabs(binding.giftDialogTl10, awardInfo.getPictures().size());
            binding.giftDialogHeaderLayoutIcon.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    binding.giftDialogTl10.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
            });
            binding.giftDialogHeaderLayoutIcon.setAdapter(mAdapterAd);
        }

        LinearLayout gift_dialog_close = gift_view.findViewById(R.id.gift_dialog_close);
        // Closing also clears the field, so the next call finds nothing to close.
        gift_dialog_close.setOnClickListener((v) -> {
            activityGiftDialog.dismiss();
            activityGiftDialog = null;
        });
        activityGiftDialog.show();
    }

    /**
     * Reward popup listing growth and points values. Empty strings count as "0", and a row is
     * shown only for a value above zero. Example: growup "" stays hidden, "15" shows 15. A
     * non-numeric string makes Integer.valueOf throw.
     */
    public static void showActivityPointOrGrowupGiftDialog(Activity context, String whichs, String growup, String points) {
        if (null != activityPointOrGrowupGiftDialog) {
            if (activityPointOrGrowupGiftDialog.isShowing()) {
                activityPointOrGrowupGiftDialog.dismiss();
            }
            activityPointOrGrowupGiftDialog = null;
        }

        View gift_view = View.inflate(context, R.layout.invite_friend_activity_point_or_growup_gift_dialog_layout, null);
        activityPointOrGrowupGiftDialog = new Dialog(context);
        activityPointOrGrowupGiftDialog.setCanceledOnTouchOutside(false);
        InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding binding = InviteFriendActivityPointOrGrowupGiftDialogLayoutBinding.bind(gift_view);
        activityPointOrGrowupGiftDialog.setContentView(binding.getRoot());
        activityPointOrGrowupGiftDialog.getWindow().setWindowAnimations(R.style.anim_view);

        showFullWidthScreen(activityPointOrGrowupGiftDialog);
        binding.title.setText("邀请" + whichs + "位新人可领");

        if (Integer.valueOf(growup.equals("") ? "0" : growup) > 0) {
            binding.growupLayout.setVisibility(View.VISIBLE);
            binding.growupValues.setText(growup);
        }
        if (Integer.valueOf(points.equals("") ? "0" : points) > 0) {
            binding.pointsLayout.setVisibility(View.VISIBLE);
            binding.points.setText(points);
        }

        LinearLayout gift_dialog_close = gift_view.findViewById(R.id.gift_dialog_close);
        gift_dialog_close.setOnClickListener((v) -> {
            activityPointOrGrowupGiftDialog.dismiss();
            activityPointOrGrowupGiftDialog = null;
        });
        activityPointOrGrowupGiftDialog.show();
    }

    /**
     * 好友列表
     */
    public static void showInviteFriendMemberDialog(Context context, ArrayList<InvitedModel.InvitedDataModel.InvitedActivity.ActivitySpeed.Members> members, int which) {
        // Only a showing instance is closed before the new one. Members go in a 4-column grid with
        // a count label in the form (n/which). A null or empty list shows the empty view instead.
        if (null != inviteFriendMemberDialog && inviteFriendMemberDialog.isShowing()) {
            inviteFriendMemberDialog.dismiss();
            inviteFriendMemberDialog = null;
        }

        inviteFriendMemberDialog = new Dialog(context);
        InviteFriendMemberDialogLayoutBinding binding = InviteFriendMemberDialogLayoutBinding.inflate(LayoutInflater.from(context));
        inviteFriendMemberDialog.setContentView(binding.getRoot());
        inviteFriendMemberDialog.getWindow().setWindowAnimations(R.style.anim_view);

        showFullWidthScreen(inviteFriendMemberDialog);
        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inviteFriendMemberDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(c);
        if (members != null) {
            binding.memberCount.setText("（" + members.size() + "/" + which + "）");
        }

        binding.inviteFriendMemberDialogRecyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        if (members == null) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.inviteFriendMemberDialogRecyclerview.setVisibility(View.INVISIBLE);
        } else {
            if (members.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.inviteFriendMemberDialogRecyclerview.setVisibility(View.INVISIBLE);
            } else {
                binding.emptyView.setVisibility(View.INVISIBLE);
                binding.inviteFriendMemberDialogRecyclerview.setVisibility(View.VISIBLE);
                // With more than 8 members the scrollbar does not fade, so it stays visible.
                if (members.size() > 8) {
                    binding.inviteFriendMemberDialogRecyclerview.setScrollbarFadingEnabled(false);
                }
                InviteFriendMemberDialogAdapter adapter = new InviteFriendMemberDialogAdapter(members);
                binding.inviteFriendMemberDialogRecyclerview.setAdapter(adapter);
            }
        }

        inviteFriendMemberDialog.show();
    }

    /**
     * 全局抽奖，礼物领取
     *
     * @param context
     * @param data    中奖数据
     */
    public static void showActivityLuckyDrawGiftDialog(Context context, ActivityPostLuckdrawModel.Data data) {
        // Result popup for a lucky draw. The look button opens the gift list before closing, and
        // the close button only closes.
        if (null != activityLuckyDrawGiftDialog && activityLuckyDrawGiftDialog.isShowing()) {
            activityLuckyDrawGiftDialog.dismiss();
            activityLuckyDrawGiftDialog = null;
        }
        activityLuckyDrawGiftDialog = getBaseDialog(context);
        ActivityLuckyDrawGiftDialogBinding binding = ActivityLuckyDrawGiftDialogBinding.inflate(LayoutInflater.from(context));
        activityLuckyDrawGiftDialog.setContentView(binding.getRoot());
        activityLuckyDrawGiftDialog.getWindow().setWindowAnimations(R.style.anim_view);
        binding.title.setText(data.getTitle());

        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.look) {
                    IntentUtil.toMyGiftActivity(context);
                }
                activityLuckyDrawGiftDialog.dismiss();
            }
        };
        binding.look.setOnClickListener(c);
        binding.dialogClose.setOnClickListener(c);

        activityLuckyDrawGiftDialog.show();
        // The fixed size of 302 by 183 dp is applied after show, on the window of the dialog now
        // visible.
        showHeihtWidthScreen(context, activityLuckyDrawGiftDialog, 302, 183);

    }

    /**
     * 任务
     */
    public static void showHomeNewPersonTaskDialog(FragmentActivity context, AppInitConfigModel.AppInitConfigDataModel.PopupWoindos popup) {
        // While the fragment's dialog is showing the call does nothing. Otherwise the old fragment
        // is dismissed and a new one is shown with the popup data. Any exception, such as from a
        // fragment transaction, is printed and dropped.
        try {
            if (null != homeNewPersonTaskDialog) {
                if (null != homeNewPersonTaskDialog.getDialog() && homeNewPersonTaskDialog.getDialog().isShowing()) {
                    return;
                }
                homeNewPersonTaskDialog.dismiss();
                homeNewPersonTaskDialog = null;
            }
            homeNewPersonTaskDialog = new HomeNewPersonTaskFragmentDialog();
            homeNewPersonTaskDialog.setPopup_woindos(popup);
            homeNewPersonTaskDialog.show(context.getSupportFragmentManager(), "TAG");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 新人任务奖品列表
     */
    public static void showNewPersonTaskGiftDialog(Context context, ArrayList<NoviceTimeTaskModel.Data.MActivity.AwardsData.Awards> awards) {
        // Lists award groups through NewPersonTaskGiftDialogGroupAdapter, then sizes the window to
        // 322 by 495 dp after showing it.
        if (null != newPersonTaskGiftDialog && newPersonTaskGiftDialog.isShowing()) {
            newPersonTaskGiftDialog.dismiss();
            newPersonTaskGiftDialog = null;
        }
        newPersonTaskGiftDialog = getBaseDialog(context);
        NewPersonTaskGiftDialogLayoutBinding binding = NewPersonTaskGiftDialogLayoutBinding.inflate(LayoutInflater.from(context));
        newPersonTaskGiftDialog.setContentView(binding.getRoot());
        newPersonTaskGiftDialog.getWindow().setWindowAnimations(R.style.anim_view);

        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newPersonTaskGiftDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(c);
        binding.giftRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        NewPersonTaskGiftDialogGroupAdapter giftChildAdapter = new NewPersonTaskGiftDialogGroupAdapter();
        binding.giftRecyclerview.setAdapter(giftChildAdapter);
        giftChildAdapter.setList(awards);
        newPersonTaskGiftDialog.show();
        showHeihtWidthScreen(context, newPersonTaskGiftDialog, 322, 495);
    }

    /**
     * 补签弹窗
     *
     * @param context
     * @param data
     * @param counts  最大补签数目
     */
    public static void showNovicetimeMissDialog(Context context, ArrayList<NovicetimeMissModel.Data.Miss> data, int counts, NovicetimeMissListener novicetimeMissListener) {
        // Make-up check-in picker with one checkbox per missed date. At most counts can be checked
        // at a time: once that many are checked, every unchecked box is disabled, and unchecking
        // one enables them again. Example: counts 2 with three dates; checking two greys out the
        // third.
        if (null != novicetimeMissDialog && novicetimeMissDialog.isShowing()) {
            novicetimeMissDialog.dismiss();
            novicetimeMissDialog = null;
        }
        novicetimeMissDialog = getBaseDialog(context);
        NoviceTimeMissDialogLayoutBinding binding = NoviceTimeMissDialogLayoutBinding.inflate(LayoutInflater.from(context));
        novicetimeMissDialog.setContentView(binding.getRoot());
        novicetimeMissDialog.getWindow().setWindowAnimations(R.style.anim_view);


        // The tip row shows only when there is nothing to pick.
        if (data.size() == 0) {
            binding.msgTip.setVisibility(View.VISIBLE);
        } else {
            binding.msgTip.setVisibility(View.GONE);
        }
        // Rebuilt on every checkbox change and read by the sign button. It holds the checked dates
        // in list order, joined with commas; a trailing comma may be left and is stripped on sign.
        StringBuffer dates = new StringBuffer();
        // Keyed by task id, in the order of data, with every entry starting unchecked. The tags
        // and findViewWithTag use the same ids.
        LinkedHashMap<Integer, Boolean> select_data = new LinkedHashMap<>(data.size());
        binding.group.removeAllViews();
        for (NovicetimeMissModel.Data.Miss datum : data) {
            select_data.put(datum.getTask_id(), false);
            CheckBox checkBox = (CheckBox) LayoutInflater.from(context).inflate(R.layout.novice_time_miss_dialog_radiobutton, null);
            checkBox.setText(datum.getDate());
            checkBox.setTag(datum.getTask_id());
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                select_data.put((int) buttonView.getTag(), isChecked);
                dates.delete(0, dates.length());
                // Counts the checked entries; the count decides both the commas and the limit
                // check below.
                int select_count = 0;
                for (int i : select_data.keySet()) {
                    if (select_data.get(i)) {
                        select_count++;
                    }
                }
                int index = 0;
                for (NovicetimeMissModel.Data.Miss miss : data) {
                    for (int i : select_data.keySet()) {
                        if (select_data.get(i)) {
                            if (miss.getTask_id() == i) {
                                if (select_count == index + 1 || select_count == 1) {
                                    dates.append(miss.getDate());
                                } else {
                                    dates.append(miss.getDate() + ",");
                                }
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Compares against counts after each change. Only unchecked boxes are toggled, so
                // checked ones always stay clickable for unchecking.
                if (select_count >= counts) {
                    for (int tag : select_data.keySet()) {
                        if (!select_data.get(tag)) {
                            CheckBox box = (CheckBox) binding.group.findViewWithTag(tag);
                            box.setEnabled(false);
                        }
                    }
                } else {
                    for (int tag : select_data.keySet()) {
                        if (!select_data.get(tag)) {
                            CheckBox box = (CheckBox) binding.group.findViewWithTag(tag);
                            box.setEnabled(true);
                        }
                    }
                }
            });
            // Fixed 135 by 38 dp cells with 6 dp side margins and a 12 dp bottom gap in the flex
            // layout.
            FlexboxLayout.LayoutParams rl = new FlexboxLayout.LayoutParams(DensityUtil.dp2px(context, 135), DensityUtil.dp2px(context, 38));
            rl.setMargins(DensityUtil.dp2px(context, 6), 0, DensityUtil.dp2px(context, 6), DensityUtil.dp2px(context, 12));
            binding.group.addView(checkBox, rl);
        }

        View.OnClickListener c = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.sign_btn:
                        // Removes a trailing comma, if one is left, before the dates are handed
                        // over.
                        if (dates.length() > 0) {
                            int index = dates.lastIndexOf(",");
                            if (index == dates.length() - 1) {
                                dates.deleteCharAt(index);
                            }
                        }
                        novicetimeMissListener.callback(dates.toString());
                        // The analytics call is wrapped so that a failure there does not stop the
                        // dialog from closing.
                        try {
                            MobclickAgent.onEvent(context, "task_click_new_buqian_confirm");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

                novicetimeMissDialog.dismiss();
            }
        };
        binding.dialogClose.setOnClickListener(c);
        binding.signBtn.setOnClickListener(c);
        novicetimeMissDialog.show();
        showHeihtWidthScreen(context, novicetimeMissDialog, 322, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 全局抽奖我的奖品记录弹窗
     *
     * @param context
     */
    public static void showActivityLuckyGiftDialog(Context context, ActivityLuckdrawModel.Data.Prize prize) {
        // Shows one prize's description and pictures in a banner with a circle indicator. The
        // banner uses the gallery effect with zero values and scale 1.0. The window is sized to
        // 322 dp wide with wrap-content height after showing.
        if (null != activityLuckyGiftDialog && activityLuckyGiftDialog.isShowing()) {
            activityLuckyGiftDialog.dismiss();
            activityLuckyGiftDialog = null;
        }
        activityLuckyGiftDialog = getBaseDialog(context);
        LookGiftDialogLayoutBinding binding = LookGiftDialogLayoutBinding.inflate(LayoutInflater.from(context));
        activityLuckyGiftDialog.setContentView(binding.getRoot());
        activityLuckyGiftDialog.getWindow().setWindowAnimations(R.style.anim_view);
        binding.lookGiftMemo.setText(prize.getDesc());
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityLuckyGiftDialog.dismiss();
            }
        });

        //礼品图
        //设置画廊模式
        binding.lookGiftImgBanner.setBannerGalleryEffect(0, 0, 0,1.0f);
        GiftDialogImageAdapter giftDialogImageAdapter = new GiftDialogImageAdapter(context, prize.getPictures());
        binding.lookGiftImgBanner.setIndicator(new CircleIndicator(context));
        binding.lookGiftImgBanner.setAdapter(giftDialogImageAdapter);
        activityLuckyGiftDialog.show();
        showHeihtWidthScreen(context, activityLuckyGiftDialog, 322, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 星人自我介绍
     */
    public static void showStarIntroductionDialog(Activity context, String old_introduction, EditListener editListener) {
        // Edits the user's introduction. Unchanged text closes the dialog without a request, and
        // empty text does nothing. Other text is sent to editIntroduce; on status 1 the listener
        // gets the new text and the dialog closes, while other statuses toast the server message
        // and keep it open.
        if (null != starIntroductionDialog && starIntroductionDialog.isShowing()) {
            starIntroductionDialog.dismiss();
            starIntroductionDialog = null;
        }
        starIntroductionDialog = getBaseDialog(context);
        StarIntroductionDialogLayoutBinding binding = StarIntroductionDialogLayoutBinding.inflate(LayoutInflater.from(context));
        starIntroductionDialog.setContentView(binding.getRoot());
        starIntroductionDialog.getWindow().setWindowAnimations(R.style.anim_view);

        binding.dialogClose.setOnClickListener((view) -> {
            starIntroductionDialog.dismiss();
            starIntroductionDialog = null;
        });

        binding.introduction.setText(old_introduction);
        binding.signBtn.setOnClickListener((view) -> {
            String new_introduce = binding.introduction.getText().toString();
            if (new_introduce.equals(old_introduction)) {
                starIntroductionDialog.dismiss();
                starIntroductionDialog = null;
                return;
            }

            if (!TextUtils.isEmpty(new_introduce)) {
                //调用请求保存
                MyApplication.getInstance().editIntroduce(new_introduce, new MyApplication.MyCallback<BaseModel>() {
                    @Override
                    public void httpResult(BaseModel hr) {
                        context.runOnUiThread(() -> {
                            if (hr.getStatus() == 1) {
                                ToastUtil.show(context, "保存成功");
                                editListener.success(new_introduce);
                                starIntroductionDialog.dismiss();
                                starIntroductionDialog = null;
                            } else {
                                ToastUtil.show(context, hr.getMsg());
                            }
                        });

                    }

                    @Override
                    public void cacheResult(BaseModel hr) {

                    }

                    @Override
                    public void error(Exception hr) {

                    }
                });
            }

        });

        starIntroductionDialog.show();
        showHeihtWidthScreen(context, starIntroductionDialog, 322, 260);
    }

    /**
     * Creates an unshown Dialog with zero decor padding, MATCH_PARENT width and a transparent
     * decor background, so only the content layout draws a background. Callers set the content and
     * size afterwards.
     */
    public static Dialog getBaseDialog(Context context) {
        Dialog item_dialog = new Dialog(context);
        Window window = item_dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        return item_dialog;
    }

    /**
     * 自定义弹窗宽度，高度
     *
     * @param context
     * @param item_dialog
     * @param width
     * @param height
     * @return
     */
    public static Dialog showHeihtWidthScreen(Context context, Dialog item_dialog, int width, int height) {
        // Sets the window width to width dp converted to pixels. The height is converted the same
        // way unless it is WRAP_CONTENT or MATCH_PARENT, which are passed through since they are
        // flag values, not sizes. The same dialog is returned.
        Window window = item_dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        //dp转换
        attributes.width = DensityUtil.dp2px(context, width);
        // Example: 322 with WRAP_CONTENT converts 322 dp for the width and keeps WRAP_CONTENT as
        // the height.
        attributes.height = height == ViewGroup.LayoutParams.WRAP_CONTENT || ViewGroup.LayoutParams.MATCH_PARENT == height ? height : DensityUtil.dp2px(context, height);
        window.setAttributes(attributes);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        return item_dialog;
    }

    /**
     * 设置全屏宽度
     *
     * @param item_dialog
     */
    public static void showFullWidthScreen(Dialog item_dialog) {
        // Full-width window with zero decor padding and a transparent decor background. The height
        // stays as the dialog already had it.
        Window window = item_dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
    }
}
