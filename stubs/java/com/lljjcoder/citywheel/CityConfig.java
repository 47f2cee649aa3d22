package com.lljjcoder.citywheel;

// Stand-in for CityPickerView's CityConfig: title, confirm colour and whether the wheels wrap.
public class CityConfig {
    public enum WheelType {
        PRO_CITY
    }

    String title;
    String confirmTextColor;
    boolean provinceCyclic;
    boolean cityCyclic;

    public String getTitle() {
        return title;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColor;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        /**
         * Ignores the wheel type, unlike CityPickerView, where it sets how many wheels the picker
         * shows; here the picker always shows a province wheel and a city wheel.
         */
        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
