package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.Arrays;

// Stand-in for CityPickerView: a province wheel and its city wheel in a dialog, over a small built-in list.
public class CityPickerView {
    // Each row: a province, then its cities.
    private static final String[][] CITIES = {
            {"北京市", "北京市"},
            {"天津市", "天津市"},
            {"上海市", "上海市"},
            {"重庆市", "重庆市"},
            {"河北省", "石家庄市", "唐山市", "保定市"},
            {"江苏省", "南京市", "苏州市", "无锡市"},
            {"浙江省", "杭州市", "宁波市", "温州市"},
            {"广东省", "广州市", "深圳市", "珠海市", "佛山市", "东莞市"},
            {"四川省", "成都市", "绵阳市"},
            {"湖北省", "武汉市", "宜昌市"},
            {"陕西省", "西安市"},
            {"香港特别行政区", "香港"},
            {"澳门特别行政区", "澳门"},
            {"台湾省", "台北市"},
    };
    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Offers only the provinces and cities in CITIES, unlike CityPickerView, which loads the
     * country's full list from its bundled data; onSelected always gets a null district here.
     */
    public void showCityPicker() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        NumberPicker province = new NumberPicker(context);
        NumberPicker city = new NumberPicker(context);
        province.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        city.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(province);
        row.addView(city);
        String[] provinces = new String[CITIES.length];
        for (int i = 0; i < CITIES.length; i++) {
            provinces[i] = CITIES[i][0];
        }
        fill(province, provinces, config.isProvinceCyclic());
        fill(city, Arrays.copyOfRange(CITIES[0], 1, CITIES[0].length), config.isCityCyclic());
        province.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(city, Arrays.copyOfRange(CITIES[newVal], 1, CITIES[newVal].length), config.isCityCyclic()));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setView(row)
                .setPositiveButton("确定", (d, which) -> listener.onSelected(new ProvinceBean(provinces[province.getValue()]),
                        new CityBean(CITIES[province.getValue()][city.getValue() + 1]), null))
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(config.getConfirmTextColorStr()));
    }

    private static void fill(NumberPicker picker, String[] names, boolean cyclic) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(cyclic);
    }
}
