/*
 * A plain vertical LinearLayoutManager; only the context constructor is exposed, so orientation
 * and reverse layout stay at their defaults.
 */
package com.ixlelio.elleplus.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 首页列表的布局管理器（竖直线性）。
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
