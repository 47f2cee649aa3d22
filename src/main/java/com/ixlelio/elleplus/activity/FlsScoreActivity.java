/*
 * Shows a rule description. onCreate binds the views, then asks getCmbRule for rule 8 and puts the
 * first returned entry's description into main_content_view.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.CmbRuleModel;

public class FlsScoreActivity extends BaseActivity {
    private TextView top_title;
    private TextView main_content_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fls_score);
        initView();
        getData();
    }

    private void getData() {
        application.getCmbRule(8, new MyApplication.MyCallback<CmbRuleModel>() {
            @Override
            public void httpResult(CmbRuleModel result) {
                // A null result, a code other than "0", or null data leaves the text unchanged.
                // cacheResult and error are empty, so failures show nothing either.
                if (result != null) {
                    if (!"0".equals(result.getCode())) return;
                    if (result.getData() == null) return;
                    // The callback may run off the main thread, so the text is set on the UI
                    // thread. An empty list leaves the text as it was, and only entry 0 is shown
                    // even when there are more.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result.getData().size() > 0)
                                main_content_view.setText(result.getData().get(0).getDescription());
                        }
                    });
                }
            }

            @Override
            public void cacheResult(CmbRuleModel model) {

            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    private void initView() {
        top_title = findViewById(R.id.top_title);
        main_content_view = findViewById(R.id.main_content_view);
    }

    public void onClickListener(View v) {
        if (v.getId() == R.id.go_back) {
            finish();
        }
    }
}
