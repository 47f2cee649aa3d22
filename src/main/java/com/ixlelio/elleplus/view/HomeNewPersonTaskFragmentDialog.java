/*
 * Builds a dialog whose image sends a logged-in user to the task center, or starts one-key login
 * otherwise, and whose close button dismisses it. Creating the dialog also records today's
 * formatted date in shared preferences under the home page's pop-window key.
 */
package com.ixlelio.elleplus.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.hutool.core.date.DateUtil;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.bean.AppInitConfigModel;
import com.ixlelio.elleplus.databinding.HomeNewPersonTaskDialogBinding;
import com.ixlelio.elleplus.fragment.HomeFragment;
import com.ixlelio.elleplus.util.DialogUtil;
import com.ixlelio.elleplus.util.IntentUtil;
import com.ixlelio.elleplus.util.OneKeyLoginUtil;
import com.ixlelio.elleplus.util.SharedPreferencesUtil;

/**
 * 首页新人任务弹窗：点图片去任务中心（未登录先登录），点关闭收起。
 * Showing it stores today's date under "popup_window", so the home page asks for the popup
 * config at most once a day.
 */
public class HomeNewPersonTaskFragmentDialog extends DialogFragment {
    private AppInitConfigModel.AppInitConfigDataModel.PopupWoindos popup_woindos;

    public void setPopup_woindos(AppInitConfigModel.AppInitConfigDataModel.PopupWoindos popup_woindos) {
        this.popup_woindos = popup_woindos;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = DialogUtil.getBaseDialog(getContext());
        HomeNewPersonTaskDialogBinding binding = HomeNewPersonTaskDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setWindowAnimations(R.style.anim_view);
        binding.dialogClose.setOnClickListener(v -> dismiss());
        // Both branches fall through to dismiss(), so a tap on the image always closes the dialog,
        // whatever the login state.
        binding.image.setOnClickListener(v -> {
            if (MyApplication.getInstance().isLogin()) {
                IntentUtil.toTaskCenterActivity(getContext());
            } else {
                OneKeyLoginUtil.getInstance().oneKeyLogin(getContext());
            }
            dismiss();
        });
        // Written when the dialog is created, not when the user acts on it, so the date is stored
        // even if the dialog is closed without a tap on the image.
        SharedPreferencesUtil.putString(getContext(), HomeFragment.POP_WINDOW, DateUtil.formatDate(DateUtil.date()));
        return dialog;
    }
}
