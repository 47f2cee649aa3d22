/*
 * Displays a static layout and handles only the back button, which goes through
 * BaseActivity.onBackPressed and so starts SplashActivity unless TabMainActivity is current.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.view.View;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.ActivityAudioBuyPolicyBinding;

public class AudioBuyPolicyActivity extends BaseActivity {

    private ActivityAudioBuyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAudioBuyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void onClickListener(View view) {
        if (view.getId() == R.id.go_back) {
            onBackPressed();
        }
    }
}
