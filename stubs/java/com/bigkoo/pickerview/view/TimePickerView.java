package com.bigkoo.pickerview.view;

import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

// Stand-in for Android-PickerView's TimePickerView: picks a day with a DatePicker.
public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    /**
     * Only a day is picked, with no time of day; the Date falls at local midnight.
     */
    public void show() {
        DatePicker picker = new DatePicker(mPickerOptions.context);
        show(picker, () -> {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), picker);
        });
    }
}
