/*
 * Base fragment that keeps the attached Context and the root view for subclasses and, once the
 * view exists, runs the subclass hooks initData and then initView.
 */
package com.ixlelio.elleplus.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 基类Fragment：子类在 onCreateView 里生成 mView，视图建好后依次调用 initData、initView
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected View mView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so subclasses have a Context from attach onward.
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initView, so data and adapters prepared there are ready when
        // initView wires up the views.
        initData();
        initView();
    }

    /**
     * 准备数据与适配器，发起首次请求
     */
    protected abstract void initData();

    /**
     * 设置视图
     */
    protected abstract void initView();
}
