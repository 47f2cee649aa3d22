package com.ixlelio.elleplus.ar;

import android.os.Bundle;
import android.view.View;

import com.huawei.hiar.AREnginesSelector;
import com.ixlelio.elleplus.activity.BaseActivity;
import com.ixlelio.elleplus.databinding.ActivityArShowBinding;
import com.ixlelio.elleplus.util.ToastUtil;

/**
 * AR 扫描页（首页 AR 按钮，已有相机权限和 AR 资源列表时打开）。AR 画面放在 fl_view，由华为 AR Engine 提供；
 * without an engine on the device the loading picture goes away and a notice says AR is not
 * supported. The close button leaves.
 */
public class ArShowActivity extends BaseActivity {
    private ActivityArShowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());
        // 1 = an AR engine is available.
        if (AREnginesSelector.checkAllAvailableEngines(this).getKeyValues() != 1) {
            binding.ivLoad.setVisibility(View.GONE);
            ToastUtil.show(this, "当前设备不支持AR");
        }
    }
}
