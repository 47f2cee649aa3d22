/*
 * Shows short Android toasts through one static Toast slot shared by all three methods. show and
 * centerShow cancel whatever toast the slot holds before building a new one, so a new message
 * replaces the one on screen instead of queuing behind it. showCustom inflates a custom layout and
 * overwrites the slot without cancelling. Only show and centerShow catch and print exceptions.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.CustomToastLayoutBinding;

public class ToastUtil {
    /**
     * The most recently created toast, or null; kept so that the next show or centerShow call can
     * cancel it.
     */
    private static Toast toast = null;

    /**
     * 正常显示
     */
    public static void show(Context context, String s) {
        try {
            // The slot is cancelled and cleared first; if makeText then throws, the slot stays
            // null and the next call skips the cancel.
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 居中显示
     */
    public static void centerShow(Context context, String s) {
        try {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
            // CENTER_HORIZONTAL | CENTER_VERTICAL with zero offsets puts the toast in the middle
            // of the screen instead of the default bottom position.
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showCustom(Context context,String s) {
        toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        // The inflated layout must define the toastText view that the binding expects.
        CustomToastLayoutBinding binding = CustomToastLayoutBinding.bind(view);
        binding.toastText.setText(s);
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
