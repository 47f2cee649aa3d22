/*
 * Hosts the bottom-tab screen, where a radio group switches between an article, a journal and a
 * user-center fragment inside one container. Each switch hides all existing fragments and shows
 * the chosen one in a single transaction. The shared fragmentTransaction field is rebuilt by each
 * switching method before hideFragment adds hide operations to it, so hideFragment must only be
 * called after beginTransaction. The user tab requires a logged-in account; without one the login
 * screen is launched for a result, and a successful result comes back through onActivityResult to
 * showUser. On start the screen also asks the presenter for a city list and an auto-login, and it
 * loads the AR list once storage write permission is available.
 */
package com.ixlelio.elleplus.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelio.elleplus.ar.AppConfig;
import com.ixlelio.elleplus.ApplicationConfig;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.biz.contract.MainContract;
import com.ixlelio.elleplus.biz.presenter.MainPresenter;
import com.ixlelio.elleplus.ui.activity.base.BasePresenterActivity;
import com.ixlelio.elleplus.ui.fragment.ArticleFragment;
import com.ixlelio.elleplus.ui.fragment.JournalFragment;
import com.ixlelio.elleplus.ui.fragment.UserCenterFragment;
import com.ixlelio.elleplus.util.SPUtil;
import com.ixlelio.elleplus.util.T;
import com.ixlelio.elleplus.view.pop.PrivacyPopupWindow;
import com.google.android.gms.analytics.HitBuilders;

public class MainActivity extends BasePresenterActivity<MainContract.Presenter> implements MainContract.View{

    @BindView(R.id.rg_menu)
    RadioGroup rgMenu;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private ArticleFragment articleFragment;
    private JournalFragment journalFragment;
    private UserCenterFragment userCenterFragment;
    //退出时间
    private long mExitTime = 0;
    /**
     * Remembers the last tab the user switched to, so a refused tap on the user tab can put the
     * radio selection back on it.
     */
    private int checkid=R.id.rb_article;
    /**
     * Request code for the login launch, checked again in onActivityResult to recognise that
     * screen's result.
     */
    private static final int CODE_RESULT_LOGIN_SUCCESS = 1000;

    @Override
    protected MainContract.Presenter createPresenter() {
        return new MainPresenter(mContext);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Only the article fragment is added here. The other two are created on first tap, which
        // is why hideFragment null-checks them. Fragments restored from saved state are reused.
        fragmentManager = this.getSupportFragmentManager();
        // On recreation the fragment manager already holds the fragments, so they are picked up by
        // type instead of adding duplicates into the container.
        if (savedInstanceState != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof ArticleFragment) {
                    articleFragment = (ArticleFragment) fragment;
                } else if (fragment instanceof JournalFragment) {
                    journalFragment = (JournalFragment) fragment;
                } else if (fragment instanceof UserCenterFragment) {
                    userCenterFragment = (UserCenterFragment) fragment;
                }
            }
        }
        if (articleFragment == null) {
            articleFragment = new ArticleFragment();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.rl_content, articleFragment);
            fragmentTransaction.commit();
        }
        // On API 23+ without the permission, the AR list is loaded later from
        // onRequestPermissionsResult instead of here.
        checkPermission();
        mPresenter.getCityList();
        mPresenter.autoLogin();
    }

    @Override
    protected void initView() {
        // The privacy popup shows whenever the stored hasShowPrivacy flag is false or unset. The
        // interstitial ad is tried only when the flag is true, and only if the ad has finished
        // loading.
        if(!(boolean) SPUtil.get(mContext, "hasShowPrivacy",false)){
            PrivacyPopupWindow privacyPopupWindow = new PrivacyPopupWindow(mContext);
            privacyPopupWindow.showAtLocation(rgMenu, Gravity.CENTER, 0, 0);
        }else{
            if(ApplicationConfig.publisherInterstitialAd.isLoaded()){
                ApplicationConfig.publisherInterstitialAd.show();
            }
        }
    }

    @OnClick({R.id.rb_article, R.id.rb_journal, R.id.rb_mine})
    public void onViewClicked(View view) {
        // A fresh transaction is started on every tap and committed once at the end. The
        // not-logged-in branch returns before commit, so no fragment changes on that path.
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.rb_article:
                checkid=R.id.rb_article;
                hideFragment();
                fragmentTransaction.show(articleFragment);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("底部")
                        .setAction("底部_点击_导航")
                        .setLabel("最新")
                        .build());
                break;
            case R.id.rb_journal:
                checkid=R.id.rb_journal;
                hideFragment();
                if (journalFragment == null) {
                    journalFragment = new JournalFragment();
                    fragmentTransaction.add(R.id.rl_content, journalFragment);
                }
                fragmentTransaction.show(journalFragment);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("底部")
                        .setAction("底部_点击_导航")
                        .setLabel("elleidol")
                        .build());
                break;
            case R.id.rb_mine:
                // The tap has already checked the user radio button, so the group is rolled back
                // to checkid before the login screen opens. For example, if the journal tab was
                // last shown, journal stays selected.
                if(AppConfig.account==null){
                    rgMenu.check(checkid);
                    Intent intent = new Intent(this,LoginActivity.class);
                    startActivityForResult(intent,CODE_RESULT_LOGIN_SUCCESS);
                    return;
                }

                hideFragment();
                if (userCenterFragment == null) {
                    userCenterFragment = new UserCenterFragment();
                    fragmentTransaction.add(R.id.rl_content, userCenterFragment);
                }
                fragmentTransaction.show(userCenterFragment);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("底部")
                        .setAction("底部_点击_导航")
                        .setLabel("我的")
                        .build());
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Adds hide operations to the current fragmentTransaction for whichever of the three fragments
     * exist. A null fragment has not been created yet and is skipped.
     */
    private void hideFragment() {
        if (articleFragment != null) {
            fragmentTransaction.hide(articleFragment);
        }
        if (journalFragment != null) {
            fragmentTransaction.hide(journalFragment);
        }
        if (userCenterFragment != null) {
            fragmentTransaction.hide(userCenterFragment);
        }
    }

    /**
     * Logs out locally by writing empty strings under the stored credential keys. It then switches
     * back to the article tab and reopens the login screen for a result, so a new login returns to
     * the user tab.
     */
    public void exitLogin() {
        SPUtil.put(mContext,"app","");
        SPUtil.put(mContext,"mobile","");
        SPUtil.put(mContext,"password","");
        SPUtil.put(mContext,"openid","");
        SPUtil.put(mContext,"unionid","");
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(userCenterFragment);
        fragmentTransaction.show(articleFragment);
        fragmentTransaction.commit();
        rgMenu.check(R.id.rb_article);

        Intent intent = new Intent(this,LoginActivity.class);
        startActivityForResult(intent,CODE_RESULT_LOGIN_SUCCESS);
    }

    /**
     * Below API 23 the permission needs no runtime request, so the AR list loads at once.
     * Otherwise it loads now if the permission is granted, or after the user answers the request
     * sent with code 1000.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPresenter.getArList();
        } else {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            } else {
                mPresenter.getArList();
            }
        }
    }

    /**
     * Checking a radio button in code does not fire its click listener, so the fragment switch is
     * done here directly. The user-center fragment is created on first use.
     */
    public void showUser() {
        rgMenu.check(R.id.rb_mine);
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragment();
        if (userCenterFragment == null) {
            userCenterFragment = new UserCenterFragment();
            fragmentTransaction.add(R.id.rl_content, userCenterFragment);
        }
        fragmentTransaction.show(userCenterFragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back works as double-press-to-exit. For example, a first press at 10000 ms shows the
        // hint and stores 10000; a second press at 11500 (gap 1500, not over 2000) kills the
        // process, while one at 12500 shows the hint again. Super is skipped for back, so a single
        // press never finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                T.showShort(mContext, getString(R.string.sys_exit_app));
                mExitTime = System.currentTimeMillis();
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // Only the first result is read because one permission was requested. An empty array
            // counts as refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.getArList();
            } else {
                T.showShort(mContext,R.string.sys_no_permission_write);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; if the login screen closes without RESULT_OK, the previous tab
        // stays shown.
        if (Activity.RESULT_OK == resultCode && requestCode == CODE_RESULT_LOGIN_SUCCESS) {
            // 登录成功
            showUser();
        }
    }
}
