/*
 * Shows a web page inside the activity, given a "title" and "url" passed in the launching intent.
 * onCreate reads both extras, and initView configures the WebView and loads the page only when the
 * URL is http or https. Optional request headers can come from a SerializableHashMap extra under
 * "map". MyWebChromeClient puts full-screen video into the full_video container and turns page
 * JavaScript alerts into native dialogs. A long press on an image is sent as a Message to the
 * handler, which may show a save-image menu.
 */
package com.ixlelio.elleplus.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.constant.SerializableHashMap;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.ixlelio.elleplus.util.AndroidBug5497Workaround;
import com.youth.banner.listener.OnBannerListener;

public class EBookDetailActivity extends BaseActivity implements OnBannerListener<String> {
    private String title;
    private String url;
    private WebView mediadetail_webview;
    private TextView ebook_deatil_title;
    private FrameLayout fullVideo;
    /**
     * The view the WebView hands over for full-screen playback. It is set in onShowCustomView and
     * read in onHideCustomView to know what to remove from fullVideo.
     */
    private View customView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_book_detail);
        // This runs after setContentView, because the workaround acts on the content view that has
        // just been set.
        AndroidBug5497Workaround.assistActivity(this);
        try {
            // If either extra is missing it stays null. A null title shows an empty header, and a
            // null url makes isWebUrl stop initView before any page loads.
            title = getIntent().getStringExtra("title");
            url = getIntent().getStringExtra("url");
        } catch (Exception e) {
        }
        initView();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this page with the previously recorded page as its source, then stores the
        // current page so the next screen reports this one as its predecessor.
        AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, null, PageNameMap.oldPageName_and_id);
        PageNameMap.oldPageName_and_id = PageNameMap.nowPageName;
    }

    private void initView() {
        fullVideo = findViewById(R.id.full_video);
        ebook_deatil_title = findViewById(R.id.ebook_deatil_title);
        mediadetail_webview = findViewById(R.id.mediadetail_webview);
        ebook_deatil_title.setText(title);
        WebSettings ws = mediadetail_webview.getSettings();
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        //支持JavaScript
        ws.setJavaScriptEnabled(true);
        // 支持通过JS打开新窗口
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // 禁止访问文件
        ws.setAllowFileAccess(false);
        // 支持缩放
        ws.setSupportZoom(true);
        // 设置内置的缩放控件
        ws.setBuiltInZoomControls(true);
        //允许js弹出window
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存opt
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //生效dom storage API
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        // 允许视频无需用户手势自动播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ws.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mediadetail_webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mediadetail_webview.setWebChromeClient(new MyWebChromeClient());
        // The listener only records the touch position and returns false, so the WebView still
        // gets every touch for scrolling and links.
        mediadetail_webview.setOnTouchListener(listener);
        mediadetail_webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final WebView.HitTestResult hitTestResult = ((WebView) view).getHitTestResult();
                if (hitTestResult == null) {
                    return false;
                }
                int type = hitTestResult.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    String imgurl = hitTestResult.getExtra();
                    Message msg = Message.obtain();
                    msg.what = type;
                    msg.obj = imgurl;
                    // The hit-test type travels as msg.what, and the handler shows its menu only
                    // when that value is 5. Returning true consumes the long press, so the
                    // WebView's own long-press behaviour is skipped for image hits.
                    handler.sendMessage(msg);
                    return true;
                }
                return false;
            }
        });
        // Any value that isn't an http or https URL, including null, leaves the WebView configured
        // but empty.
        if (!isWebUrl(url)) {
            return;
        }
        // A non-null map is passed to loadUrl as extra HTTP headers for the request.
        // EbookPreviewActivity fills it with auth, uid, udid, app, device and openid.
        SerializableHashMap myMap = (SerializableHashMap) getIntent().getExtras().get("map");
        if (myMap.getMap() != null)
            mediadetail_webview.loadUrl(url, myMap.getMap());
        else
            mediadetail_webview.loadUrl(url);
    }

    private static boolean isWebUrl(String value) {
        if (value == null) {
            return false;
        }
        String scheme = Uri.parse(value).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onHideCustomView() {
            //退出全屏的时候
            if (customView == null) {
                return;
            }
            // Runs the reverse of onShowCustomView, then locks the screen to portrait on leaving
            // full screen.
            fullVideo.removeView(customView);
            fullVideo.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            //通过它的View添加到布局中
            customView = view;
            //显示出来
            fullVideo.setVisibility(View.VISIBLE);
            fullVideo.addView(customView);
            // bringToFront keeps the video container above the WebView and title bar.
            fullVideo.bringToFront();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(EBookDetailActivity.this);
            builder.setTitle("提示");
            builder.setMessage(message);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming the JsResult lets the page's script continue past its alert()
                    // call. Without it the script stays blocked.
                    result.confirm();
                }
            });
            Dialog dialog = builder.create();
            dialog.show();
            Window w = dialog.getWindow();
            Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕
            WindowManager.LayoutParams p = w.getAttributes(); // 获取对话框当前的参数值
            // The width is changed after show() on the dialog's window. For example, a
            // 1080-pixel-wide display gives (int)(1080 * 0.95) = 1026 pixels.
            p.width = (int) (d.getWidth() * 0.95); // 宽度设置为屏幕的95%
            p.gravity = Gravity.CENTER;
            w.setAttributes(p); // 设置生效
            // Returning true tells the WebView that this native dialog replaces the default alert.
            return true;
        }
    }

    View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            //downX和downY是按下时的位置
            downX = (int) event.getX();
            downY = (int) event.getY();
            return false;
        }
    };
    private int downX;
    private int downY;

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Loading stops and child views are removed before destroy(). The field is then set to
        // null so the destroyed WebView is not used again.
        mediadetail_webview.stopLoading();
        mediadetail_webview.removeAllViews();
        mediadetail_webview.destroy();
        mediadetail_webview = null;
        super.onDestroy();
    }

    private final String[] items = new String[]{"保存图片"};
    /**
     * Runs on the thread that creates the activity. It receives the long-press messages posted
     * from onLongClick.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(EBookDetailActivity.this);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        }
    };

    private void getData() {

    }

    @Override
    public void OnBannerClick(String data, int position) {

    }
}
