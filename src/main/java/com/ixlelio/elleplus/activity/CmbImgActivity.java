/*
 * Shows one image full screen: onCreate reads the "imgUrl" extra, finds the ImageView and loads
 * the URL into it, and the back button closes the screen.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.util.ImageLoaderUtil;

public class CmbImgActivity extends BaseActivity {
    private ImageView main_imageView;
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmb_img);
        imgUrl = getIntent().getStringExtra("imgUrl");
        // initView must run before initData, because initData uses the view that initView looks
        // up.
        initView();
        initData();
    }

    private void initData() {
        ImageLoaderUtil.loadImage(main_imageView, imgUrl);
    }


    private void initView() {
        main_imageView = findViewById(R.id.main_imageView);
    }

    public void onClickListener(View view) {
        int vId = view.getId();
        if (vId == R.id.go_back) {
            finish();
        }
    }
}
