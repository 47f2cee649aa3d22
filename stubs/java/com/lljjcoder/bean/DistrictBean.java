package com.lljjcoder.bean;

// Stand-in for CityPickerView's DistrictBean (the province-city wheel passes none).
public class DistrictBean {
}
