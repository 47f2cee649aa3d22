/*
 * Shows the signed-in user's avatar and nickname, and links to the profile, favourites, purchases,
 * settings and contact screens, plus logout. The user is reloaded through the presenter whenever
 * the fragment resumes or is shown again after being hidden, and only while AppConfig.account is
 * set. refreshView draws from that same shared account rather than from a passed model. Logout
 * clears the account and asks the hosting MainActivity to finish the exit.
 */
package com.ixlelio.elleplus.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.biz.contract.UserCenterContract;
import com.ixlelio.elleplus.biz.presenter.UserCenterPresenter;
import com.ixlelio.elleplus.ui.activity.ContactUsActivity;
import com.ixlelio.elleplus.ui.activity.JournalBuyActivity;
import com.ixlelio.elleplus.ui.activity.MainActivity;
import com.ixlelio.elleplus.ui.activity.SettingActivity;
import com.ixlelio.elleplus.ui.activity.UserFavActivity;
import com.ixlelio.elleplus.ui.activity.UserUpdateActivity;
import com.ixlelio.elleplus.ui.fragment.base.BasePresenterFragment;
import com.ixlelio.elleplus.util.GlideUtil;

/**
 * “我的”：头像与昵称（每次显示时重新取用户信息），进入资料、收藏、已购、设置、联系我们，退出登录
 */
public class UserCenterFragment extends BasePresenterFragment<UserCenterContract.Presenter> implements UserCenterContract.View {
    private ImageView ivUser;
    private TextView tvName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mView must be set here because BaseFragment.onViewCreated then runs initView, and every
        // lookup there goes through mView.
        mView = inflater.inflate(R.layout.fragment_user_center, container, false);
        ivUser = mView.findViewById(R.id.iv_user);
        tvName = mView.findViewById(R.id.tv_name);
        return mView;
    }

    @Override
    protected UserCenterContract.Presenter createPresenter() {
        // The view is attached later by BasePresenterFragment.onCreate, not through the
        // constructor.
        return new UserCenterPresenter();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Each row id opens its screen with a plain intent carrying no extras.
        open(R.id.rl_user, UserUpdateActivity.class);
        open(R.id.rl_fav, UserFavActivity.class);
        open(R.id.rl_buy, JournalBuyActivity.class);
        open(R.id.rl_setting, SettingActivity.class);
        open(R.id.rl_contact, ContactUsActivity.class);
        mView.findViewById(R.id.tv_exit).setOnClickListener(v -> {
            // The account is cleared first, so a later loadUser sends no request; the host must be
            // MainActivity or the cast fails.
            AppConfig.account = null;
            ((MainActivity) getActivity()).exitLogin();
        });
    }

    private void open(int id, Class<?> activity) {
        mView.findViewById(id).setOnClickListener(v -> startActivity(new Intent(mContext, activity)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume covers returning from another activity, while onHiddenChanged covers tab
        // switches done by show and hide, which do not run onResume again.
        loadUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadUser();
        }
    }

    private void loadUser() {
        // With no account nothing is requested, and the avatar and name already on screen stay as
        // they are.
        if (AppConfig.account != null) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void refreshView() {
        GlideUtil.loadCirclePic(mContext, AppConfig.account.getUser().getAvatar(), ivUser);
        tvName.setText(AppConfig.account.getUser().getUser_nicename());
    }
}
