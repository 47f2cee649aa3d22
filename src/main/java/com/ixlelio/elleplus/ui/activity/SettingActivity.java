/*
 * Settings screen that shows the image cache size, lets the user clear that cache, and opens a
 * share popup. initView builds the popup with fixed share text and then fills the size label.
 * Back, share and clear taps all arrive in onViewClicked, and clearing goes through the same
 * refreshCache path to redraw the size.
 */
package com.ixlelio.elleplus.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ui.activity.base.BaseActivity;
import com.ixlelio.elleplus.util.GlideUtil;
import com.ixlelio.elleplus.view.pop.SharePopupWindow;

public class SettingActivity extends BaseActivity {
    /**
     * Created in initView and reused for every share tap; it stays null until initView has run.
     */
    private SharePopupWindow sharePopupWindow;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    @BindView(R.id.tv_storage)
    TextView tvStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tvTittle.setText(R.string.activity_setting);
        sharePopupWindow = new SharePopupWindow(mContext);
        String title = "ELLEplus 我的时髦视频台";
        String content = "每一天，随时随地，你可以通过手机，访问这个聚集世界最时髦人的短视频内容平台。";
        String imgurl = "https://media.example/h5/static/img/share.png";
        String downloadUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixlelio.elleplus";
        // The title, description, image link and download link are fixed strings, passed to the
        // popup once.
        sharePopupWindow.setShareContext(title, content, imgurl, downloadUrl);
        refreshCache();
    }

    @OnClick({R.id.iv_back, R.id.rl_share, R.id.rl_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_share:
                // The title view serves as the parent that gives the popup a window;
                // Gravity.BOTTOM with zero offsets pins it to the bottom edge.
                sharePopupWindow.showAtLocation(tvTittle, Gravity.BOTTOM,
                        0, 0);
                break;
            case R.id.rl_clear:
                // Deletes first and refreshes after, so the label shows the size left after
                // deletion.
                GlideUtil.deleteGlideCache(mContext);
                refreshCache();
                break;
            default:
                break;
        }

    }

    /**
     * 计算并显示缓存大小
     */
    private void refreshCache() {
        // Treats the reported size as bytes and divides by 1024 twice: 3145728 shows as "3.0M",
        // and an empty cache shows "0.0M".
        tvStorage.setText(String.format("%.1fM", GlideUtil.getGlideSize(mContext) / 1024.0 / 1024.0));
    }
}
