/*
 * Settings screen whose buttons open account security or the identification screen, or empty the
 * image cache on a background thread.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import cn.hutool.core.io.FileUtil;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.ActivitySettingBinding;
import com.ixlelio.elleplus.util.ImageLoaderUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.ToastUtil;

import java.io.File;

/**
 * 设置：账号与安全、招行认证、清除缓存。
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * 清除缓存：清空 ImageLoaderUtil 的图片缓存目录（与账号与安全页清的是同一个目录），在后台线程做。
     */
    private void clearCache() {
        // External files are used only while external storage is mounted, otherwise the internal
        // cache dir; this choice must match where the images were cached or another folder is
        // emptied.
        File dir = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? getExternalFilesDir(null) : getCacheDir();
        File file = new File(dir, ImageLoaderUtil.IMAGE_CACHE_NAME);
        // Deletion runs off the UI thread, and the toast is posted back because views can only be
        // touched there.
        new Thread(() -> {
            if (file.exists()) {
                FileUtil.clean(file);
            }
            // The toast shows even when the folder did not exist.
            runOnUiThread(() -> ToastUtil.show(this, "清除完毕"));
        }).start();
    }

    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.go_back) {
            finish();
        } else if (id == R.id.setting_security) {
            IntentUtil.toAccountSecurityActivity(this);
        } else if (id == R.id.setting_certification) {
            IntentUtil.toCmbIdentificationActivity(this, 2);
        } else if (id == R.id.setting_clear_cache) {
            clearCache();
        }
    }
}
