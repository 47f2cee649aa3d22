package com.lljjcoder.bean;

// Stand-in for CityPickerView's CityBean.
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
