/*
 * Shows the fixed activity_fls_prize layout; initView and initData are empty, so the only
 * behaviour is that tapping go_back closes the activity.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.R;

public class FlsPrizeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fls_prize);
        initView();
        initData();
    }

    public void onClickListener(View v) {
        if (v.getId() == R.id.go_back) {
            finish();
        }
    }

    private void initData() {

    }

    private void initView() {
    }
}
