/*
 * Runs a two-tab screen: one tab shows the bank card membership rules and binding state, the other
 * takes an invitation code for the star membership. onCreate picks the starting tab from the
 * intent and calls initAllData, which fires three application-level requests (rule list type 5,
 * star rule HTML, hobby list); each callback posts to the UI thread before touching the binding. A
 * type 5 answer can chain a type 6 request for the user's own card image, and the bind dialog
 * starts the same type 6 path with the card it returns. setDataView switches the header between
 * member and non-member layouts and runs on every resume and every UserInfoEvent.
 */
package com.ixlelio.elleplus.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebViewClient;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.BaseModel;
import com.ixlelio.elleplus.bean.CmbRuleModel;
import com.ixlelio.elleplus.bean.HobbyListModel;
import com.ixlelio.elleplus.bean.StarInfoModel;
import com.ixlelio.elleplus.bean.StarRuleModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityCmbIdentificationBinding;
import com.ixlelio.elleplus.event.UserInfoEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OnClickEvent;
import com.ixlelio.elleplus.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 招商银行会员绑定页，兼具星享会邀请码认证
 */
public class CmbIdentificationActivity extends BaseActivity {
    ActivityCmbIdentificationBinding binding;
    /**
     * Set from the "privilege_1" rule in initData and passed to CmbImgActivity when the top image
     * is tapped; null until a rule response with that key has been handled.
     */
    String cmb_preview_img;//招商银行的预览图
    /**
     * Filled by getHobbyList on the UI thread in the server's order; it is cleared on every
     * response that has data, so it ends up empty when the status is not 1.
     */
    private final LinkedHashMap<String, HobbyListModel.Data.Hobbys> hobby_lis=new LinkedHashMap<>();//爱好列表

    //界面选项
    private int fType; //跳进来的方式
    private int tabType=0; //显示的tab，0招商银行会员，1星享会会员

    /**
     * Holds whichever rule list (type 5 or 6) answered last.
     */
    ArrayList<CmbRuleModel.CmbRuleDataModel> tmpModel;

    private static final String TAB_ACTIVIVE_COLOR = "#111111";
    private static final String TAB_INACTIVE_COLOR = "#999999";
    /**
     * Starts empty, is filled from the star base info for members, and is replaced by the text the
     * introduction dialog returns; the dialog opens with this value.
     */
    private String introduce = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCmbIdentificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidBug5497Workaround.assistActivity(this);
        fType = getIntent().getIntExtra("fType", -1);
        // Any value other than 0 opens on the star tab, since changeTabView only tests for 0.
        tabType = getIntent().getIntExtra("tabType", 0);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        binding.starIdentificationWebview.setWebViewClient(new WebViewClient()); //使用内嵌的网页来显示
        changeTabView(tabType);
        initAllData();
    }

    //更新tab显示状态
    private void changeTabView(int tabType) {
        if (tabType==0){
            //tab：招行显示
            binding.tabCmbLabel.setTextColor(Color.parseColor(TAB_ACTIVIVE_COLOR));
            binding.tabStarLabel.setTextColor(Color.parseColor(TAB_INACTIVE_COLOR));
            binding.tabCmb.setVisibility(View.VISIBLE);
            binding.tabStar.setVisibility(View.INVISIBLE);
            binding.tabCmbContent.setVisibility(View.VISIBLE);
            binding.tabStarContent.setVisibility(View.GONE);
        }else {
            //tab：星享会显示
            binding.tabCmbLabel.setTextColor(Color.parseColor(TAB_INACTIVE_COLOR));
            binding.tabStarLabel.setTextColor(Color.parseColor(TAB_ACTIVIVE_COLOR));
            binding.tabCmb.setVisibility(View.INVISIBLE);
            binding.tabStar.setVisibility(View.VISIBLE);
            binding.tabCmbContent.setVisibility(View.GONE);
            binding.tabStarContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //页面统计
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;

        // Repeated on every resume so a membership change made on another screen shows on return.
        setDataView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfoThread(UserInfoEvent event) {
        setDataView();
    }

    /**
     * Branches on getStar() == 1. Members get a clickable avatar, the badge and the edit button,
     * with the bottom tools hidden, and then a star info request fills introduce and starName only
     * when status is 1 and data and star are non-null. cacheResult and error do nothing, so a
     * failed request leaves the previous name on screen.
     */
    private void setDataView() {
        //星享会会员才展示以下的相关信息
        if (application.getUserinfoData().getStar() == 1) {//已经是星享会等级
            binding.starAvatar.setClickable(true);
            ImageLoaderUtil.loadImage(binding.starAvatar, application.getUserinfoData().getAvatar(), R.mipmap.user_default_icon);
            binding.identificatIcon.setVisibility(View.VISIBLE);
            binding.bottomTools.setVisibility(View.GONE);
            binding.startEditIntroduction.setVisibility(View.VISIBLE);
            MyApplication.getInstance().getStarBaseInfo(new MyApplication.MyCallback<StarInfoModel>() {
                @Override
                public void httpResult(StarInfoModel data) {
                    runOnUiThread(() -> {
                        if (data != null) {
                            if (data.getStatus() == 1) {
                                if (data.getData() != null) {
                                    if (data.getData().getStar() != null) {
                                        introduce = data.getData().getStar().getIntroduce();
                                        binding.starName.setText(data.getData().getStar().getHobby());
                                    }
                                }
                            }
                        }
                    });
                }

                @Override
                public void cacheResult(StarInfoModel data) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        } else {//非星享会会员，即未认证
            // Non-members get a fixed image and an avatar that cannot be clicked, matching the
            // getStar() check in onClickListener.
            binding.starAvatar.setClickable(false);
            binding.starAvatar.setImageResource(R.mipmap.img6hoksmtpcta0);
            binding.identificatIcon.setVisibility(View.GONE);
            binding.bottomTools.setVisibility(View.VISIBLE);
            binding.startEditIntroduction.setVisibility(View.GONE);
        }
    }

    private void initAllData() {
        // Only type 5 is requested here; type 6 follows from its response or from the bind dialog.
        initData(5, "");//初始化招商银行rule
    }

    /**
     * 获取规则信息
     *
     * @param type     5:招商银行规则，6:按卡类型获取
     * @param cardType 卡类型
     */
    final void initData(int type, String cardType) {
        // Each call also refetches the star rule and the hobby list, so every type 6 call reloads
        // those as well.
        application.getCmbRule(type, new MyApplication.MyCallback<CmbRuleModel>() {
            @Override
            public void httpResult(CmbRuleModel data) {
                // This request counts as successful only on code "0" with data, unlike the star
                // and hobby requests, which test getStatus() == 1.
                if (data == null || !"0".equals(data.getCode()) || data.getData() == null) {
                    return;
                }
                // Also stored in a field; the posted lambda iterates its own reference, so a newer
                // response arriving before it runs does not replace the list it iterates.
                tmpModel=data.getData();
                final ArrayList<CmbRuleModel.CmbRuleDataModel> rules = tmpModel;
                runOnUiThread(()->{
                    //卡类型图片为空，则展示参加按钮
                    String cmb_cardtype_imgUrl = "";
                    for (int i = 0; i < rules.size(); i++) {
                        CmbRuleModel.CmbRuleDataModel nowModel = rules.get(i);
                        String nowRulkey = nowModel.getRuleKey();
                        // The fixed keys are tested first, so a cardType equal to "privilege_0",
                        // "explain" or "privilege_1" never sets the card image.
                        if ("privilege_0".equals(nowRulkey)) {
                            //顶部图片
                            ImageLoaderUtil.loadImage(binding.topImageView, nowModel.getImgUrl());
                        } else if ("explain".equals(nowRulkey)) {

                            //设置说明的字体链接
                            String description = nowModel.getDescription();
                            // The phrase is eight characters long, so endIndex = startIndex + 8
                            // covers it exactly: found at index 10, the span runs from 10 to 18.
                            // If it is missing, indexOf gives -1 and no span is set.
                            int startIndex = description.indexOf("点击立即申请办理");
                            int endIndex = startIndex + 8;
                            ClickableSpan linkSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // Drops the default link underline so only the color span
                                    // marks the phrase.
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(View widget) {
                                    // Opens the application page in the in-app web activity.
                                    IntentUtil.toWebActivity(CmbIdentificationActivity.this, "申请办理", "https://ccclub.cmbchina.com/mca/Oapply.aspx?cardsel=8336&from=zssh");
                                }
                            };
                            SpannableStringBuilder spannableString = new SpannableStringBuilder(description);
                            if (startIndex >= 0) {
                                spannableString.setSpan(linkSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8a1f22")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            // Without LinkMovementMethod the TextView does not pass taps to the
                            // ClickableSpan, so onClick would never run.
                            binding.cmbDes.setMovementMethod(LinkMovementMethod.getInstance());
                            binding.cmbDes.setText(spannableString);


                        } else if ("privilege_1".equals(nowRulkey)) {
                            //预览图片
                            cmb_preview_img = nowModel.getImgUrl();

                        } else if (type == 6 && nowRulkey.equals(cardType)) {
                            cmb_cardtype_imgUrl = nowModel.getImgUrl();
                        }

                    }

                    //根据卡类型图片来决定展示状态
                    if (!"".equals(cmb_cardtype_imgUrl)) {
                        // A card image means the account is bound: show the card and hasDone, and
                        // hide the join button.
                        ImageLoaderUtil.loadImage(binding.myCardImageView, cmb_cardtype_imgUrl);
                        binding.myCardImageView.setVisibility(View.VISIBLE);
                        binding.hasDone.setVisibility(View.VISIBLE);
                        binding.showPop.setVisibility(View.GONE);
                    } else {
                        binding.myCardImageView.setVisibility(View.GONE);
                        binding.hasDone.setVisibility(View.GONE);
                        binding.showPop.setVisibility(View.VISIBLE);
                    }

                    //若该账户cmb_vip标志为1，需要获取对应卡类型的图片
                    if (type == 5 && application.getUserinfoData().getCmb_vip() == 1) {
                        String cmb_cardtype = application.getUserinfoData().getCmb_cardtype();
                        if (cmb_cardtype != null && !"".equals(cmb_cardtype)) {
                            initData(6, cmb_cardtype);
                        }
                    }
                });
            }

            @Override
            public void cacheResult(CmbRuleModel data) {

            }

            @Override
            public void error(Exception e) {

            }
        });

        //获取星享会规则
        application.getStarRule(new MyApplication.MyCallback<StarRuleModel>() {
            @Override
            public void httpResult(StarRuleModel data) {
                runOnUiThread(()->{
                    if (null == data) {
                        return;
                    }
                    if(data.getStatus() == 1) {
                        if (data.getData() == null) {
                            return;
                        }
                        // Loads the rule HTML from a string with a null base URL, so relative
                        // links in it have no page to resolve against.
                        binding.starIdentificationWebview.loadDataWithBaseURL(null, data.getData().getStarrule().getContent(), "text/html", "utf-8", null);
                    }

                });
            }

            @Override
            public void cacheResult(StarRuleModel data) {
            }

            @Override
            public void error(Exception e) {

            }
        });

        //获取爱好列表
        getHobbyList();
    }


    private void getHobbyList() {
        // Overload with no completion hook, used by initData.
        getHobbyList(null);
    }

    //获取爱好列表，完成后回调
    private void getHobbyList(HobbyListInterface hobbyListInterface) {
        // Leaves the map untouched on a null response or null data. Otherwise it clears the map,
        // copies the hobbies only when status is 1 and the list is non-empty, and then runs the
        // hook, even when nothing was copied.
        application.getHobbyList(new MyApplication.MyCallback<HobbyListModel>() {
            @Override
            public void httpResult(HobbyListModel data) {
                runOnUiThread(()->{
                    if (null == data) {
                        return;
                    }
                    if (data.getData() == null) {
                        return;
                    }
                    hobby_lis.clear();
                    if (data.getStatus() == 1) {
                        if (data.getData().getHobbys().size() > 0) {
                            hobby_lis.putAll(data.getData().getHobbys());
                        }
                    }
                    if (hobbyListInterface != null) {
                        hobbyListInterface.callBack();
                    }
                });
            }

            @Override
            public void cacheResult(HobbyListModel data) {
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    public void onClickListener(View view) {
        // go_back and hasDone both just close the screen.
        int vId = view.getId();
        if (vId == R.id.go_back) {
            finish();
        } else if (vId == R.id.top_imageView) {
            // cmb_preview_img is still null if this is tapped before the rule response is handled.
            IntentUtil.toCmbImgActivity(this, cmb_preview_img);
        } else if (vId == R.id.showPop) {
            // The dialog returns a card type, which runs initData(6, s); the card image appears
            // only if a rule key equals that value.
            DialogUtil.showCmbBindDialog(this, s-> CmbIdentificationActivity.this.initData(6,s));
        } else if (vId == R.id.hasDone) {
            finish();
        } else if (vId == R.id.tab_cmb_layout) {
            //点击招商银行tab,显示银行tab
            changeTabView(0);
        } else if (vId == R.id.tab_star_layout) {
            //点击星享会tab,显示星享会tab
            changeTabView(1);
        } else if (vId == R.id.star_submit) {
            //点击星享会阶段的提交
            if (!TextUtils.isEmpty(binding.starCodeEdittext.getText().toString())) {
                submitClick.onClick(view);
            } else {
                ToastUtil.show(this,"请输入邀请码");
            }

        } else if (vId == R.id.star_avatar) {
            //点击了头像
            if (application.getUserinfoData().getStar() == 1) {
                IntentUtil.toStarInfoActivity(this,application.getGuid(),20);
            }
        } else if (vId == R.id.start_edit_introduction) {
            //点击编辑介绍弹窗
            DialogUtil.showStarIntroductionDialog(this, introduce,new DialogUtil.EditListener() {
                @Override
                public void success(String text) {
                    // Kept only in this field so the next dialog opens with it; the star info
                    // request in setDataView replaces it on the next resume.
                    introduce = text;
                }
            });
        }

    }

    /**
     * Completion hook for getHobbyList, run on the UI thread after hobby_lis has been updated.
     */
    private interface HobbyListInterface {
        public void callBack();
    }

    /**
     * Sends the typed code to authCdkey. On status 1 it asks the application to refetch user info,
     * and for any non-null response it toasts the server's message; errors and cached results do
     * nothing.
     */
    private OnClickEvent submitClick = new OnClickEvent() {
        @Override
        public void singleClick(View v) {
            MyApplication.getInstance().authCdkey(binding.starCodeEdittext.getText().toString(), new MyApplication.MyCallback<BaseModel>() {
                @Override
                public void httpResult(BaseModel data) {
                    CmbIdentificationActivity.this.runOnUiThread(() -> {
                        if (data == null) return;
                        if (data.getStatus() == 1) {
                            MyApplication.getInstance().getUserInfo();
                        }
                        ToastUtil.show(CmbIdentificationActivity.this, data.getMsg());
                    });
                }

                @Override
                public void cacheResult(BaseModel data) {

                }

                @Override
                public void error(Exception e) {

                }
            });
        }
    };
}
