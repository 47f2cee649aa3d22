package com.lljjcoder.bean;

// Stand-in for CityPickerView's ProvinceBean.
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
