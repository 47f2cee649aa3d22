/*
 * Shows a fixed help page: initView builds an HTML string with three in-page links ("#0" to "#2")
 * and a mail link, renders it into contactContent, and maps each of those three hrefs to opening a
 * mini program at a given page path. onResume reports the page view, and the back button closes
 * the screen.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.databinding.ActivityContactBinding;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.ShareUtil;

public class ContactActivity extends BaseActivity {
    private ActivityContactBinding activityContactBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContactBinding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(activityContactBinding.getRoot());
        initView();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 页面统计
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void getData() {

    }

    private void initView() {
        // The "#0" to "#2" hrefs point nowhere in the page; they are keys that the click listener
        // below switches on.
        String html = "<h3><font color=\"#000000\">关于ELLE电子刊的任何问题？</font></h3>" +
                "<p style='margin-top:8px'>如您有关于电子刊购买、激活、使用等疑问，可" +
                "<font color=\"#0000ff\"><a style=\"color:#ff0000\" href=\"#0\">点击此处</a></font>" +
                "进入【ELLEissue】小程序，点击【我的】选择【联系客服】，我们会有专人为您解答。</p>" +
                "<h3 style='margin-top:8px;'><font color=\"#000000\">关于ELLEClub的任何问题？</font></h3>" +
                "<p style='margin-top:8px'>如您有申请、参与ELLEClub活动，或者积分兑换福利商品等疑问，可" +
                "<font color=\"#0000ff\"><a style=\"color:#ff0000\" href=\"#1\">点击此处</a></font>" +
                "进入【ELLEClub】小程序，点击【我的】选择【联系客服】，我们会有专人为您解答。</p>" +
                "<h3 style='margin-top:8px'><font color=\"#000000\">关于听音频的任何问题?</font></h3>" +
                "<p style='margin-top:8px'>如您有收听、激活007音频等疑问，可" +
                "<font color=\"#0000ff\"><a style=\"color:#ff0000\" href=\"#2\">点击此处</a></font>" +
                "进入【ELLE007】小程序，点击【我的】选择【联系客服】，我们会有专人为您解答。</p>" +
                "<h3 style='margin-top:8px'><font color=\"#000000\">其他问题或者任何反馈，可邮件我们</font></h3>" +
                "<p style='margin-top:8px'>如遇到爱豆无法充值，充值失败，VIP购买等技术问题，请邮件至" +
                "<font color=\"#0000ff\"><a href=\"mailto:support@mail.example?subject=ELLEONE%E9%97%AE%E9%A2%98%E5%8F%8D%E9%A6%88\" style=\"color:#ff0000\">support@mail.example</a></font>" +
                "获取支持<br>客服时间:周一至周五 10:00-19:00</p>";
        activityContactBinding.contactContent.setHtml(html);
        // Only the three in-page hrefs are matched, so other links such as the mail link fall
        // through the switch and open nothing here.
        activityContactBinding.contactContent.setOnClickATagListener((view, text, href) -> {
            switch (href){
                // Each case passes a mini program id and the page path to open in it.
                case "#0":
                    //电子刊小程序
                    ShareUtil.openWxMiNiProgram("YOUR_MINI_PROGRAM_ID_ISSUE","pages/account/account");
                    break;
                case "#1":
                    //club小程序
                    ShareUtil.openWxMiNiProgram("YOUR_MINI_PROGRAM_ID_CLUB","pages/ucenter/user/index");
                    break;
                case "#2":
                    //音频小程序
                    ShareUtil.openWxMiNiProgram("YOUR_MINI_PROGRAM_ID_AUDIO","pages/uc/index");
                    break;
            }
            return false;
        });
    }

    public void onClickListener(View view) {
        int vId = view.getId();
        if (vId == R.id.go_back) {
            finish();
        }
    }
}
