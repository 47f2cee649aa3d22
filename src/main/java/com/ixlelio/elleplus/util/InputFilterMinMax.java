package com.ixlelio.elleplus.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 设置输入框输入范围
 */
public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        try {
            // Parses the existing text followed by the typed text. Returning null accepts the
            // edit, and returning "" rejects it.
            int input = Integer.parseInt(dest.toString() + source.toString());
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Bounds may be given in either order. For example, (10, 1) accepts 5.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

}
