// Stand-in for Tencent location's result.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    String getCityCode();

    String getCity();

    String getAddress();
}
