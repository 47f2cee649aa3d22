/*
 * Shows a full-screen privacy notice. Any of its four clickable views dismisses it, and the
 * dismiss listener then stores hasShowPrivacy as true through SPUtil. The link text first opens
 * LoadUrlActivity with the privacy page title and address, then dismisses.
 */
package com.ixlelio.elleplus.view.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ui.activity.LoadUrlActivity;
import com.ixlelio.elleplus.util.SPUtil;

public class PrivacyPopupWindow extends PopupWindow {

    private Context mContext;


    @BindView(R.id.tv_link)
    TextView tvLink;


    public PrivacyPopupWindow(Context mContext) {
        super(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_privacy, null);
        ButterKnife.bind(PrivacyPopupWindow.this, view);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        this.setContentView(view);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_buy_animation);

        // The string has 14 characters; the span runs from index 8 to the end, so only the last
        // six characters, the bracketed title, are colored.
        SpannableString spannableString = new SpannableString("您可以查看完整版《隐私条款》");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0099EE")), 8, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvLink.setText(spannableString);

        // Runs on every dismiss, including outside touches, so the flag is saved however the popup
        // closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                SPUtil.put(mContext, "hasShowPrivacy", true);
            }
        });
    }

    @OnClick({R.id.tv_link, R.id.tv_only, R.id.tv_agreement, R.id.rl_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_link:
                Intent intent = new Intent(mContext, LoadUrlActivity.class);
                intent.putExtra("webview_title", mContext.getString(R.string.activity_privacy_tittle));
                intent.putExtra("webview_url", "https://magazine.example/h5/#/pages/sort/privacy");
                mContext.startActivity(intent);
                break;
            // tv_only, tv_agreement and rl_privacy reach here and only dismiss, which still saves
            // the flag.
            default:
                break;
        }
        dismiss();
    }
}
