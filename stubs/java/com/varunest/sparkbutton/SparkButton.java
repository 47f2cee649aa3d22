package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for SparkButton: a click toggles the checked (selected) state, with a small pop when it turns on.
public class SparkButton extends FrameLayout {
    private boolean checked;

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setChecked(!checked);
            if (checked) {
                animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
                        .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(150));
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
    }
}
