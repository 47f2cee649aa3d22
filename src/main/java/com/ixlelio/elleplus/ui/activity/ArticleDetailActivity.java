/*
 * Shows one article or video article in a WebView built from a bundled HTML template, with
 * favourite, share, poster-save and video-play actions. onCreate asks the presenter for the
 * article and, when an account is signed in, for its favourite state. The presenter answers
 * through showArticleDetail, showArticleFav and showArticleDisFav. showArticleDetail stores the
 * article and builds the popups and a fresh WebView from it, so the click handlers do little until
 * it has run. A poster save runs from the poster popup's save callback, through a storage
 * permission request, to a JPEG file and a media-scanner broadcast.
 */
package com.ixlelio.elleplus.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.ArticleDetailContract;
import com.ixlelio.elleplus.biz.presenter.ArticleDetailPresenter;
import com.ixlelio.elleplus.entry.ArticleDetail;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.util.FileUtil;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.util.L;
import com.ixlelio.elleplus.util.ScreenUtil;
import com.ixlelio.elleplus.util.StringUtils;
import com.ixlelio.elleplus.util.T;
import com.ixlelio.elleplus.view.pop.PosterPopupWindow;
import com.ixlelio.elleplus.view.pop.SharePopupWindow;
import com.google.android.gms.analytics.HitBuilders;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArticleDetailActivity extends BasePresenterActivity<ArticleDetailContract.Presenter>
        implements ArticleDetailContract.View {

    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.iv_thumb)
    ImageView ivThumb;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.rl_web)
    RelativeLayout rlWeb;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.srl_article)
    SmartRefreshLayout srlcArticle;

    /**
     * Created anew by each showArticleDetail call and added to rlWeb; the old one is destroyed
     * when replaced and again in onDestroy.
     */
    private WebView mWebView;
    private SharePopupWindow sharePopWindow;
    /**
     * Null until the presenter delivers the article; the play, favourite and share handlers return
     * early while it is null.
     */
    private ArticleDetail articleDetail;
    PosterPopupWindow posterPopupWindow;
    /**
     * Set by the poster popup's save callback just before checkPermission, and read later by
     * savePoster.
     */
    private Bitmap posterBitmap;

    @Override
    protected ArticleDetailContract.Presenter createPresenter() {
        return new ArticleDetailPresenter(mContext);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        ButterKnife.bind(this);
        // modelid falls back to 0 when the extra is absent and is passed on as a string; contentid
        // is null if its extra is missing.
        int modelid = getIntent().getIntExtra("modelid", 0);
        String contentid = getIntent().getStringExtra("contentid");
        mPresenter.getArticleDetail(contentid, String.valueOf(modelid));
        // The favourite state is only fetched for a signed-in account; otherwise the icon keeps
        // its layout default until a login through onActivityResult refreshes it.
        if (AppConfig.account != null) {
            mPresenter.getArticleFavState(contentid);
        }
    }

    /**
     * Writes posterBitmap as a JPEG named after the current time in milliseconds, then reports the
     * result with a toast.
     */
    private void savePoster() {
        String fileName =System.currentTimeMillis()+".jpg";
        File path = new File(AppConfig.PATH_PIC);
        if (!path.exists()) {
            path.mkdirs();
        }
        // The path is built by plain string concatenation, so AppConfig.PATH_PIC must end with a
        // separator. If a file with that name already exists, the isFile check skips the write and
        // shows no message.
        File targetFile = new File(AppConfig.PATH_PIC + fileName);
        if (!targetFile.isFile()) {
            try {
                targetFile.createNewFile();
                // Compresses at JPEG quality 100. The final true appends to the file, which was
                // just created empty.
                boolean isOk = FileIOUtils.writeFileFromBytesByChannel(targetFile, ImageUtils.bitmap2Bytes(posterBitmap, Bitmap.CompressFormat.JPEG, 100), true);
                LogUtils.e(AppConfig.PATH_PIC + fileName);
                if (isOk) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);//扫描保存的文件
                    Uri uri = Uri.fromFile(targetFile);
                    intent.setData(uri);
                    mContext.sendBroadcast(intent);//用广播方式进行通知刷新图库
                    T.showShort(mContext, "保存成功!");
                } else {
                    T.showShort(mContext, "保存失败!");
                }
            } catch (IOException e) {
                T.showShort(mContext, "保存失败!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks at runtime for the storage permission group. savePoster only runs once it is granted,
     * so posterBitmap must already be set.
     */
    private void checkPermission() {
        PermissionUtils.permission("android.permission-group.STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        savePoster();
                    }

                    @Override
                    public void onDenied() {
                        T.showShort(mContext, R.string.sys_no_permission_image);
                    }
                }).request();

    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////   CONTRACT  /////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void showArticleDetail(ArticleDetail articleDetail) {
        // This method can run more than once. Each call replaces the popups and the WebView, so
        // nothing from a previous article stays shown.
        this.articleDetail = articleDetail;
        // The poster popup gets the cropped thumbnail, the title and the mobile URL; its save
        // button hands back the rendered bitmap.
        posterPopupWindow = new PosterPopupWindow(mContext, articleDetail.getThumb_crop(), articleDetail.getTitle(), articleDetail.getM_url());
        posterPopupWindow.setOnclickSaveListener(new PosterPopupWindow.OnclickSaveListener() {
            @Override
            public void saveClick(Bitmap bp) {
                posterBitmap = bp;
                checkPermission();
            }
        });

        sharePopWindow = new SharePopupWindow(mContext, new SharePopupWindow.OnPostersClickListener() {
            @Override
            public void click() {
                if (posterPopupWindow != null) {
                    posterPopupWindow.showAtLocation(tvTittle, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // The label indexes articleChanelName directly by cat_id, so cat_id must lie within that
        // array.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("详情页")
                .setAction("详情页_加载")
                .setLabel(AppContants.articleChanelName[articleDetail.getCat_id()])
                .build());
        if (mWebView != null) {
            rlWeb.removeAllViews();
            mWebView.destroy();
        }
        mWebView = new WebView(getApplicationContext());
        String html;
        // modelid 1 selects the video layout. The play button shows, and the thumbnail becomes a
        // square whose height equals the screen width; for example, a 1080 px wide screen gives a
        // 1080 px tall image. Only {bgurl} is filled from the video template here.
        if (articleDetail.getModelid() == 1) {
            ivPlay.setVisibility(View.VISIBLE);
            ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivThumb.getLayoutParams();
            layoutParams.height = ScreenUtil.getScreenWidth(mContext);
            ivThumb.setLayoutParams(layoutParams);
            html = FileUtil.getFromAssets(mContext, "vdetail.html").replace("{bgurl}", articleDetail.getThumb_native());
        } else {
            ivPlay.setVisibility(View.GONE);
            ivThumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Inside this branch modelid is never 1, so {time} always gets the article_author
            // text, filled with the escaped author and publish time.
            html = FileUtil.getFromAssets(mContext, "detail.html")
                    .replace("{time}", articleDetail.getModelid() == 1 ? " "
                            : String.format(getString(R.string.article_author), htmlText(articleDetail.getAuthor()), htmlText(articleDetail.getPublish_time())));
            // Empty text or the literal string "null" leaves a single space in {content}.
            // Otherwise the body goes in unescaped, with the ad blocks from addAD added.
            if (!TextUtils.isEmpty(articleDetail.getText()) && !"null".equals(articleDetail.getText())) {
                html = html.replace("{content}", addAD(articleDetail.getText()));
            } else {
                html = html.replace("{content}", " ");
            }
        }
        // These placeholders are shared by both templates. Title and subtitle are escaped, and
        // width is the screen width in pixels.
        html = html.replace("{width}", String.valueOf(ScreenUtil.getScreenWidth(mContext)))
                .replace("{title}", htmlText(articleDetail.getTitle()))
                .replace("{subtitle}", htmlText(articleDetail.getDescription()));
        rlWeb.removeAllViews();
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        WebSettings ws = mWebView.getSettings();
        // JavaScript is needed because addAD inserts script calls to displayTopAd and displayAd
        // into the content.
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setScrollBarSize(0);
        ws.setUserAgentString("Android");
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDomStorageEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setDefaultTextEncodingName("utf-8");
        ws.setMediaPlaybackRequiresUserGesture(false);
        ws.setLoadsImagesAutomatically(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSupportMultipleWindows(false); //是否允许在窗口中加载多个页面
        // Mixed content mode only exists from Lollipop onwards. Compatibility mode lets the https
        // base page load some http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setWebViewClient(new WebViewClientDemo());
        mWebView.setWebChromeClient(new WebViewChromeDemo());
        mWebView.setFocusable(false);
        mWebView.setFocusableInTouchMode(false);
        mWebView.setBackgroundResource(R.color.tran00);
        L.e(TAG,html);
        // Relative URLs in the template resolve against this https base. The current time in its
        // query makes each load's base URL differ.
        mWebView.loadDataWithBaseURL("https://securepubads.g.doubleclick.net?time=" + System.currentTimeMillis(), html, "text/html", "utf-8", null);
        rlWeb.addView(mWebView);
        tvTittle.setText(articleDetail.getCat_title());
        GlideUtil.intoDefault(mContext, articleDetail.getThumb(), ivThumb);
        // Video articles share a link built from URL_SHARE_ARTICLE and the content id; other
        // articles share their mobile URL.
        sharePopWindow.setShareContext(articleDetail.getTitle(), articleDetail.getDescription(), articleDetail.getThumb(),
                articleDetail.getModelid() == 1 ? String.format(AppContants.URL_SHARE_ARTICLE, articleDetail.getContentid()) :
                        articleDetail.getM_url());
    }

    /**
     * Escapes text for HTML. A null value becomes the visible word "null" instead of throwing, so
     * a missing author shows as "null" on the page.
     */
    private static String htmlText(String text) {
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    /**
     * Inserts an ad block after every second centred image of the article body and returns the new
     * HTML. If there are no matches, the input comes back unchanged.
     */
    private String addAD(String rawhtml) {
        // Matches each centred image block case-insensitively, up to the first closing div tag
        // after it.
        Pattern p = Pattern.compile("<div style=\"text-align: center;\"><img.*?</div>", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(rawhtml);
        List<String> imgList = new ArrayList<>();
        while (m.find()) {
            imgList.add(m.group());
        }
        String addhtml = rawhtml;
        for (int i = 0; i < imgList.size(); i++) {
            // Only even indices get an ad. With four matched images, ads follow images 0 and 2.
            // Index 0 uses the top-ad text with displayTopAd, and later ones use the breaker text
            // with displayAd. The div id is "a" plus the index, such as a0 or a2, and it is also
            // passed to the script as its target.
            if (i % 2 == 0) {
                // articleChanel is indexed by cat_id minus one here, so cat_id must be at least 1
                // and no larger than the array's length.
                String script = String.format(i > 0 ? AppContants.TEXT_AD_BREAKER : AppContants.TEXT_AD_ATF, AppContants.articleChanel[articleDetail.getCat_id()-1]);
                String divtag = String.format("<div id='a%d' class='breaker-ad'><script>displayTopAd('%s','a%d')</script></div>", i, script, i);
                if (i > 0) {
                    divtag = String.format("<div id='a%d' class='breaker-ad'><script>displayAd('%s','a%d')</script></div>", i, script, i);
                }
                // String.replace changes every occurrence, so when two image blocks have identical
                // text, each copy gets the ad appended.
                addhtml = addhtml.replace(imgList.get(i), String.format("%s%s", imgList.get(i), divtag));
            }
        }
        return addhtml;
    }


    @Override
    public void showArticleFav() {
        ivFav.setImageResource(R.drawable.ic_sys_fav_on);
    }

    @Override
    public void showArticleDisFav() {
        ivFav.setImageResource(R.drawable.ic_sys_fav);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////  LISTENER  ///////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @OnClick({R.id.iv_back, R.id.iv_fav,
            R.id.iv_share, R.id.iv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play:
                // Play, favourite and share all need a loaded article, so taps before
                // showArticleDetail are ignored.
                if (articleDetail == null) {
                    return;
                }
                Intent intent = new Intent(ArticleDetailActivity.this, VideoPlayActivity.class);
                intent.putExtra("tittle", articleDetail.getTitle());
                intent.putExtra("video_url", articleDetail.getVideo_url());
                intent.putExtra("thumb", articleDetail.getThumb());
                startActivity(intent);
                break;
            case R.id.iv_fav:
                if (articleDetail == null) {
                    return;
                }
                // Without an account, the tap opens login with request code 1000. onActivityResult
                // then reloads the favourite state instead of favouriting.
                if (AppConfig.account == null) {
                    startActivityForResult(new Intent(mContext, LoginActivity.class), 1000);
                    break;
                }
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("详情页")
                        .setAction("详情页_点击_收藏")
                        .setLabel(articleDetail.getTitle())
                        .build());
                // This passes the presenter the article fields for the favourite. The icon only
                // changes when the presenter calls showArticleFav or showArticleDisFav.
                mPresenter.favArticle(articleDetail.getContentid(), articleDetail.getTitle(),
                        articleDetail.getThumb_crop(), articleDetail.getVideo_url(), String.valueOf(articleDetail.getModelid()));
                break;
            case R.id.iv_share:
                if (articleDetail == null) {
                    return;
                }
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("详情页")
                        .setAction("详情页_点击_分享")
                        .setLabel(articleDetail.getTitle())
                        .build());
                if (sharePopWindow != null) {
                    sharePopWindow.showAtLocation(tvTittle, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rlWeb is emptied so the WebView is detached before destroy. mWebView is then nulled so
        // no later call reaches the destroyed instance.
        rlWeb.removeAllViews();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login started with code 1000, with an account now
        // present and the article loaded, refreshes the favourite icon.
        if (requestCode == 1000 && resultCode == RESULT_OK &&
                AppConfig.account != null && articleDetail != null) {
            mPresenter.getArticleFavState(articleDetail.getContentid());
        }
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////  WEBVIEW  ////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private class WebViewClientDemo extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Network images stay blocked while a followed link loads; onPageFinished unblocks
            // them.
            mWebView.getSettings().setBlockNetworkImage(true);
            // http and https links load in this same WebView, with the URL passed through
            // getUrlWithTime. Any other scheme is only logged; returning true keeps the WebView
            // from handling it.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(StringUtils.getUrlWithTime(url));
                return true;
            }
            L.e(TAG, "shouldOverrideUrlLoading==url======>" + url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            L.e(TAG, "onPageStarted==url======>" + url);
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            L.e(TAG, "onPageFinished==url======>" + url);
            // Undoes the image blocking set in shouldOverrideUrlLoading, so images load once the
            // page has finished.
            mWebView.getSettings().setBlockNetworkImage(false);
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the request instead of proceeding.
            handler.cancel();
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
            // At 100 the bar hides and the WebView takes focus. Below that, the bar shows the
            // current percentage.
            if (newProgress == 100) {
                mWebView.requestFocus();
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setProgress(newProgress);
            }
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            L.e(TAG, "onReceivedTitle==title======>" + title);
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            L.e(TAG, "onJsAlert==url======>" + url);
            // Alerts are confirmed at once without showing a dialog, so a script waiting on alert
            // carries on.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            L.e(TAG, "onJsConfirm==url======>" + url);
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            L.e(TAG, "onJsPrompt==url======>" + url);
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

    }


}
