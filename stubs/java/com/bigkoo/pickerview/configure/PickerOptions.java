/*
 * Holds only the fields these stub builders set.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

// Stand-in for Android-PickerView's PickerOptions: what the builders set.
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.BLUE;
    public int textColorCancel = Color.BLUE;
}
