/*
 * Keeps an input field within an integer range by rebuilding the text an edit would produce and
 * accepting the edit only if that text parses and lies between the bounds.
 */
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
            // Parses the text as it would read after the edit. Returning null accepts the
            // edit, and returning "" rejects it.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Reached for out-of-range or unparsable text: with bounds 1 and 100, typing 3 after 12
        // gives 123, which is rejected, and clearing the field gives an empty string that fails
        // parsing and is rejected too.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // The bounds may come in either order and both are inclusive, so (10, 1) accepts 1 through
        // 10.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

}
