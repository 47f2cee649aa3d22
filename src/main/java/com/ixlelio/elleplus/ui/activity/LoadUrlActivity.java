/*
 * Hosts a web page in a WebView with JavaScript and DOM storage enabled, and exposes JsInterface
 * to the page as window.android. A buy call stores the page's parameters and asks the presenter
 * for the issue detail. displayPrice then keeps that detail and opens the buy popup, whose buy
 * button starts PayActivity with the issue, the chosen tier and the recipient taken from the
 * stored parameters. The popup's activation button sends the key to the presenter, and showActive
 * opens the issue reader. Page calls open nested instances of this activity that carry the same
 * mid.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.JsParems;
import com.ixlelio.elleplus.biz.contract.LoadUrlContract;
import com.ixlelio.elleplus.biz.presenter.LoadUrlPresenter;
import com.ixlelio.elleplus.entry.JournalDetail;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.view.pop.BuyPopupWindow;

/**
 * 网页（extra：webview_title 标题，webview_url 地址，DATA 美刊 mid）。页面通过 window.android 调用：
 * webClick 的 method 为 "buy" 时为 uid/appcode 助力购买该期（价格取自接口），"page" 打开另一页；webLogin 去登录
 */
public class LoadUrlActivity extends BasePresenterActivity<LoadUrlContract.Presenter> implements LoadUrlContract.View {
    private TextView tvTittle;
    private WebView webView;
    private BuyPopupWindow buyPopupWindow;
    private String mid;
    private JournalDetail journalDetail;
    /**
     * Assigned by a buy call just before getDetail, and read when the popup's buy button is
     * pressed, so it is set before displayPrice can show the popup.
     */
    private JsParems buyParems;

    @Override
    protected LoadUrlContract.Presenter createPresenter() {
        return new LoadUrlPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvp_load_url);
        // The DATA extra holds the issue mid, which is reused for detail requests, activation and
        // nested pages.
        mid = getIntent().getStringExtra("DATA");
        tvTittle = findViewById(R.id.tv_tittle);
        tvTittle.setText(getIntent().getStringExtra("webview_title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        buyPopupWindow = new BuyPopupWindow(mContext, true);
        buyPopupWindow.setOnBuyPopClickListener(new BuyPopupWindow.OnBuyPopClickListener() {
            @Override
            public void onBuyClick(String pid, String num, String price) {
                Intent intent = new Intent(mContext, PayActivity.class);
                intent.putExtra("mid", mid);
                intent.putExtra("pid", pid);
                // journalDetail is assigned only in displayPrice, and the popup is shown only from
                // there, so it is already set when this runs.
                intent.putExtra("name", journalDetail.getName());
                intent.putExtra("num", num);
                intent.putExtra("price", price);
                // String.valueOf turns the parsed uid and appcode into string extras whatever
                // their type; a null object becomes the text "null".
                intent.putExtra("to_uid", String.valueOf(buyParems.getUid()));
                intent.putExtra("to_appcode", String.valueOf(buyParems.getAppcode()));
                startActivity(intent);
            }

            @Override
            public void onActivationClick(String key) {
                // Activation uses this page's mid with the key typed into the popup; a successful
                // result comes back through showActive.
                mPresenter.active(mid, key);
            }
        });
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        // Registered before loadUrl so that the first page can already call window.android.
        webView.addJavascriptInterface(new JsInterface(), "android");
        webView.loadUrl(getIntent().getStringExtra("webview_url"));
    }

    @Override
    protected void initView() {
    }

    @Override
    public void displayPrice(JournalDetail jourPrice) {
        journalDetail = jourPrice;
        buyPopupWindow.setJournalDetail(jourPrice);
        // Anchored to the title view with BOTTOM gravity, so the popup appears at the bottom of
        // the window.
        buyPopupWindow.showAtLocation(tvTittle, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showActive() {
        Intent intent = new Intent(mContext, JournalDetailActivity.class);
        intent.putExtra("mid", mid);
        // Opens the reader for the same mid once activation succeeds; this page stays on the back
        // stack beneath it.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the activity only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a popup that is still showing when the activity is destroyed avoids a leaked
        // window.
        if (buyPopupWindow.isShowing()) {
            buyPopupWindow.dismiss();
        }
    }

    class JsInterface {

        @JavascriptInterface
        public void webClick(String str) {
            // JavascriptInterface methods run on a WebView background thread, so parsing happens
            // here, while all UI and presenter work is posted through runOnUiThread.
            JsParems jsParems = new Gson().fromJson(str, JsParems.class);
            runOnUiThread(() -> {
                // Method values other than "buy" and "page" are ignored.
                if ("buy".equals(jsParems.getMethod())) {
                    buyParems = jsParems;
                    mPresenter.getDetail(mid);
                } else if ("page".equals(jsParems.getMethod())) {
                    Intent intent = new Intent(mContext, LoadUrlActivity.class);
                    intent.putExtra("webview_title", jsParems.getTitle());
                    // The page supplies a path relative to URL_H5; the new page inherits this
                    // page's mid.
                    intent.putExtra("webview_url", AppContants.URL_H5 + jsParems.getUrl());
                    intent.putExtra("DATA", mid);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void webLogin(String str) {
            // Any webLogin call opens LoginActivity, whatever its argument.
            runOnUiThread(() -> startActivity(new Intent(mContext, LoginActivity.class)));
        }
    }
}
