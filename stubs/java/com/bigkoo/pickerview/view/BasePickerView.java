package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

// Stand-in for Android-PickerView's BasePickerView: shows a picker in a dialog with the set title and button colours.
public class BasePickerView {
    protected PickerOptions mPickerOptions;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    protected void show(View content, Runnable onSubmit) {
        TextView title = new TextView(mPickerOptions.context);
        title.setText(mPickerOptions.textContentTitle);
        title.setTextColor(mPickerOptions.textColorTitle);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (16 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, 0);
        // Uses a platform AlertDialog, not the library's own popup layout; the positive button
        // runs onSubmit and the negative only closes it.
        AlertDialog dialog = new AlertDialog.Builder(mPickerOptions.context)
                .setCustomTitle(title)
                .setView(content)
                .setPositiveButton("确定", (d, which) -> onSubmit.run())
                .setNegativeButton("取消", null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mPickerOptions.textColorConfirm);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mPickerOptions.textColorCancel);
    }
}
