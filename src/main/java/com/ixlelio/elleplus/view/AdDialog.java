/*
 * Dialog that shows splash_ad_layout full screen. onCreate sets the content, makes the window
 * background transparent, hides the status bar and stretches the window to fill the parent in both
 * directions.
 */
package com.ixlelio.elleplus.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.ixlelio.elleplus.R;

public class AdDialog extends Dialog {
    private String indexPath;

    public AdDialog(Context context, String indexPath) {
        super(context);
        this.indexPath = indexPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_layout);
        // ColorDrawable(0) is fully transparent, so it replaces the default dialog background and
        // the layout can reach the window edges.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Dialog windows otherwise size to their content; MATCH_PARENT in both directions
        // stretches the window to the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

    }
}
