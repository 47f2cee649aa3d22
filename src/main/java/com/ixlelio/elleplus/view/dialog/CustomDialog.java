/*
 * Shows a non-cancelable loading layout in a dialog styled WinDialog, with no dimming behind its
 * window.
 */
package com.ixlelio.elleplus.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ixlelio.elleplus.R;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.WinDialog);

        setContentView(R.layout.layout_dialog_loading);
        getWindow().setDimAmount(0.0f);

        setCancelable(false);
    }
}
