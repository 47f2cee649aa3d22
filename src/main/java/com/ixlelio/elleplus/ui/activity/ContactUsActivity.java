/*
 * Shows contact options: an email chooser, and a link that opens a page of a WeChat mini program
 * through ShareSDK. Clicks on back, the link text and the email view all go through one
 * onViewClicked switch on view id.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ui.activity.base.BaseActivity;

public class ContactUsActivity extends BaseActivity {
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_connect)
    TextView tvConnect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText( R.string.activity_contact_us_tittle);
        // Characters 2 to 5 (the end index 6 is exclusive), the words 点击此处, are coloured and
        // underlined so they look like a link, while the whole TextView takes the click.
        SpannableString spanString = new SpannableString("1、点击此处进入ELLEidol小程序，选择联系客服，我们会有专人为您解答");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0099EE"));
        spanString.setSpan(span, 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new UnderlineSpan(), 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvConnect.setText(spanString);
    }


    @OnClick({R.id.iv_back,  R.id.tv_connect, R.id.tv_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_email:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL,
                        new String[]{"support@contact.example"});

                startActivity(Intent.createChooser(emailIntent,
                        "Select email application."));
                break;
            case R.id.tv_connect:
                // The share parameters carry the mini program's id and the page path to open in
                // it. The Wechat platform from ShareSDK then performs the launch.
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setWxUserName("YOUR_MINI_PROGRAM_ID");//小程序的原始ID
                sp.setWxPath("pages/account/account");//小程序中打开的页面
                sp.setWxMiniProgramType(0);
                sp.setShareType(12);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.share(sp);
                break;
        }
    }
}
