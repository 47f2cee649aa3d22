/*
 * Shows a titled WebView page. onCreate reads title and url from the intent, and initView
 * configures the WebView settings and client, then loads the url. Back navigation first opens
 * TabMainActivity when ActivityCollectorUtil does not report it as current.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.ActivityWebBinding;
import com.ixlelio.elleplus.util.ActivityCollectorUtil;

public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;
    private String url, title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        try {
            // getStringExtra returns null for a missing extra, so the initial "" in title is
            // replaced by null when no title is passed.
            title = intent.getStringExtra("title");
            url = intent.getStringExtra("url");

        } catch (Exception e) {
            e.printStackTrace();
        }

        initView();

        getData();

    }

    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.go_back) {
            onBackPressed();
        }
    }

    private void initView() {
        binding.webHeaderTitle.setText(title);

        // 填充Webnvie
        WebSettings settings = binding.mediadetailWebview.getSettings();
        //如果访问的页面中有Javascript，则Webview必须设置支持Javascript
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this lays the page out at its own width and zooms it
        // out to fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false); //不允许访问本地文件
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//设置是否显示缩放按钮

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cached copies are used whenever present, even if stale, and the network only when
        // nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        //H5混合模式加载只允许图片等被动内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //强制使用硬件加速
        binding.mediadetailWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  //证书错误时停止加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, including after an exception such as no app handling
                // the link, so the WebView never navigates on its own. http and https pages are
                // loaded into this same view.
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) { //http和https协议开头的执行正常的流程
                        view.loadUrl(url);
                    } else { //其他的URL则会开启一个Acion为Intent.ACTION_VIEW的Activity来处理URL
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    return true;
                } catch (Exception e) {
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }
        };

        binding.mediadetailWebview.setWebViewClient(webViewClient);
        // The client is set before loading starts, so links and redirects from the first page
        // already go through shouldOverrideUrlLoading.
        binding.mediadetailWebview.loadUrl(url);

    }

    @Override
    public void onBackPressed() {


        // Back leaves the activity rather than stepping back through the page history. When
        // TabMainActivity is not reported as current, it is started before this activity finishes.
        if (!ActivityCollectorUtil.getInstance().currentActivity(TabMainActivity.class)) {
            startActivity(new Intent(this, TabMainActivity.class));
        }

        super.onBackPressed();
    }

    private void getData() {

    }


}
