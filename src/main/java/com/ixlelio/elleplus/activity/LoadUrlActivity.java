/*
 * Shows a web page in an embedded WebView; the URL, an optional title and a share flag come from
 * intent extras keyed by URL_DATA, TITLE_DATA and SHARE_DATA. initView inflates the layout and
 * calls initWebView, which builds the WebView, attaches the client, chrome client and download
 * listener, and adds it to webViewLayout. processLogic then reads the extras and loads the URL, so
 * it depends on initWebView having succeeded. The nested clients drive the progress bar, the title
 * and image blocking while pages load, and handleMessage maps toolbar clicks to back, forward,
 * reload, close and share.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.logic.NotifyMgr;
import com.ixlelio.elleplus.model.ElleTvResponseModel;
import com.ixlelio.elleplus.utils.LogUtils;

public class LoadUrlActivity extends BaseActivity {
    /**
     * Intent extra keys that callers must use. URL_DATA is required; the other two are optional.
     */
    public static final String URL_DATA = "webview_url";
    public static final String TITLE_DATA = "webview_title";
    public static final String SHARE_DATA = "webview_share";
    ProgressBar mProgressBar;
    LinearLayout webViewLayout;
    WebView mWebView;
    /**
     * Last progress value reported by WebViewChromeDemo, from 0 to 100; it is only written, never
     * read, in this class.
     */
    private int intprogress = 0;
    private String mUrl = "";
    private String mTitle = "";
    /**
     * Read from SHARE_DATA with a default of false; when it is false, the share button only shows
     * a notice dialog.
     */
    private boolean mShare = false;


    @Override
    public void handleMessage(int type, Object Obj) {
        super.handleMessage(type, Obj);
        // Any error in a branch is caught and logged, so a failing click cannot crash the
        // activity.
        try {
            switch (type) {
                // Type 0 carries an ElleTvResponseModel. The progress dialog is dismissed either
                // way, but the toast appears only when verifyStatus accepts the model's status.
                case 0:
                    dismissProgressDialog();
                    if (Obj != null) {
                        ElleTvResponseModel responseModel = (ElleTvResponseModel) Obj;
                        if (verifyStatus(responseModel.isStatus())) {
                            NotifyMgr.showShortToast(responseModel.getMessage());
                        }
                    }
                    break;
                // Back and forward act only when the WebView has history in that direction, so on
                // the first page a back click does nothing rather than closing the screen.
                case R.id.goback:
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                    break;
                case R.id.goqj:
                    if (mWebView != null && mWebView.canGoForward()) {
                        mWebView.goForward();
                    }
                    break;
                case R.id.sx:
                    if (mWebView != null) {
                        mWebView.reload();
                    }
                    break;
                case R.id.close:
                    finish();
                    break;
                // When mShare is true, this case does nothing further here.
                case R.id.shareLayout:
                    if (!mShare) {
                        showAlertDialog("该页面无法被分享");
                    }
                    break;

            }
        } catch (Throwable e) {
            LogUtils.e(TAG, e);
        }
    }

    @Override
    public int getActivityMenuRes() {
        return 0;
    }

    @Override
    public int gethomeAsUpIndicatorIcon() {
        return R.mipmap.back;
    }

    @Override
    public int getActivityTitleContent() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            // initWebView must run after setContentView and after webViewLayout is found, because
            // it adds the new WebView into that layout.
            setContentView(R.layout.activity_load_url);
            webViewLayout = (LinearLayout) this.getViewById(R.id.webViewLayout);
            mProgressBar = (ProgressBar) this.getViewById(R.id.mProgressBar);
            initWebView();
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    @Override
    protected void setListener() {
        try {
            this.setOnClickListener(R.id.goback);
            this.setOnClickListener(R.id.goqj);
            this.setOnClickListener(R.id.sx);
            this.setOnClickListener(R.id.close);
            this.setOnClickListener(R.id.shareLayout);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        try {
            // An empty or absent URL shows a parameter-error toast and closes the screen; the
            // title and share flag are read only when a URL is present.
            mUrl = getIntent().getStringExtra(LoadUrlActivity.URL_DATA);
            if (TextUtils.isEmpty(mUrl)) {
                NotifyMgr.showShortToast("参数传入错误");
                finish();
            } else {
                mTitle = getIntent().getStringExtra(LoadUrlActivity.TITLE_DATA);
                // Without a title extra, the title stays as it is until onReceivedTitle sets it
                // from the page.
                if (!TextUtils.isEmpty(mTitle)) {
                    setTitle(mTitle);
                }
                mShare = getIntent().getBooleanExtra(LoadUrlActivity.SHARE_DATA, false);
                mWebView.loadUrl(mUrl);
            }
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }

    }

    //WebView  初始化设置
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    void initWebView() {
        try {
            // The WebView is built in code with the application context rather than declared in
            // the layout, and it is added to webViewLayout at the end of this method.
            mWebView = new WebView(getApplicationContext());
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);  //允许js通过window.open打开窗口
            mWebView.requestFocus();
            mWebView.requestFocusFromTouch();
            // The whole user agent string is replaced with this fixed value, so servers see it
            // instead of the default WebView agent.
            mWebView.getSettings().setUserAgentString("Android");
            // 不使用缓存
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setAllowFileAccess(true);
            // 加载网页图片
            mWebView.getSettings().setLoadsImagesAutomatically(true);

            mWebView.getSettings().setSupportZoom(true); // 支持缩放
            mWebView.getSettings().setBuiltInZoomControls(true); // 设置内置的缩放控件
            // With multiple windows off, the window.open requests allowed above load in this same
            // WebView instead of opening a new one.
            mWebView.getSettings().setSupportMultipleWindows(false);
            // Wide viewport together with overview mode lays the page out at its declared width
            // and zooms out to fit the screen.
            mWebView.getSettings().setUseWideViewPort(true);
            mWebView.getSettings().setLoadWithOverviewMode(true);

            mWebView.getSettings().setSaveFormData(false); // 不保存表单数据
            mWebView.getSettings().setSavePassword(false); // 不保存密码数据
            mWebView.setWebViewClient(new WebViewClientDemo());
            mWebView.setWebChromeClient(new WebViewChromeDemo());
            mWebView.setDownloadListener(new WebViewDownloadListener());
            // 清除会话cookie
            CookieManager.getInstance().removeSessionCookie();
            webViewLayout.addView(mWebView);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    /**
     * 当浏览器遇到一个不知道新类型的时候，如果下载监听被设置了，则会调用该监听，将下载交给java来实现
     * <br>功能描述: 处理HTML里的下载请求
     */
    private class WebViewDownloadListener implements DownloadListener {

        /**
         * Any download the page starts is handed to the system as an ACTION_VIEW intent for its
         * URL, so another app handles it; if no app can, the exception is caught and logged.
         */
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Throwable ex) {
                LogUtils.e("WebView==onDownloadStart", ex);
            }
        }
    }

    private class WebViewClientDemo extends WebViewClient {

        /**
         * Returning true always keeps navigation in the app: http and https links load into this
         * same WebView, while any other scheme is only logged and never opened. Network images are
         * blocked at the start of each such navigation and unblocked in onPageFinished.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean isReturn = true;
            // http/https 链接在当前 WebView 中加载，不调起系统浏览器
            mWebView.getSettings().setBlockNetworkImage(true);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
            } else {
                LogUtils.info("shouldOverrideUrlLoading==url======>" + url);
            }
            return isReturn;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.info("onPageStarted==url======>" + url);
            // The bar is hidden again by onPageFinished or when progress reaches 100, whichever
            // happens first.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        //  https证书错误时取消加载
        @Override
        public void onReceivedSslError(
                WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load on any certificate error, with no prompt to continue.
            handler.cancel();
        }

        //网页加载完成
        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtils.info("onPageFinished==url======>" + url);
            //当网页内容加载完成后恢复网络图片加载
            mWebView.getSettings().setBlockNetworkImage(false);
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

        }
    }

    private class WebViewChromeDemo extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            try {
                if (newProgress == 100) {
                    intprogress = 100;
                    mWebView.setVisibility(View.VISIBLE);
                    mWebView.requestFocus();
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setProgress(newProgress);
                    intprogress = newProgress;
                }
            } catch (Throwable ex) {
                LogUtils.e("WebView==onProgressChanged", ex);
            }

        }

        //收到网页标题时设置为页面标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogUtils.info("onReceivedTitle==title======>" + title);
            // Each page title replaces any title set from TITLE_DATA.
            setTitle(title);
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            LogUtils.info("onJsAlert==url======>" + url);
            showAlertDialog(message);
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            LogUtils.info("onJsConfirm==url======>" + url);
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            LogUtils.info("onJsPrompt==url======>" + url);
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

    }

    @Override
    protected void onDestroy() {
        // Removing the child views and destroying the WebView releases it; nulling the field makes
        // the toolbar handlers skip it afterwards.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void finish() {
        // Clears the window's views before finishing, which also detaches the WebView from the
        // view tree ahead of onDestroy.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }
}
