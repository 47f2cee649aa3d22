/*
 * Shows the AR layout and closes on the close button. The three view fields are filled by
 * ButterKnife.bind from the layout that was just set.
 */
package com.ixlelio.elleplus.ar.hw;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ixlelio.elleplus.R;

/**
 * 华为 AR（Unity 引擎）页面。Unity 引擎不在构建里：页面只有引擎画面的位置 flView、加载图和关闭按钮。
 * Views are bound by UnityPlayerActivity_ViewBinding.
 */
public class UnityPlayerActivity extends AppCompatActivity {
    FrameLayout flView;
    ImageButton ivClose;
    ImageView ivLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar_show);
        // Must follow setContentView and come before the listener, or ivClose is still null.
        ButterKnife.bind(this);
        ivClose.setOnClickListener(v -> finish());
    }
}
