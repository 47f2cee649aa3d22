/*
 * Supplies the common setup for the app's activities: status bar styling, registration with
 * ActivityCollectorUtil and the default EventBus, page-name tracking, and a fixed font scale of
 * 1.0. onCreate reads feature_id, model_id, content_id and task_id_view from the intent. For
 * certain models it sends one enroll-task request per task id, and each successful request posts a
 * sticky FeatureTaskEvent. onResume moves PageNameMap's current page name into the old one, and
 * subclasses read the names after calling super. onDestroy undoes the registrations made in
 * onCreate.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.bean.CollectionDetailModel;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.event.DialogEvent;
import com.ixlelio.elleplus.event.FeatureTaskEvent;
import com.ixlelio.elleplus.util.ActivityCollectorUtil;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.MobUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static and set in each onCreate, so sendEnrollTaskCm can only be used after some activity
     * has been created.
     */
    protected static MyApplication application;
    protected int feature_id = -1;
    protected ArrayList<Integer> task_id_view = new ArrayList<>();
    protected String content_id = "";
    /**
     * -99 marks a missing model_id extra; in that case content_id is read as a string extra.
     */
    protected int model_id = -99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        application = (MyApplication) getApplication();
        ActivityCollectorUtil.getInstance().addActivity(this);


        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        try {
            feature_id = getIntent().getIntExtra("feature_id", -1);
            model_id = getIntent().getIntExtra("model_id", -99);

            // these models pass content_id as an int extra
            if (model_id == 1
                    || model_id == 2
                    || model_id == 3
                    || model_id == 21
                    || model_id == 8
                    || model_id == 9
                    || model_id == 10
                    || model_id == 11
            ) {
                content_id = "" + getIntent().getIntExtra("content_id", -1);
            } else {
                // Any other model, including 4 and 5, reads content_id as a string, which is null
                // when the extra is absent.
                content_id = getIntent().getStringExtra("content_id");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Null when the extra is absent; the check below handles that case.
            task_id_view = getIntent().getIntegerArrayListExtra("task_id_view");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Enroll tasks are sent only for these models; unlike the int-id list above, this one also
        // includes 4 and 5.
        boolean needContent = model_id == 1
                || model_id == 2
                || model_id == 3
                || model_id == 4
                || model_id == 5
                || model_id == 21
                || model_id == 8
                || model_id == 9
                || model_id == 10
                || model_id == 11
        ;

        // All conditions must hold. Example: model_id 1 with no content_id extra gives "-1", which
        // is non-empty and still passes.
        if (task_id_view != null && content_id != null && feature_id != -1 && task_id_view.size() > 0 && !"".equals(content_id) && needContent) {

            HashMap<String, String> map3 = new HashMap<>();
            map3.put("content_id", content_id);
            map3.put("model_id", model_id + "");

            for (int i = 0; i < task_id_view.size(); i++) {

                // Sends one request per task id, all sharing map3 and the current user's nickname.
                sendEnrollTaskCm(feature_id, task_id_view.get(i), map3, application.getUserinfoData().getNickname());

            }
        }

        // Classes without a pageMap entry send no page event.
        if (PageNameMap.pageMap.get(this.getClass().getSimpleName()) != null) {
            MobUtil.sendEvent(this, PageNameMap.pageMap.get(this.getClass().getSimpleName()));
        }

    }


    @Override
    protected void onResume() {
        super.onResume();


        // AVActivity and ClubActivity leave the page names unchanged. For any other class without
        // a pageMap entry, nowPageName becomes null.
        if (!"AVActivity".equals(this.getClass().getSimpleName())
                &&
                !"ClubActivity".equals(this.getClass().getSimpleName())) {
            PageNameMap.oldPageName = PageNameMap.nowPageName == null ? "" : PageNameMap.nowPageName;

            PageNameMap.nowPageName = PageNameMap.pageMap.get(this.getClass().getSimpleName());

        }
    }

    /**
     * On status 1, posts a sticky FeatureTaskEvent of type 2, carrying content_id parsed as an int
     * when the map has one. Cache results, errors and other statuses post nothing.
     */
    public static void sendEnrollTaskCm(int feature_id, int task_id, HashMap<String, String> other_map, String nickname) {
        application.sendEnrollTask(feature_id, task_id, nickname, other_map, new MyApplication.MyCallback<CollectionDetailModel>() {
            @Override
            public void cacheResult(CollectionDetailModel baseModel) {
            }

            @Override
            public void httpResult(CollectionDetailModel baseModel) {

                if (baseModel == null) return;
                if (baseModel.getStatus() == 1) {
                    if (other_map != null && other_map.get("content_id") != null) {
                        EventBus.getDefault().postSticky(new FeatureTaskEvent(2, Integer.parseInt(other_map.get("content_id"))));
                    } else {
                        EventBus.getDefault().postSticky(new FeatureTaskEvent(2));
                    }
                }

            }

            @Override
            public void error(Exception e) {
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets the scale to 1.0 before the base class handles the new
        // configuration.
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();    //防止系统字体影响
        // The configuration object is changed in place and pushed back with updateConfiguration,
        // so text keeps the same size whatever the system font size is.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Type 1 shows a loading dialog unless the activity is finishing; any other type dismisses it.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventInfoThread(DialogEvent event) {
        if (event.type == 1) {
            if (!isFinishing())
                DialogUtil.showProgressDialog2(this, "加载中");
        } else {
            DialogUtil.dissmissProgressDialog();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the back navigation. Unless TabMainActivity is current or this is WebActivity,
        // SplashActivity is started.
        if (!ActivityCollectorUtil.getInstance().currentActivity(TabMainActivity.class)
                && !"WebActivity".equals(this.getClass().getSimpleName())) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }

    }

    public void shotToast(String text){
        Toast.makeText(this,text,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in onCreate before the base class tears down.
        ActivityCollectorUtil.getInstance().removeActivity(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
