package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ui.activity.base.BaseActivity;

/**
 * 网页（extra：webview_title 标题，webview_url 地址），页内链接在本页打开，返回键先后退网页
 */
public class LoadUrlActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvp_load_url);
        ((TextView) findViewById(R.id.tv_tittle)).setText(getIntent().getStringExtra("webview_title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webview_url"));
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
