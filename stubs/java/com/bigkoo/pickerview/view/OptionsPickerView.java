package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

// Stand-in for Android-PickerView's OptionsPickerView: one to three linked NumberPickers in a dialog.
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    /**
     * Unlike the library's wheel views, this uses platform NumberPickers; moving the first or
     * second picker refills the later columns, and the listener gets 0 for any column not set.
     */
    public void show() {
        LinearLayout row = new LinearLayout(mPickerOptions.context);
        row.setGravity(Gravity.CENTER);
        NumberPicker picker1 = add(row);
        NumberPicker picker2 = options2 == null ? null : add(row);
        NumberPicker picker3 = options3 == null ? null : add(row);
        fill(picker1, options1);
        Runnable link = () -> {
            if (picker2 != null) {
                fill(picker2, options2.get(picker1.getValue()));
            }
            if (picker3 != null) {
                fill(picker3, options3.get(picker1.getValue()).get(picker2.getValue()));
            }
        };
        link.run();
        picker1.setOnValueChangedListener((picker, oldVal, newVal) -> link.run());
        if (picker2 != null) {
            picker2.setOnValueChangedListener((picker, oldVal, newVal) -> link.run());
        }
        show(row, () -> mPickerOptions.optionsSelectListener.onOptionsSelect(picker1.getValue(),
                picker2 == null ? 0 : picker2.getValue(), picker3 == null ? 0 : picker3.getValue(), row));
    }

    private NumberPicker add(LinearLayout row) {
        NumberPicker picker = new NumberPicker(mPickerOptions.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker);
        return picker;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
    }
}
