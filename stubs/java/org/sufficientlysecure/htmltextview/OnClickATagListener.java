package org.sufficientlysecure.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

// Stand-in for HtmlTextView's OnClickATagListener: true when the click was handled.
public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, @Nullable String href);
}
