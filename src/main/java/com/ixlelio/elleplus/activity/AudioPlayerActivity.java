/*
 * Hosts a MediaPlayFragment declared in the layout and reports analytics for the audio named by
 * the content_id extra. Each resume logs a 007audio_load event and a page view with the id
 * 4_<content_id>. A new intent replaces the stored one and asks the fragment to reload.
 */
package com.ixlelio.elleplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.constant.PageNameMap;
import com.ixlelio.elleplus.fragment.MediaPlayFragment;
import com.ixlelio.elleplus.util.AliLogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AudioPlayerActivity extends BaseActivity {

    private MediaPlayFragment audio_fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        audio_fragment = (MediaPlayFragment) getSupportFragmentManager().findFragmentById(R.id.audio_fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Read from the current intent, which onNewIntent replaces before onResume runs, so a
            // reused activity logs the new id.
            String content_id = getIntent().getStringExtra("content_id");
            HashMap<String, Object> map = new HashMap<>();
            map.put("audioid", content_id);
            MobclickAgent.onEventObject(this, "007audio_load", map);
            AliLogUtil.getInstance().sendPage(PageNameMap.nowPageName, "4_" + content_id, PageNameMap.oldPageName_and_id);
            PageNameMap.oldPageName_and_id = PageNameMap.nowPageName + "/" + content_id;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            // finish() is called directly, which bypasses the SplashActivity launch in
            // BaseActivity.onBackPressed.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processExtraData();
    }

    private void processExtraData() {
        if (audio_fragment != null) {
            audio_fragment.intentLoad();
        }

    }

}
