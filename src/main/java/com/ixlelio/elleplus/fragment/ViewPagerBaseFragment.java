package com.ixlelio.elleplus.fragment;

/**
 * 底部 Tab 里自带 ViewPager 的页面（音频、俱乐部）的基类。子页面用 getChildFragmentManager()
 * 建 pager adapter；EventBus 注册同 BaseFragment。
 */
public class ViewPagerBaseFragment extends BaseFragment {
}
