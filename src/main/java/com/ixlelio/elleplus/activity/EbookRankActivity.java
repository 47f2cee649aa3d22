/*
 * Shows an ebook ranking page in a WebView and acts on clicks made inside that page. onCreate
 * reads mid, title and new_rank from the launching Intent. initView then turns on JavaScript and
 * registers the "android" bridge, and getData loads the URL that application.ebookPhb builds.
 * Calls from page script reach JsInterface on a thread other than the UI thread, are posted as
 * Messages to the main-thread handler, and are dispatched on the JSON "method" field to open a
 * sub-page, start a purchase or start one-key login. Login and rank events from EventBus load the
 * page again.
 */
package com.ixlelio.elleplus.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.JsParems;
import com.ixlelio.elleplus.bean.MagModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.LoginEvent;
import com.ixlelio.elleplus.event.RankEvent;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.StringUtils;
import com.ixlelio.elleplus.util.ToastUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EbookRankActivity extends BaseActivity {
    /**
     * Set in initView; getData and onEventRankThread both use it, so initView has to run before
     * either of them.
     */
    private WebView mediadetail_webview;

    /**
     * Magazine id taken from the Intent, or null when the extra is missing; it feeds the page URL,
     * the purchase request, analytics and page logging.
     */
    private String mid;
    private String title;
    /**
     * Rank value handed to ebookPhb; it is -1 when the Intent carries no "new_rank" extra.
     */
    private int new_rank;

    /**
     * Receives every bridge call on the main thread. msg.what is not read here, so webClick,
     * webShare and webLogin are handled alike and only the "method" field of the payload picks the
     * action.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // msg.obj is the raw string from JavaScript; it is parsed as JsParems, so the page
            // must send a JSON object carrying at least a method field.
            JsParems jsParems = new Gson().fromJson(msg.obj.toString(), JsParems.class);
            if ("page".equals(jsParems.getMethod())) {
                // For "page", opens the web activity with the payload's title and a sort-page URL
                // that ends in the payload's url fragment and is passed through
                // StringUtils.getUrlWithTime.
                IntentUtil.toWebActivity(EbookRankActivity.this, jsParems.getTitle(), StringUtils.getUrlWithTime("https://one-app.hearst.com.cn/ellemag/h5/#/pages/sort/" + jsParems.getUrl()));
            } else if ("buy".equals(jsParems.getMethod())) {
                // For "buy", first logs an analytics event with the magazine id and name, then
                // fetches the magazine to decide which purchase dialog to show.
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("mid", mid);
                map.put("emagname", title);
                MobclickAgent.onEventObject(EbookRankActivity.this, "emagrank_clk_zhuli", map);

                MyApplication.getInstance().ebookMag(mid, new MyApplication.MyCallback<MagModel>() {
                    @Override
                    public void httpResult(MagModel result) {
                        // A null result ends quietly, and cacheResult and error are empty, so
                        // neither a cached model nor a failure shows anything to the user.
                        if (result == null) return;
                        // The callback may arrive off the main thread, so the toast and the
                        // dialogs are run through runOnUiThread.
                        runOnUiThread(() -> {
                            if (result.getData() == null) {
                                ToastUtil.show(EbookRankActivity.this, result.getCode());
                                return;
                            }
                            MagModel.MagDataModel mag_model = result.getData();
                            // seo_keywords picks the dialog: "2" opens the multi-purchase dialog
                            // with the magazine's list and direction, "0" opens the single ebook
                            // dialog, and any other value shows nothing. uid and appcode come from
                            // the page payload.
                            if ("2".equals(mag_model.getSeo_keywords())) {
                                DialogUtil.showMultiBuyEbookDialog(EbookRankActivity.this, mid, mag_model.getName(), mag_model.getDirection(), mag_model.getList(), jsParems.getUid(), jsParems.getAppcode());
                            } else if ("0".equals(mag_model.getSeo_keywords())) {
                                DialogUtil.showEbookDialog(EbookRankActivity.this, mid, mag_model.getName(), -1, jsParems.getUid(), jsParems.getAppcode());
                            }
                        });
                    }

                    @Override
                    public void cacheResult(MagModel model) {

                    }

                    @Override
                    public void error(Exception e) {

                    }
                });

            } else if ("login".equals(jsParems.getMethod())) {
                // For "login", starts one-key login; any other method value is ignored.
                OneKeyLoginUtil.getInstance().oneKeyLogin(EbookRankActivity.this);
            }
        }
    };

    /**
     * Exposed to page script as "android". Each method wraps its string in a Message for handler,
     * so the work runs on the main thread and not on the WebView's script thread.
     */
    class JsInterface {
        @JavascriptInterface
        public void webClick(String str) {
            // The what codes 1, 2 and 3 tell the three callers apart, but handler does not look at
            // them.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = str;
            handler.sendMessage(msg);
        }

        @JavascriptInterface
        public void webShare(String str) {
            Message msg = new Message();
            msg.what = 2;
            msg.obj = str;
            handler.sendMessage(msg);
        }

        @JavascriptInterface
        public void webLogin(String str) {
            Message msg = new Message();
            msg.what = 3;
            msg.obj = str;
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook_rank);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra instead of throwing, and getIntExtra
        // falls back to -1.
        try {
            mid = intent.getStringExtra("mid");
            title = intent.getStringExtra("title");
            new_rank = intent.getIntExtra("new_rank", -1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        initView();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs this page view together with the previous page, then stores this page plus mid as
        // the previous page for whichever page logs next; for example, nowPageName "rank" with mid
        // "12" becomes "rank/12".
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, mid, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + mid;
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)//在UI线程执行
    public void onEventLoginThread(LoginEvent event) {
        // Only type 1 acts. It rebuilds the URL through getData, so the page is requested again
        // after the event.
        if (event.type == 1) {
            getData();
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)//在UI线程执行
    public void onEventRankThread(RankEvent event) {
        // Any RankEvent reloads whatever URL the WebView last navigated to, without rebuilding it
        // through getData.
        mediadetail_webview.reload();
    }

    /**
     * Only the go_back view is handled, and it closes this activity.
     */
    public void onClickListener(View v) {
        if (v.getId() == R.id.go_back) {
            finish();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "DefaultLocale"})
    @SuppressWarnings("deprecation")
    private void initView() {
        mediadetail_webview = findViewById(R.id.mediadetail_webview);
        WebSettings settings = mediadetail_webview.getSettings();
        settings.setJavaScriptEnabled(true);
        mediadetail_webview.addJavascriptInterface(new JsInterface(),"android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0 以上混合内容只允许图片等被动内容加载
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        WebViewClient webViewClient = new WebViewClient() {
            // http and https links load inside this WebView. Any other scheme is handed to an
            // ACTION_VIEW intent, and if no app can take it, the thrown exception is caught. Every
            // path returns true, so the WebView never loads the URL on its own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        };
        mediadetail_webview.setWebViewClient(webViewClient);
    }

    private void getData() {
        // The same URL builder is used for the first load and for the reload after login.
        mediadetail_webview.loadUrl(application.ebookPhb(mid, new_rank));
    }

}
